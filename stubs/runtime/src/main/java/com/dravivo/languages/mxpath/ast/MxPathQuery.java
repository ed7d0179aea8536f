/*
 * Stand-in for the runtime's XPath tree: the whole query, a path with an optional aggregate around it.
 */
package com.dravivo.languages.mxpath.ast;

import com.dravivo.languages.expressions.AggregateFunction;

public class MxPathQuery {
    private final PathExpr pathExpr;
    private final AggregateFunction aggregateFunction;

    public MxPathQuery(PathExpr pathExpr, AggregateFunction aggregateFunction) {
        this.pathExpr = pathExpr;
        this.aggregateFunction = aggregateFunction;
    }

    public PathExpr pathExpr() {
        return pathExpr;
    }

    /**
     * The aggregate around the path, or null when there is none.
     */
    public AggregateFunction aggregateFunction() {
        return aggregateFunction;
    }

    @Override
    public String toString() {
        String path = "//" + pathExpr;
        return aggregateFunction == null ? path : aggregateFunction.name().toLowerCase() + "(" + path + ")";
    }
}
