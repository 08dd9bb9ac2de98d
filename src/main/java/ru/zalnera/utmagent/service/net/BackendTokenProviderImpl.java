/*
 * Holds the backend session id that the backend client's interceptor puts into X-Session-Id. The
 * id starts empty, so the first getToken registers a session and waits for the result; after that,
 * a repeating task re-registers every five minutes and sends the current id along. Both paths run
 * refreshInternal on one single-thread executor, so registrations never overlap, and callers that
 * already have an id only read the atomic reference.
 */
package ru.zalnera.utmagent.service.net;

import java.net.HttpURLConnection;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;

import ru.zalnera.utmagent.Util;
import ru.zalnera.utmagent.entities.back.SessionView;

public class BackendTokenProviderImpl implements TokenProvider.BackendSessionProvider {

    private static final Logger LOG = LoggerFactory.getLogger(BackendTokenProviderImpl.class);

    private final BackendSessionApi sessionApi;
    private final AtomicReference<String> token = new AtomicReference<>(null);
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(Util.threadFactory("backend-provider"));
    private final ScheduledFuture<?> refreshFuture;

    public BackendTokenProviderImpl(BackendSessionApi sessionApi) {
        this.sessionApi = sessionApi;
        // The first run is five minutes after construction, and each later run starts five minutes
        // after the previous one ends. refreshInternal catches runtime failures, so a failed
        // refresh does not stop the repetition.
        this.refreshFuture = executor.scheduleWithFixedDelay(this::refreshInternal, 5, 5, TimeUnit.MINUTES);
    }

    @Override
    public String getToken() throws ExecutionException, InterruptedException {
        String result = token.get();
        if (null == result) {
            // Runs the refresh on the executor thread and blocks until it ends. Concurrent callers
            // that find no id each queue their own refresh, and these run one after another.
            executor.submit(this::refreshInternal).get();
            result = token.get();
        }
        if (null == result) {
            //Token was reset by a failed refresh, wait next time...
            throw new RuntimeException("Failed to query for token, try next time");
        }
        return result;
    }

    private Boolean refreshInternal() {
        // Sends the held id, which is null on first use, and treats status 200 or 201 as success.
        Call<SessionView> call = sessionApi.registerSession(token.get());
        try {
            token.set(RRChecker.getTypedResponse(call, HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED).getSessionId());
            return true;
        } catch (RuntimeException ex) {
            //Reset the token so the next attempt registers a new session
            token.set(null);
            LOG.warn("Failed to refresh token, will try to refresh it again.");
            return false;
        }
    }

    @Override
    public void close() {
        // cancel(false) lets a refresh that is already running finish; shutdownNow then drops
        // queued work and interrupts the worker thread.
        refreshFuture.cancel(false);
        executor.shutdownNow();
    }
}
