/*
 * Runs a Retrofit call synchronously and turns its outcome into either a result or a
 * NetworkException, which is unchecked because callers declare nothing. Every call is logged with
 * its URL, duration and status. A response succeeds only when its code is one of the listed
 * success codes, so an empty list makes every response fail.
 */
package ru.zalnera.utmagent.service.net;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;
import retrofit2.Response;

import ru.zalnera.utmagent.service.ex.NetworkException;

public class RRChecker {

    private static final Logger LOG = LoggerFactory.getLogger(RRChecker.class);

    static void getVoidResponse(Call<Void> call, int ... successCodes) {
        // Used for calls with no body to return; the value getResponse returns is discarded.
        getResponse(false, call, successCodes);
    }

    public static <T> T getTypedResponse(Call<T> call, int ... successCodes) {
        return getResponse(true, call, successCodes);
    }

    /**
     * Returns null for a null response, a missing error body or a body that cannot be read.
     * Reading the error body consumes it.
     */
    static String extractErrorMessage(Response response) {
        String error = null;
        try {
            error = null == response ? null : (null == response.errorBody() ? null : response.errorBody().string());
        } catch (IOException ignored) {
            //Error body could not be read. Ignore and continue
        }
        return error;
    }

    private static <T> T getResponse(boolean parse, Call<T> call, int ... successCodes) throws NetworkException {

        long startedAt = System.currentTimeMillis();
        // Stays -1 in the log when execute throws before any response arrives.
        int responseStatusCode = -1;
        String errorMessage = null;
        try {
            Response<T> response = call.execute();
            responseStatusCode = response.code();

            for (int successCode : successCodes) {
                if (responseStatusCode == successCode) {
                    if (parse) {
                        // The body can be null even on success, for example on a 204 response.
                        return response.body();
                    } else {
                        return null;
                    }
                }
            }

            // Set before the throw, so the finally block logs the same message the exception
            // carries.
            errorMessage = extractErrorMessage(response);
            throw new NetworkException(
                    errorMessage,
                    new NetworkException.UnsuccessfullResponse(responseStatusCode, errorMessage)
            );

        } catch (IOException ex) {
            // Connection and I/O failures are wrapped with their cause and with no status code
            // attached.
            throw new NetworkException("Не удалось соединиться", ex);
        } finally {
            LOG.info("Processing call {} took {} ms, status code: {}, error(if any): {}",
                    call.request().url(), (System.currentTimeMillis() - startedAt),
                    responseStatusCode, errorMessage
            );
        }
    }

}
