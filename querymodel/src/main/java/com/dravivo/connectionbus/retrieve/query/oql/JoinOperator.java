package com.dravivo.connectionbus.retrieve.query.oql;

/**
 * Holds the join types; never instantiated.
 */
public final class JoinOperator {
    /**
     * The kind of a join, rendered as INNER JOIN, LEFT OUTER JOIN, RIGHT OUTER JOIN or FULL OUTER
     * JOIN.
     */
    public enum JoinOperatorType {
        INNER("INNER JOIN"),
        LEFT_OUTER("LEFT OUTER JOIN"),
        RIGHT_OUTER("RIGHT OUTER JOIN"),
        FULL_OUTER("FULL OUTER JOIN");

        // the join keywords as OQL writes them
        final String keywords;

        JoinOperatorType(String keywords) {
            this.keywords = keywords;
        }
    }

    private JoinOperator() {
    }
}
