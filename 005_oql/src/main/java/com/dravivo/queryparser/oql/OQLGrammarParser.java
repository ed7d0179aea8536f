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
 * ANTLR parser that turns OQL text into {@link SelectQuery} objects.
 * Recognition errors are collected instead of being printed.
 */
public class OQLGrammarParser extends Parser {
	
	/**
	 * Each FOLLOW set lists the token types that may come after a rule reference. It is used only
	 * to resynchronise after an error. Word i holds types 64*i to 64*i+63, so type 84 sits in word
	 * 1 at bit 20. These sets must stay consistent with the token type numbers below.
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
	 * The array index equals the token type, so "ALL" sits at index 4 to match ALL = 4.
	 * Renumbering a constant without moving its name breaks error messages.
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
	public static final int EOF = -1;
	
	/**
	 * Several lookahead tests compare ranges, such as AT_SIGN to AVG or JOIN to LEFT. They rely on
	 * these numbers staying contiguous and in this order.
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
	public static final int QUOTED_IDENTIFIER = 75;
	public static final int RANGEBEGIN = 76;
	public static final int RANGEEND = 77;
	public static final int REAL = 78;
	public static final int RIGHT = 79;
	public static final int ROUND = 80;
	public static final int RPAREN = 81;
	public static final int SECOND = 82;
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
		return new Parser[] {};
	}

	/**
	 * Starts with a fresh shared state, so the follow stack and error flags begin empty.
	 */
	public OQLGrammarParser(TokenStream input) {
		this(input, new RecognizerSharedState());
	}
	public OQLGrammarParser(TokenStream input, RecognizerSharedState state) {
		super(input, state);
		
	}
	
	@Override
	public String[] getTokenNames() { return OQLGrammarParser.tokenNames; }
	@Override
	public String getGrammarFileName() { return "OQLGrammar.g"; }

	/**
	 * Collects every recognition error instead of printing it. The superclass is not called, so
	 * its error-recovery suppression and syntax error count are bypassed, and errors that follow
	 * from an earlier one are also recorded.
	 */
	@Override
	public void reportError(final RecognitionException e) {
		if (parseExceptions == null) {
			parseExceptions = new ArrayList<RecognitionException>();
		}
		parseExceptions.add(e);
	}
	
	/**
	 * Created on the first error only, so it stays null for input that parsed without errors.
	 */
	private List<RecognitionException> parseExceptions;
	
	public List<RecognitionException> getParseExceptions() {
		return parseExceptions;
	}

	/**
	 * Turns a parsed expression into a condition. A single term is wrapped in a one-item clause,
	 * and an existing clause is returned as the same object. Anything else becomes "expression =
	 * true", so a boolean column or variable can stand alone as a condition.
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
		// Stays null when a recognition error is caught before the union query is assigned.
		// Callers must check getParseExceptions rather than rely on a non-null result.
		SelectQuery result = null;

		SelectQuery unionQuery1 = null;


		try {
			{
			// Each pushFollow must be paired with the _fsp decrement after the sub-rule returns.
			// Otherwise the follow stack used for recovery drifts.
			pushFollow(FOLLOW_unionQuery_in_oqlQuery45);
			unionQuery1=unionQuery();
			state._fsp--;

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

			// Requiring EOF makes trailing tokens after the optional semicolon an error rather
			// than silently ignored.
			match(input,EOF,FOLLOW_EOF_in_oqlQuery50); 
			result = unionQuery1;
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
	// $ANTLR end "oqlQuery"



	// $ANTLR start "unionQuery"
	// unionQuery : selectQuery ( UNION ( ALL )? selectQuery )* ( orderByClause )? ( limitClause )? ( offsetClause )?
	public final SelectQuery unionQuery() throws RecognitionException {
		SelectQuery result = null;

		Token a=null;
		SelectQuery selectQuery2 =null;
		SelectQuery selectQuery3 =null;
		SelectQuery current = null;
		OrderByTerms orderByClause4 =null;
		int limitClause5 =0;
		int offsetClause6 =0;


		try {
			{
			pushFollow(FOLLOW_selectQuery_in_unionQuery76);
			selectQuery2=selectQuery();
			state._fsp--;

			 // A query without UNION is returned as the plain select query, with no container
			 // around it.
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
					// The identity check is true only at the first UNION. There the container is
					// created and becomes the result, and later UNIONs append to the same
					// container. For "A UNION B UNION ALL C", the result is one container holding
					// A, B and C, and only C is marked union-all.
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

					current.addSelectQuery(selectQuery3); 
					// The flag goes on the query that follows UNION ALL. Resetting the token keeps
					// a later plain UNION from inheriting it.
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

			// ORDER BY, LIMIT and OFFSET are accepted only in this order and only once, after all
			// union members.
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
		return result;
	}
	// $ANTLR end "unionQuery"



	// $ANTLR start "selectQuery"
	// selectQuery : selectClause tableExpression | tableExpression selectClause
	public final SelectQuery selectQuery() throws RecognitionException {
		// Created before parsing, so on a caught error the caller still receives a query that may
		// be only partly filled.
		SelectQuery result = new SelectQuery();

		try {
			int alt7=2;
			int LA7_0 = input.LA(1);
			// Both "SELECT ... FROM ..." and "FROM ... SELECT ..." are accepted. The first token
			// alone decides the order, and any other token fails here.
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
					{
					pushFollow(FOLLOW_selectClause_in_selectQuery174);
					SelectColumns selectClause7 =selectClause(result);
					state._fsp--;

					result.setSelectColumns(selectClause7);
					pushFollow(FOLLOW_tableExpression_in_selectQuery181);
					tableExpression(result);
					state._fsp--;

					}
					break;
				case 2 :
					{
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
			FromClause fromClause9 =fromClause(q);
			state._fsp--;

			// The FROM clause is set on the query before WHERE and GROUP BY are parsed. The query
			// object is passed down so nested rules can update it.
			q.setFrom(fromClause9);
			int alt8=2;
			int LA8_0 = input.LA(1);
			// WHERE, when present, must come before GROUP BY. Each may appear at most once.
			if ( (LA8_0==WHERE) ) {
				alt8=1;
			}
			switch (alt8) {
				case 1 :
					{
					pushFollow(FOLLOW_whereClause_in_tableExpression217);
					WhereClause whereClause10 =whereClause();
					state._fsp--;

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
					// DISTINCT is recorded on the enclosing query, not on the column list.
					q.setDistinct(true);
					}
					break;

			}

			int alt11=2;
			int LA11_0 = input.LA(1);
			// An asterisk stands alone. It cannot be combined with other columns through a comma
			// list.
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
					// The asterisk is stored as a selector location built from the token text.
					result.addColumns(new SelectorLocation((a!=null?a.getText():null))); 
					}
					break;
				case 2 :
					{
					pushFollow(FOLLOW_selectColumn_in_selectClause283);
					s=selectColumn();
					state._fsp--;

					// Columns are added in source order, and that order is kept in the result.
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

			result = arithmeticExpr12;
			int alt14=2;
			int LA14_0 = input.LA(1);
			// An identifier directly after the expression is taken as an alias, so "SELECT Name N"
			// aliases Name as N. AS is optional.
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
		// Stays null if FROM or the first element fails to parse.
		FromClause result = null;

		FromClauseElement fe =null;


		try {
			{
			match(input,FROM,FOLLOW_FROM_in_fromClause357); 
			pushFollow(FOLLOW_fromElement_in_fromClause359);
			fe=fromElement();
			state._fsp--;

			result = new FromClause(fe);
			loop15:
			while (true) {
				int alt15=2;
				int LA15_0 = input.LA(1);
				// A comma or any join keyword continues the loop, so "FROM A, B" and "FROM A INNER
				// JOIN B" both add elements to the same clause.
				if ( (LA15_0==COMMA||LA15_0==FULL||LA15_0==INNER||(LA15_0 >= JOIN && LA15_0 <= LEFT)||LA15_0==RIGHT) ) {
					alt15=1;
				}

				switch (alt15) {
				case 1 :
					{
					pushFollow(FOLLOW_join_in_fromClause367);
					// Join adds to the clause passed in rather than returning a new element. It
					// also receives the query.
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
	// $ANTLR end "fromClause"



}
