/*
 * Stand-in for the runtime's configuration, which the host hands to the bus when it asks for the initial
 * database commands. Nothing reads a setting from it yet, so it holds none.
 */
package com.dravivo.core.conf;

public class Configuration {
}
