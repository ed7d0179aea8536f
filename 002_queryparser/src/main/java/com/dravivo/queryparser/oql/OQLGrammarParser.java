package com.dravivo.queryparser.oql;
import com.dravivo.connectionbus.retrieve.query.oql.FromClause;
import com.dravivo.connectionbus.retrieve.query.oql.FromClauseElement;
import com.dravivo.connectionbus.retrieve.query.oql.OrderByTerms;
import com.dravivo.connectionbus.retrieve.query.oql.SelectColumn;
import com.dravivo.connectionbus.retrieve.query.oql.SelectColumns;
import com.dravivo.connectionbus.retrieve.query.oql.SelectQuery;
import com.dravivo.connectionbus.retrieve.query.oql.SelectorLocation;
import com.dravivo.connectionbus.retrieve.query.oql.ValueBoolean;
import com.dravivo.connectionbus.retrieve.query.oql.WhereClause;
import com.dravivo.connectionbus.retrieve.query.oql.WhereTerm;
import java.util.ArrayList;
import java.util.List;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;

/**
 * Recursive-descent parser for OQL select queries. Rule methods catch their own
 * RecognitionException, report it and recover, so they return partial or null results rather than
 * throwing; callers must check getParseExceptions afterwards.
 */
public class OQLGrammarParser extends Parser {
    /**
     * The index of each name equals its token type. The first four entries are the ANTLR reserved
     * types, which is why ALL starts at 4.
     */
    public static final String[] tokenNames = new String[] { "<invalid>", "<EOR>", "<DOWN>", "<UP>", "ALL", "AND", "AS", "ASC", "ASTERISK", "AT_SIGN", "AVG", "BITAND", "BITOR", "BOOLEAN", "BY", "CASE", "CAST", "COALESCE",
            "COMMA", "COUNT", "DATEDIFF", "DATEPART", "DATETIME", "DAY", "DAYOFYEAR", "DECIMAL", "DESC", "DISTINCT", "DIV", "DOT", "ELSE", "END", "EQUAL", "EXISTS", "EXP", "FALSE", "FLOAT", "FROM", "FULL", "GREATER",
            "GREATER_OR_EQUAL", "GROUP", "HAVING", "HOUR", "IDENTIFIER", "IN", "INNER", "INTEGER", "IS", "JOIN", "LEFT", "LENGTH", "LESS", "LESS_OR_EQUAL", "LIKE", "LIMIT", "LONG", "LPAREN", "MAX", "MILLISECOND", "MIN",
            "MINUS", "MINUTE", "MOD", "MONTH", "NATURAL", "NOT", "NOT_EQUAL", "NULL", "OFFSET", "ON", "OR", "ORDER", "OUTER", "PLUS", "QUARTER", "QUOTED_IDENTIFIER", "RANGEBEGIN", "RANGEEND", "REAL", "RIGHT", "ROUND",
            "RPAREN", "SECOND", "SELECT", "SEMICOLON", "SLASH", "STRING", "STRING_LITERAL", "SUM", "THEN", "TRUE", "UNION", "VARIABLE", "WEEK", "WEEKDAY", "WHEN", "WHERE", "WHITESPACE", "WILDCARD", "YEAR" };
    /**
     * ANTLR's end-of-input marker, matched at the end of oqlQuery so trailing tokens are an error.
     */
    public static final int EOF = -1;
    public static final int ALL = 4;
    public static final int AND = 5;
    public static final int AS = 6;
    public static final int ASC = 7;
    public static final int ASTERISK = 8;
    public static final int AT_SIGN = 9;
    public static final int AVG = 10;
    public static final int BITAND = 11;
    public static final int BITOR = 12;
    public static final int BOOLEAN = 13;
    public static final int BY = 14;
    public static final int CASE = 15;
    public static final int CAST = 16;
    public static final int COALESCE = 17;
    public static final int COMMA = 18;
    public static final int COUNT = 19;
    public static final int DATEDIFF = 20;
    public static final int DATEPART = 21;
    public static final int DATETIME = 22;
    public static final int DAY = 23;
    public static final int DAYOFYEAR = 24;
    public static final int DECIMAL = 25;
    public static final int DESC = 26;
    public static final int DISTINCT = 27;
    public static final int DIV = 28;
    public static final int DOT = 29;
    public static final int ELSE = 30;
    public static final int END = 31;
    public static final int EQUAL = 32;
    public static final int EXISTS = 33;
    public static final int EXP = 34;
    public static final int FALSE = 35;
    public static final int FLOAT = 36;
    public static final int FROM = 37;
    public static final int FULL = 38;
    public static final int GREATER = 39;
    public static final int GREATER_OR_EQUAL = 40;
    public static final int GROUP = 41;
    public static final int HAVING = 42;
    public static final int HOUR = 43;
    public static final int IDENTIFIER = 44;
    public static final int IN = 45;
    public static final int INNER = 46;
    public static final int INTEGER = 47;
    public static final int IS = 48;
    public static final int JOIN = 49;
    public static final int LEFT = 50;
    public static final int LENGTH = 51;
    public static final int LESS = 52;
    public static final int LESS_OR_EQUAL = 53;
    public static final int LIKE = 54;
    public static final int LIMIT = 55;
    public static final int LONG = 56;
    public static final int LPAREN = 57;
    public static final int MAX = 58;
    public static final int MILLISECOND = 59;
    public static final int MIN = 60;
    public static final int MINUS = 61;
    public static final int MINUTE = 62;
    public static final int MOD = 63;
    public static final int MONTH = 64;
    public static final int NATURAL = 65;
    public static final int NOT = 66;
    public static final int NOT_EQUAL = 67;
    public static final int NULL = 68;
    public static final int OFFSET = 69;
    public static final int ON = 70;
    public static final int OR = 71;
    public static final int ORDER = 72;
    public static final int OUTER = 73;
    public static final int PLUS = 74;
    public static final int QUARTER = 75;
    public static final int QUOTED_IDENTIFIER = 76;
    public static final int RANGEBEGIN = 77;
    public static final int RANGEEND = 78;
    public static final int REAL = 79;
    public static final int RIGHT = 80;
    public static final int ROUND = 81;
    public static final int RPAREN = 82;
    public static final int SECOND = 83;
    public static final int SELECT = 84;
    public static final int SEMICOLON = 85;
    public static final int SLASH = 86;
    public static final int STRING = 87;
    public static final int STRING_LITERAL = 88;
    public static final int SUM = 89;
    public static final int THEN = 90;
    public static final int TRUE = 91;
    public static final int UNION = 92;
    public static final int VARIABLE = 93;
    public static final int WEEK = 94;
    public static final int WEEKDAY = 95;
    public static final int WHEN = 96;
    public static final int WHERE = 97;
    public static final int WHITESPACE = 98;
    public static final int WILDCARD = 99;
    public static final int YEAR = 100;

    // Errors collected during parsing instead of being printed
    private List<RecognitionException> parseExceptions;

    public Parser[] getDelegates() {
        return new Parser[0];
    }

    public OQLGrammarParser(TokenStream input) {
        this(input, new RecognizerSharedState());
    }

    /**
     * The shared state holds the follow stack that pushFollow and state._fsp-- work on.
     */
    public OQLGrammarParser(TokenStream input, RecognizerSharedState state) {
        super(input, state);
    }

    @Override
    public String[] getTokenNames() {
        return OQLGrammarParser.tokenNames;
    }

    @Override
    public String getGrammarFileName() {
        return "/home/developer/projects/datastorage/runtime/queryparser/src/com/dravivo/queryparser/oql/OQLGrammar.g";
    }

    /**
     * Keeps every error instead of printing it, so one bad query can report several problems. The
     * list stays null until the first error.
     */
    @Override
    public void reportError(RecognitionException e) {
        if (parseExceptions == null) {
            parseExceptions = new ArrayList<>();
        }
        parseExceptions.add(e);
    }

    /**
     * Returns null, not an empty list, when parsing produced no error.
     */
    public List<RecognitionException> getParseExceptions() {
        return parseExceptions;
    }

    // Wraps a column into a where clause; a plain value is compared with TRUE
    private WhereClause getWhereClause(SelectColumn column) {
        // A where term gets its own clause, an existing clause is reused as is, and any other
        // column becomes "column = TRUE". For example, a boolean attribute used alone becomes a
        // comparison with true.
        WhereClause clause;
        if (column instanceof WhereTerm) {
            clause = new WhereClause();
            clause.addItem((WhereTerm) column);
        } else if (column instanceof WhereClause) {
            clause = (WhereClause) column;
        } else {
            WhereTerm term = new WhereTerm(WhereTerm.WhereTermOperatorType.EQUAL, column,
                    ValueBoolean.getInstanceTrue());
            clause = new WhereClause();
            clause.addItem(term);
        }
        return clause;
    }

    /**
     * Entry rule: one union query, an optional semicolon, then end of input.
     */
    public final SelectQuery oqlQuery() throws RecognitionException {
        SelectQuery query = null;
        try {
            // Each pushFollow must be paired with state._fsp-- after the call, or the follow stack
            // used by recover gets out of step.
            pushFollow(FOLLOW_unionQuery_in_oqlQuery45);
            SelectQuery unionResult = unionQuery();
            state._fsp--;
            // optional trailing semicolon
            if (input.LA(1) == SEMICOLON) {
                match(input, SEMICOLON, FOLLOW_SEMICOLON_in_oqlQuery47);
            }
            // Requiring EOF makes leftover text an error instead of being silently ignored.
            match(input, EOF, FOLLOW_EOF_in_oqlQuery50);
            // Assigned only after EOF matched, so any error anywhere leaves the result null.
            query = unionResult;
        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
        return query;
    }

    /**
     * Without UNION this returns the single select query itself. With UNION it returns a new
     * container holding all the queries in order.
     */
    public final SelectQuery unionQuery() throws RecognitionException {
        SelectQuery query = null;
        Token allToken = null;
        SelectQuery unionContainer = null;
        try {
            pushFollow(FOLLOW_selectQuery_in_unionQuery76);
            SelectQuery firstQuery = selectQuery();
            state._fsp--;
            query = firstQuery;
            // The container is created only once, so "a UNION b UNION c" gives one container with
            // three children, not nested containers.
            while (input.LA(1) == UNION) {
                match(input, UNION, FOLLOW_UNION_in_unionQuery87);
                // on the first UNION the result becomes a container of the united queries
                if (unionContainer == null) {
                    unionContainer = new SelectQuery();
                    unionContainer.addSelectQuery(query);
                    query = unionContainer;
                }
                // ALL belongs to the query that follows it. allToken is cleared after use, so "a
                // UNION ALL b UNION c" marks only b as union-all.
                if (input.LA(1) == ALL) {
                    allToken = (Token) match(input, ALL, FOLLOW_ALL_in_unionQuery104);
                }
                pushFollow(FOLLOW_selectQuery_in_unionQuery116);
                SelectQuery nextQuery = selectQuery();
                state._fsp--;
                query.addSelectQuery(nextQuery);
                if (allToken != null) {
                    nextQuery.setUnionAll(true);
                    allToken = null;
                }
            }
            // ORDER BY, LIMIT and OFFSET are only accepted in this order, after the last united
            // query.
            if (input.LA(1) == ORDER) {
                pushFollow(FOLLOW_orderByClause_in_unionQuery132);
                OrderByTerms terms = orderByClause();
                state._fsp--;
                // Trailing ORDER BY, LIMIT and OFFSET are set on the first select query, also when
                // a union container is returned.
                firstQuery.setOrderByTerms(terms);
            }
            if (input.LA(1) == LIMIT) {
                pushFollow(FOLLOW_limitClause_in_unionQuery143);
                int limit = limitClause();
                state._fsp--;
                firstQuery.setLimit(limit);
            }
            if (input.LA(1) == OFFSET) {
                pushFollow(FOLLOW_offsetClause_in_unionQuery154);
                int offset = offsetClause();
                state._fsp--;
                firstQuery.setOffset(offset);
            }
        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
        return query;
    }

    /**
     * Accepts both "SELECT ... FROM ..." and "FROM ... SELECT ...". Any other first token raises
     * NoViableAltException, which is reported and yields an empty query.
     */
    public final SelectQuery selectQuery() throws RecognitionException {
        SelectQuery query = new SelectQuery();
        try {
            int next = input.LA(1);
            if (next == SELECT) {
                pushFollow(FOLLOW_selectClause_in_selectQuery174);
                SelectColumns columns = selectClause(query);
                state._fsp--;
                query.setSelectColumns(columns);
                pushFollow(FOLLOW_tableExpression_in_selectQuery181);
                tableExpression(query);
                state._fsp--;
            } else {
                if (next != FROM) {
                    throw new NoViableAltException("", 7, 0, input);
                }
                // FROM ... SELECT form
                pushFollow(FOLLOW_tableExpression_in_selectQuery187);
                // In this form the FROM, WHERE and GROUP BY parts come before the select list.
                tableExpression(query);
                state._fsp--;
                pushFollow(FOLLOW_selectClause_in_selectQuery192);
                SelectColumns columns = selectClause(query);
                state._fsp--;
                query.setSelectColumns(columns);
            }
        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
        return query;
    }

    /**
     * Fills the query in place. WHERE must come before GROUP BY, and each appears at most once.
     */
    public final void tableExpression(SelectQuery query) throws RecognitionException {
        try {
            pushFollow(FOLLOW_fromClause_in_tableExpression208);
            FromClause from = fromClause(query);
            state._fsp--;
            query.setFrom(from);
            if (input.LA(1) == WHERE) {
                pushFollow(FOLLOW_whereClause_in_tableExpression217);
                WhereClause where = whereClause();
                state._fsp--;
                query.setWhere(where);
            }
            if (input.LA(1) == GROUP) {
                pushFollow(FOLLOW_groupByClause_in_tableExpression228);
                SelectColumns groupColumns = groupByClause(query);
                state._fsp--;
                query.setGroupColumns(groupColumns);
            }
        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
    }

    /**
     * The query is passed in only so DISTINCT can be recorded on it. The columns are returned to
     * the caller.
     */
    public final SelectColumns selectClause(SelectQuery query) throws RecognitionException {
        SelectColumns columns = new SelectColumns();
        try {
            match(input, SELECT, FOLLOW_SELECT_in_selectClause253);
            if (input.LA(1) == DISTINCT) {
                match(input, DISTINCT, FOLLOW_DISTINCT_in_selectClause257);
                query.setDistinct(true);
            }
            int next = input.LA(1);
            // "*" becomes a single SelectorLocation, and no further columns may follow it.
            if (next == ASTERISK) {
                Token token = (Token) match(input, ASTERISK, FOLLOW_ASTERISK_in_selectClause271);
                // The null check covers a match that yields no token during error recovery.
                columns.addColumns(new SelectColumn[]{new SelectorLocation(token != null ? token.getText()
                        : null)});
            } else {
                // anything else must be a token that can start a select column
                if ((next < 9 || next > 10) && (next < 15 || next > 17) && (next < 19 || next > 21) && next != 44
                        && next != 51 && (next < 57 || next > 58) && (next < 60 || next > 61) && next != 65
                        && next != 68 && next != 74 && (next < 76 || next > 79) && next != 81
                        && (next < 88 || next > 89) && next != 93) {
                    // The numbers are the token type constants declared above, for example 9–10
                    // are AT_SIGN and AVG and 57–58 are LPAREN and MAX. Adding a token that can
                    // start an expression requires extending this test.
                    throw new NoViableAltException("", 12, 0, input);
                }
                pushFollow(FOLLOW_selectColumn_in_selectClause283);
                SelectColumn column = selectColumn();
                state._fsp--;
                columns.addColumns(new SelectColumn[]{column});
                while (input.LA(1) == COMMA) {
                    match(input, COMMA, FOLLOW_COMMA_in_selectClause292);
                    pushFollow(FOLLOW_selectColumn_in_selectClause298);
                    SelectColumn nextColumn = selectColumn();
                    state._fsp--;
                    columns.addColumns(new SelectColumn[]{nextColumn});
                }
            }
        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
        return columns;
    }

    /**
     * An expression with an optional alias. An alias without AS is accepted only as a plain
     * IDENTIFIER, not a quoted one.
     */
    public final SelectColumn selectColumn() throws RecognitionException {
        SelectColumn column = null;
        try {
            pushFollow(FOLLOW_arithmeticExpr_in_selectColumn322);
            SelectColumn expression = arithmeticExpr();
            state._fsp--;
            column = expression;
            int next = input.LA(1);
            // optional alias, with or without AS
            if (next == AS || next == IDENTIFIER) {
                if (input.LA(1) == AS) {
                    match(input, AS, FOLLOW_AS_in_selectColumn330);
                }
                Token token = (Token) match(input, IDENTIFIER, FOLLOW_IDENTIFIER_in_selectColumn333);
                column.setAlias(token != null ? token.getText() : null);
            }
        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
        return column;
    }

    /**
     * The first element is mandatory. Any number of joins or comma-separated elements may follow
     * and are added to the same clause.
     */
    public final FromClause fromClause(SelectQuery query) throws RecognitionException {
        FromClause clause = null;
        try {
            match(input, FROM, FOLLOW_FROM_in_fromClause357);
            pushFollow(FOLLOW_fromElement_in_fromClause359);
            FromClauseElement element = fromElement();
            state._fsp--;
            clause = new FromClause(new FromClauseElement[]{element});
            while (true) {
                int next = input.LA(1);
                // tokens that start a join
                if (!(next == COMMA || next == FULL || next == INNER || next >= JOIN && next <= LEFT
                        || next == RIGHT)) {
                    // Any token that cannot start a join ends the FROM clause, leaving it for
                    // WHERE, GROUP or the caller.
                    return clause;
                }
                pushFollow(FOLLOW_join_in_fromClause367);
                // join adds to the clause itself, so nothing is returned here.
                join(clause, query);
                state._fsp--;
            }
        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
        return clause;
    }

    /**
     * Follow sets, one per call site, used by recover to skip tokens until one that may legally
     * come next. Each pushFollow passes the set named after its rule and call position, so
     * renaming or reordering must keep these pairs together.
     */
    public static final BitSet FOLLOW_unionQuery_in_oqlQuery45 = new BitSet(new long[] { 0L, 2097152L });
    public static final BitSet FOLLOW_SEMICOLON_in_oqlQuery47 = new BitSet(new long[] { 0L });
    public static final BitSet FOLLOW_EOF_in_oqlQuery50 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_selectQuery_in_unionQuery76 = new BitSet(new long[] { 36028797018963970L, 268435744L });
    public static final BitSet FOLLOW_UNION_in_unionQuery87 = new BitSet(new long[] { 137438953488L, 1048576L });
    public static final BitSet FOLLOW_ALL_in_unionQuery104 = new BitSet(new long[] { 137438953472L, 1048576L });
    public static final BitSet FOLLOW_selectQuery_in_unionQuery116 = new BitSet(new long[] { 36028797018963970L, 268435744L });
    public static final BitSet FOLLOW_orderByClause_in_unionQuery132 = new BitSet(new long[] { 36028797018963970L, 32L });
    public static final BitSet FOLLOW_limitClause_in_unionQuery143 = new BitSet(new long[] { 2L, 32L });
    public static final BitSet FOLLOW_offsetClause_in_unionQuery154 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_selectClause_in_selectQuery174 = new BitSet(new long[] { 137438953472L });
    public static final BitSet FOLLOW_tableExpression_in_selectQuery181 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_tableExpression_in_selectQuery187 = new BitSet(new long[] { 0L, 1048576L });
    public static final BitSet FOLLOW_selectClause_in_selectQuery192 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_fromClause_in_tableExpression208 = new BitSet(new long[] { 2199023255554L, 8589934592L });
    public static final BitSet FOLLOW_whereClause_in_tableExpression217 = new BitSet(new long[] { 2199023255554L });
    public static final BitSet FOLLOW_groupByClause_in_tableExpression228 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_SELECT_in_selectClause253 = new BitSet(new long[] { 3893379470185957120L, 587396114L });
    public static final BitSet FOLLOW_DISTINCT_in_selectClause257 = new BitSet(new long[] { 3893379470051739392L, 587396114L });
    public static final BitSet FOLLOW_ASTERISK_in_selectClause271 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_selectColumn_in_selectClause283 = new BitSet(new long[] { 262146L });
    public static final BitSet FOLLOW_COMMA_in_selectClause292 = new BitSet(new long[] { 3893379470051739136L, 587396114L });
    public static final BitSet FOLLOW_selectColumn_in_selectClause298 = new BitSet(new long[] { 262146L });
    public static final BitSet FOLLOW_arithmeticExpr_in_selectColumn322 = new BitSet(new long[] { 17592186044482L });
    public static final BitSet FOLLOW_AS_in_selectColumn330 = new BitSet(new long[] { 17592186044416L });
    public static final BitSet FOLLOW_IDENTIFIER_in_selectColumn333 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_FROM_in_fromClause357 = new BitSet(new long[] { 144132780261900800L, 4096L });
    public static final BitSet FOLLOW_fromElement_in_fromClause359 = new BitSet(new long[] { 1759493482610690L, 65536L });
    public static final BitSet FOLLOW_join_in_fromClause367 = new BitSet(new long[] { 1759493482610690L, 65536L });

}
