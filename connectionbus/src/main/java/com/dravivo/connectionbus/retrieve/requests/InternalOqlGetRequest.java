package com.dravivo.connectionbus.retrieve.requests;

import com.dravivo.connectionbus.retrieve.InternalGetRequest;
import com.dravivo.connectionbus.retrieve.query.oql.SelectQuery;
import com.dravivo.systemwideinterfaces.core.IContext;

import java.util.List;
import java.util.stream.Collectors;

/**
 * A get request given as parsed OQL queries: the form every other get request is turned into
 * before it runs. It holds one query, or for identifiers one query per entity, whose rows form
 * one result.
 */
public class InternalOqlGetRequest extends InternalGetRequest {

    private final List<SelectQuery> queries;

    public InternalOqlGetRequest(SelectQuery... queries) {
        this.queries = List.of(queries);
    }

    /**
     * The queries, in order; read-only.
     */
    public List<SelectQuery> getQueries() {
        return queries;
    }

    /**
     * This request itself, as it is already an OQL request.
     */
    @Override
    public InternalOqlGetRequest getSuitableRequest(IContext context) {
        return this;
    }

    @Override
    public String createLogLine() {
        return "OQL: " + queries.stream().map(String::valueOf).collect(Collectors.joining("; "));
    }
}
