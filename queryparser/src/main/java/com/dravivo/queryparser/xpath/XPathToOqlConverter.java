/*
 * Turns an XPath query text into an OQL SelectQuery object tree. convert parses the text,
 * optionally checks it for arithmetic under limited-XPath rules, optimizes it with
 * XPathQueryOptimizer, then fills one SelectQuery. The last entity step becomes the FROM table and
 * a trailing attribute step becomes the selected column. Predicates are then walked from that
 * table back toward the first step, adding inner joins along name steps, WHERE items, and ID IN or
 * EXIST subqueries for predicates that cross associations. Aliases come from a per-instance
 * counter and a set of taken names, so a second convert call on the same instance starts from
 * whatever the first one left.
 */
package com.dravivo.queryparser.xpath;

import com.google.common.collect.Lists;
import com.dravivo.connectionbus.ConnectionBusConstants;
import com.dravivo.connectionbus.mapping.names.NameUtil;
import com.dravivo.connectionbus.retrieve.query.oql.AggregateExpr;
import com.dravivo.connectionbus.retrieve.query.oql.DatePartType;
import com.dravivo.connectionbus.retrieve.query.oql.ExtendedFunction;
import com.dravivo.connectionbus.retrieve.query.oql.FromClause;
import com.dravivo.connectionbus.retrieve.query.oql.FromLocation;
import com.dravivo.connectionbus.retrieve.query.oql.JoinClause;
import com.dravivo.connectionbus.retrieve.query.oql.JoinClauseElement;
import com.dravivo.connectionbus.retrieve.query.oql.JoinOperator;
import com.dravivo.connectionbus.retrieve.query.oql.SelectColumn;
import com.dravivo.connectionbus.retrieve.query.oql.SelectColumnGroup;
import com.dravivo.connectionbus.retrieve.query.oql.SelectColumns;
import com.dravivo.connectionbus.retrieve.query.oql.SelectQuery;
import com.dravivo.connectionbus.retrieve.query.oql.SelectorLocation;
import com.dravivo.connectionbus.retrieve.query.oql.SubQuery;
import com.dravivo.connectionbus.retrieve.query.oql.ValueBoolean;
import com.dravivo.connectionbus.retrieve.query.oql.ValueDecimal;
import com.dravivo.connectionbus.retrieve.query.oql.ValueFloat;
import com.dravivo.connectionbus.retrieve.query.oql.ValueInt;
import com.dravivo.connectionbus.retrieve.query.oql.ValueNull;
import com.dravivo.connectionbus.retrieve.query.oql.ValueSequence;
import com.dravivo.connectionbus.retrieve.query.oql.ValueString;
import com.dravivo.connectionbus.retrieve.query.oql.WhereClause;
import com.dravivo.connectionbus.retrieve.query.oql.WhereClauseItem;
import com.dravivo.connectionbus.retrieve.query.oql.WhereTerm;
import com.dravivo.datastorage.exception.LimitedXPathViolationException;
import com.dravivo.datastorage.model.Model;
import com.dravivo.languages.expressions.AggregateFunction;
import com.dravivo.languages.expressions.BinaryExpr;
import com.dravivo.languages.expressions.Expr;
import com.dravivo.languages.expressions.FunctionCallExpr;
import com.dravivo.languages.expressions.LiteralExpr;
import com.dravivo.languages.expressions.UnaryExpr;
import com.dravivo.languages.mxpath.MxPathASTBuilder;
import com.dravivo.languages.mxpath.ast.MxPathQuery;
import com.dravivo.languages.mxpath.ast.PathExpr;
import com.dravivo.logging.ILogNode;
import com.dravivo.systemwideinterfaces.DravivoRuntimeException;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;

public class XPathToOqlConverter {
  /**
   * When true, convert checks the parsed tree for arithmetic before optimizing; what happens on a
   * hit depends on forceXPathLimitation.
   */
  private final boolean limitedXPath;
  /**
   * Read only when limitedXPath is set: true turns arithmetic in the query into a
   * LimitedXPathViolationException, false only logs a warning and conversion goes on.
   */
  private final boolean forceXPathLimitation;

  /**
   * Pairs an entity name with the alias it has in the query being built. When no alias was
   * assigned, getTableAlias falls back to the name, so callers can always prefix paths with
   * getTableAlias whether or not the table was aliased.
   */
  private class TableInfo {
    String tableName;
    String tableAlias;

    public TableInfo(String tableName) {
      this.tableName = tableName;
    }

    public TableInfo(String tableName, String tableAlias) {
      this.tableName = tableName;
      this.tableAlias = tableAlias;
    }

    public String getTableName() {
      return tableName;
    }

    public String getTableAlias() {
      if (tableAlias == null) {
        return tableName;
      }
      return tableAlias;
    }
  }

  /**
   * Holds every table name used without an alias and every generated alias, seeded from the
   * constructor's blacklist. getNewAlias consults it so no name is handed out twice by this
   * converter.
   */
  private final Set<String> fromNames = new HashSet<String>();

  /**
   * Column step names that stand for null. handlePredicatePathLocation-style resolution in
   * handlePredicateLocationPath yields no path string for them, handleExpression turns that into
   * ValueNull, and getBinaryExprWhereTerm then builds an IS test, so [Name = empty] becomes Name
   * IS NULL. The match is case-sensitive.
   */
  private static final String NULL = "NULL";
  private static final String EMPTY = "empty";
  private static final String ID_COLUMN_NAME = ConnectionBusConstants.ID;
  /**
   * Generated aliases are passed through NameUtil.shortenName with this limit.
   */
  private static final int MAX_ALIAS_LENGTH = 30;

  private final String xpathText;
  private ILogNode logger;
  /**
   * Goes up on every generateAlias call, including aliases thrown away because they were already
   * taken, so the numbers in aliases can have gaps.
   */
  private int aliasCount;

  /**
   * When true, handlePredicates never wraps the main table in an ID IN subquery, even when
   * predicates cross associations; their joins and terms then go straight onto the main query.
   */
  private boolean parseQueryAsConstraintQuery;
  
  private final XPathQueryOptimizer optimizer;

  public XPathToOqlConverter(
    Model model,
    ILogNode logger,
    String xpathText,
    Set<String> aliasBlackList,
    boolean parseQueryAsConstraintQuery) {
    // Leaves both limited-XPath flags false, so convert runs no arithmetic check.
    this(model, logger, xpathText, aliasBlackList, parseQueryAsConstraintQuery, false, false);
  }

  public XPathToOqlConverter(
    Model model,
    ILogNode logger,
    String xpathText,
    Set<String> aliasBlackList,
    boolean parseQueryAsConstraintQuery,
    boolean limitedXPath,
    boolean forceXPathLimitation) {
    this.logger = logger;
    this.xpathText = xpathText;
    this.optimizer = new XPathQueryOptimizer(model);
    this.parseQueryAsConstraintQuery = parseQueryAsConstraintQuery;
    this.limitedXPath = limitedXPath;
    this.forceXPathLimitation = forceXPathLimitation;

    // A null blacklist reserves nothing. Names in it are never handed out as aliases, and a main
    // table whose name is in it always gets a generated alias instead of its bare name.
    if (aliasBlackList != null) {
      this.fromNames.addAll(aliasBlackList);
    }
  }

  /**
   * The arithmetic check runs on the tree as parsed, before XPathQueryOptimizer rewrites it, so it
   * judges the query exactly as written. The optimized tree is what gets translated.
   */
  public SelectQuery convert() {
    MxPathQuery xpathTree = new MxPathASTBuilder().buildMxPathQueryAST(null, getXPathText());

    if (this.limitedXPath) {
      checkXPathForMathematicalOperators(xpathTree);
    }

    MxPathQuery optimizedTree = optimizer.optimize(xpathTree);

    SelectQuery select = new SelectQuery();
    handleQueryExpression(select, optimizedTree);

    // The guard keeps String.format and the SelectQuery's string form from being computed when
    // trace logging is off.
    if (this.logger.isTraceEnabled()) {
      this.logger.trace(String.format("Parsed XPath text query '%s' to '%s'", this.xpathText, select));
    }
    return select;
  }

  /**
   * The message is built up front with the tree's string form. With forceXPathLimitation the
   * conversion stops by exception; otherwise the same text is only logged at warn level and the
   * query is still translated.
   */
  private void checkXPathForMathematicalOperators(MxPathQuery tree) {
    String errorMessage = "Mathematical operators are not allowed in Limited XPath queries. Query: " + tree;
    if (tree.pathExpr().containsMathExpr()) {
      if (this.forceXPathLimitation) {
        throw new LimitedXPathViolationException(errorMessage);
      }
      this.logger.warn(errorMessage);
    }
  }

  /**
   * Both routes end in the three-argument handleQueryLocationPath; they differ only in whether an
   * aggregate function is passed along, which changes the selected column, its wrapping and how
   * predicates are split into subqueries.
   */
  private void handleQueryExpression(SelectQuery select, MxPathQuery node) {
    AggregateFunction aggregateFunction = node.aggregateFunction();
    if (aggregateFunction != null) {
      handleQueryFunctionCall(select, node);
    } else {
      handleQueryLocationPath(select, node);
    }
  }

  private void handleQueryFunctionCall(SelectQuery select, MxPathQuery node) {
    handleQueryLocationPath(select, node, node.aggregateFunction());
  }

  /**
   * Builds a query that filters on the ID column only. The parameter must be a literal; its string
   * form has its first and last characters stripped, which are expected to be the quotes.
   */
  private void handleQueryIdFunctionCall(SelectQuery select, Expr node) {
    if (!(node instanceof LiteralExpr)) {
      throw new RuntimeException("Unknown id function parameter: " + node.getClass());
    }

    LiteralExpr literal = (LiteralExpr) node;
    String valueRaw = String.valueOf(literal.evaluateExpression(null, null));
    String valueText = valueRaw.substring(1, valueRaw.length() - 1); // Without simple quotes
    // Ids are separated by single spaces: '1 2 3' gives three ids and an ID IN ('1','2','3') term,
    // while one id gives ID = 'id'. Consecutive inner spaces produce empty ids inside the
    // sequence.
    String[] ids = valueText.split(" ");
    boolean equals = ids.length <= 1;

    // Every column is selected; only the WHERE built below narrows the rows.
    SelectorLocation selector = new SelectorLocation("*");
    SelectColumns selectColumns = new SelectColumns();
    selectColumns.addColumns(selector);

    FromLocation fromLocation = new FromLocation("?");
    FromClause from = new FromClause();
    from.addElements(fromLocation);

    select.setSelectColumns(selectColumns);
    select.setFrom(from);

    WhereClause where = new WhereClause(WhereClause.WhereClauseOperatorType.AND);
    WhereTerm.WhereTermOperatorType op =
        equals
            ? WhereTerm.WhereTermOperatorType.EQUAL
            : WhereTerm.WhereTermOperatorType.IN;
    WhereTerm term = new WhereTerm(op);
    term.setLeftElementField(new SelectorLocation(ID_COLUMN_NAME));
    if (equals) {
      term.setRightElementField(new ValueString(valueText));
    } else {
      ValueSequence valueSequence = new ValueSequence();
      for (String id : ids) {
        valueSequence.addValue(new ValueString(id));
      }
      term.setRightElementField(valueSequence);
    }

    where.addItem(term);
    select.setWhere(where);
  }

  private void handleQueryLocationPath(
      SelectQuery select, MxPathQuery node) {
    handleQueryLocationPath(select, node, null);
  }

  /**
   * Main-query steps alternate entity and association names, optionally ending in one attribute
   * step. The last entity step becomes the FROM table, the attribute (if any) the selected column,
   * and everything before the table is reached through joins built while handling predicates.
   */
  private void handleQueryLocationPath(
          SelectQuery select, MxPathQuery node, AggregateFunction aggregateFunction) {

    List<PathExpr> elements = Lists.newArrayList();
    addSubpathExpressions(elements, node.pathExpr());

    int size = elements.size();

    // An even count means the last step is an attribute. Four steps [A, A_B, B, Name] give table
    // index 2 (B) and column Name; three steps [A, A_B, B] give table index 2 with no attribute.
    boolean haveAttribute = size % 2 == 0;
    int tableElementIndex = haveAttribute ? size - 2 : size - 1;
    String columnName;

    if (haveAttribute) {
      columnName = elements.get(tableElementIndex + 1).identifier();
    } else {
      // Without an attribute an aggregate still needs a concrete column, so it runs over ID; a
      // plain query selects all columns with *.
      if (aggregateFunction != null) {
        columnName = ID_COLUMN_NAME;
      } else {
        columnName = "*";
      }
    }

    String currentTableName = elements.get(tableElementIndex).identifier();

    // Passing true lets the first use of a table name go unaliased and be referenced by its own
    // name; only a repeated or blacklisted name gets a generated alias here.
    String mainQueryTableAlias = getNewAlias(currentTableName, true);

    setMainQueryPart(
        select, currentTableName, mainQueryTableAlias, columnName, aggregateFunction);

    TableInfo tableInfo;
    if (mainQueryTableAlias == null) {
      tableInfo = new TableInfo(currentTableName);
    } else {
      tableInfo = new TableInfo(currentTableName, mainQueryTableAlias);
    }

    // Predicates are translated against the main table's alias, or its own name when it has none.
    handlePredicates(select, elements, tableElementIndex, tableInfo, aggregateFunction != null);
  }

  /**
   * Follows the subpath chain recursively, so the list holds the steps from first to last in path
   * order; each PathExpr node is one step with its own predicates.
   */
  private void addSubpathExpressions(List<PathExpr> result, PathExpr node) {
    result.add(node);
    if (node.getSubpath() != null) {
      addSubpathExpressions(result, node.getSubpath());
    }
  }

  /**
   * The column is written as "table/column" or "alias/column", matching whichever name the FROM
   * location below is known by.
   */
  private void setMainQueryPart(
      SelectQuery select,
      String tableName,
      String alias,
      String columnName,
      AggregateFunction aggregateFunction) {
    SelectColumn column;
    if (alias == null) {
      column = new SelectorLocation(tableName + "/" + columnName);
    } else {
      column = new SelectorLocation(alias + "/" + columnName);
    }

    if (aggregateFunction != null) {
      AggregateExpr aggregateColumn = new AggregateExpr(aggregateFunction, column);
      column = aggregateColumn;

      // An aggregate over a path without an attribute step therefore runs over distinct ID values
      // rather than over rows produced by joins.
      if ("*".equals(columnName) || ID_COLUMN_NAME.equalsIgnoreCase(columnName)) {
        aggregateColumn.setDistinctAggregate(true);
        aggregateColumn.setAccessToAll();
      }

      // Aggregate columns always get a generated alias (noAlias is false), derived from the
      // aggregate function's enum name, e.g. x1 followed by that name when the counter is at 1.
      column.setAlias(getNewAlias(aggregateFunction.name(), false));
    }

    SelectColumns columns = new SelectColumns(column);
    // alias may be null here, in which case the table is referenced by its bare name, the same
    // prefix the column got above.
    FromLocation location = new FromLocation(tableName, alias);

    FromClause from = new FromClause();
    from.addElements(location);
    select.setSelectColumns(columns);
    select.setFrom(from);
  }

  /**
   * Turns the predicates on every step from the main table back to the root into joins and WHERE
   * items. Which query receives them depends on the mode: the main query itself, a single ID IN
   * subquery for the whole path, or one subquery per step in aggregate mode.
   */
  private void handlePredicates(
    SelectQuery select,
    List<PathExpr> elements,
    int tableElementIndex,
    TableInfo tableInfo,
    boolean aggregate
  ) {
    SelectQuery currentSelect = select;
    // Outside aggregate and constraint modes, if any step has predicates that reach through
    // further steps, all predicates are moved into one subquery correlated on ID, and tableInfo
    // switches to that subquery's alias so later paths are written against it.
    if (!aggregate && !this.parseQueryAsConstraintQuery) {
      if (havePredicatesMoreSteps(elements)) {
        String subqueryAlias = getNewAlias(tableInfo.getTableAlias(), false);
        currentSelect = addSubquery(select, tableInfo, subqueryAlias);
        tableInfo = new TableInfo(tableInfo.getTableName(), subqueryAlias);
      }
    }

    int previousElementIndex = tableElementIndex;

    // Walks from the main table toward index 0. For [A, A_B, B] without predicates, indexes 2 and
    // 1 add nothing, and index 0 calls addJoinFromNameSteps with start 1 and j 0, joining the path
    // B/A_B/A so the query still requires the root step to be reachable.
    for (int i = tableElementIndex; i >= 0; --i) {
      PathExpr element = elements.get(i);
      boolean doNotHaveReversedPredicate = !hasReversedPredicate(element);
      List<Expr> expressions = element.getExpressions();
      // A join is only needed at the root or at a step with real predicates, and never at the main
      // table itself; a step whose only predicate is the reversed() marker is just part of a path,
      // not a place that needs its own alias.
      if (i == 0 || (expressions.size() > 0 && doNotHaveReversedPredicate)) {
        if (i != previousElementIndex) {
          // Joins every step between the previous anchor and this one, walking backward, and the
          // returned TableInfo becomes the context for this step's predicates.
          tableInfo = addJoinFromNameSteps(currentSelect, tableInfo, elements, previousElementIndex - 1, i);
          previousElementIndex = i;
        }
      }

      SelectQuery subSubquery = currentSelect;
      TableInfo subqueryTableInfo = tableInfo;

      // In aggregate mode the whole-path subquery is skipped; instead each step whose predicates
      // cross associations gets its own ID IN subquery, attached to the outermost select and based
      // on the current table, and only that step's predicates go into it.
      if (aggregate && PathExprUtil.havePredicatesMoreSteps(element)) {
        String subqueryAlias = getNewAlias(tableInfo.getTableAlias(), false);
        subSubquery = addSubquery(select, tableInfo, subqueryAlias);
        subqueryTableInfo = new TableInfo(tableInfo.getTableName(), subqueryAlias);
      }

      // The reversed() marker only changes how path strings are written, so it is not turned into
      // a condition.
      if (doNotHaveReversedPredicate) {
        for (Expr predicate : expressions) {
          handlePredicate(subSubquery, subqueryTableInfo, predicate, null);
        }
      }
    }
  }

  /**
   * Builds "tableAlias.ID IN (SELECT subAlias.ID FROM table subAlias)" and returns the inner query
   * so that later predicates land there. The term is added to any WHERE already on select.
   */
  private SelectQuery addSubquery(SelectQuery select, TableInfo tableInfo, String subqueryAlias) {
    SelectorLocation id = new SelectorLocation(subqueryAlias + ".ID");
    SelectorLocation tableId =
        new SelectorLocation(tableInfo.getTableAlias() + ".ID");

    SelectQuery subquery = new SelectQuery();
    subquery.setSelectColumns(new SelectColumns(id));

    FromLocation subqueryFrom = new FromLocation(tableInfo.getTableName(), subqueryAlias);
    subquery.setFrom(new FromClause(subqueryFrom));

    WhereTerm where = new WhereTerm(WhereTerm.WhereTermOperatorType.IN);
    where.setLeftElementField(tableId);
    where.setRightElementField(new SubQuery(subquery));
    where.setConstraintsQueryTerm(true);

    addToWhereClause(select, where);

    return subquery;
  }

  // Add join while iterating name steps
  private TableInfo addJoinFromNameSteps(
    SelectQuery select,
    TableInfo tableInfo,
    final List<PathExpr> elements,
    int start,
    int j
  ) {
    // Example query:
    // /module.Root/module.Element/module.SubElement

    String selectedElementTableAlias = null;
    String selectedElementTableName = null;
    StringBuilder builder = new StringBuilder();

    // The walk runs from start to j inclusive in either direction: handlePredicates passes start
    // above j to walk back toward the root, handlePredicateLocationPath passes start below j to
    // walk forward. With alias B and steps 1 down to 0 of [A, A_B, B], the location path becomes
    // B/A_B/A.
    int increment = start < j ? 1 : -1;
    int firstTerminatingElementIndex = start;
    int secondTerminatingElementIndex =
        j + increment; // exclusive end index

    boolean found = false;
    builder.append(tableInfo.getTableAlias());
    for (int i = firstTerminatingElementIndex;
        i != secondTerminatingElementIndex;
        i += increment) {
      builder.append('/');
      PathExpr element = elements.get(i);
      if (hasReversedPredicate(element)) {
        builder.append('@');
      }
      String name = element.identifier();
      builder.append(name);
      if (i == secondTerminatingElementIndex - increment) {
        // Only the step at j becomes the new current table. On the first use of its name the alias
        // stays null, so the join is referenced by that bare name and the returned TableInfo
        // reports the name as its alias.
        selectedElementTableAlias = getNewAlias(name, true);
        selectedElementTableName = name;
        found = true;
      }
    }

    if (!found) {
      // No name steps were appended, keep the current alias
      selectedElementTableAlias = tableInfo.getTableAlias();
    }

    FromLocation location = new FromLocation(builder.toString(), selectedElementTableAlias);
    JoinClauseElement joinElement = new JoinClauseElement(JoinOperator.JoinOperatorType.INNER);
    joinElement.setFromLocation(location);
    addJoin(select, joinElement);

    // Callers replace their current TableInfo with this one, so the next predicates and joins are
    // written against the table just reached.
    return new TableInfo(selectedElementTableName, selectedElementTableAlias);
  }

  /**
   * Chooses where the predicate's condition goes: the select's own WHERE, created as AND when
   * missing, or, when resolving a path inside another predicate, a WHERE clause collected in the
   * return info.
   */
  private void handlePredicate(
    SelectQuery select,
    TableInfo tableInfo,
    Expr predicate,
    PredicateLocationPathReturnInfo predicateLocationPathReturnInfo) {
    WhereClause whereClause;
    if (predicateLocationPathReturnInfo == null) {
      whereClause = select.getWhere();
      if (whereClause == null) {
        whereClause = new WhereClause(WhereClause.WhereClauseOperatorType.AND);
        select.setWhere(whereClause);
      }
    } else {
      // Conditions collected here are attached later by the caller: handleExpression and
      // getContainsFunctionCallExprWhereTerm add the clause to select, and
      // getLocationPathWhereTerm returns it as the predicate's item.
      whereClause = predicateLocationPathReturnInfo.whereClause;
      if (whereClause == null) {
        whereClause = new WhereClause(WhereClause.WhereClauseOperatorType.AND);
        predicateLocationPathReturnInfo.whereClause = whereClause;
      }
    }

    // Joins the predicate needs are still added to select even when its condition lands in the
    // return info. A null item, such as from an unsupported function, adds nothing.
    WhereClauseItem whereItem =
        createPredicateWhereClauseItem(select, tableInfo, predicate, null);
    if (whereItem != null) {
      whereClause.addItem(whereItem);
    }
  }

  private WhereTerm createPredicateWhereClauseItemInSubquery(
      TableInfo tableInfo, Expr node) {
    return createPredicateWhereClauseItemInSubquery(tableInfo, node, false);
  }

  /**
   * Builds SELECT sub.ID FROM table sub WHERE sub.ID = parent.ID AND predicate, under a fresh
   * alias of the same table, so joins the predicate needs stay inside the subquery and do not
   * restrict the outer row set. The result is parent.ID IN (subquery), or an EXIST term when not
   * is set.
   */
  private WhereTerm createPredicateWhereClauseItemInSubquery(
      final TableInfo tableInfo, final Expr node, final boolean not) {
    String subqueryTableAlias = getNewAlias(tableInfo.getTableName(), false);
    SelectorLocation subqueryId = new SelectorLocation(subqueryTableAlias + ".ID");
    SelectorLocation parentId =
        new SelectorLocation(tableInfo.getTableAlias() + ".ID");

    SelectQuery subquery = new SelectQuery();
    subquery.setSelectColumns(new SelectColumns(subqueryId));

    FromLocation subqueryFrom = new FromLocation(tableInfo.getTableName(), subqueryTableAlias);
    subquery.setFrom(new FromClause(subqueryFrom));

    WhereClauseItem whereClauseItem =
        createPredicateWhereClauseItem(
            subquery, new TableInfo(tableInfo.getTableName(), subqueryTableAlias), node, null);

    if (whereClauseItem != null) {
      addToWhereClause(subquery, whereClauseItem);
    }

    WhereTerm joinTerm = new WhereTerm(WhereTerm.WhereTermOperatorType.EQUAL, subqueryId, parentId);
    if (subquery.getWhere() == null) {
      subquery.setWhere(new WhereClause());
    }
    // The correlation term is put first, ahead of any predicate items already in the subquery's
    // WHERE.
    subquery.getWhere().getItems().add(0, joinTerm);

    WhereTerm result;
    // The EXIST term is returned without a deny flag; getNotFunctionCallExprWhereClause flips it
    // afterwards, which gives NOT EXIST over the correlated subquery.
    if (not) {
      result = new WhereTerm(WhereTerm.WhereTermOperatorType.EXIST);
    } else {
      result = new WhereTerm(WhereTerm.WhereTermOperatorType.IN);
      result.setLeftElementField(parentId);
      result.setConstraintsQueryTerm(true);
    }
    result.setRightElementField(new SubQuery(subquery));

    return result;
  }

  /**
   * True when any step has predicates that reach through further steps, as judged by PathExprUtil.
   */
  private boolean havePredicatesMoreSteps(List<PathExpr> pathExpressions) {
    for (PathExpr element : pathExpressions) {
      if (PathExprUtil.havePredicatesMoreSteps(element)) {
        return true;
      }
    }

    return false;
  }

  /**
   * Dispatches on the predicate's node type. checkNamesAndReversed is tri-state: null lets
   * hasMoreSteps decide from the path, false keeps multi-step operands of an or in the current
   * query, and true, as passed for the right side of an or, asks for subqueries again. Unknown
   * node types raise an exception.
   */
  private WhereClauseItem createPredicateWhereClauseItem(
      SelectQuery select, TableInfo tableInfo, Expr node, Boolean checkNamesAndReversed) {
    WhereClauseItem whereClauseItem = null;
    if (node instanceof FunctionCallExpr) {
      whereClauseItem =
          getFunctionCallWhereItem(select, tableInfo, (FunctionCallExpr) node);
    } else if (node instanceof BinaryExpr) {
      BinaryExpr binaryExpr = (BinaryExpr) node;
      if ("or".equalsIgnoreCase(binaryExpr.getOperator())
          || "and".equalsIgnoreCase(binaryExpr.getOperator())) {
        whereClauseItem =
            getLogicalExpressionWhereClause(
                select, tableInfo, binaryExpr, checkNamesAndReversed);
      } else {
        whereClauseItem = getBinaryExprWhereTerm(select, tableInfo, binaryExpr);
      }
    } else if (node instanceof PathExpr) {
      PathExpr locationPath = (PathExpr) node;
      whereClauseItem = getLocationPathWhereTerm(select, tableInfo, locationPath);
    } else {
      throw new RuntimeException("Unknown predicate expression type: " + node);
    }

    return whereClauseItem;
  }

  /**
   * For or, each side whose paths cross associations is built as its own correlated subquery, so a
   * join needed by one branch does not become an inner join on select that would also filter rows
   * matched by the other branch. For and, both sides are built directly in select.
   */
  private WhereClause getLogicalExpressionWhereClause(
    SelectQuery select,
    TableInfo tableInfo,
    BinaryExpr node,
    Boolean checkNamesAndReversed
  ) {
    Expr lhsExpr = node.getLHS();
    Expr rhsExpr = node.getRHS();
    WhereClauseItem lhs;
    WhereClauseItem rhs;
    WhereClause.WhereClauseOperatorType operatorType =
        WhereClause.WhereClauseOperatorType.parse(node.getOperator());

    if (WhereClause.WhereClauseOperatorType.OR.equals(operatorType)) {
      // The left side is built with false, so its own nested operands do not open further
      // subqueries.
      boolean haveMoreSteps = hasMoreSteps(checkNamesAndReversed, lhsExpr);

      if (haveMoreSteps) {
        lhs = createPredicateWhereClauseItemInSubquery(tableInfo, lhsExpr);
      } else {
        lhs = createPredicateWhereClauseItem(select, tableInfo, lhsExpr, false);
      }

      haveMoreSteps = hasMoreSteps(checkNamesAndReversed, rhsExpr);

      // A right side that is itself an or is not wrapped as a whole; it is recursed with true, so
      // each of its branches gets its own subquery. For a or b or c parsed as a or (b or c), all
      // three branches are wrapped separately.
      if (haveMoreSteps && !isOrExpression(rhsExpr)) {
        rhs = createPredicateWhereClauseItemInSubquery(tableInfo, rhsExpr);
      } else {
        rhs = createPredicateWhereClauseItem(select, tableInfo, rhsExpr, haveMoreSteps);
      }
    } else {
      lhs = createPredicateWhereClauseItem(select, tableInfo, lhsExpr, checkNamesAndReversed);
      rhs = createPredicateWhereClauseItem(select, tableInfo, rhsExpr, checkNamesAndReversed);
    }

    // Both sides can vanish, for example when each is an unsupported function; the whole logical
    // item is then dropped.
    if (lhs == null && rhs == null) {
      return null;
    }

    // addToWhereClause flattens the sides, so (a and b) and c yields one AND clause with three
    // items instead of a nested one.
    WhereClause whereClause = new WhereClause();
    whereClause.setWhereClauseOperatorType(operatorType);
    if (lhs != null) {
      addToWhereClause(whereClause, lhs);
    }
    if (rhs != null) {
      addToWhereClause(whereClause, rhs);
    }
    return whereClause;
  }

  /**
   * False only when the flag is explicitly false; both null and true defer to
   * PathExprUtil.hasMoreSteps on the expression.
   */
  private boolean hasMoreSteps(Boolean checkNamesAndReversed, Expr node) {
    return !(checkNamesAndReversed != null && !checkNamesAndReversed) &&
        PathExprUtil.hasMoreSteps(node);
  }

  private boolean isOrExpression(Expr node) {
    if (node instanceof BinaryExpr) {
      BinaryExpr binaryExpr = (BinaryExpr) node;
      return "or".equalsIgnoreCase(binaryExpr.getOperator());
    }

    return false;
  }

  /**
   * Merges a child clause into a parent: a one-item clause is unwrapped, a clause with the same
   * operator is spliced in item by item, and any other clause is nested. A denied clause is always
   * nested whole, since splicing its items would lose the negation.
   */
  private void addToWhereClause(WhereClause whereClause, WhereClauseItem node) {
    if (node instanceof WhereClause && !node.mustDeny()) {
      WhereClause clause = (WhereClause) node;
      if (clause.getItems().size() == 1) {
        whereClause.addItem((WhereClauseItem) clause.getItems().get(0));
      } else if (whereClause
          .getWhereClauseOperatorType()
          .equals(clause.getWhereClauseOperatorType())) {
        for (WhereClauseItem item : (List<WhereClauseItem>) (List) clause.getItems()) {
          whereClause.addItem(item);
        }
      } else {
        whereClause.addItem(node);
      }
    } else {
      whereClause.addItem(node);
    }
  }

  /**
   * Appends to the select's WHERE, creating it as AND when missing, so the new item is ANDed with
   * any existing conditions.
   */
  private void addToWhereClause(SelectQuery select, WhereClauseItem whereClauseItem) {
    WhereClause whereClause = select.getWhere();
    if (whereClause == null) {
      whereClause = new WhereClause(WhereClause.WhereClauseOperatorType.AND);
      select.setWhere(whereClause);
    }
    whereClause.addItem(whereClauseItem);
  }

  /**
   * Function.parse throws for names it does not know, so only names listed in Function reach the
   * switch.
   */
  private WhereClauseItem getFunctionCallWhereItem(
    SelectQuery select,
    TableInfo tableInfo,
    FunctionCallExpr fcn
  ) {

    String functionName = fcn.getFunctionName();
    Function function = Function.parse(functionName);
    WhereClauseItem whereClauseItem;
    switch (function) {
      case NOT:
        whereClauseItem = getNotFunctionCallExprWhereClause(select, tableInfo, fcn);
        break;
      case CONTAINS:
      case STARTS_WITH:
      case ENDS_WITH:
        whereClauseItem = getContainsFunctionCallExprWhereTerm(select, tableInfo, fcn, function);
        break;
      case TRUE:
        whereClauseItem = getBooleanFunctionCallExprWhereTerm(true);
        break;
      case FALSE:
        whereClauseItem = getBooleanFunctionCallExprWhereTerm(false);
        break;
      // LENGTH and the date-part functions parse successfully and are handled by handleExpression
      // as comparison operands. Used directly as a predicate they land here, are logged, and yield
      // no condition.
      default:
        whereClauseItem = null;
        logger.warn("Invalid XPath constraint function: " + functionName);
    }

    return whereClauseItem;
  }

  private static enum Function {
    NOT,
    TRUE,
    FALSE,
    CONTAINS,
    STARTS_WITH,
    ENDS_WITH,
    LENGTH,
    YEAR_FROM_DATETIME,
    MONTH_FROM_DATETIME,
    DAY_FROM_DATETIME,
    HOURS_FROM_DATETIME,
    MINUTES_FROM_DATETIME,
    SECONDS_FROM_DATETIME,
    QUARTER_FROM_DATETIME,
    DAY_OF_YEAR_FROM_DATETIME,
    WEEK_FROM_DATETIME,
    WEEKDAY_FROM_DATETIME;

    /**
     * Matching is exact and case-sensitive; both string-length and length map to LENGTH. Any other
     * name, including the reversed marker, throws.
     */
    public static Function parse(final String string) {
      if (string.equals("not")) {
        return NOT;
      } else if ("true".equals(string)) {
        return TRUE;
      } else if ("false".equals(string)) {
        return FALSE;
      } else if (string.equals("contains")) {
        return CONTAINS;
      } else if (string.equals("starts-with")) {
        return STARTS_WITH;
      } else if (string.equals("ends-with")) {
        return ENDS_WITH;
      } else if (string.equals("string-length")
          || string.equals("length")) {
        return LENGTH;
      } else if ("year-from-dateTime".equals(string)) {
        return YEAR_FROM_DATETIME;
      } else if ("month-from-dateTime".equals(string)) {
        return MONTH_FROM_DATETIME;
      } else if ("day-from-dateTime".equals(string)) {
        return DAY_FROM_DATETIME;
      } else if ("hours-from-dateTime".equals(string)) {
        return HOURS_FROM_DATETIME;
      } else if ("minutes-from-dateTime".equals(string)) {
        return MINUTES_FROM_DATETIME;
      } else if ("seconds-from-dateTime".equals(string)) {
        return SECONDS_FROM_DATETIME;
      } else if ("quarter-from-dateTime".equals(string)) {
        return QUARTER_FROM_DATETIME;
      } else if ("day-of-year-from-dateTime".equals(string)) {
        return DAY_OF_YEAR_FROM_DATETIME;
      } else if ("week-from-dateTime".equals(string)) {
        return WEEK_FROM_DATETIME;
      } else if ("weekday-from-dateTime".equals(string)) {
        return WEEKDAY_FROM_DATETIME;
      } else {
        throw new RuntimeException("Unknown predicate function: " + string);
      }
    }
  }

  /**
   * not takes exactly one argument. An argument that reaches through further steps becomes a
   * correlated EXIST subquery; otherwise it is built in place with false, so its operands do not
   * open subqueries.
   */
  private WhereClauseItem getNotFunctionCallExprWhereClause(
    SelectQuery select,
    TableInfo tableInfo,
    FunctionCallExpr node
  ) {
    List<Expr> fcnParameters = node.getParameters();
    if (fcnParameters.size() != 1) {
      throw new RuntimeException(
              "Invalid size of predicate function parameters: function: not, size: "
                      + fcnParameters.size());
    }

    Expr firstParameter = fcnParameters.get(0);

    WhereClauseItem whereItem;
    if (PathExprUtil.hasMoreSteps(firstParameter)) {
      whereItem = createPredicateWhereClauseItemInSubquery(tableInfo, firstParameter, true);
    } else {
      whereItem = createPredicateWhereClauseItem(select, tableInfo, firstParameter, false);
    }

    // Negation toggles the deny flag rather than setting it, so not(not(x)) ends with deny false.
    // If the inner item is null, nothing is negated and null is returned.
    if (whereItem instanceof WhereClause) {
      WhereClause clause = (WhereClause) whereItem;
      clause.setDeny(!clause.mustDeny());
    } else if (whereItem instanceof WhereTerm) {
      WhereTerm term = (WhereTerm) whereItem;
      term.setDeny(!term.mustDeny());
    }

    return whereItem;
  }

  /**
   * Serves contains, starts-with and ends-with. The first argument must be a path, resolved to a
   * full column path with any conditions from its own predicates added to select; the second must
   * be a literal.
   */
  private WhereTerm getContainsFunctionCallExprWhereTerm(
          SelectQuery select, TableInfo tableInfo, FunctionCallExpr node, Function function) {
    List<Expr> fcnParameters = node.getParameters();
    if (fcnParameters.size() != 2) {
      throw new RuntimeException(
              "Invalid size of predicate function parameters: function: contains, size: "
                      + fcnParameters.size());
    }

    Expr firstParameter = fcnParameters.get(0);
    Expr secondParameter = fcnParameters.get(1);

    if (firstParameter instanceof PathExpr) {
      PredicateLocationPathReturnInfo predicateLocationPathReturnInfo =
              handlePredicateLocationPath(select, (PathExpr) firstParameter, tableInfo);

      String predicateString = predicateLocationPathReturnInfo.predicateString;

      if (predicateLocationPathReturnInfo.whereClause != null) {
        addToWhereClause(select, predicateLocationPathReturnInfo.whereClause);
      }

      if (secondParameter instanceof LiteralExpr) {
        String value =
                StringEscapeUtils.unescapeXml(String.valueOf(((LiteralExpr) secondParameter).evaluateExpression(null, null)));

        WhereTerm term = new WhereTerm(WhereTerm.WhereTermOperatorType.LIKE);
        term.setLeftElementField(new SelectorLocation(predicateString));
        ValueString wildcardSearchValue;
        // The literal is XML-unescaped and wrapped in wildcards by function: starts-with with 'ab'
        // gives LIKE 'ab%', ends-with gives '%ab', and contains gives '%ab%'.
        switch (function) {
          case STARTS_WITH:
            wildcardSearchValue = new ValueString(value + '%');
            break;
          case ENDS_WITH:
            wildcardSearchValue = new ValueString('%' + value);
            break;
          default:
            wildcardSearchValue = new ValueString('%' + value + '%');
        }
        term.setRightElementField(wildcardSearchValue);

        return term;
      } else {
        throw new RuntimeException(
                "Unknown predicate function expression type of second parameter: " + secondParameter);
      }
    } else {
      throw new RuntimeException(
              "Unknown predicate function expression type of first parameter: " + firstParameter);
    }
  }

  /**
   * Compares a constant with TRUE: true() yields TRUE = TRUE and false() yields FALSE = TRUE, so
   * the predicate matches every row or none.
   */
  private WhereClauseItem getBooleanFunctionCallExprWhereTerm(boolean compareBoolean) {
    return new WhereTerm(
        WhereTerm.WhereTermOperatorType.EQUAL,
        ValueBoolean.getInstance(compareBoolean),
        ValueBoolean.getInstanceTrue());
  }

  /**
   * Wraps the single resolved operand in a LENGTH function, so string-length(Name) becomes
   * LENGTH(alias/Name).
   */
  private ExtendedFunction handleLengthFunctionCallExpr(
      SelectQuery select, TableInfo tableInfo, FunctionCallExpr node) {
    List<Expr> fcnParameters = node.getParameters();
    if (fcnParameters.size() != 1) {
      throw new RuntimeException(
          "Invalid size of predicate function parameters: function: length, size: "
              + fcnParameters.size());
    }

    Expr firstParameter = fcnParameters.get(0);
    SelectColumn field = handleExpression(select, tableInfo, firstParameter);

    ExtendedFunction extendedFunction = new ExtendedFunction(ExtendedFunction.FunctionType.LENGTH);
    extendedFunction.addItem(field);

    return extendedFunction;
  }

  private ExtendedFunction handleDatePartFunctionCallExpr(
      SelectQuery select, TableInfo tableInfo, Function datePartFunction, FunctionCallExpr node) {
    List<Expr> fcnParameters = node.getParameters();
    if (fcnParameters.size() != 1) {
      throw new RuntimeException(
          "Invalid size of predicate function parameters: function: length, size: "
              + fcnParameters.size());
    }

    Expr firstParameter = fcnParameters.get(0);
    SelectColumn field = handleExpression(select, tableInfo, firstParameter);
    DatePartType datePart = convertFunctionToDatePartType(datePartFunction);

    // The date part goes in before the field, giving DATEPART(part, field).
    ExtendedFunction extendedFunction = new ExtendedFunction(ExtendedFunction.FunctionType.DATEPART);
    extendedFunction.addItem(datePart);
    extendedFunction.addItem(field);

    return extendedFunction;
  }

  private DatePartType convertFunctionToDatePartType(Function function) {
    final DatePartType datePart;

    switch (function) {
      case YEAR_FROM_DATETIME:
        datePart = DatePartType.YEAR;
        break;
      case MONTH_FROM_DATETIME:
        datePart = DatePartType.MONTH;
        break;
      case DAY_FROM_DATETIME:
        datePart = DatePartType.DAY;
        break;
      case HOURS_FROM_DATETIME:
        datePart = DatePartType.HOUR;
        break;
      case MINUTES_FROM_DATETIME:
        datePart = DatePartType.MINUTE;
        break;
      case SECONDS_FROM_DATETIME:
        datePart = DatePartType.SECOND;
        break;
      case QUARTER_FROM_DATETIME:
        datePart = DatePartType.QUARTER;
        break;
      case DAY_OF_YEAR_FROM_DATETIME:
        datePart = DatePartType.DAYOFYEAR;
        break;
      case WEEK_FROM_DATETIME:
        datePart = DatePartType.WEEK;
        break;
      case WEEKDAY_FROM_DATETIME:
        datePart = DatePartType.WEEKDAY;
        break;
      // Reached only if a function that is not a date part is passed in.
      default:
        throw new DravivoRuntimeException("Unknown date part function: '" + function + "'");
    }

    return datePart;
  }

  /**
   * Both sides are resolved first with handleExpression, which may add joins or conditions to
   * select as a side effect, before the operator is chosen.
   */
  private WhereTerm getBinaryExprWhereTerm(
      SelectQuery select, TableInfo tableInfo, BinaryExpr binaryExpression) {
    WhereTerm whereTerm = new WhereTerm();

    setBinaryExprLeftWhereTerm(select, tableInfo, binaryExpression.getLHS(), whereTerm);
    setBinaryExprRightWhereTerm(select, tableInfo, binaryExpression.getRHS(), whereTerm);

    WhereTerm.WhereTermOperatorType op =
        WhereTerm.WhereTermOperatorType.parse(binaryExpression.getOperator());

    // A null right side turns any operator into IS, and only != also sets deny, so Name != empty
    // becomes Name IS NOT NULL. A null on the left side is not rewritten.
    if (whereTerm.getRightElementField() == null
        || !(whereTerm.getRightElementField() instanceof ValueNull)) {
      whereTerm.setWhereTermOperatorType(op);
    } else {
      if (WhereTerm.WhereTermOperatorType.NOT_EQUAL.equals(op)) {
        whereTerm.setDeny(true);
      }
      whereTerm.setWhereTermOperatorType(WhereTerm.WhereTermOperatorType.IS);
    }

    return whereTerm;
  }

  private void setBinaryExprLeftWhereTerm(
      SelectQuery select, TableInfo tableInfo, Expr leftToken, WhereTerm whereTerm) {
    SelectColumn field = handleExpression(select, tableInfo, leftToken);
    if (field == null) {
      throw new RuntimeException("Unknown left predicate token: " + leftToken);
    }

    whereTerm.setLeftElementField(field);
  }

  private void setBinaryExprRightWhereTerm(
      SelectQuery select, TableInfo tableInfo, Expr rightToken, WhereTerm whereTerm) {
    SelectColumn field = handleExpression(select, tableInfo, rightToken);
    if (field == null) {
      throw new RuntimeException("Unknown right predicate token: " + rightToken);
    }

    whereTerm.setRightElementField(field);
  }

  /**
   * Resolves an operand to a column, constant, function or arithmetic group. Paths become column
   * paths, or ValueNull for the null keywords, and the conditions gathered from their predicates
   * are added to select. Returns null for node types not handled and for functions not listed
   * below.
   */
  private SelectColumn handleExpression(SelectQuery select, TableInfo tableInfo, Expr node) {
    SelectColumn field = null;

    if (node instanceof PathExpr) {
      PredicateLocationPathReturnInfo predicateLocationPathReturnInfo =
              handlePredicateLocationPath(select, (PathExpr) node, tableInfo);
      if (predicateLocationPathReturnInfo.predicateString != null) {
        field = new SelectorLocation(predicateLocationPathReturnInfo.predicateString);
      } else {
        field = ValueNull.getInstance();
      }

      if (predicateLocationPathReturnInfo.whereClause != null) {
        addToWhereClause(select, predicateLocationPathReturnInfo.whereClause);
      }
    } else if (node instanceof LiteralExpr) {
      LiteralExpr literalExpr = (LiteralExpr) node;
      Object value = literalExpr.evaluateExpression(null, null);
      // String literals are XML-unescaped; Long, Double and BigDecimal map to the matching numeric
      // values; a null value becomes ValueNull and any other literal type throws.
      if (value instanceof String) {
        String stringValue = value.toString();
        stringValue = StringEscapeUtils.unescapeXml(stringValue);
        field = new ValueString(stringValue);
      } else if (value instanceof Long) {
        field = new ValueInt((Long) value);
      } else if (value instanceof Double) {
        field = new ValueFloat((Double) value);
      } else if (value instanceof BigDecimal) {
        field = new ValueDecimal((BigDecimal) value);
      } else {
        if (value != null) {
          throw new DravivoRuntimeException("Literal '" + value + "' not supported yet in XPath.");
        }

        field = ValueNull.getInstance();
      }
    } else if (node instanceof UnaryExpr) {
      UnaryExpr unaryExpr = (UnaryExpr) node;
      field = this.handleExpression(select, tableInfo, unaryExpr.getExpr());

      // A negated numeric literal is folded into the constant in place, so -5 becomes the int
      // value -5 with no operator.
      if (field instanceof ValueInt) {
        ValueInt valueInt = (ValueInt) field;
        valueInt.setValue(valueInt.getValue() * -1L);
      } else if (field instanceof ValueFloat) {
        ValueFloat valueFloat = (ValueFloat) field;
        valueFloat.setValue(valueFloat.getValue() * -1.0D);
      } else if (field instanceof ValueDecimal) {
        ValueDecimal valueDecimal = (ValueDecimal) field;
        valueDecimal.value_$eq(valueDecimal.value().negate());
      } else {
        // A non-literal operand is only marked with SUBTRACTION; getSelectColumnGroup turns that
        // mark into an addition when it is subtracted.
        field.setOperatorType(SelectColumn.OperatorType.SUBTRACTION);
      }
    } else if (node instanceof FunctionCallExpr) {
      FunctionCallExpr functionCallExpr = (FunctionCallExpr) node;
      String functionName = functionCallExpr.getFunctionName();
      Function function = Function.parse(functionName);
      // Other known functions such as not or contains match no case and leave field null, which
      // the binary-term setters report as an unknown token.
      switch (function) {
          case TRUE:
            field = ValueBoolean.getInstanceTrue();
            break;
          case FALSE:
            field = ValueBoolean.getInstanceFalse();
            break;
          case YEAR_FROM_DATETIME:
          case MONTH_FROM_DATETIME:
          case DAY_FROM_DATETIME:
          case HOURS_FROM_DATETIME:
          case MINUTES_FROM_DATETIME:
          case SECONDS_FROM_DATETIME:
          case QUARTER_FROM_DATETIME:
          case DAY_OF_YEAR_FROM_DATETIME:
          case WEEK_FROM_DATETIME:
          case WEEKDAY_FROM_DATETIME:
            field = this.handleDatePartFunctionCallExpr(select, tableInfo, function, functionCallExpr);
            break;
          case LENGTH:
            field = this.handleLengthFunctionCallExpr(select, tableInfo, functionCallExpr);
            break;
      }
    } else if (node instanceof BinaryExpr) {
      BinaryExpr binaryExpr = (BinaryExpr) node;
      String operator = binaryExpr.getOperator();

      // div and mod are mapped explicitly; any other operator that SelectColumn.OperatorType.parse
      // does not know leaves the type null and is treated as a comparison.
      SelectColumn.OperatorType operatorType = SelectColumn.OperatorType.parse(operator);
      if ("div".equals(operator)) {
        operatorType = SelectColumn.OperatorType.DIVISION;
      } else if ("mod".equals(operator)) {
        operatorType = SelectColumn.OperatorType.MODULO;
      }

      // With a null operator type the node is a comparison, and the WhereTerm built for it is
      // returned itself as the operand.
      if (operatorType != null) {
        SelectColumn leftOperand = this.handleExpression(select, tableInfo, binaryExpr.getLHS());
        SelectColumn rightOperand = this.handleExpression(select, tableInfo, binaryExpr.getRHS());
        if (leftOperand == null || rightOperand == null) {
          return null;
        }

        field = getSelectColumnGroup(operatorType, leftOperand, rightOperand);
      } else {
        // This is a predicate
        return this.getBinaryExprWhereTerm(select, tableInfo, binaryExpr);
      }
    }

    return field;
  }

  /**
   * The operator is stored on the right operand and the group holds both in order. When the right
   * operand carries a unary minus, a - (-b) becomes a + b.
   */
  private SelectColumn getSelectColumnGroup(SelectColumn.OperatorType operatorType, SelectColumn leftOperand, SelectColumn rightOperand) {
    if (SelectColumn.OperatorType.SUBTRACTION.equals(operatorType)
        && SelectColumn.OperatorType.SUBTRACTION.equals(rightOperand.getOperatorType())) {
      rightOperand.setOperatorType(SelectColumn.OperatorType.ADDITION);
    } else {
      rightOperand.setOperatorType(operatorType);
    }

    SelectColumnGroup group = new SelectColumnGroup();
    group.add(leftOperand);
    group.add(rightOperand);
    return group;
  }

  /**
   * Handles a bare path used as a condition, with no comparison.
   */
  private WhereClauseItem getLocationPathWhereTerm(
      SelectQuery select, TableInfo tableInfo, PathExpr node) {
    WhereClauseItem whereClauseItem;

    PredicateLocationPathReturnInfo predicateLocationPathReturnInfo =
        handlePredicateLocationPath(select, node, tableInfo);

    // No path string means the path ended in a null keyword or was fully used up by predicates on
    // its last step; the collected conditions, which may be null, are then the whole item.
    if (predicateLocationPathReturnInfo.predicateString == null) {
      whereClauseItem = predicateLocationPathReturnInfo.whereClause;
    } else {
      WhereTerm trueTerm;
      // A path with at most one slash, such as Alias/Active, names a column of the current table
      // and becomes an EQUAL term with only its left side set here. A longer path such as
      // Alias/A_B/B is turned into an inner join instead, so only rows with a match remain.
      if (StringUtils.countMatches(predicateLocationPathReturnInfo.predicateString, "/") <= 1) {
        trueTerm = new WhereTerm(WhereTerm.WhereTermOperatorType.EQUAL);
        trueTerm.setLeftElementField(
            new SelectorLocation(predicateLocationPathReturnInfo.predicateString));
      } else {
        String predicateString = predicateLocationPathReturnInfo.predicateString;
        FromLocation location = new FromLocation(predicateString);
        if (predicateLocationPathReturnInfo.whereClause == null) {
          // The join gets an alias generated from its last segment only when no predicate
          // conditions were collected along the path.
          String alias = StringUtils.substringAfterLast(predicateString, "/");
          location.setAlias(generateAlias(alias));
        }

        JoinClauseElement jce = new JoinClauseElement(JoinOperator.JoinOperatorType.INNER);
        jce.setFromLocation(location);
        addJoin(select, jce);
        trueTerm = null;
      }

      // The term, the collected conditions, or both ANDed together make up the item; with a join
      // and no conditions this is null and the join alone filters.
      if (predicateLocationPathReturnInfo.whereClause == null) {
        whereClauseItem = trueTerm;
      } else if (trueTerm == null) {
        whereClauseItem = predicateLocationPathReturnInfo.whereClause;
      } else {
        WhereClause whereClause = new WhereClause(WhereClause.WhereClauseOperatorType.AND);
        whereClause.addItem(trueTerm);
        whereClause.addItem(predicateLocationPathReturnInfo.whereClause);
        whereClauseItem = whereClause;
      }
    }

    return whereClauseItem;
  }

  /**
   * Result of resolving a path inside a predicate: the column path to compare, null for the null
   * keywords or when nothing is left to name, and a WHERE clause gathering the conditions of
   * predicates met along the path.
   */
  private class PredicateLocationPathReturnInfo {
    String predicateString;
    WhereClause whereClause;
  }

  private PredicateLocationPathReturnInfo handlePredicateLocationPath(
    SelectQuery select,
    PathExpr node,
    TableInfo tableInfo
  ) {
    PredicateLocationPathReturnInfo predicateLocationPathReturnInfo =
            new PredicateLocationPathReturnInfo();
    List<PathExpr> elements = Lists.newArrayList();
    addSubpathExpressions(elements, node);

    int size = elements.size();
    // The last step is the column; endIndex is the last step before it, negative when the path has
    // a single step.
    int endIndex = size - 2;

    PathExpr colElement = elements.get(size - 1);
    String colName = colElement.identifier();

    String finalString;
    if (!(NULL.equals(colName) || EMPTY.equals(colName))) {
      // A single step is a column of the current table, e.g. alias/Name, or alias/@Name when
      // marked reversed.
      if (endIndex < 0) {
        if (hasReversedPredicate(colElement)) {
          colName = '@' + colName;
        }

        finalString = tableInfo.getTableAlias() + '/' + colName;
      } else {
        // The prefix may come back null when predicates on the last steps used up the whole path;
        // then no column path is built.
        finalString =
            handlePredicateLocationPath(select, tableInfo, elements, endIndex, predicateLocationPathReturnInfo);

        if (finalString != null) {
          if (hasReversedPredicate(colElement)) {
            finalString += "/@" + colName;
          } else {
            finalString += '/' + colName;
          }
        }
      }
    } else {
      finalString = null;
    }

    predicateLocationPathReturnInfo.predicateString = finalString;

    return predicateLocationPathReturnInfo;
  }

  /**
   * Resolves all steps of a predicate path to a prefix for the column. Steps at odd positions that
   * carry predicates get a join up to that step, and their predicates are collected against the
   * joined alias; leftover steps are then joined or kept as a raw path, depending on the step
   * count.
   */
  private String handlePredicateLocationPath(
      SelectQuery select,
      final TableInfo tableInfo,
      final List<PathExpr> elements,
      final int endIndex,
      PredicateLocationPathReturnInfo predicateLocationPathReturnInfo) {
    TableInfo aTableInfo = tableInfo;

    int startIndex = 0;

    int size = elements.size();
    boolean isNameSequenceEnded = size % 2 == 0;
    for (int i = 0; i < size; ++i) {
      List<Expr> expressions = elements.get(i).getExpressions();

      // In Assoc/Entity[Name='x']/Code the step Entity sits at position 1 with a predicate, so
      // steps 0 to 1 are joined, Name='x' is collected against that join's alias, and resolution
      // resumes at position 2.
      boolean isAssociation = (i % 2 != 0);
      if (isAssociation && expressions.size() > 0) {
        if (i != startIndex) {
          aTableInfo =
              addJoinFromNameSteps(select, aTableInfo, elements, startIndex, i);
          startIndex = i + 1; // 1 - next after association
        }

        for (Expr predicate : expressions) {
          handlePredicate(
                  select, aTableInfo, predicate, predicateLocationPathReturnInfo);
        }
      }
    }

    // With an odd count the remaining steps up to the one before the column are joined; for [A_B,
    // B, Code] this joins alias/A_B/B and the result is B's alias, to which the caller appends
    // /Code.
    if (endIndex > startIndex && !isNameSequenceEnded) {
      aTableInfo =
          addJoinFromNameSteps(select, aTableInfo, elements, startIndex, endIndex);
      startIndex = elements.size();
    }

    // With an even count the unprocessed steps before the last one are kept as a path string used
    // as the prefix, so [A_B, B] with no predicates resolves to alias/A_B plus /B, which
    // getLocationPathWhereTerm then turns into a join.
    if (isNameSequenceEnded) {
      int lastElementIndex = size - 1;
      int nonProcessedElementsCount = size - startIndex;
      if (nonProcessedElementsCount >= 2) {
        StringBuilder sb = new StringBuilder();
        sb.append(aTableInfo.getTableAlias());

        for (int i = startIndex; i < lastElementIndex; ++i) {
          PathExpr pathExpr = elements.get(i);
          sb.append('/');
          if (hasReversedPredicate(pathExpr)) {
            sb.append("@");
          }
          sb.append(pathExpr.identifier());
        }

        aTableInfo = new TableInfo(sb.toString());

      } else if (size == startIndex) {
        // Every step was consumed by predicate joins, as in [A_B, B[Name='x']], so no prefix
        // remains and the caller gets only the collected conditions.
        aTableInfo = null;
      }
    }

    return aTableInfo != null ? aTableInfo.getTableAlias() : null;
  }

  /**
   * A step counts as reversed only when its single predicate is a call named reversed; such steps
   * are written with @ in path strings.
   */
  private boolean hasReversedPredicate(PathExpr element) {
    boolean result = false;

    List<Expr> expressions = element.getExpressions();
    if (expressions.size() == 1) {
      Expr possibleReverse = expressions.get(0);
      if (possibleReverse instanceof FunctionCallExpr) {
        FunctionCallExpr fcn = (FunctionCallExpr) possibleReverse;
        if ("reversed".equals(fcn.getFunctionName())) {
          result = true;
        }
      }
    }

    return result;
  }

  private String getXPathText() {
    return xpathText;
  }

  /**
   * With noAlias, the first use of a name returns null and reserves the name, so the table keeps
   * its own name; later uses, and every call without noAlias, draw generated aliases until one is
   * free, e.g. A, then x1A for the second A.
   */
  private String getNewAlias(String tableName, boolean noAlias) {
    String alias;

    if (noAlias && !fromNames.contains(tableName)) {
      alias = null;
      fromNames.add(tableName);
    } else {
      alias = generateAlias(tableName);
      while (fromNames.contains(alias)) {
        alias = generateAlias(tableName);
      }
      fromNames.add(alias);
    }

    return alias;
  }

  /**
   * The counter goes before the name, e.g. count 3 with Module.Order gives x3Module.Order, which
   * is then shortened when longer than MAX_ALIAS_LENGTH.
   */
  private String generateAlias(String tableName) {
    ++aliasCount;
    String name = 'x' + Integer.toString(aliasCount) + tableName;
    return NameUtil.shortenName(name, MAX_ALIAS_LENGTH);
  }

  /**
   * Creates the select's join clause on first use and appends, so joins keep the order in which
   * they were added.
   */
  private void addJoin(SelectQuery select, JoinClauseElement jce) {
    JoinClause joinClause = select.getJoin();
    if (joinClause == null) {
      joinClause = new JoinClause();
      select.setJoin(joinClause);
    }
    joinClause.addElements(jce);
  }
}
