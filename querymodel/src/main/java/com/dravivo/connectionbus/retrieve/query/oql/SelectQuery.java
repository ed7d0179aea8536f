package com.dravivo.connectionbus.retrieve.query.oql;

import java.util.ArrayList;
import java.util.List;

/**
 * One OQL select query, or a union of several. A union is a query that holds the united queries
 * (addSelectQuery) and nothing else; each united query after the first may be marked UNION ALL.
 * The parsers put a union's trailing ORDER BY, LIMIT and OFFSET on its first query, so they are
 * rendered after the last one, where the grammar accepts them.
 */
public class SelectQuery {
    private boolean distinct;
    private SelectColumns selectColumns;
    private FromClause from;
    private JoinClause join;
    private WhereClause where;
    private SelectColumns groupColumns;
    private WhereClause having;
    private OrderByTerms orderByTerms;
    private Integer limit;
    private Integer offset;
    private boolean unionAll;
    private final List<SelectQuery> unitedQueries = new ArrayList<>();

    public SelectQuery() {
    }

    public void addSelectQuery(SelectQuery query) {
        unitedQueries.add(query);
    }

    public void setUnionAll(boolean unionAll) {
        this.unionAll = unionAll;
    }

    public void setDistinct(boolean distinct) {
        this.distinct = distinct;
    }

    public void setSelectColumns(SelectColumns selectColumns) {
        this.selectColumns = selectColumns;
    }

    public void setFrom(FromClause from) {
        this.from = from;
    }

    public JoinClause getJoin() {
        return join;
    }

    public void setJoin(JoinClause join) {
        this.join = join;
    }

    public WhereClause getWhere() {
        return where;
    }

    public void setWhere(WhereClause where) {
        this.where = where;
    }

    public void setGroupColumns(SelectColumns groupColumns) {
        this.groupColumns = groupColumns;
    }

    public void setHaving(WhereClause having) {
        this.having = having;
    }

    public void setOrderByTerms(OrderByTerms orderByTerms) {
        this.orderByTerms = orderByTerms;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public List<SelectQuery> getUnitedQueries() {
        return unitedQueries;
    }

    public boolean isUnionAll() {
        return unionAll;
    }

    public boolean isDistinct() {
        return distinct;
    }

    public SelectColumns getSelectColumns() {
        return selectColumns;
    }

    public FromClause getFrom() {
        return from;
    }

    public SelectColumns getGroupColumns() {
        return groupColumns;
    }

    public WhereClause getHaving() {
        return having;
    }

    public OrderByTerms getOrderByTerms() {
        return orderByTerms;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getOffset() {
        return offset;
    }

    @Override
    public String toString() {
        if (unitedQueries.isEmpty()) {
            return selectText() + trailingText();
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < unitedQueries.size(); i++) {
            SelectQuery query = unitedQueries.get(i);
            if (i == 0) {
                text.append(query == null ? "null" : query.selectText());
            } else {
                text.append(" UNION ").append(query != null && query.unionAll ? "ALL " : "").append(query);
            }
        }
        SelectQuery first = unitedQueries.get(0);
        return text.append(first == null ? "" : first.trailingText()).append(trailingText()).toString();
    }

    // SELECT ... FROM ... up to HAVING
    private String selectText() {
        StringBuilder text = new StringBuilder("SELECT ");
        if (distinct) {
            text.append("DISTINCT ");
        }
        text.append(selectColumns);
        if (from != null) {
            text.append(" FROM ").append(from);
        }
        if (join != null) {
            text.append(' ').append(join);
        }
        // A clause whose items all came to nothing, as after an existence join, adds no WHERE.
        if (where != null && !where.toString().isEmpty()) {
            text.append(" WHERE ").append(where);
        }
        if (groupColumns != null) {
            text.append(" GROUP BY ").append(groupColumns);
        }
        if (having != null) {
            text.append(" HAVING ").append(having);
        }
        return text.toString();
    }

    // ORDER BY, LIMIT and OFFSET, each with a leading space, or nothing
    private String trailingText() {
        StringBuilder text = new StringBuilder();
        if (orderByTerms != null) {
            text.append(" ORDER BY ").append(orderByTerms);
        }
        if (limit != null) {
            text.append(" LIMIT ").append(limit);
        }
        if (offset != null) {
            text.append(" OFFSET ").append(offset);
        }
        return text.toString();
    }
}
