package com.dravivo.connectionbus.connections.jdbc;

import com.dravivo.basis.connectionbus.requests.ConnectionBusConfig;
import com.dravivo.connectionbus.ConnectionBusCache;
import com.dravivo.connectionbus.ConnectionBusRuntimeException;
import com.dravivo.core.ICore;
import com.dravivo.datastorage.ExecutionContext;
import com.dravivo.datastorage.TransactionContext;
import com.dravivo.datastorage.TransactionIsolationLevel;
import com.dravivo.logging.ILogNode;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import scala.Option;
import scala.runtime.BoxedUnit;
import scala.util.Failure;
import scala.util.Success;
import scala.util.Try;

/**
 * The bus's database: connections, transactions with their savepoints, and system properties.
 *
 * getConnection(ExecutionContext) hands out connections the store owns, so callers need not
 * close them (closing them does nothing): a transaction has one connection, with autocommit
 * off, from the first getConnection of a context in that transaction until commitTransaction
 * or rollbackTransaction closes it; outside a transaction each thread has one connection in
 * autocommit mode, closed when the thread has ended or at shutdown. getConnection() opens a
 * new connection that the caller closes.
 */
public class JdbcDataStore {

    /**
     * The bus's own tables. No model name maps to a name with "$$", so these cannot clash with
     * an entity's or association's table.
     */
    public static final String SYSTEM_PROPERTIES_TABLE = "CB$$SYSTEMPROPERTIES";
    public static final String MODEL_VERSION_TABLE = "CB$$MODELVERSION";
    public static final String ENTITY_TYPES_TABLE = "CB$$ENTITYTYPES";
    public static final String IDENTIFIER_COUNTERS_TABLE = "CB$$IDCOUNTERS";

    /**
     * The longest system property name and value.
     */
    public static final int MAX_PROPERTY_NAME_LENGTH = 255;
    public static final int MAX_PROPERTY_VALUE_LENGTH = 65535;

    private final ICore core;
    private final ConnectionManager connectionManager;
    private final Runnable enterDatabase;
    private final Runnable exitDatabase;
    private final ILogNode logger;
    private final Map<UUID, TransactionState> transactions = new ConcurrentHashMap<>();
    private final Map<Thread, OwnedConnection> threadConnections = new HashMap<>();
    private JdbcMapper mapper;

    /**
     * @param config             the bus's settings; none of them concerns the store yet
     * @param connectionBusCache the cache of this bus start; the store keeps nothing in it yet
     * @param enterDatabase      runs before each database call of this store
     * @param exitDatabase       runs after each database call of this store, also when it fails
     */
    public JdbcDataStore(ICore core, ConnectionBusConfig config, ConnectionManager connectionManager,
                         ConnectionBusCache connectionBusCache, Runnable enterDatabase, Runnable exitDatabase) {
        this.core = core;
        this.connectionManager = connectionManager;
        this.enterDatabase = enterDatabase;
        this.exitDatabase = exitDatabase;
        this.logger = core.getLogger("ConnectionBus.JdbcDataStore");
    }

    public ICore getCore() {
        return core;
    }

    public ILogNode getLogger() {
        return logger;
    }

    /**
     * The mapper of the configured database system; loads the configurator on first use.
     */
    public synchronized JdbcMapper getMapper() {
        if (mapper == null) {
            mapper = connectionManager.getConfigurator().createMapper();
        }
        return mapper;
    }

    public DatabaseConfiguration getConfiguration() {
        return connectionManager.getConfiguration();
    }

    /**
     * The configured database system, or null when none is configured.
     */
    public DbmsType getDbmsType() {
        Option<DbmsType> dbmsType = getConfiguration().dbmsType();
        return dbmsType.isDefined() ? dbmsType.get() : null;
    }

    /**
     * Checks that the synchronized database answers, and logs what it is.
     */
    public void postInitialize() {
        try {
            inDatabase(() -> {
                try (Connection connection = connectionManager.getConnection()) {
                    DatabaseMetaData metaData = connection.getMetaData();
                    logger.info("Data store ready: " + metaData.getDatabaseProductName() + " "
                        + metaData.getDatabaseProductVersion() + " at " + metaData.getURL());
                }
                return null;
            });
        } catch (SQLException e) {
            throw new ConnectionBusRuntimeException(e);
        }
    }

    /**
     * Rolls back the transactions still open and closes the threads' connections, then stops a
     * database that runs in this process (SHUTDOWN).
     */
    public void shutdown() {
        for (UUID transactionId : new ArrayList<>(transactions.keySet())) {
            logger.warn("Rolling back transaction " + transactionId + ", still open at shutdown.");
            try {
                rollbackTransaction(transactionId);
            } catch (RuntimeException e) {
                logger.warn("Rolling back transaction " + transactionId + " failed: " + e);
            }
        }
        synchronized (threadConnections) {
            for (OwnedConnection owned : threadConnections.values()) {
                closeQuietly(owned.connection);
            }
            threadConnections.clear();
        }
        JdbcDataStoreConfigurator configurator = connectionManager.getLoadedConfigurator();
        if (configurator != null) {
            enterDatabase.run();
            try {
                configurator.shutdownDatabase();
                logger.debug("Database shut down: " + configurator);
            } catch (RuntimeException e) {
                logger.warn("Shutting down the database failed: " + e);
            } finally {
                exitDatabase.run();
            }
        }
    }

    // Connections

    /**
     * A new connection in autocommit mode, which the caller closes.
     */
    public Connection getConnection() throws SQLException {
        return connectionManager.getConnection();
    }

    /**
     * In a transaction, the transaction's connection (autocommit off, opened on first use).
     * Without a transaction, the current thread's connection in autocommit mode. The store owns
     * either: its close() does nothing. Statements and result sets the caller opens on it are
     * the caller's to close.
     */
    public Connection getConnection(ExecutionContext context) throws SQLException {
        if (context != null && context.transactionContext().isDefined()) {
            TransactionContext transaction = context.transactionContext().get();
            return getTransaction(transaction.id(), transaction.isolationLevel()).owned.view;
        }
        return getThreadConnection().view;
    }

    /**
     * The current thread's connection, opened when it has none or its last one was closed.
     * Opening one first closes those of threads that have ended.
     */
    private OwnedConnection getThreadConnection() throws SQLException {
        Thread thread = Thread.currentThread();
        synchronized (threadConnections) {
            OwnedConnection owned = threadConnections.get(thread);
            if (owned != null && !owned.connection.isClosed()) {
                return owned;
            }
            Iterator<Map.Entry<Thread, OwnedConnection>> entries = threadConnections.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry<Thread, OwnedConnection> entry = entries.next();
                if (!entry.getKey().isAlive()) {
                    closeQuietly(entry.getValue().connection);
                    entries.remove();
                }
            }
            owned = new OwnedConnection(connectionManager.getConnection());
            threadConnections.put(thread, owned);
            return owned;
        }
    }

    private void closeQuietly(Connection connection) {
        try {
            connection.close();
        } catch (SQLException e) {
            logger.warn("Closing a connection failed: " + e);
        }
    }

    private TransactionState getTransaction(UUID transactionId, TransactionIsolationLevel isolationLevel)
        throws SQLException {
        synchronized (transactions) {
            TransactionState transaction = transactions.get(transactionId);
            if (transaction == null) {
                Connection connection = connectionManager.getConnection();
                try {
                    connection.setAutoCommit(false);
                    connection.setTransactionIsolation(isolationLevel.jdbcLevel());
                } catch (SQLException e) {
                    connection.close();
                    throw e;
                }
                transaction = new TransactionState(connection);
                transactions.put(transactionId, transaction);
                logger.debug("Transaction " + transactionId + " opened a connection.");
            }
            return transaction;
        }
    }

    // Transactions

    /**
     * Commits and closes the transaction's connection. A transaction that never used the
     * database has nothing to commit.
     */
    public void commitTransaction(UUID transactionId) {
        endTransaction(transactionId, true);
    }

    /**
     * Rolls back and closes the transaction's connection. A transaction that never used the
     * database has nothing to roll back.
     */
    public void rollbackTransaction(UUID transactionId) {
        endTransaction(transactionId, false);
    }

    private void endTransaction(UUID transactionId, boolean commit) {
        TransactionState transaction = transactions.remove(transactionId);
        if (transaction == null) {
            logger.debug("Transaction " + transactionId + " has no connection; nothing to "
                + (commit ? "commit." : "roll back."));
            return;
        }
        enterDatabase.run();
        try {
            synchronized (transaction) {
                if (commit) {
                    transaction.connection.commit();
                } else {
                    transaction.connection.rollback();
                }
            }
        } catch (SQLException e) {
            if (commit) {
                try {
                    transaction.connection.rollback();
                } catch (SQLException rollbackFailure) {
                    e.addSuppressed(rollbackFailure);
                }
            }
            throw new ConnectionBusRuntimeException(e);
        } finally {
            try {
                transaction.connection.close();
            } catch (SQLException e) {
                logger.warn("Closing the connection of transaction " + transactionId + " failed: " + e);
            }
            exitDatabase.run();
        }
    }

    /**
     * Sets a savepoint in the transaction, opening its connection if needed.
     */
    public void addSavepoint(UUID transactionId, UUID savepointId) {
        try {
            TransactionState transaction = getTransaction(transactionId, TransactionIsolationLevel.Default());
            inDatabase(() -> {
                synchronized (transaction) {
                    transaction.savepoints.put(savepointId, transaction.connection.setSavepoint(savepointId.toString()));
                }
                return null;
            });
        } catch (SQLException e) {
            throw new ConnectionBusRuntimeException(e);
        }
    }

    /**
     * Releases the savepoint and those set after it; the changes since stay.
     */
    public void removeSavepoint(UUID transactionId, UUID savepointId) {
        TransactionState transaction = requireTransaction(transactionId);
        try {
            inDatabase(() -> {
                synchronized (transaction) {
                    Savepoint savepoint = transaction.requireSavepoint(transactionId, savepointId);
                    transaction.connection.releaseSavepoint(savepoint);
                    transaction.dropSavepointsFrom(savepointId);
                }
                return null;
            });
        } catch (SQLException e) {
            throw new ConnectionBusRuntimeException(e);
        }
    }

    /**
     * Undoes the changes since the savepoint. The savepoint stays; those set after it are gone.
     */
    public void rollbackSavepoint(UUID transactionId, UUID savepointId) {
        TransactionState transaction = requireTransaction(transactionId);
        try {
            inDatabase(() -> {
                synchronized (transaction) {
                    Savepoint savepoint = transaction.requireSavepoint(transactionId, savepointId);
                    transaction.connection.rollback(savepoint);
                    // HSQLDB's JDBC driver drops the savepoint on rollback, so it is set anew,
                    // at the same point of the transaction.
                    transaction.dropSavepointsFrom(savepointId);
                    transaction.savepoints.put(savepointId, transaction.connection.setSavepoint(savepointId.toString()));
                }
                return null;
            });
        } catch (SQLException e) {
            throw new ConnectionBusRuntimeException(e);
        }
    }

    private TransactionState requireTransaction(UUID transactionId) {
        TransactionState transaction = transactions.get(transactionId);
        if (transaction == null) {
            throw new ConnectionBusRuntimeException("Transaction " + transactionId + " has no savepoints.");
        }
        return transaction;
    }

    // System properties

    /**
     * The value of the system property, None when it is not set.
     */
    public Try<Option<String>> getSystemProperty(String name) {
        try {
            return new Success<>(inDatabase(() -> {
                try (Connection connection = connectionManager.getConnection();
                     PreparedStatement statement = connection.prepareStatement(
                         "SELECT VAL FROM " + SYSTEM_PROPERTIES_TABLE + " WHERE NAME = ?")) {
                    statement.setString(1, requireName(name));
                    try (ResultSet result = statement.executeQuery()) {
                        return result.next() ? Option.apply(result.getString(1)) : Option.<String>empty();
                    }
                }
            }));
        } catch (SQLException | RuntimeException e) {
            return new Failure<>(e);
        }
    }

    /**
     * Sets the system property to the value, or deletes it for None.
     */
    public Try<BoxedUnit> setSystemProperty(String name, Option<String> value) {
        try {
            inDatabase(() -> {
                try (Connection connection = connectionManager.getConnection()) {
                    if (value.isDefined()) {
                        try (PreparedStatement statement = connection.prepareStatement(
                            "MERGE INTO " + SYSTEM_PROPERTIES_TABLE + " t USING (VALUES(CAST(? AS VARCHAR("
                                + MAX_PROPERTY_NAME_LENGTH + ")), CAST(? AS VARCHAR(" + MAX_PROPERTY_VALUE_LENGTH
                                + ")))) v(n, x) ON t.NAME = v.n"
                                + " WHEN MATCHED THEN UPDATE SET t.VAL = v.x"
                                + " WHEN NOT MATCHED THEN INSERT (NAME, VAL) VALUES (v.n, v.x)")) {
                            statement.setString(1, requireName(name));
                            statement.setString(2, value.get());
                            statement.executeUpdate();
                        }
                    } else {
                        try (PreparedStatement statement = connection.prepareStatement(
                            "DELETE FROM " + SYSTEM_PROPERTIES_TABLE + " WHERE NAME = ?")) {
                            statement.setString(1, requireName(name));
                            statement.executeUpdate();
                        }
                    }
                }
                return null;
            });
            return new Success<>(BoxedUnit.UNIT);
        } catch (SQLException | RuntimeException e) {
            return new Failure<>(e);
        }
    }

    private static String requireName(String name) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("A system property needs a name.");
        }
        if (name.length() > MAX_PROPERTY_NAME_LENGTH) {
            throw new IllegalArgumentException("A system property name has at most "
                + MAX_PROPERTY_NAME_LENGTH + " characters.");
        }
        return name;
    }

    // Database calls

    /**
     * One piece of database work.
     */
    @FunctionalInterface
    public interface SqlWork<T> {
        T run() throws SQLException;
    }

    /**
     * Runs the work between the enter and exit hooks this store was made with.
     */
    public <T> T inDatabase(SqlWork<T> work) throws SQLException {
        enterDatabase.run();
        try {
            return work.run();
        } finally {
            exitDatabase.run();
        }
    }

    /**
     * A transaction's connection and its savepoints in the order they were set.
     */
    private static final class TransactionState {
        private final OwnedConnection owned;
        private final Connection connection;
        private final LinkedHashMap<UUID, Savepoint> savepoints = new LinkedHashMap<>();

        private TransactionState(Connection connection) {
            this.owned = new OwnedConnection(connection);
            this.connection = connection;
        }

        private Savepoint requireSavepoint(UUID transactionId, UUID savepointId) {
            Savepoint savepoint = savepoints.get(savepointId);
            if (savepoint == null) {
                throw new ConnectionBusRuntimeException("Transaction " + transactionId
                    + " has no savepoint " + savepointId + ".");
            }
            return savepoint;
        }

        /**
         * Forgets the savepoint and those set after it.
         */
        private void dropSavepointsFrom(UUID savepointId) {
            boolean found = false;
            Iterator<UUID> ids = savepoints.keySet().iterator();
            while (ids.hasNext()) {
                found |= ids.next().equals(savepointId);
                if (found) {
                    ids.remove();
                }
            }
        }
    }

    /**
     * A connection the store owns, and the view of it that callers get: it forwards everything
     * but close, which does nothing.
     */
    private static final class OwnedConnection implements InvocationHandler {
        private final Connection connection;
        private final Connection view;

        private OwnedConnection(Connection connection) {
            this.connection = connection;
            this.view = (Connection) Proxy.newProxyInstance(JdbcDataStore.class.getClassLoader(),
                new Class<?>[]{Connection.class}, this);
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            switch (method.getName()) {
                case "close":
                    return null;
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "toString":
                    return "store-owned " + connection;
                default:
                    try {
                        return method.invoke(connection, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
            }
        }
    }
}
