package com.dravivo.connectionbus;

/**
 * Names that the connection bus and the query converters share.
 */
public final class ConnectionBusConstants {
    /**
     * The column that holds each object's identifier.
     */
    public static final String ID = "ID";

    private ConnectionBusConstants() {
    }
}
