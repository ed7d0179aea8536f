/*
 * Stand-in for the runtime's data storage layer: a row of the result of a QueryBuilder query (type only
 * for now; a later issue gives it members).
 */
package com.dravivo.datastorage;

public class Row {
}
