/*
 * Stand-in for the host's meta model: an entity with its attributes, built by SimpleCore.
 */
package com.dravivo.systemwideinterfaces.core.meta;

import com.dravivo.systemwideinterfaces.core.meta.IMetaPrimitive.PrimitiveType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class SimpleMetaObject implements IMetaObject {
    private final UUID id;
    private final String name;
    private final List<IMetaPrimitive> metaPrimitives = new ArrayList<>();

    public SimpleMetaObject(UUID id, String name) {
        this.id = Objects.requireNonNull(id, "id");
        this.name = Objects.requireNonNull(name, "name");
    }

    @Override
    public UUID getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Read-only, in the order the attributes were added.
     */
    @Override
    public List<IMetaPrimitive> getMetaPrimitives() {
        return Collections.unmodifiableList(metaPrimitives);
    }

    /**
     * Adds an attribute and returns this entity, so that calls can be chained.
     *
     * @throws IllegalArgumentException if the entity already has an attribute of that name, in any case
     */
    public SimpleMetaObject addAttribute(String attributeName, PrimitiveType type) {
        if (getMetaPrimitive(attributeName) != null) {
            throw new IllegalArgumentException("Entity " + name + " already has an attribute " + attributeName);
        }
        metaPrimitives.add(new SimpleMetaPrimitive(this, attributeName, type));
        return this;
    }

    /**
     * The attribute of that name, in any case, or null.
     */
    public IMetaPrimitive getMetaPrimitive(String attributeName) {
        return metaPrimitives.stream().filter(p -> p.getName().equalsIgnoreCase(attributeName)).findFirst().orElse(null);
    }

    @Override
    public String toString() {
        return name;
    }
}
