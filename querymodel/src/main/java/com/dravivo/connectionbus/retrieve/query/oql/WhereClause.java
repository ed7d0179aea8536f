package com.dravivo.connectionbus.retrieve.query.oql;

import java.util.ArrayList;
import java.util.List;

/**
 * Conditions joined by one operator, AND or OR. A nested clause renders in parentheses, and a
 * denied clause as NOT (...). Without an operator, as when a single term is wrapped, several
 * items are joined with AND.
 */
public class WhereClause extends WhereClauseItem {
    /**
     * The operator joining the items of a clause.
     */
    public enum WhereClauseOperatorType {
        AND, OR;

        /**
         * Maps "and" or "or", in any case, to its type; any other text gives null.
         */
        public static WhereClauseOperatorType parse(String text) {
            for (WhereClauseOperatorType type : values()) {
                if (type.name().equalsIgnoreCase(text)) {
                    return type;
                }
            }
            return null;
        }
    }

    private WhereClauseOperatorType operatorType;
    private final List<SelectColumn> items = new ArrayList<>();

    public WhereClause() {
    }

    public WhereClause(WhereClauseOperatorType operatorType) {
        this.operatorType = operatorType;
    }

    public void addItem(WhereClauseItem item) {
        items.add(item);
    }

    /**
     * The items themselves, not a copy; changes to the list change the clause.
     */
    public List<SelectColumn> getItems() {
        return items;
    }

    public WhereClauseOperatorType getWhereClauseOperatorType() {
        return operatorType;
    }

    public void setWhereClauseOperatorType(WhereClauseOperatorType operatorType) {
        this.operatorType = operatorType;
    }

    @Override
    String expressionText() {
        String separator = operatorType == WhereClauseOperatorType.OR ? " OR " : " AND ";
        StringBuilder body = new StringBuilder();
        for (SelectColumn item : items) {
            if (item == null) {
                continue;
            }
            if (body.length() > 0) {
                body.append(separator);
            }
            if (item instanceof WhereClause && !((WhereClause) item).mustDeny()) {
                body.append('(').append(item.expressionText()).append(')');
            } else {
                body.append(item.expressionText());
            }
        }
        return mustDeny() ? "NOT (" + body + ")" : body.toString();
    }
}
