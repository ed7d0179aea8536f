package com.dravivo.connectionbus.connections.jdbc;

/**
 * Makes the configurator of one database system. Each database system registers one loader as a
 * service; the bus picks it by dbmsType().
 */
public interface JdbcDataStoreConfiguratorLoader {

    /**
     * The name of the DbmsType constant this loader serves, such as "HSQLDB".
     */
    String dbmsType();

    /**
     * The configurator for the given configuration, which the bus has validated.
     */
    JdbcDataStoreConfigurator load(DatabaseConfiguration configuration);
}
