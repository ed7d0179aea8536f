/*
 * Stand-in for the runtime's API: the aggregate functions a retrieval schema can ask for per column.
 */
package com.dravivo.basis.connectionbus.requests;

public enum AggregateFunction {
    AVG, COUNT, MAX, MIN, SUM
}
