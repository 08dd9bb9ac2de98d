package ru.zalnera.utmagent.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

import ru.fendelia.wegais.queryparameters.Parameter;
import ru.fendelia.wegais.queryparameters.QueryParameters;
import ru.fendelia.wegais.replyclient_v2.ReplyClientV2;
import ru.fendelia.wegais.wb_doc_single_01.DocBody;
import ru.fendelia.wegais.wb_doc_single_01.Documents;
import ru.fendelia.wegais.wb_doc_single_01.SenderInfo;
import ru.zalnera.utmagent.Agent;
import ru.zalnera.utmagent.RootStatus;
import ru.zalnera.utmagent.StandIn;
import ru.zalnera.utmagent.config.ConfigurationService;
import ru.zalnera.fendelia.entities.DiagnosisResponse;
import ru.zalnera.utmagent.entities.cr.SessionView;
import ru.zalnera.utmagent.service.RegistrationFlow.State;
import ru.zalnera.utmagent.service.ex.CanNotSelectCompanyException;
import ru.zalnera.utmagent.service.ex.LoginException;
import ru.zalnera.utmagent.service.ex.NetworkException;
import ru.zalnera.utmagent.service.net.CrSessionApi;
import ru.zalnera.utmagent.service.net.NetworkInteraction;
import ru.zalnera.utmagent.service.net.RRChecker;
import ru.zalnera.utmagent.service.net.UtmNetworking;

class RegistrationRulesTest {

    @TempDir
    static Path standIns;
    static StandIn utm;
    static StandIn cloud;

    @TempDir
    Path folder;
    NetworkInteraction network;

    @BeforeAll
    static void startStandIns() throws Exception {
        utm = StandIn.utm(Files.createDirectories(standIns.resolve("utm")), "030000123456", "4.2.0");
        cloud = new StandIn("CloudStandIn", "stubs/cloud.json", standIns.resolve("outbox").toString());
        utm.started();
        cloud.started();
    }

    @AfterAll
    static void stopStandIns() throws Exception {
        utm.close();
        cloud.close();
    }

    @BeforeEach
    void connect() throws IOException {
        System.setProperty(Agent.CONFIG_PROPERTY, Agent.writeConfig(folder, utm, cloud).toString());
        network = new NetworkInteraction(new ConfigurationService(new ObjectMapper()));
    }

    @AfterEach
    void disconnect() {
        network.close();
    }

    @Test
    void userWithoutTheRegisteringRightIsLoggedOffAgain() throws Exception {
        RegistrationFlow flow = new RegistrationFlow(new ConfigurationService(new ObjectMapper()), network);

        LoginException refused = assertThrows(LoginException.class, () -> flow.login("shop", "cashier", "secret"));

        assertEquals(RegistrationFlow.ACTION_FOR_REGISTERING, refused.getMissingRole());
        assertNull(network.getBackendSession().getUser());
    }

    @Test
    void utmStepFollowsTheReplyWhetherItFailsIsAlreadyThereOrNamesNoOrganisation() throws Exception {
        Documents noOrganisation = new Documents();
        noOrganisation.setDocument(new DocBody());
        noOrganisation.getDocument().setReplyClientV2(new ReplyClientV2());
        noOrganisation.getDocument().getReplyClientV2().setClients(new ReplyClientV2.Clients());
        Deque<CompletableFuture<Documents>> replies = new ArrayDeque<>(List.of(
                CompletableFuture.failedFuture(new NetworkException("UTM went away")),
                CompletableFuture.completedFuture(new Documents()),
                CompletableFuture.completedFuture(noOrganisation)));
        UtmNetworking answering = new UtmNetworking(utm.address(), null, null) {
            @Override
            public DiagnosisResponse getDiagnosis() {
                return null;
            }

            @Override
            public String getSoftwareVersion() {
                return null;
            }

            @Override
            public CertificatesInfo getCertificatesInfo() {
                return new CertificatesInfo();
            }

            @Override
            public CompletableFuture<Documents> requestDocuments(String method, Documents query) {
                return replies.remove();
            }
        };
        try (NetworkInteraction net = new NetworkInteraction(new ConfigurationService(new ObjectMapper())) {
            @Override
            public UtmNetworking getUtm() {
                return answering;
            }
        }) {
            RegistrationFlow flow = new RegistrationFlow(new ConfigurationService(new ObjectMapper()), net);
            flow.login("shop", "admin", "secret");

            flow.setUtmAddress(utm.address());
            assertEquals(State.UTM_ADDRESS, status(flow).getRegStatus());
            flow.setUtmAddress(utm.address());
            assertEquals(State.UTM_ADDRESS, status(flow).getRegStatus());
            flow.setUtmAddress(utm.address());
            assertEquals(State.CONFIRM_DATA, status(flow).getRegStatus());

            flow.confirmUtmData(true);
            UUID division = status(flow).getRegDivisions().get(0).getId();
            CanNotSelectCompanyException refused = assertThrows(CanNotSelectCompanyException.class,
                    () -> flow.selectProperCompany(null, division, true));
            assertTrue(refused.isUnsupporetdForm());
        }
    }

    private static RootStatus status(RegistrationFlow flow) {
        RootStatus status = new RootStatus();
        flow.fillStatus(status);
        return status;
    }

    @Test
    void polledReplyIsTheDocumentAnsweringThePostedQuery() throws Exception {
        UtmNetworking utmNetworking = network.getUtm();
        assertNotNull(utmNetworking.sendDocumentRequest("QueryRests_v2", "<Documents/>").getUrl());
        Documents query = new Documents();
        query.setOwner(new SenderInfo());
        query.getOwner().setFSRARID("030000123456");
        query.setDocument(new DocBody());
        query.getDocument().setQueryClientsV2(new QueryParameters());
        QueryParameters.Parameters parameters = new QueryParameters.Parameters();
        Parameter parameter = new Parameter();
        parameter.setName("СИО");
        parameter.setValue("030000654321");
        parameters.getParameter().add(parameter);
        query.getDocument().getQueryClientsV2().getParameters().add(parameters);

        Documents reply = utmNetworking.requestDocuments("QueryClients_v2", query).get(30, TimeUnit.SECONDS);

        assertEquals("ИП Иванов Иван Иванович",
                reply.getDocument().getReplyClientV2().getClients().getClient().get(0).getOrgInfoV2().getFL().getFullName());
    }

    @Test
    void utmDocumentLinksAreRewrittenToTheConfiguredAddress() {
        UtmNetworking utmNetworking = network.getUtm();

        assertEquals(utm.address() + "/opt/out/Ticket/7?x=1", utmNetworking.replaceUrl("http://localhost:8080/opt/out/Ticket/7?x=1"));
        assertThrows(RuntimeException.class, () -> utmNetworking.replaceUrl("opt/out/Ticket/7"));
    }

    @Test
    void responsesOutsideTheSuccessCodesAndFailedConnectionsBecomeNetworkExceptions() throws Exception {
        CrSessionApi sessions = crSessions(cloud.address());

        SessionView session = RRChecker.getTypedResponse(sessions.createCashRegisterSession(null, null, "1", "os"), 200);
        assertNotNull(session.getSessionId());

        NetworkException unexpectedSuccess = assertThrows(NetworkException.class,
                () -> RRChecker.getTypedResponse(sessions.createCashRegisterSession(null, null, "1", "os"), 201));
        assertEquals(200, unexpectedSuccess.getResponse().getCode());

        NetworkException refused = assertThrows(NetworkException.class,
                () -> RRChecker.getTypedResponse(sessions.getCurrentSession("unknown"), 200));
        assertEquals(401, refused.getResponse().getCode());
        assertTrue(refused.getResponse().getBody().contains("session_not_found"), refused.getResponse().getBody());

        NetworkException unreachable = assertThrows(NetworkException.class,
                () -> RRChecker.getTypedResponse(crSessions("http://127.0.0.1:" + StandIn.freePort()).getCurrentSession("x"), 200));
        assertNull(unreachable.getResponse());
        assertInstanceOf(IOException.class, unreachable.getCause());
    }

    private static CrSessionApi crSessions(String address) {
        return new Retrofit.Builder()
                .baseUrl(address + "/api-cr/")
                .addConverterFactory(JacksonConverterFactory.create())
                .build()
                .create(CrSessionApi.class);
    }
}
