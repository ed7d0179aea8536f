/*
 * Stand-in for the runtime's API: what a retrieval returns, its paging, sort order and distinctness.
 */
package com.dravivo.basis.connectionbus.requests;

import com.dravivo.systemwideinterfaces.connectionbus.requests.ISortExpression;

import java.util.List;

public interface RetrievalSchema {
    /**
     * The number of rows to skip.
     */
    long getOffset();

    /**
     * The largest number of rows to return.
     */
    long getAmount();

    /**
     * Appends a sort term and returns it.
     */
    ISortExpression addSortExpression(String propertyName, ISortExpression.SortDirection direction);

    List<ISortExpression> getSortExpressions();

    boolean isDistinct();
}
