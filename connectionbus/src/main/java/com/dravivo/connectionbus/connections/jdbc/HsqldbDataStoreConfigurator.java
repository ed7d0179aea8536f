package com.dravivo.connectionbus.connections.jdbc;

import com.dravivo.basis.connectionbus.modelsynchronization.SQLCommand;
import com.dravivo.connectionbus.ConnectionBusRuntimeException;
import com.dravivo.core.conf.Configuration;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.hsqldb.Tokens;

/**
 * HSQLDB: the configured JDBC URL (such as jdbc:hsqldb:mem:app), else a file database at
 * builtInDatabasePath/hsqldb/name/name. Logs in as SA with an empty password unless a user is
 * configured. Connecting creates the database when it is missing.
 *
 * Two settings of the database are made on the first connection after loading or after
 * shutdownDatabase: "SQL REGULAR NAMES FALSE", because the mapper's names hold '$'
 * (SHOP$CUSTOMER), which HSQLDB accepts unquoted only then; and "TRANSACTION CONTROL MVCC", so
 * that reading outside a transaction does not wait for a transaction's uncommitted writes (in
 * HSQLDB's default mode LOCKS it does).
 */
public class HsqldbDataStoreConfigurator implements JdbcDataStoreConfigurator {

    /**
     * HSQLDB's longest identifier.
     */
    public static final int MAX_IDENTIFIER_LENGTH = 128;

    private static final String DRIVER_CLASS = "org.hsqldb.jdbc.JDBCDriver";

    private final DatabaseConfiguration configuration;
    private final String jdbcUrl;
    private volatile boolean databasePrepared;

    public HsqldbDataStoreConfigurator(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.jdbcUrl = configuration.jdbcUrl().isDefined()
            ? configuration.jdbcUrl().get()
            : builtInDatabaseUrl(configuration);
    }

    /**
     * "jdbc:hsqldb:file:" followed by builtInDatabasePath/hsqldb/name/name, the layout the bus's
     * HSQLDB GUI opens.
     */
    private static String builtInDatabaseUrl(DatabaseConfiguration configuration) {
        String name = configuration.databaseName().get();
        File file = new File(configuration.builtInDatabasePath(), "hsqldb/" + name + "/" + name);
        return "jdbc:hsqldb:file:" + file.getPath();
    }

    /**
     * Whether HSQLDB treats the word as a keyword, so that it cannot safely stand unquoted as a
     * name.
     */
    public static boolean isReservedWord(String word) {
        return Tokens.isKeyword(word.toUpperCase(Locale.ROOT));
    }

    @Override
    public Connection openConnection() throws SQLException {
        loadDriver();
        Connection connection = DriverManager.getConnection(jdbcUrl,
            configuration.user().getOrElse(() -> "SA"),
            configuration.password().getOrElse(() -> ""));
        if (!databasePrepared) {
            prepareDatabase(connection);
        }
        return connection;
    }

    private synchronized void prepareDatabase(Connection connection) throws SQLException {
        if (databasePrepared) {
            return;
        }
        try (Statement statement = connection.createStatement()) {
            Map<String, String> properties = new HashMap<>();
            try (ResultSet result = statement.executeQuery("SELECT PROPERTY_NAME, PROPERTY_VALUE"
                + " FROM INFORMATION_SCHEMA.SYSTEM_PROPERTIES WHERE PROPERTY_NAME IN ('sql.regular_names', 'hsqldb.tx')")) {
                while (result.next()) {
                    properties.put(result.getString(1), result.getString(2));
                }
            }
            // Only what differs is set, so a database prepared before needs no DBA role.
            if (!"false".equalsIgnoreCase(properties.get("sql.regular_names"))) {
                statement.execute("SET DATABASE SQL REGULAR NAMES FALSE");
            }
            if (!"MVCC".equalsIgnoreCase(properties.get("hsqldb.tx"))) {
                statement.execute("SET DATABASE TRANSACTION CONTROL MVCC");
            }
        } catch (SQLException e) {
            connection.close();
            throw new SQLException("Preparing the database at " + jdbcUrl + " failed (setting regular names off"
                + " and transaction control MVCC needs the DBA role): " + e.getMessage(), e.getSQLState(), e);
        }
        databasePrepared = true;
    }

    private static void loadDriver() {
        try {
            Class.forName(DRIVER_CLASS);
        } catch (ClassNotFoundException e) {
            throw new ConnectionBusRuntimeException(e);
        }
    }

    /**
     * Connecting creates a missing HSQLDB database, so this connects once.
     */
    @Override
    public void createDatabase() {
        try (Connection connection = openConnection()) {
            connection.getMetaData();
        } catch (SQLException e) {
            throw new ConnectionBusRuntimeException(e);
        }
    }

    /**
     * HSQLDB needs none.
     */
    @Override
    public List<SQLCommand> getInitialDatabaseCommands(Configuration configuration) {
        return new ArrayList<>();
    }

    /**
     * Runs SHUTDOWN on a database in this process (mem:, file: or res:), which closes all its
     * connections and, for mem:, discards it. A server database (hsql:, hsqls:, http:, https:)
     * is left running.
     */
    @Override
    public void shutdownDatabase() {
        if (!isInProcess()) {
            return;
        }
        try (Connection connection = openConnection();
             Statement statement = connection.createStatement()) {
            statement.execute("SHUTDOWN");
        } catch (SQLException e) {
            throw new ConnectionBusRuntimeException(e);
        } finally {
            databasePrepared = false;
        }
    }

    /**
     * Whether the database runs inside this process rather than in a server.
     */
    private boolean isInProcess() {
        String rest = jdbcUrl.substring(DbmsType.HSQLDB.jdbcUrlPrefix().length()).toLowerCase(Locale.ROOT);
        return !(rest.startsWith("hsql:") || rest.startsWith("hsqls:")
            || rest.startsWith("http:") || rest.startsWith("https:"));
    }

    @Override
    public JdbcMapper createMapper() {
        return new JdbcMapper(HsqldbDataStoreConfigurator::isReservedWord, MAX_IDENTIFIER_LENGTH);
    }

    @Override
    public String toString() {
        return "HSQLDB at " + jdbcUrl;
    }
}
