/*
 * Parses OQL query text from an ANTLR token stream into SelectQuery objects by recursive descent.
 * oqlQuery calls unionQuery, which calls selectQuery; the select, from, where, group by and having
 * rules then descend through andOrExpr, notExpr, predicateExpr, comparisonExpr, arithmeticExpr,
 * unaryExpr and primaryExpr down to literals, paths, aggregates and function calls. Each rule
 * returns the model object it builds, and rules handed a SelectQuery or FromClause also write into
 * it, for DISTINCT, joins and HAVING. Rules catch their own RecognitionException, store it through
 * reportError, resynchronize with recover and return whatever they had built, so callers may get a
 * partial result and must check getParseExceptions; join's DravivoRuntimeException is the one
 * error that escapes. Sub-rule calls are bracketed by pushFollow and state._fsp-- so that recovery
 * always sees the follow sets of the rules still in progress.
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
import com.dravivo.connectionbus.retrieve.query.oql.ExtendedFunction.FunctionType;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.FailedPredicateException;

/**
 * ANTLR parser that turns OQL text into {@link SelectQuery} objects.
 * Recognition errors are collected instead of being printed.
 */
public class OQLGrammarParser extends Parser {
	
	/**
	 * Follow sets used for error recovery. Each one is pushed with pushFollow before the named
	 * element is parsed, or passed directly to match, and ANTLR's recover uses the stack of them
	 * to decide which tokens may end a skip after an error. The name gives the element, the rule
	 * it sits in and a position number within that rule.
	 */
	public static final BitSet FOLLOW_unionQuery_in_oqlQuery45 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000100000L});
	public static final BitSet FOLLOW_SEMICOLON_in_oqlQuery47 = new BitSet(new long[]{0x0000000000000000L});
	public static final BitSet FOLLOW_EOF_in_oqlQuery50 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_selectQuery_in_unionQuery76 = new BitSet(new long[]{0x0040000000000002L, 0x0000000004000090L});
	public static final BitSet FOLLOW_UNION_in_unionQuery87 = new BitSet(new long[]{0x0000001000000010L, 0x0000000000080000L});
	public static final BitSet FOLLOW_ALL_in_unionQuery104 = new BitSet(new long[]{0x0000001000000000L, 0x0000000000080000L});
	public static final BitSet FOLLOW_selectQuery_in_unionQuery116 = new BitSet(new long[]{0x0040000000000002L, 0x0000000004000090L});
	public static final BitSet FOLLOW_orderByClause_in_unionQuery132 = new BitSet(new long[]{0x0040000000000002L, 0x0000000000000010L});
	public static final BitSet FOLLOW_limitClause_in_unionQuery143 = new BitSet(new long[]{0x0000000000000002L, 0x0000000000000010L});
	public static final BitSet FOLLOW_offsetClause_in_unionQuery154 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_selectClause_in_selectQuery174 = new BitSet(new long[]{0x0000001000000000L});
	public static final BitSet FOLLOW_tableExpression_in_selectQuery181 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_tableExpression_in_selectQuery187 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000080000L});
	public static final BitSet FOLLOW_selectClause_in_selectQuery192 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_fromClause_in_tableExpression208 = new BitSet(new long[]{0x0000010000000002L, 0x0000000080000000L});
	public static final BitSet FOLLOW_whereClause_in_tableExpression217 = new BitSet(new long[]{0x0000010000000002L});
	public static final BitSet FOLLOW_groupByClause_in_tableExpression228 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_SELECT_in_selectClause253 = new BitSet(new long[]{0x1B040800083B8700L, 0x0000000009817A09L});
	public static final BitSet FOLLOW_DISTINCT_in_selectClause257 = new BitSet(new long[]{0x1B040800003B8700L, 0x0000000009817A09L});
	public static final BitSet FOLLOW_ASTERISK_in_selectClause271 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_selectColumn_in_selectClause283 = new BitSet(new long[]{0x0000000000040002L});
	public static final BitSet FOLLOW_COMMA_in_selectClause292 = new BitSet(new long[]{0x1B040800003B8600L, 0x0000000009817A09L});
	public static final BitSet FOLLOW_selectColumn_in_selectClause298 = new BitSet(new long[]{0x0000000000040002L});
	public static final BitSet FOLLOW_arithmeticExpr_in_selectColumn322 = new BitSet(new long[]{0x0000080000000042L});
	public static final BitSet FOLLOW_AS_in_selectColumn330 = new BitSet(new long[]{0x0000080000000000L});
	public static final BitSet FOLLOW_IDENTIFIER_in_selectColumn333 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_FROM_in_fromClause357 = new BitSet(new long[]{0x0100080000000200L, 0x0000000000000800L});
	public static final BitSet FOLLOW_fromElement_in_fromClause359 = new BitSet(new long[]{0x0003202000040002L, 0x0000000000008000L});
	public static final BitSet FOLLOW_join_in_fromClause367 = new BitSet(new long[]{0x0003202000040002L, 0x0000000000008000L});
	
	/**
	 * Display names indexed by token type and returned by getTokenNames for error messages. Entry
	 * 4 is "ALL", matching ALL = 4, and the first four entries are the runtime's reserved types. A
	 * new token type needs its name inserted at the index equal to its constant, or every later
	 * name in messages shifts by one.
	 */
	public static final String[] tokenNames = new String[] {
		"<invalid>", "<EOR>", "<DOWN>", "<UP>", "ALL", "AND", "AS", "ASC", 
		"ASTERISK", "AT_SIGN", "AVG", "BITAND", "BITOR", "BOOLEAN", "BY", "CASE", 
		"CAST", "COALESCE", "COMMA", "COUNT", "DATEDIFF", "DATEPART", "DATETIME", 
		"DAY", "DAYOFYEAR", "DECIMAL", "DESC", "DISTINCT", "DIV", "DOT", "ELSE", 
		"END", "EQUAL", "EXISTS", "EXP", "FLOAT", "FROM", "FULL", "GREATER", 
		"GREATER_OR_EQUAL", "GROUP", "HAVING", "HOUR", "IDENTIFIER", "IN", "INNER", 
		"INTEGER", "IS", "JOIN", "LEFT", "LENGTH", "LESS", "LESS_OR_EQUAL", "LIKE", 
		"LIMIT", "LONG", "LPAREN", "MAX", "MILLISECOND", "MIN", "MINUS", "MINUTE", 
		"MOD", "MONTH", "NATURAL", "NOT", "NOT_EQUAL", "NULL", "OFFSET", "ON", 
		"OR", "ORDER", "OUTER", "PLUS", "QUARTER", "QUOTED_IDENTIFIER", "RANGEBEGIN", 
		"RANGEEND", "REAL", "RIGHT", "ROUND", "RPAREN", "SECOND", "SELECT", "SEMICOLON", 
		"SLASH", "STRING", "STRING_LITERAL", "SUM", "THEN", "UNION", "VARIABLE", 
		"WEEK", "WEEKDAY", "WHEN", "WHERE", "WHITESPACE", "WILDCARD", "YEAR"
	};
	/**
	 * End-of-input type that input.LA returns past the last token. Several lookahead tests below
	 * list it among the tokens allowed to follow a path or a column, so a query may end right
	 * after a name.
	 */
	public static final int EOF = -1;
	
	/**
	 * Token type constants, in the same order as tokenNames. Many lookahead tests compare ranges,
	 * such as JOIN to LEFT or QUOTED_IDENTIFIER to REAL, instead of listing each type, so the
	 * numeric order is part of the grammar: renumbering a type or inserting one in the middle
	 * silently changes which tokens those range tests accept.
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
	public static final int FLOAT = 35;
	public static final int FROM = 36;
	public static final int FULL = 37;
	public static final int GREATER = 38;
	public static final int GREATER_OR_EQUAL = 39;
	public static final int GROUP = 40;
	public static final int HAVING = 41;
	public static final int HOUR = 42;
	public static final int IDENTIFIER = 43;
	public static final int IN = 44;
	public static final int INNER = 45;
	public static final int INTEGER = 46;
	public static final int IS = 47;
	/**
	 * JOIN (48) and LEFT (49) are adjacent, so the tests written as JOIN..LEFT in fromClause and
	 * join accept exactly these two keywords when another FROM element is expected.
	 */
	public static final int JOIN = 48;
	public static final int LEFT = 49;
	public static final int LENGTH = 50;
	public static final int LESS = 51;
	public static final int LESS_OR_EQUAL = 52;
	public static final int LIKE = 53;
	public static final int LIMIT = 54;
	public static final int LONG = 55;
	public static final int LPAREN = 56;
	public static final int MAX = 57;
	public static final int MILLISECOND = 58;
	public static final int MIN = 59;
	public static final int MINUS = 60;
	public static final int MINUTE = 61;
	public static final int MOD = 62;
	public static final int MONTH = 63;
	/**
	 * NATURAL (64) sits next to NOT (65); expression-start tests use the range NATURAL..NOT, so a
	 * parenthesized expression, a function argument or a CASE switch may begin with a number or
	 * with NOT.
	 */
	public static final int NATURAL = 64;
	public static final int NOT = 65;
	public static final int NOT_EQUAL = 66;
	public static final int NULL = 67;
	public static final int OFFSET = 68;
	public static final int ON = 69;
	public static final int OR = 70;
	public static final int ORDER = 71;
	public static final int OUTER = 72;
	public static final int PLUS = 73;
	public static final int QUARTER = 74;
	/**
	 * QUOTED_IDENTIFIER through REAL (75 to 78) also spans RANGEBEGIN and RANGEEND, so one range
	 * test accepts a quoted name, either range function and a decimal literal as the start of an
	 * expression.
	 */
	public static final int QUOTED_IDENTIFIER = 75;
	public static final int RANGEBEGIN = 76;
	public static final int RANGEEND = 77;
	public static final int REAL = 78;
	public static final int RIGHT = 79;
	public static final int ROUND = 80;
	public static final int RPAREN = 81;
	public static final int SECOND = 82;
	/**
	 * SELECT, SEMICOLON and SLASH (83 to 85) form the range SELECT..SLASH used in the follow tests
	 * of fromElement and primaryExpr, letting a name be followed by a SELECT in the FROM-first
	 * form, by the statement terminator, or by a path separator.
	 */
	public static final int SELECT = 83;
	public static final int SEMICOLON = 84;
	public static final int SLASH = 85;
	public static final int STRING = 86;
	public static final int STRING_LITERAL = 87;
	public static final int SUM = 88;
	public static final int THEN = 89;
	public static final int UNION = 90;
	public static final int VARIABLE = 91;
	public static final int WEEK = 92;
	public static final int WEEKDAY = 93;
	public static final int WHEN = 94;
	public static final int WHERE = 95;
	public static final int WHITESPACE = 96;
	public static final int WILDCARD = 97;
	public static final int YEAR = 98;

	// delegates
	public Parser[] getDelegates() {
		// No grammars are imported into this one, so the delegate list is a new empty array on
		// each call.
		return new Parser[] {};
	}

	/**
	 * Starts with a fresh RecognizerSharedState, so the follow stack, error flags and lookahead
	 * state belong to this parser alone.
	 */
	public OQLGrammarParser(TokenStream input) {
		this(input, new RecognizerSharedState());
	}
	/**
	 * Takes an existing shared state, so this parser continues with the same follow stack and
	 * error flags as whatever created that state.
	 */
	public OQLGrammarParser(TokenStream input, RecognizerSharedState state) {
		super(input, state);
		
	}
	
	/**
	 * Supplies the names that ANTLR's error message formatting prints in place of numeric token
	 * types.
	 */
	@Override
	public String[] getTokenNames() { return OQLGrammarParser.tokenNames; }
	/**
	 * Name reported as the source grammar in error descriptions; nothing in this class reads it.
	 */
	@Override
	public String getGrammarFileName() { return "OQLGrammar.g"; }

	/**
	 * Every rule's catch block calls this. It replaces the base behaviour of printing the error,
	 * and it records every exception it receives without looking at state.errorRecovery, so an
	 * error raised while the parser is still resynchronizing after an earlier one is stored as
	 * well, and one mistake in the input can produce several entries.
	 */
	@Override
	public void reportError(final RecognitionException e) {
		// The list is created on the first error only, so a parse without errors leaves the field
		// null rather than an empty list.
		if (parseExceptions == null) {
			parseExceptions = new ArrayList<RecognitionException>();
		}
		parseExceptions.add(e);
	}
	
	/**
	 * Errors collected across every call made on this parser instance. Nothing clears the list, so
	 * using the same parser for a second query keeps the first query's errors in front of the new
	 * ones.
	 */
	private List<RecognitionException> parseExceptions;
	
	/**
	 * Returns the live list, not a copy, or null when no error has been reported. Because rules
	 * still return partly built objects after recovering, the value from oqlQuery is only reliable
	 * when this returns null.
	 */
	public List<RecognitionException> getParseExceptions() {
		return parseExceptions;
	}

	/**
	 * Brings any expression result into the WhereClause shape used for WHERE, HAVING and ON
	 * conditions. A single comparison becomes the only item of a new clause, an AND/OR clause is
	 * returned as the same instance, and any other column is turned into a comparison with true. A
	 * null column, which expression rules can return after recovering from an error, falls through
	 * to the last branch and yields a term with a null left side.
	 */
	private WhereClause getWhereClause(final SelectColumn column) {
		WhereClause result;
		if (column instanceof WhereTerm) {
			result = new WhereClause();
			result.addItem((WhereTerm) column);
		}
		else if (column instanceof WhereClause) {
			result = (WhereClause) column;
		}
		else {
			// A plain expression is used as the condition "expression = true"
			WhereTerm term = new WhereTerm(WhereTerm.WhereTermOperatorType.EQUAL, column, ValueBoolean.getInstanceTrue());
			result = new WhereClause();
			result.addItem(term);
		}
		return result;
	}
	

	// $ANTLR start "oqlQuery"
	// oqlQuery : unionQuery ( SEMICOLON )? EOF
	public final SelectQuery oqlQuery() throws RecognitionException {
		// Stays null unless the statement matched through EOF. If the EOF match throws, this is
		// still null when returned even though unionQuery already built a query, so a caller then
		// gets null plus a recorded error.
		SelectQuery result = null;

		SelectQuery unionQuery1 = null;


		try {
			{
			// The follow set pushed here lets recovery inside unionQuery stop at a semicolon or at
			// the end of input; state._fsp-- pops it once unionQuery returns, which it always does
			// for recognition errors because it catches its own.
			pushFollow(FOLLOW_unionQuery_in_oqlQuery45);
			unionQuery1=unionQuery();
			state._fsp--;

			// One token of lookahead: a SEMICOLON is consumed as an optional terminator, and
			// anything else is left for the EOF match below.
			int alt1=2;
			int LA1_0 = input.LA(1);
			if ( (LA1_0==SEMICOLON) ) {
				alt1=1;
			}
			switch (alt1) {
				case 1 :
					{
					match(input,SEMICOLON,FOLLOW_SEMICOLON_in_oqlQuery47); 
					}
					break;

			}

			// Requiring EOF makes any trailing text an error: after a complete query followed by a
			// semicolon, a further word fails this match instead of being ignored.
			match(input,EOF,FOLLOW_EOF_in_oqlQuery50); 
			result = unionQuery1;
			}

		}
		 catch (final RecognitionException e) {
			// Errors are reported and recovered here as well, so bad input never makes this entry
			// method throw a RecognitionException; it returns null or a partial query instead.
			reportError(e);
			recover(input,e);
		}
		finally {
		}
		return result;
	}
	// $ANTLR end "oqlQuery"



	// $ANTLR start "unionQuery"
	// unionQuery : selectQuery ( UNION ( ALL )? selectQuery )* ( orderByClause )? ( limitClause )? ( offsetClause )?
	public final SelectQuery unionQuery() throws RecognitionException {
		// Holds the single query, or from the first UNION on, the container that lists every query
		// of the union.
		SelectQuery result = null;

		// Set only when the current UNION is followed by ALL, and cleared right after use so the
		// flag never carries over to a later UNION that has no ALL.
		Token a=null;
		SelectQuery selectQuery2 =null;
		SelectQuery selectQuery3 =null;
		// current starts as the first query itself; comparing it with selectQuery2 by identity
		// tells whether the union container has been created yet.
		SelectQuery current = null;
		OrderByTerms orderByClause4 =null;
		// Both default to 0 and are passed on only when the matching clause is present in the
		// input.
		int limitClause5 =0;
		int offsetClause6 =0;


		try {
			{
			pushFollow(FOLLOW_selectQuery_in_unionQuery76);
			selectQuery2=selectQuery();
			state._fsp--;

			 // Without any UNION the first SELECT is returned directly, with no container around
			 // it.
			 result = selectQuery2; current = selectQuery2;
			loop3:
			while (true) {
				int alt3=2;
				int LA3_0 = input.LA(1);
				if ( (LA3_0==UNION) ) {
					alt3=1;
				}

				switch (alt3) {
				case 1 :
					{
					match(input,UNION,FOLLOW_UNION_in_unionQuery87); 
					// The container is created at the first UNION only. For A UNION B UNION ALL C,
					// A moves into a new container at the first UNION, B and C are appended, and
					// only C is marked as union all; the result is that one container holding
					// three queries.
					if (current == selectQuery2) {
								// Only a query is present, create a query container holding the first selected query and place it in the result.
								current = new SelectQuery();
								current.addSelectQuery(selectQuery2);
								result = current;
							}
					int alt2=2;
					int LA2_0 = input.LA(1);
					if ( (LA2_0==ALL) ) {
						alt2=1;
					}
					switch (alt2) {
						case 1 :
							{
							a=(Token)match(input,ALL,FOLLOW_ALL_in_unionQuery104); 
							}
							break;

					}

					pushFollow(FOLLOW_selectQuery_in_unionQuery116);
					selectQuery3=selectQuery();
					state._fsp--;

					// Each later query is appended to the container, which current refers to from
					// the first UNION on.
					current.addSelectQuery(selectQuery3); 
					// ALL applies only to the query right after it, so the flag goes on
					// selectQuery3 and the token is cleared for the next round of the loop.
					if (a != null) {
								selectQuery3.setUnionAll(true);
								a = null;
							}
					}
					break;

				default :
					break loop3;
				}
			}

			int alt4=2;
			int LA4_0 = input.LA(1);
			if ( (LA4_0==ORDER) ) {
				alt4=1;
			}
			switch (alt4) {
				case 1 :
					{
					pushFollow(FOLLOW_orderByClause_in_unionQuery132);
					orderByClause4=orderByClause();
					state._fsp--;

					// ORDER BY, LIMIT and OFFSET written after the last SELECT are all stored on
					// selectQuery2, the first query parsed, whether or not a union container wraps
					// it.
					selectQuery2.setOrderByTerms(orderByClause4); 
					}
					break;

			}

			int alt5=2;
			int LA5_0 = input.LA(1);
			if ( (LA5_0==LIMIT) ) {
				alt5=1;
			}
			switch (alt5) {
				case 1 :
					{
					pushFollow(FOLLOW_limitClause_in_unionQuery143);
					limitClause5=limitClause();
					state._fsp--;

					// limitClause returns 0 when its number cannot be read, and that 0 is still
					// passed to setLimit here.
					selectQuery2.setLimit(limitClause5); 
					}
					break;

			}

			int alt6=2;
			int LA6_0 = input.LA(1);
			if ( (LA6_0==OFFSET) ) {
				alt6=1;
			}
			switch (alt6) {
				case 1 :
					{
					pushFollow(FOLLOW_offsetClause_in_unionQuery154);
					offsetClause6=offsetClause();
					state._fsp--;

					// As for LIMIT, the value from offsetClause, which is 0 after a failed parse,
					// is stored on the first query.
					selectQuery2.setOffset(offsetClause6); 
					}
					break;

			}

			}

		}
		 catch (final RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		finally {
		}
		// After an error the partly filled query or container is returned rather than null, and
		// the error sits in the parse exception list.
		return result;
	}
	// $ANTLR end "unionQuery"



	// $ANTLR start "selectQuery"
	// selectQuery : selectClause tableExpression | tableExpression selectClause
	public final SelectQuery selectQuery() throws RecognitionException {
		// Created up front and passed into the sub-rules, so this method returns a non-null query
		// even when neither form matches.
		SelectQuery result = new SelectQuery();

		try {
			int alt7=2;
			int LA7_0 = input.LA(1);
			// SELECT first means the select list comes before the table expression; FROM first
			// means the reverse. Both orders fill the same SelectQuery fields, so the result does
			// not record which order was written.
			if ( (LA7_0==SELECT) ) {
				alt7=1;
			}
			else if ( (LA7_0==FROM) ) {
				alt7=2;
			}

			else {
				// Any other first token is reported by this method's own catch block, and the
				// empty query created above is returned.
				NoViableAltException nvae =
					new NoViableAltException("", 7, 0, input);
				throw nvae;
			}

			switch (alt7) {
				case 1 :
					{
					pushFollow(FOLLOW_selectClause_in_selectQuery174);
					// selectClause writes DISTINCT straight into result, while the column list
					// comes back as its return value and is stored here.
					SelectColumns selectClause7 =selectClause(result);
					state._fsp--;

					result.setSelectColumns(selectClause7);
					pushFollow(FOLLOW_tableExpression_in_selectQuery181);
					// tableExpression stores FROM, WHERE, GROUP BY and HAVING on result itself and
					// returns nothing.
					tableExpression(result);
					state._fsp--;

					}
					break;
				case 2 :
					{
					// In the FROM-first form the whole table expression, including WHERE and GROUP
					// BY, must come before SELECT, so FROM T WHERE x = 1 SELECT a is accepted.
					pushFollow(FOLLOW_tableExpression_in_selectQuery187);
					tableExpression(result);
					state._fsp--;

					pushFollow(FOLLOW_selectClause_in_selectQuery192);
					SelectColumns selectClause8 =selectClause(result);
					state._fsp--;

					result.setSelectColumns(selectClause8);
					}
					break;

			}
		}
		 catch (final RecognitionException e) {
			// Both orders share this handler; the empty or partly filled query created above is
			// still returned to unionQuery.
			reportError(e);
			recover(input,e);
		}
		finally {
		}
		return result;
	}
	// $ANTLR end "selectQuery"



	// $ANTLR start "tableExpression"
	// tableExpression : fromClause ( whereClause )? ( groupByClause )?
	public final void tableExpression(final SelectQuery q) throws RecognitionException {
		try {
			{
			pushFollow(FOLLOW_fromClause_in_tableExpression208);
			// fromClause receives the query so that typed joins can go into the query's
			// JoinClause, while comma-separated elements stay in the FromClause returned here.
			FromClause fromClause9 =fromClause(q);
			state._fsp--;

			q.setFrom(fromClause9);
			int alt8=2;
			int LA8_0 = input.LA(1);
			if ( (LA8_0==WHERE) ) {
				alt8=1;
			}
			switch (alt8) {
				case 1 :
					{
					pushFollow(FOLLOW_whereClause_in_tableExpression217);
					WhereClause whereClause10 =whereClause();
					state._fsp--;

					// whereClause hands back a WhereClause built through getWhereClause, or null
					// when WHERE or its expression fails before that step.
					q.setWhere(whereClause10);
					}
					break;

			}

			int alt9=2;
			int LA9_0 = input.LA(1);
			if ( (LA9_0==GROUP) ) {
				alt9=1;
			}
			switch (alt9) {
				case 1 :
					{
					pushFollow(FOLLOW_groupByClause_in_tableExpression228);
					// groupByClause also stores any HAVING condition on q, so HAVING is only
					// reachable after GROUP BY.
					SelectColumns groupByClause11 =groupByClause(q);
					state._fsp--;

					q.setGroupColumns(groupByClause11);
					}
					break;

			}

			}

		}
		 catch (final RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		finally {
		}
		return ;
	}
	// $ANTLR end "tableExpression"



	// $ANTLR start "selectClause"
	// selectClause : SELECT ( DISTINCT )? ( ASTERISK | selectColumn ( COMMA selectColumn )* )
	public final SelectColumns selectClause(final SelectQuery q) throws RecognitionException {
		// The column list is built here and returned; DISTINCT is not part of it and goes onto the
		// query instead.
		SelectColumns result = new SelectColumns();

		Token a=null;
		SelectColumn s =null;

		try {
			{
			match(input,SELECT,FOLLOW_SELECT_in_selectClause253); 
			int alt10=2;
			int LA10_0 = input.LA(1);
			if ( (LA10_0==DISTINCT) ) {
				alt10=1;
			}
			switch (alt10) {
				case 1 :
					{
					match(input,DISTINCT,FOLLOW_DISTINCT_in_selectClause257); 
					// DISTINCT is recorded on the query passed in by the caller, not on the
					// returned columns.
					q.setDistinct(true);
					}
					break;

			}

			// Decides between a bare asterisk and a column list. The column-start test below is
			// the same token set that predicateExpr uses to start a comparison; it contains
			// neither NOT nor EXISTS, so a select column cannot begin with either.
			int alt11=2;
			int LA11_0 = input.LA(1);
			if ( (LA11_0==ASTERISK) ) {
				alt11=1;
			}
			else if ( ((LA11_0 >= AT_SIGN && LA11_0 <= AVG)||(LA11_0 >= CASE && LA11_0 <= COALESCE)||(LA11_0 >= COUNT && LA11_0 <= DATEPART)||LA11_0==IDENTIFIER||LA11_0==LENGTH||(LA11_0 >= LPAREN && LA11_0 <= MAX)||(LA11_0 >= MIN && LA11_0 <= MINUS)||LA11_0==NATURAL||LA11_0==NULL||LA11_0==PLUS||(LA11_0 >= QUOTED_IDENTIFIER && LA11_0 <= REAL)||LA11_0==ROUND||(LA11_0 >= STRING_LITERAL && LA11_0 <= SUM)||LA11_0==VARIABLE) ) {
				alt11=2;
			}

			else {
				NoViableAltException nvae =
					new NoViableAltException("", 12, 0, input);
				throw nvae;
			}

			switch (alt11) {
				case 1 :
					{
					a=(Token)match(input,ASTERISK,FOLLOW_ASTERISK_in_selectClause271); 
					// The asterisk becomes a SelectorLocation whose path is the asterisk token's
					// text. No comma loop follows this alternative, so SELECT *, a leaves the
					// comma for the caller, where it fails to match FROM.
					result.addColumns(new SelectorLocation((a!=null?a.getText():null))); 
					}
					break;
				case 2 :
					{
					pushFollow(FOLLOW_selectColumn_in_selectClause283);
					// The first column is required; each further one must be preceded by a comma,
					// checked by the loop below.
					s=selectColumn();
					state._fsp--;

					result.addColumns(s);
					loop12:
					while (true) {
						int alt12=2;
						int LA12_0 = input.LA(1);
						if ( (LA12_0==COMMA) ) {
							alt12=1;
						}

						switch (alt12) {
						case 1 :
							{
							match(input,COMMA,FOLLOW_COMMA_in_selectClause292); 
							pushFollow(FOLLOW_selectColumn_in_selectClause298);
							s=selectColumn();
							state._fsp--;

							result.addColumns(s);
							}
							break;

						default :
							break loop12;
						}
					}

					}
					break;

			}

			}

		}
		 catch (final RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		finally {
		}
		return result;
	}
	// $ANTLR end "selectClause"



	// $ANTLR start "selectColumn"
	// selectColumn : arithmeticExpr ( ( AS )? IDENTIFIER )?
	public final SelectColumn selectColumn() throws RecognitionException {
		SelectColumn result = null;

		Token aliasName=null;
		SelectColumn arithmeticExpr12 =null;


		try {
			{
			pushFollow(FOLLOW_arithmeticExpr_in_selectColumn322);
			arithmeticExpr12=arithmeticExpr();
			state._fsp--;

			// The expression object itself is returned; an alias is stored on that object rather
			// than wrapping it in a new one.
			result = arithmeticExpr12;
			int alt14=2;
			int LA14_0 = input.LA(1);
			// An alias may follow with or without AS: price AS p and price p both give alias p.
			// Any other token ends the column.
			if ( (LA14_0==AS||LA14_0==IDENTIFIER) ) {
				alt14=1;
			}
			switch (alt14) {
				case 1 :
					{
					int alt13=2;
					int LA13_0 = input.LA(1);
					if ( (LA13_0==AS) ) {
						alt13=1;
					}
					switch (alt13) {
						case 1 :
							{
							match(input,AS,FOLLOW_AS_in_selectColumn330); 
							}
							break;

					}

					aliasName=(Token)match(input,IDENTIFIER,FOLLOW_IDENTIFIER_in_selectColumn333); 
					result.setAlias((aliasName!=null?aliasName.getText():null));
					}
					break;

			}

			}

		}
		 catch (final RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		finally {
		}
		return result;
	}
	// $ANTLR end "selectColumn"



	// $ANTLR start "fromClause"
	// fromClause : FROM fromElement ( join )*
	public final FromClause fromClause(final SelectQuery query) throws RecognitionException {
		// Stays null if FROM or the first element fails to match, because the FromClause is built
		// only after both.
		FromClause result = null;

		FromClauseElement fe =null;


		try {
			{
			match(input,FROM,FOLLOW_FROM_in_fromClause357); 
			pushFollow(FOLLOW_fromElement_in_fromClause359);
			fe=fromElement();
			state._fsp--;

			// The first element is passed to the constructor; comma-separated elements are later
			// added to this same clause by join.
			result = new FromClause(fe);
			loop15:
			while (true) {
				int alt15=2;
				int LA15_0 = input.LA(1);
				// A comma or any join keyword continues the list; the range JOIN..LEFT covers JOIN
				// and LEFT, and INNER, RIGHT and FULL are tested one by one.
				if ( (LA15_0==COMMA||LA15_0==FULL||LA15_0==INNER||(LA15_0 >= JOIN && LA15_0 <= LEFT)||LA15_0==RIGHT) ) {
					alt15=1;
				}

				switch (alt15) {
				case 1 :
					{
					pushFollow(FOLLOW_join_in_fromClause367);
					// join receives both the FromClause and the query: comma elements go into the
					// first, typed joins into the query's JoinClause.
					join(result, query);
					state._fsp--;

					}
					break;

				default :
					break loop15;
				}
			}

			}

		}
		 catch (final RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		finally {
		}
		return result;
	}
    /**
     * Follow sets for fromElement, table, subQuery, oqlQueryCall and join, used like the ones
     * above: pushed before each element so that recovery inside it knows where it may resume.
     */
    public static final BitSet FOLLOW_table_in_fromElement391 = new BitSet(new long[]{8796093022274L});
    public static final BitSet FOLLOW_AS_in_fromElement400 = new BitSet(new long[]{8796093022208L});
    public static final BitSet FOLLOW_IDENTIFIER_in_fromElement407 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_subQuery_in_fromElement418 = new BitSet(new long[]{8796093022274L});
    public static final BitSet FOLLOW_AS_in_fromElement427 = new BitSet(new long[]{8796093022208L});
    public static final BitSet FOLLOW_IDENTIFIER_in_fromElement434 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_pathIdentifier_in_table458 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_LPAREN_in_subQuery475 = new BitSet(new long[]{68719476736L, 524288L});
    public static final BitSet FOLLOW_unionQuery_in_subQuery477 = new BitSet(new long[]{0L, 131072L});
    public static final BitSet FOLLOW_RPAREN_in_subQuery479 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_oqlQueryCall_in_subQuery486 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_DOT_in_oqlQueryCall511 = new BitSet(new long[]{8796093022208L, 2048L});
    public static final BitSet FOLLOW_LPAREN_in_oqlQueryCall527 = new BitSet(new long[]{1946689735027820032L, 159611401L});
    public static final BitSet FOLLOW_arithmeticExpr_in_oqlQueryCall540 = new BitSet(new long[]{262144L, 131072L});
    public static final BitSet FOLLOW_COMMA_in_oqlQueryCall547 = new BitSet(new long[]{1946689735027820032L, 159480329L});
    public static final BitSet FOLLOW_arithmeticExpr_in_oqlQueryCall553 = new BitSet(new long[]{262144L, 131072L});
    public static final BitSet FOLLOW_RPAREN_in_oqlQueryCall565 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_COMMA_in_join577 = new BitSet(new long[]{72066390130950656L, 2048L});
    public static final BitSet FOLLOW_fromElement_in_join583 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_joinType_in_join590 = new BitSet(new long[]{72066390130950656L, 2048L});
    public static final BitSet FOLLOW_fromElement_in_join596 = new BitSet(new long[]{2L, 32L});
    public static final BitSet FOLLOW_ON_in_join607 = new BitSet(new long[]{1946689743617754624L, 159480331L});
    public static final BitSet FOLLOW_expr_in_join609 = new BitSet(new long[]{2L});

    /**
     * Return type of expr. Besides the built column it carries the first and last tokens of the
     * expression in start and stop, inherited from ParserRuleReturnScope, which functionCall uses
     * to rebuild an argument's source text.
     */
    public static class expr_return extends ParserRuleReturnScope {
        public SelectColumn result;
    }

    /**
     * Parses one FROM element, a table path or a subquery, each with an optional alias. Choosing
     * between them can take four tokens of lookahead, because a path and a query call both begin
     * with name, DOT, name.
     */
    public final FromClauseElement fromElement() throws RecognitionException {
        FromClauseElement result = null;

        FromLocation table1 = null;
        SubQuery subQuery2 = null;


        try {
            // lookahead decides between a table reference (1) and a subquery (2)
            int alt20 = 2;
            // Up to four tokens decide the form. LPAREN (56) starts a parenthesised subquery. A
            // name token (IDENTIFIER or QUOTED_IDENTIFIER), DOT, another name and then LPAREN is
            // a query call, also handled as a subquery: in Module.Query( the fourth token is
            // LPAREN. The same prefix followed by a token that can end a FROM element is a table
            // path: in Module.Entity AS e the fourth token is AS (6).
            switch (this.input.LA(1)) {
            // A leading AT_SIGN can only start a path, never a query call, so it goes straight to
            // the table alternative.
            case AT_SIGN:
                alt20 = 1;
                break;
            case IDENTIFIER: {
                // Without DOT second, the element is a one-part table name; with DOT second, the
                // third and fourth tokens are needed to decide.
                int LA20_2 = this.input.LA(2);
                if (LA20_2 == DOT) {
                    switch (this.input.LA(3)) {
                    case ASTERISK:
                    case AT_SIGN:
                        alt20 = 1;
                        break;
                    case IDENTIFIER: {
                        // The fourth token decides here. For Sales.Orders WHERE, the fourth token
                        // WHERE is in the accepted set below, so the element is a table path; for
                        // Sales.Orders( the fourth token is LPAREN, so it is a query call.
                        int LA20_6 = this.input.LA(4);
                        if (LA20_6 == LPAREN) {
                            alt20 = 2;
                        } else {
                            if (LA20_6 != EOF && LA20_6 != AS && LA20_6 != COMMA && LA20_6 != DOT && LA20_6 != FULL && LA20_6 != GROUP
                                    && LA20_6 != IDENTIFIER && LA20_6 != INNER && (LA20_6 < JOIN || LA20_6 > LEFT) && LA20_6 != LIMIT
                                    && (LA20_6 < OFFSET || LA20_6 > ON) && LA20_6 != ORDER && LA20_6 != RIGHT && LA20_6 != RPAREN
                                    && (LA20_6 < SELECT || LA20_6 > SLASH) && LA20_6 != UNION && LA20_6 != WHERE) {
                                // point the error at the offending token, then restore the stream position
                                int nvaeMark = this.input.mark();
                                try {
                                    // Three tokens are skipped so the exception, which records the
                                    // current token when it is created, names the fourth token
                                    // instead of the first one.
                                    for (int nvaeConsume = 0; nvaeConsume < 3; nvaeConsume++) {
                                        this.input.consume();
                                    }
                                    NoViableAltException nvae =
                                        new NoViableAltException("", 20, 6, this.input);

                                    throw nvae;
                                } finally {
                                    this.input.rewind(nvaeMark);
                                }
                            }
                            // Reached only for the accepted tokens, since the error branch above
                            // always throws; the path itself is parsed later by table.
                            alt20 = 1;
                        }

                        break;
                    }
                    case QUOTED_IDENTIFIER: {
                        int LA20_7 = this.input.LA(4);
                        // A quoted third part is handled exactly like an unquoted one: LPAREN
                        // fourth means a query call, an accepted follow token means a path.
                        if (LA20_7 == LPAREN) {
                            alt20 = 2;
                        } else {
                            if (LA20_7 != EOF && LA20_7 != AS && LA20_7 != COMMA && LA20_7 != DOT && LA20_7 != FULL && LA20_7 != GROUP
                                    && LA20_7 != IDENTIFIER && LA20_7 != INNER && (LA20_7 < JOIN || LA20_7 > LEFT) && LA20_7 != LIMIT
                                    && (LA20_7 < OFFSET || LA20_7 > ON) && LA20_7 != ORDER && LA20_7 != RIGHT && LA20_7 != RPAREN
                                    && (LA20_7 < SELECT || LA20_7 > SLASH) && LA20_7 != UNION && LA20_7 != WHERE) {
                                int nvaeMark = this.input.mark();
                                try {
                                    for (int nvaeConsume = 0; nvaeConsume < 3; nvaeConsume++) {
                                        this.input.consume();
                                    }
                                    NoViableAltException nvae =
                                        new NoViableAltException("", 20, 7, this.input);

                                    throw nvae;
                                } finally {
                                    this.input.rewind(nvaeMark);
                                }
                            }
                            alt20 = 1;
                        }

                        break;
                    }
                    // After Name DOT only ASTERISK, AT_SIGN, IDENTIFIER or QUOTED_IDENTIFIER
                    // continue a FROM element; the error is placed on the token right after DOT.
                    default: {
                        // Two tokens are consumed so the error sits on the token after DOT; the
                        // finally block rewinds in every case, so the stream is back at the first
                        // name when the exception reaches the catch below.
                        int nvaeMark = this.input.mark();
                        try {
                            for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++) {
                                this.input.consume();
                            }
                            NoViableAltException nvae =
                                new NoViableAltException("", 20, 5, this.input);

                            throw nvae;
                        } finally {
                            this.input.rewind(nvaeMark);
                        }
                    }
                    }
                } else {
                    // A one-part name may be followed by end of input, an alias, a comma, a join
                    // keyword, ON, or the start of a later clause such as WHERE, GROUP, ORDER,
                    // LIMIT, OFFSET, UNION or SELECT; SLASH continues a path and RPAREN can close
                    // an enclosing parenthesis. Anything else is an error placed on the second
                    // token.
                    if (LA20_2 != EOF && LA20_2 != AS && LA20_2 != COMMA && LA20_2 != FULL && LA20_2 != GROUP && LA20_2 != IDENTIFIER && LA20_2 != INNER
                            && (LA20_2 < JOIN || LA20_2 > LEFT) && LA20_2 != LIMIT && (LA20_2 < OFFSET || LA20_2 > ON) && LA20_2 != ORDER && LA20_2 != RIGHT
                            && LA20_2 != RPAREN && (LA20_2 < SELECT || LA20_2 > SLASH) && LA20_2 != UNION && LA20_2 != WHERE) {
                        int nvaeMark = this.input.mark();
                        try {
                            this.input.consume();
                            NoViableAltException nvae =
                                new NoViableAltException("", 20, 2, this.input);

                            throw nvae;
                        } finally {
                            this.input.rewind(nvaeMark);
                        }
                    }
                    alt20 = 1;
                }

                break;
            }
            // An opening parenthesis can only begin a parenthesized query, which subQuery handles.
            case LPAREN:
                alt20 = 2;
                break;
            // Mirrors the IDENTIFIER branch above for a leading QUOTED_IDENTIFIER; both start a
            // path or a query call the same way.
            case QUOTED_IDENTIFIER: {
                int LA20_3 = this.input.LA(2);
                if (LA20_3 == DOT) {
                    switch (this.input.LA(3)) {
                    case ASTERISK:
                    case AT_SIGN:
                        alt20 = 1;
                        break;
                    case IDENTIFIER: {
                        int LA20_6 = this.input.LA(4);
                        if (LA20_6 == LPAREN) {
                            alt20 = 2;
                        } else {
                            if (LA20_6 != EOF && LA20_6 != AS && LA20_6 != COMMA && LA20_6 != DOT && LA20_6 != FULL && LA20_6 != GROUP
                                    && LA20_6 != IDENTIFIER && LA20_6 != INNER && (LA20_6 < JOIN || LA20_6 > LEFT) && LA20_6 != LIMIT
                                    && (LA20_6 < OFFSET || LA20_6 > ON) && LA20_6 != ORDER && LA20_6 != RIGHT && LA20_6 != RPAREN
                                    && (LA20_6 < SELECT || LA20_6 > SLASH) && LA20_6 != UNION && LA20_6 != WHERE) {
                                int nvaeMark = this.input.mark();
                                try {
                                    for (int nvaeConsume = 0; nvaeConsume < 3; nvaeConsume++) {
                                        this.input.consume();
                                    }
                                    NoViableAltException nvae =
                                        new NoViableAltException("", 20, 6, this.input);

                                    throw nvae;
                                } finally {
                                    this.input.rewind(nvaeMark);
                                }
                            }
                            alt20 = 1;
                        }

                        break;
                    }
                    case QUOTED_IDENTIFIER: {
                        int LA20_7 = this.input.LA(4);
                        if (LA20_7 == LPAREN) {
                            alt20 = 2;
                        } else {
                            if (LA20_7 != EOF && LA20_7 != AS && LA20_7 != COMMA && LA20_7 != DOT && LA20_7 != FULL && LA20_7 != GROUP
                                    && LA20_7 != IDENTIFIER && LA20_7 != INNER && (LA20_7 < JOIN || LA20_7 > LEFT) && LA20_7 != LIMIT
                                    && (LA20_7 < OFFSET || LA20_7 > ON) && LA20_7 != ORDER && LA20_7 != RIGHT && LA20_7 != RPAREN
                                    && (LA20_7 < SELECT || LA20_7 > SLASH) && LA20_7 != UNION && LA20_7 != WHERE) {
                                int nvaeMark = this.input.mark();
                                try {
                                    for (int nvaeConsume = 0; nvaeConsume < 3; nvaeConsume++) {
                                        this.input.consume();
                                    }
                                    NoViableAltException nvae =
                                        new NoViableAltException("", 20, 7, this.input);

                                    throw nvae;
                                } finally {
                                    this.input.rewind(nvaeMark);
                                }
                            }
                            alt20 = 1;
                        }

                        break;
                    }
                    default: {
                        int nvaeMark = this.input.mark();
                        try {
                            for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++) {
                                this.input.consume();
                            }
                            NoViableAltException nvae =
                                new NoViableAltException("", 20, 5, this.input);

                            throw nvae;
                        } finally {
                            this.input.rewind(nvaeMark);
                        }
                    }
                    }
                } else {
                    if (LA20_3 != EOF && LA20_3 != AS && LA20_3 != COMMA && LA20_3 != FULL && LA20_3 != GROUP && LA20_3 != IDENTIFIER && LA20_3 != INNER
                            && (LA20_3 < JOIN || LA20_3 > LEFT) && LA20_3 != LIMIT && (LA20_3 < OFFSET || LA20_3 > ON) && LA20_3 != ORDER && LA20_3 != RIGHT
                            && LA20_3 != RPAREN && (LA20_3 < SELECT || LA20_3 > SLASH) && LA20_3 != UNION && LA20_3 != WHERE) {
                        // Same handling as for an unquoted one-part name: one token is consumed so
                        // the error names the second token, and the rewind restores the position.
                        int nvaeMark = this.input.mark();
                        try {
                            this.input.consume();
                            NoViableAltException nvae =
                                new NoViableAltException("", 20, 3, this.input);

                            throw nvae;
                        } finally {
                            this.input.rewind(nvaeMark);
                        }
                    }
                    alt20 = 1;
                }

                break;
            }
            // Any other first token cannot begin a FROM element; it is reported with the stream
            // still at that token, since nothing was consumed.
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 20, 0, this.input);

                throw nvae;
            }

            // Alternative 1 parses a table path, alternative 2 a subquery or query call. The
            // decision above only looked ahead and consumed nothing, so the chosen rule reads the
            // input from the element's first token.
            switch (alt20) {
            case 1:
                {
                    pushFollow(FOLLOW_table_in_fromElement391);
                    table1 = table();
                    --this.state._fsp;

                    // The FromLocation is the element returned; an alias is set on it afterwards
                    // if one follows.
                    result = table1;

                    int alt18 = 2;
                    int LA18_0 = this.input.LA(1);

                    // As in selectColumn, an alias is an IDENTIFIER with or without AS before it,
                    // so FROM Orders o and FROM Orders AS o produce the same element.
                    if ((LA18_0 == AS
                            || LA18_0 == IDENTIFIER)) {
                        alt18 = 1;
                    }
                    switch (alt18) {
                    case 1:
                        // optional alias: ( AS )? IDENTIFIER
                        {
                            {
                                int alt17 = 2;
                                int LA17_0 = this.input.LA(1);

                                if ((LA17_0 == AS)) {
                                    alt17 = 1;
                                }
                                switch (alt17) {
                                case 1:
                                {
                                    match(this.input, AS, FOLLOW_AS_in_fromElement400);
                                }

                                break;

                                }

                                Token IDENTIFIER3 = (Token) match(this.input, IDENTIFIER, FOLLOW_IDENTIFIER_in_fromElement407);
                                result.setAlias((IDENTIFIER3 != null ? IDENTIFIER3.getText() : null));

                            }

                        }

                        break;

                    }

                }

                break;
            case 2:
            {
                // subQuery returns a SubQuery for a parenthesized query and null for a query call,
                // which is why the alias code below checks for null.
                pushFollow(FOLLOW_subQuery_in_fromElement418);
                subQuery2 = subQuery();
                --this.state._fsp;

                result = subQuery2;

                int alt19 = 2;
                int LA19_0 = this.input.LA(1);

                if ((LA19_0 == AS
                        || LA19_0 == IDENTIFIER)) {
                    alt19 = 1;
                }
                switch (alt19) {
                case 1:
                    // optional alias: ( AS )? IDENTIFIER
                    {
                        {
                            int alt16 = 2;
                            int LA16_0 = this.input.LA(1);
                            if (LA16_0 == AS) {
                                alt16 = 1;
                            }
                            switch (alt16) {
                            case 1:
                            {
                                match(this.input, AS, FOLLOW_AS_in_fromElement427);
                            }
                            break;
                            }

                            Token IDENTIFIER5 = (Token) match(this.input, IDENTIFIER, FOLLOW_IDENTIFIER_in_fromElement434);
                            // a query call gives no element, and then the alias is not kept
                            if (result != null) {
                                result.setAlias((IDENTIFIER5 != null ? IDENTIFIER5.getText() : null));
                            }

                        }

                    }

                    break;
                }

            }

            break;

            }
        } catch (RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        }
        // Returns null when the element was a query call, or when an error occurred before
        // anything was built.
        return result;
    }

    /**
     * Wraps the path text from pathIdentifier, such as Sales.Orders, in a FromLocation.
     * pathIdentifier catches its own errors and then returns null, in which case the FromLocation
     * is built with a null path.
     */
    public final FromLocation table() throws RecognitionException {
        FromLocation result = null;

        String pathIdentifier4 = null;


        try {
            {
                pushFollow(FOLLOW_pathIdentifier_in_table458);
                pathIdentifier4 = pathIdentifier();
                --this.state._fsp;

                result = new FromLocation(pathIdentifier4);

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        }
        return result;
    }

    /**
     * Parses a subquery in one of two forms: a parenthesized unionQuery, which becomes a SubQuery,
     * or a name, DOT, name and argument list, which oqlQueryCall checks but which leaves the
     * result null.
     */
    public final SubQuery subQuery() throws RecognitionException {
        SubQuery result = null;

        SelectQuery unionQuery6 = null;


        try {
            int alt21 = 2;
            int LA21_0 = this.input.LA(1);

            if ((LA21_0 == LPAREN)) {
                alt21 = 1;
            } else if ((LA21_0 == IDENTIFIER || LA21_0 == QUOTED_IDENTIFIER)) {
                alt21 = 2;
            } else {
                NoViableAltException nvae =
                    new NoViableAltException("", 21, 0, this.input);
                throw nvae;
            }
            switch (alt21) {
            case 1:
                // LPAREN unionQuery RPAREN
                {
                    match(this.input, LPAREN, FOLLOW_LPAREN_in_subQuery475);
                    pushFollow(FOLLOW_unionQuery_in_subQuery477);
                    unionQuery6 = unionQuery();
                    --this.state._fsp;

                    match(this.input, RPAREN, FOLLOW_RPAREN_in_subQuery479);
                    // The nested query, with its own UNIONs, ORDER BY, LIMIT and OFFSET, is
                    // wrapped as one SubQuery.
                    result = new SubQuery(unionQuery6);

                }

                break;
            case 2:
            {
                pushFollow(FOLLOW_oqlQueryCall_in_subQuery486);
                oqlQueryCall();
                --this.state._fsp;

            }

            break;

            }
        } catch (RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        }
        return result;
    }

    /**
     * Parses Name DOT Name ( args ), where each name part may be IDENTIFIER or
     * QUOTED_IDENTIFIER. Arguments are checked for syntax only; nothing is built or returned.
     */
    public final void oqlQueryCall() throws RecognitionException {
        try {
            // First name part: IDENTIFIER or QUOTED_IDENTIFIER is matched inline as a set, since
            // match accepts only one token type; clearing errorRecovery afterwards does what a
            // successful match does.
            if (this.input.LA(1) == IDENTIFIER
                    || this.input.LA(1) == QUOTED_IDENTIFIER) {
                this.input.consume();
                this.state.errorRecovery = false;
            } else {
                // Any other token raises a MismatchedSetException naming the unexpected token; the
                // catch at the end records it.
                MismatchedSetException mse =
                    new MismatchedSetException(null, this.input);
                throw mse;
            }

            // Only DOT separates the two names here; a SLASH, which pathIdentifier accepts, is an
            // error in a query call.
            match(this.input, DOT, FOLLOW_DOT_in_oqlQueryCall511);
            if (this.input.LA(1) == IDENTIFIER
                    || this.input.LA(1) == QUOTED_IDENTIFIER) {
                this.input.consume();
                this.state.errorRecovery = false;
            } else {
                MismatchedSetException mse =
                    new MismatchedSetException(null, this.input);
                throw mse;
            }

            // Arguments are optional: for Module.Query() the test below fails and the RPAREN match
            // follows at once.
            match(this.input, LPAREN, FOLLOW_LPAREN_in_oqlQueryCall527);
            int alt23 = 2;
            int LA23_0 = this.input.LA(1);

            if (((LA23_0 >= AT_SIGN && LA23_0 <= AVG)
                    || (LA23_0 >= CASE && LA23_0 <= COALESCE) || (LA23_0 >= COUNT && LA23_0 <= DATEPART)
                    || LA23_0 == IDENTIFIER || LA23_0 == LENGTH
                    || (LA23_0 >= LPAREN && LA23_0 <= MAX) || (LA23_0 >= MIN && LA23_0 <= MINUS)
                    || LA23_0 == NATURAL || LA23_0 == NULL || LA23_0 == PLUS
                    || (LA23_0 >= QUOTED_IDENTIFIER && LA23_0 <= REAL)
                    || LA23_0 == ROUND
                    || (LA23_0 >= STRING_LITERAL && LA23_0 <= SUM)
                    || LA23_0 == VARIABLE)) {
                alt23 = 1;
            }
            switch (alt23) {
            case 1:
                // arithmeticExpr ( COMMA arithmeticExpr )*
            {
                pushFollow(FOLLOW_arithmeticExpr_in_oqlQueryCall540);
                // Argument results are discarded and only their syntax is checked; the follow set
                // pushed around each call keeps recovery inside the parentheses.
                arithmeticExpr();
                --this.state._fsp;

                loop22:
                while (true) {
                    int alt22 = 2;
                    int LA22_0 = this.input.LA(1);

                    if ((LA22_0 == COMMA)) {
                        alt22 = 1;
                    }

                    switch (alt22) {
                    case 1:
                    {
                        match(this.input, COMMA, FOLLOW_COMMA_in_oqlQueryCall547);
                        pushFollow(FOLLOW_arithmeticExpr_in_oqlQueryCall553);
                        arithmeticExpr();
                        --this.state._fsp;

                    }

                    break;

                    default:
                        break loop22;
                    }
                }

            }
            break;

            }

            match(this.input, RPAREN, FOLLOW_RPAREN_in_oqlQueryCall565);
        } catch (RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        }
        return;
    }

    /**
     * Adds one element after the first FROM element. The comma form appends a plain element to
     * fromClause; a typed join such as LEFT JOIN Orders o ON o.id = c.id adds a JoinClauseElement
     * to selectQuery's JoinClause, creating that clause on first use.
     */
    public final void join(FromClause fromClause, SelectQuery selectQuery) throws RecognitionException {
        FromClauseElement fromElement8 = null;

        JoinOperator.JoinOperatorType joinType9 = null;

        FromClauseElement fromElement10 = null;

        expr_return expr11 = null;


        try {
            int alt25 = 2;
            int LA25_0 = this.input.LA(1);

            // A comma selects the plain form; INNER, JOIN, LEFT, RIGHT or FULL selects the typed
            // form. fromClause calls this only for those tokens.
            if ((LA25_0 == COMMA)) {
                alt25 = 1;
            } else if ((LA25_0 == FULL
                    || LA25_0 == INNER
                    || (LA25_0 >= JOIN && LA25_0 <= LEFT)
                    || LA25_0 == RIGHT)) {
                alt25 = 2;
            } else {
                NoViableAltException nvae =
                    new NoViableAltException("", 25, 0, this.input);

                throw nvae;
            }
            switch (alt25) {
            case 1:
                // COMMA fromElement
                {
                    match(this.input, COMMA, FOLLOW_COMMA_in_join577);
                    pushFollow(FOLLOW_fromElement_in_join583);
                    fromElement8 = fromElement();
                    --this.state._fsp;

                    // A comma element may be a table or a subquery; it goes into fromClause with
                    // no join type and no condition.
                    fromClause.addElements(new FromClauseElement[]{fromElement8});

                }

                break;
            case 2:
                // joinType fromElement ( ON expr )?
            {
                pushFollow(FOLLOW_joinType_in_join590);
                // joinType returns null after recovering from an error, and that null is then
                // passed to the JoinClauseElement constructor below.
                joinType9 = joinType();
                --this.state._fsp;

                pushFollow(FOLLOW_fromElement_in_join596);
                fromElement10 = fromElement();
                --this.state._fsp;

                // A joined element must be a table location; a subquery or a query call aborts the
                // join with a DravivoRuntimeException instead of going through the parser's recovery.
                if (!(fromElement10 instanceof FromLocation)) {
                    throw new DravivoRuntimeException("Join element contains invalid location: " + fromElement10);
                }

                // The element is created and attached to the query before ON is read, so a join
                // without ON, or with a failing ON condition, still appears in the JoinClause.
                JoinClauseElement joinClause = new JoinClauseElement(joinType9);
                joinClause.setFromLocation((FromLocation) fromElement10);

                // Joins are kept in the order written: the first creates the JoinClause, each
                // later one is appended to it.
                JoinClause join = selectQuery.getJoin();
                if (join == null) {
                    selectQuery.setJoin(new JoinClause(new JoinClauseElement[]{joinClause}));
                } else {
                    join.addElements(new JoinClauseElement[]{joinClause});
                }

                int alt24 = 2;
                int LA24_0 = this.input.LA(1);

                // ON is optional; without it the join element keeps no where clause.
                if ((LA24_0 == ON)) {
                    alt24 = 1;
                }
                switch (alt24) {
                case 1:
                {
                    match(this.input, ON, FOLLOW_ON_in_join607);
                    pushFollow(FOLLOW_expr_in_join609);
                    expr11 = expr();
                    --this.state._fsp;

                    // The ON condition goes through getWhereClause like WHERE and HAVING, so a
                    // bare boolean column after ON becomes column = true inside a clause.
                    joinClause.setWhereClause(getWhereClause((expr11 != null ? expr11.result : null)));

                }

                break;

                }

            }

            break;

            }
        } catch (RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        }
        return;
    }
    /**
     * Follow sets for joinType, whereClause, groupByClause, havingClause, the ORDER BY rules,
     * limitClause, offsetClause, expr, andOrExpr and notExpr.
     */
    public static final BitSet FOLLOW_INNER_in_joinType634 = new BitSet(new long[]{281474976710656L});
    public static final BitSet FOLLOW_JOIN_in_joinType637 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_LEFT_in_joinType646 = new BitSet(new long[]{281474976710656L,256L});
    public static final BitSet FOLLOW_OUTER_in_joinType648 = new BitSet(new long[]{281474976710656L});
    public static final BitSet FOLLOW_JOIN_in_joinType651 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_RIGHT_in_joinType658 = new BitSet(new long[]{281474976710656L,256L});
    public static final BitSet FOLLOW_OUTER_in_joinType660 = new BitSet(new long[]{281474976710656L});
    public static final BitSet FOLLOW_JOIN_in_joinType663 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_FULL_in_joinType670 = new BitSet(new long[]{281474976710656L,256L});
    public static final BitSet FOLLOW_OUTER_in_joinType672 = new BitSet(new long[]{281474976710656L});
    public static final BitSet FOLLOW_JOIN_in_joinType675 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_WHERE_in_whereClause696 = new BitSet(new long[]{1946689743617754624L,159480331L});
    public static final BitSet FOLLOW_expr_in_whereClause698 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_GROUP_in_groupByClause720 = new BitSet(new long[]{16384L});
    public static final BitSet FOLLOW_BY_in_groupByClause722 = new BitSet(new long[]{1946689735027820032L,159480329L});
    public static final BitSet FOLLOW_arithmeticExpr_in_groupByClause728 = new BitSet(new long[]{2199023517698L});
    public static final BitSet FOLLOW_COMMA_in_groupByClause736 = new BitSet(new long[]{1946689735027820032L,159480329L});
    public static final BitSet FOLLOW_arithmeticExpr_in_groupByClause742 = new BitSet(new long[]{2199023517698L});
    public static final BitSet FOLLOW_havingClause_in_groupByClause753 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_HAVING_in_havingClause773 = new BitSet(new long[]{1946689743617754624L,159480331L});
    public static final BitSet FOLLOW_expr_in_havingClause775 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_ORDER_in_orderByClause796 = new BitSet(new long[]{16384L});
    public static final BitSet FOLLOW_BY_in_orderByClause798 = new BitSet(new long[]{8796093022720L,2048L});
    public static final BitSet FOLLOW_orderByElement_in_orderByClause804 = new BitSet(new long[]{262146L});
    public static final BitSet FOLLOW_COMMA_in_orderByClause812 = new BitSet(new long[]{8796093022720L,2048L});
    public static final BitSet FOLLOW_orderByElement_in_orderByClause818 = new BitSet(new long[]{262146L});
    public static final BitSet FOLLOW_columnExpr_in_orderByElement838 = new BitSet(new long[]{67108994L});
    public static final BitSet FOLLOW_orderByType_in_orderByElement846 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_ASC_in_orderByType866 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_DESC_in_orderByType874 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_LIMIT_in_limitClause894 = new BitSet(new long[]{0L,1L});
    public static final BitSet FOLLOW_NATURAL_in_limitClause896 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_OFFSET_in_offsetClause913 = new BitSet(new long[]{0L,1L});
    public static final BitSet FOLLOW_NATURAL_in_offsetClause915 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_andOrExpr_in_expr940 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_notExpr_in_andOrExpr966 = new BitSet(new long[]{34L,64L});
    public static final BitSet FOLLOW_andOrOperator_in_andOrExpr981 = new BitSet(new long[]{1946689743617754624L,159480331L});
    public static final BitSet FOLLOW_notExpr_in_andOrExpr990 = new BitSet(new long[]{34L,64L});
    public static final BitSet FOLLOW_NOT_in_notExpr1020 = new BitSet(new long[]{1946689743617754624L,159480329L});
    public static final BitSet FOLLOW_predicateExpr_in_notExpr1033 = new BitSet(new long[]{2L});


	// $ANTLR start "joinType"
	// joinType returns [JoinOperator.JoinOperatorType joinOperatorType] : ( ( INNER )? JOIN | LEFT ( OUTER )? JOIN | RIGHT ( OUTER )? JOIN | FULL ( OUTER )? JOIN );
	public final JoinOperator.JoinOperatorType joinType() throws RecognitionException {
		// Stays null when no alternative matches; the error is then recorded and null goes back to
		// join.
		JoinOperator.JoinOperatorType joinOperatorType = null;


		try {
			// ( ( INNER )? JOIN | LEFT ( OUTER )? JOIN | RIGHT ( OUTER )? JOIN | FULL ( OUTER )? JOIN )
			int alt30=4;
			// The first token alone decides; INNER and JOIN both select the inner form because
			// INNER is optional before JOIN.
			switch (input.LA(1)) {
			case INNER:
			case JOIN:
				{
				alt30=1;
				}
				break;
			case LEFT:
				{
				alt30=2;
				}
				break;
			case RIGHT:
				{
				alt30=3;
				}
				break;
			case FULL:
				{
				alt30=4;
				}
				break;
			default:
				NoViableAltException nvae =
					new NoViableAltException("", 30, 0, input);
				throw nvae;
			}
			switch (alt30) {
				case 1 :
					// ( INNER )? JOIN
					{
					// ( INNER )?
					int alt25=2;
					int LA25_0 = input.LA(1);
					if ( (LA25_0==INNER) ) {
						alt25=1;
					}
					switch (alt25) {
						case 1 :
							// INNER
							{
							match(input,INNER,FOLLOW_INNER_in_joinType634); 
							}
							break;

					}

					match(input,JOIN,FOLLOW_JOIN_in_joinType637); 
					// JOIN and INNER JOIN both map to INNER.
					joinOperatorType = JoinOperator.JoinOperatorType.INNER;
					}
					break;
				case 2 :
					// LEFT ( OUTER )? JOIN
					{
					match(input,LEFT,FOLLOW_LEFT_in_joinType646); 
					// ( OUTER )?
					int alt26=2;
					int LA26_0 = input.LA(1);
					if ( (LA26_0==OUTER) ) {
						alt26=1;
					}
					switch (alt26) {
						case 1 :
							// OUTER
							{
							match(input,OUTER,FOLLOW_OUTER_in_joinType648); 
							}
							break;

					}

					match(input,JOIN,FOLLOW_JOIN_in_joinType651); 
					// LEFT JOIN and LEFT OUTER JOIN both map to LEFT_OUTER; the RIGHT and FULL
					// cases below follow the same pattern with their own types.
					joinOperatorType = JoinOperator.JoinOperatorType.LEFT_OUTER;
					}
					break;
				case 3 :
					// RIGHT ( OUTER )? JOIN
					{
					match(input,RIGHT,FOLLOW_RIGHT_in_joinType658); 
					// ( OUTER )?
					int alt27=2;
					int LA27_0 = input.LA(1);
					if ( (LA27_0==OUTER) ) {
						alt27=1;
					}
					switch (alt27) {
						case 1 :
							// OUTER
							{
							match(input,OUTER,FOLLOW_OUTER_in_joinType660); 
							}
							break;

					}

					match(input,JOIN,FOLLOW_JOIN_in_joinType663); 
					joinOperatorType = JoinOperator.JoinOperatorType.RIGHT_OUTER;
					}
					break;
				case 4 :
					// FULL ( OUTER )? JOIN
					{
					match(input,FULL,FOLLOW_FULL_in_joinType670); 
					// ( OUTER )?
					int alt28=2;
					int LA28_0 = input.LA(1);
					if ( (LA28_0==OUTER) ) {
						alt28=1;
					}
					switch (alt28) {
						case 1 :
							// OUTER
							{
							match(input,OUTER,FOLLOW_OUTER_in_joinType672); 
							}
							break;

					}

					match(input,JOIN,FOLLOW_JOIN_in_joinType675); 
					joinOperatorType = JoinOperator.JoinOperatorType.FULL_OUTER;
					}
					break;

			}
		}
		 catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return joinOperatorType;
	}
	// $ANTLR end "joinType"



	// $ANTLR start "whereClause"
	// whereClause returns [WhereClause whereClause] : ( WHERE expr ) ;
	public final WhereClause whereClause() throws RecognitionException {
		// Null only if WHERE or the expression fails before getWhereClause runs.
		WhereClause whereClause = null;


		try {
			// ( WHERE expr )
			{
			match(input,WHERE,FOLLOW_WHERE_in_whereClause696); 
			pushFollow(FOLLOW_expr_in_whereClause698);
			expr_return expr1=expr();
			state._fsp--;

			// WHERE a = 1 AND b = 2 arrives from expr as an AND clause and is returned unchanged,
			// while WHERE a = 1 arrives as one WhereTerm and is wrapped in a new clause.
			whereClause = getWhereClause((expr1!=null?expr1.result:null));
			}

		}
		 catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return whereClause;
	}
	// $ANTLR end "whereClause"



	// $ANTLR start "groupByClause"
	// groupByClause[SelectQuery query] returns [SelectColumns selectColumns] : GROUP BY arithmeticExpr ( COMMA arithmeticExpr )* ( havingClause )? ;
	public final SelectColumns groupByClause(SelectQuery query) throws RecognitionException {
		// Returns the grouping columns and, as a side effect, stores a HAVING condition on query.
		SelectColumns selectColumns =  new SelectColumns();


		try {
			// GROUP BY arithmeticExpr ( COMMA arithmeticExpr )* ( havingClause )?
			{
			match(input,GROUP,FOLLOW_GROUP_in_groupByClause720); 
			// BY must follow GROUP directly; GROUP without BY is an error recorded here.
			match(input,BY,FOLLOW_BY_in_groupByClause722); 
			pushFollow(FOLLOW_arithmeticExpr_in_groupByClause728);
			// Grouping items are arithmetic expressions, so a comparison or an AND/OR cannot be a
			// grouping key, and at least one item is required after GROUP BY.
			SelectColumn arithmeticExpr2=arithmeticExpr();
			state._fsp--;

			selectColumns.addColumns(new SelectColumn[]{arithmeticExpr2});
			// ( COMMA arithmeticExpr )*
			loop31:
			while (true) {
				int alt31=2;
				int LA31_0 = input.LA(1);
				if ( (LA31_0==COMMA) ) {
					alt31=1;
				}
				switch (alt31) {
				case 1 :
					// COMMA arithmeticExpr
					{
					match(input,COMMA,FOLLOW_COMMA_in_groupByClause736); 
					pushFollow(FOLLOW_arithmeticExpr_in_groupByClause742);
					SelectColumn arithmeticExpr3=arithmeticExpr();
					state._fsp--;

					selectColumns.addColumns(new SelectColumn[]{arithmeticExpr3});
					}
					break;

				default :
					break loop31;
				}
			}

			// ( havingClause )?
			int alt32=2;
			int LA32_0 = input.LA(1);
			// HAVING is tried only right after the grouping list, so it cannot appear without
			// GROUP BY.
			if ( (LA32_0==HAVING) ) {
				alt32=1;
			}
			switch (alt32) {
				case 1 :
					// havingClause
					{
					pushFollow(FOLLOW_havingClause_in_groupByClause753);
					WhereClause havingClause4=havingClause();
					state._fsp--;

					query.setHaving(havingClause4);
					}
					break;

			}

			}

		}
		 catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return selectColumns;
	}
	// $ANTLR end "groupByClause"



	// $ANTLR start "havingClause"
	// havingClause returns [WhereClause whereClause] : ( HAVING expr ) ;
	public final WhereClause havingClause() throws RecognitionException {
		WhereClause whereClause = null;


		try {
			// ( HAVING expr )
			{
			match(input,HAVING,FOLLOW_HAVING_in_havingClause773); 
			pushFollow(FOLLOW_expr_in_havingClause775);
			expr_return expr5=expr();
			state._fsp--;

			// Same normalization as in whereClause: the HAVING expression always comes back as a
			// WhereClause, or null after an early error.
			whereClause = getWhereClause((expr5!=null?expr5.result:null));
			}

		}
		 catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return whereClause;
	}
	// $ANTLR end "havingClause"



	// $ANTLR start "orderByClause"
	// orderByClause returns [OrderByTerms orderByTerms] : ( ORDER BY orderByElement ( COMMA orderByElement )* ) ;
	public final OrderByTerms orderByClause() throws RecognitionException {
		// The terms are returned to unionQuery, which stores them on the first query it parsed.
		OrderByTerms orderByTerms =  new OrderByTerms();


		try {
			// ( ORDER BY orderByElement ( COMMA orderByElement )* )
			{
			match(input,ORDER,FOLLOW_ORDER_in_orderByClause796); 
			// BY must directly follow ORDER, as in GROUP BY.
			match(input,BY,FOLLOW_BY_in_orderByClause798); 
			pushFollow(FOLLOW_orderByElement_in_orderByClause804);
			OrderByTerm orderByElement6=orderByElement();
			state._fsp--;

			orderByTerms.addTerm(orderByElement6);
			// ( COMMA orderByElement )*
			loop33:
			while (true) {
				int alt33=2;
				int LA33_0 = input.LA(1);
				if ( (LA33_0==COMMA) ) {
					alt33=1;
				}
				switch (alt33) {
				case 1 :
					// COMMA orderByElement
					{
					match(input,COMMA,FOLLOW_COMMA_in_orderByClause812); 
					pushFollow(FOLLOW_orderByElement_in_orderByClause818);
					OrderByTerm orderByElement7=orderByElement();
					state._fsp--;

					orderByTerms.addTerm(orderByElement7);
					}
					break;

				default :
					break loop33;
				}
			}

			}

		}
		 catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return orderByTerms;
	}
	// $ANTLR end "orderByClause"



	// $ANTLR start "orderByElement"
	// orderByElement returns [OrderByTerm orderByTerm] : columnExpr ( orderByType )? ;
	public final OrderByTerm orderByElement() throws RecognitionException {
		OrderByTerm orderByTerm = null;


		try {
			// columnExpr ( orderByType )?
			{
			pushFollow(FOLLOW_columnExpr_in_orderByElement838);
			// Order items are column paths only: ORDER BY a, b DESC is accepted, while an
			// aggregate such as COUNT(*) fails inside pathIdentifier and an expression such as a +
			// 1 leaves the plus sign unmatched.
			SelectorLocation columnExpr8=columnExpr();
			state._fsp--;

			orderByTerm = new OrderByTerm(columnExpr8);
			// ( orderByType )?
			int alt34=2;
			int LA34_0 = input.LA(1);
			if ( (LA34_0==ASC||LA34_0==DESC) ) {
				alt34=1;
			}
			switch (alt34) {
				case 1 :
					// orderByType
					{
					pushFollow(FOLLOW_orderByType_in_orderByElement846);
					OrderByTerm.OrderByType orderByType9=orderByType();
					state._fsp--;

					// Without ASC or DESC no direction is set, leaving whatever default
					// OrderByTerm has.
					orderByTerm.setDirection(orderByType9);
					}
					break;

			}

			}

		}
		 catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return orderByTerm;
	}
	// $ANTLR end "orderByElement"



	// $ANTLR start "orderByType"
	// orderByType returns [OrderByTerm.OrderByType direction] : ( ASC | DESC ) ;
	public final OrderByTerm.OrderByType orderByType() throws RecognitionException {
		OrderByTerm.OrderByType direction = null;


		try {
			// ( ASC | DESC )
			{
			int alt35=2;
			int LA35_0 = input.LA(1);
			if ( (LA35_0==ASC) ) {
				alt35=1;
			}
			else if ( (LA35_0==DESC) ) {
				alt35=2;
			}

			else {
				NoViableAltException nvae =
					new NoViableAltException("", 35, 0, input);
				throw nvae;
			}

			switch (alt35) {
				case 1 :
					// ASC
					{
					match(input,ASC,FOLLOW_ASC_in_orderByType866); 
					direction = OrderByTerm.OrderByType.ASCENDING;
					}
					break;
				case 2 :
					// DESC
					{
					match(input,DESC,FOLLOW_DESC_in_orderByType874); 
					direction = OrderByTerm.OrderByType.DESCENDING;
					}
					break;

			}

			}

		}
		 catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return direction;
	}
	// $ANTLR end "orderByType"



	// $ANTLR start "limitClause"
	// limitClause returns [int limit] : ( LIMIT limitInt= NATURAL ) ;
	public final int limitClause() throws RecognitionException {
		// Returned as 0 when the number is missing or out of range, after the error has been
		// recorded.
		int limit = 0;


		Token limitInt=null;

		try {
			// ( LIMIT limitInt= NATURAL )
			{
			match(input,LIMIT,FOLLOW_LIMIT_in_limitClause894); 
			// Only a NATURAL token may follow LIMIT, so a negative number or a variable is not
			// accepted there.
			limitInt=(Token)match(input,NATURAL,FOLLOW_NATURAL_in_limitClause896); 
			// NATURAL text is parsed as an int; a value above 2147483647 is reported as an error.
			try {
				limit = Integer.parseInt(limitInt==null?null:limitInt.getText());
			} catch (NumberFormatException e) {
				throw new FailedPredicateException(input, "limitClause", "NATURAL within the int range");
			}
			}

		}
		 catch (RecognitionException re) {
			// The FailedPredicateException thrown above lands in this same catch, so LIMIT
			// 3000000000 is recorded as an error and the method returns 0.
			reportError(re);
			recover(input,re);
		}
		return limit;
	}
	// $ANTLR end "limitClause"



	// $ANTLR start "offsetClause"
	// offsetClause returns [int offset] : ( OFFSET offsetInt= NATURAL ) ;
	public final int offsetClause() throws RecognitionException {
		int offset = 0;


		Token offsetInt=null;

		try {
			// ( OFFSET offsetInt= NATURAL )
			{
			match(input,OFFSET,FOLLOW_OFFSET_in_offsetClause913); 
			offsetInt=(Token)match(input,NATURAL,FOLLOW_NATURAL_in_offsetClause915); 
			// Same range rule as LIMIT: a NATURAL above 2147483647 is reported as an error.
			try {
				offset = Integer.parseInt(offsetInt==null?null:offsetInt.getText());
			} catch (NumberFormatException e) {
				throw new FailedPredicateException(input, "offsetClause", "NATURAL within the int range");
			}
			}

		}
		 catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		// OFFSET 3000000000 is likewise recorded as an error, and 0 is returned.
		return offset;
	}


	// $ANTLR start "expr"
	// expr returns [SelectColumn result] : andOrExpr ;
	public final expr_return expr() throws RecognitionException {
		// The return scope records the first token before parsing and the last consumed token
		// afterwards, so callers can rebuild the expression's source text.
		expr_return retval = new expr_return();
		retval.start = input.LT(1);


		try {
			// andOrExpr
			{
			pushFollow(FOLLOW_andOrExpr_in_expr940);
			SelectColumn andOrExpr10=andOrExpr();
			state._fsp--;

			retval.result = andOrExpr10;
			}

			// stop is set only when andOrExpr returned normally; after an error the catch below
			// skips this line and stop stays null.
			retval.stop = input.LT(-1);

		}
		 catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return retval;
	}
	// $ANTLR end "expr"



	// $ANTLR start "andOrExpr"
	// andOrExpr returns [SelectColumn result] : notExpr ( andOrOperator notExpr )* ;
	public final SelectColumn andOrExpr() throws RecognitionException {
		// Builds chains of AND and OR into WhereClause trees, giving AND the tighter binding
		// without a separate grammar level for it.
		SelectColumn result = null;


		SelectColumn notExpr11 =null;
		WhereClause.WhereClauseOperatorType andOrOperator12 =null;
		SelectColumn notExpr13 =null;


		 // init records whether the chain already has its top clause; left is the first operand,
		 // used only when that clause is created.
		 boolean init = false; SelectColumn left = null;
		 // the AND clause that holds the last operand of a top OR clause, while ANDs follow it
		 WhereClause andClause = null;
		try {
			// notExpr ( andOrOperator notExpr )*
			{
			pushFollow(FOLLOW_notExpr_in_andOrExpr966);
			notExpr11=notExpr();
			state._fsp--;

			// With no AND or OR after it, the single operand is returned as it is, not wrapped in
			// a clause.
			result = notExpr11; left = notExpr11;
			// ( andOrOperator notExpr )*
			loop36:
			while (true) {
				int alt36=2;
				int LA36_0 = input.LA(1);
				if ( (LA36_0==AND||LA36_0==OR) ) {
					alt36=1;
				}

				switch (alt36) {
				case 1 :
					// andOrOperator notExpr
					{
					pushFollow(FOLLOW_andOrOperator_in_andOrExpr981);
					andOrOperator12=andOrOperator();
					state._fsp--;

					pushFollow(FOLLOW_notExpr_in_andOrExpr990);
					notExpr13=notExpr();
					state._fsp--;


					         // The first AND/OR creates the clause. AND binds tighter than OR: an OR
					         // after ANDs takes the clause so far as its first item, and an AND after
					         // an OR joins the OR's last item, so "a OR b AND c" is a OR (b AND c).
					         WhereClause clause = null;
					         if (!init)
					         {
					               // the clause takes the operator of the first and/or in the chain
					               clause = new WhereClause(andOrOperator12);
					               // A WhereClauseItem, such as a comparison or a nested clause,
					               // is added directly; any other column, such as a bare boolean
					               // path, is turned into column = true first.
					               if (left instanceof WhereClauseItem)
					            	    clause.addItem((WhereClauseItem) left);
					               else
					                   clause.addItem(new WhereTerm(WhereTerm.WhereTermOperatorType.EQUAL, left, ValueBoolean.getInstanceTrue()));
					               result = clause;
					               init = true;
					         }
					         else
					         {
					               // After the first operator the result is always the top
					               // WhereClause built earlier, so this cast holds.
					               clause = (WhereClause) result;
					               if (andOrOperator12 == WhereClause.WhereClauseOperatorType.OR)
					               {
					                   // An OR ends any AND group that was collecting operands, so
					                   // a later AND starts a new group.
					                   andClause = null;
					                   // For a AND b OR c, the top AND[a, b] becomes the first
					                   // item of a new OR, giving OR[AND[a, b]], and c is then
					                   // added to that OR. A further OR finds the top clause
					                   // already an OR and reuses it.
					                   if (clause.getWhereClauseOperatorType() != andOrOperator12)
					                   {
					                       clause = new WhereClause(andOrOperator12);
					                       clause.addItem((WhereClauseItem) result);
					                       result = clause;
					                   }
					               }
					               else if (clause.getWhereClauseOperatorType() == WhereClause.WhereClauseOperatorType.OR)
					               {
					                   if (andClause == null)
					                   {
					                       andClause = new WhereClause(andOrOperator12);
					                       // For a OR b AND c AND d, the first AND takes b off the
					                       // end of OR[a, b] into a new AND, giving OR[a, AND[b]],
					                       // and c is added to that AND. The second AND finds
					                       // andClause set and adds d, ending with OR[a, AND[b, c,
					                       // d]].
					                       andClause.addItem((WhereClauseItem) clause.getItems().remove(clause.getItems().size() - 1));
					                       clause.addItem(andClause);
					                   }
					                   clause = andClause;
					               }
					         }
					         // When the top clause is itself an AND and another AND arrives,
					         // neither branch above applies and the operand goes straight into the
					         // top clause, so a AND b AND c gives AND[a, b, c].
					         if (notExpr13 instanceof WhereClauseItem)
					               clause.addItem((WhereClauseItem) notExpr13);
					         else
					               clause.addItem(new WhereTerm(WhereTerm.WhereTermOperatorType.EQUAL, notExpr13, ValueBoolean.getInstanceTrue()));

					}
					break;

				default :
					break loop36;
				}
			}

			}

		}
		 catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		// The result is the single operand when no AND or OR appeared, otherwise the top clause: a
		// OR b AND c AND d OR e gives OR[a, AND[b, c, d], e].
		return result;
	}
	// $ANTLR end "andOrExpr"



	// $ANTLR start "notExpr"
	// notExpr returns [SelectColumn result] : ( NOT )? predicateExpr ;
	public final SelectColumn notExpr() throws RecognitionException {
		SelectColumn result = null;


		SelectColumn predicateExpr14 =null;
		// Set only when NOT precedes the predicate; the negation is applied after the operand is
		// built.
		boolean negated = false;


		try {
			// ( NOT )? predicateExpr
			{
			// ( NOT )?
			int alt37=2;
			int LA37_0 = input.LA(1);
			if ( (LA37_0==NOT) ) {
				alt37=1;
			}
			switch (alt37) {
				case 1 :
					// NOT
					{
					match(input,NOT,FOLLOW_NOT_in_notExpr1020); 
					negated = true;
					}
					break;

			}

			pushFollow(FOLLOW_predicateExpr_in_notExpr1033);
			predicateExpr14=predicateExpr();
			state._fsp--;

			result = predicateExpr14;
			            // NOT flips the existing deny flag instead of setting it, so a predicate
			            // that already carries a deny keeps the correct overall sense. An operand
			            // that is not a WhereClauseItem, such as a bare boolean column, is negated
			            // as "operand = true".
			            if (negated && result != null && !(result instanceof WhereClauseItem))
			            {
			            	result = new WhereTerm(WhereTerm.WhereTermOperatorType.EQUAL, result, ValueBoolean.getInstanceTrue());
			            }
			            if (negated && result instanceof WhereClauseItem)
			            {
			            	WhereClauseItem item = (WhereClauseItem) result;
			            	// NOT a IS NULL builds the IS term with deny false, and NOT flips it
			            	// to true; NOT a IS NOT NULL flips the true set by isNullClause back
			            	// to false.
			            	item.setDeny(!item.mustDeny());
			            }

			}

		}
		 catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return result;
	}
	// $ANTLR end "notExpr"



	// $ANTLR start "predicateExpr"
	// predicateExpr returns [SelectColumn result] : ( comparisonExpr ( likeClause | inClause | isNullClause )? | existsExpr ) ;
	public final SelectColumn predicateExpr() throws RecognitionException {
		SelectColumn result = null;


		SelectColumn comparisonExpr15 =null;
		WhereTerm likeClause16 =null;
		WhereTerm inClause17 =null;
		WhereTerm isNullClause18 =null;
		WhereTerm existsExpr19 =null;


		try {
			// ( comparisonExpr ( likeClause | inClause | isNullClause )? | existsExpr )
			{
			int alt39=2;
			int LA39_0 = input.LA(1);
			// These are the tokens that can begin a comparison; EXISTS alone selects the EXISTS
			// branch and anything else fails here before any input is consumed.
			if ( (LA39_0>=AT_SIGN&&LA39_0<=AVG||LA39_0>=CASE&&LA39_0<=COALESCE||LA39_0>=COUNT&&LA39_0<=DATEPART||LA39_0==IDENTIFIER||LA39_0==LENGTH
					||LA39_0>=LPAREN&&LA39_0<=MAX||LA39_0>=MIN&&LA39_0<=MINUS||LA39_0==NATURAL||LA39_0==NULL||LA39_0==PLUS
					||LA39_0>=QUOTED_IDENTIFIER&&LA39_0<=REAL||LA39_0==ROUND||LA39_0>=STRING_LITERAL&&LA39_0<=SUM||LA39_0==VARIABLE) ) {
				alt39=1;
			}
			else if ( (LA39_0==EXISTS) ) {
				alt39=2;
			}

			else {
				NoViableAltException nvae =
					new NoViableAltException("", 39, 0, input);
				throw nvae;
			}

			switch (alt39) {
				case 1 :
					// comparisonExpr ( likeClause | inClause | isNullClause )?
					{
					pushFollow(FOLLOW_comparisonExpr_in_predicateExpr1056);
					// The left operand is parsed first even for LIKE, IN and IS, so the suffix
					// rules receive a finished operand, which may itself already be a comparison.
					comparisonExpr15=comparisonExpr();
					state._fsp--;

					result = comparisonExpr15;
					// ( likeClause | inClause | isNullClause )?
					int alt38=4;
					int LA38_0 = input.LA(1);
					// After the left operand, NOT, LIKE, IN or IS may add a suffix. A NOT followed
					// by anything other than LIKE or IN leaves alt38 at 4, which no case handles,
					// so the operand is returned as it is and NOT stays in the stream.
					if ( (LA38_0==NOT) ) {
						// NOT LIKE or NOT IN
						int LA38_1 = input.LA(2);
						if ( (LA38_1==LIKE) ) {
							alt38=1;
						}
						else if ( (LA38_1==IN) ) {
							alt38=2;
						}
					}
					else if ( (LA38_0==LIKE) ) {
						alt38=1;
					}
					else if ( (LA38_0==IN) ) {
						alt38=2;
					}
					else if ( (LA38_0==IS) ) {
						alt38=3;
					}
					switch (alt38) {
						case 1 :
							// likeClause
							{
							pushFollow(FOLLOW_likeClause_in_predicateExpr1071);
							// Each suffix rule receives the operand built so far and returns a
							// WhereTerm that replaces it as the result.
							likeClause16=likeClause(comparisonExpr15);
							state._fsp--;

							result = likeClause16;
							}
							break;
						case 2 :
							// inClause
							{
							pushFollow(FOLLOW_inClause_in_predicateExpr1085);
							inClause17=inClause(comparisonExpr15);
							state._fsp--;

							result = inClause17;
							}
							break;
						case 3 :
							// isNullClause
							{
							pushFollow(FOLLOW_isNullClause_in_predicateExpr1099);
							isNullClause18=isNullClause(comparisonExpr15);
							state._fsp--;

							result = isNullClause18;
							}
							break;

					}

					}
					break;
				case 2 :
					// existsExpr
					{
					pushFollow(FOLLOW_existsExpr_in_predicateExpr1117);
					// EXISTS takes no left operand; existsExpr builds its term from the subquery
					// alone.
					existsExpr19=existsExpr();
					state._fsp--;

					result = existsExpr19;
					}
					break;

			}

			}

		}
		 catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return result;
	}

    // likeClause[SelectColumn field] returns [WhereTerm whereTerm] : ( NOT )? LIKE likePattern ;
    public final WhereTerm likeClause(SelectColumn field) throws RecognitionException {
        WhereTerm whereTerm = null;


        SelectColumn likePattern150 = null;


        // The term is created before any token is read, so it is returned with its left side set
        // even when matching LIKE or the pattern fails.
        whereTerm = new WhereTerm(WhereTerm.WhereTermOperatorType.LIKE); whereTerm.setLeftElementField(field);
        try {
            {
            int alt70=2;
            int LA70_0 = input.LA(1);

            if ( (LA70_0==NOT) ) {
                alt70=1;
            }
            switch (alt70) {
                case 1 :
                    {
                    match(input,NOT,FOLLOW_NOT_in_likeClause1143); 
                     // NOT LIKE is stored as a LIKE term with deny set, not as a separate
                     // operator.
                     whereTerm.setDeny(true); 

                    }
                    break;

            }

            match(input,LIKE,FOLLOW_LIKE_in_likeClause1152); 
            pushFollow(FOLLOW_likePattern_in_likeClause1154);
            likePattern150=likePattern();

            state._fsp--;

            whereTerm.setRightElementField(likePattern150);

            }

        }
        catch (RecognitionException ex) {
             reportError(ex);
              recover(input,ex);
        }
        return whereTerm;
    }


    // likePattern returns [SelectColumn field] : pat1= literalOrVariableExpr ( PLUS pat2= literalOrVariableExpr )* ;
    public final SelectColumn likePattern() throws RecognitionException {
        SelectColumn field = null;


        Value pat1 = null;

        Value pat2 = null;


        // Collects the pattern pieces once a PLUS appears; a single piece is returned without a
        // group.
        SelectColumnGroup concat= null;
        try {
            {
            pushFollow(FOLLOW_literalOrVariableExpr_in_likePattern1175);
            pat1=literalOrVariableExpr();

            state._fsp--;

             // A pattern is made of literal or variable pieces only, so a column or function call
             // on the right of LIKE is an error.
             field = pat1;
            loop71:
            do {
                int alt71=2;
                int LA71_0 = input.LA(1);

                if ( (LA71_0==PLUS) ) {
                    alt71=1;
                }


                switch (alt71) {
            	case 1 :
            	    {
            	    match(input,PLUS,FOLLOW_PLUS_in_likePattern1183); 
            	    pushFollow(FOLLOW_literalOrVariableExpr_in_likePattern1189);
            	    pat2=literalOrVariableExpr();

            	    state._fsp--;


            	         // On the first PLUS the single piece becomes the first member of a new
            	         // SelectColumnGroup, which then replaces field; later PLUS signs find
            	         // field already a group and add to it, so three pieces joined by two PLUS
            	         // signs give one group of three.
            	         if (field instanceof SelectColumnGroup) {   concat = (SelectColumnGroup) field;} else  {   concat= new SelectColumnGroup(); concat.add(field); field= concat;}
            	          // Each added piece is marked ADDITION, the same marking arithmeticExpr
            	          // puts on an operand that follows PLUS; the first piece keeps no marking
            	          // from here.
            	          pat2.setOperatorType(SelectColumn.OperatorType.ADDITION); concat.add(pat2); 

            	    }
            	    break;

            	default :
            	    break loop71;
                }
            } while (true);


            }

        }
        catch (RecognitionException ex) {
             reportError(ex);
              recover(input,ex);
        }
        return field;
    }


    // inClause[SelectColumn field] returns [WhereTerm whereTerm] : ( NOT )? IN (sq= subQuery | LPAREN vl= literalOrVariableExpr ( COMMA vl= literalOrVariableExpr )* RPAREN | params= variableExpr ) ;
    public final WhereTerm inClause(SelectColumn field) throws RecognitionException {
        WhereTerm whereTerm = null;


        SubQuery sq = null;

        ValueUnknown params = null;

        Value vl = null;


        // As in likeClause, the IN term and its left side exist before parsing, and a failure
        // part-way returns the term with whatever right side was already set.
        whereTerm = new WhereTerm(WhereTerm.WhereTermOperatorType.IN); whereTerm.setLeftElementField(field);
        ValueSequence valueSequence = null;
        try {
            {
            int alt73=2;
            int LA73_0 = input.LA(1);

            if ( (LA73_0==NOT) ) {
                alt73=1;
            }
            switch (alt73) {
                case 1 :
                    {
                    match(input,NOT,FOLLOW_NOT_in_inClause1223); 
                    // NOT IN is kept as an IN term with deny set.
                    whereTerm.setDeny(true); 

                    }
                    break;

            }

            match(input,IN,FOLLOW_IN_in_inClause1232); 
            // Choose between a subquery, a parenthesized value list and a parameter
            int alt75=3;
            // The token after IN picks the form: a name is taken as a query-call subquery, a
            // parenthesis needs one more token, and a VARIABLE is a single parameter.
            switch ( input.LA(1) ) {
            case IDENTIFIER:
            case QUOTED_IDENTIFIER:
                {
                alt75=1;
                }
                break;
            case LPAREN:
                {
                int LA75_2 = input.LA(2);

                // IN (SELECT ...) or IN (FROM ...) is a subquery; otherwise the list must start
                // with NATURAL, NULL, REAL, STRING_LITERAL or VARIABLE, so IN (a, b) with column
                // names is an error.
                if ( (LA75_2==FROM||LA75_2==SELECT) ) {
                    alt75=1;
                }
                else if ( (LA75_2==NATURAL||LA75_2==NULL||LA75_2==REAL||LA75_2==STRING_LITERAL||LA75_2==VARIABLE) ) {
                    alt75=2;
                }
                else {
                    // One token is consumed so the error names the token after LPAREN; the rewind
                    // leaves the stream back at LPAREN for recovery.
                    int nvaeMark = input.mark();
                    try {
                        input.consume();
                        NoViableAltException nvae =
                            new NoViableAltException("", 44, 1, input);

                        throw nvae;
                    } finally {
                        input.rewind(nvaeMark);
                    }
                }
                }
                break;
            case VARIABLE:
                {
                alt75=3;
                }
                break;
            // Anything else after IN, such as a bare number, is reported with the stream still at
            // that token.
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 44, 0, input);

                throw nvae;
            }

            switch (alt75) {
                case 1 :
                    {
                    pushFollow(FOLLOW_subQuery_in_inClause1241);
                    sq=subQuery();

                    state._fsp--;

                     // The query-call form leaves sq null, so the IN term then has a null right
                     // side.
                     whereTerm.setRightElementField(sq);

                    }
                    break;
                case 2 :
                    {
                    match(input,LPAREN,FOLLOW_LPAREN_in_inClause1249); 
                    pushFollow(FOLLOW_literalOrVariableExpr_in_inClause1255);
                    vl=literalOrVariableExpr();

                    state._fsp--;

                     // The ValueSequence is attached before the rest of the list is parsed and is
                     // filled as values arrive: IN (1, 2, 3) ends with three values in source
                     // order.
                     valueSequence = new ValueSequence(); whereTerm.setRightElementField(valueSequence); valueSequence.addValue(vl);
                    loop74:
                    do {
                        int alt74=2;
                        int LA74_0 = input.LA(1);

                        if ( (LA74_0==COMMA) ) {
                            alt74=1;
                        }


                        switch (alt74) {
                    	case 1 :
                    	    {
                    	    match(input,COMMA,FOLLOW_COMMA_in_inClause1268); 
                    	    pushFollow(FOLLOW_literalOrVariableExpr_in_inClause1274);
                    	    vl=literalOrVariableExpr();

                    	    state._fsp--;

                    	     valueSequence.addValue(vl);

                    	    }
                    	    break;

                    	default :
                    	    break loop74;
                        }
                    } while (true);

                    match(input,RPAREN,FOLLOW_RPAREN_in_inClause1284); 

                    }
                    break;
                case 3 :
                    {
                    pushFollow(FOLLOW_variableExpr_in_inClause1290);
                    params=variableExpr();

                    state._fsp--;

                     // IN followed directly by a VARIABLE stores that single ValueUnknown as the
                     // right side instead of a ValueSequence.
                     whereTerm.setRightElementField(params);

                    }
                    break;

            }


            }

        }
        catch (RecognitionException ex) {
             reportError(ex);
              recover(input,ex);
        }
        return whereTerm;
    }


    // isNullClause[SelectColumn field] returns [WhereTerm whereTerm] : IS ( NOT )? NULL ;
    public final WhereTerm isNullClause(SelectColumn field) throws RecognitionException {
        WhereTerm whereTerm = null;


        // The IS term compares the field with the shared ValueNull instance; IS NOT NULL only sets
        // deny on this same term.
        whereTerm = new WhereTerm(WhereTerm.WhereTermOperatorType.IS, field, ValueNull.getInstance());
        try {
            {
            match(input,IS,FOLLOW_IS_in_isNullClause1318); 
            int alt76=2;
            int LA76_0 = input.LA(1);

            if ( (LA76_0==NOT) ) {
                alt76=1;
            }
            switch (alt76) {
                case 1 :
                    {
                    match(input,NOT,FOLLOW_NOT_in_isNullClause1324); 
                     whereTerm.setDeny(true); 

                    }
                    break;

            }

            // NULL is required after IS or IS NOT, so IS 1 is an error.
            match(input,NULL,FOLLOW_NULL_in_isNullClause1333); 

            }

        }
        catch (RecognitionException ex) {
             reportError(ex);
              recover(input,ex);
        }
        return whereTerm;
    }


    // existsExpr returns [WhereTerm whereTerm] : EXISTS subQuery ;
    public final WhereTerm existsExpr() throws RecognitionException {
        // Stays null unless EXISTS and the subquery both parse, because the term is created only
        // afterwards.
        WhereTerm whereTerm = null;


        SubQuery subQuery153 = null;


        try {
            {
            match(input,EXISTS,FOLLOW_EXISTS_in_existsExpr1348); 
            pushFollow(FOLLOW_subQuery_in_existsExpr1350);
            subQuery153=subQuery();

            state._fsp--;

             // The EXIST term has only a right side, the subquery; with the query-call form that
             // side is null.
             whereTerm = new WhereTerm(WhereTerm.WhereTermOperatorType.EXIST); 
                            whereTerm.setRightElementField(subQuery153);

            }

        }
        catch (RecognitionException ex) {
             reportError(ex);
              recover(input,ex);
        }
        return whereTerm;
    }


    // comparisonExpr returns [SelectColumn field] : e1= arithmeticExpr ( ( comparisonOperator )=>op= comparisonOperator e2= arithmeticExpr )? ;
    public final SelectColumn comparisonExpr() throws RecognitionException {
        SelectColumn field = null;


        SelectColumn e1 = null;

        SelectColumn e2 = null;

        WhereTerm.WhereTermOperatorType op = null;


        try {
            {
            pushFollow(FOLLOW_arithmeticExpr_in_comparisonExpr1375);
            e1=arithmeticExpr();

            state._fsp--;

             // Without a comparison operator the arithmetic expression is returned unchanged, such
             // as a bare column or literal.
             field = e1;
            int alt77=2;
            int LA77_0 = input.LA(1);

            // EQUAL, NOT_EQUAL and the GREATER and LESS pairs start a comparison. Only one is
            // taken, so in a < b < c the second < is left in the stream for the caller.
            if ( (LA77_0==EQUAL||(LA77_0 >= GREATER && LA77_0 <= GREATER_OR_EQUAL)||(LA77_0 >= LESS && LA77_0 <= LESS_OR_EQUAL)||LA77_0==NOT_EQUAL) ) {
                alt77=1;
            }
            switch (alt77) {
                case 1 :
                    {
                    pushFollow(FOLLOW_comparisonOperator_in_comparisonExpr1390);
                    op=comparisonOperator();

                    state._fsp--;

                    pushFollow(FOLLOW_arithmeticExpr_in_comparisonExpr1399);
                    e2=arithmeticExpr();

                    state._fsp--;

                    // The term keeps the operator and both sides: a = 1 becomes WhereTerm(EQUAL,
                    // a, 1).
                    field = new WhereTerm(op, field, e2) ;

                    }
                    break;

            }


            }

        }
        catch (RecognitionException ex) {
             reportError(ex);
              recover(input,ex);
        }
        return field;
    }


    // arithmeticExpr returns [SelectColumn field] : e1= unaryExpr ( arithmeticOperator e2= unaryExpr )* ;
    public final SelectColumn arithmeticExpr() throws RecognitionException {
        SelectColumn field = null;


        SelectColumn e1 = null;

        SelectColumn e2 = null;

        SelectColumn.OperatorType arithmeticOperator154 = null;


        // Created only when the first operator is seen, so a lone operand is returned without a
        // group.
        SelectColumnGroup group= null;
        try {
            {
            pushFollow(FOLLOW_unaryExpr_in_arithmeticExpr1438);
            // Operands are unary expressions, so a sign may precede any member, as in a * -2.
            e1=unaryExpr();

            state._fsp--;

            loop79:
            do {
                int alt79=2;
                int LA79_0 = input.LA(1);

                if ( (LA79_0==ASTERISK||(LA79_0 >= BITAND && LA79_0 <= BITOR)||LA79_0==DIV||LA79_0==EXP||LA79_0==MINUS||LA79_0==MOD||LA79_0==PLUS) ) {
                    alt79=1;
                }


                switch (alt79) {
            	case 1 :
            	    {
            	    pushFollow(FOLLOW_arithmeticOperator_in_arithmeticExpr1448);
            	    arithmeticOperator154=arithmeticOperator();

            	    state._fsp--;

            	    pushFollow(FOLLOW_unaryExpr_in_arithmeticExpr1454);
            	    e2=unaryExpr();

            	    state._fsp--;


            	        // Operators are kept flat and in source order, with no precedence: a + b *
            	        // c gives one group [a, b, c] where b carries ADDITION and c carries
            	        // MULTIPLICATION, and the first member gets no operator here.
            	        if(group ==null ) { group= new SelectColumnGroup(); group.add(e1);  } 
            	        // The operator is stored on the right operand object itself; the left-most
            	        // operand keeps whatever operator type it already had.
            	        e2.setOperatorType(arithmeticOperator154); group.add(e2);

            	    }
            	    break;

            	default :
            	    break loop79;
                }
            } while (true);

            if (group !=null ) field=group; else field=e1;

            }

        }
        catch (RecognitionException ex) {
             reportError(ex);
              recover(input,ex);
        }
        return field;
    }


    // unaryExpr returns [SelectColumn field] : ( unaryOperator )? primaryExpr ;
    public final SelectColumn unaryExpr() throws RecognitionException {
        SelectColumn field = null;


        OQLGrammarParser.unaryOperator_return unaryOperator155 = null;

        SelectColumn primaryExpr156 = null;


        // True only for a leading minus; a leading plus is accepted and changes nothing.
        boolean negative= false;
        try {
            {
            int alt80=2;
            int LA80_0 = input.LA(1);

            if ( (LA80_0==MINUS||LA80_0==PLUS) ) {
                alt80=1;
            }
            switch (alt80) {
                case 1 :
                    {
                    pushFollow(FOLLOW_unaryOperator_in_unaryExpr1490);
                    unaryOperator155=unaryOperator();

                    state._fsp--;

                     // The sign is found by comparing the matched source text with a minus, using
                     // the start and stop tokens that unaryOperator recorded.
                     negative= "-".equals( unaryOperator155!=null?input.toString(unaryOperator155.start,unaryOperator155.stop):null);

                    }
                    break;

            }

            pushFollow(FOLLOW_primaryExpr_in_unaryExpr1503);
            primaryExpr156=primaryExpr();

            state._fsp--;

            field = primaryExpr156;
            // Numeric literals are negated in place: -5 arrives from primaryExpr as ValueInt 5 and
            // leaves as -5. Because the digits are parsed before the sign is applied, the number
            // without its sign must fit in a long.
            if (negative) {
                if (field instanceof ValueInt) {
                    ValueInt vl = (ValueInt) field;
                    vl.setValue(-1L * vl.getValue());
                } else if (field instanceof ValueDecimal) {
                    ValueDecimal vl = (ValueDecimal) field;
                    // A decimal such as -2.5 is negated through its BigDecimal value, which keeps
                    // the scale.
                    vl.value_$eq(vl.value().negate());
                } else if (field instanceof ValueBoolean) {
                    ValueBoolean vl = (ValueBoolean) field;
                    if (vl.getValue()) {
                        field = ValueBoolean.getInstance(false);
                    } else {
                        field = ValueBoolean.getInstance(true);
                    }
                }
            }

            }

        }
        catch (RecognitionException ex) {
             reportError(ex);
              recover(input,ex);
        }
        return field;
    }


    /**
     * Follow sets for the predicate suffix rules, comparisonExpr, arithmeticExpr and unaryExpr.
     */
    public static final BitSet FOLLOW_NOT_in_likeClause1143 = new BitSet(new long[]{9007199254740992L});
    public static final BitSet FOLLOW_LIKE_in_likeClause1152 = new BitSet(new long[]{0L, 142622729L});
    public static final BitSet FOLLOW_likePattern_in_likeClause1154 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_literalOrVariableExpr_in_likePattern1175 = new BitSet(new long[]{2L, 512L});
    public static final BitSet FOLLOW_PLUS_in_likePattern1183 = new BitSet(new long[]{0L, 142622729L});
    public static final BitSet FOLLOW_literalOrVariableExpr_in_likePattern1189 = new BitSet(new long[]{2L, 512L});
    public static final BitSet FOLLOW_NOT_in_inClause1223 = new BitSet(new long[]{17592186044416L});
    public static final BitSet FOLLOW_IN_in_inClause1232 = new BitSet(new long[]{72066390130950144L, 134219776L});
    public static final BitSet FOLLOW_subQuery_in_inClause1241 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_LPAREN_in_inClause1249 = new BitSet(new long[]{0L, 142622729L});
    public static final BitSet FOLLOW_literalOrVariableExpr_in_inClause1255 = new BitSet(new long[]{262144L, 131072L});
    public static final BitSet FOLLOW_COMMA_in_inClause1268 = new BitSet(new long[]{0L, 142622729L});
    public static final BitSet FOLLOW_literalOrVariableExpr_in_inClause1274 = new BitSet(new long[]{262144L, 131072L});
    public static final BitSet FOLLOW_RPAREN_in_inClause1284 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_variableExpr_in_inClause1290 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_IS_in_isNullClause1318 = new BitSet(new long[]{0L, 10L});
    public static final BitSet FOLLOW_NOT_in_isNullClause1324 = new BitSet(new long[]{0L, 8L});
    public static final BitSet FOLLOW_NULL_in_isNullClause1333 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_EXISTS_in_existsExpr1348 = new BitSet(new long[]{72066390130950144L, 2048L});
    public static final BitSet FOLLOW_subQuery_in_existsExpr1350 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_arithmeticExpr_in_comparisonExpr1375 = new BitSet(new long[]{6756228369743874L, 4L});
    public static final BitSet FOLLOW_comparisonOperator_in_comparisonExpr1390 = new BitSet(new long[]{1946689735027820032L, 159480329L});
    public static final BitSet FOLLOW_arithmeticExpr_in_comparisonExpr1399 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_unaryExpr_in_arithmeticExpr1438 = new BitSet(new long[]{5764607540482545922L, 512L});
    public static final BitSet FOLLOW_arithmeticOperator_in_arithmeticExpr1448 = new BitSet(new long[]{1946689735027820032L, 159480329L});
    public static final BitSet FOLLOW_unaryExpr_in_arithmeticExpr1454 = new BitSet(new long[]{5764607540482545922L, 512L});
    public static final BitSet FOLLOW_unaryOperator_in_unaryExpr1490 = new BitSet(new long[]{793768230420973056L, 159479817L});
    public static final BitSet FOLLOW_primaryExpr_in_unaryExpr1503 = new BitSet(new long[]{2L});

    /**
     * Follow sets for the alternatives of primaryExpr, the literal and variable rules, and
     * columnExpr.
     */
    public static final BitSet FOLLOW_literalOrVariableExpr_in_primaryExpr1522 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_columnExpr_in_primaryExpr1529 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_aggregateColumn_in_primaryExpr1539 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_functionCall_in_primaryExpr1548 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_subQuery_in_primaryExpr1557 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_caseExpr_in_primaryExpr1567 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LPAREN_in_primaryExpr1577 = new BitSet(new long[]{0x1B040802003B8600L,0x0000000009817A0BL});
    public static final BitSet FOLLOW_expr_in_primaryExpr1579 = new BitSet(new long[]{0x0000000000000000L,0x0000000000020000L});
    public static final BitSet FOLLOW_RPAREN_in_primaryExpr1581 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_literalExpr_in_literalOrVariableExpr1600 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_variableExpr_in_literalOrVariableExpr1608 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NATURAL_in_literalExpr1625 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_REAL_in_literalExpr1635 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NULL_in_literalExpr1645 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_STRING_LITERAL_in_literalExpr1655 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_VARIABLE_in_variableExpr1673 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_pathIdentifier_in_columnExpr1690 = new BitSet(new long[]{0x0000000000000002L});

    /**
     * Parses one operand: a literal or variable, a column path, an aggregate, a function call, a
     * subquery, a CASE expression or a parenthesized expression. The first token usually settles
     * it, but names need up to three more tokens because a path, a function call and a query call
     * can all start with a name.
     */
    public final SelectColumn primaryExpr() throws RecognitionException {
        Value literalOrVariableExpr3 = null;

        SelectorLocation columnExpr4 = null;

        AggregateExpr aggregateColumn5 = null;

        ExtendedFunction functionCall6 = null;

        SubQuery subQuery7 = null;

        CaseExpr caseExpr8 = null;

        OQLGrammarParser.expr_return expr9 = null;


        // Receives the object of whichever alternative ran; stays null if the decision itself
        // fails.
        SelectColumn tmp_selectColumn = null;

        try {
            // Alternatives: 1 literal or variable, 2 column path, 3 aggregate, 4 function call, 5
            // subquery, 6 CASE, 7 parenthesized expression.
            int alt49 = 7;
            switch (this.input.LA(1)) {
                case NATURAL:
                case NULL:
                case REAL:
                case STRING_LITERAL:
                case VARIABLE:
                    alt49 = 1;
                    break;
                // A leading AT_SIGN starts a path, so it is parsed by columnExpr.
                case AT_SIGN:
                    alt49 = 2;
                    break;
                // COUNT, SUM, AVG, MIN and MAX always go to aggregateColumn, which itself tells
                // COUNT(*) from the general form.
                case AVG:
                case COUNT:
                case MAX:
                case MIN:
                case SUM:
                    alt49 = 3;
                    break;
                case CASE:
                    alt49 = 6;
                    break;
                // Each of these keywords starts one of the built-in function forms handled by
                // functionCall.
                case CAST:
                case COALESCE:
                case DATEDIFF:
                case DATEPART:
                case LENGTH:
                case RANGEBEGIN:
                case RANGEEND:
                case ROUND:
                    alt49 = 4;
                    break;
                // QUOTED_IDENTIFIER and IDENTIFIER below can start a column, a function call or a
                // subquery, so the choice is deferred until a later token tells them apart.
                case QUOTED_IDENTIFIER: {
                    int LA49_4 = this.input.LA(2);
                    // With DOT second, the third and fourth tokens decide: ASTERISK or AT_SIGN
                    // third means a column; IDENTIFIER or QUOTED_IDENTIFIER third followed by
                    // LPAREN fourth means a subquery.
                    if (LA49_4 == DOT) {
                        switch (this.input.LA(3)) {
                            case ASTERISK:
                            case AT_SIGN:
                                alt49 = 2;
                                break;
                            case IDENTIFIER: {
                                int LA49_20 = this.input.LA(4);
                                // A quoted name, DOT, a name and LPAREN is a query call, parsed as
                                // a subquery that produces no object.
                                if (LA49_20 == LPAREN) {
                                    alt49 = 5;
                                } else if (LA49_20 != EOF && ((LA49_20 < AND || LA49_20 > AS) && LA49_20 != ASTERISK && ((LA49_20 < BITAND || LA49_20 > BITOR) && LA49_20 != COMMA && ((LA49_20 < DIV || LA49_20 > EQUAL) && LA49_20 != EXP && ((LA49_20 < FROM || LA49_20 > HAVING) && ((LA49_20 < IDENTIFIER || LA49_20 > INNER) && ((LA49_20 < IS || LA49_20 > LEFT) && ((LA49_20 < LESS || LA49_20 > LIMIT) && LA49_20 != MINUS && LA49_20 != MOD && ((LA49_20 < NOT || LA49_20 > NOT_EQUAL) && LA49_20 != OFFSET && ((LA49_20 < OR || LA49_20 > ORDER) && LA49_20 != PLUS && LA49_20 != RIGHT && LA49_20 != RPAREN && ((LA49_20 < SELECT || LA49_20 > SLASH) && ((LA49_20 < THEN || LA49_20 > UNION) && (LA49_20 < WHEN || LA49_20 > WHERE))))))))))))) {
                                    int nvaeMark = this.input.mark();
                                    try {
                                        for (int nvaeConsume = 0; nvaeConsume < 3; nvaeConsume++) {
                                            this.input.consume();
                                        }
                                        NoViableAltException nvae = new NoViableAltException("", 49, 12, this.input);
                                        throw nvae;
                                    } finally {
                                        this.input.rewind(nvaeMark);
                                    }
                                } else {
                                    // The accepted fourth tokens are those that can follow an
                                    // operand: an operator, a comparison, a keyword of a later
                                    // clause, a comma, RPAREN, THEN or END, and DOT for a longer
                                    // path.
                                    alt49 = 2;
                                }
                                break;
                            }
                            case QUOTED_IDENTIFIER: {
                                int LA49_21 = this.input.LA(4);
                                if (LA49_21 == LPAREN) {
                                    alt49 = 5;
                                } else if (LA49_21 != EOF && ((LA49_21 < AND || LA49_21 > AS) && LA49_21 != ASTERISK && ((LA49_21 < BITAND || LA49_21 > BITOR) && LA49_21 != COMMA && ((LA49_21 < DIV || LA49_21 > EQUAL) && LA49_21 != EXP && ((LA49_21 < FROM || LA49_21 > HAVING) && ((LA49_21 < IDENTIFIER || LA49_21 > INNER) && ((LA49_21 < IS || LA49_21 > LEFT) && ((LA49_21 < LESS || LA49_21 > LIMIT) && LA49_21 != MINUS && LA49_21 != MOD && ((LA49_21 < NOT || LA49_21 > NOT_EQUAL) && LA49_21 != OFFSET && ((LA49_21 < OR || LA49_21 > ORDER) && LA49_21 != PLUS && LA49_21 != RIGHT && LA49_21 != RPAREN && ((LA49_21 < SELECT || LA49_21 > SLASH) && ((LA49_21 < THEN || LA49_21 > UNION) && (LA49_21 < WHEN || LA49_21 > WHERE))))))))))))) {
                                    int nvaeMark = this.input.mark();
                                    try {
                                        for (int nvaeConsume = 0; nvaeConsume < 3; nvaeConsume++) {
                                            this.input.consume();
                                        }
                                        NoViableAltException nvae = new NoViableAltException("", 49, 13, this.input);
                                        throw nvae;
                                    } finally {
                                        this.input.rewind(nvaeMark);
                                    }
                                } else {
                                    alt49 = 2;
                                }
                                break;
                            }
                            // Any third token other than ASTERISK, AT_SIGN, IDENTIFIER or
                            // QUOTED_IDENTIFIER is an error; consuming two moves the reported
                            // position to that third token.
                            default: {
                                int nvaeMark = this.input.mark();
                                try {
                                    for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++) {
                                        this.input.consume();
                                    }
                                    NoViableAltException nvae = new NoViableAltException("", 49, 9, this.input);
                                    throw nvae;
                                } finally {
                                    this.input.rewind(nvaeMark);
                                }
                            }
                        }
                    } else if (LA49_4 != EOF && ((LA49_4 < AND || LA49_4 > AS) && LA49_4 != ASTERISK && ((LA49_4 < BITAND || LA49_4 > BITOR) && LA49_4 != COMMA && (LA49_4 != DIV && (LA49_4 < ELSE || LA49_4 > EQUAL) && LA49_4 != EXP && ((LA49_4 < FROM || LA49_4 > HAVING) && ((LA49_4 < IDENTIFIER || LA49_4 > INNER) && ((LA49_4 < IS || LA49_4 > LEFT) && ((LA49_4 < LESS || LA49_4 > LIMIT) && LA49_4 != MINUS && LA49_4 != MOD && ((LA49_4 < NOT || LA49_4 > NOT_EQUAL) && LA49_4 != OFFSET && ((LA49_4 < OR || LA49_4 > ORDER) && LA49_4 != PLUS && LA49_4 != RIGHT && LA49_4 != RPAREN && ((LA49_4 < SELECT || LA49_4 > SLASH) && ((LA49_4 < THEN || LA49_4 > UNION) && (LA49_4 < WHEN || LA49_4 > WHERE))))))))))))) {
                        // Second token is neither DOT, end of input nor in the accepted set;
                        // one token is consumed so the error points at the second token.
                        int nvaeMark = this.input.mark();
                        try {
                            this.input.consume();
                            NoViableAltException nvae = new NoViableAltException("", 49, 4, this.input);
                            throw nvae;
                        } finally {
                            this.input.rewind(nvaeMark);
                        }
                    } else {
                        // End of input or a token from the accepted set right after
                        // QUOTED_IDENTIFIER makes this a one-part column. The set skips DOT
                        // because DOT was handled above.
                        alt49 = 2;
                    }
                    break;
                }
                // After IDENTIFIER, LPAREN second means a function call; end of input or a token
                // from the listed set means a one-part column; DOT second needs the same deeper
                // look as after QUOTED_IDENTIFIER.
                case IDENTIFIER:
                    // The listed second tokens are those that can follow a finished operand, so a
                    // one-part name followed by any of them is a column: a + 1, a = 2, a AS x and
                    // a, b all take this path.
                    switch (this.input.LA(2)) {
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
                            alt49 = 2;
                            break;
                        // Name and DOT need the third and fourth tokens, as in the
                        // QUOTED_IDENTIFIER case above.
                        case DOT:
                            switch (this.input.LA(3)) {
                                case ASTERISK:
                                case AT_SIGN:
                                    alt49 = 2;
                                    break;
                                case IDENTIFIER: {
                                    int LA49_15 = this.input.LA(4);
                                    if (LA49_15 == LPAREN) {
                                        // Module.Query( is a query call, parsed as a subquery that
                                        // produces no object.
                                        alt49 = 5;
                                    } else if (LA49_15 != EOF && ((LA49_15 < AND || LA49_15 > AS) && LA49_15 != ASTERISK && ((LA49_15 < BITAND || LA49_15 > BITOR) && LA49_15 != COMMA && ((LA49_15 < DIV || LA49_15 > EQUAL) && LA49_15 != EXP && ((LA49_15 < FROM || LA49_15 > HAVING) && ((LA49_15 < IDENTIFIER || LA49_15 > INNER) && ((LA49_15 < IS || LA49_15 > LEFT) && ((LA49_15 < LESS || LA49_15 > LIMIT) && LA49_15 != MINUS && LA49_15 != MOD && ((LA49_15 < NOT || LA49_15 > NOT_EQUAL) && LA49_15 != OFFSET && ((LA49_15 < OR || LA49_15 > ORDER) && LA49_15 != PLUS && LA49_15 != RIGHT && LA49_15 != RPAREN && ((LA49_15 < SELECT || LA49_15 > SLASH) && ((LA49_15 < THEN || LA49_15 > UNION) && (LA49_15 < WHEN || LA49_15 > WHERE))))))))))))) {
                                        int nvaeMark = this.input.mark();
                                        try {
                                            for (int nvaeConsume = 0; nvaeConsume < 3; nvaeConsume++) {
                                                this.input.consume();
                                            }
                                            NoViableAltException nvae = new NoViableAltException("", 49, 12, this.input);
                                            throw nvae;
                                        } finally {
                                            this.input.rewind(nvaeMark);
                                        }
                                    } else {
                                        // DOT is among the accepted fourth tokens, so
                                        // Module.Entity.Attr ends here as a column path and
                                        // pathIdentifier then reads all three parts.
                                        alt49 = 2;
                                    }
                                    break;
                                }
                                case QUOTED_IDENTIFIER: {
                                    int LA49_16 = this.input.LA(4);
                                    if (LA49_16 == LPAREN) {
                                        alt49 = 5;
                                    } else if (LA49_16 != EOF && ((LA49_16 < AND || LA49_16 > AS) && LA49_16 != ASTERISK && ((LA49_16 < BITAND || LA49_16 > BITOR) && LA49_16 != COMMA && ((LA49_16 < DIV || LA49_16 > EQUAL) && LA49_16 != EXP && ((LA49_16 < FROM || LA49_16 > HAVING) && ((LA49_16 < IDENTIFIER || LA49_16 > INNER) && ((LA49_16 < IS || LA49_16 > LEFT) && ((LA49_16 < LESS || LA49_16 > LIMIT) && LA49_16 != MINUS && LA49_16 != MOD && ((LA49_16 < NOT || LA49_16 > NOT_EQUAL) && LA49_16 != OFFSET && ((LA49_16 < OR || LA49_16 > ORDER) && LA49_16 != PLUS && LA49_16 != RIGHT && LA49_16 != RPAREN && ((LA49_16 < SELECT || LA49_16 > SLASH) && ((LA49_16 < THEN || LA49_16 > UNION) && (LA49_16 < WHEN || LA49_16 > WHERE))))))))))))) {
                                        int nvaeMark = this.input.mark();
                                        try {
                                            for (int nvaeConsume = 0; nvaeConsume < 3; nvaeConsume++) {
                                                this.input.consume();
                                            }
                                            NoViableAltException nvae = new NoViableAltException("", 49, 13, this.input);
                                            throw nvae;
                                        } finally {
                                            this.input.rewind(nvaeMark);
                                        }
                                    } else {
                                        alt49 = 2;
                                    }
                                    break;
                                }
                                default: {
                                    int nvaeMark = this.input.mark();
                                    try {
                                        for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++) {
                                            this.input.consume();
                                        }
                                        NoViableAltException nvae = new NoViableAltException("", 49, 9, this.input);
                                        throw nvae;
                                    } finally {
                                        this.input.rewind(nvaeMark);
                                    }
                                }
                            }
                            break;
                        // A plain name followed by LPAREN is a call of a named function such as
                        // myFunc(x); a quoted name followed by LPAREN fails the test in the
                        // QUOTED_IDENTIFIER case and is reported.
                        case LPAREN:
                            alt49 = 4;
                            break;
                        // Any other second token is an error reported on that token; the rewind
                        // undoes the single consume.
                        default: {
                            int nvaeMark = this.input.mark();
                            try {
                                this.input.consume();
                                NoViableAltException nvae = new NoViableAltException("", 49, 3, this.input);
                                throw nvae;
                            } finally {
                                this.input.rewind(nvaeMark);
                            }
                        }
                    }
                    break;
                // An opening parenthesis starts either a subquery or a grouped expression. FROM
                // or SELECT second selects the subquery, and any token that can start an
                // expression selects alternative 7.
                case LPAREN: {
                    int LA49_5 = this.input.LA(2);
                    if (LA49_5 == FROM || LA49_5 == SELECT) {
                        alt49 = 5;
                    } else if ((LA49_5 >= AT_SIGN && LA49_5 <= AVG) || ((LA49_5 >= CASE && LA49_5 <= COALESCE) || ((LA49_5 >= COUNT && LA49_5 <= DATEPART) || LA49_5 == EXISTS || LA49_5 == IDENTIFIER || LA49_5 == LENGTH || ((LA49_5 >= LPAREN && LA49_5 <= MAX) || ((LA49_5 >= MIN && LA49_5 <= MINUS) || ((LA49_5 >= NATURAL && LA49_5 <= NOT) || LA49_5 == NULL || LA49_5 == PLUS || ((LA49_5 >= QUOTED_IDENTIFIER && LA49_5 <= REAL) || LA49_5 == ROUND || ((LA49_5 >= STRING_LITERAL && LA49_5 <= SUM) || LA49_5 == VARIABLE)))))))) {
                        alt49 = 7;
                    } else {
                        // A token after LPAREN that can start neither a query nor an expression is
                        // reported on that token; the rewind leaves the stream at LPAREN.
                        int nvaeMark = this.input.mark();
                        try {
                            this.input.consume();
                            NoViableAltException nvae = new NoViableAltException("", 49, 7, this.input);
                            throw nvae;
                        } finally {
                            this.input.rewind(nvaeMark);
                        }
                    }
                    break;
                }
                // A first token that cannot start any operand, such as a comparison operator or
                // END, is reported without consuming anything.
                default: {
                    NoViableAltException nvae = new NoViableAltException("", 49, 0, this.input);
                    throw nvae;
                }
            }
            switch (alt49) {
                case 1:
                    pushFollow(FOLLOW_literalOrVariableExpr_in_primaryExpr1522);
                    literalOrVariableExpr3 = literalOrVariableExpr();
                    this.state._fsp--;
                    tmp_selectColumn = literalOrVariableExpr3;
                    break;
                case 2:
                    pushFollow(FOLLOW_columnExpr_in_primaryExpr1529);
                    columnExpr4 = columnExpr();
                    this.state._fsp--;
                    tmp_selectColumn = columnExpr4;
                    break;
                case 3:
                    pushFollow(FOLLOW_aggregateColumn_in_primaryExpr1539);
                    aggregateColumn5 = aggregateColumn();
                    this.state._fsp--;
                    tmp_selectColumn = aggregateColumn5;
                    break;
                case 4:
                    pushFollow(FOLLOW_functionCall_in_primaryExpr1548);
                    functionCall6 = functionCall();
                    this.state._fsp--;
                    tmp_selectColumn = functionCall6;
                    break;
                case 5:
                    pushFollow(FOLLOW_subQuery_in_primaryExpr1557);
                    subQuery7 = subQuery();
                    this.state._fsp--;
                    tmp_selectColumn = subQuery7;
                    break;
                case 6:
                    pushFollow(FOLLOW_caseExpr_in_primaryExpr1567);
                    caseExpr8 = caseExpr();
                    this.state._fsp--;
                    tmp_selectColumn = caseExpr8;
                    break;
                case 7:
                    match(this.input, LPAREN, FOLLOW_LPAREN_in_primaryExpr1577);
                    pushFollow(FOLLOW_expr_in_primaryExpr1579);
                    expr9 = expr();
                    this.state._fsp--;
                    match(this.input, RPAREN, FOLLOW_RPAREN_in_primaryExpr1581);
                    tmp_selectColumn = expr9 != null ? expr9.result : null;
                    // A single comparison in parentheses comes back wrapped as a one-item
                    // WhereClause; (a = 1 OR b = 2), already a clause, and (a + b), a group, are
                    // returned unchanged.
                    if (tmp_selectColumn instanceof WhereTerm) {
                        WhereClause whereClause = new WhereClause();
                        whereClause.addItem((WhereTerm) tmp_selectColumn);
                        tmp_selectColumn = whereClause;
                    }
                    break;
            }
        } catch (RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        }
        // Null when the decision or the chosen rule failed before producing an object.
        return tmp_selectColumn;
    }

    /**
     * Chooses between a literal and a variable by the first token alone.
     */
    public final Value literalOrVariableExpr() throws RecognitionException {
        Value literalExpr12 = null;
        ValueUnknown variableExpr13 = null;

        Value tmp_value = null;

        try {
            int alt50 = 2;
            int LA50_0 = this.input.LA(1);
            if (LA50_0 == NATURAL || LA50_0 == NULL || LA50_0 == REAL || LA50_0 == STRING_LITERAL) {
                alt50 = 1;
            } else if (LA50_0 == VARIABLE) {
                alt50 = 2;
            } else {
                NoViableAltException nvae = new NoViableAltException("", 50, 0, this.input);
                throw nvae;
            }
            switch (alt50) {
                case 1:
                    pushFollow(FOLLOW_literalExpr_in_literalOrVariableExpr1600);
                    literalExpr12 = literalExpr();
                    this.state._fsp--;
                    tmp_value = literalExpr12;
                    break;
                case 2:
                    pushFollow(FOLLOW_variableExpr_in_literalOrVariableExpr1608);
                    variableExpr13 = variableExpr();
                    this.state._fsp--;
                    tmp_value = variableExpr13;
                    break;
            }
        } catch (RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        }
        return tmp_value;
    }

    /**
     * Turns one literal token into a Value: NATURAL into ValueInt, REAL into ValueDecimal, NULL
     * into the shared ValueNull, and STRING_LITERAL into ValueString.
     */
    public final Value literalExpr() throws RecognitionException {
        Token NATURAL14 = null;
        Token REAL15 = null;
        Token STRING_LITERAL16 = null;

        Value tmp_value = null;

        try {
            int alt51 = 4;
            switch (this.input.LA(1)) {
                case NATURAL:
                    alt51 = 1;
                    break;
                case NULL:
                    alt51 = 3;
                    break;
                case REAL:
                    alt51 = 2;
                    break;
                case STRING_LITERAL:
                    alt51 = 4;
                    break;
                default:
                    NoViableAltException nvae = new NoViableAltException("", 51, 0, this.input);
                    throw nvae;
            }
            switch (alt51) {
                case 1:
                    NATURAL14 = (Token) match(this.input, NATURAL, FOLLOW_NATURAL_in_literalExpr1625);
                    // Text outside the long range, such as 9223372036854775808, is reported
                    // as an error of this rule.
                    try {
                        tmp_value = new ValueInt(Long.parseLong(NATURAL14 != null ? NATURAL14.getText() : null));
                    } catch (NumberFormatException e) {
                        throw new FailedPredicateException(input, "literalExpr", "NATURAL within the long range");
                    }
                    break;
                case 2:
                    REAL15 = (Token) match(this.input, REAL, FOLLOW_REAL_in_literalExpr1635);
                    // The REAL text goes to BigDecimal unchanged, so its scale is kept: 1.50 stays
                    // 1.50 rather than 1.5.
                    tmp_value = new ValueDecimal(new BigDecimal(REAL15 != null ? REAL15.getText() : null));
                    break;
                case 3:
                    match(this.input, NULL, FOLLOW_NULL_in_literalExpr1645);
                    tmp_value = ValueNull.getInstance();
                    break;
                case 4:
                    STRING_LITERAL16 = (Token) match(this.input, STRING_LITERAL, FOLLOW_STRING_LITERAL_in_literalExpr1655);
                    // The first and last characters of the token are dropped and each doubled
                    // single quote becomes one, so the 7-character text 'it''s' becomes it's.
                    tmp_value = new ValueString((STRING_LITERAL16 != null ? STRING_LITERAL16.getText() : null).substring(1, (STRING_LITERAL16 != null ? STRING_LITERAL16.getText() : null).length() - 1).replace("''", "'"));
                    break;
            }
        } catch (RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        }
        return tmp_value;
    }

    /**
     * Builds a ValueUnknown named by the VARIABLE token text minus its first character.
     */
    public final ValueUnknown variableExpr() throws RecognitionException {
        Token VARIABLE18 = null;

        ValueUnknown tmp_valueUnknown = null;

        try {
            VARIABLE18 = (Token) match(this.input, VARIABLE, FOLLOW_VARIABLE_in_variableExpr1673);
            tmp_valueUnknown = new ValueUnknown((VARIABLE18 != null ? VARIABLE18.getText() : null).substring(1));
        } catch (RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        }
        return tmp_valueUnknown;
    }

    /**
     * Wraps the text of a path, as built by pathIdentifier, in a SelectorLocation; primaryExpr and
     * orderByElement both use it.
     */
    public final SelectorLocation columnExpr() throws RecognitionException {
        String pathIdentifier19 = null;

        SelectorLocation tmp_selectorLocation = null;

        try {
            pushFollow(FOLLOW_pathIdentifier_in_columnExpr1690);
            pathIdentifier19 = pathIdentifier();
            this.state._fsp--;
            tmp_selectorLocation = new SelectorLocation(pathIdentifier19);
        } catch (RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        }
        return tmp_selectorLocation;
    }

    /**
     * Follow sets for aggregateColumn, aggregateFunction, functionCall and castExpr.
     */
    public static final BitSet FOLLOW_COUNT_in_aggregateColumn1707 = new BitSet(new long[]{0x0100000000000000L});
    public static final BitSet FOLLOW_LPAREN_in_aggregateColumn1709 = new BitSet(new long[]{0x0000000000000100L});
    public static final BitSet FOLLOW_ASTERISK_in_aggregateColumn1711 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000020000L});
    public static final BitSet FOLLOW_RPAREN_in_aggregateColumn1713 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_aggregateFunction_in_aggregateColumn1722 = new BitSet(new long[]{0x0100000000000000L});
    public static final BitSet FOLLOW_LPAREN_in_aggregateColumn1724 = new BitSet(new long[]{1946689735162037760L, 159480329L});
    public static final BitSet FOLLOW_DISTINCT_in_aggregateColumn1731 = new BitSet(new long[]{1946689735027820032L, 159480329L});
    public static final BitSet FOLLOW_arithmeticExpr_in_aggregateColumn1735 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000020000L});
    public static final BitSet FOLLOW_RPAREN_in_aggregateColumn1737 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_SUM_in_aggregateFunction1756 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_COUNT_in_aggregateFunction1764 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_AVG_in_aggregateFunction1771 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_MIN_in_aggregateFunction1779 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_MAX_in_aggregateFunction1787 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_castExpr_in_functionCall1806 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_coalesceExpr_in_functionCall1814 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_datePartExpr_in_functionCall1821 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_dateDiffExpr_in_functionCall1828 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_roundExpr_in_functionCall1835 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rangeExpr_in_functionCall1845 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_lengthExpr_in_functionCall1853 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_IDENTIFIER_in_functionCall1861 = new BitSet(new long[]{0x0100000000000000L});
    public static final BitSet FOLLOW_LPAREN_in_functionCall1863 = new BitSet(new long[]{1946689743617754624L, 159611403L});
    public static final BitSet FOLLOW_expr_in_functionCall1878 = new BitSet(new long[]{0x0000000000040000L, 0x0000000000020000L});
    public static final BitSet FOLLOW_COMMA_in_functionCall1895 = new BitSet(new long[]{1946689743617754624L, 159480331L});
    public static final BitSet FOLLOW_expr_in_functionCall1907 = new BitSet(new long[]{0x0000000000040000L, 0x0000000000020000L});
    public static final BitSet FOLLOW_RPAREN_in_functionCall1929 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_CAST_in_castExpr1944 = new BitSet(new long[]{0x0100000000000000L});
    public static final BitSet FOLLOW_LPAREN_in_castExpr1946 = new BitSet(new long[]{1946689743617754624L, 159480331L});
    public static final BitSet FOLLOW_expr_in_castExpr1948 = new BitSet(new long[]{0x0000000000000040L});
    public static final BitSet FOLLOW_AS_in_castExpr1950 = new BitSet(new long[]{36099200160636928L, 0x0000000000400000L});
    public static final BitSet FOLLOW_dataType_in_castExpr1952 = new BitSet(new long[]{0x0100000000000000L, 0x0000000000020000L});
    public static final BitSet FOLLOW_LPAREN_in_castExpr1955 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000001L});
    public static final BitSet FOLLOW_NATURAL_in_castExpr1961 = new BitSet(new long[]{0x0000000000040000L, 0x0000000000020000L});
    public static final BitSet FOLLOW_COMMA_in_castExpr1964 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000001L});
    public static final BitSet FOLLOW_NATURAL_in_castExpr1970 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000020000L});
    public static final BitSet FOLLOW_RPAREN_in_castExpr1974 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000020000L});
    public static final BitSet FOLLOW_RPAREN_in_castExpr1978 = new BitSet(new long[]{0x0000000000000002L});

    /**
     * Parses COUNT(*) or an aggregate keyword followed by a parenthesized, optionally DISTINCT
     * argument into an AggregateExpr.
     */
    public final AggregateExpr aggregateColumn() throws RecognitionException {
        AggregateExpr aggregate = null;

        Token distinct = null;

        try {
            {
                int alt53 = 2;
                switch (input.LA(1)) {
                    case COUNT: {
                        // COUNT needs three tokens: COUNT, LPAREN and an asterisk is the star
                        // form, while COUNT, LPAREN and DISTINCT or any expression start is the
                        // general form.
                        switch (input.LA(2)) {
                            case LPAREN: {
                                switch (input.LA(3)) {
                                    case ASTERISK: {
                                        alt53 = 1;
                                    }
                                    break;
                                    case AT_SIGN:
                                    case AVG:
                                    case CASE:
                                    case CAST:
                                    case COALESCE:
                                    case COUNT:
                                    case DATEDIFF:
                                    case DATEPART:
                                    case DISTINCT:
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
                                    case VARIABLE: {
                                        alt53 = 2;
                                    }
                                    break;
                                    default:
                                        // report the error at the offending token, then restore the stream
                                        int nvaeMark = input.mark();
                                        try {
                                            for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++) {
                                                input.consume();
                                            }
                                            NoViableAltException nvae =
                                                    new NoViableAltException("", 53, 3, input);

                                            throw nvae;
                                        } finally {
                                            input.rewind(nvaeMark);
                                        }
                                }

                            }
                            break;
                            // COUNT not followed by LPAREN is an error reported on the token after
                            // COUNT.
                            default:
                                int nvaeMark = input.mark();
                                try {
                                    input.consume();
                                    NoViableAltException nvae =
                                            new NoViableAltException("", 53, 1, input);

                                    throw nvae;
                                } finally {
                                    input.rewind(nvaeMark);
                                }
                        }

                    }
                    break;
                    // SUM, AVG, MIN and MAX have no star form, so they always take the general
                    // alternative, and SUM(*) then fails when the argument is parsed.
                    case AVG:
                    case MAX:
                    case MIN:
                    case SUM: {
                        alt53 = 2;
                    }
                    break;
                    default:
                        NoViableAltException nvae =
                                new NoViableAltException("", 53, 0, input);

                        throw nvae;
                }

                switch (alt53) {
                    case 1:
                        {
                            match(input, COUNT, FOLLOW_COUNT_in_aggregateColumn1707);
                            match(input, LPAREN, FOLLOW_LPAREN_in_aggregateColumn1709);
                            Token asterisk = (Token) match(input, ASTERISK, FOLLOW_ASTERISK_in_aggregateColumn1711);
                            match(input, RPAREN, FOLLOW_RPAREN_in_aggregateColumn1713);
                            // COUNT(*) is stored with a SelectorLocation made from the asterisk
                            // text, the same form selectClause uses for SELECT *.
                            aggregate = new AggregateExpr(AggregateFunction.COUNT, new SelectorLocation((asterisk != null ? asterisk.getText() : null)));
                        }
                        break;
                    case 2:
                        {
                            pushFollow(FOLLOW_aggregateFunction_in_aggregateColumn1722);
                            AggregateFunction function = aggregateFunction();
                            state._fsp--;

                            match(input, LPAREN, FOLLOW_LPAREN_in_aggregateColumn1724);
                            int alt54 = 2;
                            int LA54_0 = input.LA(1);
                            if ((LA54_0 == DISTINCT)) {
                                alt54 = 1;
                            }
                            switch (alt54) {
                                case 1:
                                    {
                                        distinct = (Token) match(input, DISTINCT, FOLLOW_DISTINCT_in_aggregateColumn1731);
                                    }
                                    break;

                            }

                            pushFollow(FOLLOW_arithmeticExpr_in_aggregateColumn1735);
                            // The argument is one arithmetic expression, so SUM(a + b) is accepted
                            // but SUM(a, b) is not.
                            SelectColumn column = arithmeticExpr();
                            state._fsp--;

                            match(input, RPAREN, FOLLOW_RPAREN_in_aggregateColumn1737);
                            // DISTINCT is recorded as a flag after construction, so COUNT(DISTINCT
                            // a) builds the same AggregateExpr as COUNT(a) plus that flag.
                            aggregate = new AggregateExpr(function, column);
                            if (distinct != null) {
                                aggregate.setDistinctAggregate(true);
                            }
                        }
                        break;

                }
            }

        } catch (RecognitionException ex) {
            reportError(ex);
            recover(input, ex);
        }
        return aggregate;
    }

    /**
     * Maps the aggregate keyword to its AggregateFunction constant; aggregateColumn calls it only
     * in the general form.
     */
    public final AggregateFunction aggregateFunction() throws RecognitionException {
        AggregateFunction function = null;

        try {
            {
                int alt54 = 5;
                switch (input.LA(1)) {
                    case SUM: {
                        alt54 = 1;
                    }
                    break;
                    case COUNT: {
                        alt54 = 2;
                    }
                    break;
                    case AVG: {
                        alt54 = 3;
                    }
                    break;
                    case MIN: {
                        alt54 = 4;
                    }
                    break;
                    case MAX: {
                        alt54 = 5;
                    }
                    break;
                    default:
                        NoViableAltException nvae =
                                new NoViableAltException("", 54, 0, input);

                        throw nvae;
                }

                switch (alt54) {
                    case 1:
                        {
                            match(input, SUM, FOLLOW_SUM_in_aggregateFunction1756);
                            function = AggregateFunction.SUM;
                        }
                        break;
                    case 2:
                        {
                            match(input, COUNT, FOLLOW_COUNT_in_aggregateFunction1764);
                            function = AggregateFunction.COUNT;
                        }
                        break;
                    case 3:
                        {
                            match(input, AVG, FOLLOW_AVG_in_aggregateFunction1771);
                            function = AggregateFunction.AVG;
                        }
                        break;
                    case 4:
                        {
                            match(input, MIN, FOLLOW_MIN_in_aggregateFunction1779);
                            function = AggregateFunction.MIN;
                        }
                        break;
                    case 5:
                        {
                            match(input, MAX, FOLLOW_MAX_in_aggregateFunction1787);
                            function = AggregateFunction.MAX;
                        }
                        break;

                }
            }

        } catch (RecognitionException ex) {
            reportError(ex);
            recover(input, ex);
        }
        return function;
    }

    /**
     * Dispatches on the first token to the built-in function rules, or, for a plain IDENTIFIER,
     * parses a named function whose arguments are mostly kept as source text.
     */
    public final ExtendedFunction functionCall() throws RecognitionException {
        ExtendedFunction function = null;

        ExtendedFunction subFunction = null;

        expr_return firstArgument = null;
        expr_return nextArgument = null;


        try {
            {
                int alt57 = 8;
                switch (input.LA(1)) {
                    case CAST: {
                        alt57 = 1;
                    }
                    break;
                    case COALESCE: {
                        alt57 = 2;
                    }
                    break;
                    case DATEPART: {
                        alt57 = 3;
                    }
                    break;
                    case DATEDIFF: {
                        alt57 = 4;
                    }
                    break;
                    case ROUND: {
                        alt57 = 5;
                    }
                    break;
                    // Both RANGEBEGIN and RANGEEND start rangeExpr, so either one selects it.
                    case RANGEBEGIN:
                    case RANGEEND: {
                        alt57 = 6;
                    }
                    break;
                    case LENGTH: {
                        alt57 = 7;
                    }
                    break;
                    // primaryExpr sends an IDENTIFIER here only when LPAREN follows it, so this
                    // alternative always starts with a name and a parenthesis.
                    case IDENTIFIER: {
                        alt57 = 8;
                    }
                    break;
                    default:
                        NoViableAltException nvae =
                                new NoViableAltException("", 57, 0, input);

                        throw nvae;
                }

                switch (alt57) {
                    case 1:
                        {
                            pushFollow(FOLLOW_castExpr_in_functionCall1806);
                            subFunction = castExpr();
                            state._fsp--;

                            function = subFunction;
                        }
                        break;
                    case 2:
                        {
                            pushFollow(FOLLOW_coalesceExpr_in_functionCall1814);
                            subFunction = coalesceExpr();
                            state._fsp--;

                            function = subFunction;
                        }
                        break;
                    case 3:
                        {
                            pushFollow(FOLLOW_datePartExpr_in_functionCall1821);
                            subFunction = datePartExpr();
                            state._fsp--;

                            function = subFunction;
                        }
                        break;
                    case 4:
                        {
                            pushFollow(FOLLOW_dateDiffExpr_in_functionCall1828);
                            subFunction = dateDiffExpr();
                            state._fsp--;

                            function = subFunction;
                        }
                        break;
                    case 5:
                        {
                            pushFollow(FOLLOW_roundExpr_in_functionCall1835);
                            subFunction = roundExpr();
                            state._fsp--;

                            function = subFunction;
                        }
                        break;
                    case 6:
                        {
                            pushFollow(FOLLOW_rangeExpr_in_functionCall1845);
                            subFunction = rangeExpr();
                            state._fsp--;

                            function = subFunction;
                        }
                        break;
                    case 7:
                        {
                            pushFollow(FOLLOW_lengthExpr_in_functionCall1853);
                            subFunction = lengthExpr();
                            state._fsp--;

                            function = subFunction;
                        }
                        break;
                    case 8:
                        {
                            Token name = (Token) match(input, IDENTIFIER, FOLLOW_IDENTIFIER_in_functionCall1861);

                            match(input, LPAREN, FOLLOW_LPAREN_in_functionCall1863);
                            // The ExtendedFunction is named by the identifier text; its items are
                            // filled below in the order they appear.
                            function = new ExtendedFunction(name != null ? name.getText() : null);

                            int alt56 = 2;
                            int LA56_0 = input.LA(1);
                            // An empty argument list such as myFunc() skips straight to RPAREN and
                            // leaves the item list empty.
                            if (((LA56_0 >= AT_SIGN && LA56_0 <= AVG) || (LA56_0 >= CASE && LA56_0 <= COALESCE) || (LA56_0 >= COUNT && LA56_0 <= DATEPART) || LA56_0 == EXISTS || LA56_0 == IDENTIFIER || LA56_0 == LENGTH || (LA56_0 >= LPAREN && LA56_0 <= MAX) || (LA56_0 >= MIN && LA56_0 <= MINUS) || (LA56_0 >= NATURAL && LA56_0 <= NOT) || LA56_0 == NULL || LA56_0 == PLUS || (LA56_0 >= QUOTED_IDENTIFIER && LA56_0 <= REAL) || LA56_0 == ROUND || (LA56_0 >= STRING_LITERAL && LA56_0 <= SUM) || LA56_0 == VARIABLE)) {
                                alt56 = 1;
                            }
                            switch (alt56) {
                                case 1:
                                    {
                                        pushFollow(FOLLOW_expr_in_functionCall1878);
                                        firstArgument = expr();
                                        state._fsp--;

                                        // The argument's source text is rebuilt from the start and
                                        // stop tokens that expr recorded.
                                        String firstText = (firstArgument != null ? input.toString(firstArgument.start, firstArgument.stop) : null);

                                        // parameters ("@...") are kept as columns, anything else as its source text
                                        if (   firstText != null
                                                && firstText.startsWith("@")
                                                && (firstArgument != null ? firstArgument.result : null) instanceof SelectorLocation) {
                                            function.addItem(firstArgument != null ? firstArgument.result : null);
                                        } else {
                                            // Every other argument is kept as text with one
                                            // leading space, not as a parsed object. For myFunc(x,
                                            // @P) the items are " x", the comma, and the
                                            // SelectorLocation for @P.
                                            function.addItem(' ' + firstText);
                                        }

                                        arguments:
                                        for (; ; ) {
                                            int alt58 = 2;
                                            int LA58_0 = input.LA(1);
                                            if ((LA58_0 == COMMA)) {
                                                alt58 = 1;
                                            }
                                            switch (alt58) {
                                                case 1:
                                                    {
                                                        Token comma = (Token) match(input, COMMA, FOLLOW_COMMA_in_functionCall1895);
                                                        // The comma itself is stored as an item, so items
                                                        // alternate between argument and comma.
                                                        function.addItem(comma != null ? comma.getText() : null);

                                                        pushFollow(FOLLOW_expr_in_functionCall1907);
                                                        nextArgument = expr();
                                                        state._fsp--;

                                                        String nextText = (nextArgument != null ? input.toString(nextArgument.start, nextArgument.stop) : null);

                                                        if (nextText != null
                                                                && nextText.startsWith("@")
                                                                && (nextArgument != null ? nextArgument.result : null) instanceof SelectorLocation) {
                                                            function.addItem(nextArgument != null ? nextArgument.result : null);
                                                        } else {
                                                            function.addItem(' ' + nextText);
                                                        }

                                                    }
                                                    break;

                                                default:
                                                    break arguments;
                                            }
                                        }

                                    }
                                    break;

                            }

                            match(input, RPAREN, FOLLOW_RPAREN_in_functionCall1929);
                        }
                        break;

                }
            }

        } catch (RecognitionException ex) {
            reportError(ex);
            recover(input, ex);
        }
        // For a named function, an error after the name leaves a function holding only the items
        // parsed so far.
        return function;
    }
    /**
     * Parses CAST(expr AS type), optionally with a parenthesized length and scale after the type,
     * into an ExtendedFunction of type CAST.
     */
    public final ExtendedFunction castExpr() throws RecognitionException {
        ExtendedFunction function = null;

        Token length = null;
        Token scale = null;
        expr_return expression = null;

        DataType type = null;


        try {
            {
                match(input, CAST, FOLLOW_CAST_in_castExpr1944);
                match(input, LPAREN, FOLLOW_LPAREN_in_castExpr1946);
                pushFollow(FOLLOW_expr_in_castExpr1948);
                expression = expr();
                state._fsp--;

                // AS is required between the expression and the target type.
                match(input, AS, FOLLOW_AS_in_castExpr1950);
                pushFollow(FOLLOW_dataType_in_castExpr1952);
                type = dataType();
                state._fsp--;

                int alt59 = 2;
                int LA59_0 = input.LA(1);
                // An opening parenthesis after the type starts the optional size; a second number
                // after a comma is the scale.
                if ((LA59_0 == LPAREN)) {
                    alt59 = 1;
                }
                switch (alt59) {
                    case 1:
                        {
                            match(input, LPAREN, FOLLOW_LPAREN_in_castExpr1955);
                            // The length and scale tokens are only kept here; they are converted
                            // to numbers after the function has been built.
                            length = (Token) match(input, NATURAL, FOLLOW_NATURAL_in_castExpr1961);
                            int alt60 = 2;
                            int LA60_0 = input.LA(1);
                            if ((LA60_0 == COMMA)) {
                                alt60 = 1;
                            }
                            switch (alt60) {
                                case 1:
                                    {
                                        match(input, COMMA, FOLLOW_COMMA_in_castExpr1964);
                                        scale = (Token) match(input, NATURAL, FOLLOW_NATURAL_in_castExpr1970);
                                    }
                                    break;

                            }

                            match(input, RPAREN, FOLLOW_RPAREN_in_castExpr1974);
                        }
                        break;

                }

                // This RPAREN closes CAST itself; the one matched above closes the optional size.
                match(input, RPAREN, FOLLOW_RPAREN_in_castExpr1978);
                // Built only after every token matched, so a syntax error returns null, while a
                // number out of int range returns the function with the items already added.
                function = new ExtendedFunction(ExtendedFunction.FunctionType.CAST);
                function.addItem(expression != null ? expression.result : null);
                function.addItem(type);
                if (length != null) {
                    // For CAST(x AS DECIMAL(10, 2)), the items become [x, DECIMAL, 10, 2]. A
                    // NATURAL too large for an int is reported as an error.
                    try {
                        function.addItem(Integer.valueOf(Integer.parseInt(length != null ? length.getText() : null)));
                    } catch (NumberFormatException e) {
                        throw new FailedPredicateException(input, "castExpr", "NATURAL within the int range");
                    }
                    if (scale != null) {
                        try {
                            function.addItem(Integer.valueOf(Integer.parseInt(scale != null ? scale.getText() : null)));
                        } catch (NumberFormatException e) {
                            throw new FailedPredicateException(input, "castExpr", "NATURAL within the int range");
                        }
                    }
                }
            }

        } catch (RecognitionException ex) {
            reportError(ex);
            recover(input, ex);
        }
        return function;
    }
    /**
     * Maps one of the seven type keywords to its DataType constant; any other token is an error.
     */
    public final DataType dataType() throws RecognitionException {
        DataType type = null;

        try {
            {
                int alt60 = 7;
                switch (input.LA(1)) {
                    case BOOLEAN: {
                        alt60 = 1;
                    }
                    break;
                    case DATETIME: {
                        alt60 = 2;
                    }
                    break;
                    case DECIMAL: {
                        alt60 = 3;
                    }
                    break;
                    case FLOAT: {
                        alt60 = 4;
                    }
                    break;
                    case INTEGER: {
                        alt60 = 5;
                    }
                    break;
                    case LONG: {
                        alt60 = 6;
                    }
                    break;
                    case STRING: {
                        alt60 = 7;
                    }
                    break;
                    default:
                        NoViableAltException nvae =
                                new NoViableAltException("", 60, 0, input);

                        throw nvae;
                }

                switch (alt60) {
                    case 1:
                        {
                            match(input, BOOLEAN, FOLLOW_BOOLEAN_in_dataType1997);
                            type = DataType.BOOLEAN;
                        }
                        break;
                    case 2:
                        {
                            match(input, DATETIME, FOLLOW_DATETIME_in_dataType2005);
                            type = DataType.DATETIME;
                        }
                        break;
                    case 3:
                        {
                            match(input, DECIMAL, FOLLOW_DECIMAL_in_dataType2012);
                            type = DataType.DECIMAL;
                        }
                        break;
                    case 4:
                        {
                            match(input, FLOAT, FOLLOW_FLOAT_in_dataType2020);
                            type = DataType.FLOAT;
                        }
                        break;
                    case 5:
                        {
                            match(input, INTEGER, FOLLOW_INTEGER_in_dataType2028);
                            type = DataType.INTEGER;
                        }
                        break;
                    case 6:
                        {
                            match(input, LONG, FOLLOW_LONG_in_dataType2036);
                            type = DataType.LONG;
                        }
                        break;
                    case 7:
                        {
                            match(input, STRING, FOLLOW_STRING_in_dataType2044);
                            type = DataType.STRING;
                        }
                        break;

                }
            }

        } catch (RecognitionException ex) {
            reportError(ex);
            recover(input, ex);
        }
        return type;
    }
    /**
     * Parses COALESCE with one or more arguments into a COALESCE function whose items are the
     * argument results in order.
     */
    public final ExtendedFunction coalesceExpr() throws RecognitionException {
        ExtendedFunction function = null;

        expr_return firstArgument = null;
        expr_return nextArgument = null;


        try {
            {
                match(input, COALESCE, FOLLOW_COALESCE_in_coalesceExpr2062);
                // Created right after the keyword, so even a failed parse returns a COALESCE
                // function holding the arguments read so far.
                function = new ExtendedFunction(ExtendedFunction.FunctionType.COALESCE);
                match(input, LPAREN, FOLLOW_LPAREN_in_coalesceExpr2068);
                pushFollow(FOLLOW_expr_in_coalesceExpr2076);
                firstArgument = expr();
                state._fsp--;

                // At least one argument is parsed, so COALESCE() records an error from the
                // expression rules.
                function.addItem(firstArgument != null ? firstArgument.result : null);
                arguments:
                for (; ; ) {
                    int alt61 = 2;
                    int LA61_0 = input.LA(1);
                    if ((LA61_0 == COMMA)) {
                        alt61 = 1;
                    }
                    switch (alt61) {
                        case 1:
                            {
                                match(input, COMMA, FOLLOW_COMMA_in_coalesceExpr2087);
                                pushFollow(FOLLOW_expr_in_coalesceExpr2096);
                                nextArgument = expr();
                                state._fsp--;

                                function.addItem(nextArgument != null ? nextArgument.result : null);
                            }
                            break;

                        default:
                            break arguments;
                    }
                }

                match(input, RPAREN, FOLLOW_RPAREN_in_coalesceExpr2107);
            }

        } catch (RecognitionException ex) {
            reportError(ex);
            recover(input, ex);
        }
        return function;
    }
    /**
     * Parses DATEPART(part, expr); the items are the DatePartType and the expression result, in
     * that order.
     */
    public final ExtendedFunction datePartExpr() throws RecognitionException {
        ExtendedFunction function = null;

        DatePartType partType = null;

        expr_return expression = null;


        try {
            {
                match(input, DATEPART, FOLLOW_DATEPART_in_datePartExpr2122);
                match(input, LPAREN, FOLLOW_LPAREN_in_datePartExpr2124);
                pushFollow(FOLLOW_datePartType_in_datePartExpr2126);
                partType = datePartType();
                state._fsp--;

                // A comma must separate the part name and the expression.
                match(input, COMMA, FOLLOW_COMMA_in_datePartExpr2128);
                pushFollow(FOLLOW_expr_in_datePartExpr2130);
                expression = expr();
                state._fsp--;

                match(input, RPAREN, FOLLOW_RPAREN_in_datePartExpr2132);
                function = new ExtendedFunction(ExtendedFunction.FunctionType.DATEPART);
                function.addItem(partType);
                function.addItem(expression != null ? expression.result : null);
            }

        } catch (RecognitionException ex) {
            reportError(ex);
            recover(input, ex);
        }
        return function;
    }
    /**
     * Follow sets for dateDiffExpr, datePartType, roundExpr, rangeExpr, rangeExprType, lengthExpr
     * and the start of caseExpr.
     */
    public static final BitSet FOLLOW_DATEDIFF_in_dateDiffExpr2151 = new BitSet(new long[] { 0x0100000000000000L });
    public static final BitSet FOLLOW_LPAREN_in_dateDiffExpr2153 = new BitSet(new long[] { 0xA400040001800000L, 0x0000000430040400L });
    public static final BitSet FOLLOW_datePartType_in_dateDiffExpr2155 = new BitSet(new long[] { 0x0000000000040000L });
    public static final BitSet FOLLOW_COMMA_in_dateDiffExpr2157 = new BitSet(new long[] { 0x1B040802003B8600L, 0x0000000009817A0BL });
    public static final BitSet FOLLOW_expr_in_dateDiffExpr2163 = new BitSet(new long[] { 0x0000000000040000L });
    public static final BitSet FOLLOW_COMMA_in_dateDiffExpr2165 = new BitSet(new long[] { 0x1B040802003B8600L, 0x0000000009817A0BL });
    public static final BitSet FOLLOW_expr_in_dateDiffExpr2171 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000020000L });
    public static final BitSet FOLLOW_RPAREN_in_dateDiffExpr2173 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_YEAR_in_datePartType2192 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_QUARTER_in_datePartType2200 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_MONTH_in_datePartType2208 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_DAYOFYEAR_in_datePartType2216 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_DAY_in_datePartType2223 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_WEEK_in_datePartType2232 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_WEEKDAY_in_datePartType2240 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_HOUR_in_datePartType2248 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_MINUTE_in_datePartType2256 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_SECOND_in_datePartType2264 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_MILLISECOND_in_datePartType2272 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_ROUND_in_roundExpr2289 = new BitSet(new long[] { 0x0100000000000000L });
    public static final BitSet FOLLOW_LPAREN_in_roundExpr2291 = new BitSet(new long[] { 0x1B040802003B8600L, 0x0000000009817A0BL });
    public static final BitSet FOLLOW_expr_in_roundExpr2293 = new BitSet(new long[] { 0x0000000000040000L });
    public static final BitSet FOLLOW_COMMA_in_roundExpr2295 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000000001L });
    public static final BitSet FOLLOW_NATURAL_in_roundExpr2297 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000020000L });
    public static final BitSet FOLLOW_RPAREN_in_roundExpr2299 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_rangeExprType_in_rangeExpr2318 = new BitSet(new long[] { 0x0100000000000000L });
    public static final BitSet FOLLOW_LPAREN_in_rangeExpr2320 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000008000000L });
    public static final BitSet FOLLOW_variableExpr_in_rangeExpr2322 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000020000L });
    public static final BitSet FOLLOW_RPAREN_in_rangeExpr2324 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_RANGEBEGIN_in_rangeExprType2343 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_RANGEEND_in_rangeExprType2350 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_LENGTH_in_lengthExpr2367 = new BitSet(new long[] { 0x0100000000000000L });
    public static final BitSet FOLLOW_LPAREN_in_lengthExpr2369 = new BitSet(new long[] { 0x1B040802003B8600L, 0x0000000009817A0BL });
    public static final BitSet FOLLOW_expr_in_lengthExpr2371 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000020000L });
    public static final BitSet FOLLOW_RPAREN_in_lengthExpr2373 = new BitSet(new long[] { 0x0000000000000002L });
    public static final BitSet FOLLOW_CASE_in_caseExpr2392 = new BitSet(new long[] { 0x1B040802003B8600L, 0x0000000049817A0BL });
    public static final BitSet FOLLOW_expr_in_caseExpr2400 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000040000000L });
    public static final BitSet FOLLOW_WHEN_in_caseExpr2411 = new BitSet(new long[] { 0x1B040802003B8600L, 0x0000000009817A0BL });

    // dateDiffExpr: DATEDIFF LPAREN datePartType COMMA expr COMMA expr RPAREN
    public final ExtendedFunction dateDiffExpr() throws RecognitionException {
        // Items end up as part type, first expression, second expression, in the order written in
        // DATEDIFF(part, a, b).
        DatePartType datePartTypeResult = null;
        expr_return exprResult1 = null;
        expr_return exprResult2 = null;
        ExtendedFunction result = null;
        try {
            {
                this.match(input, DATEDIFF, FOLLOW_DATEDIFF_in_dateDiffExpr2151); 
                this.match(input, LPAREN, FOLLOW_LPAREN_in_dateDiffExpr2153); 
                pushFollow(FOLLOW_datePartType_in_dateDiffExpr2155);
                datePartTypeResult = this.datePartType();
                state._fsp--;
                this.match(input, COMMA, FOLLOW_COMMA_in_dateDiffExpr2157); 
                pushFollow(FOLLOW_expr_in_dateDiffExpr2163);
                exprResult1 = this.expr();
                state._fsp--;
                this.match(input, COMMA, FOLLOW_COMMA_in_dateDiffExpr2165); 
                pushFollow(FOLLOW_expr_in_dateDiffExpr2171);
                exprResult2 = this.expr();
                state._fsp--;
                this.match(input, RPAREN, FOLLOW_RPAREN_in_dateDiffExpr2173); 
                // Built only after the closing parenthesis, so any syntax error inside returns
                // null.
                result = new ExtendedFunction(FunctionType.DATEDIFF);
                result.addItem(datePartTypeResult);
                result.addItem((exprResult1 != null ? exprResult1.result : null));
                result.addItem((exprResult2 != null ? exprResult2.result : null));
            }
        } catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(input, ex);
        }
        return result;
    }

    // datePartType: ( YEAR | QUARTER | MONTH | DAYOFYEAR | DAY | WEEK | WEEKDAY | HOUR | MINUTE | SECOND | MILLISECOND )
    public final DatePartType datePartType() throws RecognitionException {
        // Maps one of the eleven date part keywords to DatePartType; DATEPART and DATEDIFF share
        // it.
        DatePartType result = null;
        try {
            int alt10 = 11;
            switch (input.LA(1)) {
                case YEAR: {
                    alt10 = 1;
                }
                break;
                case QUARTER: {
                    alt10 = 2;
                }
                break;
                case MONTH: {
                    alt10 = 3;
                }
                break;
                case DAYOFYEAR: {
                    alt10 = 4;
                }
                break;
                case DAY: {
                    alt10 = 5;
                }
                break;
                case WEEK: {
                    alt10 = 6;
                }
                break;
                case WEEKDAY: {
                    alt10 = 7;
                }
                break;
                case HOUR: {
                    alt10 = 8;
                }
                break;
                case MINUTE: {
                    alt10 = 9;
                }
                break;
                case SECOND: {
                    alt10 = 10;
                }
                break;
                case MILLISECOND: {
                    alt10 = 11;
                }
                break;
                default:
                    NoViableAltException nvae =
                            new NoViableAltException("", 62, 0, input);
                    throw nvae;
            }
            switch (alt10) {
                case 1:
                {
                    this.match(input, YEAR, FOLLOW_YEAR_in_datePartType2192);
                    result = DatePartType.YEAR;
                }
                break;
                case 2:
                {
                    this.match(input, QUARTER, FOLLOW_QUARTER_in_datePartType2200);
                    result = DatePartType.QUARTER;
                }
                break;
                case 3:
                {
                    this.match(input, MONTH, FOLLOW_MONTH_in_datePartType2208);
                    result = DatePartType.MONTH;
                }
                break;
                case 4:
                {
                    this.match(input, DAYOFYEAR, FOLLOW_DAYOFYEAR_in_datePartType2216);
                    result = DatePartType.DAYOFYEAR;
                }
                break;
                case 5:
                {
                    this.match(input, DAY, FOLLOW_DAY_in_datePartType2223);
                    result = DatePartType.DAY;
                }
                break;
                case 6:
                {
                    this.match(input, WEEK, FOLLOW_WEEK_in_datePartType2232);
                    result = DatePartType.WEEK;
                }
                break;
                case 7:
                {
                    this.match(input, WEEKDAY, FOLLOW_WEEKDAY_in_datePartType2240);
                    result = DatePartType.WEEKDAY;
                }
                break;
                case 8:
                {
                    this.match(input, HOUR, FOLLOW_HOUR_in_datePartType2248);
                    result = DatePartType.HOUR;
                }
                break;
                case 9:
                {
                    this.match(input, MINUTE, FOLLOW_MINUTE_in_datePartType2256);
                    result = DatePartType.MINUTE;
                }
                break;
                case 10:
                {
                    this.match(input, SECOND, FOLLOW_SECOND_in_datePartType2264);
                    result = DatePartType.SECOND;
                }
                break;
                case 11:
                {
                    this.match(input, MILLISECOND, FOLLOW_MILLISECOND_in_datePartType2272);
                    result = DatePartType.MILLISECOND;
                }
                break;
            }
        } catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(input, ex);
        }
        return result;
    }

    // roundExpr: ROUND LPAREN expr COMMA NATURAL RPAREN
    public final ExtendedFunction roundExpr() throws RecognitionException {
        expr_return exprResult = null;
        Token intNrToken = null;
        ExtendedFunction result = null;
        try {
            {
                this.match(input, ROUND, FOLLOW_ROUND_in_roundExpr2289);
                this.match(input, LPAREN, FOLLOW_LPAREN_in_roundExpr2291);
                pushFollow(FOLLOW_expr_in_roundExpr2293);
                exprResult = this.expr();
                state._fsp--;
                this.match(input, COMMA, FOLLOW_COMMA_in_roundExpr2295);
                // The number of places must be a NATURAL token; an expression or variable there is
                // an error.
                intNrToken = (Token) this.match(input, NATURAL, FOLLOW_NATURAL_in_roundExpr2297);
                this.match(input, RPAREN, FOLLOW_RPAREN_in_roundExpr2299);
                result = new ExtendedFunction(FunctionType.ROUND);
                result.addItem((exprResult != null ? exprResult.result : null));
                // For example, ROUND(x, 2) stores ValueInt(2) as the second item. Digits beyond
                // the long range, or a NATURAL that recovery put in, are reported as an error.
                try {
                    result.addItem(new ValueInt(Long.parseLong((intNrToken != null ? intNrToken.getText() : null))));
                } catch (NumberFormatException e) {
                    throw new FailedPredicateException(input, "roundExpr", "NATURAL within the long range");
                }
            }
        } catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(input, ex);
        }
        return result;
    }

    // rangeExpr: rangeExprType LPAREN variableExpr RPAREN
    public final ExtendedFunction rangeExpr() throws RecognitionException {
        FunctionType rangeExprTypeResult = null;
        ValueUnknown variableExprResult = null;
        ExtendedFunction result = null;
        try {
            {
                pushFollow(FOLLOW_rangeExprType_in_rangeExpr2318);
                rangeExprTypeResult = this.rangeExprType();
                state._fsp--;
                this.match(input, LPAREN, FOLLOW_LPAREN_in_rangeExpr2320);
                pushFollow(FOLLOW_variableExpr_in_rangeExpr2322);
                // The only accepted argument is a VARIABLE, so RANGEBEGIN with a column name is an
                // error.
                variableExprResult = this.variableExpr();
                state._fsp--;
                this.match(input, RPAREN, FOLLOW_RPAREN_in_rangeExpr2324);
                // The function type is RANGEBEGIN or RANGEEND, taken from rangeExprType, and its
                // single item is the ValueUnknown.
                result = new ExtendedFunction(rangeExprTypeResult);
                result.addItem(variableExprResult);
            }
        } catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(input, ex);
        }
        return result;
    }

    // rangeExprType: ( RANGEBEGIN | RANGEEND )
    public final FunctionType rangeExprType() throws RecognitionException {
        FunctionType result = null;
        try {
            int alt14 = 2;
            switch (input.LA(1)) {
                case RANGEBEGIN: {
                    alt14 = 1;
                }
                break;
                case RANGEEND: {
                    alt14 = 2;
                }
                break;
                default:
                    NoViableAltException nvae =
                            new NoViableAltException("", 63, 0, input);
                    throw nvae;
            }
            switch (alt14) {
                case 1:
                {
                    this.match(input, RANGEBEGIN, FOLLOW_RANGEBEGIN_in_rangeExprType2343);
                    result = FunctionType.RANGEBEGIN;
                }
                break;
                case 2:
                {
                    this.match(input, RANGEEND, FOLLOW_RANGEEND_in_rangeExprType2350);
                    result = FunctionType.RANGEEND;
                }
                break;
            }
        } catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(input, ex);
        }
        return result;
    }

    // lengthExpr: LENGTH LPAREN expr RPAREN
    public final ExtendedFunction lengthExpr() throws RecognitionException {
        expr_return exprResult = null;
        ExtendedFunction result = null;
        try {
            {
                this.match(input, LENGTH, FOLLOW_LENGTH_in_lengthExpr2367);
                this.match(input, LPAREN, FOLLOW_LPAREN_in_lengthExpr2369);
                pushFollow(FOLLOW_expr_in_lengthExpr2371);
                exprResult = this.expr();
                state._fsp--;
                this.match(input, RPAREN, FOLLOW_RPAREN_in_lengthExpr2373);
                // LENGTH takes exactly one expression, stored as its only item.
                result = new ExtendedFunction(FunctionType.LENGTH);
                result.addItem((exprResult != null ? exprResult.result : null));
            }
        } catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(input, ex);
        }
        return result;
    }

    // caseExpr: CASE ( expr )? ( WHEN expr THEN expr )+ ( ELSE expr )? END
    public final CaseExpr caseExpr() throws RecognitionException {
        // Created before CASE is matched, so a CaseExpr is returned even after an error.
        CaseExpr result = new CaseExpr();
        expr_return exprResult1 = null;
        expr_return exprResult2 = null;
        expr_return exprResult3 = null;
        expr_return exprResult4 = null;
        try {
            {
                this.match(input, CASE, FOLLOW_CASE_in_caseExpr2392);
                int alt15 = 2;
                int LA15_0 = input.LA(1);
                // optional switch expression: any token that can start an expression
                if (LA15_0 >= AT_SIGN && LA15_0 <= AVG || LA15_0 >= CASE && LA15_0 <= COALESCE || LA15_0 >= COUNT && LA15_0 <= DATEPART
                        || LA15_0 == EXISTS || LA15_0 == IDENTIFIER || LA15_0 == LENGTH || LA15_0 >= LPAREN && LA15_0 <= MAX
                        || LA15_0 >= MIN && LA15_0 <= MINUS || LA15_0 >= NATURAL && LA15_0 <= NOT || LA15_0 == NULL
                        || LA15_0 == PLUS || LA15_0 >= QUOTED_IDENTIFIER && LA15_0 <= REAL || LA15_0 == ROUND
                        || LA15_0 >= STRING_LITERAL && LA15_0 <= SUM || LA15_0 == VARIABLE) {
                    alt15 = 1;
                }
                // WHEN is not an expression start, so CASE WHEN a = 1 THEN ... has no switch
                // expression, while CASE status WHEN 1 THEN ... stores status as it.
                switch (alt15) {
                    case 1:
                    {
                        pushFollow(FOLLOW_expr_in_caseExpr2400);
                        exprResult1 = this.expr();
                        state._fsp--;
                        result.setSwitchExpr((exprResult1 != null ? exprResult1.result : null));
                    }
                    break;

                }
                // Counts WHEN branches so the loop can require at least one.
                int cnt16 = 0;
                loop16:
                while (true) {
                    int alt16 = 2;
                    int LA16_0 = input.LA(1);
                    if ((LA16_0 == WHEN)) {
                        alt16 = 1;
                    }
                    switch (alt16) {
                        case 1:
                        {
                            this.match(input, WHEN, FOLLOW_WHEN_in_caseExpr2411);
                            pushFollow(FOLLOW_expr_in_caseExpr2417);
                            exprResult2 = this.expr();
                            state._fsp--;
                            this.match(input, THEN, FOLLOW_THEN_in_caseExpr2419);
                            pushFollow(FOLLOW_expr_in_caseExpr2425);
                            exprResult3 = this.expr();
                            state._fsp--;
                            // Each WHEN condition is stored together with its THEN value, in
                            // source order.
                            result.addWhen((exprResult2 != null ? exprResult2.result : null), (exprResult3 != null ? exprResult3.result : null));
                        }
                        break;

                        default:
                            // With no WHEN at all, as in CASE ELSE 1 END, an EarlyExitException is
                            // thrown and recorded by the catch below.
                            if (cnt16 >= 1)
                                break loop16;
                            EarlyExitException eee =
                                    new EarlyExitException(65, input);
                            throw eee;
                    }
                    cnt16++;
                }
                int alt17 = 2;
                int LA17_0 = input.LA(1);
                // ELSE is optional; without it no else expression is set.
                if ((LA17_0 == ELSE)) {
                    alt17 = 1;
                }
                switch (alt17) {
                    case 1:
                    {
                        this.match(input, ELSE, FOLLOW_ELSE_in_caseExpr2436);
                        pushFollow(FOLLOW_expr_in_caseExpr2442);
                        exprResult4 = this.expr();
                        state._fsp--;
                        result.setElseExpr((exprResult4 != null ? exprResult4.result : null));
                    }
                    break;

                }
                // END is required even when ELSE is absent.
                this.match(input, END, FOLLOW_END_in_caseExpr2451);
            }
        } catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(input, ex);
        }
        return result;
    }

    // pathIdentifier: ( AT_SIGN )? ( IDENTIFIER | QUOTED_IDENTIFIER ) ( pathIdentifierPart )?
    public final String pathIdentifier() throws RecognitionException {
        String result = null;
        Token firstIdentifier = null;
        Token qIdentifier = null;
        // The path text is assembled piece by piece: quoted parts lose their first and last
        // characters, and all other token texts are copied as they are.
        StringBuilder builder = new StringBuilder();
        try {
            {
                int alt18 = 2;
                int LA18_0 = input.LA(1);
                if ((LA18_0 == AT_SIGN)) {
                    alt18 = 1;
                }
                switch (alt18) {
                    case 1:
                    {
                        // An AT_SIGN prefix is kept at the front of the path text.
                        Token token = (Token) this.match(input, AT_SIGN, FOLLOW_AT_SIGN_in_pathIdentifier2481);
                        builder.append(token != null ? token.getText() : null);
                    }
                    break;

                }
                int alt19 = 2;
                int LA19_0 = input.LA(1);
                if ((LA19_0 == IDENTIFIER)) {
                    alt19 = 1;
                } else if ((LA19_0 == QUOTED_IDENTIFIER)) {
                    alt19 = 2;
                } else {
                    NoViableAltException nvae =
                            new NoViableAltException("", 68, 0, input);
                    throw nvae;
                }
                switch (alt19) {
                    case 1:
                    {
                        firstIdentifier = (Token) this.match(input, IDENTIFIER, FOLLOW_IDENTIFIER_in_pathIdentifier2495);
                        builder.append(firstIdentifier != null ? firstIdentifier.getText() : null);
                    }
                    break;
                    case 2:
                    {
                        // strip the surrounding quotes
                        qIdentifier = (Token) this.match(input, QUOTED_IDENTIFIER, FOLLOW_QUOTED_IDENTIFIER_in_pathIdentifier2506);
                        int length = (qIdentifier != null ? qIdentifier.getText() : null).length();
                        builder.append((qIdentifier != null ? qIdentifier.getText() : null).substring(1, length - 1));
                    }
                    break;

                }
                int alt20 = 2;
                int LA20_0 = input.LA(1);
                // DOT or SLASH continues the path; pathIdentifierPart appends the remaining parts
                // to the same builder.
                if ((LA20_0 == DOT || LA20_0 == SLASH)) {
                    alt20 = 1;
                }
                switch (alt20) {
                    case 1:
                    {
                        pushFollow(FOLLOW_pathIdentifierPart_in_pathIdentifier2521);
                        this.pathIdentifierPart(builder);
                        state._fsp--;
                    }
                    break;

                }
                // The separators are kept, so a path written with DOT and SLASH keeps both in its
                // text. An error before this line returns null even when some parts were already
                // appended.
                result = builder.toString();
            }
        } catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(input, ex);
        }
        return result;
    }

    // pathIdentifierPart: ( DOT | SLASH ) ( ( AT_SIGN )? ( IDENTIFIER | QUOTED_IDENTIFIER ) ( pathIdentifierPart )? | ASTERISK )
    public final void pathIdentifierPart(StringBuilder builder) throws RecognitionException {
        Token firstIdentifier = null;
        Token qIdentifier = null;
        try {
            {
                // The separator token is read before the set test so its text can be appended
                // after it is consumed.
                Token m = input.LT(1);
                // Inline set match for DOT or SLASH. Clearing errorRecovery
                // after a successful consume ends recovery mode, as a normal match would.
                if (input.LA(1) == DOT || input.LA(1) == SLASH) {
                    input.consume();
                    state.errorRecovery = false;
                } else {
                    MismatchedSetException mse = new MismatchedSetException(null, input);
                    throw mse;
                }
                builder.append(m != null ? m.getText() : null);
                int alt23 = 2;
                int LA23_0 = input.LA(1);
                // After a separator comes another part, with an optional AT_SIGN, or an asterisk
                // that ends the path, so e.* gives the text e.*.
                if ((LA23_0 == AT_SIGN || LA23_0 == IDENTIFIER || LA23_0 == QUOTED_IDENTIFIER)) {
                    alt23 = 1;
                } else if ((LA23_0 == ASTERISK)) {
                    alt23 = 2;
                } else {
                    NoViableAltException nvae =
                            new NoViableAltException("", 73, 0, input);
                    throw nvae;
                }
                switch (alt23) {
                    case 1:
                    {
                        int alt21 = 2;
                        int LA21_0 = input.LA(1);
                        if ((LA21_0 == AT_SIGN)) {
                            alt21 = 1;
                        }
                        switch (alt21) {
                            case 1:
                            {
                                // An AT_SIGN is allowed before every part, not only the first, and
                                // is copied into the text at that position.
                                Token token = (Token) this.match(input, AT_SIGN, FOLLOW_AT_SIGN_in_pathIdentifierPart2563);
                                builder.append(token != null ? token.getText() : null);
                            }
                            break;

                        }
                        int alt22 = 2;
                        int LA22_0 = input.LA(1);
                        if ((LA22_0 == IDENTIFIER)) {
                            alt22 = 1;
                        } else if ((LA22_0 == QUOTED_IDENTIFIER)) {
                            alt22 = 2;
                        } else {
                            NoViableAltException nvae =
                                    new NoViableAltException("", 71, 0, input);
                            throw nvae;
                        }
                        switch (alt22) {
                            case 1:
                            {
                                firstIdentifier = (Token) this.match(input, IDENTIFIER, FOLLOW_IDENTIFIER_in_pathIdentifierPart2579);
                                builder.append(firstIdentifier != null ? firstIdentifier.getText() : null);
                            }
                            break;
                            case 2:
                            {
                                // strip the surrounding quotes
                                qIdentifier = (Token) this.match(input, QUOTED_IDENTIFIER, FOLLOW_QUOTED_IDENTIFIER_in_pathIdentifierPart2593);
                                int length = (qIdentifier != null ? qIdentifier.getText() : null).length();
                                builder.append((qIdentifier != null ? qIdentifier.getText() : null).substring(1, length - 1));
                            }
                            break;

                        }
                        int alt24 = 2;
                        int LA24_0 = input.LA(1);
                        // Each further separator is handled by a recursive call, so a path of n
                        // parts nests n - 1 calls.
                        if ((LA24_0 == DOT || LA24_0 == SLASH)) {
                            alt24 = 1;
                        }
                        switch (alt24) {
                            case 1:
                            {
                                pushFollow(FOLLOW_pathIdentifierPart_in_pathIdentifierPart2611);
                                this.pathIdentifierPart(builder);
                                state._fsp--;
                            }
                            break;

                        }
                    }
                    break;
                    case 2:
                    {
                        Token token = (Token) this.match(input, ASTERISK, FOLLOW_ASTERISK_in_pathIdentifierPart2621);
                        builder.append(token != null ? token.getText() : null);
                    }
                    break;

                }
            }
        } catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(input, ex);
        }
    }
    /**
     * Follow sets for the operator rules; they are passed to match only.
     */
    public static final BitSet FOLLOW_AND_in_andOrOperator2645 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_OR_in_andOrOperator2652 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_EQUAL_in_comparisonOperator2669 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_NOT_EQUAL_in_comparisonOperator2679 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_LESS_in_comparisonOperator2688 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_GREATER_in_comparisonOperator2698 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_LESS_OR_EQUAL_in_comparisonOperator2708 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_GREATER_OR_EQUAL_in_comparisonOperator2716 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_PLUS_in_arithmeticOperator2733 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_MINUS_in_arithmeticOperator2741 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_ASTERISK_in_arithmeticOperator2749 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_DIV_in_arithmeticOperator2756 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_MOD_in_arithmeticOperator2765 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_EXP_in_arithmeticOperator2774 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_BITAND_in_arithmeticOperator2783 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_BITOR_in_arithmeticOperator2791 = new BitSet(new long[]{2L});


    /**
     * Maps AND or OR to the WhereClause operator type that andOrExpr uses to build and merge
     * clauses.
     */
    public final WhereClause.WhereClauseOperatorType andOrOperator() throws RecognitionException {

        		WhereClause.WhereClauseOperatorType operator = null;
        	
        try {
            // ( AND | OR )
            int alt74=2;

            int LA74_0 = input.LA(1);
            if ( (LA74_0==AND) ) {
                alt74=1;
            }
            else if ( (LA74_0==OR) ) {
                alt74=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 74, 0, input);

                throw nvae;
            }
            switch (alt74) {
                case 1 :
                    // AND
                    {
                    match(input,AND,FOLLOW_AND_in_andOrOperator2645); 
                    operator = WhereClause.WhereClauseOperatorType.AND;

                    }
                    break;
                case 2 :
                    // OR
                    {
                    match(input,OR,FOLLOW_OR_in_andOrOperator2652); 
                    operator = WhereClause.WhereClauseOperatorType.OR;

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
                reportError(re);
                recover(input,re);
        }
        finally {
        }
        return operator;
    }


    // ( EQUAL | NOT_EQUAL | LESS | GREATER | LESS_OR_EQUAL | GREATER_OR_EQUAL )
    public final WhereTerm.WhereTermOperatorType comparisonOperator() throws RecognitionException {

        		// Maps a comparison token to its WhereTerm operator; comparisonExpr calls it only
        		// when one of these six tokens is next.
        		WhereTerm.WhereTermOperatorType operator = null;
        	
        try {
            int alt75=6;
            switch ( input.LA(1) ) {
            case EQUAL:
                {
                alt75=1;
                }
                break;
            case NOT_EQUAL:
                {
                alt75=2;
                }
                break;
            case LESS:
                {
                alt75=3;
                }
                break;
            case GREATER:
                {
                alt75=4;
                }
                break;
            case LESS_OR_EQUAL:
                {
                alt75=5;
                }
                break;
            case GREATER_OR_EQUAL:
                {
                alt75=6;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 75, 0, input);

                throw nvae;
            }

            switch (alt75) {
                case 1 :
                    {
                    match(input,EQUAL,FOLLOW_EQUAL_in_comparisonOperator2669); 
                    operator = WhereTerm.WhereTermOperatorType.EQUAL;

                    }
                    break;
                case 2 :
                    {
                    match(input,NOT_EQUAL,FOLLOW_NOT_EQUAL_in_comparisonOperator2679); 
                    operator = WhereTerm.WhereTermOperatorType.NOT_EQUAL;

                    }
                    break;
                case 3 :
                    {
                    match(input,LESS,FOLLOW_LESS_in_comparisonOperator2688); 
                    operator = WhereTerm.WhereTermOperatorType.LESS;

                    }
                    break;
                case 4 :
                    {
                    match(input,GREATER,FOLLOW_GREATER_in_comparisonOperator2698); 
                    operator = WhereTerm.WhereTermOperatorType.GREATER;

                    }
                    break;
                case 5 :
                    {
                    match(input,LESS_OR_EQUAL,FOLLOW_LESS_OR_EQUAL_in_comparisonOperator2708); 
                    operator = WhereTerm.WhereTermOperatorType.LESS_OR_EQUAL;

                    }
                    break;
                case 6 :
                    {
                    match(input,GREATER_OR_EQUAL,FOLLOW_GREATER_OR_EQUAL_in_comparisonOperator2716); 
                    operator = WhereTerm.WhereTermOperatorType.GREATER_OR_EQUAL;

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
                reportError(re);
                recover(input,re);
        }
        finally {
        }
        return operator;
    }


    // ( PLUS | MINUS | ASTERISK | DIV | MOD | EXP | BITAND | BITOR )
    public final SelectColumn.OperatorType arithmeticOperator() throws RecognitionException {

        		// Maps an arithmetic token to the operator that arithmeticExpr stores on the right
        		// operand.
        		SelectColumn.OperatorType operator = null;
        	
        try {
            int alt76=8;
            switch ( input.LA(1) ) {
            case PLUS:
                {
                alt76=1;
                }
                break;
            case MINUS:
                {
                alt76=2;
                }
                break;
            case ASTERISK:
                {
                alt76=3;
                }
                break;
            case DIV:
                {
                alt76=4;
                }
                break;
            case MOD:
                {
                alt76=5;
                }
                break;
            case EXP:
                {
                alt76=6;
                }
                break;
            case BITAND:
                {
                alt76=7;
                }
                break;
            case BITOR:
                {
                alt76=8;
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
                    match(input,PLUS,FOLLOW_PLUS_in_arithmeticOperator2733); 
                    operator = SelectColumn.OperatorType.ADDITION;

                    }
                    break;
                case 2 :
                    {
                    match(input,MINUS,FOLLOW_MINUS_in_arithmeticOperator2741); 
                    operator = SelectColumn.OperatorType.SUBTRACTION;

                    }
                    break;
                case 3 :
                    {
                    // ASTERISK means multiplication only here; in SELECT *, COUNT(*) and paths
                    // such as e.* the same token is a wildcard.
                    match(input,ASTERISK,FOLLOW_ASTERISK_in_arithmeticOperator2749); 
                    operator = SelectColumn.OperatorType.MULTIPLICATION;

                    }
                    break;
                case 4 :
                    {
                    match(input,DIV,FOLLOW_DIV_in_arithmeticOperator2756); 
                    operator = SelectColumn.OperatorType.DIVISION;

                    }
                    break;
                case 5 :
                    {
                    match(input,MOD,FOLLOW_MOD_in_arithmeticOperator2765); 
                    operator = SelectColumn.OperatorType.MODULO;

                    }
                    break;
                case 6 :
                    {
                    match(input,EXP,FOLLOW_EXP_in_arithmeticOperator2774); 
                    operator = SelectColumn.OperatorType.EXPONENTIATION;

                    }
                    break;
                case 7 :
                    {
                    match(input,BITAND,FOLLOW_BITAND_in_arithmeticOperator2783); 
                    operator = SelectColumn.OperatorType.BITAND;

                    }
                    break;
                case 8 :
                    {
                    match(input,BITOR,FOLLOW_BITOR_in_arithmeticOperator2791); 
                    operator = SelectColumn.OperatorType.BITOR;

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
                reportError(re);
                recover(input,re);
        }
        finally {
        }
        return operator;
    }

    /**
     * Carries only the start and stop tokens of the sign, which unaryExpr turns back into text.
     */
    public static class unaryOperator_return extends ParserRuleReturnScope {
    };

    // ( MINUS | PLUS )
    public final unaryOperator_return unaryOperator() throws RecognitionException {
        unaryOperator_return retval = new unaryOperator_return();
        retval.start = input.LT(1);

        try {
            {
            // MINUS or PLUS is matched inline as a set; clearing errorRecovery after the consume
            // mirrors a successful match.
            if ( input.LA(1)==MINUS||input.LA(1)==PLUS ) {
                input.consume();
                state.errorRecovery=false;
            }
            else {
                MismatchedSetException mse = new MismatchedSetException(null,input);
                throw mse;
            }

            }

            // LT(-1) is the sign just consumed, so start and stop are the same token.
            retval.stop = input.LT(-1);

        }
        catch (RecognitionException re) {
                reportError(re);
                recover(input,re);
        }
        finally {
        }
        return retval;
    }
    /**
     * Follow sets for predicateExpr's alternatives, dataType, coalesceExpr, datePartExpr, the
     * later parts of caseExpr, pathIdentifier and pathIdentifierPart.
     */
    public static final BitSet FOLLOW_set_in_oqlQueryCall501 = new BitSet(new long[]{536870912L});
    public static final BitSet FOLLOW_set_in_oqlQueryCall517 = new BitSet(new long[]{72057594037927936L});
    public static final BitSet FOLLOW_comparisonExpr_in_predicateExpr1056 = new BitSet(new long[]{9165528929140738L, 2L});
    public static final BitSet FOLLOW_likeClause_in_predicateExpr1071 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_inClause_in_predicateExpr1085 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_isNullClause_in_predicateExpr1099 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_existsExpr_in_predicateExpr1117 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_BOOLEAN_in_dataType1997 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DATETIME_in_dataType2005 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DECIMAL_in_dataType2012 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_FLOAT_in_dataType2020 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_INTEGER_in_dataType2028 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LONG_in_dataType2036 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_STRING_in_dataType2044 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_COALESCE_in_coalesceExpr2062 = new BitSet(new long[]{0x0100000000000000L});
    public static final BitSet FOLLOW_LPAREN_in_coalesceExpr2068 = new BitSet(new long[]{0x1B040802003B8600L,0x0000000009817A0BL});
    public static final BitSet FOLLOW_expr_in_coalesceExpr2076 = new BitSet(new long[]{0x0000000000040000L,0x0000000000020000L});
    public static final BitSet FOLLOW_COMMA_in_coalesceExpr2087 = new BitSet(new long[]{0x1B040802003B8600L,0x0000000009817A0BL});
    public static final BitSet FOLLOW_expr_in_coalesceExpr2096 = new BitSet(new long[]{0x0000000000040000L,0x0000000000020000L});
    public static final BitSet FOLLOW_RPAREN_in_coalesceExpr2107 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DATEPART_in_datePartExpr2122 = new BitSet(new long[]{0x0100000000000000L});
    public static final BitSet FOLLOW_LPAREN_in_datePartExpr2124 = new BitSet(new long[]{0xA400040001800000L,0x0000000430040400L});
    public static final BitSet FOLLOW_datePartType_in_datePartExpr2126 = new BitSet(new long[]{0x0000000000040000L});
    public static final BitSet FOLLOW_COMMA_in_datePartExpr2128 = new BitSet(new long[]{0x1B040802003B8600L,0x0000000009817A0BL});
    public static final BitSet FOLLOW_expr_in_datePartExpr2130 = new BitSet(new long[]{0x0000000000000000L,0x0000000000020000L});
    public static final BitSet FOLLOW_RPAREN_in_datePartExpr2132 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_expr_in_caseExpr2417 = new BitSet(new long[]{0x0000000000000000L,0x0000000002000000L});
    public static final BitSet FOLLOW_THEN_in_caseExpr2419 = new BitSet(new long[]{0x1B040802003B8600L,0x0000000009817A0BL});
    public static final BitSet FOLLOW_expr_in_caseExpr2425 = new BitSet(new long[]{0x00000000C0000000L,0x0000000040000000L});
    public static final BitSet FOLLOW_ELSE_in_caseExpr2436 = new BitSet(new long[]{0x1B040802003B8600L,0x0000000009817A0BL});
    public static final BitSet FOLLOW_expr_in_caseExpr2442 = new BitSet(new long[]{0x0000000080000000L});
    public static final BitSet FOLLOW_END_in_caseExpr2451 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_AT_SIGN_in_pathIdentifier2481 = new BitSet(new long[]{0x0000080000000000L,0x0000000000000800L});
    public static final BitSet FOLLOW_IDENTIFIER_in_pathIdentifier2495 = new BitSet(new long[]{0x0000000020000002L,0x0000000000200000L});
    public static final BitSet FOLLOW_QUOTED_IDENTIFIER_in_pathIdentifier2506 = new BitSet(new long[]{0x0000000020000002L,0x0000000000200000L});
    public static final BitSet FOLLOW_pathIdentifierPart_in_pathIdentifier2521 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_set_in_pathIdentifierPart2542 = new BitSet(new long[]{0x0000080000000300L,0x0000000000000800L});
    public static final BitSet FOLLOW_AT_SIGN_in_pathIdentifierPart2563 = new BitSet(new long[]{0x0000080000000000L,0x0000000000000800L});
    public static final BitSet FOLLOW_IDENTIFIER_in_pathIdentifierPart2579 = new BitSet(new long[]{0x0000000020000002L,0x0000000000200000L});
    public static final BitSet FOLLOW_QUOTED_IDENTIFIER_in_pathIdentifierPart2593 = new BitSet(new long[]{0x0000000020000002L,0x0000000000200000L});
    public static final BitSet FOLLOW_pathIdentifierPart_in_pathIdentifierPart2611 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ASTERISK_in_pathIdentifierPart2621 = new BitSet(new long[]{0x0000000000000002L});}
