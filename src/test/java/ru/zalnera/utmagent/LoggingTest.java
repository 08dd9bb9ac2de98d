package ru.zalnera.utmagent;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.PropertyConfigurator;
import org.apache.log4j.WriterAppender;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoggingTest {

    private static final String LOGGING_PROPERTY = "ru.zalnera.utmagent.logging";

    @TempDir
    Path folder;

    @AfterEach
    void restoreDefaultLogging() {
        System.clearProperty(LOGGING_PROPERTY);
        LogManager.resetConfiguration();
        PropertyConfigurator.configure(getClass().getResource("/log4j.properties"));
    }

    @Test
    void externalPropertiesFileConfiguresLogging() throws Exception {
        Path log = folder.resolve("agent.log");
        Path properties = folder.resolve("log4j.properties");
        Files.writeString(properties, "log4j.logger.ru.zalnera.utmagent.Main=INFO, file\n"
                + "log4j.appender.file=org.apache.log4j.FileAppender\n"
                + "log4j.appender.file.File=" + log + "\n"
                + "log4j.appender.file.layout=org.apache.log4j.PatternLayout\n");
        System.setProperty(LOGGING_PROPERTY, " " + properties + " ");
        System.setProperty(Agent.CONFIG_PROPERTY, Agent.writeConfig(folder, null, null).toString());

        Main.prepareMain().stop();

        assertTrue(Files.readString(log).contains("All services were notified about close"));
    }

    @Test
    void missingExternalFileOnlyWarns() throws Exception {
        StringWriter warnings = new StringWriter();
        Logger.getRootLogger().addAppender(new WriterAppender(new PatternLayout("%p %m%n"), warnings));
        System.setProperty(LOGGING_PROPERTY, folder.resolve("missing.properties").toString());
        System.setProperty(Agent.CONFIG_PROPERTY, Agent.writeConfig(folder, null, null).toString());

        Main.prepareMain().stop();

        assertTrue(warnings.toString().contains("WARN External log configuration file is provided"), warnings.toString());
    }
}
