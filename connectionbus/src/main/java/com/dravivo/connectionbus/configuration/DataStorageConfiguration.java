package com.dravivo.connectionbus.configuration;

/**
 * Settings of the data storage layer, handed to the query parser and the synchronization. The
 * host hands it in as a service; no setting is read yet, so it holds none.
 */
public class DataStorageConfiguration {

    public DataStorageConfiguration() {
    }
}
