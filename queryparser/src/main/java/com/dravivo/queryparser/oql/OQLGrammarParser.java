/*
 * Turns a token stream into a SelectQuery object tree by recursive descent: oqlQuery calls
 * unionQuery and selectQuery, which descend through clause, condition, arithmetic and
 * primary-expression rules down to literals and dotted paths. Each rule picks its branch by
 * looking one to four tokens ahead. It then either returns a model object for its caller to attach
 * or writes straight into the SelectQuery passed down to it. Every rule catches its own
 * RecognitionException, hands it to reportError, which collects it, and resynchronises, so parsing
 * goes on with null or partial results. A caller runs oqlQuery and then checks getParseExceptions;
 * the one exception of another kind, thrown by join, ends the parse.
 */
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
import com.dravivo.connectionbus.retrieve.query.oql.FromLocation;
import com.dravivo.connectionbus.retrieve.query.oql.JoinClause;
import com.dravivo.connectionbus.retrieve.query.oql.JoinClauseElement;
import com.dravivo.connectionbus.retrieve.query.oql.JoinOperator;
import com.dravivo.connectionbus.retrieve.query.oql.SubQuery;
import com.dravivo.systemwideinterfaces.DravivoRuntimeException;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.ParserRuleReturnScope;
import com.dravivo.connectionbus.retrieve.query.oql.OrderByTerm;
import com.dravivo.connectionbus.retrieve.query.oql.WhereClauseItem;
import com.dravivo.connectionbus.retrieve.query.oql.SelectColumnGroup;
import com.dravivo.connectionbus.retrieve.query.oql.Value;
import com.dravivo.connectionbus.retrieve.query.oql.ValueDecimal;
import com.dravivo.connectionbus.retrieve.query.oql.ValueInt;
import com.dravivo.connectionbus.retrieve.query.oql.ValueNull;
import com.dravivo.connectionbus.retrieve.query.oql.ValueSequence;
import com.dravivo.connectionbus.retrieve.query.oql.ValueUnknown;
import com.dravivo.connectionbus.retrieve.query.oql.AggregateExpr;
import com.dravivo.connectionbus.retrieve.query.oql.CaseExpr;
import com.dravivo.connectionbus.retrieve.query.oql.ExtendedFunction;
import com.dravivo.connectionbus.retrieve.query.oql.ValueString;
import java.math.BigDecimal;
import com.dravivo.connectionbus.retrieve.query.oql.DataType;
import com.dravivo.connectionbus.retrieve.query.oql.DatePartType;
import com.dravivo.languages.expressions.AggregateFunction;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.FailedPredicateException;

public class OQLGrammarParser extends Parser {
    /**
     * Indexed by token type: entry i names the token whose constant below equals i, so "ALL" sits
     * at index 4 next to ALL = 4. The first four entries fill the runtime's reserved types. The
     * array and the constants must change together and must agree with the token types the lexer
     * emits, or error messages name the wrong tokens.
     */
    public static final String[] tokenNames = new String[] { "<invalid>", "<EOR>", "<DOWN>", "<UP>", "ALL", "AND", "AS", "ASC", "ASTERISK", "AT_SIGN", "AVG", "BITAND", "BITOR", "BOOLEAN", "BY", "CASE", "CAST", "COALESCE",
            "COMMA", "COUNT", "DATEDIFF", "DATEPART", "DATETIME", "DAY", "DAYOFYEAR", "DECIMAL", "DESC", "DISTINCT", "DIV", "DOT", "ELSE", "END", "EQUAL", "EXISTS", "EXP", "FALSE", "FLOAT", "FROM", "FULL", "GREATER",
            "GREATER_OR_EQUAL", "GROUP", "HAVING", "HOUR", "IDENTIFIER", "IN", "INNER", "INTEGER", "IS", "JOIN", "LEFT", "LENGTH", "LESS", "LESS_OR_EQUAL", "LIKE", "LIMIT", "LONG", "LPAREN", "MAX", "MILLISECOND", "MIN",
            "MINUS", "MINUTE", "MOD", "MONTH", "NATURAL", "NOT", "NOT_EQUAL", "NULL", "OFFSET", "ON", "OR", "ORDER", "OUTER", "PLUS", "QUARTER", "QUOTED_IDENTIFIER", "RANGEBEGIN", "RANGEEND", "REAL", "RIGHT", "ROUND",
            "RPAREN", "SECOND", "SELECT", "SEMICOLON", "SLASH", "STRING", "STRING_LITERAL", "SUM", "THEN", "TRUE", "UNION", "VARIABLE", "WEEK", "WEEKDAY", "WHEN", "WHERE", "WHITESPACE", "WILDCARD", "YEAR" };
    /**
     * EOF is -1, the type the ANTLR runtime reports once the token stream is exhausted; oqlQuery
     * matches it so that any text after a complete query is an error.
     */
    public static final int EOF = -1;
    /**
     * Many decisions below test ranges of these values instead of single tokens, so their numeric
     * order is part of the parsing logic. For example, QUOTED_IDENTIFIER to REAL (76 to 79) also
     * covers RANGEBEGIN and RANGEEND, and JOIN to LEFT covers exactly those two keywords.
     * Inserting a token inside such a range silently changes what those tests accept.
     */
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
    /**
     * COMMA's value 18 also appears as a bare number in match calls of the function rules further
     * down.
     */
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
    /**
     * IDENTIFIER's value 44 also appears as a bare number in functionCall's match call for user
     * function names.
     */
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
    /**
     * LPAREN's value 57 is also written as a bare number in the match calls of aggregateColumn,
     * functionCall, castExpr, coalesceExpr and datePartExpr, so renumbering it means editing those
     * calls too.
     */
    public static final int LPAREN = 57;
    public static final int MAX = 58;
    public static final int MILLISECOND = 59;
    public static final int MIN = 60;
    public static final int MINUS = 61;
    public static final int MINUTE = 62;
    public static final int MOD = 63;
    public static final int MONTH = 64;
    /**
     * NATURAL's value 65 also appears as a bare number in castExpr, where precision and scale are
     * matched.
     */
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
    /**
     * RPAREN's value 82 is also used as a bare number in several function rules' match calls.
     */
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

    /**
     * Returns an empty array because this parser imports no other grammars to delegate rules to.
     */
    public Parser[] getDelegates() {
        return new Parser[0];
    }

    /**
     * Creates fresh shared state; the second constructor lets several recognizers work on one
     * RecognizerSharedState, which holds the follow-set stack and the error-recovery flag used by
     * every rule.
     */
    public OQLGrammarParser(TokenStream input) {
        this(input, new RecognizerSharedState());
    }

    public OQLGrammarParser(TokenStream input, RecognizerSharedState state) {
        super(input, state);
    }

    /**
     * The runtime uses these names when it turns a token type into text for an error message.
     */
    @Override
    public String[] getTokenNames() {
        return OQLGrammarParser.tokenNames;
    }

    /**
     * Returns a fixed path string; no rule in this class reads it.
     */
    @Override
    public String getGrammarFileName() {
        return "/home/developer/projects/datastorage/runtime/queryparser/src/com/dravivo/queryparser/oql/OQLGrammar.g";
    }

    /**
     * Replaces the runtime's default handling, which prints the error, with collecting it. Unlike
     * the default, it neither skips errors raised while recovery is still under way nor counts
     * them in the shared state, so one mistake can add several entries and getNumberOfSyntaxErrors
     * stays zero. match also calls this when it recovers inline by dropping or inventing a token.
     */
    @Override
    public void reportError(RecognitionException e) {
        // The list is created lazily on the first error, so it stays null for input that parses
        // without a reported problem.
        if (parseExceptions == null) {
            parseExceptions = new ArrayList<>();
        }
        // Errors are kept in the order they were met, which is the order of the tokens that caused
        // them.
        parseExceptions.add(e);
    }

    /**
     * Returns the field itself, not a copy, or null when nothing was reported; errors from several
     * parse calls on the same instance accumulate in one list.
     */
    public List<RecognitionException> getParseExceptions() {
        return parseExceptions;
    }

    // Wraps a column into a where clause; a plain value is compared with TRUE
    private WhereClause getWhereClause(SelectColumn column) {
        // Callers pass expr results that may be null after a reported error; null falls into the
        // last branch and becomes the term null = TRUE. A WhereClause comes back as the same
        // object, not a copy, so later changes by the caller affect it.
        WhereClause clause;
        if (column instanceof WhereTerm) {
            clause = new WhereClause();
            // A single comparison such as a = 1 becomes a clause with that one term, built with
            // the no-argument constructor.
            clause.addItem((WhereTerm) column);
        } else if (column instanceof WhereClause) {
            clause = (WhereClause) column;
        } else {
            // A plain value, for example a boolean column active, is turned into the condition
            // active = TRUE so every WHERE, HAVING and ON part is a clause of terms.
            WhereTerm term = new WhereTerm(WhereTerm.WhereTermOperatorType.EQUAL, column,
                    ValueBoolean.getInstanceTrue());
            clause = new WhereClause();
            clause.addItem(term);
        }
        return clause;
    }

    /**
     * Entry point. query is assigned only after EOF has been matched, so a RecognitionException
     * thrown by the semicolon or EOF match returns null, while errors inside unionQuery are caught
     * there and still give a partial query here.
     */
    public final SelectQuery oqlQuery() throws RecognitionException {
        SelectQuery query = null;
        try {
            // pushFollow puts this element's follow set on the runtime's stack, and the
            // state._fsp-- right after the call pops it again. Every rule call in this class keeps
            // that pairing; dropping either half leaves the stack misaligned, and later error
            // recovery then resynchronises on the wrong tokens.
            pushFollow(FOLLOW_unionQuery_in_oqlQuery45);
            SelectQuery unionResult = unionQuery();
            state._fsp--;
            // optional trailing semicolon
            if (input.LA(1) == SEMICOLON) {
                match(input, SEMICOLON, FOLLOW_SEMICOLON_in_oqlQuery47);
            }
            // Requiring EOF here, and in no other rule, makes nested queries inside subqueries end
            // at their closing parenthesis instead of at the end of input.
            match(input, EOF, FOLLOW_EOF_in_oqlQuery50);
            query = unionResult;
        } catch (RecognitionException e) {
            reportError(e);
            // recover consumes tokens until it reaches one that some rule on the follow-set stack
            // can accept, so the caller resumes on a token it may handle.
            recover(input, e);
        }
        return query;
    }

    /**
     * Parses one or more SELECT queries joined by UNION or UNION ALL, then optional ORDER BY,
     * LIMIT and OFFSET that apply to the text as a whole. Without UNION the first query itself is
     * returned, so callers cannot tell a single query from a union by type alone.
     */
    public final SelectQuery unionQuery() throws RecognitionException {
        SelectQuery query = null;
        Token allToken = null;
        SelectQuery unionContainer = null;
        try {
            pushFollow(FOLLOW_selectQuery_in_unionQuery76);
            SelectQuery firstQuery = selectQuery();
            state._fsp--;
            // query starts as the first SELECT and is replaced by the container on the first
            // UNION; firstQuery keeps pointing at the first SELECT in both cases, which the
            // clauses after the loop rely on.
            query = firstQuery;
            while (input.LA(1) == UNION) {
                match(input, UNION, FOLLOW_UNION_in_unionQuery87);
                // on the first UNION the result becomes a container of the united queries
                if (unionContainer == null) {
                    unionContainer = new SelectQuery();
                    unionContainer.addSelectQuery(query);
                    query = unionContainer;
                }
                // ALL is optional after each UNION and refers only to the query that follows it.
                if (input.LA(1) == ALL) {
                    allToken = (Token) match(input, ALL, FOLLOW_ALL_in_unionQuery104);
                }
                pushFollow(FOLLOW_selectQuery_in_unionQuery116);
                SelectQuery nextQuery = selectQuery();
                state._fsp--;
                query.addSelectQuery(nextQuery);
                // The flag goes on the query after UNION ALL, not on the one before it, and the
                // token is cleared so it does not carry into the next iteration. For A UNION B
                // UNION ALL C the container holds A, B and C, and only C is marked.
                if (allToken != null) {
                    nextQuery.setUnionAll(true);
                    allToken = null;
                }
            }
            // ORDER BY, LIMIT and OFFSET are parsed once, after all union members, and stored on
            // the first SELECT rather than on the container; for a single query both are the same
            // object.
            if (input.LA(1) == ORDER) {
                pushFollow(FOLLOW_orderByClause_in_unionQuery132);
                OrderByTerms terms = orderByClause();
                state._fsp--;
                firstQuery.setOrderByTerms(terms);
            }
            // Each clause is checked once and only in this order, so OFFSET 5 LIMIT 10 leaves
            // LIMIT unconsumed, and oqlQuery's EOF match then reports it.
            if (input.LA(1) == LIMIT) {
                pushFollow(FOLLOW_limitClause_in_unionQuery143);
                int limit = limitClause();
                state._fsp--;
                // limitClause returns 0 after a reported error, and that 0 is stored here like any
                // other value.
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
     * Accepts both SELECT ... FROM ... and the reversed FROM ... SELECT .... The same SelectQuery
     * is passed into both sub-rules, which set DISTINCT, FROM, joins, WHERE, GROUP BY and HAVING
     * on it directly. The object is created before parsing, so the result is never null, even
     * after an error.
     */
    public final SelectQuery selectQuery() throws RecognitionException {
        SelectQuery query = new SelectQuery();
        try {
            int next = input.LA(1);
            if (next == SELECT) {
                pushFollow(FOLLOW_selectClause_in_selectQuery174);
                // The query goes in so that selectClause can set DISTINCT on it; the columns come
                // back as the return value.
                SelectColumns columns = selectClause(query);
                state._fsp--;
                query.setSelectColumns(columns);
                pushFollow(FOLLOW_tableExpression_in_selectQuery181);
                tableExpression(query);
                state._fsp--;
            } else {
                // Any first token other than SELECT or FROM fails here before anything is
                // consumed.
                if (next != FROM) {
                    throw new NoViableAltException("", 7, 0, input);
                }
                // FROM ... SELECT form
                pushFollow(FOLLOW_tableExpression_in_selectQuery187);
                // In the reversed form WHERE and GROUP BY come before SELECT, so FROM t WHERE x =
                // 1 SELECT a is accepted.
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
     * FROM is required; WHERE and GROUP BY are optional, each checked once and in that order.
     * HAVING is only reachable through groupByClause, so a HAVING without GROUP BY is left
     * unconsumed and fails in a later match.
     */
    public final void tableExpression(SelectQuery query) throws RecognitionException {
        try {
            pushFollow(FOLLOW_fromClause_in_tableExpression208);
            FromClause from = fromClause(query);
            state._fsp--;
            // The FromClause is set even when fromClause reported an error, in which case it may
            // be null or hold only the elements read so far.
            query.setFrom(from);
            if (input.LA(1) == WHERE) {
                pushFollow(FOLLOW_whereClause_in_tableExpression217);
                WhereClause where = whereClause();
                state._fsp--;
                // whereClause has already normalised the condition into a WhereClause, so the
                // query never holds a bare comparison here.
                query.setWhere(where);
            }
            if (input.LA(1) == GROUP) {
                pushFollow(FOLLOW_groupByClause_in_tableExpression228);
                SelectColumns groupColumns = groupByClause(query);
                state._fsp--;
                // Only the grouping expressions are set here; HAVING was already stored on the
                // query inside groupByClause.
                query.setGroupColumns(groupColumns);
            }
        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
    }

    /**
     * Returns the column list; DISTINCT is not part of it but is set on the query passed in.
     * SELECT * is accepted only on its own: no comma loop runs after the asterisk, so SELECT *, a
     * leaves the comma for later rules, where it fails.
     */
    public final SelectColumns selectClause(SelectQuery query) throws RecognitionException {
        SelectColumns columns = new SelectColumns();
        try {
            match(input, SELECT, FOLLOW_SELECT_in_selectClause253);
            if (input.LA(1) == DISTINCT) {
                match(input, DISTINCT, FOLLOW_DISTINCT_in_selectClause257);
                // DISTINCT applies to the whole query; aggregateColumn keeps a separate DISTINCT
                // flag per aggregate.
                query.setDistinct(true);
            }
            int next = input.LA(1);
            if (next == ASTERISK) {
                // A bare asterisk becomes one SelectorLocation holding the token's own text; a
                // qualified t.* goes through selectColumn and pathIdentifier instead.
                Token token = (Token) match(input, ASTERISK, FOLLOW_ASTERISK_in_selectClause271);
                columns.addColumns(new SelectColumn[]{new SelectorLocation(token != null ? token.getText()
                        : null)});
            } else {
                // anything else must be a token that can start a select column
                if ((next < AT_SIGN || next > AVG) && (next < CASE || next > COALESCE) && (next < COUNT || next > DATEPART) && next != IDENTIFIER
                        && next != LENGTH && (next < LPAREN || next > MAX) && (next < MIN || next > MINUS) && next != NATURAL
                        && next != NULL && next != PLUS && (next < QUOTED_IDENTIFIER || next > REAL) && next != ROUND
                        && (next < STRING_LITERAL || next > SUM) && next != VARIABLE) {
                    // Adding a token that can start an expression requires extending this test.
                    throw new NoViableAltException("", 12, 0, input);
                }
                // The start set tested above is the set of tokens that can begin arithmeticExpr.
                // EXISTS, NOT, TRUE and FALSE are absent, so a bare condition cannot be a select
                // column.
                pushFollow(FOLLOW_selectColumn_in_selectClause283);
                SelectColumn column = selectColumn();
                state._fsp--;
                columns.addColumns(new SelectColumn[]{column});
                // Columns are added in source order, one per comma; the loop ends at the first
                // token that is not a comma, normally FROM or the end of a FROM-first query.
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
     * An IDENTIFIER right after the expression is taken as an alias even without AS, so SELECT a b
     * selects a under the alias b. The alias is set on the expression object itself, which may be
     * a literal, a column path, an arithmetic group or a function.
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
                // After AS only a plain IDENTIFIER is accepted; a quoted name or keyword fails
                // this match.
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
     * Starts the FromClause with one element and lets join extend it, or the query's JoinClause,
     * for each comma or join keyword that follows. The early return inside the loop is the normal
     * exit, taken at the first token that cannot start a join.
     */
    public final FromClause fromClause(SelectQuery query) throws RecognitionException {
        FromClause clause = null;
        try {
            match(input, FROM, FOLLOW_FROM_in_fromClause357);
            pushFollow(FOLLOW_fromElement_in_fromClause359);
            FromClauseElement element = fromElement();
            state._fsp--;
            // The FromClause always starts with exactly one element; later comma elements are
            // appended to it by join.
            clause = new FromClause(new FromClauseElement[]{element});
            while (true) {
                int next = input.LA(1);
                // tokens that start a join
                if (!(next == COMMA || next == FULL || next == INNER || next >= JOIN && next <= LEFT
                        || next == RIGHT)) {
                    return clause;
                }
                pushFollow(FOLLOW_join_in_fromClause367);
                // join receives both the FromClause and the query because comma elements go into
                // the FromClause while keyword joins go into the query's JoinClause.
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
     * Each FOLLOW_ set lists the tokens that may come after one element of a rule; pushFollow and
     * match hand it to the ANTLR runtime, which uses it to resynchronise after an error. The long
     * words are bit masks indexed by token type, so renumbering tokens changes their meaning.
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
	/**
	 * Return type of expr: besides the parsed result it carries the start and stop tokens
	 * inherited from ParserRuleReturnScope, which functionCall uses to read back an argument's
	 * source text. expr always returns an object, but result may be null after an error.
	 */
	public static class expr_return extends ParserRuleReturnScope {
		public SelectColumn result;
	}

	public static final BitSet FOLLOW_table_in_fromElement391 = new BitSet(new long[]{17592186044482L});
	public static final BitSet FOLLOW_AS_in_fromElement400 = new BitSet(new long[]{17592186044416L});
	public static final BitSet FOLLOW_IDENTIFIER_in_fromElement407 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_subQuery_in_fromElement418 = new BitSet(new long[]{17592186044482L});
	public static final BitSet FOLLOW_AS_in_fromElement427 = new BitSet(new long[]{17592186044416L});
	public static final BitSet FOLLOW_IDENTIFIER_in_fromElement434 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_pathIdentifier_in_table458 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_LPAREN_in_subQuery475 = new BitSet(new long[]{137438953472L, 1048576L});
	public static final BitSet FOLLOW_unionQuery_in_subQuery477 = new BitSet(new long[]{0L, 262144L});
	public static final BitSet FOLLOW_RPAREN_in_subQuery479 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_oqlQueryCall_in_subQuery486 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_DOT_in_oqlQueryCall511 = new BitSet(new long[]{17592186044416L, 4096L});
	public static final BitSet FOLLOW_LPAREN_in_oqlQueryCall527 = new BitSet(new long[]{3893379470051739136L, 587658258L});
	public static final BitSet FOLLOW_arithmeticExpr_in_oqlQueryCall540 = new BitSet(new long[]{262144L, 262144L});
	public static final BitSet FOLLOW_COMMA_in_oqlQueryCall547 = new BitSet(new long[]{3893379470051739136L, 587396114L});
	public static final BitSet FOLLOW_arithmeticExpr_in_oqlQueryCall553 = new BitSet(new long[]{262144L, 262144L});
	public static final BitSet FOLLOW_RPAREN_in_oqlQueryCall565 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_COMMA_in_join577 = new BitSet(new long[]{144132780261900800L, 4096L});
	public static final BitSet FOLLOW_fromElement_in_join583 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_joinType_in_join590 = new BitSet(new long[]{144132780261900800L, 4096L});
	public static final BitSet FOLLOW_fromElement_in_join596 = new BitSet(new long[]{2L, 64L});
	public static final BitSet FOLLOW_ON_in_join607 = new BitSet(new long[]{3893379513001412096L, 721613846L});
	public static final BitSet FOLLOW_expr_in_join609 = new BitSet(new long[]{2L});
	

    /**
     * Parses one FROM item: a table path or a subquery, each with an optional alias. name DOT name
     * LPAREN must become a query call, while name DOT name followed by a token from the listed
     * sets is a table path, so the decision looks up to four tokens ahead before consuming
     * anything.
     */
    public final FromClauseElement fromElement() throws RecognitionException {
        FromClauseElement result = null;
        Token subQueryAlias = null;
        Token tableAlias = null;

        FromClauseElement table46 = null;
        SubQuery subQuery47 = null;


        try {
            // alt22 ends as 1 for a table and 2 for a subquery; every path below either sets it or
            // throws.
            int alt22=2;
            switch ( input.LA(1) ) {
            // AT_SIGN can only begin a table path here.
            case AT_SIGN:
                {
                alt22=1;
                }
                break;
            case IDENTIFIER:
            case QUOTED_IDENTIFIER:
                {
                // IDENTIFIER and QUOTED_IDENTIFIER are the two name forms that oqlQueryCall
                // accepts. A DOT after the first name still leaves both alternatives open.
                int LA22_1 = input.LA(2);
                // For example a.b followed by AS, WHERE, a comma or an alias is a table, while
                // a.b( is a query call. DOT and SLASH are in the fourth-token set too, so a.b.c
                // and a.b/c are longer table paths, and SELECT is there so that FROM a.b SELECT x
                // works.
                if ( (LA22_1==DOT) ) {
                    switch ( input.LA(3) ) {
                    case IDENTIFIER:
                        {
                        int LA22_5 = input.LA(4);
                        if ( (LA22_5==LPAREN) ) {
                            alt22=2;
                        }
                        else if ( (LA22_5==EOF||LA22_5==AS||LA22_5==COMMA||LA22_5==DOT||LA22_5==FULL||LA22_5==GROUP||LA22_5==IDENTIFIER||LA22_5==INNER||(LA22_5>=JOIN && LA22_5<=LEFT)||LA22_5==LIMIT||(LA22_5>=OFFSET && LA22_5<=ON)||LA22_5==ORDER||LA22_5==RIGHT||LA22_5==RPAREN||(LA22_5>=SELECT && LA22_5<=SLASH)||LA22_5==UNION||LA22_5==WHERE) ) {
                            alt22=1;
                        }
                        else {
                            // The consumes move the stream to the token that broke the decision,
                            // so the exception records that token's position; the finally rewinds
                            // to the mark, so the stream is unchanged when the exception reaches
                            // this rule's catch.
                            int mark = input.mark();
                            try {
                                for (int n = 0; n < 3; n++) {
                                    input.consume();
                                }
                                throw new NoViableAltException("", 20, 6, input);
                            }
                            finally {
                                input.rewind(mark);
                            }
                        }
                        }
                        break;
                    // A quoted second name behaves exactly like a plain one: followed by LPAREN it
                    // is a query call, otherwise a table path.
                    case QUOTED_IDENTIFIER:
                        {
                        int LA22_6 = input.LA(4);
                        if ( (LA22_6==LPAREN) ) {
                            alt22=2;
                        }
                        else if ( (LA22_6==EOF||LA22_6==AS||LA22_6==COMMA||LA22_6==DOT||LA22_6==FULL||LA22_6==GROUP||LA22_6==IDENTIFIER||LA22_6==INNER||(LA22_6>=JOIN && LA22_6<=LEFT)||LA22_6==LIMIT||(LA22_6>=OFFSET && LA22_6<=ON)||LA22_6==ORDER||LA22_6==RIGHT||LA22_6==RPAREN||(LA22_6>=SELECT && LA22_6<=SLASH)||LA22_6==UNION||LA22_6==WHERE) ) {
                            alt22=1;
                        }
                        else {
                            int mark = input.mark();
                            try {
                                for (int n = 0; n < 3; n++) {
                                    input.consume();
                                }
                                throw new NoViableAltException("", 20, 7, input);
                            }
                            finally {
                                input.rewind(mark);
                            }
                        }
                        }
                        break;
                    // a.* and a.@b are table paths at once, without a fourth token.
                    case ASTERISK:
                    case AT_SIGN:
                        {
                        alt22=1;
                        }
                        break;
                    default:
                        {
                        // Any other token after the DOT is reported at that third token, two
                        // positions after the element's start.
                        int mark = input.mark();
                        try {
                            for (int n = 0; n < 2; n++) {
                                input.consume();
                            }
                            throw new NoViableAltException("", 20, 5, input);
                        }
                        finally {
                            input.rewind(mark);
                        }
                        }
                    }

                }
                else if ( (LA22_1==EOF||LA22_1==AS||LA22_1==COMMA||LA22_1==FULL||LA22_1==GROUP||LA22_1==IDENTIFIER||LA22_1==INNER||(LA22_1>=JOIN && LA22_1<=LEFT)||LA22_1==LIMIT||(LA22_1>=OFFSET && LA22_1<=ON)||LA22_1==ORDER||LA22_1==RIGHT||LA22_1==RPAREN||(LA22_1>=SELECT && LA22_1<=SLASH)||LA22_1==UNION||LA22_1==WHERE) ) {
                    // A single name followed by an alias, a join keyword, a clause keyword, a
                    // comma, a closing parenthesis or the end of input is a one-part table path.
                    alt22=1;
                }
                else {
                    // the decision state depends on which of the two tokens started the element
                    int nvaeState = input.LA(1) == IDENTIFIER ? 2 : 3;
                    int mark = input.mark();
                    try {
                        input.consume();
                        throw new NoViableAltException("", 20, nvaeState, input);
                    }
                    finally {
                        input.rewind(mark);
                    }
                }
                }
                break;
            case LPAREN:
                {
                // An opening parenthesis always starts a nested query; a parenthesised table name
                // is not accepted here.
                alt22=2;
                }
                break;
            // Any first token other than AT_SIGN, IDENTIFIER, QUOTED_IDENTIFIER or LPAREN fails
            // here.
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 20, 0, input);

                throw nvae;

            }

            switch (alt22) {
                case 1 :
                    // table ( ( AS )? IDENTIFIER )?
                    {
                    pushFollow(FOLLOW_table_in_fromElement391);
                    table46=table();

                    state._fsp--;


                    // table returns a FromLocation, so the alias below is set on that location
                    // object.
                    result = table46;

                    // ( ( AS )? IDENTIFIER )?
                    int alt21=2;
                    int LA21_0 = input.LA(1);

                    // Both AS and a bare IDENTIFIER start an alias, so FROM orders o and FROM
                    // orders AS o are the same.
                    if ( (LA21_0==AS||LA21_0==IDENTIFIER) ) {
                        alt21=1;
                    }
                    switch (alt21) {
                        case 1 :
                            // ( AS )? IDENTIFIER
                            {
                            int alt20=2;
                            int LA20_0 = input.LA(1);

                            if ( (LA20_0==AS) ) {
                                alt20=1;
                            }
                            switch (alt20) {
                                case 1 :
                                    // AS
                                    {
                                    match(input,AS,FOLLOW_AS_in_fromElement400);
                                    }
                                    break;

                            }


                            // Only a plain IDENTIFIER can be an alias; a quoted name after AS
                            // fails this match.
                            tableAlias=(Token)match(input,IDENTIFIER,FOLLOW_IDENTIFIER_in_fromElement407);
                            result.setAlias(tableAlias == null ? null : tableAlias.getText());

                            }
                            break;

                    }


                    }
                    break;
                case 2 :
                    // subQuery ( ( AS )? IDENTIFIER )?
                    {
                    pushFollow(FOLLOW_subQuery_in_fromElement418);
                    // For a parenthesised query the result is a SubQuery wrapping it; the alias
                    // then names that subquery.
                    subQuery47=subQuery();

                    state._fsp--;


                    // subQuery returns null when it parses a query call, so result can be null at
                    // this point, and then the alias is not kept.
                    result = subQuery47;

                    // ( ( AS )? IDENTIFIER )?
                    int alt23=2;
                    int LA23_0 = input.LA(1);

                    if ( (LA23_0==AS||LA23_0==IDENTIFIER) ) {
                        alt23=1;
                    }
                    switch (alt23) {
                        case 1 :
                            // ( AS )? IDENTIFIER
                            {
                            int alt24=2;
                            int LA24_0 = input.LA(1);

                            if ( (LA24_0==AS) ) {
                                alt24=1;
                            }
                            switch (alt24) {
                                case 1 :
                                    // AS
                                    {
                                    match(input,AS,FOLLOW_AS_in_fromElement427);
                                    }
                                    break;

                            }


                            subQueryAlias=(Token)match(input,IDENTIFIER,FOLLOW_IDENTIFIER_in_fromElement434);
                            // Without this check an aliased query call would call setAlias on
                            // null.
                            if (result != null) {
                                result.setAlias(subQueryAlias == null ? null : subQueryAlias.getText());
                            }

                            }
                            break;

                    }


                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        
        return result;
    }



    /**
     * Wraps the path text in a FromLocation. pathIdentifier returns null after its own error, and
     * that null is wrapped all the same, so the caller still gets an object.
     */
    public final FromLocation table() throws RecognitionException {
        FromLocation result = null;

        String pathIdentifier48 = null;


        try {
            // pathIdentifier
            {
            pushFollow(FOLLOW_pathIdentifier_in_table458);
            pathIdentifier48=pathIdentifier();

            state._fsp--;


            result = new FromLocation(pathIdentifier48);

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        
        return result;
    }



    /**
     * LPAREN starts a nested union query, which the returned SubQuery wraps; a name starts a query
     * call. The parentheses are matched here, and unionQuery stops at RPAREN because it never
     * requires EOF, so ORDER BY, LIMIT and OFFSET also work inside a subquery.
     */
    public final SubQuery subQuery() throws RecognitionException {
        SubQuery result = null;

        SelectQuery unionQuery49 = null;


        try {
            // ( LPAREN unionQuery RPAREN | oqlQueryCall )
            int alt24=2;
            int LA24_0 = input.LA(1);

            if ( (LA24_0==LPAREN) ) {
                alt24=1;
            }
            else if ( (LA24_0==IDENTIFIER||LA24_0==QUOTED_IDENTIFIER) ) {
                alt24=2;
            }
            else {
                // Any other first token is an error; fromElement, inClause, existsExpr and
                // primaryExpr only call this rule after lookahead has seen one of the three
                // accepted tokens.
                NoViableAltException nvae =
                    new NoViableAltException("", 21, 0, input);

                throw nvae;

            }
            switch (alt24) {
                case 1 :
                    // LPAREN unionQuery RPAREN
                    {
                    match(input,LPAREN,FOLLOW_LPAREN_in_subQuery475);
                    pushFollow(FOLLOW_unionQuery_in_subQuery477);
                    unionQuery49=unionQuery();

                    state._fsp--;


                    match(input,RPAREN,FOLLOW_RPAREN_in_subQuery479);

            		// The SubQuery is built only after RPAREN matched; a failing match leaves
            		// result null.
            		result = new SubQuery(unionQuery49);
            		
                    }
                    break;
                case 2 :
                    // oqlQueryCall
                    {
                    pushFollow(FOLLOW_oqlQueryCall_in_subQuery486);
                    // Nothing is assigned here, so result stays null for the query-call form.
                    oqlQueryCall();

                    state._fsp--;


                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        
        return result;
    }



    // The query call is only parsed; it produces no result.
    public final void oqlQueryCall() throws RecognitionException {
        // Consumes name DOT name ( arguments ) with zero or more comma-separated arithmetic
        // expressions. The argument results are discarded; parsing them still checks their syntax
        // and reports errors.
        try {
            // ( IDENTIFIER | QUOTED_IDENT ) DOT ( IDENTIFIER | QUOTED_IDENT ) LPAREN ( arithmeticExpr ( COMMA arithmeticExpr )* )? RPAREN
            {
            input.LT(1);
            if ( input.LA(1)==IDENTIFIER||input.LA(1)==QUOTED_IDENTIFIER ) {
                // Consuming directly instead of calling match accepts either name form with one
                // test; clearing errorRecovery does what a successful match does and ends any
                // recovery mode.
                input.consume();
                state.errorRecovery=false;
            }
            else {
                MismatchedSetException mse = new MismatchedSetException(null,input);
                throw mse;
            }

            match(input,DOT,FOLLOW_DOT_in_oqlQueryCall511);

            input.LT(1);
            if ( input.LA(1)==IDENTIFIER||input.LA(1)==QUOTED_IDENTIFIER ) {
                input.consume();
                state.errorRecovery=false;
            }
            else {
                MismatchedSetException mse = new MismatchedSetException(null,input);
                throw mse;
            }

            match(input,LPAREN,FOLLOW_LPAREN_in_oqlQueryCall527);
            // ( arithmeticExpr ( COMMA arithmeticExpr )* )?
            int alt26=2;
            int LA26_0 = input.LA(1);

            // The test is the start set of arithmeticExpr, the same one selectClause uses, so an
            // empty call such as a.b() skips straight to RPAREN.
            if ( ((LA26_0>=AT_SIGN && LA26_0<=AVG)||(LA26_0>=CASE && LA26_0<=COALESCE)||(LA26_0>=COUNT && LA26_0<=DATEPART)||LA26_0==IDENTIFIER||LA26_0==LENGTH||(LA26_0>=LPAREN && LA26_0<=MAX)||(LA26_0>=MIN && LA26_0<=MINUS)||LA26_0==NATURAL||LA26_0==NULL||LA26_0==PLUS||(LA26_0>=QUOTED_IDENTIFIER && LA26_0<=REAL)||LA26_0==ROUND||(LA26_0>=STRING_LITERAL && LA26_0<=SUM)||LA26_0==VARIABLE) ) {
                alt26=1;
            }
            switch (alt26) {
                case 1 :
                    // arithmeticExpr ( COMMA arithmeticExpr )*
                    {
                    pushFollow(FOLLOW_arithmeticExpr_in_oqlQueryCall540);
                    arithmeticExpr();

                    state._fsp--;


                    // ( COMMA arithmeticExpr )*
                    loop25:
                    do {
                        int alt25=2;
                        int LA25_0 = input.LA(1);

                        if ( (LA25_0==COMMA) ) {
                            alt25=1;
                        }


                        switch (alt25) {
                    	case 1 :
                    	    // COMMA arithmeticExpr
                    	    {
                    	    match(input,COMMA,FOLLOW_COMMA_in_oqlQueryCall547);
                    	    pushFollow(FOLLOW_arithmeticExpr_in_oqlQueryCall553);
                    	    arithmeticExpr();

                    	    state._fsp--;


                    	    }
                    	    break;

                    	default :
                    	    break loop25;
                        }
                    } while (true);


                    }
                    break;

            }


            // The closing parenthesis is required whether or not arguments were given.
            match(input,RPAREN,FOLLOW_RPAREN_in_oqlQueryCall565);

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
    }



    /**
     * Comma form: the element, table or subquery, is appended to the FromClause. Keyword form: the
     * element must be a table and goes, with its join type and optional ON condition, into the
     * query's JoinClause, not into the FromClause. That split is why both objects are passed in.
     */
    public final void join(FromClause fromClause, SelectQuery query) throws RecognitionException {
        FromClauseElement fromElement52 = null;

        FromClauseElement fromElement53 = null;

        JoinOperator.JoinOperatorType joinType54 = null;

        expr_return expr55 = null;


        try {
            // ( COMMA fromElement | joinType fromElement ( ON expr )? )
            int alt28=2;
            int LA28_0 = input.LA(1);

            // A comma and the join keywords are the only accepted starts; fromClause tests the
            // same set before calling, so this error normally does not occur.
            if ( (LA28_0==COMMA) ) {
                alt28=1;
            }
            else if ( (LA28_0==FULL||LA28_0==INNER||(LA28_0>=JOIN && LA28_0<=LEFT)||LA28_0==RIGHT) ) {
                alt28=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 25, 0, input);

                throw nvae;

            }
            switch (alt28) {
                case 1 :
                    // COMMA fromElement
                    {
                    match(input,COMMA,FOLLOW_COMMA_in_join577);
                    pushFollow(FOLLOW_fromElement_in_join583);
                    fromElement52=fromElement();

                    state._fsp--;


            		FromClauseElement element = fromElement52;
            		// A comma element becomes another FromClause element, so FROM a, b lists both
            		// there and creates no JoinClause.
            		fromClause.addElements(new FromClauseElement[] {element});
            		
                    }
                    break;
                case 2 :
                    // joinType fromElement ( ON expr )?
                    {
                    pushFollow(FOLLOW_joinType_in_join590);
                    // joinType returns null after its own error, and that null is passed into
                    // JoinClauseElement as it is.
                    joinType54=joinType();

                    state._fsp--;


                    pushFollow(FOLLOW_fromElement_in_join596);
                    fromElement53=fromElement();

                    state._fsp--;


            		FromClauseElement element = fromElement53;
            		// Only table locations may be joined. A subquery or a null element fails here
            		// with DravivoRuntimeException. That is not a RecognitionException, so it
            		// escapes this method's catch and ends the parse.
            		if(!(element instanceof FromLocation)) throw new DravivoRuntimeException("Join element contains invalid location: " + element);
            		JoinClauseElement joinElement = new JoinClauseElement(joinType54);
            		joinElement.setFromLocation((FromLocation)element);
            		// The JoinClause is created on the first keyword join and extended afterwards,
            		// so FROM a JOIN b LEFT JOIN c gives one JoinClause with two elements in
            		// source order.
            		JoinClause otherClause = query.getJoin();
            		if(otherClause == null) {
            			otherClause = new JoinClause(new JoinClauseElement[]{joinElement});
            			query.setJoin(otherClause);
            		} else {
            			otherClause.addElements(new JoinClauseElement[]{joinElement});
            		}
                    		
                    // ( ON expr )?
                    int alt27=2;
                    int LA27_0 = input.LA(1);

                    // ON is optional; a join without it keeps no condition on its element.
                    if ( (LA27_0==ON) ) {
                        alt27=1;
                    }
                    switch (alt27) {
                        case 1 :
                            // ON expr
                            {
                            match(input,ON,FOLLOW_ON_in_join607);
                            pushFollow(FOLLOW_expr_in_join609);
                            expr55=expr();

                            state._fsp--;


            		          // The ON condition is normalised like WHERE: a single comparison
            		          // becomes a one-term clause and a plain value is compared with TRUE.
            		          // The element is already registered, so a join whose ON condition
            		          // failed still stays in the JoinClause.
            		          joinElement.setWhereClause(getWhereClause(expr55!=null?((expr_return)expr55).result:null));
            		        
                            }
                            break;

                    }


                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
    }
	public static final BitSet FOLLOW_INNER_in_joinType634 = new BitSet(new long[] { 562949953421312L });
	public static final BitSet FOLLOW_JOIN_in_joinType637 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_LEFT_in_joinType646 = new BitSet(new long[] { 562949953421312L, 512L });
	public static final BitSet FOLLOW_OUTER_in_joinType648 = new BitSet(new long[] { 562949953421312L });
	public static final BitSet FOLLOW_JOIN_in_joinType651 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_RIGHT_in_joinType658 = new BitSet(new long[] { 562949953421312L, 512L });
	public static final BitSet FOLLOW_OUTER_in_joinType660 = new BitSet(new long[] { 562949953421312L });
	public static final BitSet FOLLOW_JOIN_in_joinType663 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_FULL_in_joinType670 = new BitSet(new long[] { 562949953421312L, 512L });
	public static final BitSet FOLLOW_OUTER_in_joinType672 = new BitSet(new long[] { 562949953421312L });
	public static final BitSet FOLLOW_JOIN_in_joinType675 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_WHERE_in_whereClause696 = new BitSet(new long[] { 3893379513001412096L, 721613846L });
	public static final BitSet FOLLOW_expr_in_whereClause698 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_GROUP_in_groupByClause720 = new BitSet(new long[] { 16384L });
	public static final BitSet FOLLOW_BY_in_groupByClause722 = new BitSet(new long[] { 3893379470051739136L, 587396114L });
	public static final BitSet FOLLOW_arithmeticExpr_in_groupByClause728 = new BitSet(new long[] { 4398046773250L });
	public static final BitSet FOLLOW_COMMA_in_groupByClause736 = new BitSet(new long[] { 3893379470051739136L, 587396114L });
	public static final BitSet FOLLOW_arithmeticExpr_in_groupByClause742 = new BitSet(new long[] { 4398046773250L });
	public static final BitSet FOLLOW_havingClause_in_groupByClause753 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_HAVING_in_havingClause773 = new BitSet(new long[] { 3893379513001412096L, 721613846L });
	public static final BitSet FOLLOW_expr_in_havingClause775 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_ORDER_in_orderByClause796 = new BitSet(new long[] { 16384L });
	public static final BitSet FOLLOW_BY_in_orderByClause798 = new BitSet(new long[] { 17592186044928L, 4096L });
	public static final BitSet FOLLOW_orderByElement_in_orderByClause804 = new BitSet(new long[] { 262146L });
	public static final BitSet FOLLOW_COMMA_in_orderByClause812 = new BitSet(new long[] { 17592186044928L, 4096L });
	public static final BitSet FOLLOW_orderByElement_in_orderByClause818 = new BitSet(new long[] { 262146L });
	public static final BitSet FOLLOW_columnExpr_in_orderByElement838 = new BitSet(new long[] { 67108994L });
	public static final BitSet FOLLOW_orderByType_in_orderByElement846 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_ASC_in_orderByType866 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_DESC_in_orderByType874 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_LIMIT_in_limitClause894 = new BitSet(new long[] { 0L, 2L });
	public static final BitSet FOLLOW_NATURAL_in_limitClause896 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_OFFSET_in_offsetClause913 = new BitSet(new long[] { 0L, 2L });
	public static final BitSet FOLLOW_NATURAL_in_offsetClause915 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_andOrExpr_in_expr940 = new BitSet(new long[] { 2L });
	public static final BitSet FOLLOW_notExpr_in_andOrExpr966 = new BitSet(new long[] { 34L, 128L });
	public static final BitSet FOLLOW_andOrOperator_in_andOrExpr981 = new BitSet(new long[] { 3893379513001412096L, 721613846L });
	public static final BitSet FOLLOW_notExpr_in_andOrExpr990 = new BitSet(new long[] { 34L, 128L });
	public static final BitSet FOLLOW_NOT_in_notExpr1020 = new BitSet(new long[] { 3893379513001412096L, 721613842L });
	public static final BitSet FOLLOW_predicateExpr_in_notExpr1033 = new BitSet(new long[] { 2L });

	/**
	 * INNER JOIN and a bare JOIN both give INNER; LEFT, RIGHT and FULL each allow an optional
	 * OUTER before JOIN. The first switch only picks the branch from one token; the second
	 * consumes the tokens.
	 */
	public final JoinOperator.JoinOperatorType joinType()
			throws RecognitionException {
		JoinOperator.JoinOperatorType res = null;
		try {
			int alt30 = 4;
			switch (this.input.LA(1)) {
			case INNER:
			case JOIN:
				alt30 = 1;
				break;
			case LEFT:
				alt30 = 2;
				break;
			case RIGHT:
				alt30 = 3;
				break;
			case FULL:
				alt30 = 4;
				break;
			default:
				NoViableAltException nvae = new NoViableAltException("", 30, 0,
						this.input);

				throw nvae;
			}

			switch (alt30) {
			case 1:
				int alt17 = 2;
				int LA17_0 = this.input.LA(1);

				// INNER is optional in this branch, which is why a JOIN token alone also selects
				// it.
				if (LA17_0 == INNER) {
					alt17 = 1;
				}
				switch (alt17) {
				case 1:
					match(this.input, INNER, FOLLOW_INNER_in_joinType634);

					break;
				}

				// JOIN is required after the optional INNER, so INNER alone followed by a table
				// fails here.
				match(this.input, JOIN, FOLLOW_JOIN_in_joinType637);

				res = JoinOperator.JoinOperatorType.INNER;

				break;
			case 2:
				match(this.input, LEFT, FOLLOW_LEFT_in_joinType646);
				int alt18 = 2;
				int LA18_0 = this.input.LA(1);

				// OUTER is only a filler word: LEFT JOIN and LEFT OUTER JOIN give the same
				// LEFT_OUTER type.
				if (LA18_0 == OUTER) {
					alt18 = 1;
				}
				switch (alt18) {
				case 1:
					match(this.input, OUTER, FOLLOW_OUTER_in_joinType648);

					break;
				}

				match(this.input, JOIN, FOLLOW_JOIN_in_joinType651);

				res = JoinOperator.JoinOperatorType.LEFT_OUTER;

				break;
			case 3:
				match(this.input, RIGHT, FOLLOW_RIGHT_in_joinType658);
				int alt19 = 2;
				int LA19_0 = this.input.LA(1);

				if (LA19_0 == OUTER) {
					alt19 = 1;
				}
				switch (alt19) {
				case 1:
					match(this.input, OUTER, FOLLOW_OUTER_in_joinType660);

					break;
				}

				match(this.input, JOIN, FOLLOW_JOIN_in_joinType663);

				res = JoinOperator.JoinOperatorType.RIGHT_OUTER;

				break;
			case 4:
				match(this.input, FULL, FOLLOW_FULL_in_joinType670);
				int alt20 = 2;
				int LA20_0 = this.input.LA(1);

				if (LA20_0 == OUTER) {
					alt20 = 1;
				}
				switch (alt20) {
				case 1:
					match(this.input, OUTER, FOLLOW_OUTER_in_joinType672);

					break;
				}

				match(this.input, JOIN, FOLLOW_JOIN_in_joinType675);

				res = JoinOperator.JoinOperatorType.FULL_OUTER;
			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(this.input, re);
		}
		return res;
	}

	/**
	 * getWhereClause guarantees a WhereClause even when expr produced one comparison or a plain
	 * value, so callers never see a bare term.
	 */
	public final WhereClause whereClause() throws RecognitionException {
		WhereClause res = null;
		try {
			match(this.input, WHERE, FOLLOW_WHERE_in_whereClause696);
			pushFollow(FOLLOW_expr_in_whereClause698);
			expr_return expr22 = expr();
			this.state._fsp -= 1;
			// expr always returns an object, but its result may be null after an error;
			// getWhereClause then builds the term null = TRUE.
			res = getWhereClause(expr22 != null ? expr22.result : null);
		} catch (RecognitionException re) {
			reportError(re);
			recover(this.input, re);
		}
		return res;
	}

	/**
	 * Returns only the grouping expressions; a HAVING that follows is parsed here and stored on
	 * the query passed in. Grouping accepts full arithmetic expressions, unlike ORDER BY, which
	 * takes only column paths.
	 */
	public final SelectColumns groupByClause(SelectQuery q)
			throws RecognitionException {
		SelectColumns res = new SelectColumns();

		SelectColumn selExpr = null;

		SelectColumn selExpr2 = null;

		WhereClause havingExpr = null;
		try {
			match(this.input, GROUP, FOLLOW_GROUP_in_groupByClause720);
			match(this.input, BY, FOLLOW_BY_in_groupByClause722);
			pushFollow(FOLLOW_arithmeticExpr_in_groupByClause728);
			selExpr = arithmeticExpr();
			this.state._fsp -= 1;
			// At least one expression is required after GROUP BY; the first is added before the
			// comma loop.
			res.addColumns(new SelectColumn[] { selExpr });
			while (true) {
				int alt22 = 2;
				int LA22_0 = this.input.LA(1);

				if (LA22_0 == COMMA) {
					alt22 = 1;
				}
				switch (alt22) {
				case 1:
					match(this.input, COMMA, FOLLOW_COMMA_in_groupByClause736);
					pushFollow(FOLLOW_arithmeticExpr_in_groupByClause742);
					selExpr2 = arithmeticExpr();
					this.state._fsp -= 1;
					res.addColumns(new SelectColumn[] { selExpr2 });

					break;
				default:
					int alt23 = 2;
					int LA23_0 = this.input.LA(1);

					// HAVING is checked once the comma list ends, so it can only come after the
					// last grouping expression.
					if (LA23_0 == HAVING) {
						alt23 = 1;
					}
					switch (alt23) {
					case 1:
						pushFollow(FOLLOW_havingClause_in_groupByClause753);
						havingExpr = havingClause();
						this.state._fsp -= 1;

						// The having clause goes on the query here, not into the returned columns.
						q.setHaving(havingExpr);
					}

					// The normal exit: the first token that is not a comma ends the list, after
					// the optional HAVING.
					return res;
				}
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(this.input, re);
		}
		return res;
	}

	/**
	 * The condition is normalised exactly like WHERE, so HAVING count > 1 becomes a one-term
	 * WhereClause.
	 */
	public final WhereClause havingClause() throws RecognitionException {
		WhereClause res = null;
		try {
			match(this.input, HAVING, FOLLOW_HAVING_in_havingClause773);
			pushFollow(FOLLOW_expr_in_havingClause775);
			expr_return expr24 = expr();
			this.state._fsp -= 1;
			res = getWhereClause(expr24 != null ? expr24.result : null);
		} catch (RecognitionException re) {
			reportError(re);
			recover(this.input, re);
		}
		return res;
	}

	/**
	 * ORDER BY needs at least one term; further terms follow commas and are added in source order.
	 */
	public final OrderByTerms orderByClause() throws RecognitionException {
		OrderByTerms res = new OrderByTerms();
		try {
			match(this.input, ORDER, FOLLOW_ORDER_in_orderByClause796);
			match(this.input, BY, FOLLOW_BY_in_orderByClause798);
			pushFollow(FOLLOW_orderByElement_in_orderByClause804);
			OrderByTerm selExpr25 = orderByElement();
			this.state._fsp -= 1;

			res.addTerm(selExpr25);
			while (true) {
				int alt25 = 2;
				int LA25_0 = this.input.LA(1);

				if (LA25_0 == COMMA) {
					alt25 = 1;
				}
				switch (alt25) {
				case 1:
					match(this.input, COMMA, FOLLOW_COMMA_in_orderByClause812);
					pushFollow(FOLLOW_orderByElement_in_orderByClause818);
					OrderByTerm selExpr27 = orderByElement();
					this.state._fsp -= 1;

					res.addTerm(selExpr27);

					break;
				default:
					return res;
				}
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(this.input, re);
		}
		return res;
	}

	/**
	 * Only a column path can be sorted on, not an expression or an aggregate. The term is created
	 * before the direction check, so a path error still yields a term, possibly around a null
	 * column.
	 */
	public final OrderByTerm orderByElement() throws RecognitionException {
		OrderByTerm res = null;

		OrderByTerm.OrderByType direction = null;
		try {
			pushFollow(FOLLOW_columnExpr_in_orderByElement838);
			SelectorLocation selExpr29 = columnExpr();
			this.state._fsp -= 1;
			res = new OrderByTerm(selExpr29);
			int alt27 = 2;
			int LA27_0 = this.input.LA(1);

			// Without ASC or DESC setDirection is never called, so the term keeps whatever its
			// constructor set.
			if ((LA27_0 == ASC) || (LA27_0 == DESC)) {
				alt27 = 1;
			}
			switch (alt27) {
			case 1:
				pushFollow(FOLLOW_orderByType_in_orderByElement846);
				direction = orderByType();
				this.state._fsp -= 1;

				res.setDirection(direction);
			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(this.input, re);
		}
		return res;
	}

	public final OrderByTerm.OrderByType orderByType()
			throws RecognitionException {
		OrderByTerm.OrderByType res = null;
		try {
			int alt28 = 2;
			int LA28_0 = this.input.LA(1);

			// ASC and DESC are the only directions; orderByElement calls this rule only after
			// seeing one of them.
			if (LA28_0 == ASC) {
				alt28 = 1;
			} else if (LA28_0 == DESC) {
				alt28 = 2;
			} else {
				NoViableAltException nvae = new NoViableAltException("", 35, 0,
						this.input);

				throw nvae;
			}
			switch (alt28) {
			case 1:
				match(this.input, ASC, FOLLOW_ASC_in_orderByType866);

				res = OrderByTerm.OrderByType.ASCENDING;

				break;
			case 2:
				match(this.input, DESC, FOLLOW_DESC_in_orderByType874);

				res = OrderByTerm.OrderByType.DESCENDING;
			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(this.input, re);
		}
		return res;
	}

	/**
	 * Only a NATURAL token is accepted, so a negative number, a variable or an expression fails
	 * the match. LIMIT 25 returns 25.
	 */
	public final int limitClause() throws RecognitionException {
		int res = 0;

		Token nat = null;
		try {
			match(this.input, LIMIT, FOLLOW_LIMIT_in_limitClause894);
			// Inline recovery in match may hand back an invented token whose text is not digits;
			// the parse below then fails and the error is reported.
			nat = (Token) match(this.input, NATURAL,
					FOLLOW_NATURAL_in_limitClause896);

			// A value beyond int range, such as 3000000000, is reported as an error of this rule.
			// After a recognition error the result stays 0.
			try {
				res = Integer.parseInt(nat != null ? nat.getText() : null);
			} catch (NumberFormatException e) {
				throw new FailedPredicateException(input, "limitClause", "NATURAL within the int range");
			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(this.input, re);
		}
		return res;
	}

	/**
	 * Parses OFFSET n exactly like LIMIT; unionQuery stores the returned 0 after a failed OFFSET
	 * as well.
	 */
	public final int offsetClause() throws RecognitionException {
		int res = 0;

		Token nat = null;
		try {
			match(this.input, OFFSET, FOLLOW_OFFSET_in_offsetClause913);
			nat = (Token) match(this.input, NATURAL,
					FOLLOW_NATURAL_in_offsetClause915);

			// The same parsing rule applies as for LIMIT. A value above Integer.MAX_VALUE is
			// reported as an error, and a recognition error leaves the result at 0.
			try {
				res = Integer.parseInt(nat != null ? nat.getText() : null);
			} catch (NumberFormatException e) {
				throw new FailedPredicateException(input, "offsetClause", "NATURAL within the int range");
			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(this.input, re);
		}
		return res;
	}

	/**
	 * start is recorded before parsing, and stop, the last consumed token read with LT(-1), only
	 * after andOrExpr returns; after a caught error stop stays unset.
	 */
	public final expr_return expr() throws RecognitionException {
		expr_return retval = new expr_return();
		retval.start = this.input.LT(1);

		SelectColumn andOrExpr30 = null;
		try {
			pushFollow(FOLLOW_andOrExpr_in_expr940);
			andOrExpr30 = andOrExpr();
			this.state._fsp -= 1;

			retval.result = andOrExpr30;
			retval.stop = this.input.LT(-1);
		} catch (RecognitionException re) {
			reportError(re);
			recover(this.input, re);
		}
		return retval;
	}

	/**
	 * Builds a flat tree with AND binding tighter than OR in one left-to-right pass. Trace a = 1
	 * AND b = 2 OR c = 3 AND d = 4: the first AND gives AND[a, b]; OR wraps it as OR[AND[a, b]]
	 * and adds c; the next AND moves c into a new AND clause, giving OR[AND[a, b], AND[c, d]].
	 */
	public final SelectColumn andOrExpr() throws RecognitionException {
		SelectColumn result = null;

		SelectColumn notExpr31 = null;

		SelectColumn notExpr32 = null;

		WhereClause.WhereClauseOperatorType andOrOperator33 = null;

		// the AND clause that holds the last operand of a top OR clause, while ANDs follow it
		WhereClause andClause = null;

		// True until the first operator. Until then result is the bare first operand; afterwards
		// it is always a WhereClause built here, which the cast in the else branch relies on.
		boolean firstPass = true;
		try {
			pushFollow(FOLLOW_notExpr_in_andOrExpr966);
			notExpr31 = notExpr();
			this.state._fsp -= 1;
			result = notExpr31;
			while (true) {
				int alt31 = 2;
				int LA31_0 = this.input.LA(1);

				// Any token other than AND or OR ends the expression; the cases below run once per
				// operator and operand pair.
				if ((LA31_0 == AND) || (LA31_0 == OR)) {
					alt31 = 1;
				}
				WhereClause wc;
				switch (alt31) {
				case 1:
					pushFollow(FOLLOW_andOrOperator_in_andOrExpr981);
					andOrOperator33 = andOrOperator();
					this.state._fsp -= 1;

					pushFollow(FOLLOW_notExpr_in_andOrExpr990);
					notExpr32 = notExpr();
					this.state._fsp -= 1;

					// The first operator wraps the leading operand in a clause; later operands join it.
					// AND binds tighter than OR: an OR after ANDs takes the clause so far as its
					// first item, and an AND after an OR joins the OR's last item.
					if (firstPass) {
						firstPass = false;
						// The first operator fixes the type of the top clause; an operand that is
						// already a clause item, such as a comparison or a parenthesised clause,
						// is added as one item rather than merged.
						wc = new WhereClause(andOrOperator33);
						if ((result instanceof WhereClauseItem))
							wc.addItem((WhereClauseItem) result);
						else {
							wc.addItem(new WhereTerm(
									WhereTerm.WhereTermOperatorType.EQUAL, notExpr31,
									ValueBoolean.getInstanceTrue()));
						}
						result = wc;
					} else {
						wc = (WhereClause) result;
						// OR after OR keeps extending the same clause, so a OR b OR c gives OR[a,
						// b, c]; OR after AND wraps the whole AND clause as the first item of a
						// new OR clause. andClause is reset either way, so the next AND starts a
						// new group.
						if (andOrOperator33 == WhereClause.WhereClauseOperatorType.OR) {
							andClause = null;
							if (wc.getWhereClauseOperatorType() != andOrOperator33) {
								wc = new WhereClause(andOrOperator33);
								wc.addItem((WhereClauseItem) result);
								result = wc;
							}
						} else if (wc.getWhereClauseOperatorType() == WhereClause.WhereClauseOperatorType.OR) {
							// AND while the top clause is OR: the first such AND removes the last
							// entry from the list getItems() returns, puts it into a new AND
							// clause and appends that clause to the OR. Later ANDs reuse
							// andClause, so a OR b AND c AND d gives OR[a, AND[b, c, d]].
							if (andClause == null) {
								andClause = new WhereClause(andOrOperator33);
								andClause.addItem((WhereClauseItem) wc.getItems().remove(wc.getItems().size() - 1));
								wc.addItem(andClause);
							}
							wc = andClause;
						}
					}
					// The new operand goes into whichever clause wc now points at; a plain value
					// becomes operand = TRUE, as in getWhereClause.
					if ((notExpr32 instanceof WhereClauseItem)) {
						wc.addItem((WhereClauseItem) notExpr32);
					} else {
						wc.addItem(new WhereTerm(
								WhereTerm.WhereTermOperatorType.EQUAL, notExpr32,
								ValueBoolean.getInstanceTrue()));
					}

					break;
				default:
					return result;
				}
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(this.input, re);
		}
		return result;
	}

	public final SelectColumn notExpr() throws RecognitionException {
		SelectColumn res = null;

		SelectColumn predicateExpr34 = null;
		try {
			// Only one NOT is consumed here; NOT NOT a fails because predicateExpr cannot start
			// with NOT.
			boolean negate = false;
			int alt32 = 2;
			int LA32_0 = this.input.LA(1);

			if (LA32_0 == NOT) {
				alt32 = 1;
			}
			switch (alt32) {
			case 1:
				match(this.input, NOT, FOLLOW_NOT_in_notExpr1020);

				negate = true;
			}

			pushFollow(FOLLOW_predicateExpr_in_notExpr1033);
			predicateExpr34 = predicateExpr();
			this.state._fsp -= 1;

			res = predicateExpr34;
			// a negated operand that is not a clause item, such as a bare boolean column, is
			// negated as "operand = true"
			if (negate && res != null && !(res instanceof WhereClauseItem)) {
				res = new WhereTerm(WhereTerm.WhereTermOperatorType.EQUAL, res, ValueBoolean.getInstanceTrue());
			}
			// deny is toggled rather than set, so negations cancel: for NOT name NOT LIKE 'x%',
			// likeClause sets deny to true and this flips it back to false.
			if ((negate) && ((res instanceof WhereClauseItem))) {
				WhereClauseItem wci = (WhereClauseItem) res;
				wci.setDeny(!wci.mustDeny());
			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(this.input, re);
		}
		return res;
	}

	/**
	 * TRUE and FALSE become value = TRUE, EXISTS becomes an EXIST term, and every other start
	 * token parses a comparison that LIKE, IN or IS may extend. The comparison already parsed is
	 * handed to those suffix rules as their left side, and the new term replaces it as the result.
	 */
	public final SelectColumn predicateExpr() throws RecognitionException {
		SelectColumn res = null;

		ValueBoolean booleanExpr35 = null;

		SelectColumn comparisonExpr36 = null;

		WhereTerm likeClause37 = null;

		WhereTerm inClause38 = null;

		WhereTerm isNullClause39 = null;

		WhereTerm existsExpr40 = null;
		try {
			int alt41 = 3;
			switch (this.input.LA(1)) {
			case AT_SIGN:
			case AVG:
			case CASE:
			case CAST:
			case COALESCE:
			case COUNT:
			case DATEDIFF:
			case DATEPART:
			case IDENTIFIER:
			case LENGTH:
			case LPAREN:
			case MAX:
			case MIN:
			case MINUS:
			case NATURAL:
			case NULL:
			case PLUS:
			case QUOTED_IDENTIFIER:
			case RANGEBEGIN:
			case RANGEEND:
			case REAL:
			case ROUND:
			case STRING_LITERAL:
			case SUM:
			case VARIABLE:
				// These tokens are the start set of arithmeticExpr, which comparisonExpr begins
				// with.
				alt41 = 2;
				break;
			case FALSE:
			case TRUE:
				alt41 = 1;
				break;
			case EXISTS:
				alt41 = 3;
				break;
			default:
				NoViableAltException nvae = new NoViableAltException("", 39, 0,
						this.input);

				throw nvae;
			}

			switch (alt41) {
			case 1:
				pushFollow(FOLLOW_booleanExpr_in_predicateExpr1056);
				booleanExpr35 = booleanExpr();
				this.state._fsp -= 1;

				// FALSE gives FALSE = TRUE rather than a bare value, so notExpr and andOrExpr
				// always receive a term from this branch.
				res = new WhereTerm(WhereTerm.WhereTermOperatorType.EQUAL,
						booleanExpr35, ValueBoolean.getInstanceTrue());

				break;
			case 2:
				pushFollow(FOLLOW_comparisonExpr_in_predicateExpr1067);
				comparisonExpr36 = comparisonExpr();
				this.state._fsp -= 1;

				res = comparisonExpr36;
				int alt40 = 4;
				// A leading NOT needs a second token of lookahead to pick LIKE or IN
				switch (this.input.LA(1)) {
				case LIKE:
					alt40 = 1;
					break;
				case IN:
					alt40 = 2;
					break;
				case IS:
					alt40 = 3;
					break;
				case NOT:
					int LA40_4 = this.input.LA(2);

					if (LA40_4 == LIKE) {
						alt40 = 1;
					} else if (LA40_4 == IN) {
						alt40 = 2;
					}
					// NOT followed by anything but LIKE or IN leaves alt40 at 4: the comparison is
					// returned unchanged and the NOT stays unconsumed for later rules, where it
					// fails.
					break;
				}

				switch (alt40) {
				case 1:
					pushFollow(FOLLOW_likeClause_in_predicateExpr1082);
					// likeClause receives the comparison parsed so far as its left side, so a LIKE
					// 'x%' compares the whole arithmetic expression a.
					likeClause37 = likeClause(res);
					this.state._fsp -= 1;

					res = likeClause37;

					break;
				case 2:
					pushFollow(FOLLOW_inClause_in_predicateExpr1096);
					inClause38 = inClause(res);
					this.state._fsp -= 1;

					res = inClause38;

					break;
				case 3:
					pushFollow(FOLLOW_isNullClause_in_predicateExpr1110);
					isNullClause39 = isNullClause(res);
					this.state._fsp -= 1;

					res = isNullClause39;
				}
				break;
			case 3:
				pushFollow(FOLLOW_existsExpr_in_predicateExpr1128);
				existsExpr40 = existsExpr();
				this.state._fsp -= 1;

				res = existsExpr40;
			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(this.input, re);
		}
		return res;
	}
    
    /// like
    public static final BitSet FOLLOW_NOT_in_likeClause1154 = new BitSet(new long[]{0x0040000000000000L});
    public static final BitSet FOLLOW_LIKE_in_likeClause1163 = new BitSet(new long[]{0x0000000000000000L,0x0000000021008012L});
    public static final BitSet FOLLOW_likePattern_in_likeClause1165 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_literalOrVariableExpr_in_likePattern1186 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000400L});
    public static final BitSet FOLLOW_PLUS_in_likePattern1194 = new BitSet(new long[]{0x0000000000000000L,0x0000000021008012L});
    public static final BitSet FOLLOW_literalOrVariableExpr_in_likePattern1200 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000400L});
    /**
     * Returns the term left LIKE pattern, with deny set for NOT LIKE. The term is created before
     * the try, so even after an error the caller gets a LIKE term with its left side, possibly
     * without a pattern.
     */
    public final WhereTerm likeClause(SelectColumn leftOperand) throws RecognitionException {
        WhereTerm term=new WhereTerm(WhereTerm.WhereTermOperatorType.LIKE);
        
        
        SelectColumn pattern = null;
        
        boolean deny = false;
        term.setLeftElementField(leftOperand);
        try
        {
            int alt2 = 2;
            
            int LA2_0 = input.LA(1);
            
            // NOT
            if ( (LA2_0 == NOT) ) {
                alt2 = 1;
            }
            switch (alt2) {
            case 1 :
            {
                match(input,NOT,FOLLOW_NOT_in_likeClause1154);
                deny = true;
                term.setDeny(deny);
            }
            break;
            
            }
            
            // LIKE is required after the optional NOT; predicateExpr only calls this rule after
            // seeing LIKE or NOT LIKE.
            match(input,LIKE,FOLLOW_LIKE_in_likeClause1163);
            pushFollow(FOLLOW_likePattern_in_likeClause1165);
            pattern=likePattern();
            state._fsp--;
            
            term.setRightElementField(pattern);
        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        return term;
    }
    
    /**
     * A pattern is one literal or variable, or several joined with PLUS. A single value is
     * returned as it is; two or more are collected into one SelectColumnGroup, so a string literal
     * plus a variable gives a group of the two values.
     */
    public final SelectColumn likePattern() throws RecognitionException {
        
        SelectColumn result = null;
        Value l= null;
        SelectColumnGroup scg = null;
        try
        {
            pushFollow(FOLLOW_literalOrVariableExpr_in_likePattern1186);
            l=literalOrVariableExpr();
            state._fsp--;
            result = l;
            loop3:
            while(true) {
                int alt3 = 2;
                int LA3_0 = input.LA(1);
                // PLUS
                if ( (LA3_0 == PLUS) ) {
                    alt3 = 1;
                }
                switch (alt3) {
                case 1 :
                {
                    match(input,PLUS,FOLLOW_PLUS_in_likePattern1194);
                    pushFollow(FOLLOW_literalOrVariableExpr_in_likePattern1200);
                    l=literalOrVariableExpr();
                    state._fsp--;
                    // The group is created on the first PLUS and reused afterwards, so 'a' + v +
                    // 'b' gives one group of three values rather than nested groups.
                    if ( !(result instanceof SelectColumnGroup) ){
                        scg = new SelectColumnGroup(new SelectColumn[0]);
                        scg.add( result );
                        result = scg;
                    }else{
                        scg = (SelectColumnGroup)result;
                    }
                    // Each value after the first is tagged ADDITION, the same tag arithmeticExpr
                    // uses for PLUS; the first value keeps its own operator type.
                    l.setOperatorType(SelectColumn.OperatorType.ADDITION);
                    scg.add(l);
                    
                }
                break;
                
                default :
                    break loop3;
                }
            }
        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        return result;
    }
    
    // inClause
    public static final BitSet FOLLOW_NOT_in_inClause1234 = new BitSet(new long[]{0x0000200000000000L});
    public static final BitSet FOLLOW_IN_in_inClause1243 = new BitSet(new long[]{0x0200100000000000L,0x0000000020001000L});
    public static final BitSet FOLLOW_subQuery_in_inClause1252 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LPAREN_in_inClause1260 = new BitSet(new long[]{0x0000000000000000L,0x0000000021008012L});
    public static final BitSet FOLLOW_literalOrVariableExpr_in_inClause1266 = new BitSet(new long[]{0x0000000000040000L,0x0000000000040000L});
    public static final BitSet FOLLOW_COMMA_in_inClause1279 = new BitSet(new long[]{0x0000000000000000L,0x0000000021008012L});
    public static final BitSet FOLLOW_literalOrVariableExpr_in_inClause1285 = new BitSet(new long[]{0x0000000000040000L,0x0000000000040000L});
    public static final BitSet FOLLOW_RPAREN_in_inClause1295 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_variableExpr_in_inClause1301 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * The right side has one of three shapes: a subquery (a query call or a parenthesised SELECT
     * or FROM query), a parenthesised list of literals or variables collected in a ValueSequence,
     * or a single variable. The left side and the NOT flag are handled exactly as in likeClause.
     */
    public final WhereTerm inClause(SelectColumn leftOperand) throws RecognitionException {
        WhereTerm term=new WhereTerm(WhereTerm.WhereTermOperatorType.IN);
        
        Value l=null;
        SubQuery subQuery = null;
                
        boolean deny = false;
        term.setLeftElementField(leftOperand);
        try
        {
            int alt4 = 2;
            
            int LA4_0 = input.LA(1);
            
            // NOT
            if ( (LA4_0 == NOT) ) {
                alt4 = 1;
            }
            switch (alt4) {
            case 1 :
            {
                match(input,NOT,FOLLOW_NOT_in_inClause1234);
                deny = true;
                term.setDeny(deny);
            }
            break;
            
            }
            
            match(input,IN,FOLLOW_IN_in_inClause1243);
            // choose between a subquery, a parenthesized value list and a single variable
            int alt5 = 3;
            
            switch (input.LA(1)) {
            // An unparenthesised name after IN goes to subQuery and must be a query call of the
            // form name.name(...); a plain column name fails there.
            case IDENTIFIER:
            case QUOTED_IDENTIFIER:
            {
                alt5 = 1;
            }
            break;
            case LPAREN:
            {
                // LPAREN needs a second token: FROM or SELECT means a nested query, while a
                // literal or variable means a value list. A column or expression inside the
                // parentheses is rejected here, reported at that second token.
                int LA5_2 = input.LA(2);
                
                if ( (LA5_2 == FROM || LA5_2 == SELECT) ) {
                    alt5 = 1;
                }
                else if ( (LA5_2 == NATURAL || LA5_2 == NULL || LA5_2 == REAL || LA5_2 == STRING_LITERAL || LA5_2 == VARIABLE) ) {
                    alt5 = 2;
                }
                else {
                    int nvaeMark = input.mark();
                    try {
                        input.consume();
                        
                        NoViableAltException nvae =
                                new NoViableAltException("", 44, 1, input);
                        throw nvae;
                    }
                    finally {
                        input.rewind(nvaeMark);
                    }
                }
            }
            break;
            case VARIABLE:
            {
                // A variable without parentheses is stored as the whole right side, not inside a
                // ValueSequence.
                alt5 = 3;
            }
            break;
            default:
                NoViableAltException nvae =
                        new NoViableAltException("", 44, 0, input);
                
                throw nvae;
            }
            
            switch (alt5) {
            case 1 :
            {
                pushFollow(FOLLOW_subQuery_in_inClause1252);
                subQuery=subQuery();
                state._fsp--;
                
                term.setRightElementField(subQuery);
            }
            break;
            case 2 :
            {
                match(input,LPAREN,FOLLOW_LPAREN_in_inClause1260);
                {
                    pushFollow(FOLLOW_literalOrVariableExpr_in_inClause1266);
                    l=literalOrVariableExpr();
                    state._fsp--;
                    
                    // The first value is required, so x IN (1, 2, 3) gives a sequence of three
                    // values, x IN (1) a sequence of one, and x IN () fails in
                    // literalOrVariableExpr.
                    ValueSequence seq = new ValueSequence();
                    seq.addValue(l);
                    term.setRightElementField(seq);
                    
                    loop3:
                    while(true) {
                        int alt3 = 2;
                        int LA3_0 = input.LA(1);
                        // COMMA
                        if ( (LA3_0 == COMMA) ) {
                            alt3 = 1;
                        }
                        switch (alt3) {
                        case 1 :
                        {
                            match(input,COMMA,FOLLOW_COMMA_in_inClause1279);
                            pushFollow(FOLLOW_literalOrVariableExpr_in_inClause1285);
                            l=literalOrVariableExpr();
                            state._fsp--;
                            seq.addValue( l );
                        }
                        break;
                        
                        default :
                            break loop3;
                        }
                    }
                    // The closing parenthesis ends the list; a value without a separating comma
                    // fails this match.
                    match(input,RPAREN,FOLLOW_RPAREN_in_inClause1295);
                
                }
            }
            break;
            case 3 :
            {
                pushFollow(FOLLOW_variableExpr_in_inClause1301);
                ValueUnknown variable=variableExpr();
                state._fsp--;
                term.setRightElementField(variable);
            }
            break;
            
            }
        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        return term;
    }
    
    // null
    public static final BitSet FOLLOW_IS_in_isNullClause1329 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000014L});
    public static final BitSet FOLLOW_NOT_in_isNullClause1335 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000010L});
    public static final BitSet FOLLOW_NULL_in_isNullClause1344 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * The term left IS NULL is built before matching, with ValueNull.getInstance() as its right
     * side; IS NOT NULL sets deny. Only NULL may follow IS, so IS TRUE fails at the NULL match.
     */
    public final WhereTerm isNullClause(SelectColumn leftOperand) throws RecognitionException {
        
        WhereTerm term = new WhereTerm(WhereTerm.WhereTermOperatorType.IS, leftOperand, ValueNull.getInstance());
        boolean deny = false;
        try
        {
            match(input,IS,FOLLOW_IS_in_isNullClause1329);
            int alt8 = 2;
            
            int LA8_0 = input.LA(1);
            
            // NOT
            if ( (LA8_0 == NOT) ) {
                alt8 = 1;
            }
            switch (alt8) {
            case 1 :
            {
                match(input,NOT,FOLLOW_NOT_in_isNullClause1335);
                deny = true;
                term.setDeny(deny);
            }
            break;
            
            }
            
            match(input,NULL,FOLLOW_NULL_in_isNullClause1344);
        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        return term;
    }
    
    // exists
    public static final BitSet FOLLOW_EXISTS_in_existsExpr1359 = new BitSet(new long[]{0x0200100000000000L,0x0000000000001000L});
    public static final BitSet FOLLOW_subQuery_in_existsExpr1361 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * The EXIST term has only a right side, the subquery, and no left side. EXISTS followed by a
     * name parses a query call, and the right side is then null because subQuery returns nothing
     * for that form.
     */
    public final WhereTerm existsExpr() throws RecognitionException {
        
        SubQuery subQuery = null;
        WhereTerm term = null;
        try
        {
            
            match(input,EXISTS,FOLLOW_EXISTS_in_existsExpr1359);
            pushFollow(FOLLOW_subQuery_in_existsExpr1361);
            subQuery=subQuery();
            state._fsp--;
            
            term= new WhereTerm(WhereTerm.WhereTermOperatorType.EXIST);
            term.setRightElementField(subQuery);
            
        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        return term;
    }
    
    public static final BitSet FOLLOW_arithmeticExpr_in_comparisonExpr1386 = new BitSet(new long[]{0x0030018100000002L,0x0000000000000008L});
    public static final BitSet FOLLOW_comparisonOperator_in_comparisonExpr1401 = new BitSet(new long[]{0x36081000003B8600L,0x000000002302F412L});
    public static final BitSet FOLLOW_arithmeticExpr_in_comparisonExpr1410 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * At most one comparison operator is consumed, so a = b = c parses a = b and leaves the second
     * = for the caller, where it fails. Without an operator the arithmetic expression is returned
     * unchanged, which is how plain columns and values reach the condition rules.
     */
    public final SelectColumn comparisonExpr() throws RecognitionException {
        
        WhereTerm.WhereTermOperatorType opType = null;
        SelectColumn one = null;
        SelectColumn two = null;
        SelectColumn result = null;
        try
        {
            pushFollow(FOLLOW_arithmeticExpr_in_comparisonExpr1386);
            one=arithmeticExpr();
            state._fsp--;
            result = one;
            int alt9 = 2;
            
            int LA9_0 = input.LA(1);
            
            // a comparison operator follows
            if ( (LA9_0 == EQUAL || (LA9_0 >= GREATER && LA9_0 <= GREATER_OR_EQUAL) || (LA9_0 >= LESS && LA9_0 <= LESS_OR_EQUAL) || LA9_0 == NOT_EQUAL) ) {
                alt9 = 1;
            }
            switch (alt9) {
            case 1 :
            {
                pushFollow(FOLLOW_comparisonOperator_in_comparisonExpr1401);
                opType=comparisonOperator();
                state._fsp--;
                pushFollow(FOLLOW_arithmeticExpr_in_comparisonExpr1410);
                two=arithmeticExpr();
                state._fsp--;
                
                // Both sides are arithmetic expressions, so price * 2 > limit compares the group
                // price * 2 with limit.
                result = new WhereTerm(opType,result,two);
            }
            break;
            
            }
        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        return result;
    }
    
    public static final BitSet FOLLOW_unaryExpr_in_arithmeticExpr1449 = new BitSet(new long[]{0xA000000410001902L,0x0000000000000400L});
    public static final BitSet FOLLOW_arithmeticOperator_in_arithmeticExpr1459 = new BitSet(new long[]{0x36081000003B8600L,0x000000002302F412L});
    public static final BitSet FOLLOW_unaryExpr_in_arithmeticExpr1465 = new BitSet(new long[]{0xA000000410001902L,0x0000000000000400L});
    /**
     * Collects operands in source order into one flat SelectColumnGroup and stores each operator
     * on the operand to its right; no precedence is applied here. a + b * c gives [a, b tagged
     * ADDITION, c tagged MULTIPLICATION], and a - -1 gives [a, ValueInt(-1) tagged SUBTRACTION].
     */
    public final SelectColumn arithmeticExpr() throws RecognitionException {
        SelectColumn result = null;
        SelectColumn.OperatorType operator = null;
        SelectColumn one = null;
        SelectColumn two = null;
        SelectColumnGroup group = null;
        try
        {
            pushFollow(FOLLOW_unaryExpr_in_arithmeticExpr1449);
            one=unaryExpr();
            state._fsp--;
            loop10:
            while(true) {
                int alt10 = 2;
                int LA10_0 = input.LA(1);
                // an arithmetic operator follows
                if ( (LA10_0 == ASTERISK || (LA10_0 >= BITAND && LA10_0 <= BITOR) || LA10_0 == DIV || LA10_0 == EXP || LA10_0 == MINUS || LA10_0 == MOD || LA10_0 == PLUS) ) {
                    alt10 = 1;
                }
                switch (alt10) {
                case 1 :
                {
                    pushFollow(FOLLOW_arithmeticOperator_in_arithmeticExpr1459);
                    operator=arithmeticOperator();
                    state._fsp--;
                    pushFollow(FOLLOW_unaryExpr_in_arithmeticExpr1465);
                    two=unaryExpr();
                    state._fsp--;
                    // we need to make an group with multiple operators
                    if(group == null) {
                        group = new SelectColumnGroup(new SelectColumn[0]);
                        group.add(one);
                    }
                    two.setOperatorType(operator);
                    group.add(two);
                }
                break;
                
                default :
                    break loop10;
                }
            }
            // A single operand is returned as it is, without a group, so a plain column stays a
            // SelectorLocation.
            if(group != null) {
                result = group;
            }else{
                result = one;
            }
        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        return result;
    }
    
    public static final BitSet FOLLOW_unaryOperator_in_unaryExpr1501 = new BitSet(new long[]{0x16081000003B8600L,0x000000002302F012L});
    public static final BitSet FOLLOW_primaryExpr_in_unaryExpr1514 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * An optional leading sign is consumed first, then the primary expression; the sign is applied
     * afterwards, and only to numeric literals.
     */
    public final SelectColumn unaryExpr() throws RecognitionException {
        SelectColumn result = null;
        
        boolean negate = false;
        try
        {
            int alt11 = 2;
            
            int LA11_0 = input.LA(1);
            
            // a unary sign precedes the expression
            if ( (LA11_0 == MINUS || LA11_0 == PLUS) ) {
                alt11 = 1;
            }
            switch (alt11) {
            case 1 :
            {
                pushFollow(FOLLOW_unaryOperator_in_unaryExpr1501);
                unaryOperator_return ur = unaryOperator();
                state._fsp--;
                // The sign is recognised by the text of the token unaryOperator consumed, read
                // back through its start and stop tokens; negate is true only when that text
                // equals "-", so a leading + changes nothing.
                negate = "-".equals(ur!=null?input.toString(ur.start,ur.stop):null);
            }
            break;
            
            }
            
            pushFollow(FOLLOW_primaryExpr_in_unaryExpr1514);
            result=primaryExpr();
            state._fsp--;
            
            // -5 parses 5 as ValueInt and then sets it to -5; -2.5 replaces the decimal with its
            // negation. Because the literal is parsed before the sign is applied,
            // -9223372036854775808 already fails in literalExpr.
            if(negate) {
                if(result instanceof ValueInt) {
                    ((ValueInt)result).setValue(-1L * ((ValueInt)result).getValue());
                }else if(result instanceof ValueDecimal) {
                    ((ValueDecimal)result).value_$eq(((ValueDecimal)result).value().negate());
                }else if(result instanceof ValueBoolean) {
                    result = ValueBoolean.getInstance(false);
                }
            }
        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        return result;
    }

    // primaryExpr : literalOrVariableExpr | columnExpr | aggregateColumn | functionCall | subQuery | caseExpr | LPAREN expr RPAREN
    public final SelectColumn primaryExpr() throws RecognitionException {
        // The result is the chosen form's own object, or for a parenthesised single comparison a
        // one-item WhereClause. The IDENTIFIER and LPAREN cases need the deepest lookahead,
        // because one name can open a column path, a user function call or a query call, and one
        // parenthesis can open a subquery or a nested condition.
        SelectColumn result = null;


        Value literalOrVariableExpr1 =null;

        SelectorLocation columnExpr2 =null;

        AggregateExpr aggregateColumn3 =null;

        ExtendedFunction functionCall4 =null;

        SubQuery subQuery5 =null;

        CaseExpr caseExpr6 =null;

        OQLGrammarParser.expr_return expr7 =null;


        try {
            // pick the alternative by looking ahead up to four tokens
            int alt49=7;
            switch ( input.LA(1) ) {
            case AT_SIGN:
                {
                alt49=2;
                }
                break;
            // Aggregate keywords always start aggregateColumn; the choice between COUNT(*) and
            // COUNT(expr) is made there.
            case AVG:
            case COUNT:
            case MAX:
            case MIN:
            case SUM:
                {
                alt49=3;
                }
                break;
            case CASE:
                {
                alt49=6;
                }
                break;
            // These keywords start a built-in function; functionCall picks the specific one from
            // the same first token.
            case CAST:
            case COALESCE:
            case DATEDIFF:
            case DATEPART:
            case LENGTH:
            case RANGEBEGIN:
            case RANGEEND:
            case ROUND:
                {
                alt49=4;
                }
                break;
            case IDENTIFIER:
                {
                // IDENTIFIER alone is ambiguous. Followed by an opening parenthesis it is a
                // function call. Followed by DOT it needs two more tokens of lookahead. Followed by
                // any other listed token it is a column expression.
                switch ( input.LA(2) ) {
                case EOF:
                case AND:
                case AS:
                case ASTERISK:
                case BITAND:
                case BITOR:
                case COMMA:
                case DIV:
                case ELSE:
                case END:
                case EQUAL:
                case EXP:
                case FROM:
                case FULL:
                case GREATER:
                case GREATER_OR_EQUAL:
                case GROUP:
                case HAVING:
                case IDENTIFIER:
                case IN:
                case INNER:
                case IS:
                case JOIN:
                case LEFT:
                case LESS:
                case LESS_OR_EQUAL:
                case LIKE:
                case LIMIT:
                case MINUS:
                case MOD:
                case NOT:
                case NOT_EQUAL:
                case OFFSET:
                case OR:
                case ORDER:
                case PLUS:
                case RIGHT:
                case RPAREN:
                case SELECT:
                case SEMICOLON:
                case SLASH:
                case THEN:
                case UNION:
                case WHEN:
                case WHERE:
                    {
                    // A name followed by an operator, a clause keyword, a comma, a closing
                    // parenthesis or the end of input is a one-part column path.
                    alt49=2;
                    }
                    break;
                case DOT:
                    {
                    switch ( input.LA(3) ) {
                    case ASTERISK:
                    case AT_SIGN:
                        {
                        // a.* and a.@b are column paths without a fourth token.
                        alt49=2;
                        }
                        break;
                    case IDENTIFIER:
                        {
                        int LA49_12 = input.LA(4);

                        // The token sequence IDENTIFIER, DOT, IDENTIFIER followed by LPAREN
                        // selects subQuery. Any token in the listed set instead means a column
                        // expression. Anything else is a syntax error reported at the fourth
                        // token.
                        if ( (LA49_12==LPAREN) ) {
                            // For this form subQuery parses a query call and returns null, so the
                            // primary expression itself is null.
                            alt49=5;
                        }
                        else if ( (LA49_12==EOF||(LA49_12>=AND && LA49_12<=AS)||LA49_12==ASTERISK||(LA49_12>=BITAND && LA49_12<=BITOR)||LA49_12==COMMA||(LA49_12>=DIV && LA49_12<=EQUAL)||LA49_12==EXP||(LA49_12>=FROM && LA49_12<=HAVING)||(LA49_12>=IDENTIFIER && LA49_12<=INNER)||(LA49_12>=IS && LA49_12<=LEFT)||(LA49_12>=LESS && LA49_12<=LIMIT)||LA49_12==MINUS||LA49_12==MOD||(LA49_12>=NOT && LA49_12<=NOT_EQUAL)||LA49_12==OFFSET||(LA49_12>=OR && LA49_12<=ORDER)||LA49_12==PLUS||LA49_12==RIGHT||LA49_12==RPAREN||(LA49_12>=SELECT && LA49_12<=SLASH)||LA49_12==THEN||LA49_12==UNION||(LA49_12>=WHEN && LA49_12<=WHERE)) ) {
                            alt49=2;
                        }
                        else {
                            int nvaeMark = input.mark();
                            try {
                                for (int nvaeConsume = 0; nvaeConsume < 3; nvaeConsume++) {
                                    input.consume();
                                }
                                throw new NoViableAltException("", 49, 12, input);

                            } finally {
                                input.rewind(nvaeMark);
                            }
                        }
                        }
                        break;
                    case QUOTED_IDENTIFIER:
                        {
                        int LA49_13 = input.LA(4);

                        if ( (LA49_13==LPAREN) ) {
                            alt49=5;
                        }
                        else if ( (LA49_13==EOF||(LA49_13>=AND && LA49_13<=AS)||LA49_13==ASTERISK||(LA49_13>=BITAND && LA49_13<=BITOR)||LA49_13==COMMA||(LA49_13>=DIV && LA49_13<=EQUAL)||LA49_13==EXP||(LA49_13>=FROM && LA49_13<=HAVING)||(LA49_13>=IDENTIFIER && LA49_13<=INNER)||(LA49_13>=IS && LA49_13<=LEFT)||(LA49_13>=LESS && LA49_13<=LIMIT)||LA49_13==MINUS||LA49_13==MOD||(LA49_13>=NOT && LA49_13<=NOT_EQUAL)||LA49_13==OFFSET||(LA49_13>=OR && LA49_13<=ORDER)||LA49_13==PLUS||LA49_13==RIGHT||LA49_13==RPAREN||(LA49_13>=SELECT && LA49_13<=SLASH)||LA49_13==THEN||LA49_13==UNION||(LA49_13>=WHEN && LA49_13<=WHERE)) ) {
                            alt49=2;
                        }
                        else {
                            int nvaeMark = input.mark();
                            try {
                                for (int nvaeConsume = 0; nvaeConsume < 3; nvaeConsume++) {
                                    input.consume();
                                }
                                throw new NoViableAltException("", 49, 13, input);

                            } finally {
                                input.rewind(nvaeMark);
                            }
                        }
                        }
                        break;
                    default:
                        {
                        // Any other token after the DOT is reported at that third token.
                        int nvaeMark = input.mark();
                        try {
                            for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++) {
                                input.consume();
                            }
                            throw new NoViableAltException("", 49, 9, input);

                        } finally {
                            input.rewind(nvaeMark);
                        }
                        }
                    }
                    }
                    break;
                case LPAREN:
                    {
                    // name( is a user function call, handled by functionCall's IDENTIFIER branch.
                    alt49=4;
                    }
                    break;
                default:
                    {
                    // Reported at the second token, which follows the name but fits none of the
                    // forms.
                    int nvaeMark = input.mark();
                    try {
                        input.consume();
                        throw new NoViableAltException("", 49, 3, input);

                    } finally {
                        input.rewind(nvaeMark);
                    }
                    }
                }
                }
                break;
            case LPAREN:
                {
                int LA49_7 = input.LA(2);

                // After an opening parenthesis, a second token of FROM or SELECT means subQuery.
                // Any token in the listed set means a parenthesised expression. Any other token
                // fails here, with the error reported at the second token.
                if ( (LA49_7==FROM||LA49_7==SELECT) ) {
                    alt49=5;
                }
                else if ( ((LA49_7>=AT_SIGN && LA49_7<=AVG)||(LA49_7>=CASE && LA49_7<=COALESCE)||(LA49_7>=COUNT && LA49_7<=DATEPART)||LA49_7==EXISTS||LA49_7==FALSE||LA49_7==IDENTIFIER||LA49_7==LENGTH||(LA49_7>=LPAREN && LA49_7<=MAX)||(LA49_7>=MIN && LA49_7<=MINUS)||(LA49_7>=NATURAL && LA49_7<=NOT)||LA49_7==NULL||LA49_7==PLUS||(LA49_7>=QUOTED_IDENTIFIER && LA49_7<=REAL)||LA49_7==ROUND||(LA49_7>=STRING_LITERAL && LA49_7<=SUM)||LA49_7==TRUE||LA49_7==VARIABLE) ) {
                    alt49=7;
                }
                else {
                    int nvaeMark = input.mark();
                    try {
                        input.consume();
                        throw new NoViableAltException("", 49, 7, input);

                    } finally {
                        input.rewind(nvaeMark);
                    }
                }
                }
                break;
            case NATURAL:
            case NULL:
            case REAL:
            case STRING_LITERAL:
            case VARIABLE:
                {
                // Literals and variables go to literalOrVariableExpr; TRUE and FALSE are not here
                // because predicateExpr handles them before this rule is reached.
                alt49=1;
                }
                break;
            case QUOTED_IDENTIFIER:
                {
                // The same fourth-token sets as for IDENTIFIER decide between a column path and a
                // query call once a DOT follows.
                int LA49_4 = input.LA(2);

                // QUOTED_IDENTIFIER is handled like IDENTIFIER once a DOT follows. Unlike
                // IDENTIFIER, a QUOTED_IDENTIFIER followed directly by an opening parenthesis is
                // not in the accepted set below, so it fails at the second token instead of
                // becoming a function call.
                if ( (LA49_4==DOT) ) {
                    switch ( input.LA(3) ) {
                    case ASTERISK:
                    case AT_SIGN:
                        {
                        alt49=2;
                        }
                        break;
                    case IDENTIFIER:
                        {
                        int LA49_12 = input.LA(4);

                        if ( (LA49_12==LPAREN) ) {
                            alt49=5;
                        }
                        else if ( (LA49_12==EOF||(LA49_12>=AND && LA49_12<=AS)||LA49_12==ASTERISK||(LA49_12>=BITAND && LA49_12<=BITOR)||LA49_12==COMMA||(LA49_12>=DIV && LA49_12<=EQUAL)||LA49_12==EXP||(LA49_12>=FROM && LA49_12<=HAVING)||(LA49_12>=IDENTIFIER && LA49_12<=INNER)||(LA49_12>=IS && LA49_12<=LEFT)||(LA49_12>=LESS && LA49_12<=LIMIT)||LA49_12==MINUS||LA49_12==MOD||(LA49_12>=NOT && LA49_12<=NOT_EQUAL)||LA49_12==OFFSET||(LA49_12>=OR && LA49_12<=ORDER)||LA49_12==PLUS||LA49_12==RIGHT||LA49_12==RPAREN||(LA49_12>=SELECT && LA49_12<=SLASH)||LA49_12==THEN||LA49_12==UNION||(LA49_12>=WHEN && LA49_12<=WHERE)) ) {
                            alt49=2;
                        }
                        else {
                            int nvaeMark = input.mark();
                            try {
                                for (int nvaeConsume = 0; nvaeConsume < 3; nvaeConsume++) {
                                    input.consume();
                                }
                                throw new NoViableAltException("", 49, 12, input);

                            } finally {
                                input.rewind(nvaeMark);
                            }
                        }
                        }
                        break;
                    case QUOTED_IDENTIFIER:
                        {
                        int LA49_13 = input.LA(4);

                        if ( (LA49_13==LPAREN) ) {
                            alt49=5;
                        }
                        else if ( (LA49_13==EOF||(LA49_13>=AND && LA49_13<=AS)||LA49_13==ASTERISK||(LA49_13>=BITAND && LA49_13<=BITOR)||LA49_13==COMMA||(LA49_13>=DIV && LA49_13<=EQUAL)||LA49_13==EXP||(LA49_13>=FROM && LA49_13<=HAVING)||(LA49_13>=IDENTIFIER && LA49_13<=INNER)||(LA49_13>=IS && LA49_13<=LEFT)||(LA49_13>=LESS && LA49_13<=LIMIT)||LA49_13==MINUS||LA49_13==MOD||(LA49_13>=NOT && LA49_13<=NOT_EQUAL)||LA49_13==OFFSET||(LA49_13>=OR && LA49_13<=ORDER)||LA49_13==PLUS||LA49_13==RIGHT||LA49_13==RPAREN||(LA49_13>=SELECT && LA49_13<=SLASH)||LA49_13==THEN||LA49_13==UNION||(LA49_13>=WHEN && LA49_13<=WHERE)) ) {
                            alt49=2;
                        }
                        else {
                            int nvaeMark = input.mark();
                            try {
                                for (int nvaeConsume = 0; nvaeConsume < 3; nvaeConsume++) {
                                    input.consume();
                                }
                                throw new NoViableAltException("", 49, 13, input);

                            } finally {
                                input.rewind(nvaeMark);
                            }
                        }
                        }
                        break;
                    default:
                        {
                        int nvaeMark = input.mark();
                        try {
                            for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++) {
                                input.consume();
                            }
                            throw new NoViableAltException("", 49, 9, input);

                        } finally {
                            input.rewind(nvaeMark);
                        }
                        }
                    }
                }
                else if ( (LA49_4==EOF||(LA49_4>=AND && LA49_4<=AS)||LA49_4==ASTERISK||(LA49_4>=BITAND && LA49_4<=BITOR)||LA49_4==COMMA||LA49_4==DIV||(LA49_4>=ELSE && LA49_4<=EQUAL)||LA49_4==EXP||(LA49_4>=FROM && LA49_4<=HAVING)||(LA49_4>=IDENTIFIER && LA49_4<=INNER)||(LA49_4>=IS && LA49_4<=LEFT)||(LA49_4>=LESS && LA49_4<=LIMIT)||LA49_4==MINUS||LA49_4==MOD||(LA49_4>=NOT && LA49_4<=NOT_EQUAL)||LA49_4==OFFSET||(LA49_4>=OR && LA49_4<=ORDER)||LA49_4==PLUS||LA49_4==RIGHT||LA49_4==RPAREN||(LA49_4>=SELECT && LA49_4<=SLASH)||LA49_4==THEN||LA49_4==UNION||(LA49_4>=WHEN && LA49_4<=WHERE)) ) {
                    alt49=2;
                }
                else {
                    int nvaeMark = input.mark();
                    try {
                        input.consume();
                        throw new NoViableAltException("", 49, 4, input);

                    } finally {
                        input.rewind(nvaeMark);
                    }
                }
                }
                break;
            // Any other first token, such as TRUE, EXISTS or NOT, fails here; those are only
            // accepted higher up, in predicateExpr and notExpr, or inside parentheses.
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 49, 0, input);

                throw nvae;

            }

            switch (alt49) {
                case 1 :
                    {
                    pushFollow(FOLLOW_literalOrVariableExpr_in_primaryExpr1533);
                    literalOrVariableExpr1=literalOrVariableExpr();

                    state._fsp--;

                    result = literalOrVariableExpr1;
                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_columnExpr_in_primaryExpr1540);
                    columnExpr2=columnExpr();

                    state._fsp--;

                    result = columnExpr2;
                    }
                    break;
                case 3 :
                    {
                    pushFollow(FOLLOW_aggregateColumn_in_primaryExpr1550);
                    aggregateColumn3=aggregateColumn();

                    state._fsp--;

                    result = aggregateColumn3;
                    }
                    break;
                case 4 :
                    {
                    pushFollow(FOLLOW_functionCall_in_primaryExpr1559);
                    functionCall4=functionCall();

                    state._fsp--;

                    result = functionCall4;
                    }
                    break;
                case 5 :
                    {
                    pushFollow(FOLLOW_subQuery_in_primaryExpr1568);
                    subQuery5=subQuery();

                    state._fsp--;

                    result = subQuery5;
                    }
                    break;
                case 6 :
                    {
                    pushFollow(FOLLOW_caseExpr_in_primaryExpr1578);
                    caseExpr6=caseExpr();

                    state._fsp--;

                    result = caseExpr6;
                    }
                    break;
                case 7 :
                    {
                    // The parentheses are consumed here; the inner expr may hold a full condition
                    // with AND, OR and NOT.
                    match(input,LPAREN,FOLLOW_LPAREN_in_primaryExpr1588); 
                    pushFollow(FOLLOW_expr_in_primaryExpr1590);
                    expr7=expr();

                    state._fsp--;

                    match(input,RPAREN,FOLLOW_RPAREN_in_primaryExpr1592); 

                    				// An inner result that is already a WhereClause, as for (a AND
                    				// b), is kept as it is; only a single term is wrapped below.
                    				result = (expr7!=null?expr7.result:null);
                    				if (result instanceof WhereTerm) { // a parenthesised condition becomes a where clause
                    					WhereClause clause = new WhereClause();
                    					clause.addItem((WhereTerm)result);
                    					result = clause;
                    				}
                    			
                    }
                    break;

            }
        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return result;
    }



    // literalOrVariableExpr : literalExpr | variableExpr
    public final Value literalOrVariableExpr() throws RecognitionException {
        // Column paths and signed numbers are not accepted here, so LIKE patterns and IN lists can
        // only hold these four literal kinds and variables.
        Value result = null;


        Value literalExpr8 =null;

        ValueUnknown variableExpr9 =null;


        try {
            int alt50=2;
            int LA50_0 = input.LA(1);

            if ( (LA50_0==NATURAL||LA50_0==NULL||LA50_0==REAL||LA50_0==STRING_LITERAL) ) {
                alt50=1;
            }
            else if ( (LA50_0==VARIABLE) ) {
                alt50=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 50, 0, input);

                throw nvae;

            }
            switch (alt50) {
                case 1 :
                    {
                    pushFollow(FOLLOW_literalExpr_in_literalOrVariableExpr1611);
                    literalExpr8=literalExpr();

                    state._fsp--;

                    result = literalExpr8;
                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_variableExpr_in_literalOrVariableExpr1619);
                    variableExpr9=variableExpr();

                    state._fsp--;

                    result = variableExpr9;
                    }
                    break;

            }
        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return result;
    }



    // literalExpr : NATURAL | REAL | NULL | STRING_LITERAL
    public final Value literalExpr() throws RecognitionException {
        // Turns a literal token into its value object; the choice is made by the token type alone.
        Value result = null;


        Token NATURAL10=null;
        Token REAL11=null;
        Token STRING_LITERAL12=null;

        try {
            int alt51=4;
            switch ( input.LA(1) ) {
            case NATURAL:
                {
                alt51=1;
                }
                break;
            case REAL:
                {
                alt51=2;
                }
                break;
            case NULL:
                {
                alt51=3;
                }
                break;
            case STRING_LITERAL:
                {
                alt51=4;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 51, 0, input);

                throw nvae;

            }

            switch (alt51) {
                case 1 :
                    {
                    NATURAL10=(Token)match(input,NATURAL,FOLLOW_NATURAL_in_literalExpr1636); 

                    				// For example, "42" becomes ValueInt(42L). A literal above
                    				// Long.MAX_VALUE, such as 9223372036854775808, is reported
                    				// as an error of this rule.
                    				try {
                    					result = new ValueInt(Long.parseLong((NATURAL10!=null?NATURAL10.getText():null)));
                    				} catch (NumberFormatException e) {
                    					throw new FailedPredicateException(input, "literalExpr", "NATURAL within the long range");
                    				}
                    			
                    }
                    break;
                case 2 :
                    {
                    REAL11=(Token)match(input,REAL,FOLLOW_REAL_in_literalExpr1646); 

                    				// REAL text goes straight to BigDecimal, which keeps its
                    				// digits and scale exactly, so 2.50 keeps a scale of 2.
                    				result = new ValueDecimal(new BigDecimal((REAL11!=null?REAL11.getText():null)));
                    			
                    }
                    break;
                case 3 :
                    {
                    match(input,NULL,FOLLOW_NULL_in_literalExpr1656); 

                    				// NULL gives the object ValueNull.getInstance() returns rather
                    				// than a new one.
                    				result = ValueNull.getInstance();
                    			
                    }
                    break;
                case 4 :
                    {
                    // For the token text 'it''s', substring drops the first and last characters,
                    // giving it''s, and the replace gives it's. This relies on the token text
                    // including both enclosing quotes.
                    STRING_LITERAL12=(Token)match(input,STRING_LITERAL,FOLLOW_STRING_LITERAL_in_literalExpr1666); 

                    				// Strip the quotes and unescape: turns "''" into "'"
                    				result = new ValueString((STRING_LITERAL12!=null?STRING_LITERAL12.getText():null).substring(1, (STRING_LITERAL12!=null?STRING_LITERAL12.getText():null).length()-1).replace("''", "'"));
                    			
                    }
                    break;

            }
        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return result;
    }



    // variableExpr : VARIABLE
    public final ValueUnknown variableExpr() throws RecognitionException {
        // The VARIABLE token's text without its first character is wrapped in a ValueUnknown;
        // inClause and rangeExpr call this rule directly, other places reach it through
        // literalOrVariableExpr.
        ValueUnknown result = null;


        Token VARIABLE13=null;

        try {
            {
            VARIABLE13=(Token)match(input,VARIABLE,FOLLOW_VARIABLE_in_variableExpr1684); 

            			// Strip the leading variable marker
            			result = new ValueUnknown((VARIABLE13!=null?VARIABLE13.getText():null).substring(1));
            		
            }

        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return result;
    }



    // booleanExpr : TRUE | FALSE
    public final ValueBoolean booleanExpr() throws RecognitionException {
        // Returns one of the objects from getInstanceTrue and getInstanceFalse; predicateExpr then
        // wraps it as value = TRUE.
        ValueBoolean result = null;


        try {
            int alt52=2;
            int LA52_0 = input.LA(1);

            if ( (LA52_0==TRUE) ) {
                alt52=1;
            }
            else if ( (LA52_0==FALSE) ) {
                alt52=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 52, 0, input);

                throw nvae;

            }
            switch (alt52) {
                case 1 :
                    {
                    match(input,TRUE,FOLLOW_TRUE_in_booleanExpr1702); 

                    			result = ValueBoolean.getInstanceTrue();
                    			
                    }
                    break;
                case 2 :
                    {
                    match(input,FALSE,FOLLOW_FALSE_in_booleanExpr1709); 

                    			result = ValueBoolean.getInstanceFalse();
                    			
                    }
                    break;

            }
        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return result;
    }



    // columnExpr : pathIdentifier
    public final SelectorLocation columnExpr() throws RecognitionException {
        // Wraps the path text in a SelectorLocation; ORDER BY terms and primaryExpr's column
        // branch both come through here, and a failed path gives a location around null.
        SelectorLocation result = null;


        String pathIdentifier14 =null;

        try {
            {
            pushFollow(FOLLOW_pathIdentifier_in_columnExpr1726);
            pathIdentifier14=pathIdentifier();

            state._fsp--;


            			result = new SelectorLocation(pathIdentifier14);
            		
            }

        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return result;
    }


 

    public static final BitSet FOLLOW_literalOrVariableExpr_in_primaryExpr1533 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_columnExpr_in_primaryExpr1540 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_aggregateColumn_in_primaryExpr1550 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_functionCall_in_primaryExpr1559 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_subQuery_in_primaryExpr1568 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_caseExpr_in_primaryExpr1578 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LPAREN_in_primaryExpr1588 = new BitSet(new long[]{3893379513001412096L,721613846L});
    public static final BitSet FOLLOW_expr_in_primaryExpr1590 = new BitSet(new long[]{0x0000000000000000L,0x0000000000040000L});
    public static final BitSet FOLLOW_RPAREN_in_primaryExpr1592 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_literalOrVariableExpr_in_literalOrVariableExpr1611 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_variableExpr_in_literalOrVariableExpr1619 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NATURAL_in_literalExpr1636 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_REAL_in_literalExpr1646 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NULL_in_literalExpr1656 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_STRING_LITERAL_in_literalExpr1666 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_VARIABLE_in_variableExpr1684 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_TRUE_in_booleanExpr1702 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_FALSE_in_booleanExpr1709 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_pathIdentifier_in_columnExpr1726 = new BitSet(new long[]{0x0000000000000002L});

    public static final BitSet FOLLOW_COUNT_in_aggregateColumn1743 = new BitSet(new long[] { 144115188075855872L });
    public static final BitSet FOLLOW_LPAREN_in_aggregateColumn1745 = new BitSet(new long[] { 256L });
    public static final BitSet FOLLOW_ASTERISK_in_aggregateColumn1747 = new BitSet(new long[] { 0L, 262144L });
    public static final BitSet FOLLOW_RPAREN_in_aggregateColumn1749 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_aggregateFunction_in_aggregateColumn1758 = new BitSet(new long[] { 144115188075855872L });
    public static final BitSet FOLLOW_LPAREN_in_aggregateColumn1760 = new BitSet(new long[] { 3893379470185956864L, 587396114L });
    public static final BitSet FOLLOW_DISTINCT_in_aggregateColumn1767 = new BitSet(new long[] { 3893379470051739136L, 587396114L });
    public static final BitSet FOLLOW_arithmeticExpr_in_aggregateColumn1771 = new BitSet(new long[] { 0L, 262144L });
    public static final BitSet FOLLOW_RPAREN_in_aggregateColumn1773 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_SUM_in_aggregateFunction1792 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_COUNT_in_aggregateFunction1800 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_AVG_in_aggregateFunction1807 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_MIN_in_aggregateFunction1815 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_MAX_in_aggregateFunction1823 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_castExpr_in_functionCall1842 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_coalesceExpr_in_functionCall1850 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_datePartExpr_in_functionCall1857 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_dateDiffExpr_in_functionCall1864 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_roundExpr_in_functionCall1871 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_rangeExpr_in_functionCall1881 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_lengthExpr_in_functionCall1889 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_IDENTIFIER_in_functionCall1897 = new BitSet(new long[] { 144115188075855872L });
    public static final BitSet FOLLOW_LPAREN_in_functionCall1899 = new BitSet(new long[] { 3893379513001412096L, 721875990L });
    public static final BitSet FOLLOW_expr_in_functionCall1914 = new BitSet(new long[] { 262144L, 262144L });
    public static final BitSet FOLLOW_COMMA_in_functionCall1931 = new BitSet(new long[] { 3893379513001412096L, 721613846L });
    public static final BitSet FOLLOW_expr_in_functionCall1943 = new BitSet(new long[] { 262144L, 262144L });
    public static final BitSet FOLLOW_RPAREN_in_functionCall1965 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_CAST_in_castExpr1980 = new BitSet(new long[] { 144115188075855872L });
    public static final BitSet FOLLOW_LPAREN_in_castExpr1982 = new BitSet(new long[] { 3893379513001412096L, 721613846L });
    public static final BitSet FOLLOW_expr_in_castExpr1984 = new BitSet(new long[] { 64L });
    public static final BitSet FOLLOW_AS_in_castExpr1986 = new BitSet(new long[] { 72198400283516928L, 8388608L });
    public static final BitSet FOLLOW_dataType_in_castExpr1988 = new BitSet(new long[] { 144115188075855872L, 262144L });
    public static final BitSet FOLLOW_LPAREN_in_castExpr1991 = new BitSet(new long[] { 0L, 2L });
    public static final BitSet FOLLOW_NATURAL_in_castExpr1997 = new BitSet(new long[] { 262144L, 262144L });
    public static final BitSet FOLLOW_COMMA_in_castExpr2000 = new BitSet(new long[] { 0L, 2L });
    public static final BitSet FOLLOW_NATURAL_in_castExpr2006 = new BitSet(new long[] { 0L, 262144L });
    public static final BitSet FOLLOW_RPAREN_in_castExpr2010 = new BitSet(new long[] { 0L, 262144L });
    public static final BitSet FOLLOW_RPAREN_in_castExpr2014 = new BitSet(new long[] { 2L });

    /**
     * COUNT(*) and COUNT(expr) share their first two tokens, so a third token decides; AVG, MAX,
     * MIN and SUM always take an expression. COUNT(DISTINCT a) gives AggregateExpr(COUNT, a) with
     * the distinct flag set, and COUNT(*) gives COUNT over a SelectorLocation holding the
     * asterisk's text.
     */
    public final AggregateExpr aggregateColumn() throws RecognitionException
    {
        AggregateExpr result = null;

        Token da = null;
        Token at = null;
        SelectColumn acol = null;
        AggregateFunction agg = null;

        try
        {
            int alt54 = 2;
            int LA54_0 = input.LA( 1 );

            if ( LA54_0 == COUNT )
            {
                int LA54_2 = input.LA( 2 );

                if ( LA54_2 == LPAREN )
                {
                    int LA54_3 = input.LA( 3 );

                    // The accepted third tokens are the start set of arithmeticExpr plus DISTINCT.
                    if ( LA54_3 == ASTERISK )
                    {
                        alt54 = 1;
                    }
                    // tokens that can start an arithmetic expression
                    else if ( ( LA54_3 >= AT_SIGN && LA54_3 <= AVG ) || ( LA54_3 >= CASE && LA54_3 <= COALESCE )
                        || ( LA54_3 >= COUNT && LA54_3 <= DATEPART ) || LA54_3 == DISTINCT
                        || LA54_3 == IDENTIFIER || LA54_3 == LENGTH || ( LA54_3 >= LPAREN && LA54_3 <= MAX )
                        || ( LA54_3 >= MIN && LA54_3 <= MINUS ) || LA54_3 == NATURAL || LA54_3 == NULL
                        || LA54_3 == PLUS || ( LA54_3 >= QUOTED_IDENTIFIER && LA54_3 <= REAL ) || LA54_3 == ROUND
                        || ( LA54_3 >= STRING_LITERAL && LA54_3 <= SUM ) || LA54_3 == VARIABLE )
                    {
                        alt54 = 2;
                    }
                    else
                    {
                        final int nvaeMark = input.mark();
                        try
                        {
                            for ( int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++ )
                            {
                                input.consume();
                            }
                            // Reported at the third token after COUNT and LPAREN; the rewind
                            // leaves the stream at COUNT.
                            NoViableAltException nvae = new NoViableAltException( "", 54, 3, input );
                            throw nvae;
                        } finally
                        {
                            input.rewind( nvaeMark );
                        }
                    }

                }

                else
                {
                    final int nvaeMark = input.mark();
                    try
                    {
                        input.consume();
                        // COUNT followed by anything but LPAREN is reported at the second token.
                        NoViableAltException nvae = new NoViableAltException( "", 54, 1, input );
                        throw nvae;
                    } finally
                    {
                        input.rewind( nvaeMark );
                    }
                }

            }

            else if ( LA54_0 == AVG || LA54_0 == MAX || LA54_0 == MIN || LA54_0 == SUM )
            {
                alt54 = 2;
            }

            else
            {
                NoViableAltException nvae = new NoViableAltException( "", 54, 0, input );
                throw nvae;
            }

            switch ( alt54 )
            {
                // The bare numbers in this rule's match calls are token types: 19, 57, 8, 82 and
                // 27 equal COUNT, LPAREN, ASTERISK, RPAREN and DISTINCT above, so they must follow
                // any renumbering.
                case 1:
                {
                    // COUNT '(' '*' ')'
                    match( input, 19, FOLLOW_COUNT_in_aggregateColumn1743 );

                    match( input, 57, FOLLOW_LPAREN_in_aggregateColumn1745 );
                    da = (Token) match( input, 8, FOLLOW_ASTERISK_in_aggregateColumn1747 );
                    match( input, 82, FOLLOW_RPAREN_in_aggregateColumn1749 );

                    result = new AggregateExpr( AggregateFunction.COUNT,
                            new SelectorLocation( ( da != null ? da.getText() : null ) ) );
                }
                    break;
                case 2:
                {
                    // aggregateFunction '(' DISTINCT? arithmeticExpr ')'
                    pushFollow( FOLLOW_aggregateFunction_in_aggregateColumn1758 );
                    agg = aggregateFunction();
                    state._fsp--;

                    match( input, 57, FOLLOW_LPAREN_in_aggregateColumn1760 );
                    int alt53 = 2;
                    int LA53_0 = input.LA( 1 );

                    if ( LA53_0 == DISTINCT )
                    {
                        alt53 = 1;
                    }
                    switch ( alt53 )
                    {
                        case 1:
                        {
                            // Only whether the DISTINCT token was seen is kept; the flag is
                            // applied to the AggregateExpr after it is built.
                            at = (Token) match( input, 27, FOLLOW_DISTINCT_in_aggregateColumn1767 );
                        }
                        break;

                    }

                    pushFollow( FOLLOW_arithmeticExpr_in_aggregateColumn1771 );
                    acol = arithmeticExpr();
                    state._fsp--;

                    match( input, 82, FOLLOW_RPAREN_in_aggregateColumn1773 );

                    // The aggregate is built only after RPAREN, so an error in this rule's own
                    // matches returns null instead of a partial aggregate.
                    result = new AggregateExpr( agg, acol );
                    if ( at != null ) {
                        ( result ).setDistinctAggregate( true );
                    }
                }
                    break;

            }
        } catch ( RecognitionException ex )
        {
            reportError( ex );
            recover( input, ex );
        }
        finally
        {
        }
        return result;
    }

    /**
     * Maps each aggregate keyword to its AggregateFunction. COUNT reaches here only for
     * COUNT(expr), since aggregateColumn handles COUNT(*) itself. The numbers in match are the
     * SUM, COUNT, AVG, MIN and MAX token types.
     */
    public final AggregateFunction aggregateFunction() throws RecognitionException
    {
        AggregateFunction result = null;

        try
        {
            // SUM | COUNT | AVG | MIN | MAX
            int alt55 = 5;
            switch ( input.LA( 1 ) )
            {
                case SUM:
                {
                    alt55 = 1;
                }
                    break;
                case COUNT:
                {
                    alt55 = 2;
                }
                    break;
                case AVG:
                {
                    alt55 = 3;
                }
                    break;
                case MIN:
                {
                    alt55 = 4;
                }
                    break;
                case MAX:
                {
                    alt55 = 5;
                }
                    break;
                default:
                    NoViableAltException nvae =
                            new NoViableAltException( "", 55, 0, input );

                    throw nvae;
            }

            switch ( alt55 )
            {
                case 1:
                {
                    match( input, 89, FOLLOW_SUM_in_aggregateFunction1792 );
                    result = AggregateFunction.SUM;
                }
                    break;
                case 2:
                {
                    match( input, 19, FOLLOW_COUNT_in_aggregateFunction1800 );
                    result = AggregateFunction.COUNT;
                }
                    break;
                case 3:
                {
                    match( input, 10, FOLLOW_AVG_in_aggregateFunction1807 );
                    result = AggregateFunction.AVG;
                }
                    break;
                case 4:
                {
                    match( input, 60, FOLLOW_MIN_in_aggregateFunction1815 );
                    result = AggregateFunction.MIN;
                }
                    break;
                case 5:
                {
                    match( input, 58, FOLLOW_MAX_in_aggregateFunction1823 );
                    result = AggregateFunction.MAX;
                }
                    break;

            }
        } catch ( RecognitionException ex )
        {
            reportError( ex );
            recover( input, ex );
        }
        finally
        {
        }
        return result;
    }

    /**
     * Keyword functions are delegated to their own rules; an IDENTIFIER starts a user function
     * named by its text, whose items list arguments and separators. An argument is stored as its
     * source text with a leading space, unless that text starts with "@" and parsed to a
     * SelectorLocation, in which case the object is stored. For f(1, x) the items are " 1", the
     * comma's text and " x".
     */
    public final ExtendedFunction functionCall() throws RecognitionException
    {
        ExtendedFunction result = null;

        Token id = null;
        Token comma = null;
        ExtendedFunction castFun = null;
        ExtendedFunction coalesceFun = null;
        ExtendedFunction dtFun = null;
        ExtendedFunction ddFun = null;
        ExtendedFunction rFun = null;
        ExtendedFunction rngFun = null;
        ExtendedFunction lenFun = null;
        expr_return el1 = null;
        expr_return el2 = null;

        try
        {

            // The first token alone decides; primaryExpr has already made sure an IDENTIFIER here
            // is followed by LPAREN.
            int alt58 = 8;
            switch ( input.LA( 1 ) )
            {
                case CAST:
                {
                    alt58 = 1;
                }
                    break;
                case COALESCE:
                {
                    alt58 = 2;
                }
                    break;
                case DATEPART:
                {
                    alt58 = 3;
                }
                    break;
                case DATEDIFF:
                {
                    alt58 = 4;
                }
                    break;
                case ROUND:
                {
                    alt58 = 5;
                }
                    break;
                // Both RANGEBEGIN and RANGEEND start a range expression.
                case RANGEBEGIN:
                case RANGEEND:
                {
                    alt58 = 6;
                }
                    break;
                case LENGTH:
                {
                    alt58 = 7;
                }
                    break;
                case IDENTIFIER:
                {
                    alt58 = 8;
                }
                    break;
                default:
                    NoViableAltException nvae =
                            new NoViableAltException( "", 58, 0, input );

                    throw nvae;
            }

            switch ( alt58 )
            {
                case 1:
                {
                    pushFollow( FOLLOW_castExpr_in_functionCall1842 );
                    castFun = castExpr();
                    state._fsp--;

                    result = castFun;
                }
                    break;
                case 2:
                {
                    pushFollow( FOLLOW_coalesceExpr_in_functionCall1850 );
                    coalesceFun = coalesceExpr();
                    state._fsp--;

                    result = coalesceFun;
                }
                    break;
                case 3:
                {
                    pushFollow( FOLLOW_datePartExpr_in_functionCall1857 );
                    dtFun = datePartExpr();
                    state._fsp--;

                    result = dtFun;
                }
                    break;
                case 4:
                {
                    pushFollow( FOLLOW_dateDiffExpr_in_functionCall1864 );
                    ddFun = dateDiffExpr();
                    state._fsp--;

                    result = ddFun;
                }
                    break;
                case 5:
                {
                    pushFollow( FOLLOW_roundExpr_in_functionCall1871 );
                    rFun = roundExpr();
                    state._fsp--;

                    result = rFun;
                }
                    break;
                case 6:
                {
                    pushFollow( FOLLOW_rangeExpr_in_functionCall1881 );
                    rngFun = rangeExpr();
                    state._fsp--;

                    result = rngFun;
                }
                    break;
                case 7:
                {
                    pushFollow( FOLLOW_lengthExpr_in_functionCall1889 );
                    lenFun = lengthExpr();
                    state._fsp--;

                    result = lenFun;
                }
                    break;
                case 8:
                {
                    // IDENTIFIER '(' ( expr ( COMMA expr )* )? ')'
                    id = (Token) match( input, 44, FOLLOW_IDENTIFIER_in_functionCall1897 );

                    match( input, 57, FOLLOW_LPAREN_in_functionCall1899 );
                    // The function exists before any argument is parsed, so f() yields a function
                    // with no items, and an argument error still returns it with the items read so
                    // far.
                    result = new ExtendedFunction( ( id != null ? id.getText() : null ) );
                    int alt57 = 2;
                    int LA57_0 = input.LA( 1 );

                    // tokens that can start an expression
                    if ( ( LA57_0 >= AT_SIGN && LA57_0 <= AVG ) || ( LA57_0 >= CASE && LA57_0 <= COALESCE )
                            || ( LA57_0 >= COUNT && LA57_0 <= DATEPART ) || LA57_0 == EXISTS || LA57_0 == FALSE
                            || LA57_0 == IDENTIFIER || LA57_0 == LENGTH || ( LA57_0 >= LPAREN && LA57_0 <= MAX )
                            || ( LA57_0 >= MIN && LA57_0 <= MINUS ) || ( LA57_0 >= NATURAL && LA57_0 <= NOT )
                            || LA57_0 == NULL || LA57_0 == PLUS || ( LA57_0 >= QUOTED_IDENTIFIER && LA57_0 <= REAL )
                            || LA57_0 == ROUND || ( LA57_0 >= STRING_LITERAL && LA57_0 <= SUM )
                            || LA57_0 == TRUE || LA57_0 == VARIABLE )
                    {
                        // The accepted tokens are the start set of expr, the same set caseExpr
                        // tests for its optional switch value, so an argument may be a full
                        // condition.
                        alt57 = 1;
                    }
                    switch ( alt57 )
                    {
                        case 1:
                        {
                            pushFollow( FOLLOW_expr_in_functionCall1914 );
                            el1 = expr();
                            state._fsp--;

                            // The argument's text is rebuilt from the stream between the start and
                            // stop tokens that expr recorded, independent of the object it
                            // produced.
                            String eText = ( ( el1 != null ) ? input.toString( el1.start, el1.stop ) : null );
                            if ( !( eText != null && eText.startsWith( "@" ) && ( el1 != null ? el1.result
                                    : null ) instanceof SelectorLocation ) )
                            {
                                result.addItem( " " + ( eText ) );
                            }
                            else
                            {
                                result.addItem( ( el1 != null ? el1.result : null ) );
                            }
                            // ( COMMA expr )*
                            loop56: do
                            {
                                int alt56 = 2;
                                int LA56_0 = input.LA( 1 );

                                if ( LA56_0 == COMMA )
                                {
                                    alt56 = 1;
                                }
                                switch ( alt56 )
                                {
                                    case 1:
                                    {
                                        comma = (Token) match( input, 18, FOLLOW_COMMA_in_functionCall1931 );
                                        // Comma tokens are stored as items between arguments, so
                                        // arguments and separators alternate in the item list.
                                        result.addItem( comma != null ? comma.getText() : null );
                                        pushFollow( FOLLOW_expr_in_functionCall1943 );
                                        el2 = expr();
                                        state._fsp--;

                                        String e2Text =
                                                ( ( el2 != null ) ? input.toString( el2.start, el2.stop ) : null );
                                        // Later arguments follow the rule of the first one: the
                                        // parsed object when the text starts with "@" and parsed
                                        // to a SelectorLocation, else the text with a leading space.
                                        if ( e2Text != null && e2Text.startsWith( "@" )
                                                && ( el2 != null ? el2.result : null ) instanceof SelectorLocation )
                                        {
                                            result.addItem( ( el2 != null ? el2.result : null ) );
                                        }
                                        else
                                        {
                                            result.addItem( " " + ( e2Text ) );
                                        }
                                    }
                                        break;

                                    default:
                                        break loop56;
                                }
                            } while ( true );

                        }
                            break;

                    }

                    // The closing parenthesis is required after the last argument or after an
                    // empty list.
                    match( input, 82, FOLLOW_RPAREN_in_functionCall1965 );
                }
                    break;

            }
        } catch ( RecognitionException ex )
        {
            reportError( ex );
            recover( input, ex );
        }
        finally
        {
        }
        return result;
    }

    /**
     * CAST(x AS DECIMAL(10, 2)) gives the items [x, DECIMAL, 10, 2], and CAST(x AS STRING) gives
     * [x, STRING]. The function is built only after the final RPAREN, so an error in this rule's
     * own matches before that returns null.
     */
    public final ExtendedFunction castExpr() throws RecognitionException
    {
        ExtendedFunction result = null;

        Token precision = null;
        Token scale = null;
        DataType dType = null;
        expr_return el = null;

        try
        {
            // CAST '(' expr AS dataType ( '(' NATURAL ( COMMA NATURAL )? ')' )? ')'
            {
                // The bare numbers in this rule's match calls are the CAST, LPAREN, AS, NATURAL,
                // COMMA and RPAREN token types.
                match( input, 16, FOLLOW_CAST_in_castExpr1980 );

                match( input, 57, FOLLOW_LPAREN_in_castExpr1982 );
                pushFollow( FOLLOW_expr_in_castExpr1984 );
                el = expr();
                state._fsp--;

                match( input, 6, FOLLOW_AS_in_castExpr1986 );
                pushFollow( FOLLOW_dataType_in_castExpr1988 );
                dType = dataType();
                state._fsp--;

                // optional precision and scale
                int alt60 = 2;
                int LA60_0 = input.LA( 1 );

                // A parenthesis right after the type starts precision and optional scale; anything
                // else must be the closing parenthesis of CAST.
                if ( LA60_0 == LPAREN )
                {
                    alt60 = 1;
                }
                switch ( alt60 )
                {
                    case 1:
                    {
                        match( input, 57, FOLLOW_LPAREN_in_castExpr1991 );
                        precision = (Token) match( input, 65, FOLLOW_NATURAL_in_castExpr1997 );

                        int alt58 = 2;
                        int LA58_0 = input.LA( 1 );

                        if ( LA58_0 == COMMA )
                        {
                            alt58 = 1;
                        }
                        switch ( alt58 )
                        {
                            case 1:
                            {
                                match( input, 18, FOLLOW_COMMA_in_castExpr2000 );
                                scale = (Token) match( input, 65, FOLLOW_NATURAL_in_castExpr2006 );
                            }
                                break;

                        }

                        // This RPAREN closes the precision list; the one after it closes CAST
                        // itself.
                        match( input, 82, FOLLOW_RPAREN_in_castExpr2010 );
                    }
                        break;

                }

                match( input, 82, FOLLOW_RPAREN_in_castExpr2014 );

                result = new ExtendedFunction( ExtendedFunction.FunctionType.CAST );
                ( result ).addItem( ( el != null ? el.result : null ) );
                ( result ).addItem( dType );

                // Scale is only read inside the same parentheses as precision, so it never appears
                // without precision. NATURAL text above Integer.MAX_VALUE is reported as an error.
                if ( precision != null )
                {
                    // A FailedPredicateException thrown here is caught by this rule's own catch,
                    // so CAST(x AS DECIMAL(99999999999)) is reported and still returns [x,
                    // DECIMAL].
                    try {
                        ( result ).addItem( Integer.parseInt( precision != null ? precision.getText() : null ) );
                    } catch (NumberFormatException e) {
                        throw new FailedPredicateException(input, "castExpr", "NATURAL within the int range");
                    }
                    if ( scale != null ) {
                        try {
                            ( result ).addItem( Integer.parseInt( scale != null ? scale.getText() : null ) );
                        } catch (NumberFormatException e) {
                            throw new FailedPredicateException(input, "castExpr", "NATURAL within the int range");
                        }
                    }

                }
            }

        } catch ( RecognitionException ex )
        {
            reportError( ex );
            recover( input, ex );
        }
        finally
        {
        }
        return result;
    }

    /**
     * Maps the seven type keywords to DataType constants. Any other token after AS fails here, and
     * castExpr then adds null as its type item.
     */
    public final DataType dataType() throws RecognitionException
    {
        DataType result = null;

        try
        {
            // BOOLEAN | DATETIME | DECIMAL | FLOAT | INTEGER | LONG | STRING
            int alt61 = 7;
            // The bare numbers in the matches below are the token types of these seven keywords.
            switch ( input.LA( 1 ) )
            {
                case BOOLEAN:
                {
                    alt61 = 1;
                }
                    break;
                case DATETIME:
                {
                    alt61 = 2;
                }
                    break;
                case DECIMAL:
                {
                    alt61 = 3;
                }
                    break;
                case FLOAT:
                {
                    alt61 = 4;
                }
                    break;
                case INTEGER:
                {
                    alt61 = 5;
                }
                    break;
                case LONG:
                {
                    alt61 = 6;
                }
                    break;
                case STRING:
                {
                    alt61 = 7;
                }
                    break;
                default:
                    NoViableAltException nvae =
                            new NoViableAltException( "", 61, 0, input );

                    throw nvae;
            }

            switch ( alt61 )
            {
                case 1:
                {
                    match( input, 13, FOLLOW_BOOLEAN_in_dataType2033 );

                    result = DataType.BOOLEAN;
                }
                    break;
                case 2:
                {
                    match( input, 22, FOLLOW_DATETIME_in_dataType2041 );

                    result = DataType.DATETIME;
                }
                    break;
                case 3:
                {
                    match( input, 25, FOLLOW_DECIMAL_in_dataType2048 );

                    result = DataType.DECIMAL;
                }
                    break;
                case 4:
                {
                    match( input, 36, FOLLOW_FLOAT_in_dataType2056 );

                    result = DataType.FLOAT;
                }
                    break;
                case 5:
                {
                    match( input, 47, FOLLOW_INTEGER_in_dataType2064 );

                    result = DataType.INTEGER;
                }
                    break;
                case 6:
                {
                    match( input, 56, FOLLOW_LONG_in_dataType2072 );

                    result = DataType.LONG;
                }
                    break;
                case 7:
                {
                    match( input, 87, FOLLOW_STRING_in_dataType2080 );

                    result = DataType.STRING;
                }
                    break;

            }
        } catch ( RecognitionException ex )
        {
            reportError( ex );
            recover( input, ex );
        }
        finally
        {
        }
        return result;
    }

    /**
     * Items are the argument results in order; at least one argument is required and there is no
     * upper limit. The function is created right after COALESCE, so an argument error still
     * returns it with the arguments read so far.
     */
    public final ExtendedFunction coalesceExpr() throws RecognitionException
    {
        ExtendedFunction result = null;

        expr_return el1 = null;
        expr_return el2 = null;

        try
        {
            match( input, 17, FOLLOW_COALESCE_in_coalesceExpr2098 );
            result = new ExtendedFunction( ExtendedFunction.FunctionType.COALESCE );
            match( input, 57, FOLLOW_LPAREN_in_coalesceExpr2104 );

            pushFollow( FOLLOW_expr_in_coalesceExpr2112 );
            el1 = expr();
            state._fsp--;

            ( result ).addItem( ( el1 != null ? el1.result : null ) );
            // ( COMMA expr )*
            loop62: do
            {
                int alt62 = 2;
                int LA62_0 = input.LA( 1 );

                if ( LA62_0 == COMMA )
                {
                    alt62 = 1;
                }

                switch ( alt62 )
                {
                    case 1:
                    {
                        match( input, 18, FOLLOW_COMMA_in_coalesceExpr2123 );

                        pushFollow( FOLLOW_expr_in_coalesceExpr2132 );
                        el2 = expr();
                        state._fsp--;

                        ( result ).addItem( ( el2 != null ? el2.result : null ) );
                    }
                        break;

                    default:
                        break loop62;
                }
            } while ( true );

            match( input, 82, FOLLOW_RPAREN_in_coalesceExpr2143 );
        } catch ( RecognitionException ex )
        {
            reportError( ex );
            recover( input, ex );
        }
        finally
        {
        }
        return result;
    }

    /**
     * DATEPART(MONTH, d) gives the items [MONTH, d], part first and then the expression. The
     * function is built only after the closing parenthesis, so a failed match in this rule returns
     * null.
     */
    public final ExtendedFunction datePartExpr() throws RecognitionException
    {
        ExtendedFunction result = null;

        DatePartType dpPart = null;
        expr_return el = null;

        try
        {
            // DATEPART '(' datePartType COMMA expr ')'
            {
                match( input, 21, FOLLOW_DATEPART_in_datePartExpr2158 );

                match( input, 57, FOLLOW_LPAREN_in_datePartExpr2160 );
                pushFollow( FOLLOW_datePartType_in_datePartExpr2162 );
                dpPart = datePartType();
                state._fsp--;

                match( input, 18, FOLLOW_COMMA_in_datePartExpr2164 );
                pushFollow( FOLLOW_expr_in_datePartExpr2166 );
                el = expr();
                state._fsp--;

                match( input, 82, FOLLOW_RPAREN_in_datePartExpr2168 );

                result = new ExtendedFunction( ExtendedFunction.FunctionType.DATEPART );
                ( result ).addItem( dpPart );
                ( result ).addItem( ( el != null ? el.result : null ) );
            }

        } catch ( RecognitionException ex )
        {
            reportError( ex );
            recover( input, ex );
        }
        finally
        {
        }
        return result;
    }
    public static final BitSet FOLLOW_DATEDIFF_in_dateDiffExpr2187 = new BitSet(new long[]{144115188075855872L});
    public static final BitSet FOLLOW_LPAREN_in_dateDiffExpr2189 = new BitSet(new long[]{5188155566848999424L,
            71941228545L});
    public static final BitSet FOLLOW_datePartType_in_dateDiffExpr2191 = new BitSet(new long[]{262144L});
    public static final BitSet FOLLOW_COMMA_in_dateDiffExpr2193 = new BitSet(new long[]{3893379513001412096L,
            721613846L});
    public static final BitSet FOLLOW_expr_in_dateDiffExpr2199 = new BitSet(new long[]{262144L});
    public static final BitSet FOLLOW_COMMA_in_dateDiffExpr2201 = new BitSet(new long[]{3893379513001412096L,
            721613846L});
    public static final BitSet FOLLOW_expr_in_dateDiffExpr2207 = new BitSet(new long[]{0L, 262144L});
    public static final BitSet FOLLOW_RPAREN_in_dateDiffExpr2209 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_YEAR_in_datePartType2228 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_QUARTER_in_datePartType2236 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_MONTH_in_datePartType2244 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_DAYOFYEAR_in_datePartType2252 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_DAY_in_datePartType2259 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_WEEK_in_datePartType2268 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_WEEKDAY_in_datePartType2276 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_HOUR_in_datePartType2284 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_MINUTE_in_datePartType2292 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_SECOND_in_datePartType2300 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_MILLISECOND_in_datePartType2308 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_ROUND_in_roundExpr2325 = new BitSet(new long[]{144115188075855872L});
    public static final BitSet FOLLOW_LPAREN_in_roundExpr2327 = new BitSet(new long[]{3893379513001412096L, 721613846L});
    public static final BitSet FOLLOW_expr_in_roundExpr2329 = new BitSet(new long[]{262144L});
    public static final BitSet FOLLOW_COMMA_in_roundExpr2331 = new BitSet(new long[]{0L, 2L});
    public static final BitSet FOLLOW_NATURAL_in_roundExpr2333 = new BitSet(new long[]{0L, 262144L});
    public static final BitSet FOLLOW_RPAREN_in_roundExpr2335 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_rangeExprType_in_rangeExpr2354 = new BitSet(new long[]{144115188075855872L});
    public static final BitSet FOLLOW_LPAREN_in_rangeExpr2356 = new BitSet(new long[]{0L, 536870912L});
    public static final BitSet FOLLOW_variableExpr_in_rangeExpr2358 = new BitSet(new long[]{0L, 262144L});
    public static final BitSet FOLLOW_RPAREN_in_rangeExpr2360 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_RANGEBEGIN_in_rangeExprType2379 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_RANGEEND_in_rangeExprType2386 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_LENGTH_in_lengthExpr2403 = new BitSet(new long[]{144115188075855872L});
    public static final BitSet FOLLOW_LPAREN_in_lengthExpr2405 = new BitSet(new long[]{3893379513001412096L, 721613846L});
    public static final BitSet FOLLOW_expr_in_lengthExpr2407 = new BitSet(new long[]{0L, 262144L});
    public static final BitSet FOLLOW_RPAREN_in_lengthExpr2409 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_CASE_in_caseExpr2428 = new BitSet(new long[]{3893379513001412096L, 5016581142L});
    public static final BitSet FOLLOW_expr_in_caseExpr2436 = new BitSet(new long[]{0L, 4294967296L});
    public static final BitSet FOLLOW_WHEN_in_caseExpr2447 = new BitSet(new long[]{3893379513001412096L, 721613846L});

    /**
     * DATEDIFF(DAY, a, b) gives the items [DAY, a, b] in source order. Both operands are full
     * expressions; the function is built only after the closing parenthesis, so a failed match in
     * this rule returns null.
     */
    public final ExtendedFunction dateDiffExpr() throws RecognitionException {
        ExtendedFunction result = null;

        Object _first_0 = null;
        Object _last = null;

        OQLGrammarParser.expr_return weekFirst = null;
        OQLGrammarParser.expr_return dabTime = null;

        DatePartType datePartType = null;
        try {
            // DATEDIFF LPAREN datePartType COMMA expr COMMA expr RPAREN
            {
                match(input, DATEDIFF, FOLLOW_DATEDIFF_in_dateDiffExpr2187);
                match(input, LPAREN, FOLLOW_LPAREN_in_dateDiffExpr2189);
                pushFollow(FOLLOW_datePartType_in_dateDiffExpr2191);
                datePartType = datePartType();

                state._fsp--;
                match(input, COMMA, FOLLOW_COMMA_in_dateDiffExpr2193);
                pushFollow(FOLLOW_expr_in_dateDiffExpr2199);
                weekFirst = expr();

                state._fsp--;
                match(input, COMMA, FOLLOW_COMMA_in_dateDiffExpr2201);
                pushFollow(FOLLOW_expr_in_dateDiffExpr2207);
                dabTime = expr();

                state._fsp--;
                match(input, RPAREN, FOLLOW_RPAREN_in_dateDiffExpr2209);

                result = new ExtendedFunction(ExtendedFunction.FunctionType.DATEDIFF);
                result.addItem(datePartType);
                result.addItem((weekFirst != null ? weekFirst.result : null));
                result.addItem((dabTime != null ? dabTime.result : null));

            }

        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    /**
     * Maps each of the eleven unit keywords to the DatePartType of the same name; any other token
     * fails and returns null, which the date rules then store as their first item.
     */
    public final DatePartType datePartType() throws RecognitionException {
        DatePartType result = null;

        try {
            // YEAR | QUARTER | MONTH | DAYOFYEAR | DAY | WEEK | WEEKDAY | HOUR | MINUTE | SECOND | MILLISECOND
            int alt63 = 11;
            switch (input.LA(1)) {
                case YEAR:
                    {
                        alt63 = 1;
                    }
                    break;
                case QUARTER:
                    {
                        alt63 = 2;
                    }
                    break;
                case MONTH:
                    {
                        alt63 = 3;
                    }
                    break;
                case DAYOFYEAR:
                    {
                        alt63 = 4;
                    }
                    break;
                case DAY:
                    {
                        alt63 = 5;
                    }
                    break;
                case WEEK:
                    {
                        alt63 = 6;
                    }
                    break;
                case WEEKDAY:
                    {
                        alt63 = 7;
                    }
                    break;
                case HOUR:
                    {
                        alt63 = 8;
                    }
                    break;
                case MINUTE:
                    {
                        alt63 = 9;
                    }
                    break;
                case SECOND:
                    {
                        alt63 = 10;
                    }
                    break;
                case MILLISECOND:
                    {
                        alt63 = 11;
                    }
                    break;
                default:
                    NoViableAltException nvae =
                        new NoViableAltException("", 63, 0, input);

                    throw nvae;
            }

            switch (alt63)
            {
                case 1:
                    {
                        match(input, YEAR, FOLLOW_YEAR_in_datePartType2228);
                        result = DatePartType.YEAR;
                    }
                    break;
                case 2:
                    {
                        match(input, QUARTER, FOLLOW_QUARTER_in_datePartType2236);
                        result = DatePartType.QUARTER;
                    }
                    break;
                case 3:
                    {
                        match(input, MONTH, FOLLOW_MONTH_in_datePartType2244);
                        result = DatePartType.MONTH;
                    }
                    break;
                case 4:
                    {
                        match(input, DAYOFYEAR, FOLLOW_DAYOFYEAR_in_datePartType2252);
                        result = DatePartType.DAYOFYEAR;
                    }
                    break;
                case 5:
                    {
                        match(input, DAY, FOLLOW_DAY_in_datePartType2259);
                        result = DatePartType.DAY;
                    }
                    break;
                case 6:
                    {
                        match(input, WEEK, FOLLOW_WEEK_in_datePartType2268);
                        result = DatePartType.WEEK;
                    }
                    break;
                case 7:
                    {
                        match(input, WEEKDAY, FOLLOW_WEEKDAY_in_datePartType2276);
                        result = DatePartType.WEEKDAY;
                    }
                    break;
                case 8:
                    {
                        match(input, HOUR, FOLLOW_HOUR_in_datePartType2284);
                        result = DatePartType.HOUR;
                    }
                    break;
                case 9:
                    {
                        match(input, MINUTE, FOLLOW_MINUTE_in_datePartType2292);
                        result = DatePartType.MINUTE;
                    }
                    break;
                case 10:
                    {
                        match(input, SECOND, FOLLOW_SECOND_in_datePartType2300);
                        result = DatePartType.SECOND;
                    }
                    break;
                case 11:
                    {
                        match(input, MILLISECOND, FOLLOW_MILLISECOND_in_datePartType2308);
                        result = DatePartType.MILLISECOND;
                    }
                    break;
            }
        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    /**
     * ROUND(x, 2) gives the items [x, ValueInt(2)]. The digit count must be a NATURAL literal, so
     * an expression, variable or negative number there fails the match.
     */
    public final ExtendedFunction roundExpr() throws RecognitionException {
        ExtendedFunction result = null;

        Token Natural1 = null;

        Object _first_0 = null;
        Object _last = null;

        OQLGrammarParser.expr_return expr23 = null;

        try {
            // ROUND LPAREN expr COMMA NATURAL RPAREN
            {
                match(input, ROUND, FOLLOW_ROUND_in_roundExpr2325);
                match(input, LPAREN, FOLLOW_LPAREN_in_roundExpr2327);
                pushFollow(FOLLOW_expr_in_roundExpr2329);
                expr23 = expr();

                state._fsp--;
                match(input, COMMA, FOLLOW_COMMA_in_roundExpr2331);
                Natural1 = (Token) match(input, NATURAL, FOLLOW_NATURAL_in_roundExpr2333);
                match(input, RPAREN, FOLLOW_RPAREN_in_roundExpr2335);

                // The function is built only after the closing parenthesis matched, so a failed
                // match earlier in this rule returns null.
                result = new ExtendedFunction(ExtendedFunction.FunctionType.ROUND);
                result.addItem((expr23 != null ? expr23.result : null));
                // Digits beyond the long range, for example 9223372036854775808, or a NATURAL that
                // recovery put in, are reported as an error of this rule.
                try {
                    result.addItem(new ValueInt(Long.parseLong((Natural1 != null ? Natural1.getText() : null))));
                } catch (NumberFormatException e) {
                    throw new FailedPredicateException(input, "roundExpr", "NATURAL within the long range");
                }

            }

        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    /**
     * RANGEBEGIN(v) and RANGEEND(v) both build an ExtendedFunction whose type is the keyword
     * itself and whose only item is the variable. Only a VARIABLE token is accepted inside the
     * parentheses.
     */
    public final ExtendedFunction rangeExpr() throws RecognitionException {
        ExtendedFunction result = null;

        Object _first_0 = null;
        Object _last = null;

        ValueUnknown variableExpr5 = null;

        ExtendedFunction.FunctionType rangeExprType4 = null;

        try {
            // rangeExprType LPAREN variableExpr RPAREN
            {
                pushFollow(FOLLOW_rangeExprType_in_rangeExpr2354);
                rangeExprType4 = rangeExprType();

                state._fsp--;
                match(input, LPAREN, FOLLOW_LPAREN_in_rangeExpr2356);
                pushFollow(FOLLOW_variableExpr_in_rangeExpr2358);
                variableExpr5 = variableExpr();

                state._fsp--;
                match(input, RPAREN, FOLLOW_RPAREN_in_rangeExpr2360);

                result = new ExtendedFunction(rangeExprType4);
                result.addItem(variableExpr5);

            }

        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    /**
     * Returns the function type for the keyword itself. Only RANGEBEGIN and RANGEEND are accepted,
     * and any other token throws NoViableAltException.
     */
    public final ExtendedFunction.FunctionType rangeExprType() throws RecognitionException {
        ExtendedFunction.FunctionType result = null;

        try {
            // RANGEBEGIN | RANGEEND
            int alt64 = 2;
            int LA64_0 = input.LA(1);

            if ((LA64_0 == RANGEBEGIN)) {
                alt64 = 1;
            }
            else if ((LA64_0 == RANGEEND)) {
                alt64 = 2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 64, 0, input);

                throw nvae;
            }
            switch (alt64)
            {
                case 1:
                    {
                        match(input, RANGEBEGIN, FOLLOW_RANGEBEGIN_in_rangeExprType2379);
                        result = ExtendedFunction.FunctionType.RANGEBEGIN;
                    }
                    break;
                case 2:
                    {
                        match(input, RANGEEND, FOLLOW_RANGEEND_in_rangeExprType2386);
                        result = ExtendedFunction.FunctionType.RANGEEND;
                    }
                    break;
            }
        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    /**
     * LENGTH(expr) gives one item, the expression result; since expr is used, the argument may
     * also be a condition.
     */
    public final ExtendedFunction lengthExpr() throws RecognitionException {
        ExtendedFunction result = null;

        Object _first_0 = null;
        Object _last = null;

        OQLGrammarParser.expr_return expr12 = null;

        try {
            // LENGTH LPAREN expr RPAREN
            {
                match(input, LENGTH, FOLLOW_LENGTH_in_lengthExpr2403);
                match(input, LPAREN, FOLLOW_LPAREN_in_lengthExpr2405);
                pushFollow(FOLLOW_expr_in_lengthExpr2407);
                expr12 = expr();

                state._fsp--;
                match(input, RPAREN, FOLLOW_RPAREN_in_lengthExpr2409);

                result = new ExtendedFunction(ExtendedFunction.FunctionType.LENGTH);
                result.addItem((expr12 != null ? expr12.result : null));

            }

        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    /**
     * The result exists from the start, so it is never null; WHEN and THEN pairs are added in
     * source order. CASE x WHEN 1 THEN 'a' ELSE 'b' END sets x as switch value, one pair (1, 'a')
     * and the else value 'b'. CASE WHEN x > 0 THEN 1 END has no switch value because WHEN is not
     * in the start set.
     */
    public final CaseExpr caseExpr() throws RecognitionException {
        CaseExpr result = new CaseExpr();


        Object _first_0 = null;
        Object _last = null;

        OQLGrammarParser.expr_return switchValue = null;

        OQLGrammarParser.expr_return whenValue = null;

        OQLGrammarParser.expr_return thenValue = null;

        OQLGrammarParser.expr_return elseValue = null;

        try {
            // CASE (switchValue= expr )? ( WHEN whenValue= expr THEN thenValue= expr )+ ( ELSE elseValue= expr )? END
            {
                match(input, CASE, FOLLOW_CASE_in_caseExpr2428);
                // (switchValue= expr )?: taken when the next token can start an expression
                int alt65 = 2;
                int LA65_0 = input.LA(1);

                if (((LA65_0 >= AT_SIGN && LA65_0 <= AVG) || (LA65_0 >= CASE && LA65_0 <= COALESCE) || (LA65_0 >= COUNT && LA65_0 <= DATEPART) || LA65_0 == EXISTS || LA65_0 == FALSE || LA65_0 == IDENTIFIER || LA65_0 == LENGTH || (LA65_0 >= LPAREN && LA65_0 <= MAX) || (LA65_0 >= MIN && LA65_0 <= MINUS) || (LA65_0 >= NATURAL && LA65_0 <= NOT) || LA65_0 == NULL || LA65_0 == PLUS || (LA65_0 >= QUOTED_IDENTIFIER && LA65_0 <= REAL) || LA65_0 == ROUND || (LA65_0 >= STRING_LITERAL && LA65_0 <= SUM) || LA65_0 == TRUE || LA65_0 == VARIABLE)) {
                    alt65 = 1;
                }
                switch (alt65)
                {
                    case 1:
                        {
                            pushFollow(FOLLOW_expr_in_caseExpr2436);
                            switchValue = expr();

                            state._fsp--;

                            result.setSwitchExpr((switchValue != null ? switchValue.result : null));

                        }
                        break;

                }

                // ( WHEN whenValue= expr THEN thenValue= expr )+
                int cnt66 = 0;
                loop66:
                do {
                    int alt66 = 2;
                    int LA66_0 = input.LA(1);

                    if ((LA66_0 == WHEN)) {
                        alt66 = 1;
                    }


                    switch (alt66)
                    {
                        case 1:
                            {
                                // Each pair needs WHEN, a condition or value, THEN and a result; a
                                // WHEN without THEN fails the THEN match.
                                match(input, WHEN, FOLLOW_WHEN_in_caseExpr2447);
                                pushFollow(FOLLOW_expr_in_caseExpr2453);
                                whenValue = expr();

                                state._fsp--;
                                match(input, THEN, FOLLOW_THEN_in_caseExpr2455);
                                pushFollow(FOLLOW_expr_in_caseExpr2461);
                                thenValue = expr();

                                state._fsp--;

                                result.addWhen((whenValue != null ? whenValue.result : null), (thenValue != null ? thenValue.result : null));

                            }
                            break;

                        default:
                            // cnt66 counts pairs; a token other than WHEN before any pair raises
                            // EarlyExitException, so CASE END is an error.
                            if (cnt66 >= 1) {
                                break loop66;
                            }
                            EarlyExitException eee =
                                new EarlyExitException(66, input);
                            throw eee;
                    }
                    cnt66++;
                } while (true);

                // ( ELSE elseValue= expr )?
                int alt67 = 2;
                int LA67_0 = input.LA(1);

                // ELSE is optional; without it setElseExpr is never called.
                if ((LA67_0 == ELSE)) {
                    alt67 = 1;
                }
                switch (alt67)
                {
                    case 1:
                        {
                            match(input, ELSE, FOLLOW_ELSE_in_caseExpr2472);
                            pushFollow(FOLLOW_expr_in_caseExpr2478);
                            elseValue = expr();

                            state._fsp--;

                            result.setElseExpr((elseValue != null ? elseValue.result : null));

                        }
                        break;

                }

                // END is required after the last pair or the ELSE value.
                match(input, END, FOLLOW_END_in_caseExpr2487);

            }

        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    /**
     * Concatenates the texts of an optional AT_SIGN, a name and any further parts into one
     * StringBuilder; quoted names are added without their quotes. For IDENTIFIER a, DOT and
     * IDENTIFIER b the string is a, then DOT's text, then b.
     */
    public final String pathIdentifier() throws RecognitionException {
        String result = null;

        Token AtSign6 = null;
        Token IDENTIFIER7 = null;
        Token QUOTED_IDENTIFIER8 = null;

        Object _first_0 = null;

        StringBuilder path = new StringBuilder();

        try {
            // ( AT_SIGN )? ( IDENTIFIER | QUOTED_IDENTIFIER ) ( pathIdentifierPart )?
            {
                // ( AT_SIGN )?
                int alt68 = 2;
                int LA68_0 = input.LA(1);

                if ((LA68_0 == AT_SIGN)) {
                    alt68 = 1;
                }
                switch (alt68)
                {
                    case 1:
                        {
                            AtSign6 = (Token) match(input, AT_SIGN, FOLLOW_AT_SIGN_in_pathIdentifier2517);
                            path.append((AtSign6 != null ? AtSign6.getText() : null));

                        }
                        break;

                }

                // ( IDENTIFIER | QUOTED_IDENTIFIER )
                int alt69 = 2;
                int LA69_0 = input.LA(1);

                // A name is required; AT_SIGN alone or a keyword here fails.
                if ((LA69_0 == IDENTIFIER)) {
                    alt69 = 1;
                }
                else if ((LA69_0 == QUOTED_IDENTIFIER)) {
                    alt69 = 2;
                }
                else {
                    NoViableAltException nvae =
                        new NoViableAltException("", 69, 0, input);

                    throw nvae;
                }
                switch (alt69)
                {
                    case 1:
                        {
                            IDENTIFIER7 = (Token) match(input, IDENTIFIER, FOLLOW_IDENTIFIER_in_pathIdentifier2531);
                            path.append((IDENTIFIER7 != null ? IDENTIFIER7.getText() : null));

                        }
                        break;
                    case 2:
                        {
                            QUOTED_IDENTIFIER8 = (Token) match(input, QUOTED_IDENTIFIER, FOLLOW_QUOTED_IDENTIFIER_in_pathIdentifier2542);

                            // strip the surrounding quotes
                            int identifierLength = ((QUOTED_IDENTIFIER8 != null ? QUOTED_IDENTIFIER8.getText() : null)).length();
                            path.append((QUOTED_IDENTIFIER8 != null ? QUOTED_IDENTIFIER8.getText() : null).substring(1, identifierLength - 1));

                        }
                        break;

                }

                // ( pathIdentifierPart )?
                int alt70 = 2;
                int LA70_0 = input.LA(1);

                // A DOT or SLASH after the first name starts the further parts. Any other token
                // ends the path.
                if ((LA70_0 == DOT || LA70_0 == SLASH)) {
                    alt70 = 1;
                }
                switch (alt70)
                {
                    case 1:
                        {
                            pushFollow(FOLLOW_pathIdentifierPart_in_pathIdentifier2557);
                            // The builder is passed down, so every further part appends to the
                            // same string instead of returning its own.
                            pathIdentifierPart(path);

                            state._fsp--;

                        }
                        break;

                }

                // Assigned only at the end: an error in this rule's own matches returns null,
                // while an error inside pathIdentifierPart is caught there and the partial path is
                // still returned here.
                result = path.toString();

            }

        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    /**
     * Appends one separator, DOT or SLASH, and then either a name, optionally after AT_SIGN,
     * followed recursively by more parts, or an asterisk, which ends the path. For a.b/c.*
     * pathIdentifier reads a and this rule runs three times: for .b, /c and .*.
     */
    public final void pathIdentifierPart(StringBuilder path) throws RecognitionException {

        Token set10 = null;
        Token AtSign11 = null;
        Token IDENTIFIER12 = null;
        Token QUOTED_IDENTIFIER13 = null;
        Token ASTERISK14 = null;

        Object _first_0 = null;

        try {
            // ( DOT | INDIRECTION_DOT ) ( ( AT_SIGN )? ( IDENTIFIER | QUOTED_IDENTIFIER ) ( pathIdentifierPart )? | ASTERISK )
            {
                set10 = input.LT(1);
                if ((input.LA(1) == DOT || input.LA(1) == SLASH)) {
                    input.consume();
                    state.errorRecovery = false;
                }
                else {
                    MismatchedSetException mse = new MismatchedSetException(null, input);
                    throw mse;
                }


                // The separator's own text is kept, so DOT and SLASH remain distinguishable in the
                // final string.
                path.append((set10 != null ? set10.getText() : null));

                int alt74 = 2;
                int LA74_0 = input.LA(1);

                // A name, optionally after AT_SIGN, or an asterisk must follow the separator; a.1
                // fails here.
                if ((LA74_0 == AT_SIGN || LA74_0 == IDENTIFIER || LA74_0 == QUOTED_IDENTIFIER)) {
                    alt74 = 1;
                }
                else if ((LA74_0 == ASTERISK)) {
                    alt74 = 2;
                }
                else {
                    NoViableAltException nvae =
                        new NoViableAltException("", 74, 0, input);

                    throw nvae;
                }
                switch (alt74)
                {
                    case 1:
                        // ( AT_SIGN )? ( IDENTIFIER | QUOTED_IDENTIFIER ) ( pathIdentifierPart )?
                        {
                            // ( AT_SIGN )?
                            int alt71 = 2;
                            int LA71_0 = input.LA(1);

                            if ((LA71_0 == AT_SIGN)) {
                                alt71 = 1;
                            }
                            switch (alt71)
                            {
                                case 1:
                                    {
                                        AtSign11 = (Token) match(input, AT_SIGN, FOLLOW_AT_SIGN_in_pathIdentifierPart2599);
                                        path.append((AtSign11 != null ? AtSign11.getText() : null));

                                    }
                                    break;

                            }

                            // ( IDENTIFIER | QUOTED_IDENTIFIER )
                            int alt72 = 2;
                            int LA72_0 = input.LA(1);

                            if ((LA72_0 == IDENTIFIER)) {
                                alt72 = 1;
                            }
                            else if ((LA72_0 == QUOTED_IDENTIFIER)) {
                                alt72 = 2;
                            }
                            else {
                                NoViableAltException nvae =
                                    new NoViableAltException("", 72, 0, input);

                                throw nvae;
                            }
                            switch (alt72)
                            {
                                case 1:
                                    {
                                        IDENTIFIER12 = (Token) match(input, IDENTIFIER, FOLLOW_IDENTIFIER_in_pathIdentifierPart2615);
                                        path.append((IDENTIFIER12 != null ? IDENTIFIER12.getText() : null));

                                    }
                                    break;
                                case 2:
                                    {
                                        QUOTED_IDENTIFIER13 = (Token) match(input, QUOTED_IDENTIFIER, FOLLOW_QUOTED_IDENTIFIER_in_pathIdentifierPart2629);

                                        // strip the surrounding quotes
                                        int identifierLength = ((QUOTED_IDENTIFIER13 != null ? QUOTED_IDENTIFIER13.getText() : null)).length();
                                        path.append((QUOTED_IDENTIFIER13 != null ? QUOTED_IDENTIFIER13.getText() : null).substring(1, identifierLength - 1));

                                    }
                                    break;

                            }

                            // ( pathIdentifierPart )?
                            int alt73 = 2;
                            int LA73_0 = input.LA(1);

                            if ((LA73_0 == DOT || LA73_0 == SLASH)) {
                                alt73 = 1;
                            }
                            switch (alt73)
                            {
                                case 1:
                                    {
                                        pushFollow(FOLLOW_pathIdentifierPart_in_pathIdentifierPart2647);
                                        pathIdentifierPart(path);

                                        state._fsp--;

                                    }
                                    break;

                            }

                        }
                        break;
                    case 2:
                        // ASTERISK
                        {
                            // No recursion follows the asterisk, so a.*.b ends the path at the
                            // asterisk and leaves the rest to later rules.
                            ASTERISK14 = (Token) match(input, ASTERISK, FOLLOW_ASTERISK_in_pathIdentifierPart2657);
                            path.append((ASTERISK14 != null ? ASTERISK14.getText() : null));

                        }
                        break;

                }

            }

        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
    }

    public static final BitSet FOLLOW_AND_in_andOrOperator2681 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_OR_in_andOrOperator2688 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_EQUAL_in_comparisonOperator2705 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NOT_EQUAL_in_comparisonOperator2715 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LESS_in_comparisonOperator2724 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_GREATER_in_comparisonOperator2734 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LESS_OR_EQUAL_in_comparisonOperator2744 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_GREATER_OR_EQUAL_in_comparisonOperator2752 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_PLUS_in_arithmeticOperator2769 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_MINUS_in_arithmeticOperator2777 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ASTERISK_in_arithmeticOperator2785 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DIV_in_arithmeticOperator2792 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_MOD_in_arithmeticOperator2801 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_EXP_in_arithmeticOperator2810 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_BITAND_in_arithmeticOperator2819 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_BITOR_in_arithmeticOperator2827 = new BitSet(new long[]{0x0000000000000002L});

        
    // $ANTLR start "andOrOperator"
    public final WhereClause.WhereClauseOperatorType andOrOperator() throws RecognitionException {
        // Maps AND and OR to the WhereClause operator types that andOrExpr uses to decide between
        // extending and wrapping clauses.
        WhereClause.WhereClauseOperatorType voperator = null;


        try {
            int alt75=2;
            int LA75_0 = input.LA(1);

            if ( (LA75_0==AND) ) {
                alt75=1;
            }
            else if ( (LA75_0==OR) ) {
                alt75=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 75, 0, input);

                throw nvae;
            }
            switch (alt75) {
                case 1 :
                    {
                    match(input,AND,FOLLOW_AND_in_andOrOperator2681); 

                            voperator = WhereClause.WhereClauseOperatorType.AND;
                          

                    }
                    break;
                case 2 :
                    {
                    match(input,OR,FOLLOW_OR_in_andOrOperator2688); 

                            voperator = WhereClause.WhereClauseOperatorType.OR;
                          

                    }
                    break;

            }
        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return voperator;
    }
    // $ANTLR end "andOrOperator"


    // $ANTLR start "comparisonOperator"
    public final WhereTerm.WhereTermOperatorType comparisonOperator() throws RecognitionException {
        // Six operators are recognised; LIKE, IN and IS are not among them but are handled as
        // suffixes in predicateExpr.
        WhereTerm.WhereTermOperatorType voperator = null;


        try {
            int alt76=6;
            switch ( input.LA(1) ) {
            case EQUAL:
                {
                alt76=1;
                }
                break;
            case NOT_EQUAL:
                {
                alt76=2;
                }
                break;
            case LESS:
                {
                alt76=3;
                }
                break;
            case GREATER:
                {
                alt76=4;
                }
                break;
            case LESS_OR_EQUAL:
                {
                alt76=5;
                }
                break;
            case GREATER_OR_EQUAL:
                {
                alt76=6;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 76, 0, input);

                throw nvae;
            }

            switch (alt76) {
                case 1 :
                    {
                    match(input,EQUAL,FOLLOW_EQUAL_in_comparisonOperator2705); 

                            voperator = WhereTerm.WhereTermOperatorType.EQUAL;
                          

                    }
                    break;
                case 2 :
                    {
                    match(input,NOT_EQUAL,FOLLOW_NOT_EQUAL_in_comparisonOperator2715); 

                            voperator = WhereTerm.WhereTermOperatorType.NOT_EQUAL;
                          

                    }
                    break;
                case 3 :
                    {
                    match(input,LESS,FOLLOW_LESS_in_comparisonOperator2724); 

                            voperator = WhereTerm.WhereTermOperatorType.LESS;
                          

                    }
                    break;
                case 4 :
                    {
                    match(input,GREATER,FOLLOW_GREATER_in_comparisonOperator2734); 

                            voperator = WhereTerm.WhereTermOperatorType.GREATER;
                          

                    }
                    break;
                case 5 :
                    {
                    match(input,LESS_OR_EQUAL,FOLLOW_LESS_OR_EQUAL_in_comparisonOperator2744); 

                            voperator = WhereTerm.WhereTermOperatorType.LESS_OR_EQUAL;
                          

                    }
                    break;
                case 6 :
                    {
                    match(input,GREATER_OR_EQUAL,FOLLOW_GREATER_OR_EQUAL_in_comparisonOperator2752); 

                            voperator = WhereTerm.WhereTermOperatorType.GREATER_OR_EQUAL;
                          

                    }
                    break;

            }
        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return voperator;
    }
    // $ANTLR end "comparisonOperator"


    // $ANTLR start "arithmeticOperator"
    public final SelectColumn.OperatorType arithmeticOperator() throws RecognitionException {
        // Maps each of the eight operator tokens to the tag arithmeticExpr stores on the operand
        // that follows it. ASTERISK also means select-all in selectClause and pathIdentifierPart;
        // the calling rule's position decides which meaning applies.
        SelectColumn.OperatorType voperator = null;


        try {
            int alt77=8;
            switch ( input.LA(1) ) {
            case PLUS:
                {
                alt77=1;
                }
                break;
            case MINUS:
                {
                alt77=2;
                }
                break;
            case ASTERISK:
                {
                alt77=3;
                }
                break;
            case DIV:
                {
                alt77=4;
                }
                break;
            case MOD:
                {
                alt77=5;
                }
                break;
            case EXP:
                {
                alt77=6;
                }
                break;
            case BITAND:
                {
                alt77=7;
                }
                break;
            case BITOR:
                {
                alt77=8;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 77, 0, input);

                throw nvae;
            }

            switch (alt77) {
                case 1 :
                    {
                    match(input,PLUS,FOLLOW_PLUS_in_arithmeticOperator2769); 

                            voperator = SelectColumn.OperatorType.ADDITION;
                          

                    }
                    break;
                case 2 :
                    {
                    match(input,MINUS,FOLLOW_MINUS_in_arithmeticOperator2777); 

                            voperator = SelectColumn.OperatorType.SUBTRACTION;
                          

                    }
                    break;
                case 3 :
                    {
                    match(input,ASTERISK,FOLLOW_ASTERISK_in_arithmeticOperator2785); 

                            voperator = SelectColumn.OperatorType.MULTIPLICATION;
                          

                    }
                    break;
                case 4 :
                    {
                    match(input,DIV,FOLLOW_DIV_in_arithmeticOperator2792); 

                            voperator = SelectColumn.OperatorType.DIVISION;
                          

                    }
                    break;
                case 5 :
                    {
                    match(input,MOD,FOLLOW_MOD_in_arithmeticOperator2801); 

                            voperator = SelectColumn.OperatorType.MODULO;
                          

                    }
                    break;
                case 6 :
                    {
                    match(input,EXP,FOLLOW_EXP_in_arithmeticOperator2810); 

                            voperator = SelectColumn.OperatorType.EXPONENTIATION;
                          

                    }
                    break;
                case 7 :
                    {
                    match(input,BITAND,FOLLOW_BITAND_in_arithmeticOperator2819); 

                            voperator = SelectColumn.OperatorType.BITAND;
                          

                    }
                    break;
                case 8 :
                    {
                    match(input,BITOR,FOLLOW_BITOR_in_arithmeticOperator2827); 

                            voperator = SelectColumn.OperatorType.BITOR;
                          

                    }
                    break;

            }
        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return voperator;
    }
    // $ANTLR end "arithmeticOperator"

    public static class unaryOperator_return extends ParserRuleReturnScope {
    };

    // $ANTLR start "unaryOperator"
    public final unaryOperator_return unaryOperator() throws RecognitionException {
        // Returns only the start and stop tokens, not a value; unaryExpr reads the consumed sign's
        // text from them.
        unaryOperator_return retval = new unaryOperator_return();
        retval.start = input.LT(1);

        try {
            // accepts MINUS or PLUS
            {
            // Either sign is consumed by one set test instead of a match call; clearing
            // errorRecovery does what a successful match does.
            if ( input.LA(1)==MINUS||input.LA(1)==PLUS ) {
                input.consume();
                state.errorRecovery=false;
            }
            else {
                MismatchedSetException mse = new MismatchedSetException(null,input);
                throw mse;
            }


            }

            // stop is set only after a successful consume, to the token just consumed, so start
            // and stop are the same sign token.
            retval.stop = input.LT(-1);

        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return retval;
    }
    public static final BitSet FOLLOW_set_in_oqlQueryCall501 = new BitSet(new long[]{0x0000000020000000L});
    public static final BitSet FOLLOW_set_in_oqlQueryCall517 = new BitSet(new long[]{144115188075855872L});
    public static final BitSet FOLLOW_booleanExpr_in_predicateExpr1056 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_comparisonExpr_in_predicateExpr1067 = new BitSet(new long[]{18331057858281474L,0x0000000000000004L});
    public static final BitSet FOLLOW_likeClause_in_predicateExpr1082 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_inClause_in_predicateExpr1096 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_isNullClause_in_predicateExpr1110 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_existsExpr_in_predicateExpr1128 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_literalExpr_in_literalOrVariableExpr1611 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_BOOLEAN_in_dataType2033 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DATETIME_in_dataType2041 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DECIMAL_in_dataType2048 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_FLOAT_in_dataType2056 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_INTEGER_in_dataType2064 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LONG_in_dataType2072 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_STRING_in_dataType2080 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_COALESCE_in_coalesceExpr2098 = new BitSet(new long[]{0x0200000000000000L});
    public static final BitSet FOLLOW_LPAREN_in_coalesceExpr2104 = new BitSet(new long[]{0x3608100A003B8600L, 0x000000002B02F416L});
    public static final BitSet FOLLOW_expr_in_coalesceExpr2112 = new BitSet(new long[]{0x0000000000040000L, 0x0000000000040000L});
    public static final BitSet FOLLOW_COMMA_in_coalesceExpr2123 = new BitSet(new long[]{0x3608100A003B8600L, 0x000000002B02F416L});
    public static final BitSet FOLLOW_expr_in_coalesceExpr2132 = new BitSet(new long[]{0x0000000000040000L, 0x0000000000040000L});
    public static final BitSet FOLLOW_RPAREN_in_coalesceExpr2143 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DATEPART_in_datePartExpr2158 = new BitSet(new long[]{0x0200000000000000L});
    public static final BitSet FOLLOW_LPAREN_in_datePartExpr2160 = new BitSet(new long[]{0x4800080001800000L, 0x00000010C0080801L});
    public static final BitSet FOLLOW_datePartType_in_datePartExpr2162 = new BitSet(new long[]{0x0000000000040000L});
    public static final BitSet FOLLOW_COMMA_in_datePartExpr2164 = new BitSet(new long[]{0x3608100A003B8600L, 0x000000002B02F416L});
    public static final BitSet FOLLOW_expr_in_datePartExpr2166 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000040000L});
    public static final BitSet FOLLOW_RPAREN_in_datePartExpr2168 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_expr_in_caseExpr2453 = new BitSet(new long[]{0x0000000000000000L, 0x0000000004000000L});
    public static final BitSet FOLLOW_THEN_in_caseExpr2455 = new BitSet(new long[]{0x3608100A003B8600L, 0x000000002B02F416L});
    public static final BitSet FOLLOW_expr_in_caseExpr2461 = new BitSet(new long[]{0x00000000C0000000L, 0x0000000100000000L});
    public static final BitSet FOLLOW_ELSE_in_caseExpr2472 = new BitSet(new long[]{0x3608100A003B8600L, 0x000000002B02F416L});
    public static final BitSet FOLLOW_expr_in_caseExpr2478 = new BitSet(new long[]{0x0000000080000000L});
    public static final BitSet FOLLOW_END_in_caseExpr2487 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_AT_SIGN_in_pathIdentifier2517 = new BitSet(new long[]{0x0000100000000000L, 0x0000000000001000L});
    public static final BitSet FOLLOW_IDENTIFIER_in_pathIdentifier2531 = new BitSet(new long[]{0x0000000020000002L, 0x0000000000400000L});
    public static final BitSet FOLLOW_QUOTED_IDENTIFIER_in_pathIdentifier2542 = new BitSet(new long[]{0x0000000020000002L, 0x0000000000400000L});
    public static final BitSet FOLLOW_pathIdentifierPart_in_pathIdentifier2557 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_set_in_pathIdentifierPart2578 = new BitSet(new long[]{0x0000100000000300L, 0x0000000000001000L});
    public static final BitSet FOLLOW_AT_SIGN_in_pathIdentifierPart2599 = new BitSet(new long[]{0x0000100000000000L, 0x0000000000001000L});
    public static final BitSet FOLLOW_IDENTIFIER_in_pathIdentifierPart2615 = new BitSet(new long[]{0x0000000020000002L, 0x0000000000400000L});
    public static final BitSet FOLLOW_QUOTED_IDENTIFIER_in_pathIdentifierPart2629 = new BitSet(new long[]{0x0000000020000002L, 0x0000000000400000L});
    public static final BitSet FOLLOW_pathIdentifierPart_in_pathIdentifierPart2647 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ASTERISK_in_pathIdentifierPart2657 = new BitSet(new long[]{0x0000000000000002L});}
