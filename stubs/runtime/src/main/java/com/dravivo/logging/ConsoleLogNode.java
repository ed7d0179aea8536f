/*
 * Stand-in: a log node of the runtime's kind that writes to standard error, for the example and the tests.
 */
package com.dravivo.logging;

public class ConsoleLogNode implements ILogNode {
    private final String name;
    private final boolean traceEnabled;

    public ConsoleLogNode(String name, boolean traceEnabled) {
        this.name = name;
        this.traceEnabled = traceEnabled;
    }

    public boolean isTraceEnabled() {
        return traceEnabled;
    }

    public boolean isDebugEnabled() {
        return traceEnabled;
    }

    public void trace(String message) {
        if (traceEnabled)
            log("TRACE", message);
    }

    public void debug(String message) {
        if (traceEnabled)
            log("DEBUG", message);
    }

    public void info(String message) {
        log("INFO", message);
    }

    public void warn(String message) {
        log("WARN", message);
    }

    private void log(String level, String message) {
        System.err.println(level + " [" + name + "] " + message);
    }
}
