/*
 * Start and stop hooks for a Windows service wrapper: serviceStart builds Main and passes run a
 * fresh latch, and serviceStop counts that latch down.
 */
package ru.zalnera.utmagent;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WindowsService {
    /**
     * Volatile so a stop call on another thread sees the latch set by start.
     */
    private static volatile CountDownLatch serviceLatch;
    private static final Logger LOG = LoggerFactory.getLogger(WindowsService.class);

    public static void serviceStart(String[] args) throws IOException {
        LOG.info("Starting service");
        Main main = Main.prepareMain();
        serviceLatch = new CountDownLatch(1);
        try {
            main.run(serviceLatch);
        } catch (IOException e) {
            LOG.error("Failed to run main", e);
        }
    }

    public static void serviceStop(String[] args) {
        LOG.info("Stopping service");
        serviceLatch.countDown();
        serviceLatch = null;
    }
}
