/*
 * Holds the values listed on the right of IN, which the parser adds one at a time in source order;
 * expressionText joins them with commas inside parentheses.
 */
package com.dravivo.connectionbus.retrieve.query.oql;

import java.util.ArrayList;
import java.util.List;

/**
 * The value list on the right of IN, rendered as (v1, v2, ...).
 */
public class ValueSequence extends Value {
    private final List<Value> values = new ArrayList<>();

    public ValueSequence() {
    }

    public void addValue(Value value) {
        values.add(value);
    }

    /**
     * Returns the list itself, so changes to it change the sequence.
     */
    public List<Value> getValues() {
        return values;
    }

    @Override
    String expressionText() {
        // An empty sequence renders as "()".
        StringBuilder text = new StringBuilder("(");
        for (int i = 0; i < values.size(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(values.get(i));
        }
        return text.append(')').toString();
    }
}
