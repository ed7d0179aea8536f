package com.dravivo.connectionbus.retrieve;

import com.dravivo.basis.connectionbus.requests.MetaAssociationSchema;

/**
 * An association to follow in a retrieval, with the retrieval schema of the objects it leads to.
 */
public class InternalMetaAssociationSchema implements MetaAssociationSchema {

    private final String metaAssociationName;
    private final InternalRetrievalSchema retrievalSchema;

    /**
     * @param retrievalSchema the schema of the associated objects; may be null
     */
    public InternalMetaAssociationSchema(String metaAssociationName, InternalRetrievalSchema retrievalSchema) {
        this.metaAssociationName = metaAssociationName;
        this.retrievalSchema = retrievalSchema;
    }

    @Override
    public String getMetaAssociationName() {
        return metaAssociationName;
    }

    @Override
    public InternalRetrievalSchema getRetrievalSchema() {
        return retrievalSchema;
    }
}
