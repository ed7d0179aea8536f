package com.dravivo.connectionbus.store;

import com.dravivo.basis.connectionbus.requests.types.StoreRequest;
import com.dravivo.datastorage.ExecutionContext;

/**
 * A store request of the bus, with the execution context it runs in.
 */
public abstract class InternalStoreRequest implements StoreRequest {

    private ExecutionContext executionContext;

    /**
     * The execution context, or null until the bus sets one.
     */
    public ExecutionContext getExecutionContext() {
        return executionContext;
    }

    public void setExecutionContext(ExecutionContext executionContext) {
        this.executionContext = executionContext;
    }
}
