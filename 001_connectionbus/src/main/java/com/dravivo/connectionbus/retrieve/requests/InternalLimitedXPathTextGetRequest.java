package com.dravivo.connectionbus.retrieve.requests;

import com.dravivo.queryparser.QueryParser;
import com.dravivo.systemwideinterfaces.core.IContext;

/**
 * A get request given as XPath text in the limited XPath form.
 */
public class InternalLimitedXPathTextGetRequest extends InternalXPathTextGetRequest {

    public InternalLimitedXPathTextGetRequest(QueryParser queryParser) {
        super(queryParser);
    }

    @Override
    public InternalOqlGetRequest getSuitableRequest(IContext context) {
        throw new UnsupportedOperationException("Limited XPath text requests are not supported yet: turning the limited XPath text into an InternalOqlGetRequest through the QueryParser is missing");
    }

    @Override
    public String createLogLine() {
        return "Limited " + super.createLogLine();
    }
}
