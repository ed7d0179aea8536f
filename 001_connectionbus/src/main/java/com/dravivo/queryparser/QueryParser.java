package com.dravivo.queryparser;

/**
 * Parses the query texts of get requests into OQL queries.
 */
public interface QueryParser {
}
