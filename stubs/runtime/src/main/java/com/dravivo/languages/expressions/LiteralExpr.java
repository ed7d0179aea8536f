/*
 * Stand-in for the runtime's expression tree: a literal, whose value is a String (without its quotes),
 * a Long, a BigDecimal or a Double.
 */
package com.dravivo.languages.expressions;

public class LiteralExpr extends Expr {
    private final Object value;

    public LiteralExpr(Object value) {
        this.value = value;
    }

    /**
     * A literal needs neither argument: its value is fixed when it is parsed.
     */
    public Object evaluateExpression(Object context, Object variables) {
        return value;
    }

    @Override
    public boolean containsMathExpr() {
        return false;
    }

    @Override
    public String toString() {
        return value instanceof String ? "'" + ((String) value).replace("'", "''") + "'" : String.valueOf(value);
    }
}
