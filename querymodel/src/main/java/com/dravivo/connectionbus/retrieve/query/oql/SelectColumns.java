/*
 * Keeps SELECT or GROUP BY columns in order and renders them comma separated, each through
 * SelectColumn.operandText.
 */
package com.dravivo.connectionbus.retrieve.query.oql;

import java.util.ArrayList;
import java.util.List;

/**
 * The column list of SELECT or GROUP BY, rendered comma separated.
 */
public class SelectColumns {
    private final List<SelectColumn> columns = new ArrayList<>();

    public SelectColumns(SelectColumn... columns) {
        addColumns(columns);
    }

    public void addColumns(SelectColumn... columns) {
        for (SelectColumn column : columns) {
            this.columns.add(column);
        }
    }

    public List<SelectColumn> getColumns() {
        return columns;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < columns.size(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            // operandText puts a condition column in parentheses before its alias, as in
            // (condition) AS x, since a condition can only stand there in parentheses.
            text.append(SelectColumn.operandText(columns.get(i)));
        }
        return text.toString();
    }
}
