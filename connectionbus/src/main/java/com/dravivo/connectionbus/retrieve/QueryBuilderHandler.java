package com.dravivo.connectionbus.retrieve;

import com.dravivo.connectionbus.ConnectionBusImpl;
import com.dravivo.connectionbus.ConnectionBusRuntimeException;
import com.dravivo.connectionbus.connections.jdbc.JdbcDataStore;
import com.dravivo.connectionbus.data.DataUtils;
import com.dravivo.connectionbus.retrieve.queryconverters.fromlegacyquery.LegacyOqlSelect;
import com.dravivo.datastorage.QueryBuilder;
import com.dravivo.datastorage.Row;
import com.dravivo.datastorage.query.plans.Select;
import com.dravivo.logging.ILogNode;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import scala.Option;
import scala.collection.JavaConverters;

/**
 * Runs the queries of the new query handling on the bus. A plan converted from OQL (a
 * LegacyOqlSelect) becomes SQL through OqlToSqlGenerator with the bus's domain model and mapper,
 * and runs on a fresh connection of the bus, outside any transaction. Date and time values are read
 * in the plan's server time zone; binary values are copied out, as the connection closes after the
 * query.
 */
public final class QueryBuilderHandler {

    private QueryBuilderHandler() {
    }

    /**
     * Builds the query, runs it on a connection of the bus and returns its rows, with each column
     * named by its label (the alias, else the attribute's name).
     *
     * @throws ConnectionBusRuntimeException for a plan not converted from OQL, a query that has no
     *                                       SQL form, or a statement the database refuses
     */
    public static scala.collection.immutable.List<Row> executeQuery(QueryBuilder builder, ConnectionBusImpl connectionBus) {
        Select select = builder.getSelect();
        if (!(select instanceof LegacyOqlSelect)) {
            throw new ConnectionBusRuntimeException("Cannot run the plan " + select
                + ": only plans converted from OQL queries (convertToSelect) run on the bus.");
        }
        LegacyOqlSelect oqlSelect = (LegacyOqlSelect) select;
        JdbcDataStore dataStore = connectionBus.getDataStore();
        OqlToSqlGenerator.SqlQuery sql = new OqlToSqlGenerator(connectionBus.getDomainModelUtil().getModel(),
            dataStore.getMapper()).generate(oqlSelect.getQuery());
        ILogNode logger = dataStore.getLogger();
        if (logger != null && logger.isDebugEnabled()) {
            logger.debug("Running " + sql);
        }
        Calendar serverCalendar = Calendar.getInstance(oqlSelect.getServerTimeZone());
        List<Row> rows = connectionBus.executeWithConnection(Option.empty(), connection -> {
            try {
                return dataStore.inDatabase(() -> {
                    try (PreparedStatement statement = connection.prepareStatement(sql.getSql())) {
                        List<Object> parameters = sql.getParameters();
                        for (int i = 0; i < parameters.size(); i++) {
                            statement.setObject(i + 1, parameters.get(i));
                        }
                        try (ResultSet resultSet = statement.executeQuery()) {
                            return read(resultSet, serverCalendar);
                        }
                    }
                });
            } catch (SQLException e) {
                throw new ConnectionBusRuntimeException("The database refused the query " + sql + ": " + e.getMessage());
            }
        });
        return JavaConverters.asScalaBuffer(rows).toList();
    }

    private static List<Row> read(ResultSet resultSet, Calendar serverCalendar) throws SQLException {
        ResultSetMetaData metaData = resultSet.getMetaData();
        List<String> names = new ArrayList<>();
        int[] types = new int[metaData.getColumnCount()];
        for (int i = 0; i < types.length; i++) {
            names.add(metaData.getColumnLabel(i + 1));
            types[i] = metaData.getColumnType(i + 1);
        }
        List<Row> rows = new ArrayList<>();
        while (resultSet.next()) {
            Object[] values = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                values[i] = value(resultSet, i + 1, types[i], serverCalendar);
            }
            rows.add(new Row(names, values));
        }
        return rows;
    }

    /**
     * A value that outlives the connection: dates and times as java.util.Date, read in the server
     * time zone; binary values as byte arrays.
     */
    private static Object value(ResultSet resultSet, int column, int type, Calendar serverCalendar) throws SQLException {
        switch (type) {
            case Types.TIMESTAMP:
                return DataUtils.convertToRowValue(resultSet.getTimestamp(column, serverCalendar));
            case Types.DATE:
                return DataUtils.convertToRowValue(resultSet.getDate(column, serverCalendar));
            case Types.TIME:
                return DataUtils.convertToRowValue(resultSet.getTime(column, serverCalendar));
            case Types.BLOB:
                return DataStoreCaller.readBinary(resultSet, column, false);
            default:
                return resultSet.getObject(column);
        }
    }
}
