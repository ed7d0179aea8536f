/*
 * Stand-in for the runtime's API: what a database synchronization would do, the DDL commands in the
 * order they must run.
 */
package com.dravivo.basis.connectionbus.modelsynchronization;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class DatabaseSynchronizationInformation {
    private final List<SQLCommand> ddlCommands;

    /**
     * @param ddlCommands the commands, copied; an empty list when the database is in sync
     */
    public DatabaseSynchronizationInformation(List<SQLCommand> ddlCommands) {
        this.ddlCommands = List.copyOf(Objects.requireNonNull(ddlCommands, "ddlCommands"));
    }

    /**
     * Information with no commands.
     */
    public static DatabaseSynchronizationInformation empty() {
        return new DatabaseSynchronizationInformation(Collections.emptyList());
    }

    /**
     * Never null; read-only.
     */
    public List<SQLCommand> getDDLCommands() {
        return ddlCommands;
    }

    @Override
    public String toString() {
        return ddlCommands.size() + " DDL command(s)";
    }
}
