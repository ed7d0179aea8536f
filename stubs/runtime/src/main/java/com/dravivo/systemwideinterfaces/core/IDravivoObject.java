/*
 * Stand-in for the runtime's API: a stored object of the domain model.
 */
package com.dravivo.systemwideinterfaces.core;

public interface IDravivoObject {
    IDravivoIdentifier getId();
}
