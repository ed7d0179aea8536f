/*
 * Stand-in for the runtime's data storage layer: the isolation level of a transaction, with its JDBC
 * constant.
 */
package com.dravivo.datastorage;

import java.sql.Connection;

public enum TransactionIsolationLevel {
    READ_UNCOMMITTED(Connection.TRANSACTION_READ_UNCOMMITTED),
    READ_COMMITTED(Connection.TRANSACTION_READ_COMMITTED),
    REPEATABLE_READ(Connection.TRANSACTION_REPEATABLE_READ),
    SERIALIZABLE(Connection.TRANSACTION_SERIALIZABLE);

    private final int jdbcLevel;

    TransactionIsolationLevel(int jdbcLevel) {
        this.jdbcLevel = jdbcLevel;
    }

    /**
     * The level a transaction gets when nothing else is asked for: READ_COMMITTED.
     */
    public static TransactionIsolationLevel Default() {
        return READ_COMMITTED;
    }

    /**
     * The matching java.sql.Connection TRANSACTION_* constant, for Connection.setTransactionIsolation.
     */
    public int jdbcLevel() {
        return jdbcLevel;
    }
}
