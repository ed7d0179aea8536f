package com.dravivo.connectionbus.retrieve.requests;

import com.dravivo.connectionbus.retrieve.InternalGetRequest;
import com.dravivo.queryparser.QueryParser;
import com.dravivo.systemwideinterfaces.core.IContext;

/**
 * A get request given as XPath text.
 */
public class InternalXPathTextGetRequest extends InternalGetRequest {

    private final QueryParser queryParser;
    private final boolean limited;
    private String query;

    public InternalXPathTextGetRequest(QueryParser queryParser) {
        this(queryParser, false);
    }

    /**
     * @param limited whether the text is in the limited XPath form
     */
    protected InternalXPathTextGetRequest(QueryParser queryParser, boolean limited) {
        this.queryParser = queryParser;
        this.limited = limited;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    /**
     * The query the XPath text converts to.
     */
    @Override
    public InternalOqlGetRequest getSuitableRequest(IContext context) {
        return toOqlRequest(queryParser.parseXPath(query, limited));
    }

    @Override
    public String createLogLine() {
        return "XPath text: " + query;
    }
}
