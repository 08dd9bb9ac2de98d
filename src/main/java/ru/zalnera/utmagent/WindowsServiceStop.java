/*
 * Command-line entry point that calls serviceStop and logs any runtime exception from it instead
 * of letting main fail.
 */
package ru.zalnera.utmagent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WindowsServiceStop {
    private static final Logger LOG = LoggerFactory.getLogger(WindowsServiceStop.class);

    public static void main(String[] args) {
        try {
            WindowsService.serviceStop(args);
        } catch (RuntimeException ex) {
            LOG.error("Failed to stop service", ex);
        }
    }
}
