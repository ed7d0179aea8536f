/*
 * Stand-in for the runtime's data storage layer: the domain model the queries run against, as
 * ModelConverter builds it from the host's meta objects and associations.
 */
package com.dravivo.datastorage.model;

import com.dravivo.systemwideinterfaces.core.meta.IMetaPrimitive.PrimitiveType;

import java.util.List;
import java.util.UUID;

public class Model {
    private final List<Entity> entities;
    private final List<Association> associations;

    public Model(List<Entity> entities, List<Association> associations) {
        this.entities = entities;
        this.associations = associations;
    }

    public List<Entity> getEntities() {
        return entities;
    }

    public List<Association> getAssociations() {
        return associations;
    }

    /**
     * The entity of that qualified name, in any case, or null.
     */
    public Entity getEntity(String name) {
        return entities.stream().filter(e -> e.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    /**
     * The association of that qualified name, in any case, or null.
     */
    public Association getAssociation(String name) {
        return associations.stream().filter(a -> a.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    public static class Entity {
        private final UUID id;
        private final String name;
        private final List<Attribute> attributes;

        public Entity(UUID id, String name, List<Attribute> attributes) {
            this.id = id;
            this.name = name;
            this.attributes = attributes;
        }

        public UUID getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<Attribute> getAttributes() {
            return attributes;
        }

        /**
         * The attribute of that name, in any case, or null.
         */
        public Attribute getAttribute(String name) {
            return attributes.stream().filter(a -> a.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
        }
    }

    public static class Attribute {
        private final String name;
        private final PrimitiveType type;

        public Attribute(String name, PrimitiveType type) {
            this.name = name;
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public PrimitiveType getType() {
            return type;
        }
    }

    /**
     * An association from a parent entity to a child entity, both by qualified name.
     */
    public static class Association {
        private final String name;
        private final String parent;
        private final String child;

        public Association(String name, String parent, String child) {
            this.name = name;
            this.parent = parent;
            this.child = child;
        }

        public String getName() {
            return name;
        }

        public String getParent() {
            return parent;
        }

        public String getChild() {
            return child;
        }
    }
}
