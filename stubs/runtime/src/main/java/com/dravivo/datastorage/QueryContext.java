/*
 * Stand-in for the runtime's data storage layer: what an execution context knows about the query it runs.
 * The bus creates contexts without one.
 */
package com.dravivo.datastorage;

public class QueryContext {
}
