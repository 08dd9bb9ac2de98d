package ru.zalnera.utmagent;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;

/**
 * The agent started as Main.main starts it, on the configuration file given, and stopped as its
 * shutdown hook stops it.
 */
public class Agent implements AutoCloseable {

    public static final String CONFIG_PROPERTY = "ru.zalnera.utmagent.config.file";
    public static final ObjectMapper JSON = new ObjectMapper();
    private static final HttpClient HTTP = HttpClient.newHttpClient();

    public final Path config;
    private final CountDownLatch latch = new CountDownLatch(1);
    private final Thread thread;

    public Agent(Path config) throws Exception {
        this.config = config;
        System.setProperty(CONFIG_PROPERTY, config.toString());
        Main main = Main.prepareMain();
        thread = new Thread(() -> {
            try {
                main.run(latch);
            } catch (IOException ex) {
                throw new UncheckedIOException(ex);
            }
        }, "agent");
        thread.start();
        awaitUi(port(config));
    }

    /** A configuration on a free port and its own database, pointing at the stand-ins (or nowhere). */
    public static Path writeConfig(Path folder, StandIn utm, StandIn cloud) throws IOException {
        String nowhere = "http://127.0.0.1:1";
        String cloudAddress = cloud == null ? nowhere : cloud.address();
        ObjectNode config = JSON.createObjectNode()
                .put("httpd_port", StandIn.freePort())
                .put("utm_address", utm == null ? nowhere : utm.address())
                .put("backend_address", cloudAddress + "/api/")
                .put("cr_address", cloudAddress + "/api-cr/")
                .put("database_url", "jdbc:h2:file:" + folder.resolve("db"))
                .put("egais_send_attemps", 2);
        Path file = folder.resolve("agent.json");
        JSON.writeValue(file.toFile(), config);
        return file;
    }

    public static int port(Path config) throws IOException {
        return JSON.readTree(config.toFile()).get("httpd_port").asInt();
    }

    public static void awaitUi(int port) throws InterruptedException {
        StandIn.await(() -> {
            try {
                return get(port, "/status").statusCode() == 200;
            } catch (IOException ex) {
                return false;
            }
        }, "the agent's UI");
    }

    public static HttpResponse<String> get(int port, String path) throws IOException {
        return send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path)).build());
    }

    public HttpResponse<String> get(String path) throws IOException {
        return get(port(config), path);
    }

    /** A form POST as the page sends it. */
    public HttpResponse<String> post(String path, String form) throws IOException {
        return send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port(config) + path))
                .header("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                .POST(HttpRequest.BodyPublishers.ofString(form))
                .build());
    }

    public JsonNode status() throws IOException {
        return JSON.readTree(get("/status").body());
    }

    private static HttpResponse<String> send(HttpRequest request) throws IOException {
        try {
            return HTTP.send(request, HttpResponse.BodyHandlers.ofString());
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            throw new IOException(ex);
        }
    }

    @Override
    public void close() throws InterruptedException {
        latch.countDown();
        thread.join(30_000);
    }
}
