/*
 * Stand-in for the runtime's data storage layer: a query built in code, which the bus runs (type only for
 * now; a later issue gives it members).
 */
package com.dravivo.datastorage;

public class QueryBuilder {
}
