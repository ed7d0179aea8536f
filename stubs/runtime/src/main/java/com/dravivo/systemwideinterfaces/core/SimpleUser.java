/*
 * Stand-in for the host's user: just a name.
 */
package com.dravivo.systemwideinterfaces.core;

import java.util.Objects;

public class SimpleUser implements IUser {
    private final String name;

    public SimpleUser(String name) {
        this.name = Objects.requireNonNull(name, "name");
    }

    @Override
    public String getName() {
        return name;
    }
}
