/*
 * Stand-in for the runtime's meta-model interface, which the host hands in: an entity of the domain model.
 */
package com.dravivo.systemwideinterfaces.core.meta;

import java.util.List;
import java.util.UUID;

public interface IMetaObject {
    /**
     * The host's lasting identity of the entity.
     */
    UUID getId();

    /**
     * The qualified name, such as "Shop.Customer".
     */
    String getName();

    List<IMetaPrimitive> getMetaPrimitives();
}
