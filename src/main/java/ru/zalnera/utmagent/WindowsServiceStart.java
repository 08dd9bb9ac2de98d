/*
 * Command-line entry point that hands its arguments to serviceStart.
 */
package ru.zalnera.utmagent;

import java.io.IOException;

public class WindowsServiceStart {
    public static void main(String[] args) throws IOException {
        WindowsService.serviceStart(args);
    }
}
