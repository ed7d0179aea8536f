package com.dravivo.connectionbus.connections.jdbc;

import com.dravivo.basis.connectionbus.modelsynchronization.SQLCommand;
import com.dravivo.core.conf.Configuration;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

/**
 * What the bus needs to know of one database system for one configured database: how to
 * connect, create and shut it down, and how to name tables and columns in it.
 */
public interface JdbcDataStoreConfigurator {

    /**
     * A new connection in autocommit mode; the caller closes it.
     */
    Connection openConnection() throws SQLException;

    /**
     * Creates the database if it does not exist yet.
     */
    void createDatabase();

    /**
     * Commands the host runs on a new database before the bus synchronizes it.
     */
    List<SQLCommand> getInitialDatabaseCommands(Configuration configuration);

    /**
     * Stops the database when it runs inside this process; a database server elsewhere is left
     * running.
     */
    void shutdownDatabase();

    /**
     * The mapper from model names to names within this database system's limits.
     */
    JdbcMapper createMapper();
}
