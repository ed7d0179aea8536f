/*
 * Stand-in for the runtime's API: marks a request that writes data.
 */
package com.dravivo.basis.connectionbus.requests.types;

public interface StoreRequest {
}
