package com.dravivo.connectionbus.retrieve.query.oql;

import com.dravivo.languages.expressions.AggregateFunction;

/**
 * An aggregate over one operand, e.g. COUNT(*), SUM(o.Total) or COUNT(DISTINCT o.Customer).
 */
public class AggregateExpr extends SelectColumn {
    private final AggregateFunction function;
    private final SelectColumn argument;
    private boolean distinctAggregate;
    // set by the XPath converter for aggregates that count each object once; not part of the text
    private boolean accessToAll;

    public AggregateExpr(AggregateFunction function, SelectColumn argument) {
        this.function = function;
        this.argument = argument;
    }

    public void setDistinctAggregate(boolean distinctAggregate) {
        this.distinctAggregate = distinctAggregate;
    }

    public void setAccessToAll() {
        this.accessToAll = true;
    }

    public AggregateFunction getFunction() {
        return function;
    }

    public SelectColumn getArgument() {
        return argument;
    }

    public boolean isDistinctAggregate() {
        return distinctAggregate;
    }

    @Override
    String expressionText() {
        return function + "(" + (distinctAggregate ? "DISTINCT " : "") + operandText(argument) + ")";
    }
}
