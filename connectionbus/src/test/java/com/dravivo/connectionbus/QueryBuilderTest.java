/*
 * Runs a parsed OQL query as a plan on a bus. The OQL text is converted to a query model,
 * convertToSelect turns it into a select for a given server time zone, and a QueryBuilder wraps it
 * for execute, which returns rows read by alias. The test adds a date-time attribute to the core
 * before starting the bus. It writes customers, invoices and their association links with plain
 * SQL. It then checks names, amounts and that stored local date-times come back as the instants
 * those times denote in the server zone.
 */
package com.dravivo.connectionbus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dravivo.core.SimpleCore;
import com.dravivo.datastorage.QueryBuilder;
import com.dravivo.datastorage.Row;
import com.dravivo.queryparser.oql.OQLTextToOQLConverter;
import com.dravivo.systemwideinterfaces.core.meta.IMetaPrimitive.PrimitiveType;

import java.sql.PreparedStatement;
import java.time.LocalDateTime;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import scala.Option;
import scala.collection.JavaConverters;

/**
 * convertToSelect and execute(QueryBuilder): a parsed OQL query run as a plan on a running bus.
 */
class QueryBuilderTest {
    private final ConnectionBusLifecycleTest lifecycle = new ConnectionBusLifecycleTest();
    private final SimpleCore core = ConnectionBusLifecycleTest.core();
    /**
     * Set inside the test rather than before it, because the core has to change before the bus
     * starts.
     */
    private ConnectionBusImpl bus;

    @AfterEach
    void stop() {
        lifecycle.shutDown();
    }

    private long insert(String entity, String sql, Object... values) {
        // Gets a fresh identifier for the entity, binds it as the first parameter and the values
        // after it, and returns it for use in association links.
        long id = bus.newIdentifier(bus.getEntityIdsByUUID().get(core.getEntity(entity).getId()));
        bus.executeWithConnection(Option.empty(), c -> {
            try (PreparedStatement s = c.prepareStatement(sql)) {
                s.setLong(1, id);
                for (int i = 0; i < values.length; i++) {
                    // Placeholder 1 holds the identifier, so value i goes to placeholder i + 2.
                    s.setObject(i + 2, values[i]);
                }
                return s.executeUpdate();
            } catch (java.sql.SQLException e) {
                throw new IllegalStateException(e);
            }
        });
        return id;
    }

    private void invoice(long customer, int amount, LocalDateTime issuedOn) {
        long id = insert("Shop.Invoice", "INSERT INTO SHOP$INVOICE (ID, AMOUNT, ISSUEDON) VALUES (?, ?, ?)", amount, issuedOn);
        bus.executeWithConnection(Option.empty(), c -> {
            // Links the invoice to its customer in the association table the join follows.
            try (PreparedStatement s = c.prepareStatement(
                "INSERT INTO SHOP$INVOICE_CUSTOMER (SHOP$INVOICEID, SHOP$CUSTOMERID) VALUES (?, ?)")) {
                s.setLong(1, id);
                s.setLong(2, customer);
                return s.executeUpdate();
            } catch (java.sql.SQLException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    void aConvertedOqlQueryRunsAcrossAnAssociationWithDatesInTheServerTimeZone() throws Exception {
        // The attribute has to exist before the bus is started from the core, since the inserts
        // below write its ISSUEDON column.
        core.getEntity("Shop.Invoice").addAttribute("IssuedOn", PrimitiveType.DATETIME);
        bus = lifecycle.running(ConnectionBusLifecycleTest.memory(), core);
        long ann = insert("Shop.Customer", "INSERT INTO SHOP$CUSTOMER (ID, NAME) VALUES (?, ?)", "Ann");
        long bob = insert("Shop.Customer", "INSERT INTO SHOP$CUSTOMER (ID, NAME) VALUES (?, ?)", "Bob");
        LocalDateTime annsDay = LocalDateTime.of(2024, 3, 1, 12, 0);
        LocalDateTime bobsDay = LocalDateTime.of(2024, 3, 2, 8, 30);
        invoice(ann, 10, annsDay);
        invoice(ann, 5, annsDay);
        invoice(bob, 40, bobsDay);

        // The time zone given to convertToSelect; the expected dates below are computed in the
        // same zone.
        TimeZone server = TimeZone.getTimeZone("Asia/Kathmandu");
        // Amounts above 6 are 10 and 40, so the invoice of 5 drops out, and descending order puts
        // the customer with 40 first.
        QueryBuilder builder = new QueryBuilder(bus.convertToSelect(OQLTextToOQLConverter.convert(core.getLogger("test"),
            "SELECT c.Name AS Customer, i.Amount AS Amount, i.IssuedOn AS IssuedOn FROM Shop.Invoice AS i"
                + " INNER JOIN i/Shop.Invoice_Customer/Shop.Customer AS c WHERE i.Amount > 6 ORDER BY i.Amount DESC"), server));
        List<Row> rows = JavaConverters.seqAsJavaList(bus.execute(builder));

        assertEquals(List.of("Bob 40", "Ann 10"), rows.stream()
            .map(row -> row.get("Customer") + " " + ((Number) row.get("Amount")).intValue()).collect(Collectors.toList()));
        // Each stored local date-time is expected back as a Date for the instant that time denotes
        // in the server zone, in the row order above.
        assertEquals(List.of(bobsDay, annsDay).stream().map(day -> Date.from(day.atZone(server.toZoneId()).toInstant()))
            .collect(Collectors.toList()), rows.stream().map(row -> row.get("IssuedOn")).collect(Collectors.toList()));
    }
}
