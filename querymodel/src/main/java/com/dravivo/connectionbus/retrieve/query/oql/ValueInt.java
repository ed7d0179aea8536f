package com.dravivo.connectionbus.retrieve.query.oql;

/**
 * A whole number literal. A leading minus is folded into the value, so -5 holds -5.
 */
public class ValueInt extends Value {
    private long value;

    public ValueInt(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    @Override
    String expressionText() {
        return Long.toString(value);
    }
}
