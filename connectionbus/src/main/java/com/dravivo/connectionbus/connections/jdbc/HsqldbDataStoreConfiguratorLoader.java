package com.dravivo.connectionbus.connections.jdbc;

import org.osgi.service.component.annotations.Component;

/**
 * The loader of the HSQLDB configurator, registered as a service for the bus to bind.
 */
@Component(service = JdbcDataStoreConfiguratorLoader.class)
public class HsqldbDataStoreConfiguratorLoader implements JdbcDataStoreConfiguratorLoader {

    @Override
    public String dbmsType() {
        return DbmsType.HSQLDB.toString();
    }

    @Override
    public JdbcDataStoreConfigurator load(DatabaseConfiguration configuration) {
        return new HsqldbDataStoreConfigurator(configuration);
    }
}
