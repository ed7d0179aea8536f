package com.dravivo.connectionbus.data;

import java.util.Date;

/**
 * Helpers for the values held by data rows.
 */
public final class DataUtils {

    private DataUtils() {
    }

    /**
     * The value as a row hands it out: the JDBC date and time types (java.sql.Date, Time and
     * Timestamp) become a plain java.util.Date of the same instant; every other value, null
     * included, is returned as it is.
     */
    public static Object convertToRowValue(Object value) {
        if (value instanceof java.sql.Date || value instanceof java.sql.Time || value instanceof java.sql.Timestamp) {
            return new Date(((Date) value).getTime());
        }
        return value;
    }
}
