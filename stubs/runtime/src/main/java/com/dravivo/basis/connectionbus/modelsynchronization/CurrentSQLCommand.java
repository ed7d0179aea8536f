/*
 * Stand-in for the runtime's API: the synchronization command being executed, with its position in the
 * command list (from 0).
 */
package com.dravivo.basis.connectionbus.modelsynchronization;

import java.util.Objects;

public final class CurrentSQLCommand {
    private final int index;
    private final SQLCommand command;

    public CurrentSQLCommand(int index, SQLCommand command) {
        this.index = index;
        this.command = Objects.requireNonNull(command, "command");
    }

    public int getIndex() {
        return index;
    }

    public SQLCommand getCommand() {
        return command;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CurrentSQLCommand)) {
            return false;
        }
        CurrentSQLCommand other = (CurrentSQLCommand) obj;
        return index == other.index && command.equals(other.command);
    }

    @Override
    public int hashCode() {
        return 31 * index + command.hashCode();
    }

    @Override
    public String toString() {
        return index + ": " + command;
    }
}
