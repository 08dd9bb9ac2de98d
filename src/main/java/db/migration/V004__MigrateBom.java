/*
 * Flyway migration that reads the id and message_content of every incoming row with protocol EGAIS
 * into a map, then rewrites each row's content with the string BomUtil.convertToString returns for
 * its UTF-8 bytes.
 */
package db.migration;

import java.nio.charset.StandardCharsets;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.flywaydb.core.api.migration.BaseJavaMigration;
import org.flywaydb.core.api.migration.Context;

import ru.zalnera.utmagent.BomUtil;

public class V004__MigrateBom extends BaseJavaMigration {

    @Override
    public void migrate(Context context) throws Exception {
        System.out.println("RUNNING migration " + getClass());

        // Keyed by the id column parsed as a UUID, so an id that is not UUID text throws and stops
        // the migration.
        Map<UUID, String> replacements = new HashMap<>();
        try(PreparedStatement st = context.getConnection().prepareStatement(
                "select m.id as id, m.message_content as mc from incoming m where m.protocol=?")) {
            st.setString(1, "EGAIS");
            try(ResultSet rs = st.executeQuery()) {
                while(rs.next()) {
                    replacements.put(UUID.fromString(rs.getString("id")), rs.getString("mc"));
                }
            }
        }

        if(replacements.isEmpty()) {
            return;
        }

        // All rows are read and the result set closed before any update runs.
        for(Map.Entry<UUID, String> r : replacements.entrySet()) {
            try(PreparedStatement ps1 = context.getConnection().prepareStatement(
                    "update incoming set message_content=? where id=?")) {
                // A null message_content throws NullPointerException at getBytes.
                ps1.setString(1, BomUtil.convertToString(r.getValue().getBytes(StandardCharsets.UTF_8)));
                ps1.setString(2, r.getKey().toString());
                ps1.executeUpdate();
            }
        }
    }
}
