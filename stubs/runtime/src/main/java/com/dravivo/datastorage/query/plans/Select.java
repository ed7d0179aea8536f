/*
 * Stand-in for the runtime's data storage layer: the plan of a select query. A plan is made by the
 * converter of its query form (the bus's FromLegacyOqlConverter makes one of an OQL SelectQuery) as a
 * subclass, which carries what running it needs; this base has no members of its own.
 */
package com.dravivo.datastorage.query.plans;

public abstract class Select {
}
