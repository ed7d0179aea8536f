/*
 * Stand-in for the runtime's meta-model interface, which the host hands in: an attribute of an entity.
 */
package com.dravivo.systemwideinterfaces.core.meta;

public interface IMetaPrimitive {
    /**
     * The kinds of value an attribute holds.
     */
    enum PrimitiveType {
        AUTONUMBER, BINARY, BOOLEAN, DATETIME, DECIMAL, INTEGER, LONG, STRING
    }

    IMetaObject getParent();

    String getName();

    PrimitiveType getType();
}
