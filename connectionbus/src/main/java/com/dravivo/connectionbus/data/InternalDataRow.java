/*
 * Holds one row of a data table as an Object array indexed like the row's schema, plus optional
 * per-column read and write flags. The flag arrays are allocated only on the first setAccess call;
 * while they are null, every column counts as readable and writable. The getValue overloads
 * enforce the read flag unless the context is sudo, while setValue only checks the index against
 * the schema and never consults the write flag. The value array can be shorter than the schema
 * after the schema gains columns, so slots past its end read as null and setValue grows it on
 * demand. Name lookups go through the specific table name, which defaults to the schema name.
 */
package com.dravivo.connectionbus.data;

import com.dravivo.basis.connectionbus.data.DataRow;
import com.dravivo.connectionbus.interfaces.core.meta.IMetaObjectAccess;
import com.dravivo.core.objectmanagement.SecurityRuntimeException;
import com.dravivo.systemwideinterfaces.connectionbus.data.IDataColumnSchema;
import com.dravivo.systemwideinterfaces.core.IContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.SystemUtils;

public class InternalDataRow implements DataRow {

    /**
     * May be shorter than the schema's current column count when columns were added to the schema
     * after this row was built.
     */
    private Object[] columns;
    protected InternalDataTableSchema schema;
    protected InternalDataTable table;
    /**
     * Null means the schema name is used, as getSpecificTableName shows.
     */
    private String specificTableName;
    private int rowNr;
    /**
     * Null means access is not tracked at all; setAccess allocates both arrays together, so they
     * are null or non-null at the same time.
     */
    private boolean[] readAccess;
    private boolean[] writeAccess;
    private boolean isSecuritySet;
    private boolean isAggregateRow;
    private List<IMetaObjectAccess> metaObjectAccessList;

    protected InternalDataRow(InternalDataTableSchema schema, InternalDataTable table) {
        this.schema = schema;
        this.table = table;
        this.columns = new Object[schema.getColumnCount()];
        this.rowNr = 0;
    }

    public int getColumnIndex(String columnName) {
        // Names are resolved under the specific table name, and an unknown name fails here instead
        // of yielding -1 to the caller.
        int index = this.schema.getColumnIndex(getSpecificTableName(), columnName);
        if (index == -1) {
            throw new IllegalArgumentException("DataTableSchema doesn't have columnName '" + columnName + "'.");
        }
        return index;
    }

    /**
     * @param index index of the column
     * @return true if no access rights are tracked for this row, or read access for the column is set
     */
    public boolean hasReadAccess(int index) {
        return readAccess == null || readAccess[index];
    }

    /**
     * @param index index of the column
     * @return true if no access rights are tracked for this row, or write access for the column is set
     */
    public boolean hasWriteAccess(int index) {
        return writeAccess == null || writeAccess[index];
    }

    public void copy(InternalDataRow other, int sourceIndex, int targetIndex) {
        // Reads the other row's raw slot directly, so the source row's read flag is not checked.
        setValue(targetIndex, other.columns[sourceIndex]);
        // The flags go with the value when either row tracks access.
        if (readAccess != null || other.readAccess != null) {
            // If only this row tracks access, the untracked source reports true for both flags, so
            // the target column becomes readable and writable; if neither row tracks, no flag
            // arrays are created.
            setAccess(targetIndex, other.hasReadAccess(sourceIndex), other.hasWriteAccess(sourceIndex));
        }
    }

    public void setValue(InternalDataColumnSchema columnSchema, Object columnValue) {

        setValue(columnSchema.getIndex(), columnValue);
    }

    public void setValue(String columnName, Object columnValue) {

        // Resolves the name directly in the schema, without the specific table name that
        // getColumnIndex adds.
        setValue(this.schema.getColumnIndex(columnName), columnValue);
    }

    public void setValue(int columnIndex, Object value) {
        // The bound is the schema's count, not the array length; e.g. a row built with 3 columns
        // whose schema now has 5 accepts index 4 and grows below.
        if (columnIndex >= this.schema.getColumnCount()) {
            throw new IndexOutOfBoundsException("Column index out of range [" + columnIndex + "/" + this.schema.getColumnCount() + "]");
        }

        if (columnIndex >= columns.length) {
            increaseList(columnIndex + 1);
        }

        columns[columnIndex] = value;
    }

    public void setAccess(int columnIndex, boolean read, boolean write) {
        // Newly allocated flags are all false, so the first setAccess call on one column leaves
        // every other column unreadable and unwritable until set.
        if (readAccess == null) {
            readAccess = new boolean[this.schema.getColumnCount()];
        }
        if (writeAccess == null) {
            writeAccess = new boolean[this.schema.getColumnCount()];
        }

        readAccess[columnIndex] = read;
        writeAccess[columnIndex] = write;
    }

    /**
     * The flag arrays grow in step with the values and never shrink. New slots are false, so while
     * tracking is on, added columns start without access.
     */
    private void increaseList(int columnCount) {
        // Arrays.copyOf pads with null, so added columns start with no value.
        columns = Arrays.copyOf(columns, columnCount);
        if (readAccess != null) {
            readAccess = Arrays.copyOf(readAccess, Math.max(readAccess.length, columnCount));
        }
        if (writeAccess != null) {
            writeAccess = Arrays.copyOf(writeAccess, Math.max(writeAccess.length, columnCount));
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(IContext context, IDataColumnSchema column) {
        // Goes through the index overload, which checks the bound before the read flag.
        return this.getValue(context, column.getIndex());
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(IContext context, String columnName) {
        int index = getColumnIndex(columnName);
        
        // A null context counts as not sudo, so a denied column always throws for it.
        if (readAccess != null && !readAccess[index]) {
            if (context == null || !context.isSudo()) {
                throw new SecurityRuntimeException("Read access denied for DataRow column " + columnName);
            }
        }

        // Unlike the index overload, the read flag is checked before the past-the-end case.
        if (index >= columns.length) {
            return null;
        }

        return (T) columns[index];
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(IContext context, int index) {
        if (index >= this.schema.getColumnCount()) {
            throw new IndexOutOfBoundsException("Column index out of range [" + index + "/" + this.schema.getColumnCount() + "]");
        }

        // Slots past the array end return null before the read flag is consulted, so they are
        // never denied.
        if (index >= columns.length) {
            return null;
        }

        if (readAccess != null && !readAccess[index]) {
            if (context == null || !context.isSudo()) {
                String columnName = this.getSchema().getColumnSchema(index).getName();
                // The message shows "'name' (3)" when the column has a name and just "3"
                // otherwise.
                throw new SecurityRuntimeException("Read access denied for DataRow column " + (columnName == null ? Integer.valueOf(index) : ('\'' + columnName + "' (" + index + ')')));
            }
        }

        return (T) columns[index];
    }

    public boolean hasColumn(String columnName) {
        if (this.schema.hasColumn(columnName)) {
            return true;
        }

        return this.schema.hasColumn(getSpecificTableName() + '.' + columnName);
    }

    /**
     * Returns the raw value with no read-access check.
     */
    public <T> T getPrimaryKeyValue() {
        InternalDataColumnSchema primaryKey = this.schema.getPrimaryKey();

        if (primaryKey == null) {
            return null;
        }

        int pos = primaryKey.getIndex();
        return (T) columns[pos];
    }

    @Override
    public InternalDataTableSchema getSchema() {
        return schema;
    }

    @Override
    public InternalDataTable getDataTable() {
        return table;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + Arrays.hashCode(columns);
        result = prime * result + ((schema == null) ? 0 : schema.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        InternalDataRow other = (InternalDataRow) obj;
        // Arrays.equals also compares lengths, so a grown row and an ungrown one with trailing
        // nulls are not equal.
        if (!Arrays.equals(columns, other.columns)) {
            return false;
        }
        if (schema == null) {
            if (other.schema != null) {
                return false;
            }
        } else if (!schema.equals(other.schema)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return this.toString(0);
    }

    public String toString(int depth) {
        StringBuilder builder = new StringBuilder();

        // Iterates up to the schema count, so slots past the array end print as NULL.
        int columnCount = this.getSchema().getColumnCount();

        for (int index = 0; index < columnCount; index++) {
            if (index != 0) {
                builder.append(SystemUtils.LINE_SEPARATOR);
            }

            Object value = (index >= columns.length) ? null : columns[index];
            // Columns are numbered from 1 in the output.
            builder.append(InternalDataTableSchema.getTabs(depth)).append(index + 1).append(": ");

            // Adds "[rw]", "[r-]" and so on, or "[  ]" when access is not tracked.
            writeRights(builder, index);

            builder.append(' ');

            if (value == null) {
                builder.append("NULL");
            } else if (value instanceof InternalDataTable) {
                // Nested tables are rendered one tab level deeper.
                builder.append(((InternalDataTable) value).toString(depth + 1));
            } else {
                builder.append(value.toString());
            }
        }

        return builder.toString();
    }

    private void writeRights(StringBuilder builder, int index) {
        builder.append('[');
        if (readAccess != null && index < readAccess.length) {
            builder.append(readAccess[index] ? 'r' : '-');
        } else {
            builder.append(' ');
        }
        if (writeAccess != null && index < writeAccess.length) {
            builder.append(writeAccess[index] ? 'w' : '-');
        } else {
            builder.append(' ');
        }
        builder.append(']');
    }

    public final String getSpecificTableName() {
        return specificTableName == null ? getSchema().getName() : specificTableName;
    }

    public final void setSpecificTableName(String specificTableName) {
        this.specificTableName = specificTableName;
    }

    protected void setRowNr(int rowNr) {
        this.rowNr = rowNr;
    }

    public int getRowNumber() {
        return this.rowNr;
    }

    /**
     * @return a runtime copy of the metaObjectAccessList.
     */
    public List<com.dravivo.systemwideinterfaces.core.meta.IMetaObjectAccess> getMetaObjectAccessList() {
        // Null when no list was ever set; otherwise a new list whose entries come from
        // runtimeMetaObjectAccess, so changing the list itself does not affect this row.
        if (metaObjectAccessList == null) {
            return null;
        }
        List<com.dravivo.systemwideinterfaces.core.meta.IMetaObjectAccess> result = new ArrayList<com.dravivo.systemwideinterfaces.core.meta.IMetaObjectAccess>(metaObjectAccessList.size());
        for (IMetaObjectAccess metaObjectAccess : metaObjectAccessList) {
            result.add(metaObjectAccess.runtimeMetaObjectAccess());
        }
        return result;
    }

    /**
     * @return the actual new meta object access list. Changes to items of the list will have effect.
     */
    public List<IMetaObjectAccess> getNewMetaObjectAccessList() {
        return metaObjectAccessList;
    }

    public void setMetaObjectAccessList(List<IMetaObjectAccess> metaObjectAccessList) {
        this.metaObjectAccessList = metaObjectAccessList;
    }

    public final boolean isSecuritySet() {
        return isSecuritySet;
    }

    public final void setSecuritySet(boolean isSecuritySet) {
        this.isSecuritySet = isSecuritySet;
    }

    public final boolean isAggregateRow() {
        return isAggregateRow;
    }

    public final void setAggregateRow(boolean isAggregateRow) {
        this.isAggregateRow = isAggregateRow;
    }

	public Object apply(int index) {
		// Reads with a null context, so a read-denied column throws SecurityRuntimeException; the
		// value passes through DataUtils.convertToRowValue.
		return DataUtils.convertToRowValue(this.getValue(null, index));
	}

	public Object apply(String columnName) {
		return DataUtils.convertToRowValue(this.getValue(null, columnName));
	}

	public String entityName() {
		return this.getSpecificTableName();
	}
}
