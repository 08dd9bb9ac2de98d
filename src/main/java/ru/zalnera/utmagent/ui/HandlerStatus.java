/*
 * Builds the JSON status shown by the UI. A registered client gets exchange data from
 * EgaisExchangeFlow. A client that is not registered gets its divisions reloaded and then the
 * registration state from RegistrationFlow.
 */
package ru.zalnera.utmagent.ui;

import static fi.iki.elonen.NanoHTTPD.newFixedLengthResponse;

import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Response;
import fi.iki.elonen.router.RouterNanoHTTPD;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.utmagent.RootStatus;
import ru.zalnera.utmagent.config.ConfigurationService;
import ru.zalnera.utmagent.service.EgaisExchangeFlow;
import ru.zalnera.utmagent.service.RegistrationFlow;

public class HandlerStatus extends NoShitHandler {

    private static final Logger log = LoggerFactory.getLogger(HandlerStatus.class);

    /**
     * The configuration decides which block is filled, and only one block is ever set on the
     * returned RootStatus.
     */
    private static String generateResponse(
                ConfigurationService configurationService,
            RegistrationFlow registrationFlow,
            EgaisExchangeFlow egaisExchangeFlow
    ) {
        RootStatus result = new RootStatus();

        // Whole data can be split into two blocks:
        // 1. For registered client
        // 2. For not registered one

        if (configurationService.getConfiguration().isRegistered()) {
            result.setStatus(RootStatus.STATUS_REGISTERED);
            result.setRegisteredStatusData(
                    new RegisteredStatusData()
            );

            // The exchange flow fills the RegisteredStatusData object that was created just before
            // this call.
            egaisExchangeFlow.fillStatus(result.getRegisteredStatusData());
        } else {
            result.setStatus(RootStatus.STATUS_NOT_REGISTERED);
            // The reload runs before fillStatus, so every status request that is not registered
            // also triggers a division refresh.
            registrationFlow.refreshDivisions();
            registrationFlow.fillStatus(result);
        }


        return writeValueAsString(result);
    }

    @Override
    public Response doGet(
            RouterNanoHTTPD.UriResource uriResource,
            Map<String, String> urlParams,
            IHTTPSession session
    ) {
        // The init parameters are read by position, so the route must be registered with the
        // configuration service, the registration flow and the exchange flow in that order.
        ConfigurationService configurationService = uriResource.initParameter(0, ConfigurationService.class);
        RegistrationFlow registrationFlow = uriResource.initParameter(1, RegistrationFlow.class);
        EgaisExchangeFlow egaisExchangeFlow = uriResource.initParameter(2, EgaisExchangeFlow.class);

        return newFixedLengthResponse(
                Response.Status.OK,
                "application/json",
                generateResponse(
                        configurationService,
                        registrationFlow,
                        egaisExchangeFlow
                )
        );
    }
}
