/*
 * Stand-in for the runtime's API: the settings the host hands to the bus's initialize.
 * SimpleConnectionBusConfig is the small implementation that the example and the tests use.
 */
package com.dravivo.basis.connectionbus.requests;

import java.math.RoundingMode;

public interface ConnectionBusConfig {
    /**
     * How decimal values are rounded to the scale the database stores.
     */
    RoundingMode decimalRoundingMode();

    /**
     * Whether get requests use the new query handling, unless the query handler configuration overrides it.
     */
    boolean enableNewQueryHandling();
}
