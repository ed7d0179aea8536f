package com.dravivo.connectionbus.retrieve.query.oql;

/**
 * A query in parentheses, used as a column, as a FROM element or on the right of IN and EXISTS.
 */
public class SubQuery extends SelectColumn implements FromClauseElement {
    private final SelectQuery query;

    public SubQuery(SelectQuery query) {
        this.query = query;
    }

    public SelectQuery getQuery() {
        return query;
    }

    @Override
    String expressionText() {
        return "(" + query + ")";
    }
}
