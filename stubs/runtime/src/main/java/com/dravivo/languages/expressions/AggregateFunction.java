/*
 * Stand-in for the runtime's aggregate function names, as the OQL grammars and the XPath converter use them.
 */
package com.dravivo.languages.expressions;

public enum AggregateFunction {
    AVG, COUNT, MAX, MIN, SUM
}
