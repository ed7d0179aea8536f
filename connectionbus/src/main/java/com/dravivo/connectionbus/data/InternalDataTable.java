package com.dravivo.connectionbus.data;

import com.dravivo.basis.connectionbus.data.DataTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The rows of a get request's result, all of one schema. The table makes its rows itself and
 * numbers them by position, from 0.
 */
public class InternalDataTable implements DataTable {

    private final InternalDataTableSchema schema;
    private final List<InternalDataRow> rows = new ArrayList<InternalDataRow>();

    public InternalDataTable(InternalDataTableSchema schema) {
        if (schema == null) {
            throw new IllegalArgumentException("A data table needs a schema.");
        }
        this.schema = schema;
    }

    /**
     * Appends an empty row, with every value null, and returns it.
     */
    public InternalDataRow addRow() {
        InternalDataRow row = new InternalDataRow(schema, this);
        row.setRowNr(rows.size());
        rows.add(row);
        return row;
    }

    /**
     * Moves the rows of the other table, in their order, to the end of this one, with their
     * values, access flags and table names. The other table is left empty.
     *
     * @throws IllegalArgumentException if the other table is this one, or its schema differs
     */
    public void addRows(InternalDataTable other) {
        if (other == this) {
            throw new IllegalArgumentException("Cannot add the rows of a data table to itself.");
        }
        if (!schema.equals(other.schema)) {
            throw new IllegalArgumentException("Cannot add rows of schema " + other.schema + " to a data table of schema " + schema + ".");
        }
        for (InternalDataRow row : other.rows) {
            row.schema = schema;
            row.table = this;
            row.setRowNr(rows.size());
            rows.add(row);
        }
        other.rows.clear();
    }

    @Override
    public InternalDataTableSchema getSchema() {
        return schema;
    }

    @Override
    public int getRowCount() {
        return rows.size();
    }

    /**
     * The rows in order; read-only.
     */
    @Override
    public List<InternalDataRow> getRows() {
        return Collections.unmodifiableList(rows);
    }

    @Override
    public String toString() {
        return toString(0);
    }

    /**
     * A header line with the schema name and the row count, then each row under a "Row n" line;
     * rows are indented one level deeper than depth, their values two. The header itself is not
     * indented, as a nested table starts on its row's line.
     */
    public String toString(int depth) {
        StringBuilder builder = new StringBuilder();
        builder.append(schema.getName()).append(" (").append(rows.size()).append(rows.size() == 1 ? " row)" : " rows)");
        for (InternalDataRow row : rows) {
            builder.append(System.lineSeparator())
                .append(InternalDataTableSchema.getTabs(depth + 1)).append("Row ").append(row.getRowNumber());
            if (schema.getColumnCount() > 0) {
                builder.append(System.lineSeparator()).append(row.toString(depth + 2));
            }
        }
        return builder.toString();
    }
}
