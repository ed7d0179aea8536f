/*
 * Stand-in for the runtime's data storage layer: the bus creates it with its count-on-attribute setting
 * and hands it out; nothing in this project calls into it.
 */
package com.dravivo.datastorage.dependentqueries.impl;

public class AggregateQueryGenerator {
    public AggregateQueryGenerator(boolean countOnAttribute) {
    }
}
