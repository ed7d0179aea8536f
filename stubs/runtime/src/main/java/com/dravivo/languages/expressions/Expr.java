/*
 * Stand-in for the runtime's expression tree: the common type of the XPath nodes that MxPathASTBuilder makes.
 */
package com.dravivo.languages.expressions;

public abstract class Expr {
    /**
     * True when this expression holds an arithmetic operator (+, -, *, div, mod) anywhere.
     */
    public abstract boolean containsMathExpr();
}
