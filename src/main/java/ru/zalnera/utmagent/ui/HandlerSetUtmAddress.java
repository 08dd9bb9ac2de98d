/*
 * Takes the UTM address from the POST and hands it to the registration flow, answering 204 when it
 * is accepted. Address problems are reported as a 400 with the code illegal_url.
 */
package ru.zalnera.utmagent.ui;

import static fi.iki.elonen.NanoHTTPD.Response.Status.BAD_REQUEST;

import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Response;
import fi.iki.elonen.router.RouterNanoHTTPD;

import java.net.UnknownHostException;
import java.util.Map;
import java.util.Optional;

import ru.zalnera.utmagent.Util;
import ru.zalnera.utmagent.service.RegistrationFlow;
import ru.zalnera.utmagent.service.ex.NetworkException;

public class HandlerSetUtmAddress extends NoShitHandler {

    @Override
    public Response doPost(
            RouterNanoHTTPD.UriResource uriResource,
            Map<String, String> urlParams,
            IHTTPSession session) {
        RegistrationFlow registrationFlow = uriResource.initParameter(
                RegistrationFlow.class
        );

        registrationFlow.setUtmAddress(
                extractPostParameter(session, "address")
        );

        return noContent();
    }

    /**
     * The three checks run in order and the first one that matches wins. IllegalArgumentException,
     * UnknownHostException and a NetworkException that carries a response are each looked up with
     * Util.extractExceptionOfType, and each becomes the same 400 illegal_url response. The message
     * in each case is taken from the exception that was caught, not from the one that was found.
     */
    @Override
    protected Response onException(RuntimeException ex) {
        Response response;

        response = Optional.ofNullable(
                Util.extractExceptionOfType(ex, IllegalArgumentException.class)
        ).map(iae ->
                errorResponse(
                        BAD_REQUEST,
                        new ErrorResponse("illegal_url", ex.getMessage())
                )
        ).orElse(null);
        if (null != response) return response;

        response = Optional.ofNullable(
                Util.extractExceptionOfType(ex, UnknownHostException.class)
        ).map(uhe ->
                errorResponse(
                        BAD_REQUEST,
                        new ErrorResponse("illegal_url", ex.getMessage())
                )
        ).orElse(null);
        if (null != response) return response;

        // A NetworkException without a response is filtered out here and reaches the base handler,
        // which answers 503.
        response = Optional.ofNullable(
                Util.extractExceptionOfType(ex, NetworkException.class)
        ).filter(e ->
                e.getResponse() != null
        ).map(ne ->
                errorResponse(
                        BAD_REQUEST,
                        new ErrorResponse("illegal_url", ex.getMessage())
                )
        ).orElse(null);
        if (null != response) return response;

        return super.onException(ex);
    }
}
