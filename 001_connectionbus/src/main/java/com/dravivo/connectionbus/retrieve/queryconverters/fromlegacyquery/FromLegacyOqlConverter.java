package com.dravivo.connectionbus.retrieve.queryconverters.fromlegacyquery;

import com.dravivo.connectionbus.connections.jdbc.DbmsType;
import com.dravivo.connectionbus.retrieve.query.oql.SelectQuery;
import com.dravivo.datastorage.query.plans.Select;

import java.util.TimeZone;

import scala.Option;

/**
 * Converts a parsed OQL query to a query plan of the new query handling.
 */
public class FromLegacyOqlConverter {

    private final TimeZone serverTimeZone;
    private final Option<DbmsType> dbmsType;

    /**
     * @param serverTimeZone the time zone date values are read in
     * @param dbmsType the type of the database the plan runs on, if known
     */
    public FromLegacyOqlConverter(TimeZone serverTimeZone, Option<DbmsType> dbmsType) {
        this.serverTimeZone = serverTimeZone;
        this.dbmsType = dbmsType;
    }

    public Select convert(SelectQuery query) {
        throw new UnsupportedOperationException("Converting OQL queries to query plans is not supported yet: the SelectQuery-to-Select conversion is missing");
    }
}
