package com.dravivo.connectionbus.data;

import com.dravivo.systemwideinterfaces.connectionbus.data.IDataColumnSchema;

import java.util.Objects;

/**
 * One column of an InternalDataTableSchema: its position and its name, which may be null.
 * Instances are made by the schema.
 */
public class InternalDataColumnSchema implements IDataColumnSchema {

    private final int index;
    private final String name;

    InternalDataColumnSchema(int index, String name) {
        this.index = index;
        this.name = name;
    }

    @Override
    public int getIndex() {
        return index;
    }

    /**
     * The column name, or null for a column without one.
     */
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalDataColumnSchema)) {
            return false;
        }
        InternalDataColumnSchema other = (InternalDataColumnSchema) obj;
        return index == other.index && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return 31 * index + Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return index + ": " + name;
    }
}
