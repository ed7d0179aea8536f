package com.dravivo.connectionbus.retrieve.requests;

import com.dravivo.connectionbus.retrieve.InternalGetRequest;
import com.dravivo.queryparser.QueryParser;
import com.dravivo.systemwideinterfaces.core.IContext;
import com.dravivo.systemwideinterfaces.core.meta.IMetaPrimitive;

/**
 * A get request for the next value of an auto-number attribute.
 */
public class InternalAutoNumberNextValueGetRequest extends InternalGetRequest {

    private final QueryParser queryParser;
    private final IMetaPrimitive primitive;

    public InternalAutoNumberNextValueGetRequest(QueryParser queryParser, IMetaPrimitive primitive) {
        this.queryParser = queryParser;
        this.primitive = primitive;
    }

    @Override
    public InternalOqlGetRequest getSuitableRequest(IContext context) {
        throw new UnsupportedOperationException("Auto-number requests are not supported yet: the request for the next value of the attribute's sequence is missing");
    }

    @Override
    public String createLogLine() {
        String entityName = primitive.getParent() == null ? "?" : primitive.getParent().getName();
        return "Next auto-number value of " + entityName + "." + primitive.getName();
    }
}
