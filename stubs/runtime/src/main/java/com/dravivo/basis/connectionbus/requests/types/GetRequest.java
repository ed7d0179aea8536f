/*
 * Stand-in for the runtime's API: marks a request that reads data.
 */
package com.dravivo.basis.connectionbus.requests.types;

public interface GetRequest {
}
