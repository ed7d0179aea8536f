/*
 * Stand-in for the runtime's API: a column of a data table schema.
 */
package com.dravivo.systemwideinterfaces.connectionbus.data;

public interface IDataColumnSchema {
    /**
     * The position of the column in its table, from 0.
     */
    int getIndex();
}
