/*
 * Stand-in for the runtime's API: the access rights of a user role on an entity, as the runtime keeps
 * them. The bus only passes them on, so no member is declared.
 */
package com.dravivo.systemwideinterfaces.core.meta;

public interface IMetaObjectAccess {
}
