package com.dravivo.connectionbus.configuration;

import com.dravivo.connectionbus.connections.jdbc.DatabaseConfiguration;
import com.dravivo.connectionbus.connections.jdbc.DbmsType;

/**
 * The database the bus stores the domain model's data in. The host hands it in as a service.
 */
public class MainDatabaseConfiguration extends DatabaseConfiguration {

    public MainDatabaseConfiguration(DbmsType dbmsType, String databaseName, String jdbcUrl,
                                     String builtInDatabasePath) {
        super(dbmsType, databaseName, jdbcUrl, builtInDatabasePath);
    }

    public MainDatabaseConfiguration(DbmsType dbmsType, String databaseName, String jdbcUrl,
                                     String builtInDatabasePath, String user, String password) {
        super(dbmsType, databaseName, jdbcUrl, builtInDatabasePath, user, password);
    }
}
