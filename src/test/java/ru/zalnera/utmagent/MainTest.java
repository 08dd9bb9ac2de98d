package ru.zalnera.utmagent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The agent started on a missing configuration file, as a first start in an empty folder.
 */
class MainTest {

    @TempDir
    static Path folder;
    static Agent agent;

    @BeforeAll
    static void start() throws Exception {
        agent = new Agent(folder.resolve("ru.zalnera.utmagent.config.json"));
    }

    @AfterAll
    static void stop() throws Exception {
        agent.close();
        Files.deleteIfExists(Path.of("localdb.mv.db"));
        Files.deleteIfExists(Path.of("localdb.trace.db"));
    }

    @Test
    void firstStartWritesTheDefaultConfigurationMigratesTheDatabaseAndAnswersStatus() throws Exception {
        JsonNode config = Agent.JSON.readTree(agent.config.toFile());
        assertEquals(8090, config.get("httpd_port").asInt());
        assertEquals("jdbc:h2:file:./localdb", config.get("database_url").asText());
        assertEquals(30, config.get("egais_send_attemps").asInt());
        assertEquals("http://dev-server.example:9080", config.get("utm_address").asText());

        List<String> migrations = new ArrayList<>();
        try (Connection connection = DriverManager.getConnection("jdbc:h2:file:./localdb");
             ResultSet rs = connection.createStatement().executeQuery(
                     "select \"version\" from \"flyway_schema_history\" where \"success\" and \"version\" is not null order by \"installed_rank\"")) {
            while (rs.next()) {
                migrations.add(rs.getString(1));
            }
        }
        assertEquals(List.of("001", "004"), migrations);

        JsonNode status = agent.status();
        assertEquals("not_registered", status.get("status").asText());
        assertEquals("LOGIN", status.get("reg_status").asText());
    }

    @Test
    void pageIsServedAtTheRootAndAsIndexHtmlAndMissingFilesAreNotFound() throws Exception {
        String page = agent.get("/").body();
        assertEquals(200, agent.get("/").statusCode());
        assertTrue(page.contains("/reg/login") && page.contains("/status"), page);
        assertTrue(page.contains("<title>Локальный агент УТМ</title>"), page);
        assertEquals(page, agent.get("/index.html").body());
        assertEquals(404, agent.get("/x.css").statusCode());
        assertFalse(agent.get("/x.css").body().isEmpty());
    }
}
