/*
 * Stand-in for the host's request context: a session, an optional transaction and the sudo flag, all
 * set by the caller.
 */
package com.dravivo.systemwideinterfaces.core;

import java.util.UUID;

public class SimpleContext implements IContext {
    private final ISession session;
    private UUID transactionId;
    private boolean sudo;

    /**
     * A context whose session has no user.
     */
    public SimpleContext() {
        this(null);
    }

    /**
     * @param userName the session user's name, or null for none
     */
    public SimpleContext(String userName) {
        this.session = new SimpleSession(userName);
    }

    @Override
    public ISession getSession() {
        return session;
    }

    /**
     * True while a transaction id is set.
     */
    @Override
    public boolean isInTransaction() {
        return transactionId != null;
    }

    @Override
    public UUID getTransactionId() {
        return transactionId;
    }

    /**
     * @param transactionId the transaction to run in, or null to leave it
     */
    public void setTransactionId(UUID transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Sets a new random transaction id and returns it.
     */
    public UUID startTransaction() {
        transactionId = UUID.randomUUID();
        return transactionId;
    }

    @Override
    public boolean isSudo() {
        return sudo;
    }

    public void setSudo(boolean sudo) {
        this.sudo = sudo;
    }
}
