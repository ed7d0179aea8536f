package com.dravivo.connectionbus.util;

import java.math.RoundingMode;

/**
 * Rounds decimal values to the scale the database stores, in the rounding mode the host
 * configured.
 */
public class DecimalRounder {

    private final RoundingMode roundingMode;

    public DecimalRounder(RoundingMode roundingMode) {
        this.roundingMode = roundingMode;
    }
}
