/*
 * Serves the single HTML page of the UI, read once from the classpath into a string when the class
 * loads and returned unchanged for every GET.
 */
package ru.zalnera.utmagent.ui;

import static fi.iki.elonen.NanoHTTPD.newFixedLengthResponse;

import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Response;
import fi.iki.elonen.router.RouterNanoHTTPD;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import ru.zalnera.utmagent.Util;

public class HandlerIndex extends NoShitHandler {

    /**
     * The page is decoded as UTF-8 once, so edits to the resource take effect only after a
     * restart.
     */
    private static final String index;

    static {
        try {
            index = new String(Util.readFully(
                    ClassLoader.getSystemClassLoader().getResourceAsStream("resources/index.html")
            ), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A read failure stops the class from loading, so the index route can then never be
            // served.
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    protected Response doGet(
            RouterNanoHTTPD.UriResource uriResource,
            Map<String, String> urlParams,
            IHTTPSession session
    ) {
        return newFixedLengthResponse(
                Response.Status.OK,
                "text/html; charset=utf-8",
                index
        );
    }

}
