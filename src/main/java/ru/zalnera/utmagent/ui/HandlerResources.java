/*
 * Serves static files for the UI by mapping the request path onto the classpath folder
 * "resources", and picks the content type from the file extension.
 */
package ru.zalnera.utmagent.ui;

import static fi.iki.elonen.NanoHTTPD.newChunkedResponse;
import static fi.iki.elonen.NanoHTTPD.newFixedLengthResponse;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Response;
import fi.iki.elonen.router.RouterNanoHTTPD;

import java.io.InputStream;
import java.util.Map;

import ru.zalnera.utmagent.Util;

public class HandlerResources extends NoShitHandler {

    @Override
    protected Response doGet(
            RouterNanoHTTPD.UriResource uriResource,
            Map<String, String> urlParams,
            IHTTPSession session
    ) {
        // The URI is appended as it is, so "/js/app.js" becomes the resource
        // "resources/js/app.js".
        InputStream stream = ClassLoader.getSystemClassLoader().getResourceAsStream(
                "resources" + session.getUri()
        );

        // A missing resource gives a plain-text 404 that names the requested path.
        if (stream == null) {
            return newFixedLengthResponse(
                    Response.Status.NOT_FOUND,
                    "text/plain",
                    "Файл не найден по пути: " + session.getUri()
            );
        }

        // The stream is sent chunked, so its length does not have to be known in advance.
        return newChunkedResponse(
                Response.Status.OK,
                Util.getMimeByExtensionForUri(session.getUri(), NanoHTTPD.mimeTypes()),
                stream
        );
    }
}
