/*
 * Stand-in for the runtime's data storage layer: everything a query runs with, the host's context, the
 * session, and the transaction and query if any.
 */
package com.dravivo.datastorage;

import com.dravivo.systemwideinterfaces.core.IContext;

import java.util.Objects;

import scala.Option;

public final class ExecutionContext {
    private final IContext underlyingContext;
    private final SessionContext sessionContext;
    private final Option<TransactionContext> transactionContext;
    private final Option<QueryContext> queryContext;

    public ExecutionContext(IContext underlyingContext, SessionContext sessionContext,
                            Option<TransactionContext> transactionContext, Option<QueryContext> queryContext) {
        this.underlyingContext = underlyingContext;
        this.sessionContext = sessionContext;
        this.transactionContext = Objects.requireNonNull(transactionContext, "transactionContext");
        this.queryContext = Objects.requireNonNull(queryContext, "queryContext");
    }

    /**
     * The host's context this one was made from.
     */
    public IContext underlyingContext() {
        return underlyingContext;
    }

    public SessionContext sessionContext() {
        return sessionContext;
    }

    /**
     * The transaction to run in; None outside a transaction.
     */
    public Option<TransactionContext> transactionContext() {
        return transactionContext;
    }

    public Option<QueryContext> queryContext() {
        return queryContext;
    }
}
