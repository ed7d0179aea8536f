package com.dravivo.connectionbus.retrieve.queryconverters.fromlegacyquery;

import com.dravivo.connectionbus.retrieve.query.oql.SelectQuery;
import com.dravivo.datastorage.query.plans.Select;

import java.util.TimeZone;

/**
 * The plan of a parsed OQL query: the query itself, which the bus renders as SQL when it runs the
 * plan (rendering needs the domain model, which only the bus holds), and the time zone the
 * database's date and time values are read in.
 */
public final class LegacyOqlSelect extends Select {

    private final SelectQuery query;
    private final TimeZone serverTimeZone;

    LegacyOqlSelect(SelectQuery query, TimeZone serverTimeZone) {
        this.query = query;
        this.serverTimeZone = serverTimeZone;
    }

    public SelectQuery getQuery() {
        return query;
    }

    public TimeZone getServerTimeZone() {
        return serverTimeZone;
    }
}
