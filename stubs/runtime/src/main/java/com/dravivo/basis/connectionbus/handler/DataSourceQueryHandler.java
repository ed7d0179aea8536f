/*
 * Stand-in for the runtime's API: a handler for queries on an external data source, which the host
 * registers as a service. The bus looks handlers up by name.
 */
package com.dravivo.basis.connectionbus.handler;

public interface DataSourceQueryHandler {
    String name();
}
