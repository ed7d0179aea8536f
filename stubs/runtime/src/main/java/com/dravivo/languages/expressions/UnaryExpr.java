/*
 * Stand-in for the runtime's expression tree: a unary minus.
 */
package com.dravivo.languages.expressions;

public class UnaryExpr extends Expr {
    private final Expr expr;

    public UnaryExpr(Expr expr) {
        this.expr = expr;
    }

    public Expr getExpr() {
        return expr;
    }

    @Override
    public boolean containsMathExpr() {
        return expr.containsMathExpr();
    }

    @Override
    public String toString() {
        return "-" + expr;
    }
}
