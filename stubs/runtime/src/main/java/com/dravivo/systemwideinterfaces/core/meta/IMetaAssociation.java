/*
 * Stand-in for the runtime's meta-model interface, which the host hands in: an association from a parent
 * entity to a child entity.
 */
package com.dravivo.systemwideinterfaces.core.meta;

public interface IMetaAssociation {
    /**
     * The qualified name, such as "Shop.Invoice_Customer".
     */
    String getName();

    IMetaObject getParent();

    IMetaObject getChild();
}
