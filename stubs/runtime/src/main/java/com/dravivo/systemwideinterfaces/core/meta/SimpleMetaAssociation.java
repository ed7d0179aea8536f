/*
 * Stand-in for the host's meta model: an association between two SimpleMetaObjects.
 */
package com.dravivo.systemwideinterfaces.core.meta;

import java.util.Objects;

public class SimpleMetaAssociation implements IMetaAssociation {
    private final String name;
    private final IMetaObject parent;
    private final IMetaObject child;

    public SimpleMetaAssociation(String name, IMetaObject parent, IMetaObject child) {
        this.name = Objects.requireNonNull(name, "name");
        this.parent = Objects.requireNonNull(parent, "parent");
        this.child = Objects.requireNonNull(child, "child");
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public IMetaObject getParent() {
        return parent;
    }

    @Override
    public IMetaObject getChild() {
        return child;
    }

    @Override
    public String toString() {
        return name + " (" + parent.getName() + " -> " + child.getName() + ")";
    }
}
