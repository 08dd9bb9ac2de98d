/*
 * Passes the user's yes or no on the UTM data to the registration flow and answers 204 with no
 * body.
 */
package ru.zalnera.utmagent.ui;

import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Response;
import fi.iki.elonen.router.RouterNanoHTTPD;

import java.util.Map;

import ru.zalnera.utmagent.service.RegistrationFlow;

public class HandlerConfirmUtmData extends NoShitHandler {

    @Override
    protected Response doPost(
            RouterNanoHTTPD.UriResource uriResource,
            Map<String, String> urlParams,
            IHTTPSession session) {
        RegistrationFlow registrationFlow = uriResource.initParameter(
                RegistrationFlow.class
        );

        // Any value other than "1", including a missing field read as "", is passed on as a
        // refusal.
        boolean confirm = "1".equals(extractPostParameter(session, "confirmation"));

        registrationFlow.confirmUtmData(confirm);

        return noContent();
    }
}
