package com.dravivo.queryparser;

import com.dravivo.connectionbus.retrieve.query.oql.SelectQuery;

/**
 * Parses the query texts of get requests into OQL queries.
 */
public interface QueryParser {

    /**
     * Parses OQL text.
     */
    SelectQuery parseOql(String oql);

    /**
     * Converts XPath text into an OQL query.
     *
     * @param limited whether the query must keep to the limited XPath form
     */
    SelectQuery parseXPath(String xpath, boolean limited);
}
