/*
 * Starts the agent: prepareMain applies optional external logging and builds a shared Jackson
 * mapper and the configuration service, and the constructor wires the database, network layer,
 * exchange flow and HTTP UI from it. main registers a shutdown hook and calls run, which starts
 * the UI server and blocks on a latch until the hook counts it down. stop then shuts the UI down
 * and closes the exchange flow, network and database in that order, logging each failure instead
 * of propagating it.
 */
package ru.zalnera.utmagent;

import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.ObjectMapper;

import fi.iki.elonen.NanoHTTPD;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;

import javax.xml.bind.JAXBElement;

import org.apache.log4j.PropertyConfigurator;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.utmagent.config.ConfigurationService;
import ru.zalnera.utmagent.db.Database;
import ru.zalnera.utmagent.service.EgaisExchangeFlow;
import ru.zalnera.utmagent.service.RegistrationFlow;
import ru.zalnera.utmagent.service.net.NetworkInteraction;
import ru.zalnera.utmagent.ui.NoShitHandler;
import ru.zalnera.utmagent.ui.UiMain;

public class Main {
    
    private static final Logger log = LoggerFactory.getLogger(Main.class);
    
    private final NetworkInteraction network;
    private final Database database;
    private final EgaisExchangeFlow egaisExchangeFlow;
    private final UiMain ui;
    
    /**
     * Database and network are built first because the exchange flow takes both; the registration
     * flow shares the network but is held only by the UI.
     */
    private Main(ConfigurationService configurationService) {
        
        this.database = new Database(configurationService.getConfiguration().getDatabaseUrl());
        this.network = new NetworkInteraction(configurationService);
        
        this.egaisExchangeFlow = new EgaisExchangeFlow(configurationService, network, database);
        
        this.ui = new UiMain(
            configurationService.getConfiguration().getHttpServicePort(),
            new RegistrationFlow(configurationService, network),
            egaisExchangeFlow,
            configurationService
        );
    }
    
    public void run(CountDownLatch latch) throws IOException {
        
        // Passes NanoHTTPD's default socket read timeout and true for daemon, so the server
        // threads alone do not keep the JVM alive; the main thread blocking on the latch does.
        ui.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        
        try {
            
            // Returns once the shutdown hook counts the latch down; an interrupt instead is logged
            // and still falls through to stop.
            latch.await();
            
        } catch (InterruptedException ex) {
         
            log.warn("Interrupted main flow", ex);
        
        } finally {
            
            try {
                
                // A runtime failure here is logged so run returns normally and the main thread,
                // which the shutdown hook joins, can finish.
                stop();
                
            } catch (RuntimeException ex) {
                
                log.error("Error while shutting down server thread", ex);
            }
        }
    }
    
    public void stop() {
        
        log.info("Stopping application");
        
        try {
            
            ui.stop();
            
        } catch (RuntimeException ex) {
            
            log.warn("Failed to stop main processing thread", ex);
            
        } finally {
            
            // Release services
            for (Closeable toCloseItem : new Closeable[] { egaisExchangeFlow, network, database }) {
                
                try {
                    
                    // Each close has its own try, so an exception from one item, or from ui.stop
                    // above, does not skip the items after it.
                    toCloseItem.close();
                    
                } catch (IOException | RuntimeException ex) {
                    
                    log.warn("Failed to close {}", toCloseItem, ex);
                }
            }
            
            log.info("All services were notified about close");
        }
    }
    
    public static void main(String[] args) throws IOException {
        
        // Prepare main
        Main main = prepareMain();
        
        // Setup latch
        CountDownLatch latch = new CountDownLatch(1);
        // JVM shutdown releases the latch, which lets run proceed to stop; the hook waits for it,
        // since the JVM halts once the hook returns.
        Thread mainThread = Thread.currentThread();
        // Registered before run starts, so a shutdown that arrives early leaves the latch at zero
        // and run's await returns at once.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            latch.countDown();
            try {
                mainThread.join();
            } catch (InterruptedException ex) {
                Thread.currentThread().interrupt();
            }
        }));
        
        // Run the show
        main.run(latch);
    }
    
    /**
     * Setup alternative logging configuration
     */
    private static void prepareLogging() {
        
        String externalLog4jConfiguration = System.getProperty("ru.zalnera.utmagent.logging");
        
        if (null == externalLog4jConfiguration || externalLog4jConfiguration.isEmpty()) {
            
            return;
        }
        
        File externalConfig = new File(externalLog4jConfiguration.trim());
        
        // A missing file only logs a warning; startup continues with the logging setup already in
        // place.
        if (!externalConfig.exists()) {
            
            log.warn("External log configuration file is provided ({}) but do not exists", externalLog4jConfiguration);
            
            return;
        }
        
        try (
            FileInputStream in = new FileInputStream(externalConfig);
        ) {
            
            // Loads the file as log4j properties; read or parse failures are logged and startup
            // goes on.
            PropertyConfigurator.configure(in);
            
        } catch (RuntimeException | IOException ex) {
            
            log.warn("Failed to configure logging from external properties file {}", externalLog4jConfiguration, ex);
        }
    }
    
    public static Main prepareMain() throws IOException {
        
        // Setup logging
        prepareLogging();
        
        final ConfigurationService configurationService;
        
        // Create object mapper for self usage
        final ObjectMapper objectMapper = new ObjectMapper();
        // The mixin marks getValue as the JSON value, so any JAXBElement is written as its wrapped
        // value alone rather than as a bean of its properties.
        objectMapper.addMixIn(JAXBElement.class, JAXBElementMixin.class);
        // The same mapper instance goes to NoShitHandler and to the configuration service, so both
        // use this mixin.
        NoShitHandler.setObjMapper(objectMapper);
        
        try {
            
            // Create config service
            configurationService = new ConfigurationService(objectMapper);
            
            // Enrich with default values
            configurationService.enrichWithDefaults();
            
        } catch (IOException ex) {
            
            log.error("Failed to load/create default configuration. Application will stop now", ex);
            
            // Rethrown after logging so main fails and no Main is built without a configuration.
            throw ex;
        }
        
        return new Main(configurationService);
    }
    
    /**
     * Never implemented; Jackson only reads its annotation through addMixIn and applies it to
     * JAXBElement's own getValue.
     */
    public static interface JAXBElementMixin {
        
        @JsonValue
        Object getValue(); 
    }
}
