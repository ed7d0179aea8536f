/*
 * Renders an OQL SelectQuery tree as one parameterized HSQLDB statement, returning its text, its ?
 * values and a description of its result columns. Each generate call makes a fresh Generation,
 * whose alias counter numbers every table alias of the statement, subqueries included. renderQuery
 * sends a query to renderSelect or renderUnion and adds its ORDER BY, OFFSET and FETCH;
 * renderSelect renders FROM and JOIN first, filling a Scope with Sources, and only then the
 * columns, WHERE, GROUP BY and HAVING, whose paths resolvePath looks up in that Scope and its
 * parents. Every fragment is an Sql carrying its text and its values together, so appending
 * fragments keeps each ? matched with its value; a Rendered gathers the result column names, their
 * texts and the key column, which become the SqlQuery.
 */
package com.dravivo.connectionbus.retrieve;

import com.dravivo.connectionbus.ConnectionBusConstants;
import com.dravivo.connectionbus.ConnectionBusRuntimeException;
import com.dravivo.connectionbus.connections.jdbc.JdbcMapper;
import com.dravivo.connectionbus.retrieve.query.oql.AggregateExpr;
import com.dravivo.connectionbus.retrieve.query.oql.CaseExpr;
import com.dravivo.connectionbus.retrieve.query.oql.DataType;
import com.dravivo.connectionbus.retrieve.query.oql.DatePartType;
import com.dravivo.connectionbus.retrieve.query.oql.ExtendedFunction;
import com.dravivo.connectionbus.retrieve.query.oql.FromClauseElement;
import com.dravivo.connectionbus.retrieve.query.oql.FromLocation;
import com.dravivo.connectionbus.retrieve.query.oql.JoinClauseElement;
import com.dravivo.connectionbus.retrieve.query.oql.JoinOperator;
import com.dravivo.connectionbus.retrieve.query.oql.OrderByTerm;
import com.dravivo.connectionbus.retrieve.query.oql.SelectColumn;
import com.dravivo.connectionbus.retrieve.query.oql.SelectColumnGroup;
import com.dravivo.connectionbus.retrieve.query.oql.SelectQuery;
import com.dravivo.connectionbus.retrieve.query.oql.SelectorLocation;
import com.dravivo.connectionbus.retrieve.query.oql.SubQuery;
import com.dravivo.connectionbus.retrieve.query.oql.Value;
import com.dravivo.connectionbus.retrieve.query.oql.ValueBoolean;
import com.dravivo.connectionbus.retrieve.query.oql.ValueDecimal;
import com.dravivo.connectionbus.retrieve.query.oql.ValueFloat;
import com.dravivo.connectionbus.retrieve.query.oql.ValueInt;
import com.dravivo.connectionbus.retrieve.query.oql.ValueNull;
import com.dravivo.connectionbus.retrieve.query.oql.ValueSequence;
import com.dravivo.connectionbus.retrieve.query.oql.ValueString;
import com.dravivo.connectionbus.retrieve.query.oql.ValueUnknown;
import com.dravivo.connectionbus.retrieve.query.oql.WhereClause;
import com.dravivo.connectionbus.retrieve.query.oql.WhereClauseItem;
import com.dravivo.connectionbus.retrieve.query.oql.WhereTerm;
import com.dravivo.datastorage.model.Model;
import com.dravivo.languages.expressions.AggregateFunction;
import com.dravivo.systemwideinterfaces.core.meta.IMetaPrimitive.PrimitiveType;

import java.math.BigDecimal;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Turns an OQL SelectQuery into one HSQLDB statement through the data store's JdbcMapper: an
 * entity becomes its table, an attribute its column, and an association path a join through
 * the association table, walked in whichever direction the association runs. Every literal of
 * the query becomes a ? parameter, typed by a CAST. Tables get generated aliases (T0, T1, ...),
 * so the query's own aliases, which may hold dots (x1Shop.Invoice), never reach the SQL.
 *
 * A path is resolved against the sources (FROM and JOIN elements) of its query and then of the
 * enclosing queries, by the longest alias that is a prefix of it; an entity name given an alias
 * is a fallback name of its source. What remains is "*", ID, an attribute, or a path of
 * associations (with their entities) that may end in an attribute; such a reference path in a
 * condition becomes an EXISTS over the association tables.
 *
 * A form without an SQL meaning (a $variable, RANGEBEGIN, RANGEEND, a query call in FROM, a
 * generic function other than NEXTVALUE, an unknown entity, attribute or alias) throws a
 * ConnectionBusRuntimeException naming it.
 */
public class OqlToSqlGenerator {

    /**
     * The identifier column of every entity table, and also the result name given to that column
     * when it is selected or expanded from "*".
     */
    private static final String ID = ConnectionBusConstants.ID;
    /**
     * Matched case-insensitively against the name of a function that has no function type; it is
     * the only such generic function that renders.
     */
    private static final String NEXT_VALUE_FUNCTION = "NEXTVALUE";
    /**
     * Used by CAST to DECIMAL without arguments, giving DECIMAL(28, 8); when only a precision is
     * given the scale becomes 0 instead of this default.
     */
    private static final int DEFAULT_DECIMAL_PRECISION = 28;
    private static final int DEFAULT_DECIMAL_SCALE = 8;
    /**
     * The VARCHAR length of a CAST to STRING that gives no length.
     */
    private static final int DEFAULT_STRING_LENGTH = 65535;
    // the type in which divisions and averages are computed, the scale of decimal attributes
    private static final String EXACT_DECIMAL = "DECIMAL(38, 8)";

    /**
     * Supplies entities, attributes and associations by name; every path and FROM element is
     * checked against it.
     */
    private final Model model;
    /**
     * Supplies the physical names: tables of entities and associations, attribute columns, the two
     * columns of an association table, and sequence names.
     */
    private final JdbcMapper mapper;

    public OqlToSqlGenerator(Model model, JdbcMapper mapper) {
        this.model = model;
        this.mapper = mapper;
    }

    /**
     * The statement of the query, with its parameters in order and its result columns.
     *
     * @throws ConnectionBusRuntimeException for a form that cannot be rendered as SQL
     */
    public SqlQuery generate(SelectQuery query) {
        // A null query fails here, before any alias is numbered.
        if (query == null) {
            throw new ConnectionBusRuntimeException("Cannot generate SQL for a missing OQL query.");
        }
        // A new Generation per call restarts the alias counter at T0, so the same query gives the
        // same text on every call and no counter is shared between calls.
        Generation generation = new Generation();
        // A null parent means the top query sees no enclosing sources; every nested query gets its
        // parent scope through renderQuery.
        Rendered rendered = generation.renderQuery(query, null);
        // Only the top query's column names, entity and key index are reported; those of
        // subqueries are used while rendering and then dropped.
        return new SqlQuery(rendered.sql.text.toString(), rendered.sql.params, rendered.columnNames,
            rendered.entityName, rendered.primaryKeyIndex);
    }

    /**
     * A generated statement: its text, its parameter values in the order of the ?s, the name of
     * each result column (null for an expression without alias or attribute), the entity of its
     * (first) FROM element, and which result column is that entity's ID.
     */
    public static final class SqlQuery {
        private final String sql;
        private final List<Object> parameters;
        private final List<String> columnNames;
        private final String entityName;
        private final int primaryKeyIndex;

        /**
         * Both lists are copied into unmodifiable lists, so the SqlQuery does not change if the
         * Generation's lists are added to afterwards.
         */
        SqlQuery(String sql, List<Object> parameters, List<String> columnNames, String entityName, int primaryKeyIndex) {
            this.sql = sql;
            this.parameters = Collections.unmodifiableList(new ArrayList<>(parameters));
            this.columnNames = Collections.unmodifiableList(new ArrayList<>(columnNames));
            this.entityName = entityName;
            this.primaryKeyIndex = primaryKeyIndex;
        }

        public String getSql() {
            return sql;
        }

        /**
         * Long, Integer, Double, BigDecimal, String or Boolean values, one per ?.
         */
        public List<Object> getParameters() {
            return parameters;
        }

        /**
         * One name per result column: the alias when given, else the attribute's name (ID for
         * the identifier); null for an expression without either.
         */
        public List<String> getColumnNames() {
            return columnNames;
        }

        /**
         * The qualified name of the entity queried, or null when the query has none (e.g. FROM a
         * subquery).
         */
        public String getEntityName() {
            return entityName;
        }

        /**
         * The index of the result column holding the ID of the entity queried, or -1.
         */
        public int getPrimaryKeyIndex() {
            return primaryKeyIndex;
        }

        @Override
        public String toString() {
            // The parameters are appended only when there are any, e.g. SELECT T0.ID AS "ID" FROM
            // ... WHERE T0.Nr = CAST(? AS BIGINT) [5].
            return sql + (parameters.isEmpty() ? "" : " " + parameters);
        }
    }

    // Rendering state

    /**
     * SQL text with the values of its ?s, in order.
     */
    private static final class Sql {
        /**
         * The statement text so far; each ? in it has its value at the same position in params.
         */
        private final StringBuilder text = new StringBuilder();
        private final List<Object> params = new ArrayList<>();

        Sql add(String part) {
            text.append(part);
            return this;
        }

        /**
         * Appends a fragment's text and its values together, which keeps the n-th ? of the text
         * paired with the n-th value; a fragment's values are only carried along by this method,
         * not by toString.
         */
        Sql add(Sql part) {
            text.append(part.text);
            params.addAll(part.params);
            return this;
        }

        /**
         * Every literal is written as CAST(? AS type) so the parameter's type is fixed by the text
         * itself; e.g. param(5L, "BIGINT") appends CAST(? AS BIGINT) and queues 5.
         */
        Sql param(Object value, String type) {
            text.append("CAST(? AS ").append(type).append(')');
            params.add(value);
            return this;
        }

        /**
         * A ? where the database knows the type, such as LIMIT.
         */
        Sql plainParam(Object value) {
            text.append('?');
            params.add(value);
            return this;
        }

        /**
         * Looks at the text only; used to decide whether a separator is needed before the next
         * column.
         */
        boolean isEmpty() {
            return text.length() == 0;
        }

        @Override
        public String toString() {
            return text.toString();
        }
    }

    /**
     * A rendered query with what its result looks like.
     */
    private static final class Rendered {
        /**
         * Set by renderSelect or renderUnion; renderQuery and parenthesized replace it with a
         * wrapped copy, which still holds all the values.
         */
        Sql sql;
        /**
         * One entry per result column, null for an unnamed expression; for a union these are the
         * names of its first query.
         */
        List<String> columnNames = new ArrayList<>();
        /**
         * The SQL text of each result column without its AS part, parallel to columnNames; a
         * union's ORDER BY compares rendered terms with these texts to find positions.
         */
        List<String> columnTexts = new ArrayList<>();
        String entityName;
        /**
         * Set by addColumn to the first column that holds the main source's ID; stays -1 when none
         * does.
         */
        int primaryKeyIndex = -1;
        /**
         * The sources of this select, kept after rendering so that ORDER BY, rendered later by
         * renderTrailing, resolves paths the same way.
         */
        Scope scope;
        // the united queries after the first, for ordering a union
        List<Rendered> parts = new ArrayList<>();
        // LIMIT 0
        boolean noRows;
    }

    /**
     * A FROM or JOIN element of a query: its lookup name, the entity it was given an alias for,
     * its SQL alias, and its entity or, for a subquery, its result column names.
     */
    private static final class Source {
        /**
         * The alias, or the entity name when no alias was given, or a subquery's alias; findPrefix
         * tries it in its first pass and findSourceByName compares it.
         */
        final String name;
        /**
         * Set only for an entity given an alias, to the entity's name; findPrefix tries it only
         * after every alias of every scope has failed.
         */
        final String fallbackName;
        /**
         * The generated alias (T0, T1, ...) that every column reference of this source uses.
         */
        final String tableAlias;
        /**
         * Null for a subquery source, whose columns are listed instead.
         */
        final Model.Entity entity;
        /**
         * Null for an entity source; for a subquery, its result column names, which may contain
         * nulls for unnamed expressions.
         */
        final List<String> columns;

        Source(String name, String fallbackName, String tableAlias, Model.Entity entity, List<String> columns) {
            this.name = name;
            this.fallbackName = fallbackName;
            this.tableAlias = tableAlias;
            this.entity = entity;
            this.columns = columns;
        }

        /**
         * Used in messages: the first non-null of name, fallback name and table alias.
         */
        String describe() {
            return name != null ? name : fallbackName != null ? fallbackName : tableAlias;
        }
    }

    /**
     * The sources of one query, inside those of the queries enclosing it.
     */
    private static final class Scope {
        /**
         * Null for the top query; resolution walks from a scope to its parents, so a subquery in
         * WHERE can refer to the sources of the queries around it.
         */
        final Scope parent;
        final List<Source> sources = new ArrayList<>();
        /**
         * Empty until renderSelect has rendered FROM and JOIN, so a JOIN's ON condition cannot
         * refer to a select alias while later clauses can.
         */
        List<SelectColumn> selectColumns = Collections.emptyList();

        Scope(Scope parent) {
            this.parent = parent;
        }
    }

    /**
     * One step through an association: its table and the columns on the side walked from and the
     * side walked to, and the entity reached.
     */
    private static final class Hop {
        final Model.Association association;
        /**
         * The column of the association table that holds the ID of the entity walked from;
         * toColumn holds the ID of the target.
         */
        final String fromColumn;
        final String toColumn;
        final Model.Entity target;

        Hop(Model.Association association, String fromColumn, String toColumn, Model.Entity target) {
            this.association = association;
            this.fromColumn = fromColumn;
            this.toColumn = toColumn;
            this.target = target;
        }
    }

    /**
     * What a column path stands for: all columns of a source, one column of it, or a walk from it
     * through associations to the ID or an attribute of the entity reached.
     */
    private static final class ResolvedPath {
        /**
         * Null only for a bare "*", which callers expand over all sources of the query.
         */
        Source source;
        boolean allColumns;
        /**
         * The SQL text of a single column, such as T0.Name; not set for "*" or for a walk through
         * associations.
         */
        String column;
        /**
         * The result name: the attribute's model name, ID, a subquery column, or the last step of
         * an association walk.
         */
        String name;
        /**
         * Null for a subquery column, whose type is unknown here; string and whole-number checks
         * then answer false.
         */
        PrimitiveType type;
        boolean isId;
        List<Hop> hops = Collections.emptyList();
        /**
         * Null when a walk ends at an association, its entity or ID; the value is then the reached
         * ID read from the last association table.
         */
        Model.Attribute finalAttribute;

        boolean isChain() {
            return !hops.isEmpty();
        }
    }

    /**
     * One generate call: the table alias counter.
     */
    private final class Generation {
        /**
         * Shared by every query, subquery and join rendered in one generate call, so no two tables
         * of the statement get the same alias.
         */
        private int aliasCount;

        /**
         * Returns the current number and then counts up: the first call gives T0, the next T1.
         */
        private String nextAlias() {
            return "T" + aliasCount++;
        }

        // Queries

        Rendered renderQuery(SelectQuery query, Scope parent) {
            Rendered rendered;
            // A query with united queries is a container whose list holds all the queries of the
            // union, its first one included.
            if (query.getUnitedQueries().isEmpty()) {
                rendered = renderSelect(query, parent);
                // Trailing clauses of a plain query order by its own expressions and select
                // aliases, since union is false.
                rendered.sql.add(renderTrailing(query, rendered, false));
            } else {
                rendered = renderUnion(query, parent);
            }
            // A LIMIT of zero or less sets noRows in renderTrailing; the query is then wrapped as
            // e.g. SELECT * FROM (SELECT ... ORDER BY ...) AS T4 WHERE FALSE, which keeps its
            // columns and values but returns no rows.
            if (rendered.noRows) {
                // HSQLDB has no FETCH of 0 rows
                rendered.sql = new Sql().add("SELECT * FROM (").add(rendered.sql).add(") AS ").add(nextAlias())
                    .add(" WHERE FALSE");
                // Cleared because the returned text already yields no rows, so the flag does not
                // describe it any more.
                rendered.noRows = false;
            }
            return rendered;
        }

        private Rendered renderUnion(SelectQuery container, Scope parent) {
            List<SelectQuery> united = container.getUnitedQueries();
            // The container's list is not empty here, since renderQuery only calls this method
            // when it has united queries.
            SelectQuery first = united.get(0);
            if (first == null) {
                throw new ConnectionBusRuntimeException("Cannot render a UNION without its first query: " + container);
            }
            // A first query that is itself a union is parenthesized; a plain one is rendered
            // without its trailing clauses, which are added after the whole union.
            Rendered result = first.getUnitedQueries().isEmpty() ? renderSelect(first, parent) : parenthesized(first, parent);
            for (int i = 1; i < united.size(); i++) {
                SelectQuery next = united.get(i);
                if (next == null) {
                    throw new ConnectionBusRuntimeException("Cannot render a UNION with a missing query: " + container);
                }
                result.sql.add(next.isUnionAll() ? " UNION ALL " : " UNION ");
                // A later query goes bare only when it has no union, ORDER BY, LIMIT or OFFSET of
                // its own; otherwise it is parenthesized so those clauses stay with it.
                boolean plain = next.getUnitedQueries().isEmpty() && next.getOrderByTerms() == null
                    && next.getLimit() == null && next.getOffset() == null;
                Rendered part = plain ? renderSelect(next, parent) : parenthesized(next, parent);
                // Kept so that a union's ORDER BY term can be matched against the columns of each
                // united query, not only the first.
                result.parts.add(part);
                result.sql.add(part.sql);
            }
            // The parsers put a union's ORDER BY, LIMIT and OFFSET on its first query.
            result.sql.add(renderTrailing(first, result, true));
            // The container's own trailing clauses follow, also rendered with union set, so their
            // terms become column positions.
            result.sql.add(renderTrailing(container, result, true));
            return result;
        }

        /**
         * renderQuery applies the query's trailing clauses and any zero-row wrapping inside the
         * parentheses; the result keeps the inner column names and scope.
         */
        private Rendered parenthesized(SelectQuery query, Scope parent) {
            Rendered inner = renderQuery(query, parent);
            inner.sql = new Sql().add("(").add(inner.sql).add(")");
            return inner;
        }

        /**
         * SELECT ... up to HAVING, without ORDER BY, LIMIT and OFFSET.
         */
        private Rendered renderSelect(SelectQuery query, Scope parent) {
            // The parent link lets paths in this query, and in its subqueries, fall back to the
            // sources of the enclosing queries.
            Scope scope = new Scope(parent);
            Rendered rendered = new Rendered();
            rendered.scope = scope;

            // FROM and JOIN are rendered before the columns although their text comes after them,
            // because column paths resolve against the sources they add to the scope.
            Sql from = renderFrom(query, scope, rendered);
            Sql joins = renderJoins(query, scope);
            if (query.getSelectColumns() == null || query.getSelectColumns().getColumns().isEmpty()) {
                throw new ConnectionBusRuntimeException("Cannot render a query without columns: " + query);
            }
            scope.selectColumns = query.getSelectColumns().getColumns();

            Sql sql = new Sql().add("SELECT ");
            if (query.isDistinct()) {
                sql.add("DISTINCT ");
            }
            Source mainSource = scope.sources.isEmpty() ? null : scope.sources.get(0);
            boolean firstColumn = true;
            for (SelectColumn column : scope.selectColumns) {
                Sql columnsSql = renderSelectColumn(column, scope, mainSource, rendered);
                if (!firstColumn) {
                    sql.add(", ");
                }
                sql.add(columnsSql);
                firstColumn = false;
            }
            sql.add(from).add(joins);

            WhereClause where = query.getWhere();
            // hasItems skips a clause whose items are all null, so no empty WHERE is written.
            if (where != null && hasItems(where)) {
                sql.add(" WHERE ").add(renderCondition(where, scope));
            }
            if (query.getGroupColumns() != null && !query.getGroupColumns().getColumns().isEmpty()) {
                sql.add(" GROUP BY ");
                boolean firstGroup = true;
                for (SelectColumn column : query.getGroupColumns().getColumns()) {
                    if (!firstGroup) {
                        sql.add(", ");
                    }
                    // Group terms are rendered as expressions; a name that resolves to no source
                    // but matches a select alias, as in GROUP BY n, is replaced by that column's
                    // expression through renderOperand.
                    sql.add(renderExpression(column, scope));
                    firstGroup = false;
                }
            }
            WhereClause having = query.getHaving();
            if (having != null && hasItems(having)) {
                sql.add(" HAVING ").add(renderCondition(having, scope));
            }
            rendered.sql = sql;
            return rendered;
        }

        private Sql renderFrom(SelectQuery query, Scope scope, Rendered rendered) {
            Sql sql = new Sql();
            if (query.getFrom() == null || query.getFrom().getElements().isEmpty()) {
                // HSQLDB has no SELECT without FROM: one row of one column stands in.
                sql.add(" FROM (VALUES(0)) AS ").add(nextAlias()).add("(X)");
                // For such a query the reported entity is the one of its first NEXTVALUE column,
                // e.g. NEXTVALUE(M.Order/Nr) reports M.Order; otherwise it is null.
                rendered.entityName = nextValueEntity(query);
                return sql;
            }
            sql.add(" FROM ");
            boolean first = true;
            for (FromClauseElement element : query.getFrom().getElements()) {
                // A null element is reported as a query call in FROM, which has no SQL form here.
                if (element == null) {
                    throw new ConnectionBusRuntimeException("Cannot render a query call in FROM as SQL: " + query);
                }
                if (!first) {
                    // Several FROM elements are separated by commas, giving their cross product,
                    // which the WHERE clause then restricts.
                    sql.add(", ");
                }
                if (element instanceof FromLocation) {
                    FromLocation location = (FromLocation) element;
                    // The FROM path must be a plain entity name; an unknown one throws with the
                    // query text in the message.
                    Model.Entity entity = requireEntity(location.getPath(), query);
                    Source source = addEntitySource(scope, location.getAlias(), entity);
                    sql.add(mapper.getTableName(entity)).add(" ").add(source.tableAlias);
                    // Only the first element sets the reported entity, so a FROM that starts with
                    // a subquery leaves it null.
                    if (first) {
                        rendered.entityName = entity.getName();
                    }
                } else if (element instanceof SubQuery) {
                    SubQuery subQuery = (SubQuery) element;
                    // A derived table sees the enclosing queries, not its siblings.
                    Rendered inner = renderQuery(subQuery.getQuery(), scope.parent);
                    // The alias is taken after the inner query is rendered, so the inner tables
                    // get the lower numbers.
                    String tableAlias = nextAlias();
                    // The inner result column names become this source's columns, so outer paths
                    // such as sub.total or a bare total resolve against them.
                    scope.sources.add(new Source(subQuery.getAlias(), null, tableAlias, null, inner.columnNames));
                    sql.add("(").add(inner.sql).add(") ").add(tableAlias);
                } else {
                    throw new ConnectionBusRuntimeException("Cannot render the FROM element " + element + " as SQL.");
                }
                first = false;
            }
            return sql;
        }

        /**
         * With an alias, e.g. FROM M.Order AS o, the name is "o" and the fallback "M.Order":
         * o.Total is found in the first pass, M.Order.Total only in the second. Without one, the
         * name is M.Order itself.
         */
        private Source addEntitySource(Scope scope, String alias, Model.Entity entity) {
            Source source = alias == null
                ? new Source(entity.getName(), null, nextAlias(), entity, null)
                : new Source(alias, entity.getName(), nextAlias(), entity, null);
            scope.sources.add(source);
            return source;
        }

        /**
         * The entity of a FROM-less query's NEXTVALUE column, or null.
         */
        private String nextValueEntity(SelectQuery query) {
            // Only the first NEXTVALUE column of the query decides the entity.
            if (query.getSelectColumns() != null) {
                for (SelectColumn column : query.getSelectColumns().getColumns()) {
                    if (isNextValue(column)) {
                        return resolveSequenceTarget((ExtendedFunction) column).getKey().getName();
                    }
                }
            }
            return null;
        }

        // Joins

        private Sql renderJoins(SelectQuery query, Scope scope) {
            Sql sql = new Sql();
            if (query.getJoin() == null) {
                return sql;
            }
            // Each join is rendered in order, so its ON condition sees the FROM sources and the
            // earlier joins but not the later ones.
            for (JoinClauseElement join : query.getJoin().getElements()) {
                sql.add(" ").add(renderJoin(join, scope, query));
            }
            return sql;
        }

        private Sql renderJoin(JoinClauseElement join, Scope scope, SelectQuery query) {
            FromLocation location = join.getFromLocation();
            if (location == null || location.getPath() == null) {
                throw new ConnectionBusRuntimeException("Cannot render a join without a location: " + query);
            }
            String keywords = joinKeywords(join.getJoinType());
            String path = location.getPath();
            Sql sql = new Sql().add(keywords).add(" ");

            // A path without '/' that names an entity is a plain join; anything else is taken as
            // an association path from a known source.
            Model.Entity plainEntity = path.indexOf('/') < 0 ? model.getEntity(path) : null;
            if (plainEntity != null) {
                // JOIN Entity [AS alias] ON condition
                Source source = addEntitySource(scope, location.getAlias(), plainEntity);
                sql.add(mapper.getTableName(plainEntity)).add(" ").add(source.tableAlias).add(" ON ");
                // Without an ON condition the join gets ON TRUE, which keeps the statement valid
                // and joins every row with every row.
                sql.add(join.getWhereClause() != null && hasItems(join.getWhereClause())
                    ? renderCondition(join.getWhereClause(), scope) : new Sql().add("TRUE"));
                return sql;
            }

            // JOIN start/Assoc/Entity[/Assoc/Entity...] [AS alias] [ON condition]
            PrefixMatch start = findPrefix(path, scope, true);
            // The prefix must be followed by '/', e.g. o/M.Order_Line/M.Line matches o with rest
            // M.Order_Line/M.Line, while o.Lines is rejected.
            if (start == null || start.rest.isEmpty() || path.charAt(start.prefixLength) != '/') {
                throw new ConnectionBusRuntimeException("Cannot render the join path " + path
                    + ": it does not start with a known alias or entity followed by an association.");
            }
            Source startSource = start.source;
            if (startSource.entity == null) {
                throw new ConnectionBusRuntimeException("Cannot render the join path " + path
                    + ": " + startSource.describe() + " is not an entity.");
            }
            // The -1 limit keeps trailing empty steps, so they reach the walk instead of being
            // dropped silently.
            List<Hop> hops = walkAssociations(startSource.entity, start.rest.split("/", -1), path);
            if (hops.isEmpty()) {
                throw new ConnectionBusRuntimeException("Cannot render the join path " + path + ": it names no association.");
            }

            // The association and entity tables are inner-joined among themselves inside
            // parentheses and then joined to the start with the chosen keyword, e.g. LEFT OUTER
            // JOIN (assoc T1 INNER JOIN M.Line T2 ON T2.ID = T1.childCol) ON T1.parentCol = T0.ID,
            // so an outer join keeps start rows that reach no object.
            Sql chain = new Sql().add("(");
            String firstAssociationAlias = null;
            String previousEntityAlias = null;
            for (int i = 0; i < hops.size(); i++) {
                Hop hop = hops.get(i);
                String associationAlias = nextAlias();
                if (i == 0) {
                    firstAssociationAlias = associationAlias;
                    chain.add(mapper.getTableName(hop.association)).add(" ").add(associationAlias);
                } else {
                    // A later association table is joined on its fromColumn to the ID of the
                    // entity reached by the previous step.
                    chain.add(" INNER JOIN ").add(mapper.getTableName(hop.association)).add(" ").add(associationAlias)
                        .add(" ON ").add(associationAlias).add(".").add(hop.fromColumn).add(" = ")
                        .add(previousEntityAlias).add(".").add(ID);
                }
                boolean last = i == hops.size() - 1;
                // Only the last entity takes the join's alias; intermediate entities are named by
                // their entity names.
                String name = last ? (location.getAlias() != null ? location.getAlias() : hop.target.getName())
                    : hop.target.getName();
                String entityAlias = nextAlias();
                Source target = last && location.getAlias() != null
                    ? new Source(location.getAlias(), hop.target.getName(), entityAlias, hop.target, null)
                    : new Source(name, null, entityAlias, hop.target, null);
                // An intermediate entity is reachable by its name only when no source has it yet.
                if (last || findSourceByName(scope, name) == null) {
                    // The last entity is added even when a source of the same name exists;
                    // findPrefix keeps the first of equally long names, so paths naming that name
                    // still reach the earlier source.
                    scope.sources.add(target);
                }
                chain.add(" INNER JOIN ").add(mapper.getTableName(hop.target)).add(" ").add(entityAlias)
                    .add(" ON ").add(entityAlias).add(".").add(ID).add(" = ")
                    .add(associationAlias).add(".").add(hop.toColumn);
                previousEntityAlias = entityAlias;
            }
            chain.add(")");
            // The chain is tied to the start by its first association's fromColumn equal to the
            // start's ID.
            sql.add(chain).add(" ON ").add(firstAssociationAlias).add(".").add(hops.get(0).fromColumn)
                .add(" = ").add(startSource.tableAlias).add(".").add(ID);
            if (join.getWhereClause() != null && hasItems(join.getWhereClause())) {
                // The join's own condition is added in parentheses so an OR inside it cannot split
                // the ON condition.
                sql.add(" AND (").add(renderCondition(join.getWhereClause(), scope)).add(")");
            }
            return sql;
        }

        private String joinKeywords(JoinOperator.JoinOperatorType type) {
            // A missing join type, and any type not listed below, gives an inner join.
            if (type == null) {
                return "INNER JOIN";
            }
            switch (type) {
                case LEFT_OUTER:
                    return "LEFT OUTER JOIN";
                case RIGHT_OUTER:
                    return "RIGHT OUTER JOIN";
                case FULL_OUTER:
                    return "FULL OUTER JOIN";
                default:
                    return "INNER JOIN";
            }
        }

        /**
         * Walks association steps from an entity. Each association may be followed by the entity
         * it reaches; "@" before an association walks a self-association from child to parent.
         */
        private List<Hop> walkAssociations(Model.Entity from, String[] steps, String path) {
            List<Hop> hops = new ArrayList<>();
            Model.Entity current = from;
            int i = 0;
            while (i < steps.length) {
                String step = steps[i];
                // "@" is stripped before the lookup; it only matters to hop for a
                // self-association.
                boolean reversed = step.startsWith("@");
                String name = reversed ? step.substring(1) : step;
                Model.Association association = model.getAssociation(name);
                if (association == null) {
                    throw new ConnectionBusRuntimeException("Cannot render the path " + path + ": " + name
                        + " is not an association of " + current.getName() + ".");
                }
                // The next step is read as the target entity when the model has an entity of that
                // name; hop throws when it is not the entity reached.
                String next = i + 1 < steps.length ? steps[i + 1] : null;
                Model.Entity explicitTarget = next == null ? null : model.getEntity(next);
                Hop hop = hop(current, association, reversed, explicitTarget, path);
                hops.add(hop);
                current = hop.target;
                // Two steps are consumed when the next step named the reached entity, else one;
                // e.g. from M.Order, [A1, M.Line] is one hop ending at M.Line, while [A1, A2] is
                // two hops.
                i += explicitTarget != null && explicitTarget.getName().equalsIgnoreCase(hop.target.getName()) ? 2 : 1;
            }
            return hops;
        }

        private Hop hop(Model.Entity current, Model.Association association, boolean reversed, Model.Entity explicitTarget,
                        String path) {
            String parent = association.getParent();
            String child = association.getChild();
            boolean atParent = current.getName().equalsIgnoreCase(parent);
            boolean atChild = current.getName().equalsIgnoreCase(child);
            boolean forward;
            // An entity that is both parent and child of the association walks from parent to
            // child unless the step had "@".
            if (atParent && atChild) {
                forward = !reversed;
            } else if (atParent) {
                forward = true;
            } else if (atChild) {
                // From the child side the walk goes to the parent; "@" has no effect here. E.g.
                // association A with parent M.Order and child M.Line, walked from M.Line, gives
                // Hop(A, childColumn, parentColumn, M.Order).
                forward = false;
            } else {
                throw new ConnectionBusRuntimeException("Cannot render the path " + path + ": association "
                    + association.getName() + " does not connect " + current.getName() + ".");
            }
            String parentColumn = mapper.getParentColumnName(association);
            String childColumn = mapper.getChildColumnName(association);
            // No query is passed, so the message names the entity without the query text.
            Model.Entity target = requireEntity(forward ? child : parent, null);
            if (explicitTarget != null && !explicitTarget.getName().equalsIgnoreCase(target.getName())) {
                throw new ConnectionBusRuntimeException("Cannot render the path " + path + ": association "
                    + association.getName() + " leads from " + current.getName() + " to " + target.getName()
                    + ", not to " + explicitTarget.getName() + ".");
            }
            // The columns are swapped for a backward walk so fromColumn always matches the entity
            // walked from.
            return forward
                ? new Hop(association, parentColumn, childColumn, target)
                : new Hop(association, childColumn, parentColumn, target);
        }

        // Select columns

        private Sql renderSelectColumn(SelectColumn column, Scope scope, Source mainSource, Rendered rendered) {
            if (column instanceof SelectorLocation) {
                ResolvedPath path = resolvePath(((SelectorLocation) column).getPath(), scope);
                // A bare "*" expands every source of the query in FROM and JOIN order; o.* expands
                // only the source o.
                if (path.allColumns) {
                    Sql sql = new Sql();
                    List<Source> sources = path.source == null ? scope.sources : Collections.singletonList(path.source);
                    for (Source source : sources) {
                        if (source.entity == null && source.columns == null) {
                            continue;
                        }
                        for (String[] expanded : allColumns(source)) {
                            if (!sql.isEmpty()) {
                                sql.add(", ");
                            }
                            // Only the main source's ID marks the key: in SELECT * FROM M.Order,
                            // M.Customer the key index is 0, and the customer's ID column is an
                            // ordinary column.
                            addColumn(rendered, expanded[1], expanded[0], source == mainSource && ID.equals(expanded[1]));
                            sql.add(expanded[0]).add(" AS ").add(quote(expanded[1]));
                        }
                    }
                    return sql;
                }
                // A reference path becomes a correlated scalar subquery, and its text is what
                // columnTexts records for this column.
                if (path.isChain()) {
                    Sql sql = renderChainValue(path);
                    String name = column.getAlias() != null ? column.getAlias() : path.name;
                    addColumn(rendered, name, sql.toString(), false);
                    return sql.add(" AS ").add(quote(name));
                }
                String name = column.getAlias() != null ? column.getAlias() : path.name;
                // An ID counts as the key only for the main source, so SELECT c.ID, o.ID FROM
                // M.Order o, M.Customer c gives key index 1.
                addColumn(rendered, name, path.column, path.isId && path.source == mainSource);
                // A path marked SUBTRACTION, as in -o.Total, is selected negated; the AS name
                // stays the attribute's name.
                Sql sql = new Sql().add(negated(column, new Sql().add(path.column)));
                return sql.add(" AS ").add(quote(name));
            }
            String name = column.getAlias();
            // An unnamed NEXTVALUE column is named after its auto-number attribute, like a plain
            // attribute column.
            if (name == null && isNextValue(column)) {
                name = resolveSequenceTarget((ExtendedFunction) column).getValue().getName();
            }
            Sql sql = renderExpression(column, scope);
            // The recorded text excludes the AS part, so union ordering can compare it with a term
            // rendered the same way.
            addColumn(rendered, name, sql.toString(), false);
            // An expression without a name gets no AS and a null column name.
            if (name != null) {
                sql.add(" AS ").add(quote(name));
            }
            return sql;
        }

        private void addColumn(Rendered rendered, String name, String text, boolean primaryKey) {
            // The first key column wins: SELECT o.ID, o.ID records index 0.
            if (primaryKey && rendered.primaryKeyIndex < 0) {
                rendered.primaryKeyIndex = rendered.columnNames.size();
            }
            rendered.columnNames.add(name);
            rendered.columnTexts.add(text);
        }

        /**
         * Each column of a source as {SQL expression, result name}: an entity's ID and then its
         * attributes in model order, or a subquery's named columns.
         */
        private List<String[]> allColumns(Source source) {
            List<String[]> columns = new ArrayList<>();
            if (source.entity != null) {
                // The ID comes first, so in an expanded entity the key column precedes the
                // attributes.
                columns.add(new String[]{source.tableAlias + "." + ID, ID});
                for (Model.Attribute attribute : source.entity.getAttributes()) {
                    columns.add(new String[]{source.tableAlias + "." + mapper.getColumnName(attribute), attribute.getName()});
                }
            } else {
                for (String name : source.columns) {
                    // Unnamed subquery columns have no name to refer to, so "*" over a subquery
                    // leaves them out.
                    if (name != null) {
                        // The name is quoted because the subquery wrote it with a quoted AS, whose
                        // case then has to match exactly.
                        columns.add(new String[]{source.tableAlias + "." + quote(name), name});
                    }
                }
            }
            return columns;
        }

        // ORDER BY, LIMIT, OFFSET

        private Sql renderTrailing(SelectQuery query, Rendered rendered, boolean union) {
            Sql sql = new Sql();
            if (query.getOrderByTerms() != null && !query.getOrderByTerms().getTerms().isEmpty()) {
                sql.add(" ORDER BY ");
                boolean first = true;
                for (OrderByTerm term : query.getOrderByTerms().getTerms()) {
                    if (!first) {
                        sql.add(", ");
                    }
                    // In a union a term becomes a result column position; in a single query it is
                    // rendered in that query's scope.
                    sql.add(union ? unionOrderPosition(term.getColumn(), rendered) : renderOrderColumn(term.getColumn(), rendered.scope));
                    // Without a direction nothing is appended, leaving the database's default
                    // order.
                    if (term.getDirection() == OrderByTerm.OrderByType.DESCENDING) {
                        sql.add(" DESC");
                    } else if (term.getDirection() == OrderByTerm.OrderByType.ASCENDING) {
                        sql.add(" ASC");
                    }
                    first = false;
                }
            }
            // OFFSET is written before FETCH, as the SQL syntax needs; both take untyped ?s.
            if (query.getOffset() != null) {
                sql.add(" OFFSET ").plainParam(query.getOffset()).add(" ROWS");
            }
            if (query.getLimit() != null) {
                // A LIMIT of zero or less writes no FETCH and only sets noRows, which renderQuery
                // turns into the WHERE FALSE wrapping; an OFFSET is still written.
                if (query.getLimit() > 0) {
                    sql.add(" FETCH NEXT ").plainParam(query.getLimit()).add(" ROWS ONLY");
                } else {
                    rendered.noRows = true;
                }
            }
            return sql;
        }

        /**
         * A select alias stands for its column; anything else is rendered in the query's scope.
         */
        private Sql renderOrderColumn(SelectColumn column, Scope scope) {
            if (column instanceof SelectorLocation) {
                // A select alias is checked before any source, so ORDER BY Total orders by the
                // column aliased Total even when a source has a Total attribute.
                String alias = selectAlias(((SelectorLocation) column).getPath(), scope);
                if (alias != null) {
                    return new Sql().add(quote(alias));
                }
            }
            return renderExpression(column, scope);
        }

        private String selectAlias(String path, Scope scope) {
            SelectColumn selected = aliasedColumn(path, scope);
            // The alias is returned as written in the select list, so the quoted name equals the
            // AS name even when the ORDER BY term differs in case.
            return selected == null ? null : selected.getAlias();
        }

        /**
         * The select column of the query with that alias, or null.
         */
        private SelectColumn aliasedColumn(String path, Scope scope) {
            // Compared case-insensitively; the first matching select column wins.
            for (SelectColumn selected : scope.selectColumns) {
                if (selected != null && selected.getAlias() != null && selected.getAlias().equalsIgnoreCase(path)) {
                    return selected;
                }
            }
            return null;
        }

        /**
         * A union is ordered by result column positions: a term must name a result column or
         * repeat a column of one of the united queries.
         */
        private Sql unionOrderPosition(SelectColumn column, Rendered rendered) {
            if (column instanceof SelectorLocation) {
                String path = ((SelectorLocation) column).getPath();
                // A term naming a result column gives its position, e.g. ORDER BY t in a union
                // whose first column is aliased t renders ORDER BY 1.
                for (int i = 0; i < rendered.columnNames.size(); i++) {
                    if (path != null && path.equalsIgnoreCase(rendered.columnNames.get(i))) {
                        return new Sql().add(Integer.toString(i + 1));
                    }
                }
            }
            // Otherwise the term is rendered in the scope of each united query in turn and its
            // text looked up among that query's column texts; the rendered values are discarded.
            List<Rendered> parts = new ArrayList<>();
            parts.add(rendered);
            parts.addAll(rendered.parts);
            for (Rendered part : parts) {
                if (part.scope == null) {
                    continue;
                }
                // A term that does not resolve in one united query throws there, and the next one
                // is tried.
                try {
                    int index = part.columnTexts.indexOf(renderExpression(column, part.scope).toString());
                    if (index >= 0) {
                        return new Sql().add(Integer.toString(index + 1));
                    }
                } catch (ConnectionBusRuntimeException e) {
                    // not a column of this query
                }
            }
            throw new ConnectionBusRuntimeException("Cannot render ORDER BY " + column
                + " of a UNION: it is not a column of the united queries.");
        }

        // Conditions

        private boolean hasItems(WhereClause clause) {
            // True as soon as one item is not null; a clause of only nulls counts as empty.
            for (SelectColumn item : clause.getItems()) {
                if (item != null) {
                    return true;
                }
            }
            return false;
        }

        /**
         * A condition: a clause, a term, or any other operand compared with TRUE.
         */
        private Sql renderCondition(SelectColumn item, Scope scope) {
            if (item instanceof WhereClause) {
                WhereClause clause = (WhereClause) item;
                // Any operator other than OR joins the items with AND.
                String separator = clause.getWhereClauseOperatorType() == WhereClause.WhereClauseOperatorType.OR ? " OR " : " AND ";
                Sql body = new Sql();
                int count = 0;
                for (SelectColumn part : clause.getItems()) {
                    if (part == null) {
                        continue;
                    }
                    if (count > 0) {
                        body.add(separator);
                    }
                    // a nested clause keeps its parentheses; a term needs none
                    boolean group = part instanceof WhereClause && !((WhereClause) part).mustDeny();
                    // A denied nested clause renders its own NOT (...), so it is not wrapped a
                    // second time.
                    body.add(group ? "(" : "").add(renderCondition(part, scope)).add(group ? ")" : "");
                    count++;
                }
                // A clause whose items are all null renders TRUE, so it restricts nothing.
                if (count == 0) {
                    body.add("TRUE");
                }
                return clause.mustDeny() ? new Sql().add("NOT (").add(body).add(")") : body;
            }
            if (item instanceof WhereTerm) {
                return renderTerm((WhereTerm) item, scope);
            }
            if (item == null) {
                throw new ConnectionBusRuntimeException("Cannot render a missing condition.");
            }
            // E.g. a boolean attribute used alone as a condition becomes (T0.Paid) = TRUE.
            return new Sql().add("(").add(renderExpression(item, scope)).add(") = TRUE");
        }

        private Sql renderTerm(WhereTerm term, Scope scope) {
            WhereTerm.WhereTermOperatorType operator = term.getWhereTermOperatorType();
            if (operator == null) {
                throw new ConnectionBusRuntimeException("Cannot render a condition without operator: " + term);
            }
            boolean deny = term.mustDeny();
            SelectColumn left = term.getLeftElementField();
            SelectColumn right = term.getRightElementField();

            // EXISTS uses only the right side; the left side is not rendered.
            if (operator == WhereTerm.WhereTermOperatorType.EXIST) {
                if (!(right instanceof SubQuery)) {
                    throw new ConnectionBusRuntimeException("Cannot render EXISTS without a subquery: " + term);
                }
                return new Sql().add(deny ? "NOT EXISTS " : "EXISTS ").add(renderSubQuery((SubQuery) right, scope));
            }
            if (left == null) {
                throw new ConnectionBusRuntimeException("Cannot render a condition without left side: " + term);
            }
            // An operand with no right side, or a condition compared with TRUE, stands for itself:
            // Paid with EQUAL and no right side becomes (T0.Paid) = TRUE, and a denied one NOT
            // ((T0.Paid) = TRUE).
            if (operator == WhereTerm.WhereTermOperatorType.EQUAL
                && (right == null || left instanceof WhereClauseItem && isTrue(right))) {
                // a plain operand used as a condition
                Sql condition = left instanceof WhereClauseItem
                    ? renderCondition(left, scope)
                    : new Sql().add("(").add(renderExpression(left, scope)).add(") = TRUE");
                return deny ? new Sql().add("NOT (").add(condition).add(")") : condition;
            }

            // A left side that resolves to a walk through associations becomes an EXISTS;
            // chainPath returns null for a path that does not resolve, so renderExpression below
            // reports the error.
            ResolvedPath chain = left instanceof SelectorLocation ? chainPath((SelectorLocation) left, scope) : null;
            if (chain != null) {
                return renderChainCondition(chain, operator, deny, right, scope, term);
            }

            Sql leftSql = renderExpression(left, scope);
            return renderComparison(leftSql, operator, deny, right, scope, term);
        }

        private Sql renderComparison(Sql leftSql, WhereTerm.WhereTermOperatorType operator, boolean deny, SelectColumn right,
                                     Scope scope, WhereTerm term) {
            Sql sql = new Sql();
            switch (operator) {
                case IN:
                    sql.add(leftSql).add(deny ? " NOT IN " : " IN ");
                    if (right instanceof SubQuery) {
                        return sql.add(renderSubQuery((SubQuery) right, scope));
                    }
                    if (right instanceof ValueSequence) {
                        List<Value> values = ((ValueSequence) right).getValues();
                        // An empty list renders the constant FALSE, or TRUE when denied, since SQL
                        // has no empty IN list.
                        if (values.isEmpty()) {
                            return new Sql().add(deny ? "TRUE" : "FALSE");
                        }
                        sql.add("(");
                        for (int i = 0; i < values.size(); i++) {
                            if (i > 0) {
                                sql.add(", ");
                            }
                            sql.add(renderExpression(values.get(i), scope));
                        }
                        return sql.add(")");
                    }
                    if (right == null) {
                        throw new ConnectionBusRuntimeException("Cannot render IN without values: " + term);
                    }
                    // Any other right side is rendered as one parenthesized expression, e.g. a
                    // single value.
                    return sql.add("(").add(renderExpression(right, scope)).add(")");
                case IS:
                    // A missing right side also means IS NULL.
                    if (right == null || right instanceof ValueNull) {
                        return sql.add(leftSql).add(deny ? " IS NOT NULL" : " IS NULL");
                    }
                    if (right instanceof ValueBoolean) {
                        // E.g. Paid IS TRUE, or with deny Paid IS NOT TRUE, which also holds for
                        // NULL.
                        return sql.add(leftSql).add(deny ? " IS NOT " : " IS ").add(((ValueBoolean) right).getValue() ? "TRUE" : "FALSE");
                    }
                    throw new ConnectionBusRuntimeException("Cannot render IS with " + right + ": " + term);
                case LIKE:
                    if (right == null) {
                        throw new ConnectionBusRuntimeException("Cannot render LIKE without pattern: " + term);
                    }
                    return sql.add(leftSql).add(deny ? " NOT LIKE " : " LIKE ").add(renderExpression(right, scope));
                default:
                    if (right == null) {
                        throw new ConnectionBusRuntimeException("Cannot render a comparison without right side: " + term);
                    }
                    if (right instanceof ValueNull) {
                        // "= NULL" is never true in SQL; OQL means IS NULL
                        if (operator == WhereTerm.WhereTermOperatorType.EQUAL || operator == WhereTerm.WhereTermOperatorType.NOT_EQUAL) {
                            // EQUAL gives IS NULL unless denied; NOT_EQUAL gives IS NOT NULL
                            // unless denied: EQUAL denied is true != true, false, so IS NOT NULL.
                            boolean isNull = (operator == WhereTerm.WhereTermOperatorType.EQUAL) != deny;
                            return sql.add(leftSql).add(isNull ? " IS NULL" : " IS NOT NULL");
                        }
                    }
                    Sql comparison = new Sql().add(leftSql).add(" ").add(comparisonSymbol(operator)).add(" ")
                        .add(renderExpression(right, scope));
                    // NOT wraps the whole comparison, e.g. NOT (T0.Nr < CAST(? AS BIGINT)).
                    return deny ? sql.add("NOT (").add(comparison).add(")") : comparison;
            }
        }

        private String comparisonSymbol(WhereTerm.WhereTermOperatorType operator) {
            // IN, IS and LIKE are handled in renderComparison before this; any other operator
            // throws.
            switch (operator) {
                case EQUAL:
                    return "=";
                case NOT_EQUAL:
                    return "<>";
                case LESS:
                    return "<";
                case LESS_OR_EQUAL:
                    return "<=";
                case GREATER:
                    return ">";
                case GREATER_OR_EQUAL:
                    return ">=";
                default:
                    throw new ConnectionBusRuntimeException("Cannot render the operator " + operator + " as a comparison.");
            }
        }

        private boolean isTrue(SelectColumn column) {
            return column instanceof ValueBoolean && ((ValueBoolean) column).getValue();
        }

        private Sql renderSubQuery(SubQuery subQuery, Scope scope) {
            if (subQuery.getQuery() == null) {
                throw new ConnectionBusRuntimeException("Cannot render a missing subquery.");
            }
            // The scope is passed on, so the subquery may refer to the sources of the query around
            // it; its trailing clauses and any zero-row wrapping are inside the parentheses.
            return new Sql().add("(").add(renderQuery(subQuery.getQuery(), scope).sql).add(")");
        }

        // Reference paths

        private ResolvedPath chainPath(SelectorLocation location, Scope scope) {
            ResolvedPath path;
            try {
                path = resolvePath(location.getPath(), scope);
            } catch (ConnectionBusRuntimeException e) {
                // rendering the operand tells what is wrong with it
                return null;
            }
            // Only a walk through associations is returned; a plain column path gives null and is
            // rendered as an ordinary comparison.
            return path.isChain() ? path : null;
        }

        /**
         * FROM the association tables of the path, and the entity reached when its attribute is
         * wanted, WHERE the first association meets the source: {from and where, final value}.
         */
        private Sql[] chainParts(ResolvedPath path) {
            Sql from = new Sql();
            String previousAlias = null;
            String previousToColumn = null;
            String firstAlias = null;
            for (Hop hop : path.hops) {
                String alias = nextAlias();
                if (previousAlias == null) {
                    firstAlias = alias;
                    from.add(mapper.getTableName(hop.association)).add(" ").add(alias);
                } else {
                    // Consecutive association tables are joined directly: the next table's
                    // fromColumn equals the previous table's toColumn, which already holds the
                    // reached ID, so intermediate entity tables are not joined.
                    from.add(" INNER JOIN ").add(mapper.getTableName(hop.association)).add(" ").add(alias).add(" ON ")
                        .add(alias).add(".").add(hop.fromColumn).add(" = ").add(previousAlias).add(".").add(previousToColumn);
                }
                previousAlias = alias;
                previousToColumn = hop.toColumn;
            }
            // Without a final attribute the value is the reached ID read from the last association
            // table, as for a path ending in an association, its entity or ID.
            String value = previousAlias + "." + previousToColumn;
            // Only a final attribute needs the entity table, e.g. path o/A1/M.Line/Amount adds
            // INNER JOIN M.Line T6 ON T6.ID = T5.childCol and reads T6's Amount column.
            if (path.finalAttribute != null) {
                Hop last = path.hops.get(path.hops.size() - 1);
                String entityAlias = nextAlias();
                from.add(" INNER JOIN ").add(mapper.getTableName(last.target)).add(" ").add(entityAlias).add(" ON ")
                    .add(entityAlias).add(".").add(ID).add(" = ").add(value);
                value = entityAlias + "." + mapper.getColumnName(path.finalAttribute);
            }
            // The WHERE ties the walk to its source by ID; the source may belong to an enclosing
            // query, which makes the subquery correlated there.
            Sql fromWhere = new Sql().add(" FROM ").add(from).add(" WHERE ").add(firstAlias).add(".")
                .add(path.hops.get(0).fromColumn).add(" = ").add(path.source.tableAlias).add(".").add(ID);
            return new Sql[]{fromWhere, new Sql().add(value)};
        }

        /**
         * The value reached by a reference path: the first one found.
         */
        private Sql renderChainValue(ResolvedPath path) {
            Sql[] parts = chainParts(path);
            // The fragments are ordered value first, then FROM and WHERE, giving e.g. (SELECT
            // T6.col FROM assoc T5 INNER JOIN ... WHERE T5.parentCol = T0.ID FETCH FIRST 1 ROWS
            // ONLY).
            return new Sql().add("(SELECT ").add(parts[1]).add(parts[0]).add(" FETCH FIRST 1 ROWS ONLY)");
        }

        /**
         * A condition on a reference path holds when some object reached meets it; IS NULL holds
         * when none is reached.
         */
        private Sql renderChainCondition(ResolvedPath path, WhereTerm.WhereTermOperatorType operator, boolean deny,
                                         SelectColumn right, Scope scope, WhereTerm term) {
            Sql[] parts = chainParts(path);
            Sql condition;
            boolean exists = !deny;
            // IS NULL holds when no reached value is non-null: it becomes NOT EXISTS (... AND
            // (value IS NOT NULL)); deny turns it into EXISTS.
            if (operator == WhereTerm.WhereTermOperatorType.IS && (right == null || right instanceof ValueNull)) {
                condition = new Sql().add(parts[1]).add(" IS NOT NULL");
                exists = deny;
            } else if (right instanceof ValueNull
                && (operator == WhereTerm.WhereTermOperatorType.EQUAL || operator == WhereTerm.WhereTermOperatorType.NOT_EQUAL)) {
                condition = new Sql().add(parts[1]).add(" IS NOT NULL");
                // = NULL behaves as IS NULL and <> NULL as IS NOT NULL, deny flipping either:
                // EQUAL not denied gives false != false, so NOT EXISTS.
                exists = (operator == WhereTerm.WhereTermOperatorType.NOT_EQUAL) != deny;
            } else {
                // The comparison inside is never denied; the deny is carried by NOT EXISTS, so a
                // denied path = 5 holds when no reached object equals 5.
                condition = renderComparison(parts[1], operator, false, right, scope, term);
            }
            return new Sql().add(exists ? "EXISTS (SELECT 1" : "NOT EXISTS (SELECT 1").add(parts[0])
                .add(" AND (").add(condition).add("))");
        }

        // Expressions

        private Sql renderExpression(SelectColumn column, Scope scope) {
            Sql sql = renderOperand(column, scope);
            return negated(column, sql);
        }

        /**
         * A column marked SUBTRACTION outside an operator position, as the XPath converter marks
         * -x, is negated.
         */
        private Sql negated(SelectColumn column, Sql sql) {
            // Values are never wrapped here, whatever their operator type.
            if (column != null && column.getOperatorType() == SelectColumn.OperatorType.SUBTRACTION
                && !(column instanceof Value)) {
                return new Sql().add("(-").add(sql).add(")");
            }
            return sql;
        }

        private Sql renderOperand(SelectColumn column, Scope scope) {
            // A null column renders SQL NULL rather than failing.
            if (column == null || column instanceof ValueNull) {
                return new Sql().add("NULL");
            }
            if (column instanceof ValueInt) {
                return new Sql().param(((ValueInt) column).getValue(), "BIGINT");
            }
            if (column instanceof ValueFloat) {
                return new Sql().param(((ValueFloat) column).getValue(), "DOUBLE");
            }
            if (column instanceof ValueDecimal) {
                BigDecimal value = ((ValueDecimal) column).value();
                if (value == null) {
                    return new Sql().add("NULL");
                }
                // Scale and precision fit the literal: 12.345 gives DECIMAL(5, 3); 0.05 has
                // precision 1 and scale 2, raised to scale + 1, giving DECIMAL(3, 2); 1.2E+3, with
                // unscaled 12 and scale -2, gives DECIMAL(4, 0).
                int scale = Math.max(value.scale(), 0);
                int precision = Math.max(value.precision() - Math.min(value.scale(), 0), scale + 1);
                return new Sql().param(value, "DECIMAL(" + precision + ", " + scale + ")");
            }
            if (column instanceof ValueString) {
                String value = ((ValueString) column).getValue();
                if (value == null) {
                    return new Sql().add("NULL");
                }
                // The type length equals the string's length, at least 1, e.g. "abc" gives CAST(?
                // AS VARCHAR(3)).
                return new Sql().param(value, "VARCHAR(" + Math.max(value.length(), 1) + ")");
            }
            if (column instanceof ValueBoolean) {
                return new Sql().param(((ValueBoolean) column).getValue(), "BOOLEAN");
            }
            // A $variable reaching this point has had no value substituted, so it cannot be a
            // parameter.
            if (column instanceof ValueUnknown) {
                throw new ConnectionBusRuntimeException("Cannot render the variable $" + ((ValueUnknown) column).getName()
                    + " as SQL: it has no value.");
            }
            // A sequence outside IN becomes a parenthesized list, e.g. (CAST(? AS BIGINT), CAST(?
            // AS BIGINT)).
            if (column instanceof ValueSequence) {
                Sql sql = new Sql().add("(");
                List<Value> values = ((ValueSequence) column).getValues();
                for (int i = 0; i < values.size(); i++) {
                    if (i > 0) {
                        sql.add(", ");
                    }
                    sql.add(renderExpression(values.get(i), scope));
                }
                return sql.add(")");
            }
            if (column instanceof SelectorLocation) {
                ResolvedPath path;
                try {
                    path = resolvePath(((SelectorLocation) column).getPath(), scope);
                } catch (ConnectionBusRuntimeException e) {
                    // a select alias, as in HAVING n > 1, stands for its expression
                    SelectColumn aliased = aliasedColumn(((SelectorLocation) column).getPath(), scope);
                    // The guard avoids endless recursion when the only alias found is this very
                    // column, e.g. SELECT x AS x with no attribute x; the resolution error is then
                    // rethrown.
                    if (aliased == null || aliased == column) {
                        throw e;
                    }
                    return renderExpression(aliased, scope);
                }
                if (path.allColumns) {
                    throw new ConnectionBusRuntimeException("Cannot render " + column + " as a single value.");
                }
                // A reference path used as a value gives its first reached value, as in a select
                // column.
                return path.isChain() ? renderChainValue(path) : new Sql().add(path.column);
            }
            if (column instanceof AggregateExpr) {
                return renderAggregate((AggregateExpr) column, scope);
            }
            if (column instanceof SelectColumnGroup) {
                return renderGroup((SelectColumnGroup) column, scope);
            }
            if (column instanceof CaseExpr) {
                return renderCase((CaseExpr) column, scope);
            }
            if (column instanceof ExtendedFunction) {
                return renderFunction((ExtendedFunction) column, scope);
            }
            if (column instanceof SubQuery) {
                return renderSubQuery((SubQuery) column, scope);
            }
            // A condition used as a value is parenthesized, yielding a boolean.
            if (column instanceof WhereClauseItem) {
                return new Sql().add("(").add(renderCondition(column, scope)).add(")");
            }
            throw new ConnectionBusRuntimeException("Cannot render " + column + " as SQL.");
        }

        private Sql renderAggregate(AggregateExpr aggregate, Scope scope) {
            AggregateFunction function = aggregate.getFunction();
            if (function == null) {
                throw new ConnectionBusRuntimeException("Cannot render an aggregate without function: " + aggregate);
            }
            SelectColumn argument = aggregate.getArgument();
            // The enum name is used as the SQL function name, e.g. SUM(, AVG( or COUNT(.
            Sql sql = new Sql().add(function.name()).add("(");
            if (aggregate.isDistinctAggregate()) {
                sql.add("DISTINCT ");
            }
            if (argument instanceof SelectorLocation) {
                String path = ((SelectorLocation) argument).getPath();
                // A bare "*" has no resolved path; o.* resolves to the source o with allColumns
                // set.
                ResolvedPath resolved = "*".equals(path) ? null : resolvePath(path, scope);
                if (resolved == null || resolved.allColumns) {
                    if (function != AggregateFunction.COUNT) {
                        throw new ConnectionBusRuntimeException("Cannot render " + aggregate + ": only COUNT takes *.");
                    }
                    // Plain COUNT(*) counts rows, including those of a multi-source FROM.
                    if (resolved == null && !aggregate.isDistinctAggregate()) {
                        return sql.add("*)");
                    }
                    // COUNT(DISTINCT *) or COUNT(o.*) counts the source's IDs, e.g. COUNT(DISTINCT
                    // T0.ID); the first source stands in for a bare "*".
                    Source source = resolved != null ? resolved.source : scope.sources.isEmpty() ? null : scope.sources.get(0);
                    if (source == null || source.entity == null) {
                        // A subquery or missing source has no IDs; a plain count then falls back
                        // to COUNT(*), while a distinct one cannot render.
                        if (!aggregate.isDistinctAggregate()) {
                            return sql.add("*)");
                        }
                        throw new ConnectionBusRuntimeException("Cannot render " + aggregate + ": no entity to count.");
                    }
                    // counting the objects of an entity: its identifiers
                    return sql.add(source.tableAlias).add(".").add(ID).add(")");
                }
            }
            Sql value = renderExpression(argument, scope);
            // E.g. AVG of an INTEGER attribute renders AVG(CAST(T0.Qty AS DECIMAL(38, 8)));
            // computed expressions are not recognized as whole numbers and stay uncast.
            if (function == AggregateFunction.AVG && isWholeNumber(argument, scope)) {
                // OQL averages exactly; HSQLDB would truncate the average of whole numbers
                return sql.add("CAST(").add(value).add(" AS ").add(EXACT_DECIMAL).add("))");
            }
            return sql.add(value).add(")");
        }

        private boolean isWholeNumber(SelectColumn column, Scope scope) {
            if (column instanceof ValueInt) {
                return true;
            }
            if (column instanceof SelectorLocation) {
                try {
                    // The type of a reference path ending at an association or ID is LONG, so it
                    // also counts as whole.
                    PrimitiveType type = resolvePath(((SelectorLocation) column).getPath(), scope).type;
                    return type == PrimitiveType.INTEGER || type == PrimitiveType.LONG || type == PrimitiveType.AUTONUMBER;
                } catch (ConnectionBusRuntimeException e) {
                    return false;
                }
            }
            return false;
        }

        /**
         * Flat operands in source order, each after the first carrying its operator, rendered
         * with the usual precedence: ^ before * : % before + - before &amp; |. + concatenates when
         * an operand is a string; : divides as decimals.
         */
        private Sql renderGroup(SelectColumnGroup group, Scope scope) {
            List<SelectColumn> operands = group.getOperands();
            if (operands.isEmpty()) {
                throw new ConnectionBusRuntimeException("Cannot render an empty arithmetic group.");
            }
            Deque<Sql> values = new ArrayDeque<>();
            Deque<Boolean> stringValues = new ArrayDeque<>();
            Deque<SelectColumn.OperatorType> operators = new ArrayDeque<>();
            for (int i = 0; i < operands.size(); i++) {
                SelectColumn operand = operands.get(i);
                SelectColumn.OperatorType operator = operand == null ? null : operand.getOperatorType();
                // renderOperand is used rather than renderExpression so an operand's SUBTRACTION
                // mark is read as its operator, not as a negation.
                Sql value = renderOperand(operand, scope);
                if (i == 0) {
                    // The first operand has no left side, so SUBTRACTION on it means a unary
                    // minus.
                    if (operator == SelectColumn.OperatorType.SUBTRACTION) {
                        value = new Sql().add("(-").add(value).add(")");
                    }
                } else {
                    if (operator == null) {
                        throw new ConnectionBusRuntimeException("Cannot render " + group + ": an operand has no operator.");
                    }
                    // Stacked operators of equal or higher precedence are applied first, which
                    // makes equal precedence left-associative: a - b * c gives (a - (b * c)), a -
                    // b - c gives ((a - b) - c), and 2 ^ 3 ^ 2 gives POWER(POWER(2, 3), 2).
                    while (!operators.isEmpty() && precedence(operators.peek()) >= precedence(operator)) {
                        reduce(values, stringValues, operators);
                    }
                    operators.push(operator);
                }
                values.push(value);
                // The string flags are pushed and popped in step with the values, so each flag
                // stays with its value.
                stringValues.push(isStringTyped(operand, scope));
            }
            while (!operators.isEmpty()) {
                reduce(values, stringValues, operators);
            }
            // After all reductions exactly one value is left, the whole group.
            return values.pop();
        }

        private int precedence(SelectColumn.OperatorType operator) {
            switch (operator) {
                case EXPONENTIATION:
                    return 3;
                case MULTIPLICATION:
                case DIVISION:
                case MODULO:
                    return 2;
                case ADDITION:
                case SUBTRACTION:
                    return 1;
                // BITAND, BITOR and any other operator get the lowest precedence.
                default:
                    return 0;
            }
        }

        private void reduce(Deque<Sql> values, Deque<Boolean> stringValues, Deque<SelectColumn.OperatorType> operators) {
            SelectColumn.OperatorType operator = operators.pop();
            // The right operand was pushed last, so it is popped first.
            Sql right = values.pop();
            Sql left = values.pop();
            boolean rightString = stringValues.pop();
            boolean leftString = stringValues.pop();
            Sql result = new Sql();
            switch (operator) {
                case ADDITION:
                    // + concatenates when either side is known to be a string: 'a' + b gives ('a'
                    // || b).
                    result.add("(").add(left).add(leftString || rightString ? " || " : " + ").add(right).add(")");
                    break;
                case SUBTRACTION:
                    result.add("(").add(left).add(" - ").add(right).add(")");
                    break;
                case MULTIPLICATION:
                    result.add("(").add(left).add(" * ").add(right).add(")");
                    break;
                case DIVISION:
                    // OQL divides exactly; HSQLDB would truncate a division of integers
                    result.add("(CAST(").add(left).add(" AS ").add(EXACT_DECIMAL).add(") / ").add(right).add(")");
                    break;
                case MODULO:
                    result.add("MOD(").add(left).add(", ").add(right).add(")");
                    break;
                case EXPONENTIATION:
                    result.add("POWER(").add(left).add(", ").add(right).add(")");
                    break;
                case BITAND:
                    result.add("BITAND(").add(left).add(", ").add(right).add(")");
                    break;
                case BITOR:
                    result.add("BITOR(").add(left).add(", ").add(right).add(")");
                    break;
                default:
                    throw new ConnectionBusRuntimeException("Cannot render the operator " + operator + ".");
            }
            values.push(result);
            // Only a concatenation yields a string, so "x" + 1 + 2 gives (("x" || 1) || 2) while 1
            // + 2 + "x" gives ((1 + 2) || "x").
            stringValues.push(operator == SelectColumn.OperatorType.ADDITION && (leftString || rightString));
        }

        /**
         * Whether the column is known to be a string, so that + concatenates.
         */
        private boolean isStringTyped(SelectColumn column, Scope scope) {
            if (column instanceof ValueString) {
                return true;
            }
            if (column instanceof SelectorLocation) {
                try {
                    ResolvedPath path = resolvePath(((SelectorLocation) column).getPath(), scope);
                    return path.type == PrimitiveType.STRING;
                } catch (ConnectionBusRuntimeException e) {
                    return false;
                }
            }
            if (column instanceof ExtendedFunction) {
                ExtendedFunction function = (ExtendedFunction) column;
                if (function.getFunctionType() == ExtendedFunction.FunctionType.CAST) {
                    // A CAST counts as a string only when its target type, the second item, is
                    // STRING.
                    return function.getItems().size() > 1 && function.getItems().get(1) == DataType.STRING;
                }
                if (function.getFunctionType() == ExtendedFunction.FunctionType.COALESCE) {
                    // A COALESCE counts as a string when any of its arguments does.
                    for (Object item : function.getItems()) {
                        if (item instanceof SelectColumn && isStringTyped((SelectColumn) item, scope)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            if (column instanceof CaseExpr) {
                CaseExpr caseExpr = (CaseExpr) column;
                // A CASE counts as a string when any THEN or the ELSE does.
                for (SelectColumn then : caseExpr.getThens()) {
                    if (isStringTyped(then, scope)) {
                        return true;
                    }
                }
                return caseExpr.getElseExpr() != null && isStringTyped(caseExpr.getElseExpr(), scope);
            }
            if (column instanceof SelectColumnGroup) {
                // A group counts as a string when any of its operands does, whatever its
                // operators.
                for (SelectColumn operand : ((SelectColumnGroup) column).getOperands()) {
                    if (isStringTyped(operand, scope)) {
                        return true;
                    }
                }
            }
            return false;
        }

        private Sql renderCase(CaseExpr caseExpr, Scope scope) {
            Sql sql = new Sql().add("CASE");
            // Without a switch expression the CASE is searched and each WHEN is a condition; with
            // one, each WHEN is a value compared with it.
            boolean searched = caseExpr.getSwitchExpr() == null;
            if (!searched) {
                sql.add(" ").add(renderExpression(caseExpr.getSwitchExpr(), scope));
            }
            if (caseExpr.getWhens().isEmpty()) {
                throw new ConnectionBusRuntimeException("Cannot render CASE without WHEN: " + caseExpr);
            }
            for (int i = 0; i < caseExpr.getWhens().size(); i++) {
                SelectColumn when = caseExpr.getWhens().get(i);
                sql.add(" WHEN ").add(searched ? renderCondition(when, scope) : renderExpression(when, scope));
                // THEN values are read by the same index as the WHENs, so there must be at least
                // as many of them.
                sql.add(" THEN ").add(renderExpression(caseExpr.getThens().get(i), scope));
            }
            if (caseExpr.getElseExpr() != null) {
                sql.add(" ELSE ").add(renderExpression(caseExpr.getElseExpr(), scope));
            }
            return sql.add(" END");
        }

        private Sql renderFunction(ExtendedFunction function, Scope scope) {
            ExtendedFunction.FunctionType type = function.getFunctionType();
            List<Object> items = function.getItems();
            if (type == null) {
                // The only function without a type that renders is NEXTVALUE, which reads the
                // sequence of its auto-number attribute.
                if (isNextValue(function)) {
                    Map.Entry<Model.Entity, Model.Attribute> target = resolveSequenceTarget(function);
                    return new Sql().add("NEXT VALUE FOR ").add(mapper.getSequenceName(target.getKey(), target.getValue()));
                }
                throw new ConnectionBusRuntimeException("Cannot render the function " + function + " as SQL.");
            }
            switch (type) {
                case CAST: {
                    // CAST items are the expression, a DataType, and an optional precision and
                    // scale.
                    Sql sql = new Sql().add("CAST(").add(renderExpression(column(items, 0, function), scope)).add(" AS ");
                    Object dataType = items.size() > 1 ? items.get(1) : null;
                    if (!(dataType instanceof DataType)) {
                        throw new ConnectionBusRuntimeException("Cannot render " + function + ": it has no target type.");
                    }
                    // Items that are not Integers are ignored, so the type's defaults apply.
                    Integer precision = items.size() > 2 && items.get(2) instanceof Integer ? (Integer) items.get(2) : null;
                    Integer scale = items.size() > 3 && items.get(3) instanceof Integer ? (Integer) items.get(3) : null;
                    return sql.add(sqlType((DataType) dataType, precision, scale)).add(")");
                }
                case COALESCE: {
                    if (items.isEmpty()) {
                        throw new ConnectionBusRuntimeException("Cannot render COALESCE without arguments.");
                    }
                    Sql sql = new Sql().add("COALESCE(");
                    for (int i = 0; i < items.size(); i++) {
                        if (i > 0) {
                            sql.add(", ");
                        }
                        sql.add(renderExpression(column(items, i, function), scope));
                    }
                    return sql.add(")");
                }
                case DATEPART: {
                    // DATEPART items are the date part and then the value.
                    DatePartType part = datePart(items, function);
                    Sql value = renderExpression(column(items, 1, function), scope);
                    return renderDatePart(part, value);
                }
                case DATEDIFF: {
                    DatePartType part = datePart(items, function);
                    // E.g. DATEDIFF of MONTH renders DATEDIFF('month', a, b) with both values as
                    // expressions.
                    return new Sql().add("DATEDIFF('").add(dateDiffUnit(part)).add("', ")
                        .add(renderExpression(column(items, 1, function), scope)).add(", ")
                        .add(renderExpression(column(items, 2, function), scope)).add(")");
                }
                case LENGTH:
                    // CHAR_LENGTH counts characters rather than bytes.
                    return new Sql().add("CHAR_LENGTH(").add(renderExpression(column(items, 0, function), scope)).add(")");
                case ROUND: {
                    Sql sql = new Sql().add("ROUND(").add(renderExpression(column(items, 0, function), scope));
                    if (items.size() > 1) {
                        SelectColumn digits = column(items, 1, function);
                        if (digits instanceof ValueInt) {
                            // A literal digit count becomes an INTEGER parameter; any other
                            // expression is rendered as it is.
                            sql.add(", ").param((int) ((ValueInt) digits).getValue(), "INTEGER");
                        } else {
                            sql.add(", ").add(renderExpression(digits, scope));
                        }
                    } else {
                        // Without a digit count the value is rounded to a whole number: ROUND(x,
                        // 0).
                        sql.add(", 0");
                    }
                    return sql.add(")");
                }
                default:
                    throw new ConnectionBusRuntimeException("Cannot render " + function + " as SQL: "
                        + type + " has no SQL meaning.");
            }
        }

        private SelectColumn column(List<Object> items, int index, ExtendedFunction function) {
            // An index past the end counts as a missing argument; the message numbers arguments
            // from 1, so index 1 is argument 2.
            Object item = index < items.size() ? items.get(index) : null;
            if (!(item instanceof SelectColumn)) {
                throw new ConnectionBusRuntimeException("Cannot render " + function + ": argument " + (index + 1)
                    + " is not an expression.");
            }
            return (SelectColumn) item;
        }

        private DatePartType datePart(List<Object> items, ExtendedFunction function) {
            // The date part must be the first item.
            Object item = items.isEmpty() ? null : items.get(0);
            if (!(item instanceof DatePartType)) {
                throw new ConnectionBusRuntimeException("Cannot render " + function + ": it has no date part.");
            }
            return (DatePartType) item;
        }

        private Sql renderDatePart(DatePartType part, Sql value) {
            switch (part) {
                case DAYOFYEAR:
                    return new Sql().add("EXTRACT(DAY_OF_YEAR FROM ").add(value).add(")");
                case WEEK:
                    return new Sql().add("EXTRACT(WEEK_OF_YEAR FROM ").add(value).add(")");
                case WEEKDAY:
                    return new Sql().add("EXTRACT(DAY_OF_WEEK FROM ").add(value).add(")");
                case SECOND:
                    // EXTRACT gives the seconds with their fraction
                    return new Sql().add("CAST(FLOOR(EXTRACT(SECOND FROM ").add(value).add(")) AS INTEGER)");
                default:
                    // Other parts use their enum name as the EXTRACT field, e.g. YEAR gives
                    // EXTRACT(YEAR FROM ...).
                    return new Sql().add("EXTRACT(").add(part.name()).add(" FROM ").add(value).add(")");
            }
        }

        private String dateDiffUnit(DatePartType part) {
            switch (part) {
                case DAYOFYEAR:
                case WEEKDAY:
                    // Day of year and weekday differences are counted in days.
                    return "day";
                default:
                    // Other parts use the lowercase enum name, e.g. MONTH gives 'month'.
                    return part.name().toLowerCase(Locale.ROOT);
            }
        }

        private String sqlType(DataType type, Integer precision, Integer scale) {
            switch (type) {
                case BOOLEAN:
                    return "BOOLEAN";
                case DATETIME:
                    return "TIMESTAMP";
                case DECIMAL:
                    // No arguments give DECIMAL(28, 8), a precision of 10 alone gives DECIMAL(10,
                    // 0), 10 and 2 give DECIMAL(10, 2), and a scale without precision gives
                    // DECIMAL(28, scale).
                    return "DECIMAL(" + (precision != null ? precision : DEFAULT_DECIMAL_PRECISION) + ", "
                        + (scale != null ? scale : precision != null ? 0 : DEFAULT_DECIMAL_SCALE) + ")";
                case FLOAT:
                    return "DOUBLE";
                case INTEGER:
                    return "INTEGER";
                case LONG:
                    return "BIGINT";
                case STRING:
                    // The precision is read as the length, e.g. 40 gives VARCHAR(40).
                    return "VARCHAR(" + (precision != null ? precision : DEFAULT_STRING_LENGTH) + ")";
                default:
                    throw new ConnectionBusRuntimeException("Cannot render the type " + type + " as SQL.");
            }
        }

        private boolean isNextValue(SelectColumn column) {
            // Only a function without a type can be NEXTVALUE, so a typed function of that name is
            // not one.
            return column instanceof ExtendedFunction && ((ExtendedFunction) column).getFunctionType() == null
                && NEXT_VALUE_FUNCTION.equalsIgnoreCase(((ExtendedFunction) column).getName());
        }

        /**
         * The entity and the auto-number attribute of NEXTVALUE(Entity/Attribute).
         */
        private Map.Entry<Model.Entity, Model.Attribute> resolveSequenceTarget(ExtendedFunction function) {
            SelectorLocation location = null;
            for (Object item : function.getItems()) {
                if (item instanceof SelectorLocation) {
                    // When several items are paths, the last one is used.
                    location = (SelectorLocation) item;
                }
            }
            String path = location == null ? null : location.getPath();
            // The last '/' splits the path, e.g. M.Order/Nr gives the entity M.Order and the
            // attribute Nr.
            int separator = path == null ? -1 : path.lastIndexOf('/');
            if (separator < 0) {
                throw new ConnectionBusRuntimeException("Cannot render " + function + ": NEXTVALUE takes one Entity/Attribute.");
            }
            Model.Entity entity = requireEntity(path.substring(0, separator), null);
            Model.Attribute attribute = entity.getAttribute(path.substring(separator + 1));
            // Only an auto-number attribute has a sequence, so any other attribute fails here.
            if (attribute == null || attribute.getType() != PrimitiveType.AUTONUMBER) {
                throw new ConnectionBusRuntimeException("Cannot render " + function + ": " + path
                    + " is not an auto-number attribute.");
            }
            return new AbstractMap.SimpleImmutableEntry<>(entity, attribute);
        }

        // Paths

        private Model.Entity requireEntity(String name, SelectQuery query) {
            Model.Entity entity = name == null ? null : model.getEntity(name);
            if (entity == null) {
                throw new ConnectionBusRuntimeException("Cannot render " + (query == null ? "" : query + ": ")
                    + "the entity " + name + " is not in the domain model.");
            }
            return entity;
        }

        private Source findSourceByName(Scope scope, String name) {
            // Looks in the given scope only and compares names only, not fallback names.
            for (Source source : scope.sources) {
                if (name.equalsIgnoreCase(source.name)) {
                    return source;
                }
            }
            return null;
        }

        /**
         * A source whose name is the longest prefix of the path, followed by '.' or '/' or
         * nothing: first by aliases, inner queries before outer ones, then by the entity names
         * of aliased sources.
         */
        private PrefixMatch findPrefix(String path, Scope scope, boolean currentScopeOnly) {
            // Pass 0 compares names in every scope, pass 1 the entity names of aliased sources, so
            // any alias anywhere beats an entity name.
            for (int pass = 0; pass < 2; pass++) {
                // With currentScopeOnly the loop ends after the given scope.
                for (Scope current = scope; current != null; current = currentScopeOnly ? null : current.parent) {
                    PrefixMatch best = null;
                    for (Source source : current.sources) {
                        String key = pass == 0 ? source.name : source.fallbackName;
                        if (key == null || key.length() > path.length() || !path.regionMatches(true, 0, key, 0, key.length())) {
                            continue;
                        }
                        // The prefix must end at a separator or the end of the path: o matches
                        // o.Total and o/A1 but not order.Total.
                        if (key.length() < path.length() && path.charAt(key.length()) != '.' && path.charAt(key.length()) != '/') {
                            continue;
                        }
                        // The longest prefix wins: with sources M and M.Order, M.Order.Total picks
                        // M.Order with rest Total; of equally long names the first in the list
                        // stays.
                        if (best == null || key.length() > best.prefixLength) {
                            best = new PrefixMatch(source, key.length(),
                                key.length() == path.length() ? "" : path.substring(key.length() + 1));
                        }
                    }
                    // A match in an inner scope is returned before outer scopes are tried, even if
                    // an outer name would be longer.
                    if (best != null) {
                        return best;
                    }
                }
            }
            return null;
        }

        /**
         * Resolves a column path: [source (alias or entity name) ('.' | '/')] rest, where rest is
         * "*", ID, an attribute, or associations (each optionally followed by its entity) that may
         * end in an attribute. Without a source prefix, the first source of the innermost query
         * having the attribute is taken.
         */
        private ResolvedPath resolvePath(String path, Scope scope) {
            if (path == null || path.isEmpty()) {
                throw new ConnectionBusRuntimeException("Cannot render an empty column path.");
            }
            ResolvedPath resolved = new ResolvedPath();
            // A bare "*" has no source; callers expand it over all sources.
            if ("*".equals(path)) {
                resolved.allColumns = true;
                return resolved;
            }
            PrefixMatch match = findPrefix(path, scope, false);
            if (match != null && !match.rest.isEmpty()) {
                return resolveRest(match.source, match.rest, path);
            }
            // A path that equals a source name names a table, which cannot be a single column.
            if (match != null) {
                throw new ConnectionBusRuntimeException("Cannot render " + path + " as a column: it names a table, not a column.");
            }
            // a bare attribute, ID or subquery column
            for (Scope current = scope; current != null; current = current.parent) {
                for (Source source : current.sources) {
                    if (hasColumn(source, path)) {
                        return resolveRest(source, path, path);
                    }
                }
            }
            // Only a '/' after the first character counts, so a path starting with '/' is not
            // tried here.
            if (path.indexOf('/') > 0) {
                // a path that starts at an association of a source
                String first = path.substring(0, path.indexOf('/'));
                for (Scope current = scope; current != null; current = current.parent) {
                    for (Source source : current.sources) {
                        if (source.entity != null && isAssociationOf(source.entity, first)) {
                            return resolveRest(source, path, path);
                        }
                    }
                }
            }
            throw new ConnectionBusRuntimeException("Cannot render the column " + path
                + ": it names no alias, entity, attribute or association of the query.");
        }

        private boolean hasColumn(Source source, String name) {
            if (source.entity != null) {
                // An entity source has ID, its attributes and the associations it is parent or
                // child of.
                return ID.equalsIgnoreCase(name) || source.entity.getAttribute(name) != null
                    || isAssociationOf(source.entity, name);
            }
            for (String column : source.columns) {
                if (name.equalsIgnoreCase(column)) {
                    return true;
                }
            }
            return false;
        }

        private boolean isAssociationOf(Model.Entity entity, String name) {
            // "@" is stripped, as in walkAssociations, so @Assoc matches the same association.
            Model.Association association = model.getAssociation(name.startsWith("@") ? name.substring(1) : name);
            return association != null && (entity.getName().equalsIgnoreCase(association.getParent())
                || entity.getName().equalsIgnoreCase(association.getChild()));
        }

        private ResolvedPath resolveRest(Source source, String rest, String path) {
            ResolvedPath resolved = new ResolvedPath();
            resolved.source = source;
            if ("*".equals(rest)) {
                resolved.allColumns = true;
                return resolved;
            }
            // Subquery columns are matched case-insensitively and quoted as written in the
            // subquery.
            if (source.entity == null) {
                for (String column : source.columns) {
                    if (rest.equalsIgnoreCase(column)) {
                        resolved.column = source.tableAlias + "." + quote(column);
                        resolved.name = column;
                        return resolved;
                    }
                }
                throw new ConnectionBusRuntimeException("Cannot render the column " + path + ": the subquery "
                    + source.describe() + " has no column " + rest + ".");
            }
            // The ID is typed LONG, which makes it a whole number for AVG.
            if (ID.equalsIgnoreCase(rest)) {
                resolved.column = source.tableAlias + "." + ID;
                resolved.name = ID;
                resolved.type = PrimitiveType.LONG;
                resolved.isId = true;
                return resolved;
            }
            Model.Attribute attribute = source.entity.getAttribute(rest);
            if (attribute != null) {
                resolved.column = source.tableAlias + "." + mapper.getColumnName(attribute);
                resolved.name = attribute.getName();
                resolved.type = attribute.getType();
                return resolved;
            }
            // associations, each optionally followed by its entity, maybe ending in an attribute
            String[] steps = rest.split("/", -1);
            String last = steps[steps.length - 1];
            String lastName = last.startsWith("@") ? last.substring(1) : last;
            // The last step is an attribute when there are several steps and it names neither an
            // association nor an entity: A1/M.Line/Amount has steps A1 and M.Line plus attribute
            // Amount, while A1/M.Line ends at the entity.
            boolean endsInAttribute = steps.length > 1 && model.getAssociation(lastName) == null
                && model.getEntity(lastName) == null;
            String[] associationSteps = endsInAttribute ? Arrays.copyOf(steps, steps.length - 1) : steps;
            // The first remaining step must name an association; otherwise the message reports the
            // rest's first step as neither attribute nor association.
            if (model.getAssociation(associationSteps[0].startsWith("@") ? associationSteps[0].substring(1) : associationSteps[0]) == null) {
                throw new ConnectionBusRuntimeException("Cannot render the column " + path + ": " + source.entity.getName()
                    + " has no attribute or association " + steps[0] + ".");
            }
            List<Hop> hops = walkAssociations(source.entity, associationSteps, path);
            resolved.hops = hops;
            Model.Entity reached = hops.get(hops.size() - 1).target;
            if (endsInAttribute) {
                // A path ending in ID reads the reached ID from the association table, so no final
                // attribute is set.
                if (ID.equalsIgnoreCase(last)) {
                    resolved.name = ID;
                    resolved.type = PrimitiveType.LONG;
                } else {
                    Model.Attribute finalAttribute = reached.getAttribute(last);
                    if (finalAttribute == null) {
                        throw new ConnectionBusRuntimeException("Cannot render the column " + path + ": "
                            + reached.getName() + " has no attribute " + last + ".");
                    }
                    resolved.finalAttribute = finalAttribute;
                    resolved.name = finalAttribute.getName();
                    resolved.type = finalAttribute.getType();
                }
            } else {
                // A walk ending at an association or entity is named by its last step without "@",
                // e.g. A1/M.Line is named M.Line, and holds an ID, hence LONG.
                resolved.name = lastName;
                resolved.type = PrimitiveType.LONG;
            }
            return resolved;
        }
    }

    /**
     * A source found as the prefix of a path, and the path after it and its separator.
     */
    private static final class PrefixMatch {
        final Source source;
        final int prefixLength;
        final String rest;

        PrefixMatch(Source source, int prefixLength, String rest) {
            this.source = source;
            this.prefixLength = prefixLength;
            this.rest = rest;
        }
    }

    /**
     * A result column name as a quoted SQL identifier.
     */
    private static String quote(String name) {
        // Inner quotes are doubled, so a"b becomes "a""b"; quoted names keep their case, which is
        // why aliases are quoted the same way wherever they are used.
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }
}
