/*
 * Stand-in for the runtime's data storage layer: one row of the result of a QueryBuilder query, its
 * values by column name.
 */
package com.dravivo.datastorage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Row {
    private final List<String> columnNames;
    private final List<Object> values;

    /**
     * @param columnNames the name of each column, in the order of values
     */
    public Row(List<String> columnNames, Object[] values) {
        if (columnNames.size() != values.length) {
            throw new IllegalArgumentException(columnNames.size() + " column names for " + values.length + " values");
        }
        this.columnNames = Collections.unmodifiableList(new ArrayList<>(columnNames));
        this.values = Collections.unmodifiableList(Arrays.asList(values.clone()));
    }

    /**
     * The value of the first column of that name; null for an SQL NULL.
     *
     * @throws IllegalArgumentException if the row has no such column
     */
    public Object get(String columnName) {
        int index = columnNames.indexOf(columnName);
        if (index < 0) {
            throw new IllegalArgumentException("No column " + columnName + " in a row of " + columnNames);
        }
        return values.get(index);
    }
}
