package ru.zalnera.utmagent.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.zalnera.commons.crypto.CertResult;
import ru.zalnera.commons.crypto.CryptoUtils;
import ru.zalnera.utmagent.Agent;
import ru.zalnera.utmagent.RootStatus;
import ru.zalnera.utmagent.StandIn;
import ru.zalnera.utmagent.config.ConfigurationService;
import ru.zalnera.utmagent.config.RegistrationData;
import ru.zalnera.utmagent.config.StoredRegistrationData;
import ru.zalnera.utmagent.db.Database;
import ru.zalnera.utmagent.entities.back.ExtDivisionView;
import ru.zalnera.utmagent.service.net.NetworkInteraction;
import ru.zalnera.utmagent.ui.RegisteredStatusData;

/**
 * Exchange iterations of the flow as Main joins it, against the stand-ins. The flow runs its
 * first iteration when built, before registration, and the next one a minute later; the test runs
 * the iterations in between itself.
 */
class EgaisExchangeFlowTest {

    private static final String QUERY = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<ns:Documents xmlns:ns=\"http://fendelia.ru/WEGAIS/WB_DOC_SINGLE_01\">"
            + "<ns:Owner><ns:FSRAR_ID>030000123456</ns:FSRAR_ID></ns:Owner><ns:Document><ns:QueryRests_v2/></ns:Document></ns:Documents>";

    @TempDir
    static Path outbox;
    static StandIn cloud;

    @TempDir
    Path folder;
    StandIn utm;
    ConfigurationService configurationService;
    Database database;
    NetworkInteraction network;
    EgaisExchangeFlow flow;

    @BeforeAll
    static void startCloud() throws Exception {
        cloud = new StandIn("CloudStandIn", "stubs/cloud.json", outbox.toString()).started();
    }

    @AfterAll
    static void stopCloud() throws Exception {
        cloud.close();
    }

    private void start(boolean withUtm) throws Exception {
        utm = withUtm ? StandIn.utm(folder, "030000123456", "4.2.0").started() : null;
        System.setProperty(Agent.CONFIG_PROPERTY, Agent.writeConfig(folder, utm, cloud).toString());
        configurationService = new ConfigurationService(new ObjectMapper());
        configurationService.enrichWithDefaults();
        database = new Database(configurationService.getConfiguration().getDatabaseUrl());
        network = new NetworkInteraction(configurationService);
        flow = new EgaisExchangeFlow(configurationService, network, database);
    }

    private void register() throws Exception {
        RegistrationFlow registration = new RegistrationFlow(configurationService, network);
        registration.login("shop", "admin", "secret");
        registration.setUtmAddress(utm.address());
        RootStatus status = new RootStatus();
        StandIn.await(() -> {
            registration.fillStatus(status);
            return status.getRegStatus() == RegistrationFlow.State.CONFIRM_DATA;
        }, "the UTM's reply");
        registration.confirmUtmData(true);
        registration.fillStatus(status);
        ExtDivisionView division = status.getRegDivisions().get(0);
        registration.selectProperCompany(division.getCompanyId(), division.getId(), true);
    }

    private void iterate() throws Exception {
        Method run = EgaisExchangeFlow.class.getDeclaredMethod("run");
        run.setAccessible(true);
        run.invoke(flow);
    }

    private RegisteredStatusData status() {
        RegisteredStatusData status = new RegisteredStatusData();
        flow.fillStatus(status);
        return status;
    }

    /** The CR id of the message the CR stand-in made from an outbox file. */
    private static String messageId(String fileName) throws InterruptedException {
        cloud.awaitPrinted(" from " + fileName);
        return cloud.lastLine(" from " + fileName).replaceAll(".*Outgoing message (\\S+) from.*", "$1");
    }

    @AfterEach
    void stop() throws Exception {
        flow.close();
        network.close();
        database.close();
        if (utm != null) {
            utm.close();
        }
    }

    @Test
    void documentsTravelBetweenUtmAndCr() throws Exception {
        start(true);
        register();
        String marker = UUID.randomUUID().toString();
        Files.writeString(folder.resolve("inbox").resolve("waybill.xml"), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<ns:Documents xmlns:ns=\"http://fendelia.ru/WEGAIS/WB_DOC_SINGLE_01\"><ns:Owner><ns:FSRAR_ID>030000999999</ns:FSRAR_ID></ns:Owner>"
                + "<ns:Document><ns:WayBill_v3><Identity>" + marker + "</Identity></ns:WayBill_v3></ns:Document></ns:Documents>");
        Files.writeString(outbox.resolve("QueryRests_v2.xml"), QUERY);
        Files.writeString(outbox.resolve("QueryAP_v2.xml"), "not xml <");

        iterate();

        String rests = messageId("QueryRests_v2.xml");
        String unreadable = messageId("QueryAP_v2.xml");
        assertEquals(1, cloud.awaitPrinted("Confirmation of " + rests + ": sent to UTM"));
        assertEquals(1, cloud.awaitPrinted("Confirmation of " + unreadable + ": error: Документ не прочитан"));
        assertEquals(1, cloud.count(marker));
        utm.awaitPrinted("POST /opt/in/QueryAP_v2");
        assertEquals(0, utm.count("DELETE"));

        configurationService.getConfiguration().setDeleteIncoming(true);
        iterate();

        assertEquals(1, cloud.awaitPrinted("Response to " + rests));
        assertEquals(1, utm.awaitPrinted("DELETE /opt/out/Ticket/"));
        assertEquals(1, utm.awaitPrinted("DELETE /opt/out/WayBill_v3/"));
        assertEquals(1, cloud.count(marker));
        RegisteredStatusData status = status();
        assertTrue(status.isServiceConnected());
        assertTrue(status.isUtmConnected());
        assertEquals("4.2.0", status.getUtmVersion());
        assertEquals(2, status.getServiceMessagesSent());
        assertEquals(2, status.getServiceMessagesReceived());
        assertEquals(0, status.getServiceMessagesUnsent());
        assertEquals(2, status.getUtmMessagesSent());
        assertEquals(2, status.getUtmMessagesReceived());
    }

    @Test
    void requestThatUtmDoesNotTakeIsRetriedUntilTheAttemptsRunOutThenConfirmedWithTheError() throws Exception {
        start(true);
        register();
        utm.close();
        Files.writeString(outbox.resolve("QueryFormF1.xml"), QUERY);

        iterate();

        String id = messageId("QueryFormF1.xml");
        assertEquals(1, status().getServiceMessagesUnsent());

        iterate();

        assertEquals(1, cloud.awaitPrinted("Confirmation of " + id + ": error: Не удалось соединиться"));
        assertEquals(1, status().getServiceMessagesReceived());
        assertEquals(0, status().getServiceMessagesUnsent());
        assertFalse(status().isUtmConnected());

        Method clamp = EgaisExchangeFlow.class.getDeclaredMethod("extractErrorMessage", RuntimeException.class, int.class);
        clamp.setAccessible(true);
        assertEquals("x".repeat(4096), clamp.invoke(null, new RuntimeException(" " + "x".repeat(5000)), 4096));
        assertEquals("Невозможно выяснить источник ошибки, ищите в логах", clamp.invoke(null, new RuntimeException(" "), 4096));
    }

    @Test
    void refusedCrLoginShowsInStatus() throws Exception {
        start(false);
        CertResult certificate = CryptoUtils.generate("shop", "company", "division");
        configurationService.setRegisteredLocalAgent(RegistrationData.builder()
                .localAgentId(UUID.randomUUID().toString())
                .publicKey(certificate.getCertificate())
                .privateKey(certificate.getPrivateKey())
                .build(), new StoredRegistrationData());

        iterate();

        RegisteredStatusData status = status();
        assertFalse(status.isServiceConnected());
        assertEquals("403", status.getServiceConnectedErrorCode());
        assertEquals("local_agent_not_found", status.getServiceConnectedErrorReason());
        assertTrue(status.getServiceConnectedErrorMessage().contains("не зарегистрирован"));
    }
}
