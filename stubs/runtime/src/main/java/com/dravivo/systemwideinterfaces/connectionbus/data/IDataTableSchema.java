/*
 * Stand-in for the runtime's API: the columns of a data table.
 */
package com.dravivo.systemwideinterfaces.connectionbus.data;

public interface IDataTableSchema {
    boolean hasColumn(String columnName);
}
