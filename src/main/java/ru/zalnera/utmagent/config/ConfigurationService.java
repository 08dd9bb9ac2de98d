/*
 * Keeps the current Configuration in memory and in a JSON file on disk. The file path comes from a
 * system property or, if that is unset, a fixed relative file name. The constructor reads the
 * file, or creates and saves a default when the file is missing. Each setter edits a clone and
 * passes it to the registered listeners. It then swaps the clone in and persists it, putting the
 * previous instance back if the write fails.
 */
package ru.zalnera.utmagent.config;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConfigurationService {
    private static final Logger log = LoggerFactory.getLogger(ConfigurationService.class);
    private static final String DEFAULT_CONFIG = "ru.zalnera.utmagent.config.json";
    private static final String CONFIG_PATH_PROPERTY = "ru.zalnera.utmagent.config.file";
    private final ObjectMapper objectMapper;
    /**
     * Volatile, so a reference swapped in by a setter is visible to getConfiguration on other
     * threads without locking.
     */
    private volatile Configuration configuration;
    private final String configurationLocation;
    /**
     * A HashSet keeps a listener that equals one already added only once, and gives no defined
     * notification order.
     */
    private final Set<Consumer<Configuration>> configurationChangeListeners = new HashSet<>();
    
    public ConfigurationService(ObjectMapper objectMapper) throws IOException {
        this.objectMapper = objectMapper;
        this.configurationLocation = getConfigLocation();
        loadConfiguration();
    }
    
    /**
     * Only a missing file falls back to the default; any other read or JSON error propagates out
     * of the constructor.
     */
    private void loadConfiguration() throws IOException {
        try (var in = new FileInputStream(configurationLocation)) {
            configuration = objectMapper.readValue(in, Configuration.class);
        } catch (FileNotFoundException ex) {
            log.warn("Failed to load configuration, cause file {} is not present.", configurationLocation, ex);
        }
        // Also reached when the file holds the JSON literal null, because readValue then returns
        // null.
        if (null == configuration) {
            log.info("Creating default configuration");
            configuration = Configuration.createDefault();
            storeConfiguration();
        }
    }
    
    public Configuration getConfiguration() {
        return configuration;
    }
    
    /**
     * Writes whatever the configuration field holds at call time, replacing the file's contents,
     * so callers assign the new instance before calling this.
     */
    public void storeConfiguration() throws IOException {
        try (OutputStream out = new FileOutputStream(configurationLocation)) {
            objectMapper.writeValue(out, configuration);
        }
    }

    /**
     * An empty property value counts as unset; the default name is resolved against the process
     * working directory.
     */
    private static String getConfigLocation() {
        var result = System.getProperty(CONFIG_PATH_PROPERTY);
        if (result == null || result.isEmpty()) {
            return DEFAULT_CONFIG;
        } else {
            return result;
        }
    }

    /**
     * Works on a clone so the held configuration is untouched if a listener or the write throws.
     */
    public void setUtmAddress(String text) {
        var config = configuration.clone();
        config.setUtmAddress(text);
        invokeListenersAndStore(config);
    }

    public void setRegisteredLocalAgent(RegistrationData regData, StoredRegistrationData storedRegistrationData) {
        var config = configuration.clone();
        config.setRegistrationData(regData);
        config.setStoredRegistrationData(storedRegistrationData);
        invokeListenersAndStore(config);
    }

    public void addListener(Consumer<Configuration> consumer) {
        configurationChangeListeners.add(consumer);
    }
    
    public void removeListener(Consumer<Configuration> consumer) {
        configurationChangeListeners.remove(consumer);
    }

    /**
     * Listeners get the new configuration before it becomes current, so getConfiguration inside a
     * listener still returns the old one. A listener that throws stops the remaining listeners and
     * leaves the configuration unchanged, and the exception is logged and rethrown.
     */
    private void invokeListenersAndStore(Configuration newConfig) {
        try {
            for (Consumer<Configuration> listener : configurationChangeListeners) {
                listener.accept(newConfig);
            }
            var old = this.configuration;
            this.configuration = newConfig;
            try {
                storeConfiguration();
            } catch (IOException ex) {
                // roll back to the previous configuration if it could not be persisted
                configuration = old;
                throw new RuntimeException(ex);
            }
        }catch (RuntimeException ex) {
            log.warn("Failed to apply configuration change");
            throw ex;
        }
    }
    
    /**
     * Mutates the held instance in place and does not notify listeners. It writes the file only if
     * a field was filled: for example, a null send-attempt count becomes
     * Configuration.EGAIS_SEND_ATTEMPS and triggers one store.
     */
    public void enrichWithDefaults() throws IOException {
        boolean changed = false;
        if (null == configuration.getEgaisSendAttemps()) {
            configuration.setEgaisSendAttemps(Configuration.EGAIS_SEND_ATTEMPS);
            changed = true;
        }
        if (changed) {
            storeConfiguration();
        }
    }
}
