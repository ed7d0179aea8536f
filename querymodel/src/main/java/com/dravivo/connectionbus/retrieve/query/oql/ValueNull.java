package com.dravivo.connectionbus.retrieve.query.oql;

/**
 * The literal NULL. getInstance returns a new object on every call, because callers set an alias
 * or an operator on the value they get.
 */
public class ValueNull extends Value {
    private ValueNull() {
    }

    public static ValueNull getInstance() {
        return new ValueNull();
    }

    @Override
    String expressionText() {
        return "NULL";
    }
}
