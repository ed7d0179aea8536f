package com.dravivo.connectionbus.retrieve.query.oql;

/**
 * One ORDER BY column with an optional direction; without one no ASC or DESC is rendered.
 */
public class OrderByTerm {
    /**
     * The sort direction, rendered as ASC or DESC.
     */
    public enum OrderByType {
        ASCENDING("ASC"),
        DESCENDING("DESC");

        // the direction as OQL writes it
        final String keyword;

        OrderByType(String keyword) {
            this.keyword = keyword;
        }
    }

    private final SelectColumn column;
    private OrderByType direction;

    public OrderByTerm(SelectColumn column) {
        this.column = column;
    }

    public SelectColumn getColumn() {
        return column;
    }

    public OrderByType getDirection() {
        return direction;
    }

    public void setDirection(OrderByType direction) {
        this.direction = direction;
    }

    @Override
    public String toString() {
        return SelectColumn.operandText(column) + (direction == null ? "" : " " + direction.keyword);
    }
}
