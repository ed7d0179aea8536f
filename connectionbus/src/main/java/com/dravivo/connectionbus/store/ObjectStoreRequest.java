package com.dravivo.connectionbus.store;

import com.dravivo.basis.connectionbus.requests.StoreType;

/**
 * A request that inserts, updates or deletes objects, by its store type. No way of putting
 * objects into it is defined yet, so it carries none and running it writes nothing.
 */
public class ObjectStoreRequest extends InternalStoreRequest {

    private final StoreType storeType;

    public ObjectStoreRequest(StoreType storeType) {
        this.storeType = storeType;
    }
}
