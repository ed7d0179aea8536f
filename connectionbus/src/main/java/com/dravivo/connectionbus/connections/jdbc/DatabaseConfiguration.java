package com.dravivo.connectionbus.connections.jdbc;

import java.util.regex.Pattern;

import scala.Option;

/**
 * Where a database lives and how to log in to it. Either a JDBC URL is given, or the bus keeps
 * a built-in database of the given name under builtInDatabasePath. Blank strings count as
 * absent.
 */
public class DatabaseConfiguration {

    private static final Pattern DATABASE_NAME = Pattern.compile("[A-Za-z0-9_-]+");

    private final DbmsType dbmsType;
    private final String databaseName;
    private final String jdbcUrl;
    private final String builtInDatabasePath;
    private final String user;
    private final String password;

    /**
     * A configuration without user and password: the database system's default login is used.
     */
    public DatabaseConfiguration(DbmsType dbmsType, String databaseName, String jdbcUrl,
                                 String builtInDatabasePath) {
        this(dbmsType, databaseName, jdbcUrl, builtInDatabasePath, null, null);
    }

    /**
     * @param dbmsType            the database system, or null for none
     * @param databaseName        the name of the built-in database, or null
     * @param jdbcUrl             the JDBC URL, or null to use the built-in database
     * @param builtInDatabasePath the folder that holds built-in databases, or null
     * @param user                the login, or null for the database system's default
     * @param password            the password, or null for the database system's default
     */
    public DatabaseConfiguration(DbmsType dbmsType, String databaseName, String jdbcUrl,
                                 String builtInDatabasePath, String user, String password) {
        this.dbmsType = dbmsType;
        this.databaseName = blankToNull(databaseName);
        this.jdbcUrl = blankToNull(jdbcUrl);
        this.builtInDatabasePath = blankToNull(builtInDatabasePath);
        this.user = blankToNull(user);
        this.password = password;
    }

    public Option<DbmsType> dbmsType() {
        return Option.apply(dbmsType);
    }

    public Option<String> databaseName() {
        return Option.apply(databaseName);
    }

    public Option<String> jdbcUrl() {
        return Option.apply(jdbcUrl);
    }

    /**
     * The folder that holds built-in databases; null when none is configured.
     */
    public String builtInDatabasePath() {
        return builtInDatabasePath;
    }

    public Option<String> user() {
        return Option.apply(user);
    }

    /**
     * The password as given; an empty password is kept, as it differs from none.
     */
    public Option<String> password() {
        return Option.apply(password);
    }

    /**
     * The first problem that keeps this configuration from naming a database, or None.
     */
    public Option<String> validate() {
        if (dbmsType == null) {
            return Option.apply("No database type is configured.");
        }
        if (jdbcUrl != null) {
            if (!jdbcUrl.startsWith(dbmsType.jdbcUrlPrefix())) {
                return Option.apply("The JDBC URL '" + jdbcUrl + "' does not start with '"
                    + dbmsType.jdbcUrlPrefix() + "', as a URL of database type " + dbmsType + " must.");
            }
            return Option.empty();
        }
        if (databaseName == null) {
            return Option.apply("Neither a database name nor a JDBC URL is configured.");
        }
        if (!DATABASE_NAME.matcher(databaseName).matches()) {
            return Option.apply("The database name '" + databaseName
                + "' may only hold letters, digits, '_' and '-'.");
        }
        if (builtInDatabasePath == null) {
            return Option.apply("No JDBC URL and no built-in database path are configured.");
        }
        return Option.empty();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + dbmsType + ", "
            + (jdbcUrl != null ? jdbcUrl : "built-in database " + databaseName + " in " + builtInDatabasePath) + ")";
    }

    private static String blankToNull(String value) {
        return value == null || value.trim().isEmpty() ? null : value;
    }
}
