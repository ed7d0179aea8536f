package com.dravivo.connectionbus.data;

import com.dravivo.systemwideinterfaces.connectionbus.data.IDataTableSchema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * The columns of an InternalDataTable, in order, and which of them holds the primary key. Column
 * names are matched without regard to case, like the names of the domain model; when two columns
 * share a name, lookups find the first.
 */
public class InternalDataTableSchema implements IDataTableSchema {

    private final String name;
    private final List<InternalDataColumnSchema> columns = new ArrayList<InternalDataColumnSchema>();
    private final Map<String, Integer> indexByName = new HashMap<String, Integer>();
    private InternalDataColumnSchema primaryKey;

    /**
     * @param name the name of the table, usually the qualified entity name such as "Shop.Customer"
     */
    public InternalDataTableSchema(String name) {
        this.name = name;
    }

    /**
     * Appends a column.
     *
     * @param columnName the name, which may be null for a column without one
     * @param isPrimaryKey whether the column holds the primary key; a later primary key column
     *                     replaces an earlier one
     */
    public InternalDataColumnSchema addColumn(String columnName, boolean isPrimaryKey) {
        InternalDataColumnSchema column = new InternalDataColumnSchema(columns.size(), columnName);
        columns.add(column);
        if (columnName != null) {
            indexByName.putIfAbsent(key(columnName), column.getIndex());
        }
        if (isPrimaryKey) {
            primaryKey = column;
        }
        return column;
    }

    public String getName() {
        return name;
    }

    public int getColumnCount() {
        return columns.size();
    }

    /**
     * @throws IndexOutOfBoundsException if there is no column at that index
     */
    public InternalDataColumnSchema getColumnSchema(int index) {
        return columns.get(index);
    }

    /**
     * The column holding the primary key, or null if there is none.
     */
    public InternalDataColumnSchema getPrimaryKey() {
        return primaryKey;
    }

    /**
     * The index of the column of that name, or -1 if there is none.
     */
    public int getColumnIndex(String columnName) {
        if (columnName == null) {
            return -1;
        }
        Integer index = indexByName.get(key(columnName));
        return index == null ? -1 : index;
    }

    /**
     * The index of the column as a row of the given table sees it: the bare name first, then the
     * name qualified by the table ("Shop.Order" and "Number" give "Shop.Order.Number"). -1 if
     * neither is a column.
     */
    public int getColumnIndex(String tableName, String columnName) {
        int index = getColumnIndex(columnName);
        if (index == -1 && tableName != null && columnName != null) {
            index = getColumnIndex(tableName + '.' + columnName);
        }
        return index;
    }

    @Override
    public boolean hasColumn(String columnName) {
        return getColumnIndex(columnName) != -1;
    }

    /**
     * A string of depth tab characters, for indenting nested output.
     */
    public static String getTabs(int depth) {
        return depth <= 0 ? "" : "\t".repeat(depth);
    }

    /**
     * Schemas are equal when they have the same name, the same column names in the same order and
     * the same primary key column.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        InternalDataTableSchema other = (InternalDataTableSchema) obj;
        return Objects.equals(name, other.name)
            && columns.equals(other.columns)
            && Objects.equals(primaryKey, other.primaryKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, primaryKey);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(String.valueOf(name)).append(" (");
        for (InternalDataColumnSchema column : columns) {
            if (column.getIndex() > 0) {
                builder.append(", ");
            }
            builder.append(column.getName());
            if (column == primaryKey) {
                builder.append(" PK");
            }
        }
        return builder.append(')').toString();
    }

    private static String key(String columnName) {
        return columnName.toLowerCase(Locale.ROOT);
    }
}
