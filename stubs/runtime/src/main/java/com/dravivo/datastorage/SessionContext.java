/*
 * Stand-in for the runtime's data storage layer: the session a query runs for.
 */
package com.dravivo.datastorage;

public final class SessionContext {
    private final String user;

    /**
     * @param user the session user's name, or null for a session without a user
     */
    public SessionContext(String user) {
        this.user = user;
    }

    /**
     * The user's name, or null.
     */
    public String user() {
        return user;
    }
}
