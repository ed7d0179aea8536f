/*
 * Stand-in for the runtime's expression tree: an operator between two operands, the operator as written
 * ("or", "and", "=", "!=", "<", "<=", ">", ">=", "+", "-", "*", "div", "mod").
 */
package com.dravivo.languages.expressions;

import java.util.Arrays;
import java.util.List;

public class BinaryExpr extends Expr {
    private static final List<String> MATH_OPERATORS = Arrays.asList("+", "-", "*", "div", "mod");

    private final String operator;
    private final Expr lhs;
    private final Expr rhs;

    public BinaryExpr(String operator, Expr lhs, Expr rhs) {
        this.operator = operator;
        this.lhs = lhs;
        this.rhs = rhs;
    }

    public String getOperator() {
        return operator;
    }

    public Expr getLHS() {
        return lhs;
    }

    public Expr getRHS() {
        return rhs;
    }

    @Override
    public boolean containsMathExpr() {
        return MATH_OPERATORS.contains(operator) || lhs.containsMathExpr() || rhs.containsMathExpr();
    }

    @Override
    public String toString() {
        return "(" + lhs + " " + operator + " " + rhs + ")";
    }
}
