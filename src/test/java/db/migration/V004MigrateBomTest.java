package db.migration;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.UUID;

import org.flywaydb.core.Flyway;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.zalnera.utmagent.db.Database;

class V004MigrateBomTest {

    @Test
    void storedEgaisMessageLosesItsByteOrderMarkWhenTheAgentStarts(@TempDir Path folder) throws Exception {
        String url = "jdbc:h2:file:" + folder.resolve("db");
        Flyway.configure().dataSource(url, null, null).target("1").load().migrate();
        UUID id = UUID.randomUUID();
        try (Connection connection = DriverManager.getConnection(url);
             PreparedStatement insert = connection.prepareStatement(
                     "insert into incoming (id, protocol, state, message_content) values (?, 'EGAIS', 'NEW', ?)")) {
            insert.setString(1, id.toString());
            insert.setString(2, "\uFEFF<Documents/>");
            insert.executeUpdate();
        }

        new Database(url).close();

        try (Connection connection = DriverManager.getConnection(url);
             PreparedStatement select = connection.prepareStatement("select message_content from incoming where id = ?")) {
            select.setString(1, id.toString());
            try (ResultSet rs = select.executeQuery()) {
                rs.next();
                assertEquals("<Documents/>", rs.getString(1));
            }
        }
    }
}
