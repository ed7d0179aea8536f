package com.dravivo.connectionbus.connections.jdbc;

/**
 * The database systems the bus can store its data in. The name of a constant is the key under
 * which a JdbcDataStoreConfiguratorLoader registers itself (its dbmsType()).
 */
public enum DbmsType {
    HSQLDB("jdbc:hsqldb:");

    private final String jdbcUrlPrefix;

    DbmsType(String jdbcUrlPrefix) {
        this.jdbcUrlPrefix = jdbcUrlPrefix;
    }

    /**
     * The start every JDBC URL of this database system has, such as "jdbc:hsqldb:".
     */
    public String jdbcUrlPrefix() {
        return jdbcUrlPrefix;
    }
}
