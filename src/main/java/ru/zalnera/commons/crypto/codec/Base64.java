package ru.zalnera.commons.crypto.codec;

import java.nio.charset.StandardCharsets;

/**
 * Base64 encoder that breaks its output into lines of a fixed length, each ending in a line break,
 * as PEM blocks expect.
 */
public class Base64 {

    private static final byte[] LINE_SEPARATOR = "\n".getBytes(StandardCharsets.US_ASCII);

    private final java.util.Base64.Encoder encoder;

    /**
     * @param lineLength characters per line, rounded down to a multiple of 4
     */
    public Base64(int lineLength) {
        this.encoder = java.util.Base64.getMimeEncoder(lineLength, LINE_SEPARATOR);
    }

    public byte[] encode(byte[] data) {
        byte[] lines = encoder.encode(data);
        if (lines.length == 0) {
            return lines;
        }
        byte[] result = new byte[lines.length + LINE_SEPARATOR.length];
        System.arraycopy(lines, 0, result, 0, lines.length);
        System.arraycopy(LINE_SEPARATOR, 0, result, lines.length, LINE_SEPARATOR.length);
        return result;
    }
}
