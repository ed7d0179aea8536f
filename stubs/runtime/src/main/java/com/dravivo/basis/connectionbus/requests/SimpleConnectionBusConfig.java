/*
 * Stand-in for the host's bus settings: a fixed ConnectionBusConfig for the example and the tests.
 */
package com.dravivo.basis.connectionbus.requests;

import java.math.RoundingMode;
import java.util.Objects;

public class SimpleConnectionBusConfig implements ConnectionBusConfig {
    private final RoundingMode decimalRoundingMode;
    private final boolean enableNewQueryHandling;

    /**
     * HALF_UP rounding, new query handling off.
     */
    public SimpleConnectionBusConfig() {
        this(RoundingMode.HALF_UP, false);
    }

    public SimpleConnectionBusConfig(RoundingMode decimalRoundingMode, boolean enableNewQueryHandling) {
        this.decimalRoundingMode = Objects.requireNonNull(decimalRoundingMode, "decimalRoundingMode");
        this.enableNewQueryHandling = enableNewQueryHandling;
    }

    @Override
    public RoundingMode decimalRoundingMode() {
        return decimalRoundingMode;
    }

    @Override
    public boolean enableNewQueryHandling() {
        return enableNewQueryHandling;
    }
}
