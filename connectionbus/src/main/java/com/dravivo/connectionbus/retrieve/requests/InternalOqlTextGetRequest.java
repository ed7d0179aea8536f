/*
 * Keeps OQL text that is set after construction, and when asked for its runnable form parses it
 * with the injected QueryParser into a single query wrapped as an OQL request. setQuery has to
 * come first, or the parser receives null and the log line reads "OQL text: null".
 */
package com.dravivo.connectionbus.retrieve.requests;

import com.dravivo.connectionbus.retrieve.InternalGetRequest;
import com.dravivo.queryparser.QueryParser;
import com.dravivo.systemwideinterfaces.core.IContext;

/**
 * A get request given as OQL text.
 */
public class InternalOqlTextGetRequest extends InternalGetRequest {

    private final QueryParser queryParser;
    private String query;

    public InternalOqlTextGetRequest(QueryParser queryParser) {
        this.queryParser = queryParser;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    /**
     * The parsed query text.
     */
    @Override
    public InternalOqlGetRequest getSuitableRequest(IContext context) {
        return toOqlRequest(queryParser.parseOql(query));
    }

    @Override
    public String createLogLine() {
        return "OQL text: " + query;
    }
}
