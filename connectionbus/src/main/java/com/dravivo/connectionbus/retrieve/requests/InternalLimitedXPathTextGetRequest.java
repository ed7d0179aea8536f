package com.dravivo.connectionbus.retrieve.requests;

import com.dravivo.queryparser.QueryParser;

/**
 * A get request given as XPath text in the limited XPath form, which has no arithmetic. The
 * limitation is not forced: arithmetic is only logged as a warning.
 */
public class InternalLimitedXPathTextGetRequest extends InternalXPathTextGetRequest {

    public InternalLimitedXPathTextGetRequest(QueryParser queryParser) {
        super(queryParser, true);
    }

    @Override
    public String createLogLine() {
        return "Limited " + super.createLogLine();
    }
}
