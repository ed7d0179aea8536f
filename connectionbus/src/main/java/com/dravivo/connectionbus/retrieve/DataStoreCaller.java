package com.dravivo.connectionbus.retrieve;

import com.dravivo.basis.connectionbus.ConnectionBusException;
import com.dravivo.basis.connectionbus.data.DataTable;
import com.dravivo.basis.connectionbus.requests.ResultType;
import com.dravivo.connectionbus.ConnectionBusConstants;
import com.dravivo.connectionbus.ConnectionBusImpl;
import com.dravivo.connectionbus.connections.jdbc.JdbcDataStore;
import com.dravivo.connectionbus.data.DataUtils;
import com.dravivo.connectionbus.data.InternalDataRow;
import com.dravivo.connectionbus.data.InternalDataTable;
import com.dravivo.connectionbus.data.InternalDataTableSchema;
import com.dravivo.connectionbus.retrieve.query.oql.SelectQuery;
import com.dravivo.connectionbus.retrieve.requests.InternalOqlGetRequest;
import com.dravivo.datastorage.model.Model;
import com.dravivo.logging.ILogNode;
import com.dravivo.systemwideinterfaces.core.IContext;

import java.io.ByteArrayInputStream;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs OQL requests on the bus's data store and returns their results as data tables.
 *
 * Each query is turned into SQL by an OqlToSqlGenerator and run on the data store's connection
 * of the request's execution context, inside its transaction when it has one. A table's schema
 * is named after the entity queried and has a column per result column, named by its label; the
 * entity's ID column, when selected, is the primary key.
 *
 * When the requests of one call hold several queries of different entities (an identifier
 * request, maybe split in chunks), all their tables share one schema, named after the first
 * entity: a common ID column as primary key and every other column qualified by its entity
 * ("Shop.Customer.Name"), each row carrying its entity as specific table name, so that
 * row.getValue(context, "Name") finds the column of the row's own entity.
 */
public class DataStoreCaller {

    private final ConnectionBusImpl connectionBus;
    private final Model model;

    public DataStoreCaller(ConnectionBusImpl connectionBus, Model model) {
        this.connectionBus = connectionBus;
        this.model = model;
    }

    /**
     * One result table per request, in the order of the requests; never null.
     *
     * @throws ConnectionBusException when the database refuses a statement; the message holds its SQL
     */
    public List<DataTable> getResult(IContext context, InternalOqlGetRequest... requests) throws ConnectionBusException {
        List<DataTable> tables = new ArrayList<>();
        if (requests == null || requests.length == 0) {
            return tables;
        }
        JdbcDataStore dataStore = connectionBus.getDataStore();
        OqlToSqlGenerator generator = new OqlToSqlGenerator(model, dataStore.getMapper());
        ILogNode logger = dataStore.getLogger();

        List<List<QueryResult>> results = new ArrayList<>();
        for (InternalOqlGetRequest request : requests) {
            List<QueryResult> requestResults = new ArrayList<>();
            for (SelectQuery query : request.getQueries()) {
                OqlToSqlGenerator.SqlQuery sql = generator.generate(query);
                if (logger != null && logger.isDebugEnabled()) {
                    logger.debug("Running " + sql);
                }
                requestResults.add(run(dataStore, request, sql));
            }
            results.add(requestResults);
        }

        InternalDataTableSchema shared = sharedSchema(results);
        for (List<QueryResult> requestResults : results) {
            if (shared == null) {
                tables.add(plainTable(requestResults));
            } else {
                tables.add(mergedTable(shared, requestResults));
            }
        }
        return tables;
    }

    /**
     * The rows of one query, read completely before its statement closes.
     */
    private static final class QueryResult {
        String entityName;
        List<String> labels = new ArrayList<>();
        int primaryKeyIndex;
        List<Object[]> rows = new ArrayList<>();
    }

    private QueryResult run(JdbcDataStore dataStore, InternalOqlGetRequest request, OqlToSqlGenerator.SqlQuery sql)
        throws ConnectionBusException {
        boolean raw = request.getResultType() == ResultType.RAW;
        try {
            return dataStore.inDatabase(() -> {
                // the store owns this connection: it is not closed here
                Connection connection = dataStore.getConnection(request.getExecutionContext());
                try (PreparedStatement statement = connection.prepareStatement(sql.getSql())) {
                    List<Object> parameters = sql.getParameters();
                    for (int i = 0; i < parameters.size(); i++) {
                        statement.setObject(i + 1, parameters.get(i));
                    }
                    try (ResultSet resultSet = statement.executeQuery()) {
                        return read(resultSet, sql, raw);
                    }
                }
            });
        } catch (SQLException e) {
            throw new ConnectionBusException("The database refused the query " + sql.getSql()
                + (sql.getParameters().isEmpty() ? "" : " with parameters " + sql.getParameters()) + ": " + e.getMessage(), e);
        }
    }

    private QueryResult read(ResultSet resultSet, OqlToSqlGenerator.SqlQuery sql, boolean raw) throws SQLException {
        QueryResult result = new QueryResult();
        result.entityName = sql.getEntityName();
        result.primaryKeyIndex = sql.getPrimaryKeyIndex();
        ResultSetMetaData metaData = resultSet.getMetaData();
        int columnCount = metaData.getColumnCount();
        boolean[] binary = new boolean[columnCount];
        for (int i = 0; i < columnCount; i++) {
            result.labels.add(metaData.getColumnLabel(i + 1));
            int type = metaData.getColumnType(i + 1);
            binary[i] = type == Types.BLOB || type == Types.BINARY || type == Types.VARBINARY || type == Types.LONGVARBINARY;
        }
        while (resultSet.next()) {
            Object[] row = new Object[columnCount];
            for (int i = 0; i < columnCount; i++) {
                row[i] = binary[i] ? readBinary(resultSet, i + 1, raw) : DataUtils.convertToRowValue(resultSet.getObject(i + 1));
            }
            result.rows.add(row);
        }
        return result;
    }

    /**
     * The bytes of a binary column, copied so that they outlive the connection: as an
     * InputStream for RAW results, else as a byte array.
     */
    static Object readBinary(ResultSet resultSet, int column, boolean raw) throws SQLException {
        byte[] bytes;
        if (resultSet.getMetaData().getColumnType(column) == Types.BLOB) {
            Blob blob = resultSet.getBlob(column);
            if (blob == null) {
                return null;
            }
            try {
                bytes = blob.length() == 0 ? new byte[0] : blob.getBytes(1, (int) blob.length());
            } finally {
                blob.free();
            }
        } else {
            bytes = resultSet.getBytes(column);
            if (bytes == null) {
                return null;
            }
        }
        return raw ? new ByteArrayInputStream(bytes) : bytes;
    }

    // Tables

    private InternalDataTable plainTable(List<QueryResult> results) {
        if (results.isEmpty()) {
            return new InternalDataTable(new InternalDataTableSchema(null));
        }
        QueryResult first = results.get(0);
        InternalDataTableSchema schema = new InternalDataTableSchema(first.entityName);
        for (int i = 0; i < first.labels.size(); i++) {
            schema.addColumn(first.labels.get(i), i == first.primaryKeyIndex);
        }
        InternalDataTable table = new InternalDataTable(schema);
        for (QueryResult result : results) {
            for (Object[] values : result.rows) {
                InternalDataRow row = table.addRow();
                for (int i = 0; i < values.length && i < schema.getColumnCount(); i++) {
                    row.setValue(i, values[i]);
                }
            }
        }
        return table;
    }

    /**
     * Null when every query of the call has the same entity and columns, so that each request
     * gets a plain table; else the schema every table of the call shares.
     */
    private InternalDataTableSchema sharedSchema(List<List<QueryResult>> results) {
        QueryResult first = null;
        boolean alike = true;
        boolean everyQueryHasId = true;
        for (List<QueryResult> requestResults : results) {
            for (QueryResult result : requestResults) {
                if (first == null) {
                    first = result;
                } else if (!sameName(first.entityName, result.entityName) || !first.labels.equals(result.labels)) {
                    alike = false;
                }
                everyQueryHasId &= result.primaryKeyIndex >= 0;
            }
        }
        if (first == null || alike) {
            return null;
        }
        InternalDataTableSchema schema = new InternalDataTableSchema(first.entityName);
        if (everyQueryHasId) {
            schema.addColumn(ConnectionBusConstants.ID, true);
        }
        for (List<QueryResult> requestResults : results) {
            for (QueryResult result : requestResults) {
                for (int i = 0; i < result.labels.size(); i++) {
                    if (everyQueryHasId && i == result.primaryKeyIndex) {
                        continue;
                    }
                    String name = qualified(result.entityName, result.labels.get(i));
                    if (!schema.hasColumn(name)) {
                        schema.addColumn(name, false);
                    }
                }
            }
        }
        return schema;
    }

    private InternalDataTable mergedTable(InternalDataTableSchema schema, List<QueryResult> results) {
        InternalDataTable table = new InternalDataTable(schema);
        for (QueryResult result : results) {
            int[] targets = new int[result.labels.size()];
            for (int i = 0; i < targets.length; i++) {
                targets[i] = i == result.primaryKeyIndex && schema.getPrimaryKey() != null
                    ? schema.getPrimaryKey().getIndex()
                    : schema.getColumnIndex(qualified(result.entityName, result.labels.get(i)));
            }
            for (Object[] values : result.rows) {
                InternalDataRow row = table.addRow();
                row.setSpecificTableName(result.entityName);
                for (int i = 0; i < values.length; i++) {
                    if (targets[i] >= 0) {
                        row.setValue(targets[i], values[i]);
                    }
                }
            }
        }
        return table;
    }

    private static String qualified(String entityName, String column) {
        return entityName == null ? column : entityName + "." + column;
    }

    private static boolean sameName(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
