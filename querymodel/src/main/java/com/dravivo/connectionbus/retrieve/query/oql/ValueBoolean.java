package com.dravivo.connectionbus.retrieve.query.oql;

/**
 * The literal TRUE or FALSE. The factories return a new object on every call, because callers set
 * an alias or an operator on the value they get.
 */
public class ValueBoolean extends Value {
    private final boolean value;

    private ValueBoolean(boolean value) {
        this.value = value;
    }

    public static ValueBoolean getInstance(boolean value) {
        return new ValueBoolean(value);
    }

    public static ValueBoolean getInstanceTrue() {
        return new ValueBoolean(true);
    }

    public static ValueBoolean getInstanceFalse() {
        return new ValueBoolean(false);
    }

    public boolean getValue() {
        return value;
    }

    @Override
    String expressionText() {
        return value ? "TRUE" : "FALSE";
    }
}
