package com.dravivo.connectionbus.retrieve.query.oql;

import java.math.BigDecimal;

/**
 * A floating point literal. It renders in plain notation with a decimal point, e.g. 1.5 or 2.0,
 * because OQL has no exponent notation and a number without a point reads as a whole number.
 */
public class ValueFloat extends Value {
    private double value;

    public ValueFloat(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    @Override
    String expressionText() {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return Double.toString(value);
        }
        String text = BigDecimal.valueOf(value).toPlainString();
        return text.indexOf('.') < 0 ? text + ".0" : text;
    }
}
