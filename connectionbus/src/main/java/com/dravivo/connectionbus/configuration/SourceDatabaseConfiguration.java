package com.dravivo.connectionbus.configuration;

import com.dravivo.connectionbus.connections.jdbc.DatabaseConfiguration;
import com.dravivo.connectionbus.connections.jdbc.DbmsType;

/**
 * A database to take data over from, handed to the synchronization. The host hands it in as a
 * service; the no-argument form names no database.
 */
public class SourceDatabaseConfiguration extends DatabaseConfiguration {

    /**
     * No source database.
     */
    public SourceDatabaseConfiguration() {
        super(null, null, null, null);
    }

    public SourceDatabaseConfiguration(DbmsType dbmsType, String databaseName, String jdbcUrl,
                                       String builtInDatabasePath) {
        super(dbmsType, databaseName, jdbcUrl, builtInDatabasePath);
    }

    public SourceDatabaseConfiguration(DbmsType dbmsType, String databaseName, String jdbcUrl,
                                       String builtInDatabasePath, String user, String password) {
        super(dbmsType, databaseName, jdbcUrl, builtInDatabasePath, user, password);
    }
}
