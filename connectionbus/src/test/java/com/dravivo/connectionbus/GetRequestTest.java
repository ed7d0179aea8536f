/*
 * Tests the get request jobs end to end on an in-memory bus. Each test builds a request with one
 * of the bus's create...Request methods and gives it an execution context made from a shared
 * SimpleContext. The request then runs through a GetRequestHandler whose model is converted from
 * the core's meta objects and associations. Fixture rows are written directly with SQL through
 * executeWithConnection before each test, and the bus is shut down after it. The last test checks
 * InternalDataRow's per-column read and write flags on their own, without the bus.
 */
package com.dravivo.connectionbus;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravivo.basis.connectionbus.ConnectionBusException;
import com.dravivo.basis.connectionbus.requests.ResultType;
import com.dravivo.connectionbus.data.InternalDataRow;
import com.dravivo.connectionbus.data.InternalDataTable;
import com.dravivo.connectionbus.data.InternalDataTableSchema;
import com.dravivo.connectionbus.retrieve.GetRequestHandler;
import com.dravivo.connectionbus.retrieve.InternalGetRequest;
import com.dravivo.connectionbus.retrieve.requests.InternalIdentifierGetRequest;
import com.dravivo.connectionbus.retrieve.requests.InternalOqlTextGetRequest;
import com.dravivo.connectionbus.retrieve.requests.InternalXPathTextGetRequest;
import com.dravivo.core.SimpleCore;
import com.dravivo.core.objectmanagement.SecurityRuntimeException;
import com.dravivo.datastorage.ExecutionContext;
import com.dravivo.datastorage.model.ModelConverter;
import com.dravivo.systemwideinterfaces.core.SimpleContext;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import scala.Option;
import scala.collection.JavaConverters;

/**
 * The get request jobs, behind the licence check: requests made by the bus's create...Request
 * methods run through a GetRequestHandler built as the bus's RequestAnalyzer builds it, on data put
 * in through executeWithConnection.
 */
class GetRequestTest {
    /**
     * Owns the running bus, so stop can shut down whatever start brought up.
     */
    private final ConnectionBusLifecycleTest lifecycle = new ConnectionBusLifecycleTest();
    private final SimpleCore core = ConnectionBusLifecycleTest.core();
    /**
     * The one context used both for execution contexts and for reading row values; a test that
     * starts a transaction on it must clear its transaction id again.
     */
    private final SimpleContext context = new SimpleContext("alice");
    private ConnectionBusImpl bus;
    private GetRequestHandler handler;
    /**
     * Identifiers of the two customers, used as association targets and later looked up by
     * identifier.
     */
    private long ann;
    private long bob;

    /**
     * A running bus holding Ann with invoices of 10 and 25, and Bob with invoices of 40 and 5.
     */
    @BeforeEach
    void start() throws Exception {
        bus = lifecycle.running(ConnectionBusLifecycleTest.memory(), core);
        // The handler gets a model converted from the same core the bus runs on, so queries
        // resolve against its entities and associations.
        handler = new GetRequestHandler(bus, ModelConverter.convert(core.getMetaObjects(), core.getMetaAssociations()));
        ann = customer("Ann");
        bob = customer("Bob");
        invoice(ann, 10);
        invoice(ann, 25);
        invoice(bob, 40);
        invoice(bob, 5);
    }

    @AfterEach
    void stop() {
        lifecycle.shutDown();
    }

    private long id(String entity) {
        // Maps the entity's UUID to the bus's numeric entity id and asks the bus for a fresh
        // identifier of that entity; no row is written here.
        return bus.newIdentifier(bus.getEntityIdsByUUID().get(core.getEntity(entity).getId()));
    }

    private void update(Option<ExecutionContext> in, String sql, Object... values) {
        // With an empty option the statement runs without an execution context; with a present one
        // it runs under that context, as the transaction test does.
        bus.executeWithConnection(in, c -> {
            try (PreparedStatement s = c.prepareStatement(sql)) {
                for (int i = 0; i < values.length; i++) {
                    // JDBC parameters are one-based, so value i fills placeholder i + 1.
                    s.setObject(i + 1, values[i]);
                }
                return s.executeUpdate();
            } catch (java.sql.SQLException e) {
                // SQLException is checked, so it is rethrown unchecked to leave the lambda.
                throw new IllegalStateException(e);
            }
        });
    }

    private long customer(String name) {
        long id = id("Shop.Customer");
        update(Option.empty(), "INSERT INTO SHOP$CUSTOMER (ID, NAME) VALUES (?, ?)", id, name);
        return id;
    }

    private long invoice(long customer, int amount) {
        long id = id("Shop.Invoice");
        update(Option.empty(), "INSERT INTO SHOP$INVOICE (ID, AMOUNT, ORDER_) VALUES (?, ?, ?)", id, amount, amount);
        // The link row in the association table is what the join and path queries follow from an
        // invoice to its customer.
        update(Option.empty(), "INSERT INTO SHOP$INVOICE_CUSTOMER (SHOP$INVOICEID, SHOP$CUSTOMERID) VALUES (?, ?)", id, customer);
        return id;
    }

    /**
     * Runs the request through the handler with an execution context of the test's context.
     */
    private InternalDataTable run(InternalGetRequest request) throws ConnectionBusException {
        // A fresh execution context is made on each run, so it takes whatever transaction the
        // context holds at that moment.
        request.setExecutionContext(bus.createExecutionContext(context));
        // The handler's result is read at once and cast to the concrete table type to reach its
        // rows and schema.
        return (InternalDataTable) handler.doRequest(context, request).get();
    }

    private InternalDataTable oql(String text, ResultType resultType) throws ConnectionBusException {
        InternalOqlTextGetRequest request = bus.createOQLTextGetRequest();
        request.setQuery(text);
        request.setResultType(resultType);
        return run(request);
    }

    private InternalDataTable xpath(InternalXPathTextGetRequest request, String text) throws ConnectionBusException {
        request.setQuery(text);
        return run(request);
    }

    private List<Object> column(InternalDataTable table, String name) {
        // Values are read through the test's context, so a column it may not read would throw here
        // rather than give a value.
        return table.getRows().stream().map(row -> row.getValue(context, name)).collect(Collectors.toList());
    }

    private static List<Integer> amounts(InternalDataTable table) {
        // Sorting makes the check independent of the row order the query returns.
        return table.getRows().stream().map(row -> ((Number) row.getValue(null, "Amount")).intValue()).sorted()
            .collect(Collectors.toList());
    }

    @Test
    void oqlTextJoinsFiltersSortsAndLimits() throws Exception {
        // Amounts above 6 are 10, 25 and 40; in descending order they come as 40, 25, 10, and
        // LIMIT 2 keeps 40 and 25, so the customers are those of 40 and then 25.
        InternalDataTable table = oql("SELECT c.Name AS Customer, i.Amount AS Amount FROM Shop.Invoice AS i"
            + " INNER JOIN i/Shop.Invoice_Customer/Shop.Customer AS c WHERE i.Amount > 6"
            + " ORDER BY i.Amount DESC LIMIT 2", null);
        assertEquals(List.of("Bob", "Ann"), column(table, "Customer"));
        InternalDataRow first = table.getRows().get(0);
        // Columns can also be read by position in SELECT order: 0 is the Customer alias and 1 is
        // Amount.
        assertEquals(40, ((Number) first.getValue(context, 1)).intValue());
        assertEquals("Bob", first.getValue(context, 0));
    }

    @Test
    void aFormWithoutAnSqlMeaningIsNamed() {
        // $name is a parameter form with no value bound, so the query cannot become SQL; the error
        // message must name the form.
        ConnectionBusRuntimeException e = assertThrows(ConnectionBusRuntimeException.class,
            () -> oql("SELECT c.Name FROM Shop.Customer AS c WHERE c.Name = $name", null));
        assertTrue(e.getMessage().contains("$name"), e.getMessage());
    }

    @Test
    void xpathFollowsAssociationPathsAndLimitedXPathOnlyWarnsOfArithmetic() throws Exception {
        // The predicate walks from each invoice through the association to its customer; that
        // customer's invoices are 40 and 5, sorted to 5 then 40.
        assertEquals(List.of(5, 40), amounts(xpath(bus.createXPathTextGetRequest(),
            "//Shop.Invoice[Shop.Invoice_Customer/Shop.Customer/Name = 'Bob']")));
        assertEquals(List.of("Ann"), column(xpath(bus.createLimitedXPathTextGetRequest(), "//Shop.Customer[Name = 'Ann']"), "Name"));

        // Standard error is captured because the limited XPath warning is checked only in its
        // printed output; the original stream is restored in finally even if the query throws.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        InternalDataTable doubled;
        try {
            // The arithmetic still runs: only 40 doubles to more than 60, since 25 gives 50.
            doubled = xpath(bus.createLimitedXPathTextGetRequest(), "//Shop.Invoice[Amount * 2 > 60]");
        } finally {
            System.setErr(err);
        }
        assertEquals(List.of(40), amounts(doubled));
        assertTrue(log.toString().contains("Mathematical operators are not allowed in Limited XPath queries"), log.toString());
    }

    @Test
    void identifiersGetObjectsOfSeveralEntitiesAndInChunksInTheTransaction() throws Exception {
        // A fifth invoice of 7 gives a row of a second entity to mix with the two customers.
        long invoice = invoice(bob, 7);
        InternalIdentifierGetRequest mixed = bus.createIdentifierGetRequest();
        // One request holds identifiers of two entities; each row reports its specific table,
        // which the map below uses to choose Amount or Name.
        mixed.addIdentifiers(JavaConverters.asScalaBuffer(List.of(ann, invoice, bob)));
        InternalDataTable table = run(mixed);
        assertEquals(3, table.getRowCount());
        assertEquals(Map.of(ann, "Ann", bob, "Bob", invoice, "invoice of 7"), table.getRows().stream().collect(Collectors.toMap(
            row -> ((Number) row.getValue(context, "ID")).longValue(),
            row -> row.getSpecificTableName().equals("Shop.Invoice")
                ? "invoice of " + ((Number) row.getValue(context, "Amount")).intValue() : row.getValue(context, "Name"))));

        // 501 uncommitted invoices: both chunks must run in the request's transaction
        UUID transaction = context.startTransaction();
        // This one execution context does the inserts and later the request, so both work on the
        // same uncommitted rows.
        Option<ExecutionContext> inTransaction = Option.apply(bus.createExecutionContext(context));
        List<Long> invoices = new ArrayList<>();
        for (int i = 0; i < 501; i++) {
            invoices.add(id("Shop.Invoice"));
            update(inTransaction, "INSERT INTO SHOP$INVOICE (ID, AMOUNT) VALUES (?, ?)", invoices.get(i), i);
        }
        InternalIdentifierGetRequest many = bus.createIdentifierGetRequest();
        many.addIdentifiers(JavaConverters.asScalaBuffer(invoices));
        many.setExecutionContext(inTransaction.get());
        table = (InternalDataTable) handler.doRequest(context, many).get();
        // All 501 come back, and the ID set check shows that none is replaced by another across
        // chunks.
        assertEquals(501, table.getRowCount());
        assertEquals(Set.copyOf(invoices), table.getRows().stream()
            .map(row -> ((Number) row.getValue(context, "ID")).longValue()).collect(Collectors.toSet()));
        // Rolling back removes the uncommitted invoices, and clearing the transaction id makes the
        // later run work outside it.
        bus.rollbackTransaction(transaction);
        context.setTransactionId(null);

        InternalIdentifierGetRequest unknown = bus.createIdentifierGetRequest();
        // The second identifier is expected to make the whole request fail with a message that
        // names it.
        unknown.addIdentifiers(JavaConverters.asScalaBuffer(List.of(ann, (99L << 48) | 1)));
        ConnectionBusException e = assertThrows(ConnectionBusException.class, () -> run(unknown));
        assertTrue(e.getMessage().contains(String.valueOf((99L << 48) | 1)), e.getMessage());
    }

    @Test
    void autoNumberNextValueIncrements() throws Exception {
        // Two runs of the same request on the customer's Number attribute must give consecutive
        // values.
        InternalGetRequest request = bus.createAutoNumberNextValueGetRequest(core.getEntity("Shop.Customer").getMetaPrimitive("Number"));
        long first = ((Number) run(request).getRows().get(0).getValue(context, "Number")).longValue();
        long second = ((Number) run(request).getRows().get(0).getValue(context, "Number")).longValue();
        assertEquals(first + 1, second);
    }

    @Test
    void binaryFieldQueryGivesAStreamOfTheStoredBytes() throws Exception {
        byte[] photo = {1, 2, 3, (byte) 255, 0, 42};
        // The bytes include 0 and 255, so the round trip covers both ends of the byte range.
        update(Option.empty(), "UPDATE SHOP$CUSTOMER SET PHOTO = ? WHERE ID = ?", photo, ann);
        // the query text of ConnectionBusImpl.retrieveBinaryField
        InternalDataTable table = oql("SELECT Photo FROM Shop.Customer WHERE ID = " + ann, ResultType.RAW);
        assertTrue(table.getSchema().hasColumn("Photo"));
        // With a RAW result the binary column comes back as an InputStream, which is read whole
        // and closed by try-with-resources.
        try (InputStream in = table.getRows().get(0).getValue(context, "Photo")) {
            assertArrayEquals(photo, in.readAllBytes());
        }
    }

    @Test
    void dataRowsGuardDeniedAndUnknownColumns() {
        InternalDataTableSchema schema = new InternalDataTableSchema("Shop.Customer");
        schema.addColumn("ID", true);
        schema.addColumn("Name", false);
        InternalDataRow row = new InternalDataTable(schema).addRow();
        row.setValue(0, 7L);
        row.setValue("Name", "Ann");
        // setAccess takes a column index, then the read flag, then the write flag, so ID is
        // read-only and Name is write-only.
        row.setAccess(0, true, false);
        row.setAccess(1, false, true);

        assertEquals(7L, (Long) row.getValue(context, "ID"));
        // A plain context reading a column without read access gets a SecurityRuntimeException, by
        // name or by index.
        assertThrows(SecurityRuntimeException.class, () -> row.getValue(context, "Name"));
        assertThrows(SecurityRuntimeException.class, () -> row.getValue(context, 1));
        SimpleContext sudo = new SimpleContext("admin");
        sudo.setSudo(true);
        // A sudo context reads past the flags, but an unknown column name still fails with
        // IllegalArgumentException.
        assertEquals("Ann", row.getValue(sudo, "Name"));
        assertThrows(IllegalArgumentException.class, () -> row.getValue(sudo, "Age"));
        // toString numbers columns from one and shows r or w for a granted flag and a dash for a
        // denied one.
        assertEquals("1: [r-] 7" + System.lineSeparator() + "2: [-w] Ann", row.toString());

        // a copied value keeps its flags in a row that tracked none
        InternalDataRow plain = new InternalDataTable(schema).addRow();
        // Copying column 1 from the flagged row brings its write-only flags along, so reading it
        // is denied.
        plain.copy(row, 1, 1);
        assertThrows(SecurityRuntimeException.class, () -> plain.getValue(context, "Name"));

        // flags set after the schema grew survive the values growing
        InternalDataRow older = new InternalDataTable(schema).addRow();
        // The schema gains two columns after this row was made, so the flags for column 3 and the
        // values for columns 2 and 3 lie beyond what the row first held.
        schema.addColumn("Age", false);
        schema.addColumn("Email", false);
        older.setAccess(3, true, true);
        older.setValue(2, 30);
        older.setValue(3, "ann@shop");
        // Column 3 stays readable after the values grow to reach it.
        assertEquals("ann@shop", older.getValue(context, 3));
    }
}
