package com.dravivo.connectionbus.retrieve.requests;

import com.dravivo.connectionbus.retrieve.InternalGetRequest;
import com.dravivo.queryparser.QueryParser;
import com.dravivo.systemwideinterfaces.core.IContext;

/**
 * A get request given as XPath text.
 */
public class InternalXPathTextGetRequest extends InternalGetRequest {

    private final QueryParser queryParser;
    private String query;

    public InternalXPathTextGetRequest(QueryParser queryParser) {
        this.queryParser = queryParser;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    @Override
    public InternalOqlGetRequest getSuitableRequest(IContext context) {
        throw new UnsupportedOperationException("XPath text requests are not supported yet: turning the XPath text into an InternalOqlGetRequest through the QueryParser is missing");
    }

    @Override
    public String createLogLine() {
        return "XPath text: " + query;
    }

    /**
     * Also takes over the query text of another XPath text request.
     */
    @Override
    protected void copySettingsFrom(InternalGetRequest other) {
        super.copySettingsFrom(other);
        if (other instanceof InternalXPathTextGetRequest) {
            this.query = ((InternalXPathTextGetRequest) other).query;
        }
    }
}
