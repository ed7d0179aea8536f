/*
 * Stand-in for the runtime's log manager service, which the host hands in; ConsoleLogManager is the small
 * implementation that the example and the tests use.
 */
package com.dravivo.logging;

public interface ILogManager {
    ILogNode getLogNode(String name);
}
