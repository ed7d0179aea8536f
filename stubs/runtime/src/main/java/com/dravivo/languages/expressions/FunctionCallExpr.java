/*
 * Stand-in for the runtime's expression tree: a function call such as contains(Name, 'x').
 */
package com.dravivo.languages.expressions;

import java.util.List;

public class FunctionCallExpr extends Expr {
    private final String functionName;
    private final List<Expr> parameters;

    public FunctionCallExpr(String functionName, List<Expr> parameters) {
        this.functionName = functionName;
        this.parameters = parameters;
    }

    public String getFunctionName() {
        return functionName;
    }

    public List<Expr> getParameters() {
        return parameters;
    }

    @Override
    public boolean containsMathExpr() {
        return parameters.stream().anyMatch(Expr::containsMathExpr);
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(functionName).append('(');
        for (int i = 0; i < parameters.size(); i++)
            s.append(i == 0 ? "" : ", ").append(parameters.get(i));
        return s.append(')').toString();
    }
}
