/*
 * Stand-in for the runtime's data storage layer: a query built in code, which the bus runs. Here it
 * holds the plan of one select query, such as the bus's convertToSelect makes.
 */
package com.dravivo.datastorage;

import com.dravivo.datastorage.query.plans.Select;

import java.util.Objects;

public class QueryBuilder {
    private final Select select;

    public QueryBuilder(Select select) {
        this.select = Objects.requireNonNull(select, "select");
    }

    public Select getSelect() {
        return select;
    }
}
