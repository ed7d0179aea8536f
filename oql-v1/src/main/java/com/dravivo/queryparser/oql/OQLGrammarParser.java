/*
 * Turns an OQL token stream into a tree of query objects by recursive descent. Each grammar rule
 * has one method that looks up to four tokens ahead, picks an alternative and builds model objects
 * such as SelectQuery, WhereClause and WhereTerm. Parsing starts at oqlQuery and descends through
 * unionQuery, selectQuery and the clause rules into the expression chain from expr down to
 * primaryExpr, which recurses into expr and unionQuery for parentheses and sub-queries. Each rule
 * method catches its own RecognitionException, records it through reportError, resynchronises and
 * returns what it built, so callers must check getParseExceptions afterwards.
 */
package com.dravivo.queryparser.oql;

import com.dravivo.connectionbus.retrieve.query.oql.FromClause;
import com.dravivo.connectionbus.retrieve.query.oql.FromClauseElement;
import com.dravivo.connectionbus.retrieve.query.oql.OrderByTerms;
import com.dravivo.connectionbus.retrieve.query.oql.SelectColumn;
import com.dravivo.connectionbus.retrieve.query.oql.SelectColumns;
import com.dravivo.connectionbus.retrieve.query.oql.SelectQuery;
import com.dravivo.connectionbus.retrieve.query.oql.SelectorLocation;
import com.dravivo.connectionbus.retrieve.query.oql.WhereClause;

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
import com.dravivo.connectionbus.retrieve.query.oql.WhereTerm;
import com.dravivo.systemwideinterfaces.DravivoRuntimeException;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.ParserRuleReturnScope;
import com.dravivo.connectionbus.retrieve.query.oql.OrderByTerm;
import com.dravivo.connectionbus.retrieve.query.oql.ValueBoolean;
import com.dravivo.connectionbus.retrieve.query.oql.WhereClauseItem;
import com.dravivo.connectionbus.retrieve.query.oql.SelectColumnGroup;
import com.dravivo.connectionbus.retrieve.query.oql.Value;
import com.dravivo.connectionbus.retrieve.query.oql.ValueFloat;
import com.dravivo.connectionbus.retrieve.query.oql.ValueInt;
import com.dravivo.connectionbus.retrieve.query.oql.ValueNull;
import com.dravivo.connectionbus.retrieve.query.oql.ValueSequence;
import com.dravivo.connectionbus.retrieve.query.oql.ValueUnknown;
import com.dravivo.connectionbus.retrieve.query.oql.AggregateExpr;
import com.dravivo.connectionbus.retrieve.query.oql.CaseExpr;
import com.dravivo.connectionbus.retrieve.query.oql.ExtendedFunction;
import com.dravivo.connectionbus.retrieve.query.oql.ValueString;
import com.dravivo.connectionbus.retrieve.query.oql.DataType;
import com.dravivo.connectionbus.retrieve.query.oql.DatePartType;
import com.dravivo.languages.expressions.AggregateFunction;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.FailedPredicateException;

// ANTLR parser for OQL queries.
public class OQLGrammarParser extends Parser {
	/**
	 * Each FOLLOW_x_in_rN set holds the token types that may come after element x inside rule r.
	 * It is passed to match or pushFollow so that recover can skip input up to a token that fits.
	 * The values are bit masks indexed by token type, so they must stay consistent with the token
	 * constants declared below.
	 */
	public static final BitSet FOLLOW_unionQuery_in_oqlQuery45 = new BitSet(new long[]{0x0000000000000000L,0x0000000000080000L});
	public static final BitSet FOLLOW_SEMICOLON_in_oqlQuery47 = new BitSet(new long[]{0x0000000000000000L});
	public static final BitSet FOLLOW_EOF_in_oqlQuery50 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_selectQuery_in_unionQuery76 = new BitSet(new long[]{0x0020000000000002L,0x0000000002000048L});
	public static final BitSet FOLLOW_UNION_in_unionQuery87 = new BitSet(new long[]{0x0000000800000010L,0x0000000000040000L});
	public static final BitSet FOLLOW_ALL_in_unionQuery104 = new BitSet(new long[]{0x0000000800000000L,0x0000000000040000L});
	public static final BitSet FOLLOW_selectQuery_in_unionQuery116 = new BitSet(new long[]{0x0020000000000002L,0x0000000002000048L});
	public static final BitSet FOLLOW_orderByClause_in_unionQuery132 = new BitSet(new long[]{0x0020000000000002L,0x0000000000000008L});
	public static final BitSet FOLLOW_limitClause_in_unionQuery143 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000008L});
	public static final BitSet FOLLOW_offsetClause_in_unionQuery154 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_selectClause_in_selectQuery174 = new BitSet(new long[]{0x0000000800000000L});
	public static final BitSet FOLLOW_tableExpression_in_selectQuery181 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_tableExpression_in_selectQuery187 = new BitSet(new long[]{0x0000000000000000L,0x0000000000040000L});
	public static final BitSet FOLLOW_selectClause_in_selectQuery192 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_fromClause_in_tableExpression208 = new BitSet(new long[]{0x0000008000000002L,0x0000000040000000L});
	public static final BitSet FOLLOW_whereClause_in_tableExpression217 = new BitSet(new long[]{0x0000008000000002L});
	public static final BitSet FOLLOW_groupByClause_in_tableExpression228 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_SELECT_in_selectClause253 = new BitSet(new long[]{0x8D820400043B8700L,0x0000000004C0BD04L});
	public static final BitSet FOLLOW_DISTINCT_in_selectClause257 = new BitSet(new long[]{0x8D820400003B8700L,0x0000000004C0BD04L});
	public static final BitSet FOLLOW_ASTERISK_in_selectClause271 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_selectColumn_in_selectClause283 = new BitSet(new long[]{0x0000000000040002L});
	public static final BitSet FOLLOW_COMMA_in_selectClause292 = new BitSet(new long[]{0x8D820400003B8600L,0x0000000004C0BD04L});
	public static final BitSet FOLLOW_selectColumn_in_selectClause298 = new BitSet(new long[]{0x0000000000040002L});
	public static final BitSet FOLLOW_arithmeticExpr_in_selectColumn322 = new BitSet(new long[]{0x0000040000000042L});
	public static final BitSet FOLLOW_AS_in_selectColumn330 = new BitSet(new long[]{0x0000040000000000L});
	public static final BitSet FOLLOW_IDENTIFIER_in_selectColumn333 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_FROM_in_fromClause357 = new BitSet(new long[]{0x0080040000000200L,0x0000000000000400L});
	public static final BitSet FOLLOW_fromElement_in_fromClause359 = new BitSet(new long[]{0x0001901000040002L,0x0000000000004000L});
	public static final BitSet FOLLOW_join_in_fromClause367 = new BitSet(new long[]{0x0001901000040002L,0x0000000000004000L});

	/**
	 * Entry i is the display name of token type i. For example, index 4 is "ALL", matching ALL=4,
	 * and the first four entries cover the types 0 to 3 that the runtime uses internally. Adding
	 * or reordering a token means changing this array and the constants together, because error
	 * messages look names up by type.
	 */
	public static final String[] tokenNames = new String[] {
		"<invalid>", "<EOR>", "<DOWN>", "<UP>", "ALL", "AND", "AS", "ASC", 
		"ASTERISK", "AT_SIGN", "AVG", "BITAND", "BITOR", "BOOLEAN", "BY", "CASE", 
		"CAST", "COALESCE", "COMMA", "COUNT", "DATEDIFF", "DATEPART", "DATETIME", 
		"DAY", "DAYOFYEAR", "DESC", "DISTINCT", "DIV", "DOT", "ELSE", "END", 
		"EQUAL", "EXISTS", "EXP", "FLOAT", "FROM", "FULL", "GREATER", "GREATER_OR_EQUAL", 
		"GROUP", "HAVING", "HOUR", "IDENTIFIER", "IN", "INNER", "INTEGER", "IS", 
		"JOIN", "LEFT", "LENGTH", "LESS", "LESS_OR_EQUAL", "LIKE", "LIMIT", "LONG", 
		"LPAREN", "MAX", "MILLISECOND", "MIN", "MINUS", "MINUTE", "MOD", "MONTH", 
		"NATURAL", "NOT", "NOT_EQUAL", "NULL", "OFFSET", "ON", "OR", "ORDER", 
		"OUTER", "PLUS", "QUARTER", "QUOTED_IDENTIFIER", "RANGEBEGIN", "RANGEEND", 
		"REAL", "RIGHT", "ROUND", "RPAREN", "SECOND", "SELECT", "SEMICOLON", 
		"SLASH", "STRING", "STRING_LITERAL", "SUM", "THEN", "UNION", "VARIABLE", 
		"WEEK", "WEEKDAY", "WHEN", "WHERE", "WHITESPACE", "WILDCARD", "YEAR"
	};
	/**
	 * The lookahead tests rely on the numeric order of these constants through range checks. "LA
	 * >= JOIN && LA <= LEFT" accepts exactly JOIN (47) and LEFT (48). "LA >= QUOTED_IDENTIFIER &&
	 * LA <= REAL" accepts types 74 to 77, which includes RANGEBEGIN and RANGEEND. Renumbering
	 * tokens therefore silently changes which inputs each decision accepts.
	 */
	public static final int EOF=-1;
	public static final int ALL=4;
	public static final int AND=5;
	public static final int AS=6;
	public static final int ASC=7;
	public static final int ASTERISK=8;
	public static final int AT_SIGN=9;
	public static final int AVG=10;
	public static final int BITAND=11;
	public static final int BITOR=12;
	public static final int BOOLEAN=13;
	public static final int BY=14;
	public static final int CASE=15;
	public static final int CAST=16;
	public static final int COALESCE=17;
	public static final int COMMA=18;
	public static final int COUNT=19;
	public static final int DATEDIFF=20;
	public static final int DATEPART=21;
	public static final int DATETIME=22;
	public static final int DAY=23;
	public static final int DAYOFYEAR=24;
	public static final int DESC=25;
	public static final int DISTINCT=26;
	public static final int DIV=27;
	public static final int DOT=28;
	public static final int ELSE=29;
	public static final int END=30;
	public static final int EQUAL=31;
	public static final int EXISTS=32;
	public static final int EXP=33;
	public static final int FLOAT=34;
	public static final int FROM=35;
	public static final int FULL=36;
	public static final int GREATER=37;
	public static final int GREATER_OR_EQUAL=38;
	public static final int GROUP=39;
	public static final int HAVING=40;
	public static final int HOUR=41;
	public static final int IDENTIFIER=42;
	public static final int IN=43;
	public static final int INNER=44;
	public static final int INTEGER=45;
	public static final int IS=46;
	public static final int JOIN=47;
	public static final int LEFT=48;
	public static final int LENGTH=49;
	public static final int LESS=50;
	public static final int LESS_OR_EQUAL=51;
	public static final int LIKE=52;
	public static final int LIMIT=53;
	public static final int LONG=54;
	public static final int LPAREN=55;
	public static final int MAX=56;
	public static final int MILLISECOND=57;
	public static final int MIN=58;
	public static final int MINUS=59;
	public static final int MINUTE=60;
	public static final int MOD=61;
	public static final int MONTH=62;
	public static final int NATURAL=63;
	public static final int NOT=64;
	public static final int NOT_EQUAL=65;
	public static final int NULL=66;
	public static final int OFFSET=67;
	public static final int ON=68;
	public static final int OR=69;
	public static final int ORDER=70;
	public static final int OUTER=71;
	public static final int PLUS=72;
	public static final int QUARTER=73;
	public static final int QUOTED_IDENTIFIER=74;
	public static final int RANGEBEGIN=75;
	public static final int RANGEEND=76;
	public static final int REAL=77;
	public static final int RIGHT=78;
	public static final int ROUND=79;
	public static final int RPAREN=80;
	public static final int SECOND=81;
	public static final int SELECT=82;
	public static final int SEMICOLON=83;
	public static final int SLASH=84;
	public static final int STRING=85;
	public static final int STRING_LITERAL=86;
	public static final int SUM=87;
	public static final int THEN=88;
	public static final int UNION=89;
	public static final int VARIABLE=90;
	public static final int WEEK=91;
	public static final int WEEKDAY=92;
	public static final int WHEN=93;
	public static final int WHERE=94;
	public static final int WHITESPACE=95;
	public static final int WILDCARD=96;
	public static final int YEAR=97;

	/**
	 * Holds every exception passed to reportError, in the order it occurred. It stays null until
	 * the first error, so a parse without errors leaves it null rather than empty.
	 */
	private List<RecognitionException> parseExceptions;

	/**
	 * This parser delegates to no other grammar, so the array is empty.
	 */
	public Parser[] getDelegates() {
		return new Parser[] {	};
	}

	/**
	 * Starts with a fresh shared state. That state holds the follow stack and its pointer _fsp,
	 * which every rule pushes and pops, and the error-recovery flag.
	 */
	public OQLGrammarParser(TokenStream input) {
		this(input, new RecognizerSharedState());
	}
	/**
	 * Lets a caller supply the state object, for example to share it with other recognizers over
	 * the same input.
	 */
	public OQLGrammarParser(TokenStream input, RecognizerSharedState state) {
		super(input, state);
	}

	/**
	 * The runtime uses this to turn token types into names when it builds error messages.
	 */
	public String[] getTokenNames() { return tokenNames; }
	public String getGrammarFileName() { return "C:\\Dravivo\\3.0-vluchtige-objecten\\Platform\\runtime\\mxruntime\\src\\com\\dravivo\\connectionbus\\retrieve\\query\\oql\\parser\\OQLGrammar.g"; }

	/**
	 * Replaces the runtime's reporting. Instead of printing a message and switching into
	 * error-recovery mode, it only appends the exception, so follow-on errors raised while the
	 * parser resynchronises are recorded as well. Each rule still calls recover itself right after
	 * this.
	 */
	@Override
	public void reportError(RecognitionException e) {
		// The list is created lazily on the first error, which is why getParseExceptions can
		// return null.
		if ( parseExceptions == null )
			parseExceptions = new ArrayList<RecognitionException>();

		parseExceptions.add(e);
	}

	/**
	 * Returns the parser's own list, or null when nothing failed. Callers must test for null
	 * before reading it and should read it only after parsing has finished.
	 */
	public List<RecognitionException> getParseExceptions() {
		return parseExceptions;
	}





	// $ANTLR start "oqlQuery"
	// oqlQuery returns [SelectQuery result] : unionQuery SEMICOLON? EOF ;
	public final SelectQuery oqlQuery() throws RecognitionException {
		// Top-level entry. It parses one union query, an optional trailing semicolon and then
		// requires end of input. result is assigned only after the EOF match returns, so if a
		// RecognitionException reaches this method's handler first, the method returns null.
		SelectQuery result = null;


		SelectQuery unionQuery1 =null;


		        result = null;

		try {
			{
			// pushFollow records where parsing may resume if unionQuery fails, and the decrement
			// of state._fsp after the call pops that entry again. Every sub-rule call in this
			// class uses this pairing. Dropping the pop would leave stale follow sets that change
			// what later recovery skips to.
			pushFollow(FOLLOW_unionQuery_in_oqlQuery45);
			unionQuery1=unionQuery();
			state._fsp--;

			// ( SEMICOLON )?
			int alt1=2;
			// One token decides the optional semicolon. Any other token goes straight on to the
			// EOF match.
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

			// Requiring EOF rejects trailing input. For example, a second statement after the
			// semicolon fails here instead of being ignored.
			match(input,EOF,FOLLOW_EOF_in_oqlQuery50); 
			result = unionQuery1;
			}

		}
		catch (RecognitionException e)  {
			// The error is recorded and recover skips tokens using the follow sets. The exception
			// is not rethrown, so the caller only learns of it through getParseExceptions.
			reportError(e);
			recover(input, e);

		}
		return result;
	}
	// $ANTLR end "oqlQuery"



	// $ANTLR start "unionQuery"
	// unionQuery returns [SelectQuery union] : s1= selectQuery ( UNION ( ALL )? s2= selectQuery )* ( orderByClause )? ( limitClause )? ( offsetClause )? ;
	public final SelectQuery unionQuery() throws RecognitionException {
		// Parses one or more select queries joined by UNION, each optionally followed by ALL, then
		// optional ORDER BY, LIMIT and OFFSET clauses. With no UNION, the first select query
		// itself is returned. With one or more, a new SelectQuery that holds every member in input
		// order is returned.
		SelectQuery union = null;


		Token ALL2=null;
		SelectQuery s1 =null;
		SelectQuery s2 =null;
		OrderByTerms orderByClause3 =null;
		// These defaults are never passed on as they are. setLimit and setOffset are only called
		// when the clause is present, and then they receive what the clause rule returned.
		int limitClause4 =0;
		int offsetClause5 =0;


		        union = null;

		try {
			{
			pushFollow(FOLLOW_selectQuery_in_unionQuery76);
			s1=selectQuery();
			state._fsp--;

			// union stays identical to s1 until the first UNION is seen. The identity test that
			// follows the UNION match relies on this, so that the wrapper is created only once.
			union = s1;
			// ( UNION ( ALL )? s2= selectQuery )*
			loop3:
			while (true) {
				int alt3=2;
				// Each turn of the loop consumes one "UNION [ALL] select" group, and any other
				// token ends the loop. Example: "A UNION ALL B UNION C" turns twice and yields one
				// wrapper holding A, B and C, with only B marked as union-all.
				int LA3_0 = input.LA(1);
				if ( (LA3_0==UNION) ) {
					alt3=1;
				}

				switch (alt3) {
				case 1 :
					{
					match(input,UNION,FOLLOW_UNION_in_unionQuery87); 
					// the first UNION wraps the first select query in a new union query
					if ( union == s1) { union = new SelectQuery(); union.addSelectQuery(s1); }
					// ( ALL )?
					int alt2=2;
					int LA2_0 = input.LA(1);
					// ALL is optional. Its token is kept in ALL2 until the next select query has
					// been parsed, so the flag can be put on that member.
					if ( (LA2_0==ALL) ) {
						alt2=1;
					}
					switch (alt2) {
						case 1 :
							{
							ALL2=(Token)match(input,ALL,FOLLOW_ALL_in_unionQuery104); 
							}
							break;

					}

					pushFollow(FOLLOW_selectQuery_in_unionQuery116);
					// The next member is a full selectQuery, so it may have its own WHERE, GROUP
					// BY and HAVING. It cannot have its own ORDER BY, LIMIT or OFFSET, which are
					// only looked for after the loop.
					s2=selectQuery();
					state._fsp--;

					union.addSelectQuery(s2); 
					// The flag goes on the member that follows the ALL. ALL2 is then cleared, so a
					// later plain UNION in the same loop does not inherit it.
					if ( ALL2 != null ) { s2.setUnionAll(true); ALL2 = null; }
					}
					break;

				default :
					break loop3;
				}
			}

			// ( orderByClause )?
			int alt4=2;
			// ORDER BY is only recognised after all UNION members, so one ORDER BY clause serves
			// the whole statement.
			int LA4_0 = input.LA(1);
			if ( (LA4_0==ORDER) ) {
				alt4=1;
			}
			switch (alt4) {
				case 1 :
					{
					pushFollow(FOLLOW_orderByClause_in_unionQuery132);
					orderByClause3=orderByClause();
					state._fsp--;

					// The order-by terms, and likewise the limit and offset below, are stored on
					// s1, the first select query, whether or not a wrapper was created. In the
					// wrapped case s1 is the wrapper's first member.
					s1.setOrderByTerms(orderByClause3);
					}
					break;

			}

			// ( limitClause )?
			int alt5=2;
			int LA5_0 = input.LA(1);
			if ( (LA5_0==LIMIT) ) {
				alt5=1;
			}
			switch (alt5) {
				case 1 :
					{
					pushFollow(FOLLOW_limitClause_in_unionQuery143);
					limitClause4=limitClause();
					state._fsp--;

					// This runs only when LIMIT was present. If limitClause failed, it returned 0,
					// and that 0 is what gets stored.
					s1.setLimit(limitClause4);
					}
					break;

			}

			// ( offsetClause )?
			int alt6=2;
			int LA6_0 = input.LA(1);
			if ( (LA6_0==OFFSET) ) {
				alt6=1;
			}
			switch (alt6) {
				case 1 :
					{
					pushFollow(FOLLOW_offsetClause_in_unionQuery154);
					offsetClause5=offsetClause();
					state._fsp--;

					s1.setOffset(offsetClause5);
					}
					break;

			}

			}

		}
		catch (RecognitionException e)  {
			reportError(e);
			recover(input, e);

		}
		return union;
	}
	// $ANTLR end "unionQuery"



	// $ANTLR start "selectQuery"
	// selectQuery returns [SelectQuery query] : ( selectClause tableExpression | tableExpression selectClause );
	public final SelectQuery selectQuery() throws RecognitionException {
		// Accepts both "SELECT ... FROM ..." and "FROM ... SELECT ...". Both orders fill the same
		// SelectQuery, so later code cannot tell which order the input used.
		SelectQuery query = null;


		SelectColumns selectClause6 =null;
		SelectColumns selectClause7 =null;


		        // The query exists before either clause is parsed. selectClause sets DISTINCT on
		        // it, and tableExpression sets FROM, WHERE, GROUP BY, HAVING and the joins on it
		        // directly; only the column list comes back as a return value.
		        query = new SelectQuery();
		    
		try {
			int alt7=2;
			// Only the first token decides the order. SELECT starts the select-first form, FROM
			// starts the from-first form, and any other token is an error before anything is
			// consumed.
			int LA7_0 = input.LA(1);
			if ( (LA7_0==SELECT) ) {
				alt7=1;
			}
			else if ( (LA7_0==FROM) ) {
				alt7=2;
			}

			else {
				// The exception is thrown inside the try, so it is caught below and recorded, and
				// the still empty query built above is returned.
				NoViableAltException nvae =
					new NoViableAltException("", 7, 0, input);
				throw nvae;
			}

			switch (alt7) {
				case 1 :
					// selectClause tableExpression
					{
					pushFollow(FOLLOW_selectClause_in_selectQuery174);
					selectClause6=selectClause(query);
					state._fsp--;

					query.setSelectColumns(selectClause6);
					pushFollow(FOLLOW_tableExpression_in_selectQuery181);
					tableExpression(query);
					state._fsp--;

					}
					break;
				case 2 :
					// tableExpression selectClause
					{
					pushFollow(FOLLOW_tableExpression_in_selectQuery187);
					// In the from-first form, the table expression, including any HAVING, is
					// attached before the select clause adds DISTINCT and the columns.
					tableExpression(query);
					state._fsp--;

					pushFollow(FOLLOW_selectClause_in_selectQuery192);
					selectClause7=selectClause(query);
					state._fsp--;

					query.setSelectColumns(selectClause7);
					}
					break;

			}
		}
		catch (RecognitionException e)  {
			reportError(e);
			recover(input, e);

		}
		return query;
	}
	// $ANTLR end "selectQuery"



	// $ANTLR start "tableExpression"
	// tableExpression[SelectQuery query] : fromClause ( whereClause )? ( groupByClause )? ;
	public final void tableExpression(SelectQuery query) throws RecognitionException {
		// Parses FROM, then an optional WHERE, then an optional GROUP BY with its HAVING, writing
		// each part into query. WHERE is accepted only before GROUP BY, because each optional part
		// is looked for exactly once and in this order.
		FromClause fromClause8 =null;
		WhereClause whereClause9 =null;
		SelectColumns groupByClause10 =null;

		try {
			{
			pushFollow(FOLLOW_fromClause_in_tableExpression208);
			// fromClause also receives query because JOIN elements are added to the query's join
			// clause, while comma-separated elements go into the FromClause returned here.
			fromClause8=fromClause(query);
			state._fsp--;

			query.setFrom(fromClause8);
			// ( whereClause )?
			int alt8=2;
			// WHERE and GROUP are each detected with one token. A missing clause leaves the
			// matching setter uncalled, so the query keeps whatever it had before.
			int LA8_0 = input.LA(1);
			if ( (LA8_0==WHERE) ) {
				alt8=1;
			}
			switch (alt8) {
				case 1 :
					{
					pushFollow(FOLLOW_whereClause_in_tableExpression217);
					whereClause9=whereClause();
					state._fsp--;

					query.setWhere(whereClause9);
					}
					break;

			}

			// ( groupByClause )?
			int alt9=2;
			int LA9_0 = input.LA(1);
			if ( (LA9_0==GROUP) ) {
				alt9=1;
			}
			switch (alt9) {
				case 1 :
					{
					pushFollow(FOLLOW_groupByClause_in_tableExpression228);
					// groupByClause gets query because it stores HAVING there itself. Only the
					// grouping columns are returned.
					groupByClause10=groupByClause(query);
					state._fsp--;

					query.setGroupColumns(groupByClause10);
					}
					break;

			}

			}

		}
		catch (RecognitionException e)  {
			reportError(e);
			recover(input, e);

		}
		return ;
	}
	// $ANTLR end "tableExpression"



	// $ANTLR start "selectClause"
	// selectClause[SelectQuery query] returns [SelectColumns selectColumns] : SELECT ( DISTINCT )? ( ASTERISK | selectColumn ( COMMA selectColumn )* ) ;
	public final SelectColumns selectClause(SelectQuery query) throws RecognitionException {
		// Parses SELECT, an optional DISTINCT, then either a lone asterisk or a comma-separated
		// list of columns.
		SelectColumns selectColumns = null;


		Token ASTERISK11=null;
		SelectColumn selectColumn12 =null;
		SelectColumn selectColumn13 =null;


		        // The list is created before the try, so even after an error the caller receives a
		        // non-null, possibly partial, column list.
		        selectColumns = new SelectColumns();
		    
		try {
			{
			match(input,SELECT,FOLLOW_SELECT_in_selectClause253); 
			// ( DISTINCT )?
			int alt10=2;
			int LA10_0 = input.LA(1);
			if ( (LA10_0==DISTINCT) ) {
				alt10=1;
			}
			switch (alt10) {
				case 1 :
					{
					match(input,DISTINCT,FOLLOW_DISTINCT_in_selectClause257); 
					// DISTINCT is a flag on the whole query rather than on the column list, which
					// is why query is passed in.
					query.setDistinct(true);
					}
					break;

			}

			// ( ASTERISK | selectColumn ( COMMA selectColumn )* )
			int alt12=2;
			// ASTERISK selects the star form. The long test on the next branch lists every token
			// type that can start an arithmetic expression; the same set reappears in other rules
			// that begin with an expression.
			int LA12_0 = input.LA(1);
			if ( (LA12_0==ASTERISK) ) {
				alt12=1;
			}
			else if ( ((LA12_0 >= AT_SIGN && LA12_0 <= AVG)||(LA12_0 >= CASE && LA12_0 <= COALESCE)||(LA12_0 >= COUNT && LA12_0 <= DATEPART)||LA12_0==IDENTIFIER||LA12_0==LENGTH||(LA12_0 >= LPAREN && LA12_0 <= MAX)||(LA12_0 >= MIN && LA12_0 <= MINUS)||LA12_0==NATURAL||LA12_0==NULL||LA12_0==PLUS||(LA12_0 >= QUOTED_IDENTIFIER && LA12_0 <= REAL)||LA12_0==ROUND||(LA12_0 >= STRING_LITERAL && LA12_0 <= SUM)||LA12_0==VARIABLE) ) {
				alt12=2;
			}

			else {
				// Any other token is an error. For example, "SELECT FROM x" fails here because
				// FROM cannot start a column.
				NoViableAltException nvae =
					new NoViableAltException("", 12, 0, input);
				throw nvae;
			}

			switch (alt12) {
				case 1 :
					// ASTERISK
					{
					ASTERISK11=(Token)match(input,ASTERISK,FOLLOW_ASTERISK_in_selectClause271); 
					// A bare star becomes a single SelectorLocation built from the asterisk
					// token's text. "SELECT *, a" is not accepted: after the star this rule ends,
					// and the comma is left for tableExpression, whose FROM match then fails.
					selectColumns.addColumns(new SelectorLocation((ASTERISK11!=null?ASTERISK11.getText():null)));
					}
					break;
				case 2 :
					// selectColumn ( COMMA selectColumn )*
					{
					pushFollow(FOLLOW_selectColumn_in_selectClause283);
					// In this branch the first column is mandatory. Each further column needs a
					// preceding comma, which the loop below checks one token at a time.
					selectColumn12=selectColumn();
					state._fsp--;

					selectColumns.addColumns(selectColumn12);
					loop11:
					while (true) {
						int alt11=2;
						int LA11_0 = input.LA(1);
						if ( (LA11_0==COMMA) ) {
							alt11=1;
						}

						switch (alt11) {
						case 1 :
							{
							match(input,COMMA,FOLLOW_COMMA_in_selectClause292); 
							pushFollow(FOLLOW_selectColumn_in_selectClause298);
							selectColumn13=selectColumn();
							state._fsp--;

							selectColumns.addColumns(selectColumn13);
							}
							break;

						default :
							break loop11;
						}
					}

					}
					break;

			}

			}

		}
		catch (RecognitionException e)  {
			reportError(e);
			recover(input, e);

		}
		// After an error this is whatever columns had been added before the failure.
		return selectColumns;
	}
	// $ANTLR end "selectClause"



	// $ANTLR start "selectColumn"
	// selectColumn returns [SelectColumn selectColumn] : arithmeticExpr ( ( AS )? IDENTIFIER )? ;
	public final SelectColumn selectColumn() throws RecognitionException {
		// Parses one arithmetic expression with an optional alias. The expression node itself is
		// returned and the alias is set on it, so no separate column wrapper is created.
		SelectColumn selectColumn = null;


		Token IDENTIFIER15=null;
		SelectColumn arithmeticExpr14 =null;


		    
		try {
			{
			pushFollow(FOLLOW_arithmeticExpr_in_selectColumn322);
			arithmeticExpr14=arithmeticExpr();
			state._fsp--;

			 selectColumn = arithmeticExpr14;
			// ( ( AS )? IDENTIFIER )?
			int alt15=2;
			int LA15_0 = input.LA(1);
			// An alias may follow with or without AS, so "SELECT price p" and "SELECT price AS p"
			// both give alias p. As a result, an IDENTIFIER directly after a select column is
			// always read as its alias.
			if ( (LA15_0==AS||LA15_0==IDENTIFIER) ) {
				alt15=1;
			}
			switch (alt15) {
				case 1 :
					{
					// ( AS )?
					int alt14=2;
					int LA14_0 = input.LA(1);
					if ( (LA14_0==AS) ) {
						alt14=1;
					}
					switch (alt14) {
						case 1 :
							{
							match(input,AS,FOLLOW_AS_in_selectColumn330); 
							}
							break;

					}

					// Only a plain IDENTIFIER is accepted as an alias. A quoted identifier or a
					// keyword fails this match.
					IDENTIFIER15=(Token)match(input,IDENTIFIER,FOLLOW_IDENTIFIER_in_selectColumn333); 
					// The alias is the raw token text, with no unquoting or case change.
					selectColumn.setAlias((IDENTIFIER15!=null?IDENTIFIER15.getText():null));
					}
					break;

			}

			}

		}
		catch (RecognitionException e)  {
			reportError(e);
			recover(input, e);

		}
		return selectColumn;
	}
	// $ANTLR end "selectColumn"



	// $ANTLR start "fromClause"
	// fromClause[SelectQuery query] returns [FromClause fromClause] : FROM fromElement ( join )* ;
	public final FromClause fromClause(SelectQuery query) throws RecognitionException {
		// Parses FROM, the first element, then any number of comma or join continuations. The
		// FromClause is created only after the first element, so a failure before that point
		// returns null.
		FromClause fromClause = null;


		FromClauseElement fromElement16 =null;


		        fromClause = null;
		    
		try {
			{
			match(input,FROM,FOLLOW_FROM_in_fromClause357); 
			pushFollow(FOLLOW_fromElement_in_fromClause359);
			fromElement16=fromElement();
			state._fsp--;

			fromClause = new FromClause(fromElement16);
			// ( join )*
			loop16:
			while (true) {
				int alt16=2;
				int LA16_0 = input.LA(1);
				// These tokens start a continuation: COMMA for another FROM element, and FULL,
				// INNER, JOIN, LEFT or RIGHT for a join. The range JOIN..LEFT covers exactly JOIN
				// and LEFT.
				if ( (LA16_0==COMMA||LA16_0==FULL||LA16_0==INNER||(LA16_0 >= JOIN && LA16_0 <= LEFT)||LA16_0==RIGHT) ) {
					alt16=1;
				}

				switch (alt16) {
				case 1 :
					{
					pushFollow(FOLLOW_join_in_fromClause367);
					// join writes its result into fromClause or into the query's join clause and
					// returns nothing. The loop goes on as long as another continuation token
					// follows.
					join(fromClause, query);
					state._fsp--;

					}
					break;

				default :
					break loop16;
				}
			}

			}

		}
		catch (RecognitionException e)  {
			reportError(e);
			recover(input, e);

		}
		return fromClause;
	}

    /**
     * Return holder for expr. Besides the built node in result, the inherited start and stop
     * fields record the first and last token of the expression. functionCall uses them to rebuild
     * an argument's source text.
     */
    public static class expr_return extends ParserRuleReturnScope {
        public SelectColumn result;
    }

    /**
     * Follow sets for the from-element, sub-query, query-call and join rules. They are written as
     * decimal longs but serve the same recovery purpose as the hexadecimal sets above.
     */
    public static final BitSet FOLLOW_table_in_fromElement391 = new BitSet(new long[]{4398046511170L});
    public static final BitSet FOLLOW_AS_in_fromElement400 = new BitSet(new long[]{4398046511104L});
    public static final BitSet FOLLOW_IDENTIFIER_in_fromElement407 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_subQuery_in_fromElement418 = new BitSet(new long[]{4398046511170L});
    public static final BitSet FOLLOW_AS_in_fromElement427 = new BitSet(new long[]{4398046511104L});
    public static final BitSet FOLLOW_IDENTIFIER_in_fromElement434 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_pathIdentifier_in_table458 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_LPAREN_in_subQuery475 = new BitSet(new long[]{34359738368L, 262144L});
    public static final BitSet FOLLOW_unionQuery_in_subQuery477 = new BitSet(new long[]{0L, 65536L});
    public static final BitSet FOLLOW_RPAREN_in_subQuery479 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_oqlQueryCall_in_subQuery486 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_DOT_in_oqlQueryCall511 = new BitSet(new long[]{4398046511104L, 1024L});
    public static final BitSet FOLLOW_LPAREN_in_oqlQueryCall527 = new BitSet(new long[]{-8250027169338915328L,
            79805700L});
    public static final BitSet FOLLOW_arithmeticExpr_in_oqlQueryCall540 = new BitSet(new long[]{262144L, 65536L});
    public static final BitSet FOLLOW_COMMA_in_oqlQueryCall547 = new BitSet(new long[]{-8250027169338915328L, 79740164L});
    public static final BitSet FOLLOW_arithmeticExpr_in_oqlQueryCall553 = new BitSet(new long[]{262144L, 65536L});
    public static final BitSet FOLLOW_RPAREN_in_oqlQueryCall565 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_COMMA_in_join577 = new BitSet(new long[]{36033195065475584L, 1024L});
    public static final BitSet FOLLOW_fromElement_in_join583 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_joinType_in_join590 = new BitSet(new long[]{36033195065475584L, 1024L});
    public static final BitSet FOLLOW_fromElement_in_join596 = new BitSet(new long[]{2L, 16L});
    public static final BitSet FOLLOW_ON_in_join607 = new BitSet(new long[]{-8250027165043948032L, 79740165L});
    public static final BitSet FOLLOW_expr_in_join609 = new BitSet(new long[]{2L});

    /**
    * fromElement : (table | subQuery) (AS? IDENTIFIER)?
    */
    public final FromClauseElement fromElement() throws RecognitionException {
        // Parses a table path or a sub-query, followed by an optional alias. It returns a
        // FromLocation or a SubQuery, and the alias is set on whichever was built.
        FromClauseElement value = null;
        try {
            {
                // Table paths and query calls both start with a name, so the decision can read
                // four tokens: a name, DOT, a name, then either LPAREN, which means a query call,
                // or a token that can follow a FROM element, which means a table.
                int alt20 = 2;
                switch (input.LA(1)) {
                    case QUOTED_IDENTIFIER: {
                        int LA20_2 = input.LA(2);
                        if ( (LA20_2 == DOT) ) {
                            switch (input.LA(3)) {
                                case QUOTED_IDENTIFIER: {
                                    int LA20_6 = input.LA(4);
                                    // Example: "Mod.Fetch(" has LPAREN as its fourth token and
                                    // takes the sub-query branch. "Mod.Order o" has an IDENTIFIER
                                    // there and takes the table branch, with alias o.
                                    if ( (LA20_6 == LPAREN) ) {
                                        alt20 = 2;
                                    } else if ( (LA20_6 == EOF || LA20_6 == AS || LA20_6 == COMMA || LA20_6 == DOT || LA20_6 == FULL || LA20_6 == GROUP || LA20_6 == IDENTIFIER || LA20_6 == INNER || (LA20_6 >= JOIN && LA20_6 <= LEFT) || LA20_6 == LIMIT || (LA20_6 >= OFFSET && LA20_6 <= ON) || LA20_6 == ORDER || LA20_6 == RIGHT || LA20_6 == RPAREN || (LA20_6 >= SELECT && LA20_6 <= SLASH) || LA20_6 == UNION || LA20_6 == WHERE) ) {
                                        alt20 = 1;
                                    } else {
                                        // A fourth token that is in neither set, such as EQUAL in
                                        // "a.b =", cannot follow a FROM element and is reported
                                        // here.
                                        throw new NoViableAltException("", 20, 7, input);
                                    }
                                    break;
                                }
                                // A path whose second part begins with an asterisk or an at-sign
                                // can only be a table, because a query call needs a plain name
                                // before its parenthesis.
                                case ASTERISK: 
                                case AT_SIGN: {
                                    alt20 = 1;
                                    break;
                                }
                                case IDENTIFIER: {
                                    int LA20_6 = input.LA(4);
                                    if ( (LA20_6 == LPAREN) ) {
                                        alt20 = 2;
                                    } else if ( (LA20_6 == EOF || LA20_6 == AS || LA20_6 == COMMA || LA20_6 == DOT || LA20_6 == FULL || LA20_6 == GROUP || LA20_6 == IDENTIFIER || LA20_6 == INNER || (LA20_6 >= JOIN && LA20_6 <= LEFT) || LA20_6 == LIMIT || (LA20_6 >= OFFSET && LA20_6 <= ON) || LA20_6 == ORDER || LA20_6 == RIGHT || LA20_6 == RPAREN || (LA20_6 >= SELECT && LA20_6 <= SLASH) || LA20_6 == UNION || LA20_6 == WHERE) ) {
                                        alt20 = 1;
                                    } else {
                                        throw new NoViableAltException("", 20, 6, input);
                                    }
                                    break;
                                }
                                default: {
                                    throw new NoViableAltException("", 20, 5, input);
                                }
                            }
                        } else if ( (LA20_2 == EOF || LA20_2 == AS || LA20_2 == COMMA || LA20_2 == FULL || LA20_2 == GROUP || LA20_2 == IDENTIFIER || LA20_2 == INNER || (LA20_2 >= JOIN && LA20_2 <= LEFT) || LA20_2 == LIMIT || (LA20_2 >= OFFSET && LA20_2 <= ON) || LA20_2 == ORDER || LA20_2 == RIGHT || LA20_2 == RPAREN || (LA20_2 >= SELECT && LA20_2 <= SLASH) || LA20_2 == UNION || LA20_2 == WHERE) ) {
                            // With no DOT after the first name, the element is a one-part table
                            // name, as in "FROM Orders o".
                            alt20 = 1;
                        } else {
                            throw new NoViableAltException("", 20, 3, input);
                        }
                        break;
                    }
                    case IDENTIFIER: {
                        int LA20_2 = input.LA(2);
                        if ( (LA20_2 == DOT) ) {
                            switch (input.LA(3)) {
                                case QUOTED_IDENTIFIER: {
                                    int LA20_6 = input.LA(4);
                                    if ( (LA20_6 == LPAREN) ) {
                                        alt20 = 2;
                                    } else if ( (LA20_6 == EOF || LA20_6 == AS || LA20_6 == COMMA || LA20_6 == DOT || LA20_6 == FULL || LA20_6 == GROUP || LA20_6 == IDENTIFIER || LA20_6 == INNER || (LA20_6 >= JOIN && LA20_6 <= LEFT) || LA20_6 == LIMIT || (LA20_6 >= OFFSET && LA20_6 <= ON) || LA20_6 == ORDER || LA20_6 == RIGHT || LA20_6 == RPAREN || (LA20_6 >= SELECT && LA20_6 <= SLASH) || LA20_6 == UNION || LA20_6 == WHERE) ) {
                                        alt20 = 1;
                                    } else {
                                        throw new NoViableAltException("", 20, 7, input);
                                    }
                                    break;
                                }
                                case ASTERISK: 
                                case AT_SIGN: {
                                    alt20 = 1;
                                    break;
                                }
                                case IDENTIFIER: {
                                    int LA20_6 = input.LA(4);
                                    if ( (LA20_6 == LPAREN) ) {
                                        alt20 = 2;
                                    } else if ( (LA20_6 == EOF || LA20_6 == AS || LA20_6 == COMMA || LA20_6 == DOT || LA20_6 == FULL || LA20_6 == GROUP || LA20_6 == IDENTIFIER || LA20_6 == INNER || (LA20_6 >= JOIN && LA20_6 <= LEFT) || LA20_6 == LIMIT || (LA20_6 >= OFFSET && LA20_6 <= ON) || LA20_6 == ORDER || LA20_6 == RIGHT || LA20_6 == RPAREN || (LA20_6 >= SELECT && LA20_6 <= SLASH) || LA20_6 == UNION || LA20_6 == WHERE) ) {
                                        alt20 = 1;
                                    } else {
                                        throw new NoViableAltException("", 20, 6, input);
                                    }
                                    break;
                                }
                                default: {
                                    throw new NoViableAltException("", 20, 5, input);
                                }
                            }
                        } else if ( (LA20_2 == EOF || LA20_2 == AS || LA20_2 == COMMA || LA20_2 == FULL || LA20_2 == GROUP || LA20_2 == IDENTIFIER || LA20_2 == INNER || (LA20_2 >= JOIN && LA20_2 <= LEFT) || LA20_2 == LIMIT || (LA20_2 >= OFFSET && LA20_2 <= ON) || LA20_2 == ORDER || LA20_2 == RIGHT || LA20_2 == RPAREN || (LA20_2 >= SELECT && LA20_2 <= SLASH) || LA20_2 == UNION || LA20_2 == WHERE) ) {
                            alt20 = 1;
                        } else {
                            throw new NoViableAltException("", 20, 2, input);
                        }
                        break;
                    }
                    // An opening parenthesis always starts a parenthesized union query.
                    case LPAREN: {
                        alt20 = 2;
                        break;
                    }
                    // A leading at-sign can only begin a path identifier, so the element is a
                    // table.
                    case AT_SIGN: {
                        alt20 = 1;
                        break;
                    }
                    // Any other token, such as a literal, cannot start a FROM element.
                    default: {
                        NoViableAltException nvae = new NoViableAltException("", 20, 0, input);
                        throw nvae;
                    }
                }
                switch (alt20) {
                    case 1: {
                        {
                            pushFollow(FOLLOW_table_in_fromElement391);
                            FromLocation table1 = table();
                            state._fsp--;
                            // The table is stored in value before the alias is parsed, so that the
                            // alias can be set on it.
                            value = table1;
                            int alt16 = 2;
                            int LA16_0 = input.LA(1);
                            // The alias rules are the same as in selectColumn: AS is optional, and
                            // the alias must be a plain IDENTIFIER.
                            if ( (LA16_0 == AS || LA16_0 == IDENTIFIER) ) {
                                alt16 = 1;
                            }
                            switch (alt16) {
                                case 1: {
                                    int alt14 = 2;
                                    int LA14_0 = input.LA(1);
                                    if ( (LA14_0 == AS) ) {
                                        alt14 = 1;
                                    }
                                    switch (alt14) {
                                        case 1: {
                                            match(input, AS, FOLLOW_AS_in_fromElement400);
                                            break;
                                        }
                                    }

                                    Token aliasToken = (Token) match(input, IDENTIFIER, FOLLOW_IDENTIFIER_in_fromElement407);
                                    value.setAlias((aliasToken!=null?aliasToken.getText():null));
                                    break;
                                }
                            }

                            break;
                        }
                    }
                    case 2: {
                        {
                            // subQuery returns null for a named query call, so value may be null
                            // in this branch. The null check before setAlias below relies on that.
                            pushFollow(FOLLOW_subQuery_in_fromElement418);
                            SubQuery subQuery3 = subQuery();
                            state._fsp--;
                            value = subQuery3;
                            int alt18 = 2;
                            int LA18_0 = input.LA(1);
                            if ( (LA18_0 == AS || LA18_0 == IDENTIFIER) ) {
                                alt18 = 1;
                            }
                            switch (alt18) {
                                case 1: {
                                    int alt17 = 2;
                                    int LA17_0 = input.LA(1);
                                    if ( (LA17_0 == AS) ) {
                                        alt17 = 1;
                                    }
                                    switch (alt17) {
                                        case 1: {
                                            match(input, AS, FOLLOW_AS_in_fromElement427);
                                            break;
                                        }
                                    }

                                    Token aliasToken = (Token) match(input, IDENTIFIER, FOLLOW_IDENTIFIER_in_fromElement434);
                                    // a query call gives no value, and then the alias is not kept
                                    if (value != null) {
                                        value.setAlias((aliasToken!=null?aliasToken.getText():null));
                                    }
                                    break;
                                }
                            }

                            break;
                        }
                    }
                }

            }

        }
        catch(RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        // The result may be null after an error or for a query call. join rejects both as join
        // targets, because neither is a FromLocation.
        return value;
    }

    /**
    * table : pathIdentifier
    */
    public final FromLocation table() throws RecognitionException {
        // Wraps the path string in a FromLocation. pathIdentifier returns null when its own parse
        // fails, and that null is then passed to the FromLocation constructor.
        FromLocation value = null;
        try {
            pushFollow(FOLLOW_pathIdentifier_in_table458);
            String pathIdentifier5 = pathIdentifier();
            state._fsp--;
            value = new FromLocation(pathIdentifier5);
        }
        catch(RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return value;
    }

    /**
    * subQuery : LPAREN unionQuery RPAREN | oqlQueryCall
    */
    public final SubQuery subQuery() throws RecognitionException {
        // Two forms share this rule. A parenthesized union query becomes a SubQuery. A named query
        // call is parsed and checked, but yields null.
        SubQuery value = null;
        try {
            {
                int alt21 = 2;
                // One token decides: LPAREN for the parenthesized form, and IDENTIFIER or
                // QUOTED_IDENTIFIER for a call. fromElement and primaryExpr have already ruled out
                // plain tables and columns before they call this rule.
                int LA21_0 = input.LA(1);
                if ( (LA21_0 == LPAREN) ) {
                    alt21 = 1;
                } else if ( (LA21_0 == IDENTIFIER || LA21_0 == QUOTED_IDENTIFIER) ) {
                    alt21 = 2;
                } else {
                    NoViableAltException nvae = new NoViableAltException("", 21, 0, input);
                    throw nvae;
                }
                switch (alt21) {
                    case 1: {
                        {
                            match(input, LPAREN, FOLLOW_LPAREN_in_subQuery475);
                            pushFollow(FOLLOW_unionQuery_in_subQuery477);
                            // The inner query goes through unionQuery, so it may use UNION, ORDER
                            // BY, LIMIT and OFFSET, and the result may itself be a union wrapper.
                            SelectQuery unionQuery7 = unionQuery();
                            state._fsp--;
                            // The closing parenthesis must come directly after the inner query. An
                            // input such as "(SELECT a FROM b" with no RPAREN is reported here.
                            match(input, RPAREN, FOLLOW_RPAREN_in_subQuery479);
                            value = new SubQuery(unionQuery7);
                            break;
                        }
                    }
                    case 2: {
                        {
                            // a query call yields no sub-query value here
                            pushFollow(FOLLOW_oqlQueryCall_in_subQuery486);
                            oqlQueryCall();
                            state._fsp--;
                            break;
                        }
                    }
                }

            }

        }
        catch(RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return value;
    }

    /**
    * Parses a call of a named OQL query: a dotted name followed by a parenthesized,
    * comma-separated and possibly empty list of arithmetic expressions.
    */
    public final void oqlQueryCall() throws RecognitionException {
        try {
            {
                {
                // The LT(1) result is not used. The test that follows decides the set match from
                // the token type alone.
                input.LT(1);
                // Either identifier form is consumed as the first name part. Clearing
                // errorRecovery afterwards mirrors what a successful match does, so a later error
                // is not treated as a follow-on of an earlier one.
                if ( (input.LA(1) == IDENTIFIER || input.LA(1) == QUOTED_IDENTIFIER) ) {
                    input.consume();
                    state.errorRecovery=false;
                }
                else {
                    MismatchedSetException mse = new MismatchedSetException(null,input);
                    throw mse;
                }
                }

                // Exactly two name parts separated by one DOT are accepted. For example, "a IN
                // x.y.z(" reaches this rule through inClause and fails at the LPAREN match below.
                match(input, DOT, FOLLOW_DOT_in_oqlQueryCall511);
                {
                input.LT(1);
                if ( (input.LA(1) == IDENTIFIER || input.LA(1) == QUOTED_IDENTIFIER) ) {
                    input.consume();
                    state.errorRecovery=false;
                }
                else {
                    MismatchedSetException mse = new MismatchedSetException(null,input);
                    throw mse;
                }
                }

                match(input, LPAREN, FOLLOW_LPAREN_in_oqlQueryCall527);
                {
                int alt23 = 2;
                int LA23_0 = input.LA(1);
                // This is the same expression-start set used elsewhere. If the next token cannot
                // start an expression, the argument list is empty and only RPAREN is expected, so
                // "m.q()" is valid.
                if ( ((LA23_0 >= AT_SIGN && LA23_0 <= AVG) || (LA23_0 >= CASE && LA23_0 <= COALESCE) || (LA23_0 >= COUNT && LA23_0 <= DATEPART) || LA23_0 == IDENTIFIER || LA23_0 == LENGTH || (LA23_0 >= LPAREN && LA23_0 <= MAX) || (LA23_0 >= MIN && LA23_0 <= MINUS) || LA23_0 == NATURAL ||
                LA23_0 == NULL || LA23_0 == PLUS || (LA23_0 >= QUOTED_IDENTIFIER && LA23_0 <= REAL) || LA23_0 == ROUND || (LA23_0 >= STRING_LITERAL && LA23_0 <= SUM) || LA23_0 == VARIABLE) ) {
                    alt23 = 1;
                }
                switch (alt23) {
                    case 1: {
                        {
                            pushFollow(FOLLOW_arithmeticExpr_in_oqlQueryCall540);
                            // Arguments are parsed only to check their syntax, and their values
                            // are discarded. Nothing of the call is kept in the result tree.
                            arithmeticExpr();
                            state._fsp--;
                            loop22:
                            do {
                                int alt22 = 2;
                                int LA22_0 = input.LA(1);
                                if ( (LA22_0 == COMMA) ) {
                                    alt22 = 1;
                                }
                                switch (alt22) {
                                    case 1: {
                                        match(input, COMMA, FOLLOW_COMMA_in_oqlQueryCall547);
                                        pushFollow(FOLLOW_arithmeticExpr_in_oqlQueryCall553);
                                        arithmeticExpr();
                                        state._fsp--;
                                        break;
                                    }
                                    default :
                                        break loop22;
                                }
                            } while (true);

                            break;
                        }
                    }
                }

                }

                // A missing comma, as in "m.q(1 2)", leaves the 2 unconsumed, and this match
                // reports it.
                match(input, RPAREN, FOLLOW_RPAREN_in_oqlQueryCall565);
            }

        }
        catch(RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
    }

    /**
    * join : COMMA fromElement | joinType fromElement (ON expr)?
    */
    public final void join(FromClause from, SelectQuery select) throws RecognitionException {
        // Handles one continuation of a FROM list: either ", element" or "<join type> element [ON
        // condition]". The results go into the caller's objects instead of a return value.
        try {
            {
                int alt25 = 2;
                int LA25_0 = input.LA(1);
                // The branch is chosen from a single token: COMMA, or one of the tokens that can
                // start a join type.
                if ( (LA25_0 == COMMA) ) {
                    alt25 = 1;
                } else if ( (LA25_0 == FULL || LA25_0 == INNER || (LA25_0 >= JOIN && LA25_0 <= LEFT) || LA25_0 == RIGHT) ) {
                    alt25 = 2;
                } else {
                    NoViableAltException nvae = new NoViableAltException("", 25, 0, input);
                    throw nvae;
                }
                switch (alt25) {
                    case 1: {
                        {
                            match(input, COMMA, FOLLOW_COMMA_in_join577);
                            pushFollow(FOLLOW_fromElement_in_join583);
                            FromClauseElement fromElement14 = fromElement();
                            state._fsp--;
                            // A comma element is appended to the FromClause as another source. It
                            // gets no join type and no condition.
                            from.addElements(new FromClauseElement[]{fromElement14});
                            break;
                        }
                    }
                    case 2: {
                        {
                            pushFollow(FOLLOW_joinType_in_join590);
                            JoinOperator.JoinOperatorType joinType15 = joinType();
                            state._fsp--;
                            pushFollow(FOLLOW_fromElement_in_join596);
                            // The join target is parsed like any FROM element, alias included, and
                            // is validated only afterwards.
                            FromClauseElement fromElement16 = fromElement();
                            state._fsp--;
                            // A sub-query or a query call cannot be a join target. This
                            // DravivoRuntimeException is not a RecognitionException, so the recover
                            // handler below does not catch it and it reaches the caller.
                            if (!(fromElement16 instanceof FromLocation)) {
                                throw new DravivoRuntimeException("Join element contains invalid location: " + fromElement16);
                            }
                            // Each join becomes one JoinClauseElement holding its join type, its
                            // target location and, if present, its ON condition.
                            JoinClauseElement element = new JoinClauseElement(joinType15);
                            element.setFromLocation((FromLocation)fromElement16);
                            // The join clause is created on the first join and extended on later
                            // ones. So "a JOIN b JOIN c" gives one JoinClause with two elements in
                            // input order.
                            JoinClause joinClause = select.getJoin();
                            if (joinClause == null) {
                            select.setJoin(new JoinClause(new JoinClauseElement[]{element}));
                            } else {
                                joinClause.addElements(new JoinClauseElement[]{element});
                            }
                            int alt24 = 2;
                            int LA24_0 = input.LA(1);
                            // ON is optional. Without it the element keeps no where clause, as in
                            // "FROM a JOIN b".
                            if ( (LA24_0 == ON) ) {
                                alt24 = 1;
                            }
                            switch (alt24) {
                                case 1: {
                                    {
                                        match(input, ON, FOLLOW_ON_in_join607);
                                        pushFollow(FOLLOW_expr_in_join609);
                                        // The ON condition is a full boolean expression, parsed by
                                        // the same rule that WHERE uses.
                                        expr_return expr18 = expr();
                                        state._fsp--;
                                        // a single term is wrapped in its own where clause
                                        WhereClause clause;
                                        // A single term gets its own where clause. A compound
                                        // result is used as it is. Any other expression is
                                        // compared with true, as in WHERE.
                                        if ((expr18 != null ? expr18.result : null) instanceof WhereTerm) {
                                            clause = new WhereClause();
                                            clause.addItem((WhereTerm)(expr18 != null ? expr18.result : null));
                                        } else if ((expr18 != null ? expr18.result : null) instanceof WhereClause) {
                                            clause = (WhereClause)(expr18 != null ? expr18.result : null);
                                        } else {
                                            clause = new WhereClause();
                                            clause.addItem(new WhereTerm(WhereTerm.WhereTermOperatorType.EQUAL, (expr18 != null ? expr18.result : null), ValueBoolean.getInstanceTrue()));
                                        }
                                        element.setWhereClause(clause);
                                        break;
                                    }
                                }
                            }


                            break;
                        }
                    }
                }

            }

        }
        catch(RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }    

	/**
	 * Follow sets for the joinType, whereClause, groupByClause, havingClause, orderByClause,
	 * limit, offset and boolean-expression rules, used only for error recovery.
	 */
	public static final BitSet FOLLOW_INNER_in_joinType634 = new BitSet(new long[]{0x0000800000000000L});

	public static final BitSet FOLLOW_JOIN_in_joinType637 = new BitSet(new long[]{0x0000000000000002L});

	public static final BitSet FOLLOW_LEFT_in_joinType646 = new BitSet(new long[]{0x0000800000000000L, 0x0000000000000080L});

	public static final BitSet FOLLOW_OUTER_in_joinType648 = new BitSet(new long[]{0x0000800000000000L});

	public static final BitSet FOLLOW_JOIN_in_joinType651 = new BitSet(new long[]{0x0000000000000002L});

	public static final BitSet FOLLOW_RIGHT_in_joinType658 = new BitSet(new long[]{0x0000800000000000L, 0x0000000000000080L});

	public static final BitSet FOLLOW_OUTER_in_joinType660 = new BitSet(new long[]{0x0000800000000000L});

	public static final BitSet FOLLOW_JOIN_in_joinType663 = new BitSet(new long[]{0x0000000000000002L});

	public static final BitSet FOLLOW_FULL_in_joinType670 = new BitSet(new long[]{0x0000800000000000L, 0x0000000000000080L});

	public static final BitSet FOLLOW_OUTER_in_joinType672 = new BitSet(new long[]{0x0000800000000000L});

	public static final BitSet FOLLOW_JOIN_in_joinType675 = new BitSet(new long[]{0x0000000000000002L});

	public static final BitSet FOLLOW_WHERE_in_whereClause696 = new BitSet(new long[]{-8250027165043948032L, 79740165L});

	public static final BitSet FOLLOW_expr_in_whereClause698 = new BitSet(new long[]{0x0000000000000002L});

	public static final BitSet FOLLOW_GROUP_in_groupByClause722 = new BitSet(new long[]{0x0000000000004000L});

	public static final BitSet FOLLOW_BY_in_groupByClause724 = new BitSet(new long[]{-8250027169338915328L, 79740164L});

	public static final BitSet FOLLOW_arithmeticExpr_in_groupByClause730 = new BitSet(new long[]{0x0000010000040002L});

	public static final BitSet FOLLOW_COMMA_in_groupByClause738 = new BitSet(new long[]{-8250027169338915328L, 79740164L});

	public static final BitSet FOLLOW_arithmeticExpr_in_groupByClause744 = new BitSet(new long[]{0x0000010000040002L});

	public static final BitSet FOLLOW_havingClause_in_groupByClause755 = new BitSet(new long[]{0x0000000000000002L});

	public static final BitSet FOLLOW_HAVING_in_havingClause775 = new BitSet(new long[]{-8250027165043948032L, 79740165L});

	public static final BitSet FOLLOW_expr_in_havingClause777 = new BitSet(new long[]{0x0000000000000002L});

	public static final BitSet FOLLOW_ORDER_in_orderByClause800 = new BitSet(new long[]{0x0000000000004000L});

	public static final BitSet FOLLOW_BY_in_orderByClause802 = new BitSet(new long[]{4398046511616L, 0x0000000000000400L});

	public static final BitSet FOLLOW_orderByElement_in_orderByClause808 = new BitSet(new long[]{0x0000000000040002L});

	public static final BitSet FOLLOW_COMMA_in_orderByClause816 = new BitSet(new long[]{4398046511616L, 0x0000000000000400L});

	public static final BitSet FOLLOW_orderByElement_in_orderByClause822 = new BitSet(new long[]{0x0000000000040002L});

	public static final BitSet FOLLOW_columnExpr_in_orderByElement842 = new BitSet(new long[]{33554562L});

	public static final BitSet FOLLOW_orderByType_in_orderByElement850 = new BitSet(new long[]{0x0000000000000002L});

	public static final BitSet FOLLOW_ASC_in_orderByType870 = new BitSet(new long[]{0x0000000000000002L});

	public static final BitSet FOLLOW_DESC_in_orderByType878 = new BitSet(new long[]{0x0000000000000002L});

	public static final BitSet FOLLOW_LIMIT_in_limitClause898 = new BitSet(new long[]{0x8000000000000000L});

	public static final BitSet FOLLOW_NATURAL_in_limitClause900 = new BitSet(new long[]{0x0000000000000002L});

	public static final BitSet FOLLOW_OFFSET_in_offsetClause917 = new BitSet(new long[]{0x8000000000000000L});

	public static final BitSet FOLLOW_NATURAL_in_offsetClause919 = new BitSet(new long[]{0x0000000000000002L});

	public static final BitSet FOLLOW_andOrExpr_in_expr944 = new BitSet(new long[]{0x0000000000000002L});

	public static final BitSet FOLLOW_notExpr_in_andOrExpr970 = new BitSet(new long[]{0x0000000000000022L, 0x0000000000000020L});

	public static final BitSet FOLLOW_andOrOperator_in_andOrExpr985 = new BitSet(new long[]{-8250027165043948032L, 79740165L});

	public static final BitSet FOLLOW_notExpr_in_andOrExpr994 = new BitSet(new long[]{0x0000000000000022L, 0x0000000000000020L});

	public static final BitSet FOLLOW_NOT_in_notExpr1024 = new BitSet(new long[]{-8250027165043948032L, 79740164L});

	/**
	 * Maps the join keywords to a JoinOperatorType. "JOIN" and "INNER JOIN" give INNER. LEFT,
	 * RIGHT and FULL each allow an optional OUTER before JOIN and give the matching outer type.
	 */
	public final JoinOperator.JoinOperatorType joinType() throws RecognitionException {
        JoinOperator.JoinOperatorType result = null;

        try {
			int alt30 = 4;

			// The first decision picks the join family from one token. A bare JOIN and INNER share
			// alternative 1.
			switch(input.LA(1)) {
				case JOIN:
				case INNER:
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
					throw new NoViableAltException("",30,0,input);
			}

			switch(alt30) {
				case 1 :
					// optional INNER, then JOIN
					int alt25=2;
					// Within alternative 1 INNER is optional, so "JOIN" alone and "INNER JOIN"
					// both reach the JOIN match below.
					switch(input.LA(1)) {
						case INNER:
							alt25=1;
							break;
					}

					switch(alt25) {
						case 1:
							match(input, INNER, FOLLOW_INNER_in_joinType634);

							break;
						default:
							break;
					}

					match(input, JOIN, FOLLOW_JOIN_in_joinType637);

					result = JoinOperator.JoinOperatorType.INNER;

					break;
				case 2 :
					// LEFT, optional OUTER, then JOIN
					match(input, LEFT, FOLLOW_LEFT_in_joinType646);
					int alt26=2;
					switch(input.LA(1)) {
						case OUTER:
							alt26=1;
							break;
					}

					switch(alt26) {
						case 1:
							match(input, OUTER, FOLLOW_OUTER_in_joinType648);

							break;
						default:
							break;
					}

					// JOIN is mandatory here just as in the other forms, so "LEFT OUTER b" fails
					// at this match.
					match(input, JOIN, FOLLOW_JOIN_in_joinType651);

					// "LEFT JOIN" and "LEFT OUTER JOIN" both produce LEFT_OUTER; the OUTER keyword
					// does not change the result. The same holds for RIGHT and FULL.
					result = JoinOperator.JoinOperatorType.LEFT_OUTER;

					break;
				case 3 :
					// RIGHT, optional OUTER, then JOIN
					match(input, RIGHT, FOLLOW_RIGHT_in_joinType658);
					int alt27=2;
					switch(input.LA(1)) {
						case OUTER:
							alt27=1;
							break;
					}

					switch(alt27) {
						case 1:
							match(input, OUTER, FOLLOW_OUTER_in_joinType660);

							break;
						default:
							break;
					}

					match(input, JOIN, FOLLOW_JOIN_in_joinType663);

					result = JoinOperator.JoinOperatorType.RIGHT_OUTER;

					break;
				case 4 :
					// FULL, optional OUTER, then JOIN
					match(input, FULL, FOLLOW_FULL_in_joinType670);
					int alt28=2;
					switch(input.LA(1)) {
						case OUTER:
							alt28=1;
							break;
					}

					switch(alt28) {
						case 1:
							match(input, OUTER, FOLLOW_OUTER_in_joinType672);

							break;
						default:
							break;
					}

					match(input, JOIN, FOLLOW_JOIN_in_joinType675);

					result = JoinOperator.JoinOperatorType.FULL_OUTER;

					break;
			}
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        // The result is null if no alternative matched, for example after an error at the first
        // token.
        return result;
    }

	/**
	 * Parses WHERE and a boolean expression, then turns the expression result into a WhereClause
	 * so that query.setWhere receives a clause even for a single comparison.
	 */
	public final WhereClause whereClause() throws RecognitionException {
        WhereClause result = null;

        expr_return expr2 = null;


        try {
			match(input, WHERE, FOLLOW_WHERE_in_whereClause696);
			pushFollow(FOLLOW_expr_in_whereClause698);
			expr2=expr();
			state._fsp--;
			// A single comparison such as "a = 1" arrives as a WhereTerm and becomes a clause with
			// one item.
			if( (expr2!=null?expr2.result:null) instanceof WhereTerm ) {
				result = new WhereClause();
				result.addItem((WhereTerm)(expr2!=null?expr2.result:null));
			}
			else if( (expr2!=null?expr2.result:null) instanceof WhereClause ) {
				// An AND/OR chain is already a WhereClause and is used directly, without another
				// level of wrapping.
				result = (WhereClause)(expr2!=null?expr2.result:null);
			}
			else {
			// any other expression is compared with true
			WhereTerm wt = new WhereTerm(WhereTerm.WhereTermOperatorType.EQUAL, (expr2!=null?expr2.result:null), ValueBoolean.getInstanceTrue());
			// For example, "WHERE active" stores the single term "active = true". If expr failed
			// and returned no result, the term is built with a null left side.
			result = new WhereClause();
			result.addItem(wt);
		}

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }

	/**
	 * Parses GROUP BY with one or more expressions and an optional HAVING. The grouping columns
	 * are returned, and HAVING is written into query.
	 */
	public final SelectColumns groupByClause(SelectQuery query) throws RecognitionException {
        // The list is created up front, so after an error a partial list comes back instead of
        // null.
        SelectColumns result = new SelectColumns();

        SelectColumn e = null;

        SelectColumn e2 = null;

        WhereClause hc = null;


        try {
			match(input, GROUP, FOLLOW_GROUP_in_groupByClause722);
			match(input, BY, FOLLOW_BY_in_groupByClause724);
			pushFollow(FOLLOW_arithmeticExpr_in_groupByClause730);
			e=arithmeticExpr();
			state._fsp--;
			// The first expression is required, and each expression is added as a one-element
			// array. "GROUP BY" followed by no expression fails while parsing that first
			// expression.
			result.addColumns(new SelectColumn[]{e});

			// Each loop turn reads one ", expr". continue goes back for the next comma. The first
			// non-comma token falls through to the HAVING check, which therefore runs only once,
			// and the final break then leaves the loop.
			while (true)  {
				int alt29=2;
				switch (input.LA(1)) {
					case COMMA:
						alt29 = 1;
						break;
				}

				switch(alt29) {
					case 1 :
						match(input, COMMA, FOLLOW_COMMA_in_groupByClause738);

						pushFollow(FOLLOW_arithmeticExpr_in_groupByClause744);
						e2=arithmeticExpr();
						state._fsp--;
						result.addColumns(new SelectColumn[]{e2});

						continue;
					default:
						break;
				}


				// optional HAVING clause after the last column
				int alt31=2;
				switch(input.LA(1)) {
					case HAVING:
						alt31=1;
						break;
				}

				switch(alt31) {
					case 1:
						pushFollow(FOLLOW_havingClause_in_groupByClause755);
						hc=havingClause();
						state._fsp--;
						// HAVING is stored on the query rather than returned. This is why HAVING
						// is only recognised directly after a GROUP BY list.
						query.setHaving(hc);

						break;
					default:
						break;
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
        return result;
    }

	/**
	 * Applies the same normalisation as whereClause: a single term is wrapped in a clause, an
	 * existing clause is kept, and any other expression is compared with true.
	 */
	public final WhereClause havingClause() throws RecognitionException {
        WhereClause result = null;

        expr_return expr3 = null;


        try {
			match(input, HAVING, FOLLOW_HAVING_in_havingClause775);
			pushFollow(FOLLOW_expr_in_havingClause777);
			expr3=expr();
			state._fsp--;
			if( (expr3!=null?expr3.result:null) instanceof WhereTerm )
			{
			result = new WhereClause();
			result.addItem((WhereTerm)(expr3!=null?expr3.result:null));
		}
		else if( (expr3!=null?expr3.result:null) instanceof WhereClause )
		{
			result = (WhereClause)(expr3!=null?expr3.result:null);
		}
		else
		{
			// as in WHERE, any other expression is compared with true
			result = new WhereClause();
			result.addItem(new WhereTerm(WhereTerm.WhereTermOperatorType.EQUAL, (expr3!=null?expr3.result:null), ValueBoolean.getInstanceTrue()));
		}

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }

	/**
	 * Parses ORDER BY and a comma-separated list of terms, which are returned in input order.
	 */
	public final OrderByTerms orderByClause() throws RecognitionException {
        // The list is created before parsing, so even a failed ORDER BY returns a non-null,
        // possibly empty, list of terms.
        OrderByTerms result = new OrderByTerms();

        OrderByTerm o = null;

        OrderByTerm o2 = null;


        try {
			match(input, ORDER, FOLLOW_ORDER_in_orderByClause800);
			match(input, BY, FOLLOW_BY_in_orderByClause802);
			pushFollow(FOLLOW_orderByElement_in_orderByClause808);
			// The terms are column paths, not general expressions. "ORDER BY a + 1" stops after a,
			// and the PLUS is left for the caller, which then fails at its next match.
			o=orderByElement();
			state._fsp--;
			result.addTerm(o);

			loop32:
			while (true) {
				int alt32=2;
				switch (input.LA(1)) {
				case COMMA:
					alt32 = 1;
					break;

				}
				switch (alt32) {
				case 1:
					match(input, COMMA, FOLLOW_COMMA_in_orderByClause816);
					pushFollow(FOLLOW_orderByElement_in_orderByClause822);
					o2=orderByElement();
					state._fsp--;
					result.addTerm(o2);

					break;
				default:
					break loop32;
				}
			}



        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }

	/**
	 * Builds an OrderByTerm for one column and applies ASC or DESC when one follows.
	 */
	public final OrderByTerm orderByElement() throws RecognitionException {
        OrderByTerm result = null;

        SelectorLocation columnExpr4 = null;

        OrderByTerm.OrderByType orderByType5 = null;


        try {
			pushFollow(FOLLOW_columnExpr_in_orderByElement842);
			columnExpr4=columnExpr();
			state._fsp--;
			// The term is created before the direction is read. Without ASC or DESC, setDirection
			// is never called and the term keeps whatever direction its constructor gave it.
			result = new OrderByTerm(columnExpr4);

			// optional ASC or DESC
			int alt33=2;
			switch(input.LA(1)) {
				case ASC:
				case DESC:
					alt33=1;
					break;
			}

			switch(alt33) {
				case 1:
					pushFollow(FOLLOW_orderByType_in_orderByElement850);
					orderByType5=orderByType();
					state._fsp--;
					result.setDirection(orderByType5);

					break;
				default:
					break;
			}



        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }

	/**
	 * Maps ASC to ASCENDING and DESC to DESCENDING. orderByElement calls it only after seeing one
	 * of these two tokens.
	 */
	public final OrderByTerm.OrderByType orderByType() throws RecognitionException {
        OrderByTerm.OrderByType result = null;

        try {
			int alt34=2;
			switch(input.LA(1)) {
				case ASC:
					alt34=1;
					break;
				case DESC:
					alt34=2;
					break;

				default:
					throw new NoViableAltException("",35,0,input);
			}
			switch(alt34) {
				case 1 :
					match(input, ASC, FOLLOW_ASC_in_orderByType870);
					result = OrderByTerm.OrderByType.ASCENDING;
					break;
				case 2 :
					match(input, DESC, FOLLOW_DESC_in_orderByType878);
					result = OrderByTerm.OrderByType.DESCENDING;
					break;

			}
			
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }

	/**
	 * Returns 0 if LIMIT or its number does not match. A number above 2147483647 is reported as
	 * an error.
	 */
	public final int limitClause() throws RecognitionException {
        // Only a NATURAL token is accepted after LIMIT, so "LIMIT -1" or "LIMIT 2.5" fails at the
        // match.
        int result = 0;

        Token n=null;

        try {
			match(input, LIMIT, FOLLOW_LIMIT_in_limitClause898);
			n=(Token)match(input, NATURAL, FOLLOW_NATURAL_in_limitClause900);
			try {
				// The FailedPredicateException thrown on overflow is inside this method's outer
				// try, so this method's own handler records it. Example: for "LIMIT 3000000000",
				// parseInt throws, the error is recorded and 0 is returned.
				result = Integer.parseInt((n!=null?n.getText():null));
			} catch (NumberFormatException e) {
				throw new FailedPredicateException(input, "limitClause", "NATURAL within the int range");
			}

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }

	/**
	 * Same rules as limitClause: 0 after a recognition error, and a reported error for a number
	 * past the int range.
	 */
	public final int offsetClause() throws RecognitionException {
        int result = 0;

        Token n=null;

        try {
			match(input, OFFSET, FOLLOW_OFFSET_in_offsetClause917);
			n=(Token)match(input, NATURAL, FOLLOW_NATURAL_in_offsetClause919);
			try {
				// The conversion works as in limitClause. For example, "OFFSET 10" returns 10,
				// which unionQuery stores on the first select query.
				result = Integer.parseInt((n!=null?n.getText():null));
			} catch (NumberFormatException e) {
				throw new FailedPredicateException(input, "offsetClause", "NATURAL within the int range");
			}

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }

	/**
	 * Entry point for boolean expressions. It delegates to andOrExpr and records the first and
	 * last token of the expression so callers can read back its source text.
	 */
	public final OQLGrammarParser.expr_return expr() throws RecognitionException {
        OQLGrammarParser.expr_return retval = new OQLGrammarParser.expr_return();
        // start is taken before any token is consumed, and stop is set to the last consumed token
        // after andOrExpr returns, so the pair spans exactly the expression. If an error is caught
        // here, stop is never set.
        retval.start = input.LT(1);


        SelectColumn andOrExpr6 = null;


        try {
			pushFollow(FOLLOW_andOrExpr_in_expr944);
			andOrExpr6=andOrExpr();
			state._fsp--;
			retval.result = andOrExpr6;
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
	 * Parses operands joined by AND and OR into nested WhereClause objects, with AND binding
	 * tighter than OR. With no operator, the first operand is returned unchanged, and it may be a
	 * plain column rather than a clause item.
	 */
	public final SelectColumn andOrExpr() throws RecognitionException {
        SelectColumn r = null;

        WhereClause.WhereClauseOperatorType andOrOperator7 = null;

        SelectColumn notExpr9 = null;


        // firstTime says whether a clause has been created yet. wc points at the clause that
        // receives the next operand, which is either r itself or an AND clause nested inside r.
        boolean firstTime = true;
        WhereClause wc = null;
        try {
			pushFollow(FOLLOW_notExpr_in_andOrExpr970);
			r=notExpr();
			state._fsp--;

			loop35:
			while (true) {
				int alt35=2;
				// Only AND and OR continue the chain. Any other token, such as RPAREN or ORDER,
				// ends the expression.
				switch (input.LA(1)) {
				case AND:
				case OR:
					alt35 = 1;
					break;

				}
				switch (alt35) {
				case 1:
					pushFollow(FOLLOW_andOrOperator_in_andOrExpr985);
					andOrOperator7=andOrOperator();
					state._fsp--;
					pushFollow(FOLLOW_notExpr_in_andOrExpr994);
					// The operand after the operator is parsed before the tree is rearranged, so
					// both the operator and the new operand are known when the placement is
					// decided.
					notExpr9=notExpr();
					state._fsp--;
					// The first operator found decides the clause type; later operands are added to
					// wc. AND binds tighter than OR: an OR after ANDs takes the clause so far as its
					// first item, and an AND after an OR joins the OR's last item.
					if( firstTime ) {
					// Trace of "a AND b OR c AND d". The first AND makes wc = AND[a], sets r = wc
					// and adds b. The OR wraps r into OR[AND[a,b]] and adds c. The last AND moves
					// c into a new AND[c] inside the OR and adds d, giving OR[AND[a,b], AND[c,d]].
					wc = new WhereClause(andOrOperator7);
					// An operand that is a WhereTerm or WhereClause is added as it is. Anything
					// else, such as a bare boolean column, becomes "operand = true".
					if( r instanceof WhereClauseItem )
					{
						wc.addItem((WhereClauseItem)r);
					}
					else
					{
						WhereTerm wt = new WhereTerm(WhereTerm.WhereTermOperatorType.EQUAL, r, ValueBoolean.getInstanceTrue());
						wc.addItem(wt);
					}
					firstTime = false;
					// From here on r is the top clause, and wc the clause of the next operand.
					r = wc;
				} else if (andOrOperator7 == WhereClause.WhereClauseOperatorType.OR) {
					// For OR, r is the top clause. If it is already an OR clause, it simply
					// receives the operand. If it is an AND clause, it becomes the first item of a
					// new OR clause, which is now the top.
					wc = (WhereClause) r;
					if (wc.getWhereClauseOperatorType() != andOrOperator7) {
						wc = new WhereClause(andOrOperator7);
						wc.addItem((WhereClauseItem) r);
						r = wc;
					}
				} else if (wc.getWhereClauseOperatorType() == WhereClause.WhereClauseOperatorType.OR) {
					// For an AND that follows an OR, the OR's last item is moved into a new AND
					// clause so the AND binds to it. In "a OR b AND c", b is removed from OR[a,b]
					// and the result is OR[a, AND[b,c]]. If wc is already an AND clause, the
					// operand just joins it.
					WhereClause andClause = new WhereClause(andOrOperator7);
					andClause.addItem((WhereClauseItem) wc.getItems().remove(wc.getItems().size() - 1));
					wc.addItem(andClause);
					wc = andClause;
				}

				// The new operand follows the same wrapping rule as the first one: anything that
				// is not a clause item is compared with true.
				if( notExpr9 instanceof WhereClauseItem ) {
					wc.addItem((WhereClauseItem)notExpr9);
				}
				else {
					WhereTerm wt = new WhereTerm(WhereTerm.WhereTermOperatorType.EQUAL, notExpr9, ValueBoolean.getInstanceTrue());
					wc.addItem(wt);
				}
				

           
					break;
				default:
					break loop35;
				}
			}


        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        // This is the original operand when no AND or OR occurred, and the top clause otherwise.
        return r;
    }

	/**
	 * Parses an optional NOT and one predicate. NOT is applied by flipping the deny flag of the
	 * resulting clause item, not by adding a separate node.
	 */
	public final SelectColumn notExpr() throws RecognitionException {
        SelectColumn r = null;

        SelectColumn predicateExpr10 = null;


        boolean neg = false;

        try {
			// optional NOT before the predicate
			int alt36=2;
			// Only one NOT is taken here. "NOT NOT a" fails, because predicateExpr cannot start
			// with NOT; "NOT (NOT a)" works through the parenthesized form.
			switch(input.LA(1)) {
				case NOT:
					alt36=1;
					break;
			}

			switch(alt36) {
				case 1:
					match(input, NOT, FOLLOW_NOT_in_notExpr1024);
					neg = true;
					break;
				default:
					break;
			}

			pushFollow(FOLLOW_predicateExpr_in_notExpr1037);
			predicateExpr10=predicateExpr();
			state._fsp--;
			r = predicateExpr10;
			// a negated operand that is not a clause item, such as a bare boolean column, is
			// negated as "operand = true"
			if( neg && r != null && !(r instanceof WhereClauseItem) ) {
				r = new WhereTerm(WhereTerm.WhereTermOperatorType.EQUAL, r, ValueBoolean.getInstanceTrue());
			}
			// The flag is toggled rather than set, so negations combine. In "NOT a NOT LIKE 'x'",
			// likeClause sets deny to true and this toggle sets it back to false.
			if( neg && r instanceof WhereClauseItem ) {
				WhereClauseItem itemR = (WhereClauseItem)r;
				itemR.setDeny(!itemR.mustDeny());
			}
		
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return r;
    }

	/**
	 * Return holder for unaryOperator. Only its start and stop tokens are used, to read the sign's
	 * text.
	 */
	public static class unaryOperator_return extends ParserRuleReturnScope {}
	
  	/**
  	 * parse a predicate
  	 */
	// $ANTLR start "predicateExpr"
	// predicateExpr returns [SelectColumn t] : ( comparisonExpr ( likeClause[t] | inClause[t] | isNullClause[t] )? | existsExpr );
	public final SelectColumn predicateExpr() throws RecognitionException {
		// t starts as the comparison result and is then replaced by the LIKE, IN or IS term that
		// wraps it. EXISTS is a separate form with no left operand.
		SelectColumn t = null;


		WhereTerm existsExpr1 =null;
		SelectColumn comparisonExpr2 =null;

		try {
			// ( comparisonExpr ( likeClause[t] | inClause[t] | isNullClause[t] )? | existsExpr )
			int alt40=2;
			// EXISTS is not in the expression-start set, so an EXISTS test can only start a
			// predicate, either here or inside a parenthesized expression.
			int LA40_0 = input.LA(1);
			// tokens that can start a comparison expression
			if ( ((LA40_0 >= AT_SIGN && LA40_0 <= AVG)||(LA40_0 >= CASE && LA40_0 <= COALESCE)||(LA40_0 >= COUNT && LA40_0 <= DATEPART)||LA40_0==IDENTIFIER||LA40_0==LENGTH||(LA40_0 >= LPAREN && LA40_0 <= MAX)||(LA40_0 >= MIN && LA40_0 <= MINUS)||LA40_0==NATURAL||LA40_0==NULL||LA40_0==PLUS||(LA40_0 >= QUOTED_IDENTIFIER && LA40_0 <= REAL)||LA40_0==ROUND||(LA40_0 >= STRING_LITERAL && LA40_0 <= SUM)||LA40_0==VARIABLE) ) {
				alt40=1;
			}
			else if ( (LA40_0==EXISTS) ) {
				alt40=2;
			}

			else {
				NoViableAltException nvae =
					new NoViableAltException("", 39, 0, input);
				throw nvae;
			}

			switch (alt40) {
				case 1 :
					// comparisonExpr ( likeClause[t] | inClause[t] | isNullClause[t] )?
					{
					pushFollow(FOLLOW_comparisonExpr_in_predicateExpr1060);
					comparisonExpr2=comparisonExpr();
					state._fsp--;

					t = comparisonExpr2;
					// ( likeClause[t] | inClause[t] | isNullClause[t] )?
					int alt39=4;
					// The suffix is chosen from one token, or from two when the first is NOT. "NOT
					// LIKE" and "NOT IN" are suffixes, while NOT followed by anything else leaves
					// alt39 at 4 and no suffix is parsed.
					switch ( input.LA(1) ) {
						case LIKE:
							{
							alt39=1;
							}
							break;
						case IN:
							{
							alt39=2;
							}
							break;
						case IS:
							{
							alt39=3;
							}
							break;
						case NOT:
							{
							int LA39_4 = input.LA(2);
							if ( (LA39_4==LIKE) ) {
								alt39=1;
							}
							else if ( (LA39_4==IN) ) {
								alt39=2;
							}
							}
							break;
					}
					switch (alt39) {
						case 1 :
							// likeClause[t]
							{
							pushFollow(FOLLOW_likeClause_in_predicateExpr1075);
							// likeClause receives the comparison result as its left side. So "a +
							// 1 LIKE 'x'" uses the whole arithmetic group, and in "a = b LIKE 'x'"
							// the comparison term itself becomes the left side.
							t = likeClause(t);
							state._fsp--;

							}
							break;
						case 2 :
							// inClause[t]
							{
							pushFollow(FOLLOW_inClause_in_predicateExpr1089);
							t = inClause(t);
							state._fsp--;

							}
							break;
						case 3 :
							// isNullClause[t]
							{
							pushFollow(FOLLOW_isNullClause_in_predicateExpr1103);
							t = isNullClause(t);
							state._fsp--;

							}
							break;

					}

					}
					break;
				case 2 :
					// existsExpr
					{
					pushFollow(FOLLOW_existsExpr_in_predicateExpr1121);
					existsExpr1=existsExpr();
					state._fsp--;

					t = existsExpr1;
					}
					break;

			}
		}
		  catch (RecognitionException ex) {
		      reportError(ex);
		      recover(input, ex);
		  }
		
		finally {
		}
		return t;
	}
	// $ANTLR end "predicateExpr"
	
  	/**
  	 * parse a like clause
  	 */
	// $ANTLR start "likeClause"
	// likeClause[SelectColumn t] returns [WhereTerm term] : ( NOT )? LIKE p= likePattern ;
	public final WhereTerm likeClause(SelectColumn t) throws RecognitionException {
		// The LIKE term is created before the try, so after an error a LIKE term holding whatever
		// sides had been set is still returned.
		WhereTerm term =  new WhereTerm(WhereTerm.WhereTermOperatorType.LIKE);

		SelectColumn p =null;

		try {
			// ( NOT )? LIKE p= likePattern
			{
			// The left side is set before any token is read, so it is present even if the NOT or
			// LIKE match fails.
			term.setLeftElementField(t);
			// ( NOT )?
			int alt41=2;
			int LA41_0 = input.LA(1);
			if ( (LA41_0==NOT) ) {
				alt41=1;
			}
			switch (alt41) {
				case 1 :
					// NOT
					{
					match(input,NOT,FOLLOW_NOT_in_likeClause1147); 
					// A NOT directly before LIKE sets deny on this term. A NOT before the whole
					// predicate toggles it again in notExpr.
					term.setDeny(true);
					}
					break;

			}

			match(input,LIKE,FOLLOW_LIKE_in_likeClause1156); 
			pushFollow(FOLLOW_likePattern_in_likeClause1158);
			// The pattern may contain only literals and variables joined by PLUS, so "a LIKE b",
			// with a column on the right, fails inside literalOrVariableExpr.
			p=likePattern();
			state._fsp--;

			term.setRightElementField(p);
			}
		}
		  catch (RecognitionException ex) {
		      reportError(ex);
		      recover(input, ex);
		  }
		
		finally {
		}
		return term;
	}
	// $ANTLR end "likeClause"
	
	/**
	 * parse the pattern
	 */
	// $ANTLR start "likePattern"
	// likePattern returns [SelectColumn lp=null] : le1= literalOrVariableExpr ( PLUS le= literalOrVariableExpr )* ;
	public final SelectColumn likePattern() throws RecognitionException {
		// Returns a single literal or variable as it is, or a SelectColumnGroup when PLUS joins
		// several of them.
		SelectColumn lp = null;


		Value le1 =null;
		Value le =null;

		try {
			// le1= literalOrVariableExpr ( PLUS le= literalOrVariableExpr )*
			{
			pushFollow(FOLLOW_literalOrVariableExpr_in_likePattern1179);
			le1=literalOrVariableExpr();
			state._fsp--;

			lp = le1;
			// ( PLUS le= literalOrVariableExpr )*
			loop42:
			while (true) {
				int alt42=2;
				int LA42_0 = input.LA(1);
				if ( (LA42_0==PLUS) ) {
					alt42=1;
				}

				switch (alt42) {
				case 1 :
					// PLUS le= literalOrVariableExpr
					{
					match(input,PLUS,FOLLOW_PLUS_in_likePattern1187); 
					pushFollow(FOLLOW_literalOrVariableExpr_in_likePattern1193);
					le=literalOrVariableExpr();
					state._fsp--;

					SelectColumnGroup t;
					// The group is created on the first PLUS and reused after that. A literal, a
					// variable and a literal joined by two PLUS signs become one flat group of
					// three, with ADDITION set on the second and third; no operator type is set on
					// the first here.
					if(lp instanceof SelectColumnGroup) t = (SelectColumnGroup) lp;
					else{
						t = new SelectColumnGroup();
						t.add(lp);
						lp = t;
					}
						
					// The operator is stored on the right operand, in the same way that
					// arithmeticExpr marks each following operand.
					le.setOperatorType(SelectColumn.OperatorType.ADDITION);
					t.add(le);
						
					}
					break;

				default :
					break loop42;
				}
			}

			}
		}
		  catch (RecognitionException ex) {
		      reportError(ex);
		      recover(input, ex);
		  }
		
		finally {
		}
		return lp;
	}
	// $ANTLR end "likePattern"
	
  	/**
  	 * parse an in clause
  	 */
	// $ANTLR start "inClause"
	// inClause[SelectColumn t] returns [WhereTerm term] : ( NOT )? IN (st= subQuery | LPAREN e1= literalOrVariableExpr ( COMMA e= literalOrVariableExpr )* RPAREN | vv= variableExpr ) ;
	public final WhereTerm inClause(SelectColumn t) throws RecognitionException {
		// Builds an IN term whose right side is a sub-query, a list of literals or a single
		// variable. Its left side is the operand parsed before the IN.
		WhereTerm term =  new WhereTerm(WhereTerm.WhereTermOperatorType.IN);

		SubQuery st =null;
		Value e1 =null;
		Value e =null;
		ValueUnknown vv =null;

		try {
			// ( NOT )? IN (st= subQuery | LPAREN e1= literalOrVariableExpr ( COMMA e= literalOrVariableExpr )* RPAREN | vv= variableExpr )
			{
			term.setLeftElementField(t);
			// ( NOT )?
			int alt43=2;
			int LA43_0 = input.LA(1);
			if ( (LA43_0==NOT) ) {
				alt43=1;
			}
			switch (alt43) {
				case 1 :
					// NOT
					{
					match(input,NOT,FOLLOW_NOT_in_inClause1227); 
					// "NOT IN" marks the term as denied, and an outer NOT in notExpr can toggle
					// this again.
					term.setDeny(true);
					}
					break;

			}

			match(input,IN,FOLLOW_IN_in_inClause1236); 
			// (st= subQuery | LPAREN e1= literalOrVariableExpr ( COMMA e= literalOrVariableExpr )* RPAREN | vv= variableExpr )
			int alt45=3;
			// After IN, the form is chosen with up to two tokens of lookahead.
			switch ( input.LA(1) ) {
			// A bare identifier here can only start a named query call, as in "a IN m.q(1)".
			// subQuery parses it and returns null, so the right side stays null.
			case IDENTIFIER:
			case QUOTED_IDENTIFIER:
				{
				alt45=1;
				}
				break;
			case LPAREN: // either a sub query or a list of values
				{
				int LA45_2 = input.LA(2);
				// "(SELECT" or "(FROM" starts a parenthesized sub-query. A literal or a variable
				// after the parenthesis starts a list of values.
				if ( (LA45_2==FROM||LA45_2==SELECT) ) {
					alt45=1;
				}
				else if ( (LA45_2==NATURAL||LA45_2==NULL||LA45_2==REAL||LA45_2==STRING_LITERAL||LA45_2==VARIABLE) ) {
					// List items are limited to the literal and variable tokens checked here, so
					// "a IN (b, c)" with column names is rejected with no viable alternative.
					alt45=2;
				}

				else {
					NoViableAltException nvae =
						new NoViableAltException("", 44, 1, input);
					throw nvae;
				}

				}
				break;
			// A variable on its own stands for the whole right side, as in "a IN var", and is kept
			// as a ValueUnknown.
			case VARIABLE:
				{
				alt45=3;
				}
				break;
			default:
				NoViableAltException nvae =
					new NoViableAltException("", 44, 0, input);
				throw nvae;
			}
			switch (alt45) {
				case 1 :
					// st= subQuery
					{
					pushFollow(FOLLOW_subQuery_in_inClause1245);
					st=subQuery();
					state._fsp--;

					term.setRightElementField(st);
					}
					break;
				case 2 :
					// LPAREN e1= literalOrVariableExpr ( COMMA e= literalOrVariableExpr )* RPAREN
					{
					match(input,LPAREN,FOLLOW_LPAREN_in_inClause1253); 
					pushFollow(FOLLOW_literalOrVariableExpr_in_inClause1259);
					e1=literalOrVariableExpr();
					state._fsp--;

					// The sequence is set as the right side before its first value is added. Later
					// values are appended to the same sequence object.
					ValueSequence s  = new ValueSequence();
					term.setRightElementField(s);
					s.addValue(e1);
					// ( COMMA e= literalOrVariableExpr )*
					loop44:
					while (true) {
						int alt44=2;
						int LA44_0 = input.LA(1);
						if ( (LA44_0==COMMA) ) {
							alt44=1;
						}

						switch (alt44) {
						case 1 :
							// COMMA e= literalOrVariableExpr
							{
							match(input,COMMA,FOLLOW_COMMA_in_inClause1272); 
							pushFollow(FOLLOW_literalOrVariableExpr_in_inClause1278);
							e=literalOrVariableExpr();
							state._fsp--;

							s.addValue(e);
							}
							break;

						default :
							break loop44;
						}
					}

					match(input,RPAREN,FOLLOW_RPAREN_in_inClause1288); 
					}
					break;
				case 3 :
					// vv= variableExpr
					{
					pushFollow(FOLLOW_variableExpr_in_inClause1294);
					vv=variableExpr();
					state._fsp--;

					term.setRightElementField(vv);
					}
					break;

			}

			}
		}
		  catch (RecognitionException ex) {
		      reportError(ex);
		      recover(input, ex);
		  }
		
		finally {
		}
		return term;
	}
	// $ANTLR end "inClause"
	
	/**
	 * parse an is null clause
	 */
	// $ANTLR start "isNullClause"
	// isNullClause[SelectColumn t] returns [WhereTerm term] : IS ( NOT )? NULL ;
	public final WhereTerm isNullClause(SelectColumn t) throws RecognitionException {
		// The IS term with a ValueNull right side is fully built before any token is read. Parsing
		// only checks the keywords, and sets deny for IS NOT NULL.
		WhereTerm term =  new WhereTerm(WhereTerm.WhereTermOperatorType.IS,t, ValueNull.getInstance());

		try {
			// IS ( NOT )? NULL
			{
			match(input,IS,FOLLOW_IS_in_isNullClause1322); 
			// ( NOT )?
			int alt46=2;
			int LA46_0 = input.LA(1);
			if ( (LA46_0==NOT) ) {
				alt46=1;
			}
			switch (alt46) {
				case 1 :
					// NOT
					{
					match(input,NOT,FOLLOW_NOT_in_isNullClause1328); 
					term.setDeny(true);
					}
					break;

			}

			match(input,NULL,FOLLOW_NULL_in_isNullClause1337); 
			}
		}
		  catch (RecognitionException ex) {
		      reportError(ex);
		      recover(input, ex);
		  }
		
		finally {
		}
		return term;
	}
	// $ANTLR end "isNullClause"
	
	// $ANTLR start "existsExpr"
	// existsExpr returns [WhereTerm term=null] : EXISTS sub= subQuery ;
	public final WhereTerm existsExpr() throws RecognitionException {
		// The term is created only after EXISTS and the sub-query have parsed, so any failure
		// returns null.
		WhereTerm term = null;


		SubQuery sub =null;

		try {
			// EXISTS sub= subQuery
			{
			match(input,EXISTS,FOLLOW_EXISTS_in_existsExpr1352); 
			pushFollow(FOLLOW_subQuery_in_existsExpr1354);
			sub=subQuery();
			state._fsp--;

			// The EXIST term has only a right side, the sub-query. For a named query call, that
			// right side is null.
			term = new WhereTerm(WhereTerm.WhereTermOperatorType.EXIST);
			term.setRightElementField(sub);
			}
		}
		  catch (RecognitionException ex) {
		      reportError(ex);
		      recover(input, ex);
		  }
		
		finally {
		}
		return term;
	}
	// $ANTLR end "existsExpr"
	
  	/**
  	 * parse a comparison expression
  	 */
	// $ANTLR start "comparisonExpr"
	// comparisonExpr returns [SelectColumn term=null] : lcl= arithmeticExpr ( comparisonOperator rcl= arithmeticExpr )? ;
	public final SelectColumn comparisonExpr() throws RecognitionException {
		// Returns the left arithmetic expression alone when no comparison operator follows, or a
		// WhereTerm that compares both sides.
		SelectColumn term = null;


		SelectColumn lcl =null;
		SelectColumn rcl =null;
		WhereTerm.WhereTermOperatorType comparisonOperator3 =null;

		try {
			// lcl= arithmeticExpr ( comparisonOperator rcl= arithmeticExpr )?
			{
			pushFollow(FOLLOW_arithmeticExpr_in_comparisonExpr1379);
			lcl=arithmeticExpr();
			state._fsp--;

			term = lcl;
			// ( comparisonOperator rcl= arithmeticExpr )?
			int alt47=2;
			// Only one comparison is taken. "a = b = c" stops after b, and the second EQUAL is
			// left for the callers, where it ends the expression and fails at the next match.
			int LA47_0 = input.LA(1);
			// comparison operator tokens
			if ( (LA47_0==EQUAL||(LA47_0 >= GREATER && LA47_0 <= GREATER_OR_EQUAL)||(LA47_0 >= LESS && LA47_0 <= LESS_OR_EQUAL)||LA47_0==NOT_EQUAL) ) {
				alt47=1;
			}
			switch (alt47) {
				case 1 :
					// comparisonOperator rcl= arithmeticExpr
					{
					pushFollow(FOLLOW_comparisonOperator_in_comparisonExpr1394);
					comparisonOperator3=comparisonOperator();
					state._fsp--;

					pushFollow(FOLLOW_arithmeticExpr_in_comparisonExpr1403);
					rcl=arithmeticExpr();
					state._fsp--;

					// The operator from comparisonOperator is already a WhereTerm operator type,
					// so it becomes the term's operator directly.
					term = new WhereTerm(comparisonOperator3, lcl, rcl);
					}
					break;

			}

			}
		}
		  catch (RecognitionException ex) {
		      reportError(ex);
		      recover(input, ex);
		  }
		
		finally {
		}
		return term;
	}
	// $ANTLR end "comparisonExpr"
	
	// $ANTLR start "arithmeticExpr"
	// arithmeticExpr returns [SelectColumn col=null] : lop= unaryExpr ( arithmeticOperator rop= unaryExpr )* ;
	public final SelectColumn arithmeticExpr() throws RecognitionException {
		// Parses operands joined by arithmetic operators into one flat SelectColumnGroup, with no
		// operator precedence applied here.
		SelectColumn col = null;


		SelectColumn lop =null;
		SelectColumn rop =null;
		SelectColumn.OperatorType arithmeticOperator4 =null;
		// group stays null while there is only one operand, so a plain column or literal is
		// returned without a group around it.
		SelectColumnGroup group = null;

		try {
			// lop= unaryExpr ( arithmeticOperator rop= unaryExpr )*
			{
			pushFollow(FOLLOW_unaryExpr_in_arithmeticExpr1442);
			lop=unaryExpr();
			state._fsp--;

			// ( arithmeticOperator rop= unaryExpr )*
			loop48:
			while (true) {
				int alt48=2;
				int LA48_0 = input.LA(1);
				// arithmetic operator tokens
				if ( (LA48_0==ASTERISK||(LA48_0 >= BITAND && LA48_0 <= BITOR)||LA48_0==DIV||LA48_0==EXP||LA48_0==MINUS||LA48_0==MOD||LA48_0==PLUS) ) {
					alt48=1;
				}

				switch (alt48) {
				case 1 :
					// arithmeticOperator rop= unaryExpr
					{
					pushFollow(FOLLOW_arithmeticOperator_in_arithmeticExpr1452);
					arithmeticOperator4=arithmeticOperator();
					state._fsp--;

					pushFollow(FOLLOW_unaryExpr_in_arithmeticExpr1458);
					rop=unaryExpr();
					state._fsp--;

					// The first operand is added to the group only when the first operator is
					// seen, which keeps the single-operand case unwrapped.
					if(group == null) {
						group = new SelectColumnGroup();
						group.add(lop);
					}
					// Each following operand carries the operator that came before it. "a + b * c"
					// gives the group [a, b with ADDITION, c with MULTIPLICATION], in input order
					// and without nesting by precedence.
					rop.setOperatorType(arithmeticOperator4);
					group.add(rop);
					}
					break;

				default :
					break loop48;
				}
			}

			if(group == null) col = lop;
			else col = group;
			}
		}
		  catch (RecognitionException ex) {
		      reportError(ex);
		      recover(input, ex);
		  }
		
		finally {
		}
		return col;
	}
	// $ANTLR end "arithmeticExpr"
	
	// $ANTLR start "unaryExpr"
	// unaryExpr returns [SelectColumn col] : ( unaryOperator )? mc= primaryExpr ;
	public final SelectColumn unaryExpr() throws RecognitionException {
		// Parses an optional sign and a primary expression. A minus is folded into integer and
		// float constants, and for a boolean constant it gives the opposite boolean.
		SelectColumn col = null;


		SelectColumn mc =null;
		OQLGrammarParser.unaryOperator_return unaryOperator5 =null;

		try {
			// ( unaryOperator )? mc= primaryExpr
			{
			 // A plus sign leaves minus false, so "+5" and "5" give the same value.
			 boolean minus = false; 
			// ( unaryOperator )?
			int alt49=2;
			int LA49_0 = input.LA(1);
			if ( (LA49_0==MINUS||LA49_0==PLUS) ) {
				alt49=1;
			}
			switch (alt49) {
				case 1 :
					// unaryOperator
					{
					pushFollow(FOLLOW_unaryOperator_in_unaryExpr1494);
					unaryOperator5=unaryOperator();
					state._fsp--;

					// The sign's text is read back from the token range of unaryOperator and
					// compared with "-".
					minus = "-".equals(unaryOperator5!=null?input.toString(unaryOperator5.start,unaryOperator5.stop):null);
					}
					break;

			}

			pushFollow(FOLLOW_primaryExpr_in_unaryExpr1507);
			mc=primaryExpr();
			state._fsp--;

			col = mc;
		// Example: "-5" turns the ValueInt 5 into -5 in place, and "-2.5" turns the ValueFloat
		// into -2.5. Only integer, float and boolean constants are examined.
		if ( minus ) {
		if(col instanceof ValueInt){//if it is a constant, fold the sign into the constant directly.
		((ValueInt)col).setValue(-1L * ((ValueInt)col).getValue());
		}
		else if(col instanceof ValueFloat){
		((ValueFloat)col).setValue(-1.0 * ((ValueFloat)col).getValue());
		}
		else if(col instanceof ValueBoolean){
		// The boolean is replaced by the shared instance for the opposite value instead of being
		// changed in place.
		if(((ValueBoolean) col).getValue())col = ValueBoolean.getInstance(false);
		else col = ValueBoolean.getInstance(true);
		}
		}

			}
		}
		  catch (RecognitionException ex) {
		      reportError(ex);
		      recover(input, ex);
		  }
		
		finally {
		}
		return col;
	}
	// $ANTLR end "unaryExpr"
	
	public static final BitSet FOLLOW_comparisonExpr_in_predicateExpr1060 = new BitSet(new long[]{0x0010480000000002L,0x0000000000000001L});
	/**
	 * Follow sets for the predicate, LIKE, IN, IS, EXISTS, comparison, arithmetic and
	 * primary-expression rules.
	 */
	public static final BitSet FOLLOW_likeClause_in_predicateExpr1075 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_inClause_in_predicateExpr1089 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_isNullClause_in_predicateExpr1103 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_existsExpr_in_predicateExpr1121 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_NOT_in_likeClause1147 = new BitSet(new long[]{0x0010000000000000L});
	public static final BitSet FOLLOW_LIKE_in_likeClause1156 = new BitSet(new long[]{0x8000000000000000L,0x0000000004402004L});
	public static final BitSet FOLLOW_likePattern_in_likeClause1158 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_literalOrVariableExpr_in_likePattern1179 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000100L});
	public static final BitSet FOLLOW_PLUS_in_likePattern1187 = new BitSet(new long[]{0x8000000000000000L,0x0000000004402004L});
	public static final BitSet FOLLOW_literalOrVariableExpr_in_likePattern1193 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000100L});
	public static final BitSet FOLLOW_NOT_in_inClause1227 = new BitSet(new long[]{0x0000080000000000L});
	public static final BitSet FOLLOW_IN_in_inClause1236 = new BitSet(new long[]{0x0080040000000000L,0x0000000004000400L});
	public static final BitSet FOLLOW_subQuery_in_inClause1245 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_LPAREN_in_inClause1253 = new BitSet(new long[]{0x8000000000000000L,0x0000000004402004L});
	public static final BitSet FOLLOW_literalOrVariableExpr_in_inClause1259 = new BitSet(new long[]{0x0000000000040000L,0x0000000000010000L});
	public static final BitSet FOLLOW_COMMA_in_inClause1272 = new BitSet(new long[]{0x8000000000000000L,0x0000000004402004L});
	public static final BitSet FOLLOW_literalOrVariableExpr_in_inClause1278 = new BitSet(new long[]{0x0000000000040000L,0x0000000000010000L});
	public static final BitSet FOLLOW_RPAREN_in_inClause1288 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_variableExpr_in_inClause1294 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_IS_in_isNullClause1322 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000005L});
	public static final BitSet FOLLOW_NOT_in_isNullClause1328 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000004L});
	public static final BitSet FOLLOW_NULL_in_isNullClause1337 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_EXISTS_in_existsExpr1352 = new BitSet(new long[]{0x0080040000000000L,0x0000000000000400L});
	public static final BitSet FOLLOW_subQuery_in_existsExpr1354 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_arithmeticExpr_in_comparisonExpr1379 = new BitSet(new long[]{0x000C006080000002L,0x0000000000000002L});
	public static final BitSet FOLLOW_comparisonOperator_in_comparisonExpr1394 = new BitSet(new long[]{0x8D820400003B8600L,0x0000000004C0BD04L});
	public static final BitSet FOLLOW_arithmeticExpr_in_comparisonExpr1403 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_unaryExpr_in_arithmeticExpr1442 = new BitSet(new long[]{0x2800000208001902L,0x0000000000000100L});
	public static final BitSet FOLLOW_arithmeticOperator_in_arithmeticExpr1452 = new BitSet(new long[]{0x8D820400003B8600L,0x0000000004C0BD04L});
	public static final BitSet FOLLOW_unaryExpr_in_arithmeticExpr1458 = new BitSet(new long[]{0x2800000208001902L,0x0000000000000100L});
public static final BitSet FOLLOW_unaryOperator_in_unaryExpr1494 = new BitSet(new long[]{0x85820400003b8600L,0x0000000004c0bc04L});
	public static final BitSet FOLLOW_primaryExpr_in_unaryExpr1507 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_literalOrVariableExpr_in_primaryExpr1526 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_columnExpr_in_primaryExpr1533 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_aggregateColumn_in_primaryExpr1543 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_functionCall_in_primaryExpr1552 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_subQuery_in_primaryExpr1561 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_caseExpr_in_primaryExpr1571 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_LPAREN_in_primaryExpr1581 = new BitSet(new long[]{-8250027165043948032L,79740165L});
	public static final BitSet FOLLOW_expr_in_primaryExpr1583 = new BitSet(new long[]{0x0000000000000000L,0x0000000000010000L});
	public static final BitSet FOLLOW_RPAREN_in_primaryExpr1585 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_literalExpr_in_literalOrVariableExpr1604 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_variableExpr_in_literalOrVariableExpr1612 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_NATURAL_in_literalExpr1629 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_REAL_in_literalExpr1639 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_NULL_in_literalExpr1649 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_STRING_LITERAL_in_literalExpr1659 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_VARIABLE_in_variableExpr1677 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_pathIdentifier_in_columnExpr1694 = new BitSet(new long[]{0x0000000000000002L});
	/**
	 * Chooses among seven forms: a literal or variable, a column path, an aggregate, a built-in or
	 * named function, a sub-query, a CASE expression, and a parenthesized expression. Identifiers
	 * may need up to four tokens of lookahead to decide.
	 */
	public final SelectColumn primaryExpr() throws RecognitionException {
		SelectColumn value = null;
		Value literalOrVariableExpr10 =null;
		SelectorLocation columnExpr11 =null;
		AggregateExpr aggregateColumn12 =null;
		ExtendedFunction functionCall13 =null;
		SubQuery subQuery14 =null;
		CaseExpr caseExpr15 =null;
		expr_return expr17 =null;

		try {
		// alt7 is assigned on every branch that does not throw, so each path that reaches the
		// second switch has a value.
		int alt7;
		switch ( input.LA(1) ) {
		// A leading at-sign always starts a column path.
		case AT_SIGN:
			{
			alt7=2;
			}
			break;
		// Aggregate keywords go to aggregateColumn, which itself tells COUNT(*) apart from the
		// other forms.
		case AVG:
		case COUNT:
		case MAX:
		case MIN:
		case SUM:
			{
			alt7=3;
			}
			break;
		case CASE:
			{
			alt7=6;
			}
			break;
		// Built-in function keywords go to functionCall, which dispatches again on the same token.
		case CAST:
		case COALESCE:
		case DATEDIFF:
		case DATEPART:
		case LENGTH:
		case RANGEBEGIN:
		case RANGEEND:
		case ROUND:
			{
			alt7=4;
			}
			break;
		case IDENTIFIER:
			{
			// An IDENTIFIER directly followed by an opening parenthesis is a function call. Followed
			// by one of the listed tokens, it is a plain column. Followed by DOT, two more tokens are
			// needed to decide.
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
				alt7=2;
				}
				break;
			case DOT:
				{
				switch ( input.LA(3) ) {
				// "a.*" and "a.@b" are always paths, never calls.
				case ASTERISK:
				case AT_SIGN:
					{
					alt7=2;
					}
					break;
				case IDENTIFIER:
					{
					// After DOT, an IDENTIFIER or QUOTED_IDENTIFIER followed by an opening parenthesis
					// selects a subquery.
					// The long condition is the same follower set that marks a plain column.
					int LA7_12 = input.LA(4);
					if ( (LA7_12==LPAREN) ) {
						alt7=5;
					}
					else if ( (LA7_12==EOF||(LA7_12 >= AND && LA7_12 <= AS)||LA7_12==ASTERISK||(LA7_12 >= BITAND && LA7_12 <= BITOR)||LA7_12==COMMA||(LA7_12 >= DIV && LA7_12 <= EQUAL)||LA7_12==EXP||(LA7_12 >= FROM && LA7_12 <= HAVING)||(LA7_12 >= IDENTIFIER && LA7_12 <= INNER)||(LA7_12 >= IS && LA7_12 <= LEFT)||(LA7_12 >= LESS && LA7_12 <= LIMIT)||LA7_12==MINUS||LA7_12==MOD||(LA7_12 >= NOT && LA7_12 <= NOT_EQUAL)||LA7_12==OFFSET||(LA7_12 >= OR && LA7_12 <= ORDER)||LA7_12==PLUS||LA7_12==RIGHT||LA7_12==RPAREN||(LA7_12 >= SELECT && LA7_12 <= SLASH)||(LA7_12 >= THEN && LA7_12 <= UNION)||(LA7_12 >= WHEN && LA7_12 <= WHERE)) ) {
						alt7=2;
					}
					else {
						throw new NoViableAltException("", 49, 12, input);
					}
					}
					break;
				// The same decision as for an unquoted second part: LPAREN as the fourth token
				// means a query call, and a listed follower means a column.
				case QUOTED_IDENTIFIER:
					{
					int LA7_13 = input.LA(4);
					if ( (LA7_13==LPAREN) ) {
						alt7=5;
					}
					else if ( (LA7_13==EOF||(LA7_13 >= AND && LA7_13 <= AS)||LA7_13==ASTERISK||(LA7_13 >= BITAND && LA7_13 <= BITOR)||LA7_13==COMMA||(LA7_13 >= DIV && LA7_13 <= EQUAL)||LA7_13==EXP||(LA7_13 >= FROM && LA7_13 <= HAVING)||(LA7_13 >= IDENTIFIER && LA7_13 <= INNER)||(LA7_13 >= IS && LA7_13 <= LEFT)||(LA7_13 >= LESS && LA7_13 <= LIMIT)||LA7_13==MINUS||LA7_13==MOD||(LA7_13 >= NOT && LA7_13 <= NOT_EQUAL)||LA7_13==OFFSET||(LA7_13 >= OR && LA7_13 <= ORDER)||LA7_13==PLUS||LA7_13==RIGHT||LA7_13==RPAREN||(LA7_13 >= SELECT && LA7_13 <= SLASH)||(LA7_13 >= THEN && LA7_13 <= UNION)||(LA7_13 >= WHEN && LA7_13 <= WHERE)) ) {
						alt7=2;
					}
					else {
						throw new NoViableAltException("", 49, 13, input);
					}
					}
					break;
				default:
					throw new NoViableAltException("", 49, 9, input);
				}
				}
				break;
			case LPAREN:
				{
				alt7=4;
				}
				break;
			// An identifier followed by a token outside these sets, such as a literal in "a 5", is
			// reported here.
			default:
				throw new NoViableAltException("", 49, 3, input);
			}
			}
			break;
		// An opening parenthesis followed by FROM or SELECT starts a subquery. Followed by any token
		// that can begin an expression, it starts a parenthesized expression. Any other follower
		// is rejected.
		case LPAREN:
			{
			int LA7_7 = input.LA(2);
			if ( (LA7_7==FROM||LA7_7==SELECT) ) {
				alt7=5;
			}
			else if ( ((LA7_7 >= AT_SIGN && LA7_7 <= AVG)||(LA7_7 >= CASE && LA7_7 <= COALESCE)||(LA7_7 >= COUNT && LA7_7 <= DATEPART)||LA7_7==EXISTS||LA7_7==IDENTIFIER||LA7_7==LENGTH||(LA7_7 >= LPAREN && LA7_7 <= MAX)||(LA7_7 >= MIN && LA7_7 <= MINUS)||(LA7_7 >= NATURAL && LA7_7 <= NOT)||LA7_7==NULL||LA7_7==PLUS||(LA7_7 >= QUOTED_IDENTIFIER && LA7_7 <= REAL)||LA7_7==ROUND||(LA7_7 >= STRING_LITERAL && LA7_7 <= SUM)||LA7_7==VARIABLE) ) {
				alt7=7;
			}
			else {
				throw new NoViableAltException("", 49, 7, input);
			}
			}
			break;
		// Literal and variable tokens start alternative 1.
		case NATURAL:
		case NULL:
		case REAL:
		case STRING_LITERAL:
		case VARIABLE:
			{
			alt7=1;
			}
			break;
		// A quoted name follows the same rules as an unquoted one after a DOT, but on its own it
		// can only be a column.
		case QUOTED_IDENTIFIER:
			{
			switch ( input.LA(2) ) {
			case DOT:
				{
				switch ( input.LA(3) ) {
				case ASTERISK:
				case AT_SIGN:
					{
					alt7=2;
					}
					break;
				case IDENTIFIER:
					{
					int LA7_12 = input.LA(4);
					if ( (LA7_12==LPAREN) ) {
						alt7=5;
					}
					else if ( (LA7_12==EOF||(LA7_12 >= AND && LA7_12 <= AS)||LA7_12==ASTERISK||(LA7_12 >= BITAND && LA7_12 <= BITOR)||LA7_12==COMMA||(LA7_12 >= DIV && LA7_12 <= EQUAL)||LA7_12==EXP||(LA7_12 >= FROM && LA7_12 <= HAVING)||(LA7_12 >= IDENTIFIER && LA7_12 <= INNER)||(LA7_12 >= IS && LA7_12 <= LEFT)||(LA7_12 >= LESS && LA7_12 <= LIMIT)||LA7_12==MINUS||LA7_12==MOD||(LA7_12 >= NOT && LA7_12 <= NOT_EQUAL)||LA7_12==OFFSET||(LA7_12 >= OR && LA7_12 <= ORDER)||LA7_12==PLUS||LA7_12==RIGHT||LA7_12==RPAREN||(LA7_12 >= SELECT && LA7_12 <= SLASH)||(LA7_12 >= THEN && LA7_12 <= UNION)||(LA7_12 >= WHEN && LA7_12 <= WHERE)) ) {
						alt7=2;
					}
					else {
						throw new NoViableAltException("", 49, 12, input);
					}
					}
					break;
				case QUOTED_IDENTIFIER:
					{
					int LA7_14 = input.LA(4);
					if ( (LA7_14==LPAREN) ) {
						alt7=5;
					}
					else if ( (LA7_14==EOF||(LA7_14 >= AND && LA7_14 <= AS)||LA7_14==ASTERISK||(LA7_14 >= BITAND && LA7_14 <= BITOR)||LA7_14==COMMA||(LA7_14 >= DIV && LA7_14 <= EQUAL)||LA7_14==EXP||(LA7_14 >= FROM && LA7_14 <= HAVING)||(LA7_14 >= IDENTIFIER && LA7_14 <= INNER)||(LA7_14 >= IS && LA7_14 <= LEFT)||(LA7_14 >= LESS && LA7_14 <= LIMIT)||LA7_14==MINUS||LA7_14==MOD||(LA7_14 >= NOT && LA7_14 <= NOT_EQUAL)||LA7_14==OFFSET||(LA7_14 >= OR && LA7_14 <= ORDER)||LA7_14==PLUS||LA7_14==RIGHT||LA7_14==RPAREN||(LA7_14 >= SELECT && LA7_14 <= SLASH)||(LA7_14 >= THEN && LA7_14 <= UNION)||(LA7_14 >= WHEN && LA7_14 <= WHERE)) ) {
						alt7=2;
					}
					else {
						throw new NoViableAltException("", 49, 13, input);
					}
					}
					break;
				default:
					throw new NoViableAltException("", 49, 9, input);
				}
				}
				break;
			// Same follower set as the IDENTIFIER branch. Unlike IDENTIFIER, a QUOTED_IDENTIFIER
			// followed by an opening parenthesis has no case here and is rejected.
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
				alt7=2;
				}
				break;
			default:
				throw new NoViableAltException("", 49, 4, input);
			}
			}
			break;
		// Any other token cannot start an operand. For example, a FROM where a value is expected
		// fails here.
		default:
			throw new NoViableAltException("", 49, 0, input);
		}

		switch (alt7) {
			case 1 :
				{
				pushFollow(FOLLOW_literalOrVariableExpr_in_primaryExpr1526);
				literalOrVariableExpr10=literalOrVariableExpr();
				state._fsp--;
				value = literalOrVariableExpr10;
				}
				break;
			case 2 :
				{
				pushFollow(FOLLOW_columnExpr_in_primaryExpr1533);
				columnExpr11=columnExpr();
				state._fsp--;
				value = columnExpr11;
				}
				break;
			case 3 :
				{
				pushFollow(FOLLOW_aggregateColumn_in_primaryExpr1543);
				aggregateColumn12=aggregateColumn();
				state._fsp--;
				value = aggregateColumn12;
				}
				break;
			case 4 :
				{
				pushFollow(FOLLOW_functionCall_in_primaryExpr1552);
				functionCall13=functionCall();
				state._fsp--;
				value = functionCall13;
				}
				break;
			case 5 :
				{
				pushFollow(FOLLOW_subQuery_in_primaryExpr1561);
				subQuery14=subQuery();
				state._fsp--;
				value = subQuery14;
				}
				break;
			case 6 :
				{
				pushFollow(FOLLOW_caseExpr_in_primaryExpr1571);
				caseExpr15=caseExpr();
				state._fsp--;
				value = caseExpr15;
				}
				break;
			case 7 :
				// LPAREN expr RPAREN
				{
				match(input,LPAREN,FOLLOW_LPAREN_in_primaryExpr1581);
				pushFollow(FOLLOW_expr_in_primaryExpr1583);
				expr17=expr();
				state._fsp--;
				match(input,RPAREN,FOLLOW_RPAREN_in_primaryExpr1585);
				// The parentheses leave no node of their own, so "(a + b)" yields the group for a
				// + b.
				value = (expr17!=null?expr17.result:null);
				// a parenthesized condition is wrapped in its own where clause
				if (value instanceof WhereTerm) {
				   WhereClause clause = new WhereClause();
				   clause.addItem((WhereTerm)value);
				   value = clause;
				}
				}
				break;

		}

		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(input,ex);
		}
		return value;
	}
	/**
	 * Accepts a NATURAL, REAL, NULL or STRING_LITERAL literal, or a variable. It is used where
	 * only values are allowed, as in LIKE patterns and IN lists.
	 */
	public final Value literalOrVariableExpr() throws RecognitionException {
		Value value = null;
		Value literalExpr19 =null;
		ValueUnknown variableExpr20 =null;

		try {
		int alt8;
		int LA8_0 = input.LA(1);
		if ( (LA8_0==NATURAL||LA8_0==NULL||LA8_0==REAL||LA8_0==STRING_LITERAL) ) {
			alt8=1;
		}
		else if ( (LA8_0==VARIABLE) ) {
			alt8=2;
		}
		else {
			throw new NoViableAltException("", 50, 0, input);
		}

		switch (alt8) {
			case 1 :
				{
				pushFollow(FOLLOW_literalExpr_in_literalOrVariableExpr1604);
				literalExpr19=literalExpr();
				state._fsp--;
				value = literalExpr19;
				}
				break;
			case 2 :
				{
				pushFollow(FOLLOW_variableExpr_in_literalOrVariableExpr1612);
				variableExpr20=variableExpr();
				state._fsp--;
				value = variableExpr20;
				}
				break;

		}

		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(input,ex);
		}
		return value;
	}
	/**
	 * Converts one literal token into its value object.
	 */
	public final Value literalExpr() throws RecognitionException {
		Value value = null;
		Token NATURAL21=null;
		Token REAL22=null;
		Token STRING_LITERAL24=null;

		try {
		int alt9;
		// Alternative numbers do not follow token order: NULL is alternative 3 and REAL is
		// alternative 2.
		switch ( input.LA(1) ) {
		case NATURAL:
			{
			alt9=1;
			}
			break;
		case NULL:
			{
			alt9=3;
			}
			break;
		case REAL:
			{
			alt9=2;
			}
			break;
		case STRING_LITERAL:
			{
			alt9=4;
			}
			break;
		default:
			throw new NoViableAltException("", 51, 0, input);
		}

		switch (alt9) {
			case 1 :
				{
				NATURAL21=(Token)match(input,NATURAL,FOLLOW_NATURAL_in_literalExpr1629);
				// Digits beyond Long.MAX_VALUE, e.g. 9223372036854775808, are reported as an error.
				try {
					// The text is parsed as a long, so values up to 9223372036854775807 fit. On
					// overflow the value stays null, and the error is recorded by this method's
					// handler.
					value = new ValueInt(Long.parseLong((NATURAL21!=null?NATURAL21.getText():null)));
				} catch (NumberFormatException e) {
					throw new FailedPredicateException(input, "literalExpr", "NATURAL within the long range");
				}
				}
				break;
			case 2 :
				{
				REAL22=(Token)match(input,REAL,FOLLOW_REAL_in_literalExpr1639);
				// The REAL text is converted with Double.parseDouble; for example, "2.5" becomes a
				// ValueFloat holding 2.5.
				value = new ValueFloat(Double.parseDouble((REAL22!=null?REAL22.getText():null)));
				}
				break;
			case 3 :
				{
				match(input,NULL,FOLLOW_NULL_in_literalExpr1649);
				// NULL maps to the shared ValueNull instance, not to a new object.
				value = ValueNull.getInstance();
				}
				break;
			case 4 :
				{
				// Example: the token text 'it''s', including its quotes, becomes it's. substring
				// removes the outer quotes, and each doubled quote is then replaced by a single
				// one.
				STRING_LITERAL24=(Token)match(input,STRING_LITERAL,FOLLOW_STRING_LITERAL_in_literalExpr1659);
				// strip the surrounding quotes and unescape doubled quotes
				value = new ValueString((STRING_LITERAL24!=null?STRING_LITERAL24.getText():null).substring(1, (STRING_LITERAL24!=null?STRING_LITERAL24.getText():null).length()-1).replace("''", "'"));
				}
				break;

		}

		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(input,ex);
		}
		return value;
	}
	/**
	 * Wraps a variable token as a ValueUnknown, identified by its name only.
	 */
	public final ValueUnknown variableExpr() throws RecognitionException {
		ValueUnknown value = null;
		Token VARIABLE25=null;

		try {
			// The stored name leaves out the token's first character, so a token text of five
			// characters gives a name of four.
			VARIABLE25=(Token)match(input,VARIABLE,FOLLOW_VARIABLE_in_variableExpr1677);
			// drop the leading variable marker
			value = new ValueUnknown((VARIABLE25!=null?VARIABLE25.getText():null).substring(1));
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(input,ex);
		}
		return value;
	}
	/**
	 * Wraps the path string from pathIdentifier in a SelectorLocation. It is used for column
	 * references in expressions and in ORDER BY.
	 */
	public final SelectorLocation columnExpr() throws RecognitionException {
		SelectorLocation value = null;
		String pathIdentifier26 =null;

		try {
			pushFollow(FOLLOW_pathIdentifier_in_columnExpr1694);
			pathIdentifier26=pathIdentifier();
			state._fsp--;
			value = new SelectorLocation(pathIdentifier26);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(input,ex);
		}
		return value;
	}

	/**
	 * Follow sets for the aggregate, function-call, CAST and data-type rules.
	 */
	public static final BitSet FOLLOW_COUNT_in_aggregateColumn1711 = new BitSet(new long[]{36028797018963968L});
	public static final BitSet FOLLOW_LPAREN_in_aggregateColumn1713 = new BitSet(new long[]{256L});
	public static final BitSet FOLLOW_ASTERISK_in_aggregateColumn1715 = new BitSet(new long[]{0L, 65536L});
	public static final BitSet FOLLOW_RPAREN_in_aggregateColumn1717 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_aggregateFunction_in_aggregateColumn1726 = new BitSet(new long[]{36028797018963968L});
	public static final BitSet FOLLOW_LPAREN_in_aggregateColumn1728 = new BitSet(new long[]{-8250027169271806464L, 79740164L});
	public static final BitSet FOLLOW_DISTINCT_in_aggregateColumn1735 = new BitSet(new long[]{-8250027169338915328L, 79740164L});
	public static final BitSet FOLLOW_arithmeticExpr_in_aggregateColumn1739 = new BitSet(new long[]{0L, 65536L});
	public static final BitSet FOLLOW_RPAREN_in_aggregateColumn1741 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_SUM_in_aggregateFunction1760 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_COUNT_in_aggregateFunction1768 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_AVG_in_aggregateFunction1775 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_MIN_in_aggregateFunction1783 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_MAX_in_aggregateFunction1791 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_castExpr_in_functionCall1810 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_coalesceExpr_in_functionCall1818 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_datePartExpr_in_functionCall1825 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_dateDiffExpr_in_functionCall1832 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_roundExpr_in_functionCall1839 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_rangeExpr_in_functionCall1849 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_lengthExpr_in_functionCall1857 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_IDENTIFIER_in_functionCall1865 = new BitSet(new long[]{36028797018963968L});
	public static final BitSet FOLLOW_LPAREN_in_functionCall1867 = new BitSet(new long[]{-8250027165043948032L, 79805701L});
	public static final BitSet FOLLOW_expr_in_functionCall1882 = new BitSet(new long[]{262144L, 65536L});
	public static final BitSet FOLLOW_COMMA_in_functionCall1899 = new BitSet(new long[]{-8250027165043948032L, 79740165L});
	public static final BitSet FOLLOW_expr_in_functionCall1911 = new BitSet(new long[]{262144L, 65536L});
	public static final BitSet FOLLOW_RPAREN_in_functionCall1933 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_CAST_in_castExpr1948 = new BitSet(new long[]{36028797018963968L});
	public static final BitSet FOLLOW_LPAREN_in_castExpr1950 = new BitSet(new long[]{-8250027165043948032L, 79740165L});
	public static final BitSet FOLLOW_expr_in_castExpr1952 = new BitSet(new long[]{64L});
	public static final BitSet FOLLOW_AS_in_castExpr1954 = new BitSet(new long[]{18049600065642496L, 2097152L});
	public static final BitSet FOLLOW_dataType_in_castExpr1956 = new BitSet(new long[]{0L, 65536L});
	public static final BitSet FOLLOW_RPAREN_in_castExpr1958 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_BOOLEAN_in_dataType1977 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_DATETIME_in_dataType1985 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_FLOAT_in_dataType1992 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_INTEGER_in_dataType2000 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_LONG_in_dataType2008 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_STRING_in_dataType2016 = new BitSet(new long[]{2L});

	/**
	 * Builds an AggregateExpr, either for COUNT(*) or for an aggregate function applied to an
	 * arithmetic expression with an optional DISTINCT.
	 */
	public final AggregateExpr aggregateColumn() throws RecognitionException {
		AggregateExpr aggregateExpr = null;

		Token DISTINCT26=null;

		AggregateFunction aggregateFunction24 =null;

		Token ASTERISK28=null;

		SelectColumn selectColumn=null;

		try {
			// Either COUNT(*) or an aggregate function applied to an arithmetic expression
			int alt39=2;
			int LA39_0 = input.LA(1);
			// COUNT needs three tokens to decide. "COUNT ( *" is the star form, and "COUNT ("
			// followed by DISTINCT or an expression start is the general form.
			if ( (LA39_0==COUNT) ) {
				int LA39_1 = input.LA(2);
				if ( (LA39_1==LPAREN) ) {
					int LA39_2 = input.LA(3);
					if ( (LA39_2==ASTERISK) ) {
						alt39=1;
					}
					else if ( ((LA39_2>=AT_SIGN && LA39_2<=AVG)||(LA39_2>=CASE && LA39_2<=COALESCE)||(LA39_2>=COUNT && LA39_2<=DATEPART)||LA39_2==DISTINCT||LA39_2==IDENTIFIER||LA39_2==LENGTH||(LA39_2>=LPAREN && LA39_2<=MAX)||(LA39_2>=MIN && LA39_2<=MINUS)||LA39_2==NATURAL||LA39_2==NULL||LA39_2==PLUS||(LA39_2>=QUOTED_IDENTIFIER && LA39_2<=REAL)||LA39_2==ROUND||(LA39_2>=STRING_LITERAL && LA39_2<=SUM)||LA39_2==VARIABLE) ) {
						alt39=2;
					}

					else {
						NoViableAltException nvae =
							new NoViableAltException("", 53, 3, input);
						throw nvae;
					}

				}

				else {
					NoViableAltException nvae =
						new NoViableAltException("", 53, 1, input);
					throw nvae;
				}

			}
			else if ( (LA39_0==AVG||LA39_0==MAX||LA39_0==MIN||LA39_0==SUM) ) {
				// AVG, MAX, MIN and SUM have no star form, so "SUM(*)" takes the general branch
				// and fails when the asterisk is parsed as an expression.
				alt39=2;
			}

			else {
				NoViableAltException nvae =
					new NoViableAltException("", 53, 0, input);
				throw nvae;
			}

			switch (alt39) {
				case 1 :
					{
					match(input,COUNT,FOLLOW_COUNT_in_aggregateColumn1711); 
					match(input,LPAREN,FOLLOW_LPAREN_in_aggregateColumn1713); 
					ASTERISK28=(Token)match(input,ASTERISK,FOLLOW_ASTERISK_in_aggregateColumn1715); 
					match(input,RPAREN,FOLLOW_RPAREN_in_aggregateColumn1717); 

					        // If the selected column is not specified, i.e. is asterisk (all).
					        aggregateExpr =
					            new AggregateExpr(
					                AggregateFunction.COUNT,
					                new SelectorLocation((ASTERISK28!=null?ASTERISK28.getText():null)));
					    
					}
					break;
				case 2 :
					{
					pushFollow(FOLLOW_aggregateFunction_in_aggregateColumn1726);
					// Nothing was consumed during the lookahead, so aggregateFunction reads the
					// function keyword, COUNT included, here.
					aggregateFunction24=aggregateFunction();
					state._fsp--;

					match(input,LPAREN,FOLLOW_LPAREN_in_aggregateColumn1728); 
					// Optional DISTINCT
					int alt38=2;
					int LA38_0 = input.LA(1);
					if ( (LA38_0==DISTINCT) ) {
						alt38=1;
					}
					switch (alt38) {
						case 1 :
							{
							DISTINCT26=(Token)match(input,DISTINCT,FOLLOW_DISTINCT_in_aggregateColumn1735); 
							}
							break;

					}

					pushFollow(FOLLOW_arithmeticExpr_in_aggregateColumn1739);
					// The argument is an arithmetic expression, not a boolean one, so "COUNT(a =
					// 1)" fails at the closing-parenthesis match on the EQUAL.
					selectColumn=arithmeticExpr();
					state._fsp--;

					match(input,RPAREN,FOLLOW_RPAREN_in_aggregateColumn1741); 

					        aggregateExpr = new AggregateExpr(aggregateFunction24, selectColumn);

					        if (DISTINCT26 != null)
					        {
					            // Add "DISTINCT" to the aggregate expression
					            aggregateExpr.setDistinctAggregate(true);
					        }
					    
					}
					break;

			}
		}
		 catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return aggregateExpr;
	}

	/**
	 * Maps each aggregate keyword to the AggregateFunction constant of the same name.
	 */
	public final AggregateFunction aggregateFunction() throws RecognitionException {
		AggregateFunction aggregateFunction = null;

		try {
			int alt40=5;
			switch ( input.LA(1) ) {
			case SUM:
				{
				alt40=1;
				}
				break;
			case COUNT:
				{
				alt40=2;
				}
				break;
			case AVG:
				{
				alt40=3;
				}
				break;
			case MIN:
				{
				alt40=4;
				}
				break;
			case MAX:
				{
				alt40=5;
				}
				break;
			default:
				NoViableAltException nvae =
					new NoViableAltException("", 54, 0, input);
				throw nvae;
			}
			switch (alt40) {
				case 1 :
					{
					match(input,SUM,FOLLOW_SUM_in_aggregateFunction1760); 
					aggregateFunction = AggregateFunction.SUM;
					}
					break;
				case 2 :
					{
					match(input,COUNT,FOLLOW_COUNT_in_aggregateFunction1768); 
					aggregateFunction = AggregateFunction.COUNT;
					}
					break;
				case 3 :
					{
					match(input,AVG,FOLLOW_AVG_in_aggregateFunction1775); 
					aggregateFunction = AggregateFunction.AVG;
					}
					break;
				case 4 :
					{
					match(input,MIN,FOLLOW_MIN_in_aggregateFunction1783); 
					aggregateFunction = AggregateFunction.MIN;
					}
					break;
				case 5 :
					{
					match(input,MAX,FOLLOW_MAX_in_aggregateFunction1791); 
					aggregateFunction = AggregateFunction.MAX;
					}
					break;

			}
		}
		 catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return aggregateFunction;
	}

	/**
	 * Dispatches built-in function keywords to their own rules. Any other "IDENTIFIER (" is parsed
	 * as a named function whose arguments are mostly kept as source text.
	 */
	public final ExtendedFunction functionCall() throws RecognitionException {
		ExtendedFunction extendedFunction = null;

		Token IDENTIFIER34=null;
		Token COMMA36=null;
		ExtendedFunction castExpr29 =null;

		ExtendedFunction coalesceExpr30 =null;

		ExtendedFunction datePartExpr31 =null;

		ExtendedFunction dateDiffExpr32 =null;

		ExtendedFunction roundExpr33 =null;

		ExtendedFunction rangeExpr35 =null;

		ExtendedFunction lengthExpr37 =null;

		expr_return expr38 =null;

		expr_return expr40 =null;

		try {
			// One token decides the branch; RANGEBEGIN and RANGEEND share rangeExpr.
			int alt43=8;
			switch ( input.LA(1) ) {
			case CAST:
				{
				alt43=1;
				}
				break;
			case COALESCE:
				{
				alt43=2;
				}
				break;
			case DATEPART:
				{
				alt43=3;
				}
				break;
			case DATEDIFF:
				{
				alt43=4;
				}
				break;
			case ROUND:
				{
				alt43=5;
				}
				break;
			case RANGEBEGIN:
			case RANGEEND:
				{
				alt43=6;
				}
				break;
			case LENGTH:
				{
				alt43=7;
				}
				break;
			case IDENTIFIER:
				{
				alt43=8;
				}
				break;
			default:
				NoViableAltException nvae =
					new NoViableAltException("", 57, 0, input);
				throw nvae;
			}
			switch (alt43) {
				case 1 :
					{
					pushFollow(FOLLOW_castExpr_in_functionCall1810);
					castExpr29=castExpr();
					state._fsp--;

					extendedFunction = castExpr29;
					}
					break;
				case 2 :
					{
					pushFollow(FOLLOW_coalesceExpr_in_functionCall1818);
					coalesceExpr30=coalesceExpr();
					state._fsp--;

					extendedFunction = coalesceExpr30;
					}
					break;
				case 3 :
					{
					pushFollow(FOLLOW_datePartExpr_in_functionCall1825);
					datePartExpr31=datePartExpr();
					state._fsp--;

					extendedFunction = datePartExpr31;
					}
					break;
				case 4 :
					{
					pushFollow(FOLLOW_dateDiffExpr_in_functionCall1832);
					dateDiffExpr32=dateDiffExpr();
					state._fsp--;

					extendedFunction = dateDiffExpr32;
					}
					break;
				case 5 :
					{
					pushFollow(FOLLOW_roundExpr_in_functionCall1839);
					roundExpr33=roundExpr();
					state._fsp--;

					extendedFunction = roundExpr33;
					}
					break;
				case 6 :
					{
					pushFollow(FOLLOW_rangeExpr_in_functionCall1849);
					rangeExpr35=rangeExpr();
					state._fsp--;

					extendedFunction = rangeExpr35;
					}
					break;
				case 7 :
					{
					pushFollow(FOLLOW_lengthExpr_in_functionCall1857);
					lengthExpr37=lengthExpr();
					state._fsp--;

					extendedFunction = lengthExpr37;
					}
					break;
				case 8 :
					// IDENTIFIER LPAREN ( expr ( COMMA expr )* )? RPAREN
					{
					// The function name is the raw identifier text.
					IDENTIFIER34=(Token)match(input,IDENTIFIER,FOLLOW_IDENTIFIER_in_functionCall1865); 
					match(input,LPAREN,FOLLOW_LPAREN_in_functionCall1867); 

					            extendedFunction = new ExtendedFunction((IDENTIFIER34!=null?IDENTIFIER34.getText():null));
					        
					// Optional argument list
					int alt42=2;
					int LA42_0 = input.LA(1);
					// The arguments use the boolean-expression start set, which is wider than the
					// arithmetic one because it includes EXISTS and NOT. An empty "f()" skips the
					// list entirely.
					if ( ((LA42_0>=AT_SIGN && LA42_0<=AVG)||(LA42_0>=CASE && LA42_0<=COALESCE)||(LA42_0>=COUNT && LA42_0<=DATEPART)||LA42_0==EXISTS||LA42_0==IDENTIFIER||LA42_0==LENGTH||(LA42_0>=LPAREN && LA42_0<=MAX)||(LA42_0>=MIN && LA42_0<=MINUS)||(LA42_0>=NATURAL && LA42_0<=NOT)||LA42_0==NULL||LA42_0==PLUS||(LA42_0>=QUOTED_IDENTIFIER && LA42_0<=REAL)||LA42_0==ROUND||(LA42_0>=STRING_LITERAL && LA42_0<=SUM)||LA42_0==VARIABLE) ) {
						alt42=1;
					}
					switch (alt42) {
						case 1 :
							{

							                String columnString = null;
							            
							pushFollow(FOLLOW_expr_in_functionCall1882);
							expr38=expr();
							state._fsp--;


							                // The argument's source text is rebuilt from the token
							                // stream using the first and last token recorded by
							                // expr.
							                columnString = (expr38!=null?input.toString(expr38.start,expr38.stop):null);
							                // We want to check if the column is a column name or a string value
							                // because we don't want to add a space in front of the column value in
							                // the column name case.
							                if (columnString != null && columnString.startsWith("@")
							                           && (expr38!=null?expr38.result:null) instanceof SelectorLocation)
							                {
							                    // An argument that is a column path written with a
							                    // leading at-sign is kept as the parsed
							                    // SelectorLocation object rather than as text.
							                    extendedFunction.addItem((expr38!=null?expr38.result:null));
							                }
							                else
							                {
							                    // Any other argument is stored as text, with one
							                    // space in front of whatever the token stream
							                    // returns for the argument's token range.
							                    extendedFunction.addItem(' ' + columnString);
							                }
							            
							// Further arguments, each preceded by a comma
							loop41:
							while (true) {
								int alt41=2;
								int LA41_0 = input.LA(1);
								if ( (LA41_0==COMMA) ) {
									alt41=1;
								}

								switch (alt41) {
								case 1 :
									{
									COMMA36=(Token)match(input,COMMA,FOLLOW_COMMA_in_functionCall1899); 

									                    // The comma is stored as its own text item between
									                    // arguments, so the items alternate between
									                    // arguments and separators.
									                    extendedFunction.addItem((COMMA36!=null?COMMA36.getText():null));
									                
									pushFollow(FOLLOW_expr_in_functionCall1911);
									expr40=expr();
									state._fsp--;


									                         columnString = (expr40!=null?input.toString(expr40.start,expr40.stop):null);
									                         // Later arguments use the same "@" rule as the
									                         // first one.
									                         if (columnString != null && columnString.startsWith("@")
									                                    && (expr40!=null?expr40.result:null) instanceof SelectorLocation)
									                        {
									                            extendedFunction.addItem((expr40!=null?expr40.result:null));
									                        }
									                        else
									                        {
									                            extendedFunction.addItem(' ' + columnString);
									                        }
									                    
									}
									break;

								default :
									break loop41;
								}
							}

							}
							break;

					}

					match(input,RPAREN,FOLLOW_RPAREN_in_functionCall1933); 
					}
					break;

			}
		}
		 catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return extendedFunction;
	}

	// CAST LPAREN expr AS dataType RPAREN
	public final ExtendedFunction castExpr() throws RecognitionException {
		// Parses CAST(expr AS type) into a CAST function with two items: the expression result and
		// the DataType. A failure anywhere returns null, since the function is built only at the
		// end.
		ExtendedFunction result = null;

		expr_return expr41 =null;

		DataType dataType42 =null;

		try {
			{
			match(input,CAST,FOLLOW_CAST_in_castExpr1948); 
			match(input,LPAREN,FOLLOW_LPAREN_in_castExpr1950); 
			pushFollow(FOLLOW_expr_in_castExpr1952);
			expr41=expr();
			state._fsp--;

			// AS is mandatory, so "CAST(a)" fails at this match.
			match(input,AS,FOLLOW_AS_in_castExpr1954); 
			pushFollow(FOLLOW_dataType_in_castExpr1956);
			dataType42=dataType();
			state._fsp--;

			match(input,RPAREN,FOLLOW_RPAREN_in_castExpr1958); 

			        result = new ExtendedFunction(ExtendedFunction.FunctionType.CAST);
			        result.addItem((expr41!=null?expr41.result:null));
			        result.addItem(dataType42);
			    
			}

		}
		 catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return result;
	}

	// BOOLEAN | DATETIME | FLOAT | INTEGER | LONG | STRING
	public final DataType dataType() throws RecognitionException {
		// Maps the six type keywords to the DataType constants of the same name.
		DataType result = null;

		try {
			int alt44=6;
			switch ( input.LA(1) ) {
			case BOOLEAN:
				{
				alt44=1;
				}
				break;
			case DATETIME:
				{
				alt44=2;
				}
				break;
			case FLOAT:
				{
				alt44=3;
				}
				break;
			case INTEGER:
				{
				alt44=4;
				}
				break;
			case LONG:
				{
				alt44=5;
				}
				break;
			case STRING:
				{
				alt44=6;
				}
				break;
			default:
				NoViableAltException nvae =
					new NoViableAltException("", 58, 0, input);
				throw nvae;
			}
			switch (alt44) {
				case 1 :
					{
					match(input,BOOLEAN,FOLLOW_BOOLEAN_in_dataType1977); 

					            result = DataType.BOOLEAN;
					        
					}
					break;
				case 2 :
					{
					match(input,DATETIME,FOLLOW_DATETIME_in_dataType1985); 

					        result = DataType.DATETIME;
					    
					}
					break;
				case 3 :
					{
					match(input,FLOAT,FOLLOW_FLOAT_in_dataType1992); 

					            result = DataType.FLOAT;
					        
					}
					break;
				case 4 :
					{
					match(input,INTEGER,FOLLOW_INTEGER_in_dataType2000); 

					            result = DataType.INTEGER;
					        
					}
					break;
				case 5 :
					{
					match(input,LONG,FOLLOW_LONG_in_dataType2008); 

					        result = DataType.LONG;
					    
					}
					break;
				case 6 :
					{
					match(input,STRING,FOLLOW_STRING_in_dataType2016); 

					        result = DataType.STRING;
					    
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

	// COALESCE LPAREN expr ( COMMA expr )* RPAREN
	public final ExtendedFunction coalesceExpr() throws RecognitionException {
		// Parses COALESCE with one or more comma-separated arguments, which become the function's
		// items in input order.
		ExtendedFunction result = null;

		expr_return exprA =null;
		expr_return exprb =null;

		try {
			{
			match(input,COALESCE,FOLLOW_COALESCE_in_coalesceExpr2034); 
			// The function object is created right after COALESCE so that arguments can be added
			// as they are parsed. After a later error, the partly filled function is returned.
			result = new ExtendedFunction(ExtendedFunction.FunctionType.COALESCE);
			match(input,LPAREN,FOLLOW_LPAREN_in_coalesceExpr2040); 
			pushFollow(FOLLOW_expr_in_coalesceExpr2048);
			exprA=expr();
			state._fsp--;


			            // At least one argument is required, and each further argument needs a
			            // comma.
			            result.addItem((exprA!=null?exprA.result:null));
			        
			loop45:
			while (true) {
				int alt45=2;
				int LA45_0 = input.LA(1);
				if ( (LA45_0==COMMA) ) {
					alt45=1;
				}

				switch (alt45) {
				case 1 :
					{
					match(input,COMMA,FOLLOW_COMMA_in_coalesceExpr2059); 
					pushFollow(FOLLOW_expr_in_coalesceExpr2068);
					exprb=expr();
					state._fsp--;


					                    result.addItem((exprb!=null?exprb.result:null));
					                
					}
					break;

				default :
					break loop45;
				}
			}

			match(input,RPAREN,FOLLOW_RPAREN_in_coalesceExpr2079); 
			}

		}
		 catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return result;
	}

	// DATEPART LPAREN datePartType COMMA expr RPAREN
	public final ExtendedFunction datePartExpr() throws RecognitionException {
		// Parses DATEPART(part, expr) into a function with two items: the date part and the
		// expression result.
		ExtendedFunction result = null;

		expr_return di =null;

		DatePartType dpt =null;

		try {
			{
			match(input,DATEPART,FOLLOW_DATEPART_in_datePartExpr2094); 
			match(input,LPAREN,FOLLOW_LPAREN_in_datePartExpr2096); 
			pushFollow(FOLLOW_datePartType_in_datePartExpr2098);
			dpt=datePartType();
			state._fsp--;

			match(input,COMMA,FOLLOW_COMMA_in_datePartExpr2100); 
			pushFollow(FOLLOW_expr_in_datePartExpr2102);
			di=expr();
			state._fsp--;

			match(input,RPAREN,FOLLOW_RPAREN_in_datePartExpr2104); 
			// The function is built only after the closing parenthesis, so any error in the rule
			// returns null.
			result = new ExtendedFunction(ExtendedFunction.FunctionType.DATEPART);
			result.addItem(dpt); 
			result.addItem((di!=null?di.result:null));
			}

		}
		 catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return result;
	}

	/**
	 * Follow sets for the DATEDIFF, date-part, ROUND, range, LENGTH and CASE rules.
	 */
	public static final BitSet FOLLOW_DATEDIFF_in_dateDiffExpr2123 = new BitSet(new long[] { 0x0080000000000000L });
	public static final BitSet FOLLOW_LPAREN_in_dateDiffExpr2125 = new BitSet(new long[] { 5908724910158512128L, 8992719360L });
	public static final BitSet FOLLOW_datePartType_in_dateDiffExpr2127 = new BitSet(new long[] { 0x0000000000040000L });
	public static final BitSet FOLLOW_COMMA_in_dateDiffExpr2129 = new BitSet(new long[] { -8250027165043948032L, 79740165L });
	public static final BitSet FOLLOW_expr_in_dateDiffExpr2135 = new BitSet(new long[] { 0x0000000000040000L });
	public static final BitSet FOLLOW_COMMA_in_dateDiffExpr2137 = new BitSet(new long[] { -8250027165043948032L, 79740165L });
	public static final BitSet FOLLOW_expr_in_dateDiffExpr2143 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000010000L });
	public static final BitSet FOLLOW_RPAREN_in_dateDiffExpr2145 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_YEAR_in_datePartType2164 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_QUARTER_in_datePartType2172 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_MONTH_in_datePartType2180 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_DAYOFYEAR_in_datePartType2188 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_DAY_in_datePartType2195 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_WEEK_in_datePartType2204 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_WEEKDAY_in_datePartType2212 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_HOUR_in_datePartType2220 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_MINUTE_in_datePartType2228 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_SECOND_in_datePartType2236 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_MILLISECOND_in_datePartType2244 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_ROUND_in_roundExpr2261 = new BitSet(new long[] { 0x0080000000000000L });
	public static final BitSet FOLLOW_LPAREN_in_roundExpr2263 = new BitSet(new long[] { -8250027165043948032L, 79740165L });
	public static final BitSet FOLLOW_expr_in_roundExpr2265 = new BitSet(new long[] { 0x0000000000040000L });
	public static final BitSet FOLLOW_COMMA_in_roundExpr2267 = new BitSet(new long[] { 0x8000000000000000L });
	public static final BitSet FOLLOW_NATURAL_in_roundExpr2269 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000010000L });
	public static final BitSet FOLLOW_RPAREN_in_roundExpr2271 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_rangeExprType_in_rangeExpr2290 = new BitSet(new long[] { 0x0080000000000000L });
	public static final BitSet FOLLOW_LPAREN_in_rangeExpr2292 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000004000000L });
	public static final BitSet FOLLOW_variableExpr_in_rangeExpr2294 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000010000L });
	public static final BitSet FOLLOW_RPAREN_in_rangeExpr2296 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_RANGEBEGIN_in_rangeExprType2315 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_RANGEEND_in_rangeExprType2322 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_LENGTH_in_lengthExpr2339 = new BitSet(new long[] { 0x0080000000000000L });
	public static final BitSet FOLLOW_LPAREN_in_lengthExpr2341 = new BitSet(new long[] { -8250027165043948032L, 79740165L });
	public static final BitSet FOLLOW_expr_in_lengthExpr2343 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000010000L });
	public static final BitSet FOLLOW_RPAREN_in_lengthExpr2345 = new BitSet(new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_CASE_in_caseExpr2364 = new BitSet(new long[] { -8250027165043948032L, 616611077L });
	public static final BitSet FOLLOW_expr_in_caseExpr2372 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000020000000L });
	public static final BitSet FOLLOW_WHEN_in_caseExpr2383 = new BitSet(new long[] { -8250027165043948032L, 79740165L });

	/**
	 * Parses DATEDIFF(part, expr, expr) into a function whose three items keep input order. A
	 * failure anywhere returns null.
	 */
	public final ExtendedFunction dateDiffExpr() throws RecognitionException {
		ExtendedFunction result = null;

		DatePartType datePartType1 = null;
		expr_return lhs = null;
		expr_return rhs = null;

		try {
			// DATEDIFF LPAREN datePartType COMMA expr COMMA expr RPAREN
			{
				match(input, DATEDIFF, FOLLOW_DATEDIFF_in_dateDiffExpr2123);
				match(input, LPAREN, FOLLOW_LPAREN_in_dateDiffExpr2125);
				pushFollow(FOLLOW_datePartType_in_dateDiffExpr2127);
				datePartType1 = datePartType();

				state._fsp--;
				match(input, COMMA, FOLLOW_COMMA_in_dateDiffExpr2129);
				pushFollow(FOLLOW_expr_in_dateDiffExpr2135);
				lhs = expr();

				state._fsp--;
				match(input, COMMA, FOLLOW_COMMA_in_dateDiffExpr2137);
				pushFollow(FOLLOW_expr_in_dateDiffExpr2143);
				rhs = expr();

				state._fsp--;
				match(input, RPAREN, FOLLOW_RPAREN_in_dateDiffExpr2145);

				result = new ExtendedFunction(ExtendedFunction.FunctionType.DATEDIFF);
				result.addItem(datePartType1);
				result.addItem(lhs != null ? lhs.result : null);
				result.addItem(rhs != null ? rhs.result : null);
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return result;
	}

	/**
	 * Maps a date-part keyword to the DatePartType constant of the same name.
	 */
	public final DatePartType datePartType() throws RecognitionException {
		DatePartType dpType = null;

		try {
			// YEAR | QUARTER | MONTH | DAYOFYEAR | DAY | WEEK | WEEKDAY | HOUR | MINUTE | SECOND | MILLISECOND
			int alt60 = 11;
			// The case labels are ordered by name, but the alternative numbers follow grammar
			// order, so DAY maps to alternative 5, whose branch matches DAY. A new keyword needs a
			// matching pair in both switches.
			switch (input.LA(1)) {
				case DAY:
					alt60 = 5;
					break;
				case DAYOFYEAR:
					alt60 = 4;
					break;
				case HOUR:
					alt60 = 8;
					break;
				case MILLISECOND:
					alt60 = 11;
					break;
				case MINUTE:
					alt60 = 9;
					break;
				case MONTH:
					alt60 = 3;
					break;
				case QUARTER:
					alt60 = 2;
					break;
				case SECOND:
					alt60 = 10;
					break;
				case WEEK:
					alt60 = 6;
					break;
				case WEEKDAY:
					alt60 = 7;
					break;
				case YEAR:
					alt60 = 1;
					break;
				default:
					NoViableAltException nvae =
						new NoViableAltException("", 60, 0, input);

					throw nvae;
			}

			switch (alt60) {
				case 1:
				{
					match(input,YEAR,FOLLOW_YEAR_in_datePartType2164);
					dpType = DatePartType.YEAR;
				}
				break;
				case 2:
				{
					match(input,QUARTER,FOLLOW_QUARTER_in_datePartType2172);
					dpType = DatePartType.QUARTER;
				}
				break;
				case 3:
				{
					match(input,MONTH,FOLLOW_MONTH_in_datePartType2180);
					dpType = DatePartType.MONTH;
				}
				break;
				case 4:
				{
					match(input,DAYOFYEAR,FOLLOW_DAYOFYEAR_in_datePartType2188);
					dpType = DatePartType.DAYOFYEAR;
				}
				break;
				case 5:
				{
					match(input,DAY,FOLLOW_DAY_in_datePartType2195);
					dpType = DatePartType.DAY;
				}
				break;
				case 6:
				{
					match(input,WEEK,FOLLOW_WEEK_in_datePartType2204);
					dpType = DatePartType.WEEK;
				}
				break;
				case 7:
				{
					match(input,WEEKDAY,FOLLOW_WEEKDAY_in_datePartType2212);
					dpType = DatePartType.WEEKDAY;
				}
				break;
				case 8:
				{
					match(input,HOUR,FOLLOW_HOUR_in_datePartType2220);
					dpType = DatePartType.HOUR;
				}
				break;
				case 9:
				{
					match(input,MINUTE,FOLLOW_MINUTE_in_datePartType2228);
					dpType = DatePartType.MINUTE;
				}
				break;
				case 10:
				{
					match(input,SECOND,FOLLOW_SECOND_in_datePartType2236);
					dpType = DatePartType.SECOND;
				}
				break;
				case 11:
				{
					match(input,MILLISECOND,FOLLOW_MILLISECOND_in_datePartType2244);
					dpType = DatePartType.MILLISECOND;
				}
				break;

			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return dpType;
	}

	/**
	 * Parses ROUND(expr, digits) into a function with two items: the expression and the digit
	 * count as a ValueInt.
	 */
	public final ExtendedFunction roundExpr() throws RecognitionException {
		ExtendedFunction result = null;

		Token NATURAL13 = null;
		expr_return expr12 = null;

		try {
			// ROUND LPAREN expr COMMA NATURAL RPAREN
			{
				match(input, ROUND, FOLLOW_ROUND_in_roundExpr2261);
				match(input, LPAREN, FOLLOW_LPAREN_in_roundExpr2263);
				pushFollow(FOLLOW_expr_in_roundExpr2265);
				expr12 = expr();

				state._fsp--;
				match(input, COMMA, FOLLOW_COMMA_in_roundExpr2267);
				// The digit count must be an unsigned NATURAL, so "ROUND(a, -1)" fails here.
				NATURAL13 = (Token) match(input, NATURAL, FOLLOW_NATURAL_in_roundExpr2269);
				match(input, RPAREN, FOLLOW_RPAREN_in_roundExpr2271);

				// The function and its first item exist before the digit count is converted. A
				// FailedPredicateException thrown below is caught by this method, which then
				// returns the function holding only the expression item.
				result = new ExtendedFunction(ExtendedFunction.FunctionType.ROUND);
				result.addItem(expr12 != null ? expr12.result : null);
				// Text that is not a decimal long, for example 9223372036854775808 (one past
				// Long.MAX_VALUE) or a NATURAL that recovery put in, is reported as an error.
				try {
					result.addItem(new ValueInt(Long.parseLong(NATURAL13 != null ? NATURAL13.getText() : null)));
				} catch (NumberFormatException e) {
					throw new FailedPredicateException(input, "roundExpr", "NATURAL within the long range");
				}
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return result;
	}

	/**
	 * Parses RANGEBEGIN(var) or RANGEEND(var). The keyword picks the function type, and the only
	 * argument allowed is a variable.
	 */
	public final ExtendedFunction rangeExpr() throws RecognitionException {
		ExtendedFunction result = null;

		ExtendedFunction.FunctionType rangeExprType14 = null;
		ValueUnknown variableExpr15 = null;

		try {
			// rangeExprType LPAREN variableExpr RPAREN
			{
				pushFollow(FOLLOW_rangeExprType_in_rangeExpr2290);
				rangeExprType14 = rangeExprType();

				state._fsp--;
				match(input, LPAREN, FOLLOW_LPAREN_in_rangeExpr2292);
				pushFollow(FOLLOW_variableExpr_in_rangeExpr2294);
				// A column in place of the variable, as in "RANGEBEGIN(a)", fails inside
				// variableExpr.
				variableExpr15 = variableExpr();

				state._fsp--;
				match(input, RPAREN, FOLLOW_RPAREN_in_rangeExpr2296);

				result = new ExtendedFunction(rangeExprType14);
				result.addItem(variableExpr15);
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return result;
	}

	/**
	 * Maps the two range keywords to the function types of the same names.
	 */
	public final ExtendedFunction.FunctionType rangeExprType() throws RecognitionException {
		ExtendedFunction.FunctionType rangeExprType = null;

		try {
			// RANGEBEGIN | RANGEEND
			int alt61 = 2;
			int LA61_0 = input.LA(1);

			if ( (LA61_0 == RANGEBEGIN) ) {
				alt61 = 1;
			}
			else if ( (LA61_0 == RANGEEND) ) {
				alt61 = 2;
			}

			else {
				NoViableAltException nvae =
					new NoViableAltException("", 61, 0, input);

				throw nvae;
			}

			switch (alt61) {
				case 1:
				{
					match(input,RANGEBEGIN,FOLLOW_RANGEBEGIN_in_rangeExprType2315);
					rangeExprType = ExtendedFunction.FunctionType.RANGEBEGIN;
				}
				break;
				case 2:
				{
					match(input,RANGEEND,FOLLOW_RANGEEND_in_rangeExprType2322);
					rangeExprType = ExtendedFunction.FunctionType.RANGEEND;
				}
				break;

			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return rangeExprType;
	}

	/**
	 * Parses LENGTH(expr) into a LENGTH function with one item. The function is built only after
	 * the closing parenthesis.
	 */
	public final ExtendedFunction lengthExpr() throws RecognitionException {
		ExtendedFunction result = null;

		expr_return expr18 = null;

		try {
			// LENGTH LPAREN expr RPAREN
			{
				match(input, LENGTH, FOLLOW_LENGTH_in_lengthExpr2339);
				match(input, LPAREN, FOLLOW_LPAREN_in_lengthExpr2341);
				pushFollow(FOLLOW_expr_in_lengthExpr2343);
				expr18 = expr();

				state._fsp--;
				match(input, RPAREN, FOLLOW_RPAREN_in_lengthExpr2345);

				result = new ExtendedFunction(ExtendedFunction.FunctionType.LENGTH);
				result.addItem(expr18 != null ? expr18.result : null);
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return result;
	}

	/**
	 * Parses CASE with an optional switch expression, one or more WHEN/THEN pairs, an optional
	 * ELSE and END into a CaseExpr. result exists before parsing, so a failure returns the partly
	 * filled object.
	 */
	public final CaseExpr caseExpr() throws RecognitionException {
		CaseExpr result = new CaseExpr();

		expr_return a = null;

		expr_return whenExpr = null;

		expr_return elseExpr = null;

		try {
			// CASE (expr)? (WHEN expr THEN expr)+ (ELSE expr)? END
			{
				match(input, CASE, FOLLOW_CASE_in_caseExpr2364);
				// optional switch expression
				int alt62 = 2;
				int LA62_0 = input.LA(1);

				// Any token that can start an expression right after CASE is taken as the switch
				// expression. WHEN cannot start an expression, so "CASE WHEN" has no switch
				// expression.
				if ( ((LA62_0 >= AT_SIGN && LA62_0 <= AVG) || (LA62_0 >= CASE && LA62_0 <= COALESCE) || (LA62_0 >= COUNT && LA62_0 <= DATEPART) || LA62_0 == EXISTS || LA62_0 == IDENTIFIER || LA62_0 == LENGTH || (LA62_0 >= LPAREN && LA62_0 <= MAX) || (LA62_0 >= MIN && LA62_0 <= MINUS) || (LA62_0 >= NATURAL && LA62_0 <= NOT) || LA62_0 == NULL || LA62_0 == PLUS || (LA62_0 >= QUOTED_IDENTIFIER && LA62_0 <= REAL) || LA62_0 == ROUND || (LA62_0 >= STRING_LITERAL && LA62_0 <= SUM) || LA62_0 == VARIABLE) ) {
					alt62 = 1;
				}
				switch (alt62) {
					case 1:
					{
						pushFollow(FOLLOW_expr_in_caseExpr2372);
						a = expr();

						state._fsp--;
						result.setSwitchExpr(a != null ? a.result : null);
					}
					break;

				}

				// one or more WHEN ... THEN ... branches
				int cnt63 = 0;
				// cnt63 counts the WHEN branches. The loop ends at the first token that is not
				// WHEN, and if no branch was read, an EarlyExitException reports a CASE with no
				// WHEN.
				loop63:
				do {
					int alt63 = 2;
					int LA63_0 = input.LA(1);

					if ( (LA63_0 == WHEN) ) {
						alt63 = 1;
					}

					switch (alt63) {
						case 1:
						{
							match(input, WHEN, FOLLOW_WHEN_in_caseExpr2383);
							pushFollow(FOLLOW_expr_in_caseExpr2389);
							whenExpr = expr();

							state._fsp--;
							match(input, THEN, FOLLOW_THEN_in_caseExpr2391);
							pushFollow(FOLLOW_expr_in_caseExpr2397);
							// a is reused for the THEN result. The switch expression was already
							// stored, so overwriting the variable does not affect result.
							a = expr();

							state._fsp--;
							// Each WHEN/THEN pair is added in input order.
							result.addWhen(whenExpr != null ? whenExpr.result : null, a != null ? a.result : null);
						}
						break;

						default :
							if ( cnt63 >= 1 ) break loop63;
							EarlyExitException eee =
								new EarlyExitException(63, input);
							throw eee;
					}
					cnt63++;
				} while (true);

				// optional ELSE branch
				int alt64 = 2;
				int LA64_0 = input.LA(1);

				if ( (LA64_0 == ELSE) ) {
					alt64 = 1;
				}
				switch (alt64) {
					case 1:
					{
						match(input, ELSE, FOLLOW_ELSE_in_caseExpr2408);
						pushFollow(FOLLOW_expr_in_caseExpr2414);
						elseExpr = expr();

						state._fsp--;
						// ELSE is optional; without it setElseExpr is never called.
						result.setElseExpr(elseExpr != null ? elseExpr.result : null);
					}
					break;

				}

				// END is mandatory, and a missing END is reported here.
				match(input, END, FOLLOW_END_in_caseExpr2423);

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return result;
	}

	/**
	 * Builds a path string from an optional at-sign, a name, and any further parts separated by
	 * DOT or SLASH. Quoted names lose their quotes, and all other token texts are joined with no
	 * spaces.
	 */
	public final String pathIdentifier() throws RecognitionException {
		String name = null;

		Token a = null;
		Token id = null;
		Token qid = null;


		// The builder is handed to pathIdentifierPart, which appends to it recursively, so the
		// whole path ends up in one string.
		StringBuilder b = new StringBuilder();

		try {
			// (AT_SIGN)? (IDENTIFIER | QUOTED_IDENTIFIER) (pathIdentifierPart)?
			{
				int alt68 = 2;
				int LA68_0 = input.LA(1);

				if ( (LA68_0 == AT_SIGN) ) {
					alt68 = 1;
				}
				switch (alt68) {
					case 1:
					{
						a = (Token)match(input,AT_SIGN,FOLLOW_AT_SIGN_in_pathIdentifier2453);
						b.append(a != null ? a.getText() : null);
					}
					break;

				}

				int alt69 = 2;
				int LA69_0 = input.LA(1);

				if ( (LA69_0 == IDENTIFIER) ) {
					alt69 = 1;
				}
				else if ( (LA69_0 == QUOTED_IDENTIFIER) ) {
					alt69 = 2;
				}

				else {
					NoViableAltException nvae =
						new NoViableAltException("", 66, 0, input);

					throw nvae;
				}
				switch (alt69) {
					case 1:
					{
						id = (Token)match(input,IDENTIFIER,FOLLOW_IDENTIFIER_in_pathIdentifier2467);
						b.append(id != null ? id.getText() : null);
					}
					break;
					case 2:
					{
						// For example, a quoted-identifier token of seven characters contributes
						// its five inner characters.
						qid = (Token)match(input,QUOTED_IDENTIFIER,FOLLOW_QUOTED_IDENTIFIER_in_pathIdentifier2478);
						// strip the surrounding quotes
						int ln = (qid != null ? qid.getText() : null).length();
						b.append((qid != null ? qid.getText() : null).substring(1, ln - 1));
					}
					break;

				}

				int alt70 = 2;
				int LA70_0 = input.LA(1);

				// A DOT or SLASH after the name starts the remaining parts. Any other token ends
				// the path.
				if ( (LA70_0 == DOT || LA70_0 == SLASH) ) {
					alt70 = 1;
				}
				switch (alt70) {
					case 1:
					{
						pushFollow(FOLLOW_pathIdentifierPart_in_pathIdentifier2493);
						pathIdentifierPart(b);

						state._fsp--;

					}
					break;

				}

				// name is set only on success, so after an error null is returned even if part of
				// the path had been read.
				name = b.toString();

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return name;
	}

	/**
	 * Appends one separator and one part to result, then calls itself again while another DOT or
	 * SLASH follows. An asterisk part ends the path.
	 */
	public final void pathIdentifierPart(StringBuilder result) throws RecognitionException {
		Token punc = null;
		Token a = null;
		Token id = null;
		Token qid = null;
		Token ast = null;

		try {
			// (DOT | SUBPATH) ((AT_SIGN)? (IDENTIFIER | QUOTED_IDENTIFIER) (pathIdentifierPart)? | ASTERISK)
			{
				// The separator token is taken before the set match consumes it, so its text can
				// be appended afterwards.
				punc = input.LT(1);
				if ( input.LA(1)==DOT||input.LA(1)==SLASH ) {
					input.consume();
					state.errorRecovery=false;
				}
				else {
					MismatchedSetException mse = new MismatchedSetException(null,input);
					throw mse;
				}

				// The separator keeps its own token text, so paths that use DOT and paths that use
				// SLASH stay different in the resulting string.
				result.append(punc != null ? punc.getText() : null);

				int alt74 = 2;
				int LA74_0 = input.LA(1);

				// After the separator comes either a name, optionally preceded by an at-sign, or
				// an asterisk. For example, "a.*" ends with the star and no further part is read.
				if ( (LA74_0 == AT_SIGN || LA74_0 == IDENTIFIER || LA74_0 == QUOTED_IDENTIFIER) ) {
					alt74 = 1;
				}
				else if ( (LA74_0 == ASTERISK) ) {
					alt74 = 2;
				}

				else {
					NoViableAltException nvae =
						new NoViableAltException("", 71, 0, input);

					throw nvae;
				}

				switch (alt74) {
					case 1:
					{
						int alt71 = 2;
						int LA71_0 = input.LA(1);

						if ( (LA71_0 == AT_SIGN) ) {
							alt71 = 1;
						}
						switch (alt71) {
							case 1:
							{
								a = (Token)match(input,AT_SIGN,FOLLOW_AT_SIGN_in_pathIdentifierPart2535);
								result.append(a != null ? a.getText() : null);
							}
							break;

						}

						int alt72 = 2;
						int LA72_0 = input.LA(1);

						if ( (LA72_0 == IDENTIFIER) ) {
							alt72 = 1;
						}
						else if ( (LA72_0 == QUOTED_IDENTIFIER) ) {
							alt72 = 2;
						}

						else {
							NoViableAltException nvae =
								new NoViableAltException("", 69, 0, input);

							throw nvae;
						}
						switch (alt72) {
							case 1:
							{
								id = (Token)match(input,IDENTIFIER,FOLLOW_IDENTIFIER_in_pathIdentifierPart2551);
								result.append(id != null ? id.getText() : null);
							}
							break;
							case 2:
							{
								qid = (Token)match(input,QUOTED_IDENTIFIER,FOLLOW_QUOTED_IDENTIFIER_in_pathIdentifierPart2565);
								// strip the surrounding quotes
								int ln = (qid != null ? qid.getText() : null).length();
								result.append((qid != null ? qid.getText() : null).substring(1, ln - 1));
							}
							break;

						}

						int alt73 = 2;
						int LA73_0 = input.LA(1);

						if ( (LA73_0 == DOT || LA73_0 == SLASH) ) {
							alt73 = 1;
						}
						switch (alt73) {
							case 1:
							{
								pushFollow(FOLLOW_pathIdentifierPart_in_pathIdentifierPart2583);
								// The recursion goes one level deeper for each further separator.
								// For "a.b.c.d", pathIdentifier handles a, and three nested calls
								// handle .b, .c and .d.
								pathIdentifierPart(result);

								state._fsp--;

							}
							break;

						}

					}
					break;
					case 2:
					{
						ast = (Token)match(input,ASTERISK,FOLLOW_ASTERISK_in_pathIdentifierPart2593);
						result.append(ast != null ? ast.getText() : null);
					}
					break;

				}

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return;
	}
	/**
	 * Follow sets for the query-call set matches, notExpr and the operator rules.
	 */
	public static final BitSet FOLLOW_set_in_oqlQueryCall501 = new BitSet(new long[]{268435456L});
	public static final BitSet FOLLOW_set_in_oqlQueryCall517 = new BitSet(new long[]{36028797018963968L});
	public static final BitSet FOLLOW_predicateExpr_in_notExpr1037 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_AND_in_andOrOperator2617 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_OR_in_andOrOperator2624 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_EQUAL_in_comparisonOperator2641 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_NOT_EQUAL_in_comparisonOperator2651 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_LESS_in_comparisonOperator2660 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_GREATER_in_comparisonOperator2670 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_LESS_OR_EQUAL_in_comparisonOperator2680 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_GREATER_OR_EQUAL_in_comparisonOperator2688 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_PLUS_in_arithmeticOperator2705 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_MINUS_in_arithmeticOperator2713 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_ASTERISK_in_arithmeticOperator2721 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_DIV_in_arithmeticOperator2728 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_MOD_in_arithmeticOperator2737 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_EXP_in_arithmeticOperator2746 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_BITAND_in_arithmeticOperator2755 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_BITOR_in_arithmeticOperator2763 = new BitSet(new long[]{0x0000000000000002L});

	/**
	 * Maps AND and OR to WhereClause operator types for andOrExpr, and returns null after an
	 * error.
	 */
	public final WhereClause.WhereClauseOperatorType andOrOperator() throws RecognitionException {
		WhereClause.WhereClauseOperatorType operator = null;

		try {
			// starting rule
			{
			int alt72=2;
			int LA72_0 = input.LA(1);
			if ( (LA72_0==AND) ) {
				alt72=1;
			}
			else if ( (LA72_0==OR) ) {
				alt72=2;
			}
			else {
				NoViableAltException nvae =
					new NoViableAltException("", 72, 0, input);
				throw nvae;
			}

			switch (alt72) {
				case 1 :
					{
					match(input, AND, FOLLOW_AND_in_andOrOperator2617); 
					operator = WhereClause.WhereClauseOperatorType.AND;
					}
					break;
				case 2 :
					{
					match(input, OR, FOLLOW_OR_in_andOrOperator2624); 
					operator = WhereClause.WhereClauseOperatorType.OR;
					}
					break;
			}
			}
		}
		catch (RecognitionException e) {
			reportError(e);
	        recover(input,e);
		}

		return operator;
	}
	// $ANTLR end "andOrOperator"



	// $ANTLR start "comparisonOperator"
	public final WhereTerm.WhereTermOperatorType comparisonOperator() throws RecognitionException {
		// Maps the six comparison tokens to the WhereTerm operator types of the same names.
		WhereTerm.WhereTermOperatorType operator = null;

		try {
			// starting rule
			{
			int alt73=6;
			// There are six single-token alternatives. Each case label must use the same token
			// type as the match() call in the branch it selects.
			switch ( input.LA(1) ) {
			case EQUAL:
				{
				alt73=1;
				}
				break;
			case NOT_EQUAL:
				{
				alt73=2;
				}
				break;
			case LESS:
				{
				alt73=3;
				}
				break;
			case GREATER:
				{
				alt73=4;
				}
				break;
			case LESS_OR_EQUAL:
				{
				alt73=5;
				}
				break;
			case GREATER_OR_EQUAL:
				{
				alt73=6;
				}
				break;
			default:
				NoViableAltException nvae =
					new NoViableAltException("", 73, 0, input);
				throw nvae;
			}
			switch (alt73) {
				case 1 :
					{
					match(input, EQUAL, FOLLOW_EQUAL_in_comparisonOperator2641); 
					operator = WhereTerm.WhereTermOperatorType.EQUAL;
					}
					break;
				case 2 :
					{
					match(input, NOT_EQUAL, FOLLOW_NOT_EQUAL_in_comparisonOperator2651); 
					operator = WhereTerm.WhereTermOperatorType.NOT_EQUAL;
					}
					break;
				case 3 :
					{
					match(input, LESS, FOLLOW_LESS_in_comparisonOperator2660); 
					operator = WhereTerm.WhereTermOperatorType.LESS;
					}
					break;
				case 4 :
					{
					match(input, GREATER, FOLLOW_GREATER_in_comparisonOperator2670); 
					operator = WhereTerm.WhereTermOperatorType.GREATER;
					}
					break;
				case 5 :
					{
					match(input, LESS_OR_EQUAL, FOLLOW_LESS_OR_EQUAL_in_comparisonOperator2680); 
					operator = WhereTerm.WhereTermOperatorType.LESS_OR_EQUAL;
					}
					break;
				case 6 :
					{
					match(input, GREATER_OR_EQUAL, FOLLOW_GREATER_OR_EQUAL_in_comparisonOperator2688); 
					operator = WhereTerm.WhereTermOperatorType.GREATER_OR_EQUAL;
					}
					break;
			}
			}
		}
		catch (RecognitionException e) {
			reportError(e);
	        recover(input,e);
		}

		return operator;
	}
	// $ANTLR end "comparisonOperator"



	// $ANTLR start "arithmeticOperator"
	public final SelectColumn.OperatorType arithmeticOperator() throws RecognitionException {
		// Maps the eight arithmetic tokens to SelectColumn operator types; for example, DIV gives
		// DIVISION and EXP gives EXPONENTIATION.
		SelectColumn.OperatorType operator = null;

		try {
			// starting rule
			{
			int alt74=8;
			// ASTERISK is also the token that selectClause accepts, and PLUS is also the one
			// used in likePattern. Which meaning applies depends only on which rule the
			// caller is in when the token is read.
			switch ( input.LA(1) ) {
			case PLUS:
				{
				alt74=1;
				}
				break;
			case MINUS:
				{
				alt74=2;
				}
				break;
			case ASTERISK:
				{
				alt74=3;
				}
				break;
			case DIV:
				{
				alt74=4;
				}
				break;
			case MOD:
				{
				alt74=5;
				}
				break;
			case EXP:
				{
				alt74=6;
				}
				break;
			case BITAND:
				{
				alt74=7;
				}
				break;
			case BITOR:
				{
				alt74=8;
				}
				break;
			default:
				NoViableAltException nvae =
					new NoViableAltException("", 74, 0, input);
				throw nvae;
			}
			switch (alt74) {
				case 1 :
					{
					match(input, PLUS, FOLLOW_PLUS_in_arithmeticOperator2705); 
					operator = SelectColumn.OperatorType.ADDITION;
					}
					break;
				case 2 :
					{
					// MINUS is also accepted by unaryOperator, so the caller decides by
					// position whether a minus is binary or a sign.
					match(input, MINUS, FOLLOW_MINUS_in_arithmeticOperator2713); 
					operator = SelectColumn.OperatorType.SUBTRACTION;
					}
					break;
				case 3 :
					{
					match(input, ASTERISK, FOLLOW_ASTERISK_in_arithmeticOperator2721); 
					operator = SelectColumn.OperatorType.MULTIPLICATION;
					}
					break;
				case 4 :
					{
					match(input, DIV, FOLLOW_DIV_in_arithmeticOperator2728); 
					operator = SelectColumn.OperatorType.DIVISION;
					}
					break;
				case 5 :
					{
					match(input, MOD, FOLLOW_MOD_in_arithmeticOperator2737); 
					operator = SelectColumn.OperatorType.MODULO;
					}
					break;
				case 6 :
					{
					match(input, EXP, FOLLOW_EXP_in_arithmeticOperator2746); 
					operator = SelectColumn.OperatorType.EXPONENTIATION;
					}
					break;
				case 7 :
					{
					match(input, BITAND, FOLLOW_BITAND_in_arithmeticOperator2755); 
					operator = SelectColumn.OperatorType.BITAND;
					}
					break;
				case 8 :
					{
					match(input, BITOR, FOLLOW_BITOR_in_arithmeticOperator2763); 
					operator = SelectColumn.OperatorType.BITOR;
					}
					break;
			}
			}
		}
		catch (RecognitionException e) {
			reportError(e);
	        recover(input,e);
		}

		return operator;
	}


	// $ANTLR start "unaryOperator"
	public final OQLGrammarParser.unaryOperator_return unaryOperator() throws RecognitionException {
		// Consumes one PLUS or MINUS and records that token as both start and stop, so unaryExpr
		// can read the sign's text back from the stream.
		OQLGrammarParser.unaryOperator_return retval = new OQLGrammarParser.unaryOperator_return();
		retval.start = input.LT(1);

		try {
			// starting rule
			{
			if ( input.LA(1)==PLUS||input.LA(1)==MINUS ) {
				input.consume();
				state.errorRecovery=false;
			}
			else {
				MismatchedSetException mse = new MismatchedSetException(null,input);
				throw mse;
			}

			}

			retval.stop = input.LT(-1);

		}
		catch (RecognitionException e) {
			reportError(e);
	        recover(input,e);
		}
		return retval;
	}
public static final BitSet FOLLOW_COALESCE_in_coalesceExpr2034 = new BitSet(new long[]{0x0080000000000000L});
public static final BitSet FOLLOW_LPAREN_in_coalesceExpr2040 = new BitSet(new long[]{0x8d820401003b8600L,0x0000000004c0bd05L});
public static final BitSet FOLLOW_expr_in_coalesceExpr2048 = new BitSet(new long[]{0x0000000000040000L,0x0000000000010000L});
public static final BitSet FOLLOW_COMMA_in_coalesceExpr2059 = new BitSet(new long[]{0x8d820401003b8600L,0x0000000004c0bd05L});
public static final BitSet FOLLOW_expr_in_coalesceExpr2068 = new BitSet(new long[]{0x0000000000040000L,0x0000000000010000L});
public static final BitSet FOLLOW_RPAREN_in_coalesceExpr2079 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_DATEPART_in_datePartExpr2094 = new BitSet(new long[]{0x0080000000000000L});
public static final BitSet FOLLOW_LPAREN_in_datePartExpr2096 = new BitSet(new long[]{0x5200020001800000L,0x0000000218020200L});
public static final BitSet FOLLOW_datePartType_in_datePartExpr2098 = new BitSet(new long[]{0x0000000000040000L});
public static final BitSet FOLLOW_COMMA_in_datePartExpr2100 = new BitSet(new long[]{0x8d820401003b8600L,0x0000000004c0bd05L});
public static final BitSet FOLLOW_expr_in_datePartExpr2102 = new BitSet(new long[]{0x0000000000000000L,0x0000000000010000L});
public static final BitSet FOLLOW_RPAREN_in_datePartExpr2104 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_expr_in_caseExpr2389 = new BitSet(new long[]{0x0000000000000000L,0x0000000001000000L});
public static final BitSet FOLLOW_THEN_in_caseExpr2391 = new BitSet(new long[]{0x8d820401003b8600L,0x0000000004c0bd05L});
public static final BitSet FOLLOW_expr_in_caseExpr2397 = new BitSet(new long[]{0x0000000060000000L,0x0000000020000000L});
public static final BitSet FOLLOW_ELSE_in_caseExpr2408 = new BitSet(new long[]{0x8d820401003b8600L,0x0000000004c0bd05L});
public static final BitSet FOLLOW_expr_in_caseExpr2414 = new BitSet(new long[]{0x0000000040000000L});
public static final BitSet FOLLOW_END_in_caseExpr2423 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_AT_SIGN_in_pathIdentifier2453 = new BitSet(new long[]{0x0000040000000000L,0x0000000000000400L});
public static final BitSet FOLLOW_IDENTIFIER_in_pathIdentifier2467 = new BitSet(new long[]{0x0000000010000002L,0x0000000000100000L});
public static final BitSet FOLLOW_QUOTED_IDENTIFIER_in_pathIdentifier2478 = new BitSet(new long[]{0x0000000010000002L,0x0000000000100000L});
public static final BitSet FOLLOW_pathIdentifierPart_in_pathIdentifier2493 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_set_in_pathIdentifierPart2514 = new BitSet(new long[]{0x0000040000000300L,0x0000000000000400L});
public static final BitSet FOLLOW_AT_SIGN_in_pathIdentifierPart2535 = new BitSet(new long[]{0x0000040000000000L,0x0000000000000400L});
public static final BitSet FOLLOW_IDENTIFIER_in_pathIdentifierPart2551 = new BitSet(new long[]{0x0000000010000002L,0x0000000000100000L});
public static final BitSet FOLLOW_QUOTED_IDENTIFIER_in_pathIdentifierPart2565 = new BitSet(new long[]{0x0000000010000002L,0x0000000000100000L});
public static final BitSet FOLLOW_pathIdentifierPart_in_pathIdentifierPart2583 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_ASTERISK_in_pathIdentifierPart2593 = new BitSet(new long[]{0x0000000000000002L});}
