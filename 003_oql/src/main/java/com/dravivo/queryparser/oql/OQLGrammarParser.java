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

// ANTLR parser for OQL queries.
public class OQLGrammarParser extends Parser {
	/**
	 * Each FOLLOW set holds the token types that may come next at one call site, one bit per token
	 * type, and is used for error recovery. The sets depend on the token numbering below, so
	 * renumbering tokens means rebuilding all of them.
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
	 * Indexed by token type, so each name must sit at the index of its constant below. For
	 * example, "ALL" is at index 4 and ALL is 4.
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
	 * Several lookahead checks test ranges such as AT_SIGN..AVG or LPAREN..MAX, so they rely on
	 * these values staying contiguous in this order.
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
	 * Created only when the first error is reported, so it stays null while parsing succeeds.
	 */
	private List<RecognitionException> parseExceptions;

	public Parser[] getDelegates() {
		return new Parser[] {	};
	}

	public OQLGrammarParser(TokenStream input) {
		this(input, new RecognizerSharedState());
	}
	public OQLGrammarParser(TokenStream input, RecognizerSharedState state) {
		super(input, state);
	}

	public String[] getTokenNames() { return tokenNames; }
	public String getGrammarFileName() { return "C:\\Dravivo\\3.0-vluchtige-objecten\\Platform\\runtime\\mxruntime\\src\\com\\dravivo\\connectionbus\\retrieve\\query\\oql\\parser\\OQLGrammar.g"; }

	@Override
	public void reportError(RecognitionException e) {
		// Errors are collected here instead of being reported immediately. Every rule keeps
		// parsing after an error, so a returned query can be partial and callers must check this
		// list.
		if ( parseExceptions == null )
			parseExceptions = new ArrayList<RecognitionException>();

		parseExceptions.add(e);
	}

	/**
	 * Returns null, not an empty list, when no error was reported.
	 */
	public List<RecognitionException> getParseExceptions() {
		return parseExceptions;
	}





	// $ANTLR start "oqlQuery"
	// oqlQuery returns [SelectQuery result] : unionQuery SEMICOLON? EOF ;
	public final SelectQuery oqlQuery() throws RecognitionException {
		// Stays null unless EOF matches, so a query followed by stray tokens is not returned from
		// this path.
		SelectQuery result = null;


		SelectQuery unionQuery1 =null;


		        result = null;

		try {
			{
			// Every pushFollow must be balanced by the state._fsp-- after the call. Otherwise the
			// follow stack used for recovery goes out of step.
			pushFollow(FOLLOW_unionQuery_in_oqlQuery45);
			unionQuery1=unionQuery();
			state._fsp--;

			// ( SEMICOLON )?
			int alt1=2;
			// One trailing semicolon is allowed. Anything else before EOF makes the match fail.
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

			match(input,EOF,FOLLOW_EOF_in_oqlQuery50); 
			result = unionQuery1;
			}

		}
		catch (RecognitionException e)  {
			reportError(e);
			recover(input, e);

		}
		return result;
	}
	// $ANTLR end "oqlQuery"



	// $ANTLR start "unionQuery"
	// unionQuery returns [SelectQuery union] : s1= selectQuery ( UNION ( ALL )? s2= selectQuery )* ( orderByClause )? ( limitClause )? ( offsetClause )? ;
	public final SelectQuery unionQuery() throws RecognitionException {
		SelectQuery union = null;


		// Holds the ALL token only for the current UNION branch.
		Token ALL2=null;
		SelectQuery s1 =null;
		SelectQuery s2 =null;
		OrderByTerms orderByClause3 =null;
		int limitClause4 =0;
		int offsetClause5 =0;


		        union = null;

		try {
			{
			pushFollow(FOLLOW_selectQuery_in_unionQuery76);
			s1=selectQuery();
			state._fsp--;

			// With no UNION the first select query is returned as is. It is wrapped only when a
			// UNION appears.
			union = s1;
			// ( UNION ( ALL )? s2= selectQuery )*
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
					// The identity check means only the first UNION creates the wrapper. Later
					// branches are added to that same wrapper.
					match(input,UNION,FOLLOW_UNION_in_unionQuery87); 
					// the first UNION wraps the first select query in a new union query
					if ( union == s1) { union = new SelectQuery(); union.addSelectQuery(s1); }
					// ( ALL )?
					int alt2=2;
					int LA2_0 = input.LA(1);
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
					s2=selectQuery();
					state._fsp--;

					union.addSelectQuery(s2); 
					// ALL marks the select query that follows it. The token is cleared so it does
					// not carry over to the next UNION branch.
					if ( ALL2 != null ) { s2.setUnionAll(true); ALL2 = null; }
					}
					break;

				default :
					break loop3;
				}
			}

			// ( orderByClause )?
			int alt4=2;
			// ORDER BY, LIMIT and OFFSET are accepted only in this order, and only after the last
			// UNION branch.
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
		SelectQuery query = null;


		SelectColumns selectClause6 =null;
		SelectColumns selectClause7 =null;


		        // Created before parsing so that a non-null query is returned even after an error.
		        // A query built that way may be empty.
		        query = new SelectQuery();
		    
		try {
			int alt7=2;
			// One token of lookahead picks the clause order: SELECT first, or FROM first. Any
			// other token ends up in reportError and recover.
			int LA7_0 = input.LA(1);
			if ( (LA7_0==SELECT) ) {
				alt7=1;
			}
			else if ( (LA7_0==FROM) ) {
				alt7=2;
			}

			else {
				NoViableAltException nvae =
					new NoViableAltException("", 7, 0, input);
				throw nvae;
			}

			switch (alt7) {
				case 1 :
					// selectClause tableExpression
					{
					pushFollow(FOLLOW_selectClause_in_selectQuery174);
					// The query is passed in because DISTINCT is stored on the query rather than
					// on the column list.
					selectClause6=selectClause(query);
					state._fsp--;

					query.setSelectColumns(selectClause6);
					pushFollow(FOLLOW_tableExpression_in_selectQuery181);
					// Both orders fill the same query, so the FROM, WHERE and GROUP BY parts are
					// set before or after the columns depending on the text.
					tableExpression(query);
					state._fsp--;

					}
					break;
				case 2 :
					// tableExpression selectClause
					{
					pushFollow(FOLLOW_tableExpression_in_selectQuery187);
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
		FromClause fromClause8 =null;
		WhereClause whereClause9 =null;
		SelectColumns groupByClause10 =null;

		try {
			{
			pushFollow(FOLLOW_fromClause_in_tableExpression208);
			// FROM is required. WHERE and GROUP BY are optional and accepted only in that order.
			fromClause8=fromClause(query);
			state._fsp--;

			// The from clause is set before WHERE is parsed, even if it is null after an error.
			query.setFrom(fromClause8);
			// ( whereClause )?
			int alt8=2;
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
		SelectColumns selectColumns = null;


		Token ASTERISK11=null;
		SelectColumn selectColumn12 =null;
		SelectColumn selectColumn13 =null;


		        // Returned even on error, so a failed clause yields an empty or partial column
		        // list rather than null.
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
					query.setDistinct(true);
					}
					break;

			}

			// ( ASTERISK | selectColumn ( COMMA selectColumn )* )
			int alt12=2;
			// An asterisk selects all columns. Otherwise the token must be one that can start an
			// expression. These range tests depend on the token numbering above.
			int LA12_0 = input.LA(1);
			if ( (LA12_0==ASTERISK) ) {
				alt12=1;
			}
			else if ( ((LA12_0 >= AT_SIGN && LA12_0 <= AVG)||(LA12_0 >= CASE && LA12_0 <= COALESCE)||(LA12_0 >= COUNT && LA12_0 <= DATEPART)||LA12_0==IDENTIFIER||LA12_0==LENGTH||(LA12_0 >= LPAREN && LA12_0 <= MAX)||(LA12_0 >= MIN && LA12_0 <= MINUS)||LA12_0==NATURAL||LA12_0==NULL||LA12_0==PLUS||(LA12_0 >= QUOTED_IDENTIFIER && LA12_0 <= REAL)||LA12_0==ROUND||(LA12_0 >= STRING_LITERAL && LA12_0 <= SUM)||LA12_0==VARIABLE) ) {
				alt12=2;
			}

			else {
				NoViableAltException nvae =
					new NoViableAltException("", 12, 0, input);
				throw nvae;
			}

			switch (alt12) {
				case 1 :
					// ASTERISK
					{
					ASTERISK11=(Token)match(input,ASTERISK,FOLLOW_ASTERISK_in_selectClause271); 
					// The asterisk is stored as a selector carrying the token text, not as an
					// expression column.
					selectColumns.addColumns(new SelectorLocation((ASTERISK11!=null?ASTERISK11.getText():null)));
					}
					break;
				case 2 :
					// selectColumn ( COMMA selectColumn )*
					{
					pushFollow(FOLLOW_selectColumn_in_selectClause283);
					selectColumn12=selectColumn();
					state._fsp--;

					selectColumns.addColumns(selectColumn12);
					loop11:
					while (true) {
						int alt11=2;
						// Columns are added in source order, one per comma-separated expression.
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
		return selectColumns;
	}
	// $ANTLR end "selectClause"



	// $ANTLR start "selectColumn"
	// selectColumn returns [SelectColumn selectColumn] : arithmeticExpr ( ( AS )? IDENTIFIER )? ;
	public final SelectColumn selectColumn() throws RecognitionException {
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
			// An IDENTIFIER right after the expression is taken as the alias even without AS. For
			// example, "SELECT Name N" aliases Name as N.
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

					IDENTIFIER15=(Token)match(input,IDENTIFIER,FOLLOW_IDENTIFIER_in_selectColumn333); 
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
		FromClause fromClause = null;


		FromClauseElement fromElement16 =null;


		        // Stays null if FROM does not match. That null is what tableExpression passes to
		        // setFrom.
		        fromClause = null;
		    
		try {
			{
			match(input,FROM,FOLLOW_FROM_in_fromClause357); 
			pushFollow(FOLLOW_fromElement_in_fromClause359);
			fromElement16=fromElement();
			state._fsp--;

			// The first element starts the clause, and each join after it is added through join.
			fromClause = new FromClause(fromElement16);
			// ( join )*
			loop16:
			while (true) {
				int alt16=2;
				int LA16_0 = input.LA(1);
				// A comma, or a FULL, INNER, JOIN, LEFT or RIGHT token, starts another join. Any
				// other token ends the from clause.
				if ( (LA16_0==COMMA||LA16_0==FULL||LA16_0==INNER||(LA16_0 >= JOIN && LA16_0 <= LEFT)||LA16_0==RIGHT) ) {
					alt16=1;
				}

				switch (alt16) {
				case 1 :
					{
					pushFollow(FOLLOW_join_in_fromClause367);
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
	// $ANTLR end "fromClause"

}
