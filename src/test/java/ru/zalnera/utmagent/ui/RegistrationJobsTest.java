package ru.zalnera.utmagent.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.zalnera.utmagent.Agent;
import ru.zalnera.utmagent.StandIn;

/**
 * Registration steps through the page's endpoints, against the UTM and backend stand-ins.
 */
class RegistrationJobsTest {

    static final String UL_FSRAR_ID = "030000123456";
    static final String TS_FSRAR_ID = "030000777777";

    @TempDir
    static Path standIns;
    static StandIn utm;
    static StandIn tsUtm;
    static StandIn cloud;

    @TempDir
    Path folder;

    @BeforeAll
    static void startStandIns() throws Exception {
        utm = StandIn.utm(Files.createDirectories(standIns.resolve("utm")), UL_FSRAR_ID, "4.2.0");
        tsUtm = StandIn.utm(Files.createDirectories(standIns.resolve("ts")), TS_FSRAR_ID, "3.1.0");
        cloud = new StandIn("CloudStandIn", "stubs/cloud.json", standIns.resolve("outbox").toString());
        utm.started();
        tsUtm.started();
        cloud.started();
    }

    @AfterAll
    static void stopStandIns() throws Exception {
        utm.close();
        tsUtm.close();
        cloud.close();
    }

    private Agent agent(StandIn utmStandIn) throws Exception {
        return new Agent(Agent.writeConfig(folder, utmStandIn, cloud));
    }

    private static void login(Agent agent) throws Exception {
        assertEquals(204, agent.post("/reg/login", "domain=shop&login=admin&password=secret").statusCode());
    }

    private static JsonNode setUtmAddress(Agent agent, StandIn utmStandIn) throws Exception {
        assertEquals(204, agent.post("/reg/utm_address", "address=" + utmStandIn.address()).statusCode());
        StandIn.await(() -> {
            try {
                return "CONFIRM_DATA".equals(agent.status().get("reg_status").asText());
            } catch (java.io.IOException ex) {
                return false;
            }
        }, "the UTM's reply");
        return agent.status();
    }

    private static JsonNode confirm(Agent agent) throws Exception {
        assertEquals(204, agent.post("/reg/reg_data", "confirmation=1").statusCode());
        return agent.status();
    }

    private static String select(JsonNode division) {
        return "apply=1&company_id=" + division.get("company_id").asText()
                + "&division_id=" + division.get("id").asText() + "&use_division_for_fendelia=true";
    }

    @Test
    void loginMovesToTheUtmAddressStep() throws Exception {
        try (Agent agent = agent(utm)) {
            login(agent);

            assertEquals("UTM_ADDRESS", agent.status().get("reg_status").asText());
        }
    }

    @Test
    void loginRefusalsAreAnswered() throws Exception {
        try (Agent agent = agent(utm)) {
            HttpResponse<String> wrongPassword = agent.post("/reg/login", "domain=shop&login=admin&password=wrong");
            assertEquals(401, wrongPassword.statusCode());
            assertEquals("wrong_credentials", Agent.JSON.readTree(wrongPassword.body()).get("reason").asText());

            HttpResponse<String> withoutRight = agent.post("/reg/login", "domain=shop&login=cashier&password=secret");
            assertEquals(400, withoutRight.statusCode());
            assertEquals("missing_role", Agent.JSON.readTree(withoutRight.body()).get("type").asText());
            assertEquals("LOGIN", agent.status().get("reg_status").asText());

            login(agent);
            HttpResponse<String> again = agent.post("/reg/login", "domain=shop&login=admin&password=secret");
            assertEquals(409, again.statusCode());
            assertEquals("illegal_state", Agent.JSON.readTree(again.body()).get("type").asText());
        }
    }

    @Test
    void utmAddressReadsTheUtmAndItsOrganisation() throws Exception {
        try (Agent agent = agent(utm)) {
            login(agent);
            HttpResponse<String> notUrl = agent.post("/reg/utm_address", "address=not+a+url");
            assertEquals(400, notUrl.statusCode());
            assertEquals("illegal_url", Agent.JSON.readTree(notUrl.body()).get("type").asText());

            JsonNode status = setUtmAddress(agent, utm);

            assertEquals("4.2.0", status.get("reg_software_version").asText());
            assertEquals(UL_FSRAR_ID, status.get("reg_diagnosis").get("cn").asText());
            assertEquals(UL_FSRAR_ID, status.get("reg_certificates").get("rsa_fendelia_id").asText());
            assertTrue(status.get("reg_certificates").get("gost_certificate").asText().startsWith("-----BEGIN CERTIFICATE-----\n"));
            assertEquals("7701234567", status.get("fendelia_data").get("orgInfoV2").get("ul").get("INN").asText());
            assertEquals(utm.address(), Agent.JSON.readTree(agent.config.toFile()).get("utm_address").asText());
        }
    }

    @Test
    void confirmationLoadsEveryDivisionAndCancelGoesBackToLogin() throws Exception {
        try (Agent agent = agent(utm)) {
            login(agent);
            setUtmAddress(agent, utm);
            assertEquals(204, agent.post("/reg/reg_data", "confirmation=0").statusCode());
            assertEquals("LOGIN", agent.status().get("reg_status").asText());

            login(agent);
            setUtmAddress(agent, utm);
            JsonNode status = confirm(agent);

            assertEquals("SELECT_COMPANY", status.get("reg_status").asText());
            assertEquals(22, status.get("reg_divisions").size());
        }
    }

    @Test
    void selectingADivisionRegistersTheAgent() throws Exception {
        try (Agent agent = agent(utm)) {
            login(agent);
            setUtmAddress(agent, utm);
            JsonNode division = confirm(agent).get("reg_divisions").get(21);
            assertEquals(204, agent.post("/reg/company_selected", "apply=0").statusCode());

            assertEquals(204, agent.post("/reg/company_selected", select(division)).statusCode());

            JsonNode status = agent.status();
            assertEquals("registered", status.get("status").asText());
            assertEquals(division.get("name").asText(), status.get("registered_status").get("division").get("name").asText());
            JsonNode config = Agent.JSON.readTree(agent.config.toFile());
            String agentId = config.get("registration_data").get("local_agent_id").asText();
            assertTrue(config.get("registration_data").get("private_key").asText().startsWith("-----BEGIN PRIVATE KEY-----"));
            assertEquals(agentId, config.get("stored_registration_data").get("local_agent_id").asText());
            assertEquals("shop", config.get("stored_registration_data").get("domain").get("name").asText());
            assertEquals(1, cloud.awaitPrinted("Registered local agent " + agentId));
        }
    }

    @Test
    void companySelectionRefusesAnUnknownDivisionAndAnOrganisationNeitherUlNorFl() throws Exception {
        try (Agent agent = agent(tsUtm)) {
            login(agent);
            JsonNode status = setUtmAddress(agent, tsUtm);
            assertEquals(TS_FSRAR_ID, status.get("reg_certificates").get("rsa_fendelia_id").asText());
            JsonNode division = confirm(agent).get("reg_divisions").get(0);

            HttpResponse<String> unknown = agent.post("/reg/company_selected",
                    select(division).replace(division.get("id").asText(), "00000000-0000-0000-0000-000000000000"));
            assertEquals(400, unknown.statusCode());
            assertEquals("division_not_found", Agent.JSON.readTree(unknown.body()).get("type").asText());

            HttpResponse<String> tsOrganisation = agent.post("/reg/company_selected", select(division));
            assertEquals(400, tsOrganisation.statusCode());
            assertEquals("incorrect_org_type", Agent.JSON.readTree(tsOrganisation.body()).get("type").asText());
            assertEquals("not_registered", agent.status().get("status").asText());
        }
    }
}
