package com.dravivo.queryparser.oql;

import com.dravivo.connectionbus.retrieve.query.oql.JoinOperator;
import com.dravivo.connectionbus.retrieve.query.oql.OrderByTerm;
import com.dravivo.connectionbus.retrieve.query.oql.OrderByTerms;
import com.dravivo.connectionbus.retrieve.query.oql.SelectColumn;
import com.dravivo.connectionbus.retrieve.query.oql.SelectColumns;
import com.dravivo.connectionbus.retrieve.query.oql.SelectQuery;
import com.dravivo.connectionbus.retrieve.query.oql.SelectorLocation;
import com.dravivo.connectionbus.retrieve.query.oql.ValueBoolean;
import com.dravivo.connectionbus.retrieve.query.oql.WhereClause;
import com.dravivo.connectionbus.retrieve.query.oql.WhereClauseItem;
import com.dravivo.connectionbus.retrieve.query.oql.WhereTerm;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;

public class OQLGrammarParser extends Parser {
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
		JoinOperator.JoinOperatorType joinOperatorType = null;


		try {
			// ( ( INNER )? JOIN | LEFT ( OUTER )? JOIN | RIGHT ( OUTER )? JOIN | FULL ( OUTER )? JOIN )
			int alt30=4;
			switch (input.LA(1)) {
			// A bare JOIN (48) and INNER (45) both select the inner branch, so "JOIN" on its own
			// means an inner join.
			case 45:
			case 48:
				{
				alt30=1;
				}
				break;
			case 49:
				{
				alt30=2;
				}
				break;
			case 79:
				{
				alt30=3;
				}
				break;
			case 37:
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
					if ( (LA25_0==45) ) {
						alt25=1;
					}
					switch (alt25) {
						case 1 :
							// INNER
							{
							match(input,45,FOLLOW_INNER_in_joinType634); 
							}
							break;

					}

					match(input,48,FOLLOW_JOIN_in_joinType637); 
					joinOperatorType = JoinOperator.JoinOperatorType.INNER;
					}
					break;
				case 2 :
					// LEFT ( OUTER )? JOIN
					{
					match(input,49,FOLLOW_LEFT_in_joinType646); 
					// ( OUTER )?
					int alt26=2;
					int LA26_0 = input.LA(1);
					// OUTER is optional after LEFT, RIGHT and FULL; "LEFT JOIN" and "LEFT OUTER
					// JOIN" give the same type.
					if ( (LA26_0==72) ) {
						alt26=1;
					}
					switch (alt26) {
						case 1 :
							// OUTER
							{
							match(input,72,FOLLOW_OUTER_in_joinType648); 
							}
							break;

					}

					match(input,48,FOLLOW_JOIN_in_joinType651); 
					joinOperatorType = JoinOperator.JoinOperatorType.LEFT_OUTER;
					}
					break;
				case 3 :
					// RIGHT ( OUTER )? JOIN
					{
					match(input,79,FOLLOW_RIGHT_in_joinType658); 
					// ( OUTER )?
					int alt27=2;
					int LA27_0 = input.LA(1);
					if ( (LA27_0==72) ) {
						alt27=1;
					}
					switch (alt27) {
						case 1 :
							// OUTER
							{
							match(input,72,FOLLOW_OUTER_in_joinType660); 
							}
							break;

					}

					match(input,48,FOLLOW_JOIN_in_joinType663); 
					joinOperatorType = JoinOperator.JoinOperatorType.RIGHT_OUTER;
					}
					break;
				case 4 :
					// FULL ( OUTER )? JOIN
					{
					match(input,37,FOLLOW_FULL_in_joinType670); 
					// ( OUTER )?
					int alt28=2;
					int LA28_0 = input.LA(1);
					if ( (LA28_0==72) ) {
						alt28=1;
					}
					switch (alt28) {
						case 1 :
							// OUTER
							{
							match(input,72,FOLLOW_OUTER_in_joinType672); 
							}
							break;

					}

					match(input,48,FOLLOW_JOIN_in_joinType675); 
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
		WhereClause whereClause = null;


		try {
			// ( WHERE expr )
			{
			match(input,95,FOLLOW_WHERE_in_whereClause696); 
			pushFollow(FOLLOW_expr_in_whereClause698);
			expr_return expr1=expr();
			// Every pushFollow is paired with this pop of the follow stack used during error
			// recovery; dropping or reordering either side corrupts recovery in later rules.
			state._fsp--;

			// When expr fails and recovers, its result may be null and that null is what
			// getWhereClause receives.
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
		// The list is created up front, so a failure after some expressions were read returns
		// those expressions rather than null.
		SelectColumns selectColumns =  new SelectColumns();


		try {
			// GROUP BY arithmeticExpr ( COMMA arithmeticExpr )* ( havingClause )?
			{
			match(input,40,FOLLOW_GROUP_in_groupByClause720); 
			match(input,14,FOLLOW_BY_in_groupByClause722); 
			pushFollow(FOLLOW_arithmeticExpr_in_groupByClause728);
			SelectColumn arithmeticExpr2=arithmeticExpr();
			state._fsp--;

			// Group-by expressions are appended in source order, one per comma-separated item.
			selectColumns.addColumns(new SelectColumn[]{arithmeticExpr2});
			// ( COMMA arithmeticExpr )*
			loop31:
			while (true) {
				int alt31=2;
				int LA31_0 = input.LA(1);
				if ( (LA31_0==18) ) {
					alt31=1;
				}
				switch (alt31) {
				case 1 :
					// COMMA arithmeticExpr
					{
					match(input,18,FOLLOW_COMMA_in_groupByClause736); 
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
			// HAVING is only recognised right after a GROUP BY list; it is stored on the passed
			// query as a side effect and is not part of the returned columns.
			if ( (LA32_0==41) ) {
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
			match(input,41,FOLLOW_HAVING_in_havingClause773); 
			pushFollow(FOLLOW_expr_in_havingClause775);
			expr_return expr5=expr();
			state._fsp--;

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
		// Returned even on failure, possibly holding only the terms read before the error.
		OrderByTerms orderByTerms =  new OrderByTerms();


		try {
			// ( ORDER BY orderByElement ( COMMA orderByElement )* )
			{
			match(input,71,FOLLOW_ORDER_in_orderByClause796); 
			match(input,14,FOLLOW_BY_in_orderByClause798); 
			pushFollow(FOLLOW_orderByElement_in_orderByClause804);
			OrderByTerm orderByElement6=orderByElement();
			state._fsp--;

			// Terms are added in the order written, which keeps the sort priority of the ORDER BY
			// list.
			orderByTerms.addTerm(orderByElement6);
			// ( COMMA orderByElement )*
			loop33:
			while (true) {
				int alt33=2;
				int LA33_0 = input.LA(1);
				if ( (LA33_0==18) ) {
					alt33=1;
				}
				switch (alt33) {
				case 1 :
					// COMMA orderByElement
					{
					match(input,18,FOLLOW_COMMA_in_orderByClause812); 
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
			SelectorLocation columnExpr8=columnExpr();
			state._fsp--;

			// The term is created before the optional direction is read; without ASC or DESC it
			// keeps whatever direction OrderByTerm sets by default.
			orderByTerm = new OrderByTerm(columnExpr8);
			// ( orderByType )?
			int alt34=2;
			int LA34_0 = input.LA(1);
			// Only ASC (7) or DESC (26) directly after the column starts a direction; anything
			// else ends the element.
			if ( (LA34_0==7||LA34_0==26) ) {
				alt34=1;
			}
			switch (alt34) {
				case 1 :
					// orderByType
					{
					pushFollow(FOLLOW_orderByType_in_orderByElement846);
					OrderByTerm.OrderByType orderByType9=orderByType();
					state._fsp--;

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
		// Stays null if neither ASC nor DESC is present and the error is recovered.
		OrderByTerm.OrderByType direction = null;


		try {
			// ( ASC | DESC )
			{
			int alt35=2;
			int LA35_0 = input.LA(1);
			if ( (LA35_0==7) ) {
				alt35=1;
			}
			else if ( (LA35_0==26) ) {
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
					match(input,7,FOLLOW_ASC_in_orderByType866); 
					direction = OrderByTerm.OrderByType.ASCENDING;
					}
					break;
				case 2 :
					// DESC
					{
					match(input,26,FOLLOW_DESC_in_orderByType874); 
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
	// limitClause returns [int limit] : ( LIMIT offset= NATURAL ) ;
	public final int limitClause() throws RecognitionException {
		// 0 is also what is returned when the clause fails to parse and is recovered.
		int limit = 0;


		Token offset=null;

		try {
			// ( LIMIT offset= NATURAL )
			{
			match(input,54,FOLLOW_LIMIT_in_limitClause894); 
			offset=(Token)match(input,64,FOLLOW_NATURAL_in_limitClause896); 
			// NATURAL text is parsed as an int; a value above 2147483647 makes parseInt throw
			// NumberFormatException, which is not a RecognitionException and so is not caught
			// here.
			limit = Integer.parseInt(offset==null?null:offset.getText());
			}

		}
		 catch (RecognitionException re) {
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
			match(input,68,FOLLOW_OFFSET_in_offsetClause913); 
			offsetInt=(Token)match(input,64,FOLLOW_NATURAL_in_offsetClause915); 
			// Same range rule as LIMIT: a NATURAL above 2147483647 throws NumberFormatException
			// out of this method.
			offset = Integer.parseInt(offsetInt==null?null:offsetInt.getText());
			}

		}
		 catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return offset;
	}
	// $ANTLR end "offsetClause"


	public static class expr_return extends ParserRuleReturnScope {
		public SelectColumn result;
	};


	// $ANTLR start "expr"
	// expr returns [SelectColumn result] : andOrExpr ;
	public final expr_return expr() throws RecognitionException {
		// expr returns a scope object so callers get the start and stop tokens of the expression
		// along with its result.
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

			// stop is only set when the whole expression matched; after a recovered error it stays
			// unset.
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
		SelectColumn result = null;


		SelectColumn notExpr11 =null;
		WhereClause.WhereClauseOperatorType andOrOperator12 =null;
		SelectColumn notExpr13 =null;


		 // init records whether the WhereClause for this chain exists yet; left holds the first
		 // operand until the first operator is seen.
		 boolean init = false; SelectColumn left = null;
		try {
			// notExpr ( andOrOperator notExpr )*
			{
			pushFollow(FOLLOW_notExpr_in_andOrExpr966);
			notExpr11=notExpr();
			state._fsp--;

			// With no AND/OR following, the single operand is returned unwrapped rather than
			// inside a one-item WhereClause.
			result = notExpr11; left = notExpr11;
			// ( andOrOperator notExpr )*
			loop36:
			while (true) {
				int alt36=2;
				int LA36_0 = input.LA(1);
				if ( (LA36_0==5||LA36_0==70) ) {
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


					         // Only the first AND/OR creates the clause and fixes its operator;
					         // later operators are read but not stored, so "a OR b AND c" becomes
					         // one clause holding three items joined by OR.
					         WhereClause clause = null;
					         if (!init)
					         {
					               // the clause takes the operator of the first and/or in the chain
					               clause = new WhereClause(andOrOperator12);
					               // An operand that is not already a condition (for example a
					               // plain boolean column) is wrapped as "operand = true" so every
					               // item in the clause is a WhereClauseItem.
					               if (left instanceof WhereClauseItem)
					            	    clause.addItem((WhereClauseItem) left);
					               else
					                   clause.addItem(new WhereTerm(WhereTerm.WhereTermOperatorType.EQUAL, left, ValueBoolean.getInstanceTrue()));
					               result = clause;
					               init = true;
					         }
					         else
					         {
					               // From the second operator on, result is always the WhereClause
					               // built above, so this cast cannot fail.
					               clause = (WhereClause) result;
					         }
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
		return result;
	}
	// $ANTLR end "andOrExpr"



	// $ANTLR start "notExpr"
	// notExpr returns [SelectColumn result] : ( NOT )? predicateExpr ;
	public final SelectColumn notExpr() throws RecognitionException {
		SelectColumn result = null;


		SelectColumn predicateExpr14 =null;
		boolean negated = false;


		try {
			// ( NOT )? predicateExpr
			{
			// ( NOT )?
			int alt37=2;
			int LA37_0 = input.LA(1);
			if ( (LA37_0==65) ) {
				alt37=1;
			}
			switch (alt37) {
				case 1 :
					// NOT
					{
					match(input,65,FOLLOW_NOT_in_notExpr1020); 
					negated = true;
					}
					break;

			}

			pushFollow(FOLLOW_predicateExpr_in_notExpr1033);
			predicateExpr14=predicateExpr();
			state._fsp--;

			result = predicateExpr14;
			            // NOT flips the existing deny flag instead of setting it, so a predicate
			            // that already carries a deny keeps the correct overall sense. A NOT
			            // before an operand that is not a WhereClauseItem has no effect on the
			            // result.
			            if (negated && result instanceof WhereClauseItem)
			            {
			            	WhereClauseItem item = (WhereClauseItem) result;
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
			// These are the tokens that can begin a comparison; token 33 alone selects the EXISTS
			// branch and anything else fails here before any input is consumed.
			if ( (LA39_0>=9&&LA39_0<=10||LA39_0>=15&&LA39_0<=17||LA39_0>=19&&LA39_0<=21||LA39_0==43||LA39_0==50
					||LA39_0>=56&&LA39_0<=57||LA39_0>=59&&LA39_0<=60||LA39_0==64||LA39_0==67||LA39_0==73
					||LA39_0>=75&&LA39_0<=78||LA39_0==80||LA39_0>=87&&LA39_0<=88||LA39_0==91) ) {
				alt39=1;
			}
			else if ( (LA39_0==33) ) {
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
					comparisonExpr15=comparisonExpr();
					state._fsp--;

					result = comparisonExpr15;
					// ( likeClause | inClause | isNullClause )?
					int alt38=4;
					int LA38_0 = input.LA(1);
					// A leading NOT here is only taken as part of NOT LIKE or NOT IN when the
					// second token is LIKE (53) or IN (44); any other second token leaves alt38 at
					// 4 and no trailing clause is parsed.
					if ( (LA38_0==65) ) {
						// NOT LIKE or NOT IN
						int LA38_1 = input.LA(2);
						if ( (LA38_1==53) ) {
							alt38=1;
						}
						else if ( (LA38_1==44) ) {
							alt38=2;
						}
					}
					else if ( (LA38_0==53) ) {
						alt38=1;
					}
					else if ( (LA38_0==44) ) {
						alt38=2;
					}
					else if ( (LA38_0==47) ) {
						alt38=3;
					}
					switch (alt38) {
						case 1 :
							// likeClause
							{
							pushFollow(FOLLOW_likeClause_in_predicateExpr1071);
							// The already parsed left side is handed into LIKE, IN and IS NULL, so
							// the term they return replaces the bare comparison as the result.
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
	// $ANTLR end "predicateExpr"

}
