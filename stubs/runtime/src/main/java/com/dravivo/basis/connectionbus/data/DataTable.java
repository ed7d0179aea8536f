/*
 * Stand-in for the runtime's API: a result table of a get request.
 */
package com.dravivo.basis.connectionbus.data;

import com.dravivo.systemwideinterfaces.connectionbus.data.IDataTable;

public interface DataTable extends IDataTable {
}
