/*
 * Checks binary store requests on an in-memory bus. A customer row is inserted with plain SQL. A
 * BinaryStoreRequest carrying a stream and its length is run through a RequestAnalyzer built over
 * the core's converted model. The Photo column is then read back with a RAW OQL query through the
 * same analyzer. Each request gets an execution context made from one shared SimpleContext, so a
 * transaction started on it covers both stores and reads until it is rolled back and cleared.
 */
package com.dravivo.connectionbus;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravivo.basis.connectionbus.ConnectionBusException;
import com.dravivo.basis.connectionbus.requests.ResultType;
import com.dravivo.connectionbus.retrieve.requests.InternalOqlTextGetRequest;
import com.dravivo.connectionbus.store.BinaryStoreRequest;
import com.dravivo.core.SimpleCore;
import com.dravivo.datastorage.model.ModelConverter;
import com.dravivo.logging.ConsoleLogManager;
import com.dravivo.systemwideinterfaces.connectionbus.data.IDataRow;
import com.dravivo.systemwideinterfaces.core.SimpleContext;
import com.dravivo.systemwideinterfaces.core.SimpleDravivoObject;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.sql.PreparedStatement;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import scala.Option;

/**
 * The store job, behind the licence check: binary store requests built as the bus's
 * commitBinaryField builds them, run through a RequestAnalyzer built as the bus builds it, and
 * read back with the query of retrieveBinaryField.
 */
class StoreRequestTest {
    private final ConnectionBusLifecycleTest lifecycle = new ConnectionBusLifecycleTest();
    private final SimpleCore core = ConnectionBusLifecycleTest.core();
    private final SimpleContext context = new SimpleContext("alice");
    private ConnectionBusImpl bus;
    /**
     * One analyzer takes both the store requests and the get requests that read the photo back.
     */
    private RequestAnalyzer analyzer;

    @BeforeEach
    void start() throws Exception {
        bus = lifecycle.running(ConnectionBusLifecycleTest.memory(), core);
        analyzer = new RequestAnalyzer(bus, ModelConverter.convert(core.getMetaObjects(), core.getMetaAssociations()),
            new ConsoleLogManager());
    }

    @AfterEach
    void stop() {
        lifecycle.shutDown();
    }

    /**
     * A new customer with the photo, put in through executeWithConnection.
     */
    private long customer(byte[] photo) {
        // A fresh customer identifier from the bus, bound as the row's ID and returned for the
        // store and read calls.
        long id = bus.newIdentifier(bus.getEntityIdsByUUID().get(core.getEntity("Shop.Customer").getId()));
        bus.executeWithConnection(Option.empty(), c -> {
            try (PreparedStatement s = c.prepareStatement("INSERT INTO SHOP$CUSTOMER (ID, PHOTO) VALUES (?, ?)")) {
                s.setLong(1, id);
                // The photo is written as raw bytes, so the test starts from a known column value.
                s.setBytes(2, photo);
                return s.executeUpdate();
            } catch (java.sql.SQLException e) {
                throw new IllegalStateException(e);
            }
        });
        return id;
    }

    private void store(long id, byte[] photo) throws ConnectionBusException {
        BinaryStoreRequest request = new BinaryStoreRequest(new SimpleDravivoObject("Shop.Customer", id), "Photo",
            new ByteArrayInputStream(photo));
        // The request is given the byte count of the stream it carries.
        request.setLength(photo.length);
        // Made per request, so a transaction the context holds at call time is carried into the
        // store.
        request.setExecutionContext(bus.createExecutionContext(context));
        analyzer.doRequest(context, request);
    }

    private byte[] photo(long id) throws Exception {
        InternalOqlTextGetRequest request = bus.createOQLTextGetRequest();
        request.setQuery("SELECT Photo FROM Shop.Customer WHERE ID = " + id);
        request.setResultType(ResultType.RAW);
        request.setExecutionContext(bus.createExecutionContext(context));
        // The RAW query yields one row whose Photo value is a stream, read whole and closed.
        IDataRow row = analyzer.doRequest(context, request).get().getRows().get(0);
        try (InputStream in = row.getValue(context, "Photo")) {
            return in.readAllBytes();
        }
    }

    @Test
    void binaryStoreWritesTheColumnAndARolledBackOneDoesNot() throws Exception {
        // The row starts with a single byte, so the comparison shows the store replaced it.
        long ann = customer(new byte[]{7});
        byte[] stored = {1, 2, 3, (byte) 255, 0, 42};
        store(ann, stored);
        assertArrayEquals(stored, photo(ann));

        UUID transaction = context.startTransaction();
        // Inside the transaction, a read made under the same context sees the new bytes.
        store(ann, new byte[]{9, 9});
        assertArrayEquals(new byte[]{9, 9}, photo(ann));
        // After the rollback and clearing the transaction id, a read outside the transaction sees
        // the bytes stored before it.
        bus.rollbackTransaction(transaction);
        context.setTransactionId(null);
        assertArrayEquals(stored, photo(ann));
    }

    @Test
    void aMissingObjectIsNamed() {
        // One past the identifier just issued; this test inserts no customer with it, so the store
        // must fail and its message must name the identifier.
        long missing = customer(new byte[0]) + 1;
        ConnectionBusException e = assertThrows(ConnectionBusException.class, () -> store(missing, new byte[]{1}));
        assertTrue(e.getMessage().contains(String.valueOf(missing)), e.getMessage());
    }
}
