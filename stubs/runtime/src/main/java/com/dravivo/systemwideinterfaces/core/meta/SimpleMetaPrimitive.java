/*
 * Stand-in for the host's meta model: an attribute of a SimpleMetaObject.
 */
package com.dravivo.systemwideinterfaces.core.meta;

import java.util.Objects;

public class SimpleMetaPrimitive implements IMetaPrimitive {
    private final IMetaObject parent;
    private final String name;
    private final PrimitiveType type;

    public SimpleMetaPrimitive(IMetaObject parent, String name, PrimitiveType type) {
        this.parent = Objects.requireNonNull(parent, "parent");
        this.name = Objects.requireNonNull(name, "name");
        this.type = Objects.requireNonNull(type, "type");
    }

    @Override
    public IMetaObject getParent() {
        return parent;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public PrimitiveType getType() {
        return type;
    }

    @Override
    public String toString() {
        return parent.getName() + "/" + name + " (" + type + ")";
    }
}
