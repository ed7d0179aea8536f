/*
 * Stand-in for the runtime's API: the user of a session.
 */
package com.dravivo.systemwideinterfaces.core;

public interface IUser {
    String getName();
}
