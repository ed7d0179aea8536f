/*
 * Stand-in for the runtime's API: the connection bus as the runtime sees it, the factories for its
 * requests and schemas.
 */
package com.dravivo.basis.connectionbus;

import com.dravivo.basis.connectionbus.requests.MetaAssociationSchema;
import com.dravivo.basis.connectionbus.requests.RetrievalSchema;
import com.dravivo.basis.connectionbus.requests.StoreType;
import com.dravivo.basis.connectionbus.requests.types.GetRequest;
import com.dravivo.basis.connectionbus.requests.types.StoreRequest;
import com.dravivo.systemwideinterfaces.core.meta.IMetaPrimitive;

public interface ConnectionBus {
    GetRequest createIdentifierGetRequest();

    GetRequest createOQLTextGetRequest();

    GetRequest createLimitedXPathTextGetRequest();

    GetRequest createXPathTextGetRequest();

    /**
     * A request for the next value of an auto-number attribute.
     */
    GetRequest createAutoNumberNextValueGetRequest(IMetaPrimitive primitive);

    StoreRequest createStoreRequest(StoreType op);

    RetrievalSchema createRetrievalSchema();

    /**
     * @param schema the retrieval schema of the associated objects; may be null
     */
    MetaAssociationSchema createMetaAssociationSchema(String association, RetrievalSchema schema);

    ConnectionBusStatistics getStatistics();
}
