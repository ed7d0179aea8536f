/*
 * Stand-in for the host's stored object: only its identity.
 */
package com.dravivo.systemwideinterfaces.core;

import java.util.Objects;

public class SimpleDravivoObject implements IDravivoObject {
    private final IDravivoIdentifier id;

    public SimpleDravivoObject(IDravivoIdentifier id) {
        this.id = Objects.requireNonNull(id, "id");
    }

    public SimpleDravivoObject(String objectType, long id) {
        this(new SimpleDravivoIdentifier(objectType, id));
    }

    @Override
    public IDravivoIdentifier getId() {
        return id;
    }
}
