/*
 * Stand-in for the runtime's API: the context a request runs in, which the host hands in.
 * SimpleContext is the small implementation that the example and the tests use.
 */
package com.dravivo.systemwideinterfaces.core;

import java.util.UUID;

public interface IContext {
    ISession getSession();

    boolean isInTransaction();

    /**
     * The running transaction, or null outside one.
     */
    UUID getTransactionId();

    /**
     * Whether access rules are bypassed.
     */
    boolean isSudo();
}
