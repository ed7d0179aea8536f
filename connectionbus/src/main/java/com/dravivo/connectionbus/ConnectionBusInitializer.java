package com.dravivo.connectionbus;

import com.dravivo.basis.connectionbus.modelsynchronization.DatabaseSynchronizationInformation;
import com.dravivo.connectionbus.connections.jdbc.ConnectionManager;
import com.dravivo.logging.ILogNode;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;

/**
 * Connects the bus to its database when it starts. On HSQLDB connecting creates a missing
 * database, so nothing is left to synchronize at this point; the model's DDL comes from the
 * synchronization manager's analysis.
 */
public final class ConnectionBusInitializer {

    private final ConnectionManager connectionManager;
    private final ILogNode logger;

    private ConnectionBusInitializer(ConnectionManager connectionManager, ILogNode logger) {
        this.connectionManager = connectionManager;
        this.logger = logger;
    }

    public static ConnectionBusInitializer apply(ConnectionManager connectionManager, ILogNode logger) {
        return new ConnectionBusInitializer(connectionManager, logger);
    }

    /**
     * Connects once, which loads the configurator and creates a missing database; throws when
     * the database cannot be reached. Returns information without commands.
     */
    public DatabaseSynchronizationInformation initialize() {
        try (Connection connection = connectionManager.getConnection()) {
            DatabaseMetaData metaData = connection.getMetaData();
            logger.debug("Connected to " + metaData.getDatabaseProductName() + " "
                + metaData.getDatabaseProductVersion() + " at " + metaData.getURL());
        } catch (SQLException e) {
            throw new ConnectionBusRuntimeException(e);
        }
        return DatabaseSynchronizationInformation.empty();
    }
}
