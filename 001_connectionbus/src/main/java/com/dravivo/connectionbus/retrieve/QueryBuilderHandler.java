package com.dravivo.connectionbus.retrieve;

import com.dravivo.connectionbus.ConnectionBusImpl;
import com.dravivo.datastorage.QueryBuilder;
import com.dravivo.datastorage.Row;

/**
 * Runs the queries of the new query handling on the bus.
 */
public final class QueryBuilderHandler {

    private QueryBuilderHandler() {
    }

    /**
     * Builds the query, runs it on a connection of the bus and returns its rows.
     */
    public static scala.collection.immutable.List<Row> executeQuery(QueryBuilder builder, ConnectionBusImpl connectionBus) {
        throw new UnsupportedOperationException("Running query builders is not supported yet: the QueryBuilder-to-SQL translation is missing");
    }
}
