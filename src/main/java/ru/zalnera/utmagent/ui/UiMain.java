/*
 * An embedded HTTP server on the given port that sends each URL pattern to a handler class. It
 * passes the shared flows and configuration to the handlers as route parameters.
 */
package ru.zalnera.utmagent.ui;

import fi.iki.elonen.router.RouterNanoHTTPD;

import ru.zalnera.utmagent.config.ConfigurationService;
import ru.zalnera.utmagent.service.EgaisExchangeFlow;
import ru.zalnera.utmagent.service.RegistrationFlow;

public class UiMain extends RouterNanoHTTPD {
  private final RegistrationFlow registrationFlow;
  private final ConfigurationService configurationService;
  private final EgaisExchangeFlow egaisExchangeFlow;

  public UiMain(int port,
                RegistrationFlow registrationFlow,
                EgaisExchangeFlow egaisExchangeFlow,
                ConfigurationService configurationService) {
    super(port);
    this.registrationFlow = registrationFlow;
    this.configurationService = configurationService;
    this.egaisExchangeFlow = egaisExchangeFlow;
    // Runs after all three fields are assigned, because the routes capture those references and
    // calling it earlier would register nulls.
    addMappings();
  }

  @Override public void addMappings() {
    super.addMappings();
    // The router's own /index.html page would be found before the .html route below.
    removeRoute("/index.html");

    // The true argument is handed to HandlerIndex as its route parameter.
    addRoute("/", HandlerIndex.class, true);
    addRoute("/status", HandlerStatus.class,
        configurationService, registrationFlow, egaisExchangeFlow);
    addRoute("/reg/login", HandlerLogin.class, registrationFlow);
    addRoute("/reg/utm_address", HandlerSetUtmAddress.class, registrationFlow);
    addRoute("/reg/reg_data", HandlerConfirmUtmData.class, registrationFlow);
    addRoute("/reg/company_selected", HandlerConfirmCompanySelection.class, registrationFlow);
    // A regular expression that matches any path ending in .css, .js or .html and serves it as a
    // static resource.
    addRoute("(.+\\.(css|js|html))$", HandlerResources.class);
  }
}
