/*
 * Stand-in for the host runtime: an example host that does the host's part and no more. It makes a small
 * domain model, binds the bus's references as the OSGi container would, runs the bus's lifecycle on HSQLDB
 * (in memory, or the JDBC URL given as the first argument), tries one request, which its licence check
 * refuses, and shuts the bus down.
 */
package com.dravivo.host;

import com.dravivo.basis.connectionbus.modelsynchronization.DatabaseSynchronizationInformation;
import com.dravivo.basis.connectionbus.modelsynchronization.SQLCommand;
import com.dravivo.basis.connectionbus.requests.SimpleConnectionBusConfig;
import com.dravivo.connectionbus.ConnectionBusImpl;
import com.dravivo.connectionbus.configuration.DataStorageConfiguration;
import com.dravivo.connectionbus.configuration.MainDatabaseConfiguration;
import com.dravivo.connectionbus.configuration.QueryHandlerConfiguration;
import com.dravivo.connectionbus.configuration.SourceDatabaseConfiguration;
import com.dravivo.connectionbus.connections.jdbc.DbmsType;
import com.dravivo.connectionbus.connections.jdbc.HsqldbDataStoreConfiguratorLoader;
import com.dravivo.connectionbus.retrieve.requests.InternalOqlTextGetRequest;
import com.dravivo.core.SimpleCore;
import com.dravivo.logging.ConsoleLogManager;
import com.dravivo.systemwideinterfaces.core.SimpleContext;
import com.dravivo.systemwideinterfaces.core.meta.IMetaPrimitive.PrimitiveType;

import scala.runtime.BoxedUnit;

public final class ExampleHost {
    private ExampleHost() {
    }

    /**
     * The host's licence check. This host holds no licence, so it always refuses.
     */
    private static BoxedUnit checkLicence() {
        throw new IllegalStateException("No licence: the example host's licence check refuses every request");
    }

    public static void main(String[] args) throws Exception {
        SimpleCore core = new SimpleCore();
        core.addEntity("Shop.Customer").addAttribute("Name", PrimitiveType.STRING).addAttribute("Number", PrimitiveType.AUTONUMBER);
        core.addEntity("Shop.Invoice").addAttribute("Total", PrimitiveType.DECIMAL).addAttribute("Scan", PrimitiveType.BINARY);
        core.addAssociation("Shop.Invoice_Customer", "Shop.Invoice", "Shop.Customer");

        ConnectionBusImpl bus = new ConnectionBusImpl();
        bus.setLogManager(new ConsoleLogManager());
        String jdbcUrl = args.length > 0 ? args[0] : "jdbc:hsqldb:mem:example";
        bus.setMainDatabaseConfiguration(new MainDatabaseConfiguration(DbmsType.HSQLDB, "example", jdbcUrl, "data"));
        bus.setSourceDatabaseConfiguration(new SourceDatabaseConfiguration());
        bus.setDataStorageConfiguration(new DataStorageConfiguration());
        bus.setQueryHandlerConfiguration(new QueryHandlerConfiguration());
        bus.addJdbcDataStoreLoader(new HsqldbDataStoreConfiguratorLoader());

        bus.initialize(core, new SimpleConnectionBusConfig(), ExampleHost::checkLicence);
        System.out.println("State: " + bus.getState().name());
        DatabaseSynchronizationInformation information = bus.collectDatabaseSynchronizationInformation();
        for (SQLCommand command : information.getDDLCommands()) {
            System.out.println("DDL: " + command.getSql());
        }
        bus.executeDDLCommands(core);
        System.out.println("State: " + bus.getState().name());
        bus.postInitialize("http://localhost/example", "Example");
        System.out.println("State: " + bus.getState().name());

        InternalOqlTextGetRequest request = bus.createOQLTextGetRequest();
        request.setQuery("SELECT c.Name FROM Shop.Customer AS c");
        try {
            bus.doRequest(new SimpleContext(), request);
            System.out.println("Request ran");
        } catch (IllegalStateException e) {
            System.out.println("Request refused: " + e.getMessage());
        }

        bus.shutdown();
        System.out.println("Shut down; state: " + bus.getState());
    }
}
