package com.dravivo.connectionbus.interfaces.core.meta;

/**
 * An entity of the domain model as the bus's own retrieval schemas refer to it.
 */
public interface IMetaObject {
}
