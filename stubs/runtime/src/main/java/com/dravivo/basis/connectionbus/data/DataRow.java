/*
 * Stand-in for the runtime's API: a row of a DataTable.
 */
package com.dravivo.basis.connectionbus.data;

import com.dravivo.systemwideinterfaces.connectionbus.data.IDataRow;
import com.dravivo.systemwideinterfaces.connectionbus.data.IDataTableSchema;

public interface DataRow extends IDataRow {
    IDataTableSchema getSchema();

    /**
     * The table this row belongs to.
     */
    DataTable getDataTable();
}
