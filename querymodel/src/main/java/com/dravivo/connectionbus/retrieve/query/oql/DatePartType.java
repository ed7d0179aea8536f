package com.dravivo.connectionbus.retrieve.query.oql;

/**
 * The date parts of DATEPART and DATEDIFF.
 */
public enum DatePartType {
    YEAR, QUARTER, MONTH, DAYOFYEAR, DAY, WEEK, WEEKDAY, HOUR, MINUTE, SECOND, MILLISECOND
}
