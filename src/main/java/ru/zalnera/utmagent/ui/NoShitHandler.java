/*
 * Serves as the base for every UI handler. The final get, put, post, delete and other methods
 * parse the form body where needed and call the matching overridable doX, which answers 501 unless
 * a subclass overrides it. Each call goes through wrapExecution, which turns any RuntimeException
 * into a JSON error via onException and adds CORS headers to every result. OPTIONS requests are
 * answered directly as preflight responses. JSON is written with a shared static ObjectMapper that
 * setObjMapper must set before the first request.
 */
package ru.zalnera.utmagent.ui;

import static fi.iki.elonen.NanoHTTPD.newFixedLengthResponse;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Method;
import fi.iki.elonen.NanoHTTPD.Response;
import fi.iki.elonen.router.RouterNanoHTTPD;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.utmagent.service.ex.IncorrectStateException;

public abstract class NoShitHandler implements RouterNanoHTTPD.UriResponder {

    private static final Logger log = LoggerFactory.getLogger(NoShitHandler.class);

    /**
     * This mapper is shared by all handlers and is never created here, so serialization works only
     * after setObjMapper has been called.
     */
    private static ObjectMapper OBJ_MAPPER;

    public static void setObjMapper(ObjectMapper objMapper) {
        OBJ_MAPPER = objMapper;
    }

    /**
     * Returns the first value of a parameter, or "" when it is absent or empty. For example,
     * "a=1&a=2" gives "1". The body parameters are present only after parseBodyParams has run.
     */
    static String extractPostParameter(IHTTPSession session, String name) {
        List<String> values = session.getParameters().get(name);

        return (values == null  || values.isEmpty()) ? "" : values.get(0);
    }

    /**
     * The checked exception is rethrown unchecked, so wrapExecution still catches it and routes it
     * through onException.
     */
    public static String writeValueAsString(Object value) {
        try {
            return OBJ_MAPPER.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * If the error object itself cannot be serialized, a fixed 503 body is sent instead, so an
     * error response is always produced.
     */
    static Response errorResponse(Response.IStatus status, ErrorResponse responseObject) {
        try {
            return newFixedLengthResponse(
                    status,
                    "application/json",
                    OBJ_MAPPER.writeValueAsString(responseObject)
            );
        } catch (IOException neverHappens) {
            log.info("Problem serializing json object, sending undefined error.", neverHappens);

            return newFixedLengthResponse(
                    Response.Status.SERVICE_UNAVAILABLE,
                    "application/error",
                    "{\"type\":\"undefined\", \"description\":\"Analyze logs please\"}"
            );
        }
    }

    /**
     * Builds a 204 response with an empty MIME type and an empty body.
     */
    static Response noContent() {
        return newFixedLengthResponse(
                Response.Status.NO_CONTENT,
                "",
                ""
        );
    }

    /**
     * Subclasses handle their own exceptions and delegate here. IncorrectStateException becomes a
     * 409 illegal_state response with its message. Every other exception is logged and answered
     * with 503 undefined.
     */
    protected Response onException(RuntimeException ex) {
        if (ex instanceof IncorrectStateException) {
            return errorResponse(
                    Response.Status.CONFLICT,
                    new ErrorResponse("illegal_state", ex.getMessage())
            );
        }

        log.warn("Failed to process request", ex);

        return errorResponse(
                Response.Status.SERVICE_UNAVAILABLE,
                new ErrorResponse("undefined", ex.getMessage())
        );
    }

    /**
     * This call must run before the parameters are read, so that form fields in the body are added
     * to getParameters. The map of uploaded files is discarded. A parse failure is only logged,
     * and the handler then runs with whatever parameters are present.
     */
    private void parseBodyParams(IHTTPSession session) {
        try {
            session.parseBody(new HashMap<>());
        } catch (NanoHTTPD.ResponseException | IOException ex) {
            log.warn("Failed to parse body parameters", ex);
        }
    }

    /**
     * Only RuntimeException is caught. The CORS headers are added after the catch, so error
     * responses carry them too.
     */
    private Response wrapExecution(Supplier<Response> action) {
        Response response;
        try {
            response = action.get();
        } catch (RuntimeException ex) {
            response = onException(ex);
        }

        response.addHeader("Access-Control-Allow-Origin", "*");
        response.addHeader("Access-Control-Allow-Headers", "X-Session-Id");
        response.addHeader("Access-Control-Expose-Headers", "X-Session-Id");
        response.addHeader("Access-Control-Allow-Methods", "GET, POST, PUT, DELETE, PATCH,  OPTIONS");

        return response;
    }

    private Response notImplemented() {
        return newFixedLengthResponse(
                Response.Status.NOT_IMPLEMENTED,
                "application/json",
                "{\"error\": \"Method not implemented\"}"
        );
    }

    protected Response doGet(
            RouterNanoHTTPD.UriResource uriResource,
            Map<String, String> urlParams,
            IHTTPSession session
    ) {
        return notImplemented();
    }

    /**
     * The public entry points are final, so subclasses change behaviour only through the doX
     * methods and onException. This keeps body parsing and CORS handling in every path.
     */
    @Override
    public final Response get(
            RouterNanoHTTPD.UriResource uriResource,
            Map<String, String> urlParams,
            IHTTPSession session
    ) {
        return wrapExecution(() -> doGet(uriResource, urlParams, session));
    }

    protected Response doPut(
            RouterNanoHTTPD.UriResource uriResource,
            Map<String, String> urlParams,
            IHTTPSession session
    ) {
        return notImplemented();
    }

    @Override
    public final Response put(
            RouterNanoHTTPD.UriResource uriResource,
            Map<String, String> urlParams,
            IHTTPSession session
    ) {
        // The body is parsed before the action runs because handlers read form fields through
        // extractPostParameter.
        parseBodyParams(session);
        return wrapExecution(() -> doPut(uriResource, urlParams, session));
    }

    protected Response doPost(
            RouterNanoHTTPD.UriResource uriResource,
            Map<String, String> urlParams,
            IHTTPSession session
    ) {
        return notImplemented();
    }

    @Override
    public final Response post(
            RouterNanoHTTPD.UriResource uriResource,
            Map<String, String> urlParams,
            IHTTPSession session
    ) {
        parseBodyParams(session);
        return wrapExecution(() -> doPost(uriResource, urlParams, session));
    }

    protected Response doDelete(
            RouterNanoHTTPD.UriResource uriResource,
            Map<String, String> urlParams,
            IHTTPSession session
    ) {
        return notImplemented();
    }

    @Override
    public final Response delete(
            RouterNanoHTTPD.UriResource uriResource,
            Map<String, String> urlParams,
            IHTTPSession session
    ) {
        // No body parsing is done for DELETE, so only query parameters can be read there.
        return wrapExecution(() -> doDelete(uriResource, urlParams, session));
    }

    protected Response doOther(
            RouterNanoHTTPD.UriResource uriResource,
            Map<String, String> urlParams,
            IHTTPSession session
    ) {
        return notImplemented();
    }

    @Override
    public final Response other(
            String method,
            RouterNanoHTTPD.UriResource uriResource,
            Map<String, String> urlParams,
            IHTTPSession session
    ) {
        // A preflight request is answered with 204 without calling doOther or wrapExecution, so no
        // handler code runs for OPTIONS.
        if (session.getMethod() == Method.OPTIONS) {
            Response response = NanoHTTPD.newFixedLengthResponse(
                    Response.Status.NO_CONTENT,
                    "text/plain",
                    ""
            );
            response.addHeader("Access-Control-Allow-Headers",
                    "DNT,X-CustomHeader,Keep-Alive,User-Agent,X-Requested-With,If-Modified-Since,Cache-Control,Content-Type,Content-Range,Range, X-Session-Id");
            // The client may cache this preflight result for 1728000 seconds, which is 20 days.
            response.addHeader("Access-Control-Max-Age", "1728000");
            response.addHeader("Content-Length", "0");

            return response;
        }

        return wrapExecution(() -> doOther(uriResource, urlParams, session));
    }

}
