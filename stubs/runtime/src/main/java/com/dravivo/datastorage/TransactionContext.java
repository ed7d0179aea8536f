/*
 * Stand-in for the runtime's data storage layer: the transaction a query runs in.
 */
package com.dravivo.datastorage;

import java.util.Objects;
import java.util.UUID;

public final class TransactionContext {
    private final UUID id;
    private final TransactionIsolationLevel isolationLevel;

    public TransactionContext(UUID id, TransactionIsolationLevel isolationLevel) {
        this.id = Objects.requireNonNull(id, "id");
        this.isolationLevel = Objects.requireNonNull(isolationLevel, "isolationLevel");
    }

    public UUID id() {
        return id;
    }

    public TransactionIsolationLevel isolationLevel() {
        return isolationLevel;
    }
}
