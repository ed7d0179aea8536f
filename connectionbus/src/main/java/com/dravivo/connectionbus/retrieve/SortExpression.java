package com.dravivo.connectionbus.retrieve;

import com.dravivo.systemwideinterfaces.connectionbus.requests.ISortExpression;

/**
 * One sort term of a retrieval: a property and a direction.
 */
public class SortExpression implements ISortExpression {

    private final String propertyName;
    private final SortDirection direction;

    public SortExpression(String propertyName, SortDirection direction) {
        this.propertyName = propertyName;
        this.direction = direction;
    }

    @Override
    public String toString() {
        return propertyName + " " + direction;
    }
}
