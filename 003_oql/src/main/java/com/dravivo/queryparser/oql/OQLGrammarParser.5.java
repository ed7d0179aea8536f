package com.dravivo.queryparser.oql;

import com.dravivo.connectionbus.retrieve.query.oql.AggregateExpr;
import com.dravivo.connectionbus.retrieve.query.oql.CaseExpr;
import com.dravivo.connectionbus.retrieve.query.oql.ExtendedFunction;
import com.dravivo.connectionbus.retrieve.query.oql.SelectColumn;
import com.dravivo.connectionbus.retrieve.query.oql.SelectorLocation;
import com.dravivo.connectionbus.retrieve.query.oql.SubQuery;
import com.dravivo.connectionbus.retrieve.query.oql.Value;
import com.dravivo.connectionbus.retrieve.query.oql.ValueFloat;
import com.dravivo.connectionbus.retrieve.query.oql.ValueInt;
import com.dravivo.connectionbus.retrieve.query.oql.ValueNull;
import com.dravivo.connectionbus.retrieve.query.oql.ValueString;
import com.dravivo.connectionbus.retrieve.query.oql.ValueUnknown;
import com.dravivo.connectionbus.retrieve.query.oql.WhereClause;
import com.dravivo.connectionbus.retrieve.query.oql.WhereTerm;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;

public class OQLGrammarParser extends Parser {
	/**
	 * Carries the parsed expression; result stays null when the rule recovers from an error.
	 */
	public static class expr_return extends ParserRuleReturnScope {
		public SelectColumn result;
	}
	public static final BitSet FOLLOW_literalOrVariableExpr_in_primaryExpr1526 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_columnExpr_in_primaryExpr1533 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_aggregateColumn_in_primaryExpr1543 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_functionCall_in_primaryExpr1552 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_subQuery_in_primaryExpr1561 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_caseExpr_in_primaryExpr1571 = new BitSet(new long[]{0x0000000000000002L});
	/**
	 * Each FOLLOW set is pushed before a sub-rule call so error recovery can resynchronise. A set
	 * of only 0x2 holds just the end-of-rule marker.
	 */
	public static final BitSet FOLLOW_LPAREN_in_primaryExpr1581 = new BitSet(new long[]{-8250027165043948032L,79740165L});
	/**
	 * Bit 16 of the second word is token 64 + 16 = 80, the closing parenthesis matched right after
	 * the inner expression.
	 */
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
	public final SelectColumn primaryExpr() throws RecognitionException {
		Object value = null;
		Value literalOrVariableExpr10 =null;
		SelectorLocation columnExpr11 =null;
		AggregateExpr aggregateColumn12 =null;
		ExtendedFunction functionCall13 =null;
		SubQuery subQuery14 =null;
		CaseExpr caseExpr15 =null;
		expr_return expr17 =null;

		try {
		int alt7;
		// Picks the alternative from up to four tokens of lookahead and consumes nothing. Every
		// token listed here must also be accepted by the rule it selects, or the rule fails after
		// the choice is made.
		switch ( input.LA(1) ) {
		case 9:
			{
			alt7=2;
			}
			break;
		case 10:
		case 19:
		case 56:
		case 58:
		case 87:
			{
			alt7=3;
			}
			break;
		case 15:
			{
			alt7=6;
			}
			break;
		case 16:
		case 17:
		case 20:
		case 21:
		case 49:
		case 75:
		case 76:
		case 79:
			{
			alt7=4;
			}
			break;
		case 42:
			{
			// A 42 directly followed by an opening parenthesis is a function call. Followed by one
			// of the listed tokens (-1 is end of input), it is a plain column. Followed by 28, two
			// more tokens are needed to decide.
			switch ( input.LA(2) ) {
			case -1:
			case 5:
			case 6:
			case 8:
			case 11:
			case 12:
			case 18:
			case 27:
			case 29:
			case 30:
			case 31:
			case 33:
			case 35:
			case 36:
			case 37:
			case 38:
			case 39:
			case 40:
			case 42:
			case 43:
			case 44:
			case 46:
			case 47:
			case 48:
			case 50:
			case 51:
			case 52:
			case 53:
			case 59:
			case 61:
			case 64:
			case 65:
			case 67:
			case 69:
			case 70:
			case 72:
			case 78:
			case 80:
			case 82:
			case 83:
			case 84:
			case 88:
			case 89:
			case 93:
			case 94:
				{
				alt7=2;
				}
				break;
			case 28:
				{
				switch ( input.LA(3) ) {
				case 8:
				case 9:
					{
					alt7=2;
					}
					break;
				case 42:
					{
					// After 28, a 42 or 74 followed by an opening parenthesis selects a subquery.
					// The long condition is the same follower set that marks a plain column.
					int LA7_12 = input.LA(4);
					if ( (LA7_12==55) ) {
						alt7=5;
					}
					else if ( (LA7_12==-1||(LA7_12 >= 5 && LA7_12 <= 6)||LA7_12==8||(LA7_12 >= 11 && LA7_12 <= 12)||LA7_12==18||(LA7_12 >= 27 && LA7_12 <= 31)||LA7_12==33||(LA7_12 >= 35 && LA7_12 <= 40)||(LA7_12 >= 42 && LA7_12 <= 44)||(LA7_12 >= 46 && LA7_12 <= 48)||(LA7_12 >= 50 && LA7_12 <= 53)||LA7_12==59||LA7_12==61||(LA7_12 >= 64 && LA7_12 <= 65)||LA7_12==67||(LA7_12 >= 69 && LA7_12 <= 70)||LA7_12==72||LA7_12==78||LA7_12==80||(LA7_12 >= 82 && LA7_12 <= 84)||(LA7_12 >= 88 && LA7_12 <= 89)||(LA7_12 >= 93 && LA7_12 <= 94)) ) {
						alt7=2;
					}
					else {
						throw new NoViableAltException("", 49, 12, input);
					}
					}
					break;
				case 74:
					{
					int LA7_13 = input.LA(4);
					if ( (LA7_13==55) ) {
						alt7=5;
					}
					else if ( (LA7_13==-1||(LA7_13 >= 5 && LA7_13 <= 6)||LA7_13==8||(LA7_13 >= 11 && LA7_13 <= 12)||LA7_13==18||(LA7_13 >= 27 && LA7_13 <= 31)||LA7_13==33||(LA7_13 >= 35 && LA7_13 <= 40)||(LA7_13 >= 42 && LA7_13 <= 44)||(LA7_13 >= 46 && LA7_13 <= 48)||(LA7_13 >= 50 && LA7_13 <= 53)||LA7_13==59||LA7_13==61||(LA7_13 >= 64 && LA7_13 <= 65)||LA7_13==67||(LA7_13 >= 69 && LA7_13 <= 70)||LA7_13==72||LA7_13==78||LA7_13==80||(LA7_13 >= 82 && LA7_13 <= 84)||(LA7_13 >= 88 && LA7_13 <= 89)||(LA7_13 >= 93 && LA7_13 <= 94)) ) {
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
			case 55:
				{
				alt7=4;
				}
				break;
			default:
				throw new NoViableAltException("", 49, 3, input);
			}
			}
			break;
		// An opening parenthesis followed by 35 or 82 starts a subquery. Followed by any token
		// that can begin an expression, it starts a parenthesized expression. Any other follower
		// is rejected.
		case 55:
			{
			int LA7_7 = input.LA(2);
			if ( (LA7_7==35||LA7_7==82) ) {
				alt7=5;
			}
			else if ( ((LA7_7 >= 9 && LA7_7 <= 10)||(LA7_7 >= 15 && LA7_7 <= 17)||(LA7_7 >= 19 && LA7_7 <= 21)||LA7_7==32||LA7_7==42||LA7_7==49||(LA7_7 >= 55 && LA7_7 <= 56)||(LA7_7 >= 58 && LA7_7 <= 59)||(LA7_7 >= 63 && LA7_7 <= 64)||LA7_7==66||LA7_7==72||(LA7_7 >= 74 && LA7_7 <= 77)||LA7_7==79||(LA7_7 >= 86 && LA7_7 <= 87)||LA7_7==90) ) {
				alt7=7;
			}
			else {
				throw new NoViableAltException("", 49, 7, input);
			}
			}
			break;
		case 63:
		case 66:
		case 77:
		case 86:
		case 90:
			{
			alt7=1;
			}
			break;
		case 74:
			{
			switch ( input.LA(2) ) {
			case 28:
				{
				switch ( input.LA(3) ) {
				case 8:
				case 9:
					{
					alt7=2;
					}
					break;
				case 42:
					{
					int LA7_12 = input.LA(4);
					if ( (LA7_12==55) ) {
						alt7=5;
					}
					else if ( (LA7_12==-1||(LA7_12 >= 5 && LA7_12 <= 6)||LA7_12==8||(LA7_12 >= 11 && LA7_12 <= 12)||LA7_12==18||(LA7_12 >= 27 && LA7_12 <= 31)||LA7_12==33||(LA7_12 >= 35 && LA7_12 <= 40)||(LA7_12 >= 42 && LA7_12 <= 44)||(LA7_12 >= 46 && LA7_12 <= 48)||(LA7_12 >= 50 && LA7_12 <= 53)||LA7_12==59||LA7_12==61||(LA7_12 >= 64 && LA7_12 <= 65)||LA7_12==67||(LA7_12 >= 69 && LA7_12 <= 70)||LA7_12==72||LA7_12==78||LA7_12==80||(LA7_12 >= 82 && LA7_12 <= 84)||(LA7_12 >= 88 && LA7_12 <= 89)||(LA7_12 >= 93 && LA7_12 <= 94)) ) {
						alt7=2;
					}
					else {
						throw new NoViableAltException("", 49, 12, input);
					}
					}
					break;
				case 74:
					{
					int LA7_14 = input.LA(4);
					if ( (LA7_14==55) ) {
						alt7=5;
					}
					else if ( (LA7_14==-1||(LA7_14 >= 5 && LA7_14 <= 6)||LA7_14==8||(LA7_14 >= 11 && LA7_14 <= 12)||LA7_14==18||(LA7_14 >= 27 && LA7_14 <= 31)||LA7_14==33||(LA7_14 >= 35 && LA7_14 <= 40)||(LA7_14 >= 42 && LA7_14 <= 44)||(LA7_14 >= 46 && LA7_14 <= 48)||(LA7_14 >= 50 && LA7_14 <= 53)||LA7_14==59||LA7_14==61||(LA7_14 >= 64 && LA7_14 <= 65)||LA7_14==67||(LA7_14 >= 69 && LA7_14 <= 70)||LA7_14==72||LA7_14==78||LA7_14==80||(LA7_14 >= 82 && LA7_14 <= 84)||(LA7_14 >= 88 && LA7_14 <= 89)||(LA7_14 >= 93 && LA7_14 <= 94)) ) {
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
			// Same follower set as the 42 branch. Unlike 42, a 74 followed by an opening
			// parenthesis has no case here and is rejected.
			case -1:
			case 5:
			case 6:
			case 8:
			case 11:
			case 12:
			case 18:
			case 27:
			case 29:
			case 30:
			case 31:
			case 33:
			case 35:
			case 36:
			case 37:
			case 38:
			case 39:
			case 40:
			case 42:
			case 43:
			case 44:
			case 46:
			case 47:
			case 48:
			case 50:
			case 51:
			case 52:
			case 53:
			case 59:
			case 61:
			case 64:
			case 65:
			case 67:
			case 69:
			case 70:
			case 72:
			case 78:
			case 80:
			case 82:
			case 83:
			case 84:
			case 88:
			case 89:
			case 93:
			case 94:
				{
				alt7=2;
				}
				break;
			default:
				throw new NoViableAltException("", 49, 4, input);
			}
			}
			break;
		default:
			throw new NoViableAltException("", 49, 0, input);
		}

		switch (alt7) {
			case 1 :
				{
				pushFollow(FOLLOW_literalOrVariableExpr_in_primaryExpr1526);
				literalOrVariableExpr10=literalOrVariableExpr();
				// Pops the FOLLOW set pushed above. Each pushFollow must be paired with exactly
				// one pop, or later recovery uses the wrong set.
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
				match(input,55,FOLLOW_LPAREN_in_primaryExpr1581);
				pushFollow(FOLLOW_expr_in_primaryExpr1583);
				expr17=expr();
				state._fsp--;
				match(input,80,FOLLOW_RPAREN_in_primaryExpr1585);
				// expr() yields no result after a recognition error, so value stays null.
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
		// Every alternative must produce a SelectColumn, including the wrapped WhereClause, or
		// this cast throws ClassCastException.
		return (SelectColumn) value;
	}
	/**
	 * Chooses between a literal and a variable. The four literal tokens must match the cases in
	 * literalExpr and alternative 1 in primaryExpr.
	 */
	public final Value literalOrVariableExpr() throws RecognitionException {
		Object value = null;
		Value literalExpr19 =null;
		ValueUnknown variableExpr20 =null;

		try {
		int alt8;
		int LA8_0 = input.LA(1);
		if ( (LA8_0==63||LA8_0==66||LA8_0==77||LA8_0==86) ) {
			alt8=1;
		}
		else if ( (LA8_0==90) ) {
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
		return (Value) value;
	}
	public final Value literalExpr() throws RecognitionException {
		Object value = null;
		Token NATURAL21=null;
		Token REAL22=null;
		Token STRING_LITERAL24=null;

		try {
		int alt9;
		// Alternative numbers do not follow token order: 66 (NULL) is alternative 3 and 77 (REAL)
		// is alternative 2.
		switch ( input.LA(1) ) {
		case 63:
			{
			alt9=1;
			}
			break;
		case 66:
			{
			alt9=3;
			}
			break;
		case 77:
			{
			alt9=2;
			}
			break;
		case 86:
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
				NATURAL21=(Token)match(input,63,FOLLOW_NATURAL_in_literalExpr1629);
				// Long.parseLong throws NumberFormatException for digits beyond Long.MAX_VALUE,
				// e.g. 9223372036854775808, and that is not caught by the recovery handler below.
				value = new ValueInt(Long.parseLong((NATURAL21!=null?NATURAL21.getText():null)));
				}
				break;
			case 2 :
				{
				REAL22=(Token)match(input,77,FOLLOW_REAL_in_literalExpr1639);
				// Double.parseDouble returns infinity for magnitudes beyond double range instead
				// of failing.
				value = new ValueFloat(Double.parseDouble((REAL22!=null?REAL22.getText():null)));
				}
				break;
			case 3 :
				{
				match(input,66,FOLLOW_NULL_in_literalExpr1649);
				value = ValueNull.getInstance();
				}
				break;
			case 4 :
				{
				STRING_LITERAL24=(Token)match(input,86,FOLLOW_STRING_LITERAL_in_literalExpr1659);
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
		return (Value) value;
	}
	/**
	 * Returns null if the VARIABLE token cannot be matched.
	 */
	public final ValueUnknown variableExpr() throws RecognitionException {
		ValueUnknown value = null;
		Token VARIABLE25=null;

		try {
			VARIABLE25=(Token)match(input,90,FOLLOW_VARIABLE_in_variableExpr1677);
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
	 * Wraps the dotted path text in a SelectorLocation. Returns null if the path fails to parse.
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
}
