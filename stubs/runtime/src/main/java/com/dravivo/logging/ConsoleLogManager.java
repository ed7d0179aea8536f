/*
 * Stand-in: a log manager of the runtime's kind whose log nodes write to standard error, for the example
 * and the tests.
 */
package com.dravivo.logging;

public class ConsoleLogManager implements ILogManager {
    private final boolean debugEnabled;

    /**
     * Log nodes without debug output.
     */
    public ConsoleLogManager() {
        this(false);
    }

    public ConsoleLogManager(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }

    @Override
    public ILogNode getLogNode(String name) {
        return new ConsoleLogNode(name, debugEnabled);
    }
}
