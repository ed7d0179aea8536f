/*
 * Stand-in for the runtime's log node interface, which the host hands in; ConsoleLogNode is the small
 * implementation that the example and the tests use.
 */
package com.dravivo.logging;

public interface ILogNode {
    boolean isTraceEnabled();

    boolean isDebugEnabled();

    void trace(String message);

    void debug(String message);

    void info(String message);

    void warn(String message);
}
