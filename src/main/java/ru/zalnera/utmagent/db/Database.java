/*
 * Opens an H2 database: the constructor first runs Flyway migrations on the given URL, then builds
 * a Hibernate session factory over the same URL with schema generation off, so tables come only
 * from the migrations. Callers hand work to runWithSession, which gives each call its own session
 * and transaction, commits on success and rolls back on a runtime exception. close releases the
 * factory and belongs after the last runWithSession call.
 */
package ru.zalnera.utmagent.db;

import java.io.Closeable;
import java.util.function.Consumer;
import java.util.function.Function;

import org.flywaydb.core.Flyway;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.utmagent.db.entity.DbIncomingEgaisMessage;
import ru.zalnera.utmagent.db.entity.DbIncomingMessage;
import ru.zalnera.utmagent.db.entity.DbOutgoingEgaisMessage;
import ru.zalnera.utmagent.db.entity.DbOutgoingMessage;
import ru.zalnera.utmagent.db.entity.Setting;

public class Database implements Closeable {
    private static final Logger log = LoggerFactory.getLogger(Database.class);

    private final SessionFactory sessionFactory;

    public Database(String databaseUrl) {
        Flyway flyway = Flyway.configure()
                .dataSource(databaseUrl, null, null)
                .encoding("utf-8")
                .outOfOrder(true)
                .load();
        flyway.migrate();

        sessionFactory = new Configuration()
                .setProperty("hibernate.connection.url", databaseUrl)
                .setProperty("hibernate.dialect", "org.hibernate.dialect.H2Dialect")
                .setProperty("hibernate.connection.driver_class", "org.h2.Driver")
                .setProperty("hibernate.hbm2ddl.auto", "none")
                .setProperty("hibernate.id.new_generator_mappings", "false")
                .setProperty("hibernate.show_sql", "false")
                .addAnnotatedClass(DbIncomingMessage.class)
                .addAnnotatedClass(DbIncomingEgaisMessage.class)
                .addAnnotatedClass(DbOutgoingMessage.class)
                .addAnnotatedClass(DbOutgoingEgaisMessage.class)
                .addAnnotatedClass(Setting.class)
                .buildSessionFactory();
    }

    /**
     * Returns the function's result only after commit; a RuntimeException from the function or the
     * commit rolls back and is rethrown unchanged.
     */
    public <T> T runWithSession(Function<Session, T> consumer) {
        Session session = sessionFactory.openSession();
        Transaction tx = null;
        try {
            tx = session.beginTransaction();
            T result = consumer.apply(session);
            tx.commit();

            return result;
        } catch (RuntimeException ex) {
            log.error("Exception caught, will roll back transaction", ex);
            if (null != tx) {
                tx.rollback();
            }
            throw ex;
        } finally {
            // Runs on every path, so no session outlives a single call and returned entities are
            // detached afterwards.
            session.close();
        }
    }

    /**
     * Void variant that delegates to the Function overload by returning null, so the same commit
     * and rollback rules apply.
     */
    public void runWithSession(Consumer<Session> consumer) {
        runWithSession(s -> {
            consumer.accept(s);
            return null;
        });
    }

    @Override
    public void close() {
        this.sessionFactory.close();
    }
}
