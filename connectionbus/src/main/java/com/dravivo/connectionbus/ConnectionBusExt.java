package com.dravivo.connectionbus;

import com.dravivo.basis.connectionbus.data.DataTable;
import com.dravivo.connectionbus.retrieve.InternalGetRequest;
import com.dravivo.connectionbus.retrieve.query.oql.SelectQuery;
import com.dravivo.datastorage.ExecutionContext;
import com.dravivo.datastorage.QueryBuilder;
import com.dravivo.datastorage.Row;
import com.dravivo.datastorage.TransactionContext;
import com.dravivo.datastorage.query.plans.Select;
import com.dravivo.systemwideinterfaces.core.IContext;

import java.sql.Connection;
import java.util.TimeZone;
import java.util.function.Function;

import scala.Option;

/**
 * The bus as the data storage layer sees it: running get requests that already carry their
 * execution context, queries built by the new query handling, and work on the bus's connections.
 */
public interface ConnectionBusExt {

    /**
     * Runs a get request in the context held by its execution context.
     */
    Option<DataTable> doRequest(InternalGetRequest request);

    /**
     * The execution context of a request made in the given context.
     */
    ExecutionContext createExecutionContext(IContext context);

    /**
     * Converts a parsed OQL query to a query plan for the main data store.
     */
    Select convertToSelect(SelectQuery query, TimeZone serverTimeZone);

    void commit(TransactionContext transactionContext);

    scala.collection.immutable.List<Row> execute(QueryBuilder builder);

    /**
     * Applies fn to the connection of the execution context if one is given, else to a fresh
     * connection that is closed afterwards.
     */
    <R> R executeWithConnection(Option<ExecutionContext> context, Function<Connection, R> fn);
}
