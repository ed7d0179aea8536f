/*
 * Stand-in for the runtime's API: the rows a query returns, with their schema.
 */
package com.dravivo.systemwideinterfaces.connectionbus.data;

import java.util.List;

public interface IDataTable {
    IDataTableSchema getSchema();

    int getRowCount();

    List<? extends IDataRow> getRows();
}
