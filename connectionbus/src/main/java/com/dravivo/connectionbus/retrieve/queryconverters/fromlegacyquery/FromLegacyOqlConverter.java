package com.dravivo.connectionbus.retrieve.queryconverters.fromlegacyquery;

import com.dravivo.connectionbus.ConnectionBusRuntimeException;
import com.dravivo.connectionbus.connections.jdbc.DbmsType;
import com.dravivo.connectionbus.retrieve.query.oql.SelectQuery;
import com.dravivo.datastorage.query.plans.Select;

import java.util.TimeZone;

import scala.Option;

/**
 * Converts a parsed OQL query to a query plan of the new query handling: a LegacyOqlSelect, which
 * QueryBuilderHandler runs through the bus's OqlToSqlGenerator. That generator writes HSQLDB's
 * dialect only, so a plan for another database system is refused.
 */
public class FromLegacyOqlConverter {

    private final TimeZone serverTimeZone;
    private final Option<DbmsType> dbmsType;

    /**
     * @param serverTimeZone the time zone the database's date and time values are read in
     * @param dbmsType the type of the database the plan runs on, if known (then it must be HSQLDB)
     */
    public FromLegacyOqlConverter(TimeZone serverTimeZone, Option<DbmsType> dbmsType) {
        this.serverTimeZone = serverTimeZone;
        this.dbmsType = dbmsType;
    }

    /**
     * @throws ConnectionBusRuntimeException for a missing query or time zone, or a database
     *                                       system other than HSQLDB
     */
    public Select convert(SelectQuery query) {
        if (query == null || serverTimeZone == null) {
            throw new ConnectionBusRuntimeException("Cannot convert an OQL query to a plan without "
                + (query == null ? "the query." : "the server time zone."));
        }
        if (dbmsType.isDefined() && dbmsType.get() != DbmsType.HSQLDB) {
            throw new ConnectionBusRuntimeException("Cannot convert an OQL query to a plan for " + dbmsType.get()
                + ": SQL is generated for " + DbmsType.HSQLDB + " only.");
        }
        return new LegacyOqlSelect(query, serverTimeZone);
    }
}
