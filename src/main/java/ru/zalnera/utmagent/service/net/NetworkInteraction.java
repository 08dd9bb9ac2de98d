/*
 * Builds and owns every HTTP client the agent uses, and exposes the calls other services make to
 * the backend, to the CR service and to the local UTM. One OkHttpClient with header logging is the
 * base. The backend and CR session APIs use it as is, while the backend and CR business APIs get
 * copies with an interceptor that adds X-Session-Id from the matching token provider. The UTM
 * clients are rebuilt through a listener whenever the configuration changes. Public methods pass
 * calls through RRChecker, so an unexpected status surfaces as a NetworkException.
 */
package ru.zalnera.utmagent.service.net;

import static java.net.HttpURLConnection.HTTP_CREATED;
import static java.net.HttpURLConnection.HTTP_NO_CONTENT;
import static java.net.HttpURLConnection.HTTP_OK;
import static ru.zalnera.utmagent.service.net.RRChecker.getVoidResponse;

import java.io.Closeable;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.converter.jaxb.JaxbConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import ru.zalnera.commons.crypto.CryptoUtils;
import ru.zalnera.utmagent.config.Configuration;
import ru.zalnera.utmagent.config.ConfigurationService;
import ru.zalnera.utmagent.config.RegistrationData;
import ru.zalnera.utmagent.entities.PagedResult;
import ru.zalnera.utmagent.entities.PagedResult.OutgoingMessagesPagedResult;
import ru.zalnera.utmagent.entities.back.BaseRef;
import ru.zalnera.utmagent.entities.back.ExtDivisionView;
import ru.zalnera.utmagent.entities.back.LocalAgentByCertRequest;
import ru.zalnera.utmagent.entities.back.LoginRequest;
import ru.zalnera.utmagent.entities.back.SessionView;
import ru.zalnera.utmagent.entities.back.UserPermissionsView;
import ru.zalnera.utmagent.entities.cr.MessageConfirmation;
import ru.zalnera.utmagent.entities.cr.MessageData;
import ru.zalnera.utmagent.entities.cr.MessageDto;
import ru.zalnera.utmagent.entities.cr.OutgoingMessageStatus;
import ru.zalnera.utmagent.entities.cr.Protocol;

public class NetworkInteraction implements Closeable {

    private static final Logger log = LoggerFactory.getLogger(NetworkInteraction.class);

    private final OkHttpClient client;

    private final TokenProvider.BackendSessionProvider backendSessionProvider;
    private final TokenProvider.CrSessionTokenProvider crSessionProvider;

    private final BackendApi backendApi;
    private final CrApi crApi;

    private UtmApi utmApi;
    private UtmApiScalar utmApiScalar;
    private UtmNetworking utmNetworking;

    public NetworkInteraction(ConfigurationService configurationService) {
        var interceptor = new HttpLoggingInterceptor();
        // HEADERS logs request and response lines plus headers, but no bodies; the four session
        // and credential headers below are masked in the log.
        interceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        interceptor.redactHeader("X-Session-Id");
        interceptor.redactHeader("Authorization");
        interceptor.redactHeader("Cookie");
        interceptor.redactHeader("Set-Cookie");

        // A one-second connect timeout makes an unreachable host fail fast, while reads may take
        // up to 30 seconds. Every derived client comes from newBuilder, so all of them share this
        // client's connection pool and dispatcher.
        client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .connectTimeout(1L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .build();

        // The session APIs get the plain client. If session registration went through the token
        // interceptor, getToken would queue a refresh on the same single-thread executor that is
        // running it, and would then wait forever.
        backendSessionProvider = new BackendTokenProviderImpl(
                new Retrofit.Builder()
                        .baseUrl(configurationService.getConfiguration().getBackendAddress())
                        .addConverterFactory(JacksonConverterFactory.create())
                        .client(client)
                        .build()
                        .create(BackendSessionApi.class)
        );

        backendApi = new Retrofit.Builder()
                .baseUrl(configurationService.getConfiguration().getBackendAddress())
                .addConverterFactory(JacksonConverterFactory.create())
                .client(client.newBuilder().addInterceptor(chain -> {
                    // getToken may block while a first session is registered, and it throws when
                    // no id is available, so in that case the request is never sent.
                    Request replacementRequest;
                    try {
                        replacementRequest = chain.request().newBuilder()
                                .addHeader("X-Session-Id", backendSessionProvider.getToken())
                                .build();
                    } catch (InterruptedException ex) {
                        // Restores the interrupt flag before failing, so the calling thread still
                        // sees the interruption.
                        Thread.currentThread().interrupt();
                        throw new RuntimeException("Failed to wait for token");
                    } catch (Exception ex) {
                        // Wraps ExecutionException and the provider's no-token RuntimeException.
                        // RRChecker catches only IOException, so this exception reaches whoever
                        // called the API method.
                        throw new RuntimeException(ex);
                    }
                    return chain.proceed(replacementRequest);
                }).build())
                .build()
                .create(BackendApi.class);

        // Same arrangement as on the backend side: the plain client for session creation and a
        // token-adding client for crApi.
        this.crSessionProvider = new CrTokenProviderImpl(
                new Retrofit.Builder()
                        .baseUrl(configurationService.getConfiguration().getCrAddress())
                        .addConverterFactory(JacksonConverterFactory.create())
                        .client(client)
                        .build()
                        .create(CrSessionApi.class)
        );

        crApi = new Retrofit.Builder()
                .baseUrl(configurationService.getConfiguration().getCrAddress())
                .addConverterFactory(JacksonConverterFactory.create())
                .client(client.newBuilder().addInterceptor(chain -> {
                    Request replacementRequest;
                    try {
                        replacementRequest = chain.request().newBuilder()
                                .addHeader("X-Session-Id", crSessionProvider.getToken())
                                .build();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        throw new RuntimeException(e);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    return chain.proceed(replacementRequest);
                }).build())
                .build()
                .create(CrApi.class);

        // Registered first so that later configuration changes rebuild the UTM clients; the call
        // below applies the current configuration.
        configurationService.addListener(this::configurationChanged);

        try {
            // A bad UTM address must not stop construction, so the failure is only logged. In that
            // case getUtm returns null until a valid configuration arrives.
            configurationChanged(configurationService.getConfiguration());
        } catch (RuntimeException ex) {
            //Inadequate configuration can be made
            log.warn("Failed to configure UTM service", ex);
        }
    }

    @Override
    public void close() {
        log.info("Stopping networking");
        // The nested finally blocks make sure both token providers are closed even when closing an
        // earlier resource throws.
        try {
            if (null != utmNetworking) {
                utmNetworking.close();
            }
        } finally {
            try {
                crSessionProvider.close();
            } finally {
                backendSessionProvider.close();
            }
        }
    }

    private void configurationChanged(Configuration configuration) {
        // The old UTM connection is closed and cleared first, so if building the new one throws,
        // the fields stay null rather than pointing at the previous address.
        if (null != utmNetworking) {
            utmNetworking.close();
            utmNetworking = null;
            utmApi = null;
            utmApiScalar = null;
        }

        // The JAXB client parses XML bodies, and the scalar client below reads plain text. Neither
        // has the token interceptor, so UTM requests carry no session header.
        utmApi = new Retrofit.Builder()
                .baseUrl(configuration.getUtmAddress())
                .addConverterFactory(JaxbConverterFactory.create())
                .client(client.newBuilder().build())
                .build()
                .create(UtmApi.class);


        utmApiScalar = new Retrofit.Builder()
                .baseUrl(configuration.getUtmAddress())
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(client.newBuilder().build())
                .build()
                .create(UtmApiScalar.class);

        try {
            utmNetworking = new UtmNetworking(configuration.getUtmAddress(), utmApi, utmApiScalar);
        } catch (MalformedURLException ex) {
            // The invalid address is logged and the error rethrown unchecked. The constructor
            // catches it, while on a listener call it propagates out of this method.
            log.error("Provided utm network address ({}) is invalid", configuration.getUtmAddress());
            throw new RuntimeException(ex);
        }
    }

    /**
     * A null sendError marks the delivery as successful; any text marks it as failed and is sent
     * as the reason. Status 200, 201 or 204 is accepted.
     */
    public void confirmMessageSentToUtm(UUID messageId, String sendError) {
        getVoidResponse(crApi.confirmReceival(messageId, new MessageConfirmation(null == sendError, sendError)),
                HTTP_OK, HTTP_CREATED, HTTP_NO_CONTENT
        );
    }

    /**
     * Fetches pages of 20, using the number of items collected so far as the offset, and stops at
     * the first page that returns fewer than 20 items. Example: 45 items give calls (0,20),
     * (20,20) and (40,20), which return 20, 20 and 5. Exactly 40 items need a third call that
     * returns 0. Every page must come back with status 200.
     */
    public <T> List<T> listAllPaged(BiFunction<Integer, Integer, Call<? extends PagedResult<T>>> callGenerator) {
        final int perRequest = 20;
        List<T> result = new ArrayList<>();
        PagedResult<T> resp;
        boolean allLoaded = false;
        while (!allLoaded) {
            Call<? extends PagedResult<T>> page = callGenerator.apply(result.size(), perRequest);
            resp = RRChecker.getTypedResponse(page, HTTP_OK);
            result.addAll(resp.getItems());
            allLoaded = resp.getItems().size() < perRequest;
        }
        return result;
    }

    public UtmNetworking getUtm() {
        return utmNetworking;
    }

    public void loginOnBackend(final String domain, final String login, final String password) {
        Call<Void> call = backendApi.login(LoginRequest.builder()
                .domain(domain)
                .login(login)
                .password(password)
                .build()
        );
        getVoidResponse(call, HTTP_OK, HTTP_NO_CONTENT);
    }

    /**
     * Parses the stored local agent id first, so a malformed id fails before any request is made.
     * The CR session token must be a UUID string, because it is parsed and signed with the agent's
     * private key. utmLastActive is sent as epoch milliseconds, or null when absent.
     */
    public UUID loginOnCr(RegistrationData registrationData, Date utmLastActive) throws GeneralSecurityException, ExecutionException, InterruptedException {
        UUID localAgentId = UUID.fromString(registrationData.getLocalAgentId());
        String token = crSessionProvider.getToken();
        String signature = CryptoUtils.sign(
                registrationData.getPrivateKey(),
                UUID.fromString(token)
        );
        Call<Void> call = crApi.login(ru.zalnera.utmagent.entities.cr.LoginRequest.builder()
                .localAgentId(localAgentId)
                .signature(signature)
                .utmLastActiveAt(null == utmLastActive ? null : utmLastActive.getTime())
                .build()
        );
        getVoidResponse(call, HTTP_OK, HTTP_NO_CONTENT);
        return localAgentId;
    }

    public void logoffBackend() {
        getVoidResponse(backendApi.logout(), HTTP_OK, HTTP_CREATED, HTTP_NO_CONTENT);
    }

    public OutgoingMessagesPagedResult getNewOutgoingMessages(int offset, int count) {
        // Always asks for messages with status NEED_TO_SEND over protocol EGAIS; offset and count
        // page through them.
        Call<OutgoingMessagesPagedResult> call = crApi.listOutgoingMessages(
                OutgoingMessageStatus.NEED_TO_SEND, Protocol.EGAIS, offset, count
        );

        return RRChecker.getTypedResponse(call, HttpURLConnection.HTTP_OK);
    }

    public MessageDto sendResponse(UUID id, MessageData data) {
        // A null id stores data as a new incoming message; otherwise data is stored as a response
        // to outgoing message id. In both cases only status 200 counts as success.
        if (null == id) {
            return RRChecker.getTypedResponse(crApi.storeIncoming(data), HTTP_OK);
        }
        return RRChecker.getTypedResponse(crApi.storeResponse(id, data), HTTP_OK);
    }

    public SessionView getBackendSession() {
        return RRChecker.getTypedResponse(backendApi.getCurrentSession(), HTTP_OK);
    }

    public UserPermissionsView getPermissions() {
        return RRChecker.getTypedResponse(backendApi.getPermissions(), HTTP_OK);
    }

    public List<ExtDivisionView> listAllDivisions() {
        // Sorting and filters are null and are left out of the query, and avoid_data_access_rules
        // is sent as true.
        return listAllPaged((offset, limit) ->
                backendApi.listDomainDivisions(offset, limit, null, null, null, null, null, true));
    }

    public BaseRef registerLocalAgent(LocalAgentByCertRequest req) {
        Call<BaseRef> call = backendApi.createLocalAgentByCert(req);
        return RRChecker.getTypedResponse(call, HTTP_OK);
    }

}
