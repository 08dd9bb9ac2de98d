/*
 * Backend + CR stand-in: a small replacement for the cloud's backend (base path /api/) and its CR
 * service (base path /api-cr/), so the agent can be registered and exchange documents where the
 * cloud cannot be had. It is not the real service: it serves only the calls the agent makes, on
 * loopback, and keeps sessions, registered agents and messages in memory.
 *
 * Run (after `mvn -B package`, from the project folder):
 *     java -cp target/utm-agent.jar stubs/CloudStandIn.java 9081 [stubs/cloud.json] [stubs/cr-outbox]
 *
 * Users (domain, login, password, actions) and companies with their divisions come from the data
 * file. A local agent registered by certificate logs in on CR with the CR session id signed by its
 * key, checked against that certificate. XML files dropped into the outbox folder become messages
 * for the agent to send to its UTM; the egais type is the file name up to its first dot. Every
 * stored message and confirmation is printed.
 */

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CloudStandIn {

    private static final String CREATE_BY_CERT = "local_agent.create_by_cert";

    private final ObjectMapper json = new ObjectMapper();
    private final JsonNode data;
    private final File outbox;

    /** Backend session id → logged-in user (null until login); CR session id → logged-in agent id. */
    private final Map<String, JsonNode> backendSessions = new HashMap<>();
    private final Map<String, String> crSessions = new HashMap<>();
    /** Registered agent id → its certificate. */
    private final Map<String, X509Certificate> agents = new HashMap<>();
    /** Messages for the agent to send to UTM, by id, in arrival order. */
    private final Map<String, ObjectNode> outgoing = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        CloudStandIn cloud = new CloudStandIn(
                new File(args.length > 1 ? args[1] : "stubs/cloud.json"),
                new File(args.length > 2 ? args[2] : "stubs/cr-outbox"));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", cloud::handle);
        server.start();
        System.out.println("Backend + CR stand-in listens on port " + port);
    }

    CloudStandIn(File dataFile, File outbox) throws IOException {
        this.data = json.readTree(dataFile);
        this.outbox = outbox;
        outbox.mkdirs();
    }

    private static final class Answer extends Exception {
        final int code;
        final String body;

        Answer(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }

    private static Answer refusal(int code, String reason, String message) {
        return new Answer(code, "{\"reason\":\"" + reason + "\",\"message\":\"" + message + "\"}");
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String session = exchange.getRequestHeaders().getFirst("X-Session-Id");
        byte[] body = exchange.getRequestBody().readAllBytes();
        JsonNode request = body.length == 0 ? json.nullNode() : json.readTree(body);
        Map<String, String> query = new HashMap<>();
        if (exchange.getRequestURI().getRawQuery() != null) {
            for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        try {
            Object result;
            if (path.startsWith("/api/")) {
                result = backend(method + " " + path.substring("/api/".length()), session, request, query);
            } else if (path.startsWith("/api-cr/")) {
                result = cr(method + " " + path.substring("/api-cr/".length()), session, request, query);
            } else {
                throw new Answer(404, "{\"reason\":\"not_found\",\"message\":\"" + path + "\"}");
            }
            send(exchange, result == null ? 204 : 200, result == null ? "" : json.writeValueAsString(result));
        } catch (Answer answer) {
            send(exchange, answer.code, answer.body);
        } catch (Exception ex) {
            ex.printStackTrace();
            send(exchange, 500, "{\"reason\":\"internal\",\"message\":\"" + ex.getClass().getSimpleName() + "\"}");
        }
    }

    private Object backend(String call, String session, JsonNode request, Map<String, String> query) throws Exception {
        if ("POST sessions".equals(call)) {
            String id = backendSessions.containsKey(session) ? session : UUID.randomUUID().toString();
            backendSessions.putIfAbsent(id, null);
            return sessionView(id);
        }
        if (!backendSessions.containsKey(session)) {
            throw refusal(401, "session_not_found", "Сессия не найдена");
        }
        JsonNode user = backendSessions.get(session);
        switch (call) {
            case "POST login":
                for (JsonNode candidate : data.get("users")) {
                    if (candidate.get("domain").asText().equals(request.path("domain").asText())
                            && candidate.get("login").asText().equals(request.path("login").asText())
                            && candidate.get("password").asText().equals(request.path("password").asText())) {
                        backendSessions.put(session, candidate);
                        return null;
                    }
                }
                throw refusal(401, "wrong_credentials", "Неверный домен, логин или пароль");
            case "POST logout":
                backendSessions.put(session, null);
                return null;
            case "GET sessions/me":
                return sessionView(session);
            default:
                break;
        }
        if (user == null) {
            throw refusal(401, "not_logged_in", "Пользователь не вошёл в систему");
        }
        switch (call) {
            case "GET sessions/me/permissions":
                ObjectNode permissions = json.createObjectNode().put("enabled", true);
                permissions.putArray("roles");
                permissions.set("actions", user.get("actions"));
                return permissions;
            case "GET companies/domain/divisions":
                List<ObjectNode> divisions = new ArrayList<>();
                for (JsonNode company : data.get("companies")) {
                    if (company.get("domain").asText().equals(user.get("domain").asText())) {
                        for (JsonNode division : company.get("divisions")) {
                            divisions.add(json.createObjectNode()
                                    .put("id", division.get("id").asText())
                                    .put("name", division.get("name").asText())
                                    .put("company_id", company.get("id").asText())
                                    .put("company_name", company.get("name").asText()));
                        }
                    }
                }
                return page(divisions, query);
            case "POST local_agents/by_cert":
                if (!user.get("actions").toString().contains("\"" + CREATE_BY_CERT + "\"")) {
                    throw refusal(403, "access_denied", "Нет права " + CREATE_BY_CERT);
                }
                X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(
                        new ByteArrayInputStream(request.path("software_certificate").asText().getBytes(StandardCharsets.US_ASCII)));
                String agentId = UUID.randomUUID().toString();
                agents.put(agentId, certificate);
                System.out.println("Registered local agent " + agentId + " (" + certificate.getSubjectX500Principal()
                        + ") for " + request.path("fendelia").path("company_name").asText() + ", FSRAR id "
                        + request.path("fendelia").path("fendelia_id").asText());
                return json.createObjectNode().put("id", agentId);
            default:
                throw refusal(404, "not_found", call);
        }
    }

    private ObjectNode sessionView(String id) {
        ObjectNode view = json.createObjectNode().put("session_id", id);
        JsonNode user = backendSessions.get(id);
        view.set("user", user == null ? null : json.createObjectNode()
                .put("login", user.get("login").asText())
                .put("name", user.path("name").asText()));
        return view;
    }

    private Object cr(String call, String session, JsonNode request, Map<String, String> query) throws Exception {
        if ("POST sessions".equals(call)) {
            String id = UUID.randomUUID().toString();
            crSessions.put(id, null);
            return json.createObjectNode().put("session_id", id).put("lifetime", 300);
        }
        if (!crSessions.containsKey(session)) {
            throw refusal(401, "session_not_found", "Сессия не найдена");
        }
        if ("POST login".equals(call)) {
            String agentId = request.path("local_agent_id").asText();
            X509Certificate certificate = agents.get(agentId);
            if (certificate == null) {
                throw refusal(403, "local_agent_not_found", "Локальный агент " + agentId + " не зарегистрирован");
            }
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(certificate.getPublicKey());
            signature.update(session.getBytes(StandardCharsets.UTF_8));
            boolean valid;
            try {
                valid = signature.verify(Base64.getDecoder().decode(request.path("signature").asText()));
            } catch (IllegalArgumentException | java.security.SignatureException ex) {
                valid = false;
            }
            if (!valid) {
                throw refusal(403, "wrong_signature", "Подпись сессии не подтверждена сертификатом агента");
            }
            crSessions.put(session, agentId);
            System.out.println("Local agent " + agentId + " logged in, UTM last active at " + request.path("utm_last_active_at"));
            return null;
        }
        if (crSessions.get(session) == null) {
            throw refusal(401, "not_logged_in", "Локальный агент не вошёл в систему");
        }

        String[] parts = call.split(" |/");
        if (call.startsWith("GET local_agent/messages/outgoing/") && parts.length == 5) {
            takeOutbox();
            List<ObjectNode> messages = new ArrayList<>();
            for (ObjectNode message : outgoing.values()) {
                if (message.get("status").asText().equals(parts[4])
                        && message.get("protocol").asText().equals(query.getOrDefault("protocol", "EGAIS"))) {
                    messages.add(message);
                }
            }
            return page(messages, query);
        }
        if (call.startsWith("POST local_agent/messages/outgoing/") && parts.length == 6) {
            ObjectNode message = outgoing.get(parts[4]);
            if (message == null) {
                throw refusal(404, "message_not_found", "Сообщение " + parts[4] + " не найдено");
            }
            if ("confirmation".equals(parts[5])) {
                boolean success = request.path("success").asBoolean();
                message.put("status", success ? "SENDING_COMPLETED" : "SENDING_ERROR");
                System.out.println("Confirmation of " + parts[4] + ": " + (success ? "sent to UTM" : "error: " + request.path("error").asText()));
                return null;
            }
            if ("responses".equals(parts[5])) {
                return stored("Response to " + parts[4], request, parts[4]);
            }
        }
        if ("POST local_agent/messages/incoming".equals(call)) {
            return stored("Incoming message", request, null);
        }
        throw refusal(404, "not_found", call);
    }

    private ObjectNode stored(String title, JsonNode data, String replyTo) {
        ObjectNode message = json.createObjectNode()
                .put("id", UUID.randomUUID().toString())
                .put("protocol", data.path("protocol").asText())
                .put("egais_type", data.path("egais_type").asText())
                .put("message_data", data.path("message_data").asText())
                .put("reply_to_id", replyTo);
        System.out.println(title + " " + message.get("id").asText() + " (" + message.get("egais_type").asText()
                + ", internal id " + data.path("internal_id").asText() + "):\n" + message.get("message_data").asText());
        return message;
    }

    /** Outbox files become messages waiting to be sent; each file is taken once. */
    private void takeOutbox() throws IOException {
        File[] files = outbox.listFiles((dir, name) -> name.endsWith(".xml"));
        if (files == null) {
            return;
        }
        java.util.Arrays.sort(files);
        for (File file : files) {
            String id = UUID.randomUUID().toString();
            outgoing.put(id, json.createObjectNode()
                    .put("id", id)
                    .put("protocol", "EGAIS")
                    .put("egais_type", file.getName().replaceFirst("\\..*", ""))
                    .put("message_data", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                    .put("status", "NEED_TO_SEND"));
            System.out.println("Outgoing message " + id + " from " + file.getName());
            Files.delete(file.toPath());
        }
    }

    private ObjectNode page(List<ObjectNode> all, Map<String, String> query) {
        int offset = Math.min(all.size(), Integer.parseInt(query.getOrDefault("offset", "0")));
        int limit = Integer.parseInt(query.getOrDefault("limit", "20"));
        ObjectNode result = json.createObjectNode().put("total", all.size());
        ArrayNode items = result.putArray("items");
        all.subList(offset, Math.min(all.size(), offset + limit)).forEach(items::add);
        return result;
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
