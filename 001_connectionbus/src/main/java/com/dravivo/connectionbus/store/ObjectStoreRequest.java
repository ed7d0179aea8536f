package com.dravivo.connectionbus.store;

import com.dravivo.basis.connectionbus.requests.StoreType;

/**
 * A request that inserts, updates or deletes objects.
 */
public class ObjectStoreRequest extends InternalStoreRequest {

    private final StoreType storeType;

    public ObjectStoreRequest(StoreType storeType) {
        this.storeType = storeType;
    }
}
