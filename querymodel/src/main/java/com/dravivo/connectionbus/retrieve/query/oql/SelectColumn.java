package com.dravivo.connectionbus.retrieve.query.oql;

/**
 * One expression of an OQL query: a column, a value, a function call, an arithmetic group or a
 * condition. toString renders the expression as OQL text, followed by " AS alias" when an alias
 * is set. The operator type belongs to the enclosing SelectColumnGroup, which renders it.
 */
public abstract class SelectColumn {
    /**
     * The arithmetic operators. In a SelectColumnGroup each operand after the first carries the
     * operator written before it.
     */
    public enum OperatorType {
        ADDITION("+"),
        SUBTRACTION("-"),
        MULTIPLICATION("*"),
        DIVISION(":"),
        MODULO("%"),
        EXPONENTIATION("^"),
        BITAND("&"),
        BITOR("|");

        // the operator as OQL writes it
        final String symbol;

        OperatorType(String symbol) {
            this.symbol = symbol;
        }

        /**
         * Maps an OQL arithmetic operator symbol to its type. Any other text, such as "=", "and",
         * "div" or "mod", gives null, which callers use to tell a comparison apart.
         */
        public static OperatorType parse(String text) {
            for (OperatorType type : values()) {
                if (type.symbol.equals(text)) {
                    return type;
                }
            }
            return null;
        }
    }

    private String alias;
    private OperatorType operatorType;

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getAlias() {
        return alias;
    }

    public void setOperatorType(OperatorType operatorType) {
        this.operatorType = operatorType;
    }

    public OperatorType getOperatorType() {
        return operatorType;
    }

    @Override
    public String toString() {
        return expressionText() + aliasText();
    }

    // The expression as OQL text, without alias and without the operator before it
    abstract String expressionText();

    // " AS alias", or nothing when no alias is set
    String aliasText() {
        return alias == null ? "" : " AS " + alias;
    }

    // Renders a column where the grammar expects an arithmetic operand. A condition can only stand
    // there in parentheses, so it gets them; everything else renders as it is.
    static String operandText(SelectColumn column) {
        if (column instanceof WhereClauseItem) {
            return "(" + column.expressionText() + ")" + column.aliasText();
        }
        return String.valueOf(column);
    }
}
