package com.dravivo.connectionbus.retrieve.requests;

import com.dravivo.connectionbus.retrieve.InternalGetRequest;
import com.dravivo.connectionbus.retrieve.query.oql.SelectQuery;
import com.dravivo.systemwideinterfaces.core.IContext;

/**
 * A get request given as a parsed OQL query: the form every other get request is turned into
 * before it runs.
 */
public class InternalOqlGetRequest extends InternalGetRequest {

    private final SelectQuery query;

    public InternalOqlGetRequest(SelectQuery query) {
        this.query = query;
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
        return "OQL: " + query;
    }
}
