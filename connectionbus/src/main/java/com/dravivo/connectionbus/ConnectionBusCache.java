package com.dravivo.connectionbus;

/**
 * The cache of one bus start, shared by the bus and its data store. It holds nothing yet.
 */
public class ConnectionBusCache {

    public ConnectionBusCache() {
    }
}
