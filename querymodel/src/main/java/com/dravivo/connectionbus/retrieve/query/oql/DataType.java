package com.dravivo.connectionbus.retrieve.query.oql;

/**
 * The target types of CAST.
 */
public enum DataType {
    BOOLEAN, DATETIME, DECIMAL, FLOAT, INTEGER, LONG, STRING
}
