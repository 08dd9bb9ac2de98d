/*
 * Logs the user in through the registration flow using the domain, login and password fields of
 * the POST, and answers 204 on success. Its onException maps login failures and upstream HTTP
 * errors to responses the UI can show, and leaves everything else to the base handler.
 */
package ru.zalnera.utmagent.ui;

import static fi.iki.elonen.NanoHTTPD.newFixedLengthResponse;
import static fi.iki.elonen.NanoHTTPD.Response.Status.BAD_REQUEST;
import static fi.iki.elonen.NanoHTTPD.Response.Status.INTERNAL_ERROR;

import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Response;
import fi.iki.elonen.router.RouterNanoHTTPD;

import java.util.Map;
import java.util.Optional;

import ru.zalnera.utmagent.service.RegistrationFlow;
import ru.zalnera.utmagent.service.ex.LoginException;
import ru.zalnera.utmagent.service.ex.NetworkException;

public class HandlerLogin extends NoShitHandler {

    @Override
    public Response doPost(
            RouterNanoHTTPD.UriResource uriResource,
            Map<String, String> urlParams,
            IHTTPSession session
    ) {
        RegistrationFlow registrationFlow = uriResource.initParameter(RegistrationFlow.class);

        // Missing fields reach the flow as empty strings rather than null.
        registrationFlow.login(
                extractPostParameter(session, "domain"),
                extractPostParameter(session, "login"),
                extractPostParameter(session, "password")
        );

        return noContent();
    }

    @Override
    protected Response onException(RuntimeException ex) {
        // A LoginException means either that no session existed after a successful login, which is
        // a server-side 500, or that the user lacks a role, which is a 400 naming that role.
        if (ex instanceof LoginException) {
            LoginException e = (LoginException)ex;

            if (e.isSessionNotInitialized()) {
                return errorResponse(
                        INTERNAL_ERROR,
                        new ErrorResponse(
                                "backend_session_not_found",
                                "После успешного логина сессия не инициализирована"
                        )
                );
            } else {
                return errorResponse(
                        BAD_REQUEST,
                        new ErrorResponse(
                                "missing_role",
                                "Пользователь должен обладать правом " + e.getMissingRole()
                        )
                );
            }
        }

        // A NetworkException that carries the upstream response is passed through with its status
        // code and body, so the UI sees the remote error as it was sent.
        if (ex instanceof NetworkException) {
            NetworkException e = (NetworkException)ex;
            if (e.getResponse() != null) {
                return newFixedLengthResponse(
                        // A code the library does not list is answered as an internal error.
                        Optional.ofNullable(Response.Status.lookup(e.getResponse().getCode())).orElse(INTERNAL_ERROR),
                        "application/json",
                        e.getResponse().getBody()
                );
            }
        }

        // A NetworkException without a response falls through to here, together with all other
        // failures.
        return super.onException(ex);
    }
}
