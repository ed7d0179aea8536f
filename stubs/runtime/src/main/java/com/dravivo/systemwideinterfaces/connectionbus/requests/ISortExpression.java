/*
 * Stand-in for the runtime's API: one sort term of a retrieval.
 */
package com.dravivo.systemwideinterfaces.connectionbus.requests;

public interface ISortExpression {
    enum SortDirection {
        ASC, DESC
    }
}
