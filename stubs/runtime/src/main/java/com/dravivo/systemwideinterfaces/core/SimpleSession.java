/*
 * Stand-in for the host's session: a session with or without a user.
 */
package com.dravivo.systemwideinterfaces.core;

public class SimpleSession implements ISession {
    private final IUser user;

    /**
     * @param userName the user's name, or null for a session without a user
     */
    public SimpleSession(String userName) {
        this.user = userName == null ? null : new SimpleUser(userName);
    }

    @Override
    public IUser getUser() {
        return user;
    }
}
