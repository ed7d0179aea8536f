/*
 * Stand-in for the runtime's XPath tree: one step of a path, with its [...] predicates and the next step.
 */
package com.dravivo.languages.mxpath.ast;

import com.dravivo.languages.expressions.Expr;

import java.util.List;

public class PathExpr extends Expr {
    private final String identifier;
    private final List<Expr> expressions;
    private final PathExpr subpath;

    public PathExpr(String identifier, List<Expr> expressions, PathExpr subpath) {
        this.identifier = identifier;
        this.expressions = expressions;
        this.subpath = subpath;
    }

    public String identifier() {
        return identifier;
    }

    public List<Expr> getExpressions() {
        return expressions;
    }

    public PathExpr getSubpath() {
        return subpath;
    }

    @Override
    public boolean containsMathExpr() {
        return expressions.stream().anyMatch(Expr::containsMathExpr) || (subpath != null && subpath.containsMathExpr());
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(identifier);
        for (Expr e : expressions)
            s.append('[').append(e).append(']');
        return subpath == null ? s.toString() : s.append('/').append(subpath).toString();
    }
}
