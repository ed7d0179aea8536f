/*
 * Stand-in for the runtime's API: the identity of a stored object.
 */
package com.dravivo.systemwideinterfaces.core;

public interface IDravivoIdentifier {
    /**
     * The qualified entity name, such as "Shop.Customer".
     */
    String getObjectType();

    /**
     * The value of the object's ID column.
     */
    long toLong();
}
