/*
 * Stand-in for the runtime's API: the session a context belongs to.
 */
package com.dravivo.systemwideinterfaces.core;

public interface ISession {
    /**
     * The signed-in user, or null for a session without one.
     */
    IUser getUser();
}
