/*
 * Provides session ids for request headers and can be closed without a checked exception; the two
 * sub-interfaces tell the backend and CR providers apart by type.
 */
package ru.zalnera.utmagent.service.net;

import java.io.Closeable;
import java.util.concurrent.ExecutionException;

public interface TokenProvider extends Closeable {

    String getToken() throws ExecutionException, InterruptedException;

    @Override
    void close();

    interface BackendSessionProvider extends TokenProvider {
    }

    interface CrSessionTokenProvider extends TokenProvider {
    }

}
