/*
 * Handles the POST that confirms which company and division to register with, or, when the form is
 * not confirmed, asks the registration flow to reload its divisions. Failures while selecting the
 * company are turned into 400 JSON errors, and anything else goes to the base handler.
 */
package ru.zalnera.utmagent.ui;

import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Response;
import fi.iki.elonen.router.RouterNanoHTTPD;

import java.util.Map;
import java.util.UUID;

import ru.zalnera.utmagent.service.RegistrationFlow;
import ru.zalnera.utmagent.service.ex.CanNotSelectCompanyException;

public class HandlerConfirmCompanySelection extends NoShitHandler {

    @Override
    protected Response doPost(
            RouterNanoHTTPD.UriResource uriResource,
            Map<String, String> urlParams,
            IHTTPSession session) {
        RegistrationFlow registrationFlow = uriResource.initParameter(
                RegistrationFlow.class
        );

        // Only the exact value "1" confirms; a missing field becomes "" and so takes the refresh
        // branch.
        boolean confirm = "1".equals(extractPostParameter(session, "apply"));

        if (confirm) {
            // An absent or malformed id makes UUID.fromString throw IllegalArgumentException,
            // which onException does not match here, so the base handler answers it as an
            // undefined error.
            registrationFlow.selectProperCompany(
                    UUID.fromString(extractPostParameter(session, "company_id")),
                    UUID.fromString(extractPostParameter(session, "division_id")),
                    Boolean.parseBoolean(extractPostParameter(session, "use_division_for_fendelia"))
            );
        } else {
            registrationFlow.refreshDivisions();
        }

        return noContent();
    }

    @Override
    protected Response onException(RuntimeException ex) {
        // The division check is made before the organisation-form check, so an exception that
        // reports both returns division_not_found.
        if (ex instanceof CanNotSelectCompanyException) {
            CanNotSelectCompanyException e = (CanNotSelectCompanyException) ex;

            if (e.isDivisionNotFound()) {
                return errorResponse(
                        Response.Status.BAD_REQUEST,
                        new ErrorResponse("division_not_found")
                );
            }

            if (e.isUnsupporetdForm()) {
                return errorResponse(
                        Response.Status.BAD_REQUEST,
                        new ErrorResponse("incorrect_org_type")
                );
            }
        }
        return super.onException(ex);
    }

}
