/*
 * Static helpers that drain a stream into bytes, name threads, pick a MIME type from a URI and
 * search a cause chain.
 */
package ru.zalnera.utmagent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class Util {

    /**
     * Copies chunks of up to 1024 bytes until read returns zero or -1; the stream is not closed.
     */
    public static byte[] readFully(InputStream inputStream) throws IOException {
        byte[] data = new byte[1024];
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int read;
        while (0 < (read = inputStream.read(data))) {
            baos.write(data, 0, read);
        }
        return baos.toByteArray();
    }

    /**
     * Each factory has its own counter, so threads are named name-1, name-2 and so on in creation
     * order.
     */
    public static ThreadFactory threadFactory(String name) {
        AtomicInteger idx = new AtomicInteger();
        return runnable -> {
            Thread result = new Thread(runnable);
            result.setName(name + "-" + idx.incrementAndGet());
            return result;
        };
    }

    /**
     * Takes the text after the last dot, so "/app/main.js" gives "js"; no dot, or a dot only at
     * index 0, gives a null key.
     */
    public static String getMimeByExtensionForUri(
            String uri, Map<String, String> mimes) {
        int i = uri.lastIndexOf('.');
        String extension = null;
        if (i > 0) {
            extension = uri.substring(i + 1);
        }
        return mimes.getOrDefault(extension, "text/plain");
    }

    /**
     * Walks ex and its causes in order and returns the first instance of t, or null.
     */
    public static <T> T extractExceptionOfType(Throwable ex, Class<T> t) {
        for (Throwable tmp = ex; null != tmp; tmp = tmp.getCause()) {
            if (t.isAssignableFrom(tmp.getClass())) {
                return (T) tmp;
            }
        }
        return null;
    }
}
