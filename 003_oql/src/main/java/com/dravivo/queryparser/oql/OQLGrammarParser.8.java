package com.dravivo.queryparser.oql;

import com.dravivo.connectionbus.retrieve.query.oql.SelectColumn;
import com.dravivo.connectionbus.retrieve.query.oql.WhereClause;
import com.dravivo.connectionbus.retrieve.query.oql.WhereTerm;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;

// Operator rules (and/or, comparison, arithmetic, unary) of the OQL grammar parser,
// together with follow sets of the grammar rules.
public class OQLGrammarParser extends Parser {

	/**
	 * Each FOLLOW set holds the token types that may come right after the named element. It is
	 * passed to match() so that ANTLR can resync after a mismatch, and it must be kept in step
	 * with the token type numbers used in the rule methods.
	 */
	public static final BitSet FOLLOW_unionQuery_in_oqlQuery45 = new BitSet(new long[]{0L, 524288L});
	public static final BitSet FOLLOW_SEMICOLON_in_oqlQuery47 = new BitSet(new long[]{0L});
	public static final BitSet FOLLOW_EOF_in_oqlQuery50 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_selectQuery_in_unionQuery76 = new BitSet(new long[]{9007199254740994L, 33554504L});
	public static final BitSet FOLLOW_UNION_in_unionQuery87 = new BitSet(new long[]{34359738384L, 262144L});
	public static final BitSet FOLLOW_ALL_in_unionQuery104 = new BitSet(new long[]{34359738368L, 262144L});
	public static final BitSet FOLLOW_selectQuery_in_unionQuery116 = new BitSet(new long[]{9007199254740994L, 33554504L});
	public static final BitSet FOLLOW_orderByClause_in_unionQuery132 = new BitSet(new long[]{9007199254740994L, 8L});
	public static final BitSet FOLLOW_limitClause_in_unionQuery143 = new BitSet(new long[]{2L, 8L});
	public static final BitSet FOLLOW_offsetClause_in_unionQuery154 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_selectClause_in_selectQuery174 = new BitSet(new long[]{34359738368L});
	public static final BitSet FOLLOW_tableExpression_in_selectQuery181 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_tableExpression_in_selectQuery187 = new BitSet(new long[]{0L, 262144L});
	public static final BitSet FOLLOW_selectClause_in_selectQuery192 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_fromClause_in_tableExpression208 = new BitSet(new long[]{549755813890L, 1073741824L});
	public static final BitSet FOLLOW_whereClause_in_tableExpression217 = new BitSet(new long[]{549755813890L});
	public static final BitSet FOLLOW_groupByClause_in_tableExpression228 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_SELECT_in_selectClause253 = new BitSet(new long[]{-8250027169271806208L, 79740164L});
	public static final BitSet FOLLOW_DISTINCT_in_selectClause257 = new BitSet(new long[]{-8250027169338915072L, 79740164L});
	public static final BitSet FOLLOW_ASTERISK_in_selectClause271 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_selectColumn_in_selectClause283 = new BitSet(new long[]{262146L});
	public static final BitSet FOLLOW_COMMA_in_selectClause292 = new BitSet(new long[]{-8250027169338915328L, 79740164L});
	public static final BitSet FOLLOW_selectColumn_in_selectClause298 = new BitSet(new long[]{262146L});
	public static final BitSet FOLLOW_arithmeticExpr_in_selectColumn322 = new BitSet(new long[]{4398046511170L});
	public static final BitSet FOLLOW_AS_in_selectColumn330 = new BitSet(new long[]{4398046511104L});
	public static final BitSet FOLLOW_IDENTIFIER_in_selectColumn333 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_FROM_in_fromClause357 = new BitSet(new long[]{36033195065475584L, 1024L});
	public static final BitSet FOLLOW_fromElement_in_fromClause359 = new BitSet(new long[]{439873370849282L, 16384L});
	public static final BitSet FOLLOW_join_in_fromClause367 = new BitSet(new long[]{439873370849282L, 16384L});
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
	public static final BitSet FOLLOW_set_in_oqlQueryCall501 = new BitSet(new long[]{268435456L});
	public static final BitSet FOLLOW_DOT_in_oqlQueryCall511 = new BitSet(new long[]{4398046511104L, 1024L});
	public static final BitSet FOLLOW_set_in_oqlQueryCall517 = new BitSet(new long[]{36028797018963968L});
	public static final BitSet FOLLOW_LPAREN_in_oqlQueryCall527 = new BitSet(new long[]{-8250027169338915328L, 79805700L});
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
	public static final BitSet FOLLOW_INNER_in_joinType634 = new BitSet(new long[]{140737488355328L});
	public static final BitSet FOLLOW_JOIN_in_joinType637 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_LEFT_in_joinType646 = new BitSet(new long[]{140737488355328L, 128L});
	public static final BitSet FOLLOW_OUTER_in_joinType648 = new BitSet(new long[]{140737488355328L});
	public static final BitSet FOLLOW_JOIN_in_joinType651 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_RIGHT_in_joinType658 = new BitSet(new long[]{140737488355328L, 128L});
	public static final BitSet FOLLOW_OUTER_in_joinType660 = new BitSet(new long[]{140737488355328L});
	public static final BitSet FOLLOW_JOIN_in_joinType663 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_FULL_in_joinType670 = new BitSet(new long[]{140737488355328L, 128L});
	public static final BitSet FOLLOW_OUTER_in_joinType672 = new BitSet(new long[]{140737488355328L});
	public static final BitSet FOLLOW_JOIN_in_joinType675 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_WHERE_in_whereClause696 = new BitSet(new long[]{-8250027165043948032L, 79740165L});
	public static final BitSet FOLLOW_expr_in_whereClause698 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_GROUP_in_groupByClause722 = new BitSet(new long[]{16384L});
	public static final BitSet FOLLOW_BY_in_groupByClause724 = new BitSet(new long[]{-8250027169338915328L, 79740164L});
	public static final BitSet FOLLOW_arithmeticExpr_in_groupByClause730 = new BitSet(new long[]{1099511889922L});
	public static final BitSet FOLLOW_COMMA_in_groupByClause738 = new BitSet(new long[]{-8250027169338915328L, 79740164L});
	public static final BitSet FOLLOW_arithmeticExpr_in_groupByClause744 = new BitSet(new long[]{1099511889922L});
	public static final BitSet FOLLOW_havingClause_in_groupByClause755 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_HAVING_in_havingClause775 = new BitSet(new long[]{-8250027165043948032L, 79740165L});
	public static final BitSet FOLLOW_expr_in_havingClause777 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_ORDER_in_orderByClause800 = new BitSet(new long[]{16384L});
	public static final BitSet FOLLOW_BY_in_orderByClause802 = new BitSet(new long[]{4398046511616L, 1024L});
	public static final BitSet FOLLOW_orderByElement_in_orderByClause808 = new BitSet(new long[]{262146L});
	public static final BitSet FOLLOW_COMMA_in_orderByClause816 = new BitSet(new long[]{4398046511616L, 1024L});
	public static final BitSet FOLLOW_orderByElement_in_orderByClause822 = new BitSet(new long[]{262146L});
	public static final BitSet FOLLOW_columnExpr_in_orderByElement842 = new BitSet(new long[]{33554562L});
	public static final BitSet FOLLOW_orderByType_in_orderByElement850 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_ASC_in_orderByType870 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_DESC_in_orderByType878 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_LIMIT_in_limitClause898 = new BitSet(new long[]{0x8000000000000000L});
	public static final BitSet FOLLOW_NATURAL_in_limitClause900 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_OFFSET_in_offsetClause917 = new BitSet(new long[]{0x8000000000000000L});
	public static final BitSet FOLLOW_NATURAL_in_offsetClause919 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_andOrExpr_in_expr944 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_notExpr_in_andOrExpr970 = new BitSet(new long[]{0x0000000000000022L,0x0000000000000020L});
	public static final BitSet FOLLOW_andOrOperator_in_andOrExpr985 = new BitSet(new long[]{-8250027165043948032L, 79740165L});
	public static final BitSet FOLLOW_notExpr_in_andOrExpr994 = new BitSet(new long[]{0x0000000000000022L,0x0000000000000020L});
	public static final BitSet FOLLOW_NOT_in_notExpr1024 = new BitSet(new long[]{-8250027165043948032L, 79740164L});
	public static final BitSet FOLLOW_predicateExpr_in_notExpr1037 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_comparisonExpr_in_predicateExpr1060 = new BitSet(new long[]{4582764464570370L, 1L});
	public static final BitSet FOLLOW_likeClause_in_predicateExpr1075 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_inClause_in_predicateExpr1089 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_isNullClause_in_predicateExpr1103 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_existsExpr_in_predicateExpr1121 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_NOT_in_likeClause1147 = new BitSet(new long[]{0x0010000000000000L});
	public static final BitSet FOLLOW_LIKE_in_likeClause1156 = new BitSet(new long[]{0x8000000000000000L, 71311364L});
	public static final BitSet FOLLOW_likePattern_in_likeClause1158 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_literalOrVariableExpr_in_likePattern1179 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000100L});
	public static final BitSet FOLLOW_PLUS_in_likePattern1187 = new BitSet(new long[]{0x8000000000000000L, 71311364L});
	public static final BitSet FOLLOW_literalOrVariableExpr_in_likePattern1193 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000100L});
	public static final BitSet FOLLOW_NOT_in_inClause1227 = new BitSet(new long[]{0x0000080000000000L});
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
	 * Maps one AND or OR token to a WhereClause operator. A recognition error is reported and
	 * recovered from inside this method rather than thrown, so callers get null and must allow for
	 * it.
	 */
	public final WhereClause.WhereClauseOperatorType andOrOperator() throws RecognitionException {
		WhereClause.WhereClauseOperatorType operator = null;

		try {
			// starting rule
			{
			// This default is always replaced below or the method throws, so it never picks a
			// branch by itself.
			int alt72=2;
			// A single token of lookahead is enough because the two alternatives start with
			// different token types.
			int LA72_0 = input.LA(1);
			// token 5 is AND, token 69 is OR
			if ( (LA72_0==5) ) {
				alt72=1;
			}
			else if ( (LA72_0==69) ) {
				alt72=2;
			}
			else {
				// The empty message, decision 72 and state 0 go into the error report. The throw
				// is caught by the catch block of this same method, so it never reaches the
				// caller.
				NoViableAltException nvae =
					new NoViableAltException("", 72, 0, input);
				throw nvae;
			}

			// Prediction and matching are separate steps. The token type tested above must equal
			// the one passed to match() in the chosen case, or a valid token fails to match.
			switch (alt72) {
				case 1 :
					{
					match(input, 5, FOLLOW_AND_in_andOrOperator2617); 
					operator = WhereClause.WhereClauseOperatorType.AND;
					}
					break;
				case 2 :
					{
					match(input, 69, FOLLOW_OR_in_andOrOperator2624); 
					operator = WhereClause.WhereClauseOperatorType.OR;
					}
					break;
			}
			}
		}
		catch (RecognitionException e) {
			// reportError stays silent while the parser is already recovering, and recover() skips
			// input tokens. Parsing therefore goes on after a bad operator instead of stopping at
			// the first error.
			reportError(e);
	        recover(input,e);
		}

		// The value is null when no operator was matched.
		return operator;
	}
	// $ANTLR end "andOrOperator"



	// $ANTLR start "comparisonOperator"
	public final WhereTerm.WhereTermOperatorType comparisonOperator() throws RecognitionException {
		// Maps one comparison token to a WhereTerm operator. It is null on failure, because the
		// error is reported and recovered here, as in andOrOperator.
		WhereTerm.WhereTermOperatorType operator = null;

		try {
			// starting rule
			{
			int alt73=6;
			// There are six single-token alternatives. Each case label must use the same token
			// type as the match() call in the branch it selects: 31 goes with EQUAL, 65 with
			// NOT_EQUAL, 50 with LESS, 37 with GREATER, 51 with LESS_OR_EQUAL and 38 with
			// GREATER_OR_EQUAL.
			switch ( input.LA(1) ) {
			case 31:
				{
				alt73=1;
				}
				break;
			case 65:
				{
				alt73=2;
				}
				break;
			case 50:
				{
				alt73=3;
				}
				break;
			case 37:
				{
				alt73=4;
				}
				break;
			case 51:
				{
				alt73=5;
				}
				break;
			case 38:
				{
				alt73=6;
				}
				break;
			// Any other token, including end of input, is no comparison operator and ends up as a
			// reported error with a null result.
			default:
				NoViableAltException nvae =
					new NoViableAltException("", 73, 0, input);
				throw nvae;
			}
			switch (alt73) {
				case 1 :
					{
					match(input, 31, FOLLOW_EQUAL_in_comparisonOperator2641); 
					operator = WhereTerm.WhereTermOperatorType.EQUAL;
					}
					break;
				case 2 :
					{
					match(input, 65, FOLLOW_NOT_EQUAL_in_comparisonOperator2651); 
					operator = WhereTerm.WhereTermOperatorType.NOT_EQUAL;
					}
					break;
				case 3 :
					{
					match(input, 50, FOLLOW_LESS_in_comparisonOperator2660); 
					operator = WhereTerm.WhereTermOperatorType.LESS;
					}
					break;
				case 4 :
					{
					match(input, 37, FOLLOW_GREATER_in_comparisonOperator2670); 
					operator = WhereTerm.WhereTermOperatorType.GREATER;
					}
					break;
				case 5 :
					{
					match(input, 51, FOLLOW_LESS_OR_EQUAL_in_comparisonOperator2680); 
					operator = WhereTerm.WhereTermOperatorType.LESS_OR_EQUAL;
					}
					break;
				case 6 :
					{
					match(input, 38, FOLLOW_GREATER_OR_EQUAL_in_comparisonOperator2688); 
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
		// Maps one binary operator token to a SelectColumn operator, or to null after a reported
		// error.
		SelectColumn.OperatorType operator = null;

		try {
			// starting rule
			{
			int alt74=8;
			// Token 8 is also the ASTERISK that selectClause accepts, and token 72 is also the
			// PLUS used in likePattern. Which meaning applies depends only on which rule the
			// caller is in when the token is read.
			switch ( input.LA(1) ) {
			case 72:
				{
				alt74=1;
				}
				break;
			case 59:
				{
				alt74=2;
				}
				break;
			case 8:
				{
				alt74=3;
				}
				break;
			case 27:
				{
				alt74=4;
				}
				break;
			case 61:
				{
				alt74=5;
				}
				break;
			case 33:
				{
				alt74=6;
				}
				break;
			case 11:
				{
				alt74=7;
				}
				break;
			case 12:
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
					match(input, 72, FOLLOW_PLUS_in_arithmeticOperator2705); 
					operator = SelectColumn.OperatorType.ADDITION;
					}
					break;
				case 2 :
					{
					// Token 59 is also accepted by unaryOperator, so the caller decides by
					// position whether a minus is binary or a sign.
					match(input, 59, FOLLOW_MINUS_in_arithmeticOperator2713); 
					operator = SelectColumn.OperatorType.SUBTRACTION;
					}
					break;
				case 3 :
					{
					// Here the asterisk means multiplication. The select-all asterisk is matched
					// in selectClause and never reaches this method.
					match(input, 8, FOLLOW_ASTERISK_in_arithmeticOperator2721); 
					operator = SelectColumn.OperatorType.MULTIPLICATION;
					}
					break;
				case 4 :
					{
					match(input, 27, FOLLOW_DIV_in_arithmeticOperator2728); 
					operator = SelectColumn.OperatorType.DIVISION;
					}
					break;
				case 5 :
					{
					match(input, 61, FOLLOW_MOD_in_arithmeticOperator2737); 
					operator = SelectColumn.OperatorType.MODULO;
					}
					break;
				case 6 :
					{
					match(input, 33, FOLLOW_EXP_in_arithmeticOperator2746); 
					operator = SelectColumn.OperatorType.EXPONENTIATION;
					}
					break;
				case 7 :
					{
					match(input, 11, FOLLOW_BITAND_in_arithmeticOperator2755); 
					operator = SelectColumn.OperatorType.BITAND;
					}
					break;
				case 8 :
					{
					match(input, 12, FOLLOW_BITOR_in_arithmeticOperator2763); 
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
	// $ANTLR end "arithmeticOperator"

	public static class unaryOperator_return extends ParserRuleReturnScope {
	};


	// $ANTLR start "unaryOperator"
	public final OQLGrammarParser.unaryOperator_return unaryOperator() throws RecognitionException {
		// Accepts a single PLUS or MINUS sign. The result carries only the start and stop tokens,
		// not an operator value, so callers must read the sign from those tokens.
		OQLGrammarParser.unaryOperator_return retval = new OQLGrammarParser.unaryOperator_return();
		// The start token is taken before anything is consumed, so it is the sign token itself.
		retval.start = input.LT(1);

		try {
			// starting rule
			{
			// token 72 is PLUS, token 59 is MINUS
			if ( input.LA(1)==72||input.LA(1)==59 ) {
				// The token set is tested inline, so the token is consumed directly and no FOLLOW
				// set is used.
				input.consume();
				// Clearing errorRecovery after a good token turns error reporting back on, since
				// reports are held back while recovery is running.
				state.errorRecovery=false;
			}
			else {
				// The null is passed because no BitSet names the expected tokens. The check above
				// lists them inline.
				MismatchedSetException mse = new MismatchedSetException(null,input);
				throw mse;
			}

			}

			// LT(-1) is the token just consumed, so stop equals start for this one-token rule. On
			// failure this line is skipped and stop stays unset.
			retval.stop = input.LT(-1);

		}
		catch (RecognitionException e) {
			// Like the other operator rules, a bad sign is reported and recovered here, and the
			// caller still gets a result object.
			reportError(e);
	        recover(input,e);
		}
		return retval;
	}
	// $ANTLR end "unaryOperator"

}
