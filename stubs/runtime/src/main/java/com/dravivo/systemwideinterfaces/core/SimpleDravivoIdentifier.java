/*
 * Stand-in for the host's object identity: an entity name and an ID value.
 */
package com.dravivo.systemwideinterfaces.core;

import java.util.Objects;

public final class SimpleDravivoIdentifier implements IDravivoIdentifier {
    private final String objectType;
    private final long id;

    public SimpleDravivoIdentifier(String objectType, long id) {
        this.objectType = Objects.requireNonNull(objectType, "objectType");
        this.id = id;
    }

    @Override
    public String getObjectType() {
        return objectType;
    }

    @Override
    public long toLong() {
        return id;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SimpleDravivoIdentifier)) {
            return false;
        }
        SimpleDravivoIdentifier other = (SimpleDravivoIdentifier) obj;
        return id == other.id && objectType.equals(other.objectType);
    }

    @Override
    public int hashCode() {
        return 31 * objectType.hashCode() + Long.hashCode(id);
    }

    @Override
    public String toString() {
        return objectType + "#" + id;
    }
}
