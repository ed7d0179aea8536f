/*
 * Stand-in for the runtime's data storage layer: the plan of a select query, which a legacy OQL query
 * converts to (type only for now; a later issue gives it members).
 */
package com.dravivo.datastorage.query.plans;

public class Select {
}
