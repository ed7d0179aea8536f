package com.dravivo.connectionbus.interfaces.core.meta;

/**
 * The bus's own view of the access rights of a user role on an entity, which data rows carry.
 */
public interface IMetaObjectAccess {

    /**
     * The same access rights in the runtime's form.
     */
    com.dravivo.systemwideinterfaces.core.meta.IMetaObjectAccess runtimeMetaObjectAccess();
}
