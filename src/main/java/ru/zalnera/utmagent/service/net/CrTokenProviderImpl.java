/*
 * Keeps a CR session id for the CR client's X-Session-Id header. One single-thread executor runs
 * every session creation, both the fixed five-minute refresh and the on-demand one that getToken
 * triggers when no id is held yet, so creations never overlap. Each refresh creates a new session
 * instead of presenting the old id.
 */
package ru.zalnera.utmagent.service.net;

import static java.net.HttpURLConnection.HTTP_OK;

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
import ru.zalnera.utmagent.Version;
import ru.zalnera.utmagent.entities.cr.SessionView;

public class CrTokenProviderImpl implements TokenProvider.CrSessionTokenProvider {

    private final CrSessionApi sessionApi;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(Util.threadFactory("cr-token-provider"));
    private final ScheduledFuture<?> refreshFuture;
    private final AtomicReference<String> token = new AtomicReference<>(null);

    private static final Logger LOG = LoggerFactory.getLogger(CrTokenProviderImpl.class);

    public CrTokenProviderImpl(CrSessionApi sessionApi) {
        this.sessionApi = sessionApi;
        // The first refresh runs five minutes after construction. refreshInternal swallows runtime
        // failures, so the schedule keeps repeating after an error.
        refreshFuture = executor.scheduleWithFixedDelay(this::refreshInternal, 5, 5, TimeUnit.MINUTES);
    }

    @Override
    public String getToken() throws ExecutionException, InterruptedException {
        String result = token.get();
        if (null == result) {
            // Blocks the caller until the refresh queued on the executor has finished, then reads
            // whatever id it left behind.
            executor.submit(this::refreshInternal).get();
            result = token.get();
        }
        if (null == result) {
            throw new RuntimeException("Failed to get token");
        }
        return result;
    }

    @Override
    public void close() {
        // Unlike the backend provider, cancel(true) also interrupts a refresh that is already
        // running.
        refreshFuture.cancel(true);
        executor.shutdownNow();
    }

    private Boolean refreshInternal() {
        // Sends only the software version and the OS name. Only status 200 counts as success here.
        Call<SessionView> call = sessionApi.createCashRegisterSession(
                null, null, Version.getVersion(), System.getProperty("os.name")
        );
        try {
            token.set(RRChecker.getTypedResponse(call, HTTP_OK).getSessionId());
            return true;
        } catch (RuntimeException ex) {
            // A failed refresh leaves the previous id in place, so getToken keeps returning that
            // id until a later refresh succeeds.
            LOG.warn("Failed to refresh token, will try to refresh it again.");
            return false;
        }
    }

}
