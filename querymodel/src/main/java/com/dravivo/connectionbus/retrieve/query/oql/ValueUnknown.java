package com.dravivo.connectionbus.retrieve.query.oql;

/**
 * A variable whose value is supplied later. The name is held without the leading $ and renders
 * as $name.
 */
public class ValueUnknown extends Value {
    private final String name;

    public ValueUnknown(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    String expressionText() {
        return "$" + name;
    }
}
