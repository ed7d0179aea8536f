/*
 * Stand-in for the runtime's API: one SQL statement, such as a DDL command of the database
 * synchronization.
 */
package com.dravivo.basis.connectionbus.modelsynchronization;

import java.util.Objects;

public final class SQLCommand {
    private final String sql;

    public SQLCommand(String sql) {
        this.sql = Objects.requireNonNull(sql, "sql");
    }

    public String getSql() {
        return sql;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SQLCommand && sql.equals(((SQLCommand) obj).sql);
    }

    @Override
    public int hashCode() {
        return sql.hashCode();
    }

    @Override
    public String toString() {
        return sql;
    }
}
