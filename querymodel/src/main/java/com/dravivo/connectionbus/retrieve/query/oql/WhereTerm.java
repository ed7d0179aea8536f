package com.dravivo.connectionbus.retrieve.query.oql;

/**
 * One condition: a comparison (a = 1), LIKE, IN, IS NULL or EXISTS, each of which deny negates
 * (NOT a = 1, a NOT LIKE 'x', a NOT IN (1, 2), a IS NOT NULL, NOT EXISTS (...)). A comparison with
 * TRUE, which the parsers build for a plain operand used as a condition, renders as the operand
 * alone, the form the parsers read back into the same term.
 */
public class WhereTerm extends WhereClauseItem {
    /**
     * The operator of a term.
     */
    public enum WhereTermOperatorType {
        EQUAL("="),
        NOT_EQUAL("!="),
        LESS("<"),
        LESS_OR_EQUAL("<="),
        GREATER(">"),
        GREATER_OR_EQUAL(">="),
        LIKE("LIKE"),
        IN("IN"),
        IS("IS"),
        EXIST("EXISTS");

        // the operator as OQL writes it
        final String symbol;

        WhereTermOperatorType(String symbol) {
            this.symbol = symbol;
        }

        /**
         * Maps a comparison operator ("=", "!=", "<", "<=", ">", ">=") to its type; any other text
         * gives null.
         */
        public static WhereTermOperatorType parse(String text) {
            for (WhereTermOperatorType type : new WhereTermOperatorType[] { EQUAL, NOT_EQUAL, LESS,
                    LESS_OR_EQUAL, GREATER, GREATER_OR_EQUAL }) {
                if (type.symbol.equals(text)) {
                    return type;
                }
            }
            return null;
        }
    }

    private WhereTermOperatorType operatorType;
    private SelectColumn leftElementField;
    private SelectColumn rightElementField;
    // set by the XPath converter on terms that apply constraints; not part of the text
    private boolean constraintsQueryTerm;

    public WhereTerm() {
    }

    public WhereTerm(WhereTermOperatorType operatorType) {
        this.operatorType = operatorType;
    }

    public WhereTerm(WhereTermOperatorType operatorType, SelectColumn leftElementField,
            SelectColumn rightElementField) {
        this.operatorType = operatorType;
        this.leftElementField = leftElementField;
        this.rightElementField = rightElementField;
    }

    public void setWhereTermOperatorType(WhereTermOperatorType operatorType) {
        this.operatorType = operatorType;
    }

    public void setLeftElementField(SelectColumn leftElementField) {
        this.leftElementField = leftElementField;
    }

    public WhereTermOperatorType getWhereTermOperatorType() {
        return operatorType;
    }

    public SelectColumn getLeftElementField() {
        return leftElementField;
    }

    public void setRightElementField(SelectColumn rightElementField) {
        this.rightElementField = rightElementField;
    }

    public SelectColumn getRightElementField() {
        return rightElementField;
    }

    public void setConstraintsQueryTerm(boolean constraintsQueryTerm) {
        this.constraintsQueryTerm = constraintsQueryTerm;
    }

    @Override
    String expressionText() {
        String not = mustDeny() ? "NOT " : "";
        String left = operandText(leftElementField);
        String right = operandText(rightElementField);
        if (operatorType == null) {
            return not + left + " ? " + right;
        }
        switch (operatorType) {
        case EXIST:
            return not + "EXISTS " + right;
        case LIKE:
        case IN:
            return left + " " + not + operatorType.symbol + " " + right;
        case IS:
            return left + " IS " + not + right;
        case EQUAL:
            // "operand = TRUE" (or with no right side) is how a plain operand used as a condition
            // is stored; the operand alone reads back the same
            if (rightElementField == null
                    || rightElementField instanceof ValueBoolean && ((ValueBoolean) rightElementField).getValue()) {
                return not + left;
            }
            return not + left + " = " + right;
        default:
            return not + left + " " + operatorType.symbol + " " + right;
        }
    }
}
