/*
 * Stand-in for the host's core: a small domain model built by calls (entities with attributes, and
 * associations), and loggers that write to standard error.
 */
package com.dravivo.core;

import com.dravivo.logging.ConsoleLogNode;
import com.dravivo.logging.ILogNode;
import com.dravivo.systemwideinterfaces.core.meta.IMetaAssociation;
import com.dravivo.systemwideinterfaces.core.meta.IMetaObject;
import com.dravivo.systemwideinterfaces.core.meta.SimpleMetaAssociation;
import com.dravivo.systemwideinterfaces.core.meta.SimpleMetaObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class SimpleCore implements ICore {
    private final boolean debugEnabled;
    private final List<IMetaObject> metaObjects = new ArrayList<>();
    private final List<IMetaAssociation> metaAssociations = new ArrayList<>();

    /**
     * An empty model; loggers without debug output.
     */
    public SimpleCore() {
        this(false);
    }

    /**
     * An empty model; loggers with debug output if debugEnabled.
     */
    public SimpleCore(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }

    /**
     * Adds an entity whose id is derived from its name, so the same name gets the same id in every run.
     *
     * @param name the qualified name, such as "Shop.Customer"
     * @return the entity, to add attributes to
     * @throws IllegalArgumentException if an entity of that name, in any case, exists
     */
    public SimpleMetaObject addEntity(String name) {
        return addEntity(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)), name);
    }

    /**
     * Adds an entity with the given id.
     *
     * @throws IllegalArgumentException if an entity of that name, in any case, exists
     */
    public SimpleMetaObject addEntity(UUID id, String name) {
        if (getEntity(name) != null) {
            throw new IllegalArgumentException("Entity " + name + " already exists");
        }
        SimpleMetaObject entity = new SimpleMetaObject(id, name);
        metaObjects.add(entity);
        return entity;
    }

    /**
     * The entity of that qualified name, in any case, or null.
     */
    public SimpleMetaObject getEntity(String name) {
        return (SimpleMetaObject) metaObjects.stream().filter(o -> o.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    /**
     * Adds an association between two entities added before.
     *
     * @param name the qualified name, such as "Shop.Invoice_Customer"
     * @throws IllegalArgumentException if an entity is unknown, or an association of that name, in any case, exists
     */
    public SimpleMetaAssociation addAssociation(String name, String parentEntity, String childEntity) {
        if (metaAssociations.stream().anyMatch(a -> a.getName().equalsIgnoreCase(name))) {
            throw new IllegalArgumentException("Association " + name + " already exists");
        }
        SimpleMetaAssociation association = new SimpleMetaAssociation(name, requireEntity(parentEntity), requireEntity(childEntity));
        metaAssociations.add(association);
        return association;
    }

    private SimpleMetaObject requireEntity(String name) {
        SimpleMetaObject entity = getEntity(name);
        if (entity == null) {
            throw new IllegalArgumentException("Unknown entity " + name);
        }
        return entity;
    }

    /**
     * Read-only, in the order the entities were added.
     */
    @Override
    public List<IMetaObject> getMetaObjects() {
        return Collections.unmodifiableList(metaObjects);
    }

    /**
     * Read-only, in the order the associations were added.
     */
    @Override
    public List<IMetaAssociation> getMetaAssociations() {
        return Collections.unmodifiableList(metaAssociations);
    }

    @Override
    public ILogNode getLogger(String name) {
        return new ConsoleLogNode(name, debugEnabled);
    }
}
