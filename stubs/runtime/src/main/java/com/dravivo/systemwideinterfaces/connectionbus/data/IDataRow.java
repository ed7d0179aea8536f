/*
 * Stand-in for the runtime's API: a row of a data table.
 */
package com.dravivo.systemwideinterfaces.connectionbus.data;

import com.dravivo.systemwideinterfaces.core.IContext;

public interface IDataRow {
    /**
     * The value of the named column, as read under the given context's rights.
     */
    <T> T getValue(IContext context, String columnName);
}
