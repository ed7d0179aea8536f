package com.dravivo.connectionbus.retrieve.query.oql;

/**
 * One join: its type, the joined location and an optional ON condition, e.g.
 * LEFT OUTER JOIN Mod.Address AS a ON a.Owner = p.ID.
 */
public class JoinClauseElement {
    private final JoinOperator.JoinOperatorType joinType;
    private FromLocation fromLocation;
    private WhereClause whereClause;

    public JoinClauseElement(JoinOperator.JoinOperatorType joinType) {
        this.joinType = joinType;
    }

    public JoinOperator.JoinOperatorType getJoinType() {
        return joinType;
    }

    public FromLocation getFromLocation() {
        return fromLocation;
    }

    public WhereClause getWhereClause() {
        return whereClause;
    }

    public void setFromLocation(FromLocation fromLocation) {
        this.fromLocation = fromLocation;
    }

    public void setWhereClause(WhereClause whereClause) {
        this.whereClause = whereClause;
    }

    @Override
    public String toString() {
        return (joinType == null ? "JOIN" : joinType.keywords) + " " + fromLocation
                + (whereClause == null ? "" : " ON " + whereClause);
    }
}
