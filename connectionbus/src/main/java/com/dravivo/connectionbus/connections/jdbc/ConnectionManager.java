package com.dravivo.connectionbus.connections.jdbc;

import com.dravivo.logging.ILogNode;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.function.Function;

/**
 * Holds the configurator of the bus's database, loaded on first use through the loader
 * function, and opens connections through it. shutdown drops the configurator, so a later use
 * loads it again.
 */
public class ConnectionManager {

    private final Function<DatabaseConfiguration, JdbcDataStoreConfigurator> configuratorLoader;
    private final DatabaseConfiguration configuration;
    private final ILogNode logger;
    private JdbcDataStoreConfigurator configurator;

    /**
     * @param configuratorLoader makes the configurator for a configuration; it throws when the
     *                           configuration is invalid or its database type is unknown
     */
    public ConnectionManager(Function<DatabaseConfiguration, JdbcDataStoreConfigurator> configuratorLoader,
                             DatabaseConfiguration configuration, ILogNode logger) {
        this.configuratorLoader = configuratorLoader;
        this.configuration = configuration;
        this.logger = logger;
    }

    public DatabaseConfiguration getConfiguration() {
        return configuration;
    }

    public synchronized JdbcDataStoreConfigurator getConfigurator() {
        if (configurator == null) {
            configurator = configuratorLoader.apply(configuration);
            logger.debug("Loaded database configurator: " + configurator);
        }
        return configurator;
    }

    /**
     * The configurator if it is loaded, else null; never loads it.
     */
    public synchronized JdbcDataStoreConfigurator getLoadedConfigurator() {
        return configurator;
    }

    /**
     * A new connection in autocommit mode; the caller closes it.
     */
    public Connection getConnection() throws SQLException {
        return getConfigurator().openConnection();
    }

    public synchronized void shutdown() {
        if (configurator != null) {
            logger.debug("Releasing database configurator: " + configurator);
            configurator = null;
        }
    }
}
