package com.dravivo.connectionbus.retrieve.query.oql;

/**
 * A string literal. The value holds the text without quotes; it renders in single quotes with
 * each quote inside doubled, e.g. it's renders as 'it''s', which is how the lexer reads it.
 */
public class ValueString extends Value {
    private final String value;

    public ValueString(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    String expressionText() {
        return value == null ? "NULL" : "'" + value.replace("'", "''") + "'";
    }
}
