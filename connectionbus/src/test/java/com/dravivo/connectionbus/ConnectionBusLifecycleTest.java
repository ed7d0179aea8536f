/*
 * Drives ConnectionBusImpl through its lifecycle and services against real HSQLDB databases. Each
 * test builds a bus with bus(), which binds configuration, logging and the HSQLDB store loader and
 * records the bus so shutDown stops it afterwards. started() and running() then move it through
 * initialize, synchronization, DDL and postInitialize. The helpers ids, insert and columnExists
 * run plain JDBC through executeWithConnection, and sql adapts each callback to a
 * java.util.function.Function. In-memory databases get a fresh name on every call, while the file
 * database sits in the per-test folder, so a second bus in the same test reopens the first one's
 * schema.
 */
package com.dravivo.connectionbus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravivo.basis.connectionbus.handler.DataSourceQueryHandler;
import com.dravivo.basis.connectionbus.modelsynchronization.DatabaseSynchronizationInformation;
import com.dravivo.basis.connectionbus.modelsynchronization.SQLCommand;
import com.dravivo.basis.connectionbus.requests.SimpleConnectionBusConfig;
import com.dravivo.basis.connectionbus.requests.StoreType;
import com.dravivo.connectionbus.ConnectionBusImpl.ConnectionBusState;
import com.dravivo.connectionbus.configuration.DataStorageConfiguration;
import com.dravivo.connectionbus.configuration.MainDatabaseConfiguration;
import com.dravivo.connectionbus.configuration.QueryHandlerConfiguration;
import com.dravivo.connectionbus.configuration.SourceDatabaseConfiguration;
import com.dravivo.connectionbus.connections.jdbc.DbmsType;
import com.dravivo.connectionbus.connections.jdbc.HsqldbDataStoreConfiguratorLoader;
import com.dravivo.core.SimpleCore;
import com.dravivo.core.conf.Configuration;
import com.dravivo.datastorage.ExecutionContext;
import com.dravivo.logging.ConsoleLogManager;
import com.dravivo.systemwideinterfaces.core.SimpleContext;
import com.dravivo.systemwideinterfaces.core.meta.IMetaAssociation;
import com.dravivo.systemwideinterfaces.core.meta.IMetaPrimitive.PrimitiveType;
import com.dravivo.systemwideinterfaces.core.meta.SimpleMetaObject;

import java.io.File;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import scala.Function0;
import scala.Option;
import scala.runtime.BoxedUnit;

/**
 * The bus's lifecycle jobs, each on its own HSQLDB database, with the references bound as the OSGi
 * container binds them and a licence check that always refuses.
 */
class ConnectionBusLifecycleTest {
    /**
     * Numbers the in-memory database URLs: incrementAndGet gives each memory() call a name no
     * earlier call used in this JVM, so tests never see each other's tables.
     */
    private static final AtomicInteger DATABASES = new AtomicInteger();

    /**
     * A single instance per test object, made outside the lambda, because the last test compares
     * the escaped exception by identity with assertSame.
     */
    private final IllegalStateException refusal = new IllegalStateException("licence refused");
    /**
     * Passed to every initialize, so the lifecycle tests only succeed if the lifecycle calls never
     * invoke it; doRequest is expected to run it and let refusal escape.
     */
    private final Function0<BoxedUnit> licenceCheck = () -> {
        throw refusal;
    };
    /**
     * Every bus built by bus(), whether never initialized, failed in initialize or already shut
     * down by the test, so shutdown runs on buses in any of these states.
     */
    private final List<ConnectionBusImpl> buses = new ArrayList<>();

    /**
     * JUnit makes a fresh directory for each test and deletes it afterwards, so a file database
     * survives between the two buses of one test but not between tests.
     */
    @TempDir
    File folder;

    @AfterEach
    void shutDown() {
        // Runs after each test, passed or failed, in the order the buses were built.
        buses.forEach(ConnectionBusImpl::shutdown);
    }

    /**
     * Shop.Customer (a binary and an auto-number attribute) and Shop.Invoice (with an attribute
     * named by a keyword), joined by Shop.Invoice_Customer.
     */
    static SimpleCore core() {
        SimpleCore core = new SimpleCore();
        // Photo is the BINARY attribute the DDL check expects as a BLOB column, and Number the
        // AUTONUMBER one that gets its own sequence, SHOP$CUSTOMER$NUMBER.
        core.addEntity("Shop.Customer").addAttribute("Name", PrimitiveType.STRING)
            .addAttribute("Photo", PrimitiveType.BINARY).addAttribute("Number", PrimitiveType.AUTONUMBER);
        // Order is an SQL keyword, so its column is expected as ORDER_ rather than ORDER.
        core.addEntity("Shop.Invoice").addAttribute("Amount", PrimitiveType.DECIMAL)
            .addAttribute("Order", PrimitiveType.INTEGER);
        // The first entity named becomes the parent column (SHOP$INVOICEID) and the second the
        // child column (SHOP$CUSTOMERID) of the link table SHOP$INVOICE_CUSTOMER.
        core.addAssociation("Shop.Invoice_Customer", "Shop.Invoice", "Shop.Customer");
        return core;
    }

    static MainDatabaseConfiguration memory() {
        // Given as a URL with no database name or folder; the first call yields
        // jdbc:hsqldb:mem:bus1, the next bus2, and so on.
        return new MainDatabaseConfiguration(DbmsType.HSQLDB, null, "jdbc:hsqldb:mem:bus" + DATABASES.incrementAndGet(), null);
    }

    private MainDatabaseConfiguration file() {
        // The same name and folder on every call within a test, which is how a second bus reopens
        // the first one's database file.
        return new MainDatabaseConfiguration(DbmsType.HSQLDB, "shop", null, folder.getPath());
    }

    /**
     * A bus with its references bound, not yet initialized; shut down after the test.
     */
    private ConnectionBusImpl bus(MainDatabaseConfiguration database, QueryHandlerConfiguration queries) {
        ConnectionBusImpl bus = new ConnectionBusImpl();
        bus.setLogManager(new ConsoleLogManager());
        bus.setMainDatabaseConfiguration(database);
        bus.setSourceDatabaseConfiguration(new SourceDatabaseConfiguration());
        bus.setDataStorageConfiguration(new DataStorageConfiguration());
        bus.setQueryHandlerConfiguration(queries);
        // Without this loader the bus has no store for HSQLDB; the configuration test removes it
        // again to provoke the unknown-type error.
        bus.addJdbcDataStoreLoader(new HsqldbDataStoreConfiguratorLoader());
        // Recorded before any lifecycle call, so shutDown also reaches buses whose initialize
        // threw.
        buses.add(bus);
        return bus;
    }

    private ConnectionBusImpl started(MainDatabaseConfiguration database, SimpleCore core) {
        ConnectionBusImpl bus = bus(database, new QueryHandlerConfiguration());
        // Leaves the bus in STARTED, as the first test checks.
        bus.initialize(core, new SimpleConnectionBusConfig(), licenceCheck);
        return bus;
    }

    /**
     * initialize, collect, executeDDLCommands and postInitialize: a bus in RUNNING.
     */
    ConnectionBusImpl running(MainDatabaseConfiguration database, SimpleCore core) throws Exception {
        ConnectionBusImpl bus = started(database, core);
        // The steps must come in this order: followsTheRulesOfItsStateMachine shows that an early
        // executeDDLCommands or postInitialize leaves the state unchanged, so skipping collect
        // would stall the bus before RUNNING.
        bus.collectDatabaseSynchronizationInformation();
        bus.executeDDLCommands(core);
        bus.postInitialize("http://localhost:8080", "Shop");
        assertEquals(ConnectionBusState.RUNNING, bus.getState());
        return bus;
    }

    /**
     * A JDBC callback that may throw SQLException, which a java.util.function.Function body can't.
     */
    private interface Sql<R> {
        R run(Connection connection) throws SQLException;
    }

    private static <R> Function<Connection, R> sql(Sql<R> work) {
        return connection -> {
            try {
                return work.run(connection);
            } catch (SQLException e) {
                // Rethrown unchecked so the work fits executeWithConnection's Function parameter;
                // a failing statement then fails the test with the SQL error as its cause.
                throw new IllegalStateException(e);
            }
        };
    }

    private static List<Long> ids(ConnectionBusImpl bus, Option<ExecutionContext> context, String table) {
        return bus.executeWithConnection(context, sql(c -> {
            List<Long> ids = new ArrayList<>();
            // ORDER BY ID gives an ascending list that compares directly with List.of(...) in the
            // assertions.
            try (Statement s = c.createStatement(); ResultSet r = s.executeQuery("SELECT ID FROM " + table + " ORDER BY ID")) {
                while (r.next()) {
                    ids.add(r.getLong(1));
                }
            }
            return ids;
        }));
    }

    private static void insert(ConnectionBusImpl bus, ExecutionContext context, String table, long id) {
        bus.executeWithConnection(Option.apply(context), sql(c -> {
            try (Statement s = c.createStatement()) {
                // Only the ID column is set; the value is written into the SQL as a number
                // literal.
                return s.executeUpdate("INSERT INTO " + table + " (ID) VALUES (" + id + ")");
            }
        }));
    }

    private static boolean columnExists(ConnectionBusImpl bus, String table, String column) {
        return bus.executeWithConnection(Option.empty(), sql(c -> {
            // Queries HSQLDB's catalog in the PUBLIC schema with an exact match, so the names the
            // bus's getters return must equal the names as the catalog stores them.
            try (PreparedStatement s = c.prepareStatement("SELECT COUNT(*) FROM INFORMATION_SCHEMA.COLUMNS"
                + " WHERE TABLE_SCHEMA = 'PUBLIC' AND TABLE_NAME = ? AND COLUMN_NAME = ?")) {
                s.setString(1, table);
                s.setString(2, column);
                try (ResultSet r = s.executeQuery()) {
                    // COUNT(*) always yields one row, so next() needs no check; a count of 1 means
                    // exactly one such column.
                    r.next();
                    return r.getInt(1) == 1;
                }
            }
        }));
    }

    @Test
    void startsSynchronizesRunsAndShutsDownThenFindsTheFileDatabaseInSync() throws Exception {
        SimpleCore core = core();
        ConnectionBusImpl bus = started(file(), core);
        assertEquals(ConnectionBusState.STARTED, bus.getState());

        DatabaseSynchronizationInformation info = bus.collectDatabaseSynchronizationInformation();
        // Joined into one string so contains can find each statement whatever order the commands
        // come in; the string is also the failure message.
        String ddl = info.getDDLCommands().stream().map(SQLCommand::getSql).collect(Collectors.joining("\n"));
        assertTrue(ddl.contains("CREATE TABLE SHOP$CUSTOMER ("), ddl);
        assertTrue(ddl.contains("CREATE TABLE SHOP$INVOICE ("), ddl);
        assertTrue(ddl.contains("CREATE TABLE SHOP$INVOICE_CUSTOMER ("), ddl);
        assertTrue(ddl.contains("PHOTO BLOB"), ddl);
        assertTrue(ddl.contains("CREATE SEQUENCE SHOP$CUSTOMER$NUMBER"), ddl);
        assertEquals(ConnectionBusState.HAS_GENERATED_SYNC_QUERIES, bus.getState());

        bus.executeDDLCommands(core);
        assertEquals(ConnectionBusState.DB_HAS_SYNCED, bus.getState());
        bus.postInitialize("http://localhost:8080", "Shop");
        assertEquals(ConnectionBusState.RUNNING, bus.getState());
        // After postInitialize the model version table holds one row, with ID 1.
        assertEquals(List.of(1L), ids(bus, Option.empty(), "CB$$MODELVERSION"));
        bus.shutdown();
        // A shut-down bus reports no state at all rather than a final enum value.
        assertNull(bus.getState());

        ConnectionBusImpl again = started(file(), core);
        // The reopened file database needs no change, so collect returns no DDL and moves straight
        // to DB_HAS_SYNCED, skipping HAS_GENERATED_SYNC_QUERIES; no executeDDLCommands call is
        // needed before postInitialize.
        assertEquals(List.of(), again.collectDatabaseSynchronizationInformation().getDDLCommands());
        assertEquals(ConnectionBusState.DB_HAS_SYNCED, again.getState());
        again.postInitialize("http://localhost:8080", "Shop");
        assertEquals(ConnectionBusState.RUNNING, again.getState());
    }

    @Test
    void followsTheRulesOfItsStateMachine() throws Exception {
        SimpleCore core = core();
        ConnectionBusImpl bus = started(memory(), core);

        // Both calls come too early in STARTED: no exception is expected, and neither step takes
        // effect.
        bus.executeDDLCommands(core);
        bus.postInitialize("http://localhost:8080", "Shop");
        assertEquals(ConnectionBusState.STARTED, bus.getState());
        // Identifiers are refused before RUNNING.
        assertThrows(RuntimeException.class, () -> bus.newIdentifier((short) 1));

        DatabaseSynchronizationInformation info = bus.collectDatabaseSynchronizationInformation();
        // A second collect hands back the same object instead of computing again, and the state
        // stays where the first call put it.
        assertSame(info, bus.collectDatabaseSynchronizationInformation());
        // Still too early, since the DDL has not run.
        bus.postInitialize("http://localhost:8080", "Shop");
        assertEquals(ConnectionBusState.HAS_GENERATED_SYNC_QUERIES, bus.getState());

        bus.executeDDLCommands(core);
        // Running the DDL a second time is accepted and leaves the state at DB_HAS_SYNCED.
        bus.executeDDLCommands(core);
        assertEquals(ConnectionBusState.DB_HAS_SYNCED, bus.getState());
    }

    @Test
    void reportsAnUnknownDatabaseTypeAndAnInvalidConfiguration() {
        ConnectionBusImpl unknown = bus(memory(), new QueryHandlerConfiguration());
        // A new, equal instance is passed, so removal is expected to match the bound loader
        // without being the same object.
        unknown.removeJdbcDataStoreLoader(new HsqldbDataStoreConfiguratorLoader());
        ConnectionBusRuntimeException e = assertThrows(ConnectionBusRuntimeException.class,
            () -> unknown.initialize(core(), new SimpleConnectionBusConfig(), licenceCheck));
        assertTrue(e.getMessage().startsWith("Unknown database type") && e.getMessage().contains("HSQLDB"), e.getMessage());

        // A Derby URL under an HSQLDB configuration: validate() gives the reason as an Option, and
        // initialize must throw with exactly that text.
        MainDatabaseConfiguration invalid = new MainDatabaseConfiguration(DbmsType.HSQLDB, null, "jdbc:derby:memory:shop", null);
        ConnectionBusImpl rejected = bus(invalid, new QueryHandlerConfiguration());
        e = assertThrows(ConnectionBusRuntimeException.class,
            () -> rejected.initialize(core(), new SimpleConnectionBusConfig(), licenceCheck));
        assertEquals(invalid.validate().get(), e.getMessage());
    }

    @Test
    void namesTheTablesAndColumnsItCreated() throws Exception {
        SimpleCore core = core();
        ConnectionBusImpl bus = running(memory(), core);
        SimpleMetaObject customer = core.getEntity("Shop.Customer");
        SimpleMetaObject invoice = core.getEntity("Shop.Invoice");
        // Index 0 is the only association core() defines.
        IMetaAssociation association = core.getMetaAssociations().get(0);

        String customers = bus.getDatabaseTableName(customer);
        String invoices = bus.getDatabaseTableName(invoice);
        String links = bus.getDatabaseTableName(association);
        assertEquals(List.of("SHOP$CUSTOMER", "SHOP$INVOICE", "SHOP$INVOICE_CUSTOMER"), List.of(customers, invoices, links));
        assertEquals("SHOP$INVOICEID", bus.getDatabaseParentColumnName(association));
        assertEquals("SHOP$CUSTOMERID", bus.getDatabaseChildColumnName(association));
        assertEquals("ORDER_", bus.getDatabaseColumnName(invoice.getMetaPrimitive("Order")));

        // The link table must hold both foreign key columns, and every attribute of both entities
        // its own column.
        assertTrue(columnExists(bus, links, bus.getDatabaseParentColumnName(association)));
        assertTrue(columnExists(bus, links, bus.getDatabaseChildColumnName(association)));
        for (SimpleMetaObject entity : List.of(customer, invoice)) {
            entity.getMetaPrimitives().forEach(attribute -> assertTrue(
                columnExists(bus, bus.getDatabaseTableName(entity), bus.getDatabaseColumnName(attribute)), attribute.toString()));
        }
    }

    @Test
    void handsOutIdentifiersUniquePerEntityTypeAcrossARestart() throws Exception {
        SimpleCore core = core();
        ConnectionBusImpl bus = running(file(), core);
        // Copied so the expected values can't change along with the bus's own map.
        Map<UUID, Short> typeIds = Map.copyOf(bus.getEntityIdsByUUID());
        assertEquals(Set.of(core.getEntity("Shop.Customer").getId(), core.getEntity("Shop.Invoice").getId()), typeIds.keySet());
        // Two distinct values, so each entity has its own type id.
        assertEquals(2, new HashSet<>(typeIds.values()).size());

        Set<Long> identifiers = new HashSet<>();
        for (short typeId : typeIds.values()) {
            // 150 per type, then 150 more per type after the restart: add returning false would
            // mean a repeat within a type, across types or across the restart.
            for (int i = 0; i < 150; i++) {
                assertTrue(identifiers.add(bus.newIdentifier(typeId)));
            }
        }
        bus.shutdown();

        ConnectionBusImpl again = running(file(), core);
        // The restarted bus on the same file must give each entity the same type id as before.
        assertEquals(typeIds, again.getEntityIdsByUUID());
        for (short typeId : typeIds.values()) {
            for (int i = 0; i < 150; i++) {
                assertTrue(identifiers.add(again.newIdentifier(typeId)));
            }
        }
    }

    @Test
    void setsReadsAndRemovesSystemProperties() throws Exception {
        ConnectionBusImpl bus = running(memory(), core());
        assertTrue(bus.setSystemProperty("shop.mode", Option.apply("test")).isSuccess());
        assertEquals(Option.apply("test"), bus.getSystemProperty("shop.mode").get());
        // get() fails the test at this point if overwriting "test" with "live" did not succeed.
        bus.setSystemProperty("shop.mode", Option.apply("live")).get();
        assertEquals(Option.apply("live"), bus.getSystemProperty("shop.mode").get());
        // An empty Option removes the property; reading it back then gives an empty value rather
        // than a failure.
        assertTrue(bus.setSystemProperty("shop.mode", Option.empty()).isSuccess());
        assertEquals(Option.empty(), bus.getSystemProperty("shop.mode").get());
    }

    @Test
    void executesWithAFreshConnectionOrTheContextsOwn() throws Exception {
        ConnectionBusImpl bus = running(memory(), core());
        Connection[] fresh = new Connection[2];
        // Without an execution context each call gets its own connection, and it is closed by the
        // time the call returns.
        bus.executeWithConnection(Option.empty(), c -> fresh[0] = c);
        bus.executeWithConnection(Option.empty(), c -> fresh[1] = c);
        assertNotSame(fresh[0], fresh[1]);
        assertTrue(fresh[0].isClosed() && fresh[1].isClosed());

        Option<ExecutionContext> context = Option.apply(bus.createExecutionContext(new SimpleContext()));
        // With a context the same connection comes back on every call and stays open, and the
        // insert through it is visible to a context-free read, so outside a transaction the work
        // is seen at once.
        Connection owned = bus.executeWithConnection(context, c -> c);
        assertSame(owned, bus.executeWithConnection(context, c -> c));
        assertFalse(owned.isClosed());
        insert(bus, context.get(), "SHOP$INVOICE", 7);
        assertEquals(List.of(7L), ids(bus, Option.empty(), "SHOP$INVOICE"));
    }

    @Test
    void commitsRollsBackAndRollsBackToSavepoints() throws Exception {
        ConnectionBusImpl bus = running(memory(), core());
        SimpleContext context = new SimpleContext("alice");

        UUID tx = context.startTransaction();
        // Created after startTransaction, so its connection belongs to that transaction.
        ExecutionContext inTx = bus.createExecutionContext(context);
        insert(bus, inTx, "SHOP$INVOICE", 1);
        assertEquals(List.of(1L), ids(bus, Option.apply(inTx), "SHOP$INVOICE"));
        // A fresh connection doesn't see the row before commit.
        assertEquals(List.of(), ids(bus, Option.empty(), "SHOP$INVOICE"));
        bus.commitTransaction(tx);
        assertEquals(List.of(1L), ids(bus, Option.empty(), "SHOP$INVOICE"));

        tx = context.startTransaction();
        insert(bus, bus.createExecutionContext(context), "SHOP$INVOICE", 2);
        bus.rollbackTransaction(tx);
        // Row 2 is gone after the rollback, and row 1 from the committed transaction stays.
        assertEquals(List.of(1L), ids(bus, Option.empty(), "SHOP$INVOICE"));

        tx = context.startTransaction();
        inTx = bus.createExecutionContext(context);
        UUID savepoint = UUID.randomUUID();
        insert(bus, inTx, "SHOP$INVOICE", 3);
        // Set after row 3 and before row 4, so rolling back to it drops only row 4 and keeps the
        // transaction open.
        bus.addSavepoint(tx, savepoint);
        insert(bus, inTx, "SHOP$INVOICE", 4);
        bus.rollbackSavepoint(tx, savepoint);
        assertEquals(List.of(1L, 3L), ids(bus, Option.apply(inTx), "SHOP$INVOICE"));
        insert(bus, inTx, "SHOP$INVOICE", 5);
        // Removing the savepoint keeps row 5, and the commit then publishes rows 3 and 5.
        bus.removeSavepoint(tx, savepoint);
        bus.commitTransaction(tx);
        assertEquals(List.of(1L, 3L, 5L), ids(bus, Option.empty(), "SHOP$INVOICE"));
    }

    @Test
    void givesInitialCommandsAndCreatesTheDatabase() {
        MainDatabaseConfiguration database = memory();
        ConnectionBusImpl bus = started(database, core());
        // With a default Configuration the bus returns no initial commands.
        assertEquals(List.of(), bus.getInitialDatabaseCommands(new Configuration()));
        bus.createDatabase();
        // The connection must be open on exactly the configured in-memory URL.
        assertEquals(database.jdbcUrl().get(), bus.executeWithConnection(Option.empty(), sql(c -> c.getMetaData().getURL())));
    }

    @Test
    void findsABoundDataSourceQueryHandlerByName() {
        ConnectionBusImpl bus = bus(memory(), new QueryHandlerConfiguration());
        DataSourceQueryHandler first = () -> "crm";
        DataSourceQueryHandler other = () -> "erp";
        bus.addDataSourceQueryHandler(first);
        bus.addDataSourceQueryHandler(other);
        // A third handler reuses the name crm, and the first one bound stays the answer for that
        // name.
        bus.addDataSourceQueryHandler(() -> "crm");
        assertSame(first, bus.getDataSourceQueryHandler("crm").get());
        assertSame(other, bus.getDataSourceQueryHandler("erp").get());
        // An unknown name gives an empty result rather than an exception.
        assertFalse(bus.getDataSourceQueryHandler("wms").isPresent());
    }

    @Test
    void usesTheNewQueryHandlerByOverrideElseByConfiguration() {
        // For both flag values, the flag given to initialize decides while the default
        // configuration from bus() is bound, and a configuration set later with the opposite first
        // argument overrides it.
        for (boolean enabled : new boolean[]{false, true}) {
            ConnectionBusImpl bus = bus(memory(), new QueryHandlerConfiguration());
            bus.initialize(core(), new SimpleConnectionBusConfig(RoundingMode.HALF_UP, enabled), licenceCheck);
            assertEquals(enabled, bus.useNewQueryHandler());
            bus.setQueryHandlerConfiguration(new QueryHandlerConfiguration(!enabled, false, false));
            assertEquals(!enabled, bus.useNewQueryHandler());
        }
    }

    @Test
    void refusesRequestsWhenTheLicenceCheckRefuses() throws Exception {
        ConnectionBusImpl bus = running(memory(), core());
        SimpleContext context = new SimpleContext("alice");
        // doRequest runs the licence check for both get and store requests and lets the very same
        // refusal instance through, unwrapped.
        assertSame(refusal, assertThrows(IllegalStateException.class,
            () -> bus.doRequest(context, bus.createOQLTextGetRequest())));
        assertSame(refusal, assertThrows(IllegalStateException.class,
            () -> bus.doRequest(context, bus.createStoreRequest(StoreType.INSERT))));
    }
}
