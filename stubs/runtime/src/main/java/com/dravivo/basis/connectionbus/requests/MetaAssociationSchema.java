/*
 * Stand-in for the runtime's API: an association to follow in a retrieval, with the retrieval schema of
 * the objects it leads to.
 */
package com.dravivo.basis.connectionbus.requests;

public interface MetaAssociationSchema {
    String getMetaAssociationName();

    /**
     * The schema of the associated objects, or null.
     */
    RetrievalSchema getRetrievalSchema();
}
