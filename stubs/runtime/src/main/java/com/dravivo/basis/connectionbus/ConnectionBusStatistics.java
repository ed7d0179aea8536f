/*
 * Stand-in for the runtime's API: the statistics a connection bus reports. The runtime reads no member
 * of it yet, so it declares none.
 */
package com.dravivo.basis.connectionbus;

public interface ConnectionBusStatistics {
}
