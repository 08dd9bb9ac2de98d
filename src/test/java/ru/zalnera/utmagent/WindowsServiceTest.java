package ru.zalnera.utmagent;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * What a service wrapper in jvm mode does: the start class on one thread, the stop class on
 * another, in the same JVM.
 */
class WindowsServiceTest {

    @Test
    void stopLetsTheBlockedStartReturn(@TempDir Path folder) throws Exception {
        Path config = Agent.writeConfig(folder, null, null);
        System.setProperty(Agent.CONFIG_PROPERTY, config.toString());
        Thread service = new Thread(() -> {
            try {
                WindowsServiceStart.main(new String[0]);
            } catch (IOException ex) {
                throw new UncheckedIOException(ex);
            }
        });
        service.start();
        Agent.awaitUi(Agent.port(config));

        WindowsServiceStop.main(new String[0]);

        service.join(30_000);
        assertFalse(service.isAlive());
        assertThrows(IOException.class, () -> Agent.get(Agent.port(config), "/status"));
    }
}
