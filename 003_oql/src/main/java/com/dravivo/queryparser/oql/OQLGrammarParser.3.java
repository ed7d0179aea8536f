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

/**
 * Recursive-descent ANTLR 3 parser that turns OQL text into connectionbus query objects. No rule
 * rethrows a RecognitionException: each reports it, recovers, and returns whatever it has built so
 * far (null, a partly filled collection or 0), so callers must accept partial results.
 */
public class OQLGrammarParser extends Parser {    

	/**
	 * Follow sets used for error recovery: each is pushed with pushFollow before a sub-rule or
	 * passed to match, and must stay in step with the token numbers used in the switch cases.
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
	 * Returns null if the lookahead starts no join form; the NoViableAltException is reported and
	 * recovered here rather than thrown.
	 */
	public final JoinOperator.JoinOperatorType joinType() throws RecognitionException {
        JoinOperator.JoinOperatorType result = null;

        try {
			int alt30 = 4;

			switch(input.LA(1)) {
				// A bare JOIN and INNER JOIN both pick this branch, so both give INNER.
				case 47:
				case 44:
					alt30 = 1;
					break;

				case 48:
					alt30 = 2;
					break;

				case 78:
					alt30 = 3;
					break;

				case 36:
					alt30 = 4;
					break;

				default:
					throw new NoViableAltException("",30,0,input);
			}

			switch(alt30) {
				case 1 :
					// optional INNER, then JOIN
					int alt25=2;
					switch(input.LA(1)) {
						case 44:
							alt25=1;
							break;
					}

					switch(alt25) {
						case 1:
							match(input, 44, FOLLOW_INNER_in_joinType634);

							break;
						default:
							break;
					}

					match(input, 47, FOLLOW_JOIN_in_joinType637);

					result = JoinOperator.JoinOperatorType.INNER;

					break;
				case 2 :
					// LEFT, optional OUTER, then JOIN
					match(input, 48, FOLLOW_LEFT_in_joinType646);
					int alt26=2;
					switch(input.LA(1)) {
						case 71:
							alt26=1;
							break;
					}

					switch(alt26) {
						case 1:
							match(input, 71, FOLLOW_OUTER_in_joinType648);

							break;
						default:
							break;
					}

					match(input, 47, FOLLOW_JOIN_in_joinType651);

					result = JoinOperator.JoinOperatorType.LEFT_OUTER;

					break;
				case 3 :
					// RIGHT, optional OUTER, then JOIN
					match(input, 78, FOLLOW_RIGHT_in_joinType658);
					int alt27=2;
					switch(input.LA(1)) {
						case 71:
							alt27=1;
							break;
					}

					switch(alt27) {
						case 1:
							match(input, 71, FOLLOW_OUTER_in_joinType660);

							break;
						default:
							break;
					}

					match(input, 47, FOLLOW_JOIN_in_joinType663);

					result = JoinOperator.JoinOperatorType.RIGHT_OUTER;

					break;
				case 4 :
					// FULL, optional OUTER, then JOIN
					match(input, 36, FOLLOW_FULL_in_joinType670);
					int alt28=2;
					switch(input.LA(1)) {
						case 71:
							alt28=1;
							break;
					}

					switch(alt28) {
						case 1:
							match(input, 71, FOLLOW_OUTER_in_joinType672);

							break;
						default:
							break;
					}

					match(input, 47, FOLLOW_JOIN_in_joinType675);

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
        return result;
    }

	public final WhereClause whereClause() throws RecognitionException {
        WhereClause result = null;

        expr_return expr2 = null;


        try {
			match(input, 94, FOLLOW_WHERE_in_whereClause696);
			pushFollow(FOLLOW_expr_in_whereClause698);
			expr2=expr();
			// Pops the follow set pushed for the sub-rule; every pushFollow needs exactly one
			// matching pop, or later recovery uses the wrong follow sets.
			state._fsp--;
			// A single term is wrapped in its own clause, so callers always receive a WhereClause,
			// never a bare term.
			if( (expr2!=null?expr2.result:null) instanceof WhereTerm ) {
				result = new WhereClause();
				result.addItem((WhereTerm)(expr2!=null?expr2.result:null));
			}
			else if( (expr2!=null?expr2.result:null) instanceof WhereClause ) {
				result = (WhereClause)(expr2!=null?expr2.result:null);
			}
			else {
			// any other expression is compared with true
			WhereTerm wt = new WhereTerm(WhereTerm.WhereTermOperatorType.EQUAL, (expr2!=null?expr2.result:null), ValueBoolean.getInstanceTrue());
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
	 * The HAVING clause is not part of the returned columns; it is stored on query through
	 * setHaving, so query must be non-null whenever HAVING follows.
	 */
	public final SelectColumns groupByClause(SelectQuery query) throws RecognitionException {
        SelectColumns result = new SelectColumns();

        SelectColumn e = null;

        SelectColumn e2 = null;

        WhereClause hc = null;


        try {
			match(input, 39, FOLLOW_GROUP_in_groupByClause722);
			match(input, 14, FOLLOW_BY_in_groupByClause724);
			pushFollow(FOLLOW_arithmeticExpr_in_groupByClause730);
			e=arithmeticExpr();
			state._fsp--;
			result.addColumns(new SelectColumn[]{e});

			// Each comma adds a column and goes round again. The first non-comma token falls
			// through to the HAVING check, and the final break ends the loop, so HAVING is looked
			// for exactly once, after the last column.
			while ( (1 == 1) )  {
				int alt29=2;
				switch (input.LA(1)) {
					case 18:
						alt29 = 1;
						break;
				}

				switch(alt29) {
					case 1 :
						match(input, 18, FOLLOW_COMMA_in_groupByClause738);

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
					case 40:
						alt31=1;
						break;
				}

				switch(alt31) {
					case 1:
						pushFollow(FOLLOW_havingClause_in_groupByClause755);
						hc=havingClause();
						state._fsp--;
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
	 * A single term is wrapped in a new clause; any other result is returned as the clause itself.
	 */
	public final WhereClause havingClause() throws RecognitionException {
        WhereClause result = null;

        expr_return expr3 = null;


        try {
			match(input, 40, FOLLOW_HAVING_in_havingClause775);
			pushFollow(FOLLOW_expr_in_havingClause777);
			expr3=expr();
			state._fsp--;
			if( (expr3!=null?expr3.result:null) instanceof WhereTerm )
			{
			result = new WhereClause();
			result.addItem((WhereTerm)(expr3!=null?expr3.result:null));
		}
		else
		{
			result = (WhereClause)(expr3!=null?expr3.result:null);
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
	 * Holds at least one term on success; terms keep their source order, so "ORDER BY a, b DESC"
	 * gives [a, b DESC].
	 */
	public final OrderByTerms orderByClause() throws RecognitionException {
        OrderByTerms result = new OrderByTerms();

        OrderByTerm o = null;

        OrderByTerm o2 = null;


        try {
			match(input, 70, FOLLOW_ORDER_in_orderByClause800);
			match(input, 14, FOLLOW_BY_in_orderByClause802);
			pushFollow(FOLLOW_orderByElement_in_orderByClause808);
			o=orderByElement();
			state._fsp--;
			result.addTerm(o);

			loop32:
			while (true) {
				int alt32=2;
				switch (input.LA(1)) {
				case 18:
					alt32 = 1;
					break;

				}
				switch (alt32) {
				case 1:
					match(input, 18, FOLLOW_COMMA_in_orderByClause816);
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

	public final OrderByTerm orderByElement() throws RecognitionException {
        OrderByTerm result = null;

        SelectorLocation columnExpr4 = null;

        OrderByTerm.OrderByType orderByType5 = null;


        try {
			pushFollow(FOLLOW_columnExpr_in_orderByElement842);
			columnExpr4=columnExpr();
			state._fsp--;
			// The term is built before any direction is read; setDirection is called only when ASC
			// or DESC follows.
			result = new OrderByTerm(columnExpr4);

			// optional ASC or DESC
			int alt33=2;
			switch(input.LA(1)) {
				case 7:
				case 25:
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
	 * Only ASC and DESC are accepted; on any other token, null is returned after error reporting.
	 */
	public final OrderByTerm.OrderByType orderByType() throws RecognitionException {
        OrderByTerm.OrderByType result = null;

        try {
			int alt34=2;
			switch(input.LA(1)) {
				case 7:
					alt34=1;
					break;
				case 25:
					alt34=2;
					break;

				default:
					throw new NoViableAltException("",35,0,input);
			}
			switch(alt34) {
				case 1 :
					match(input, 7, FOLLOW_ASC_in_orderByType870);
					result = OrderByTerm.OrderByType.ASCENDING;
					break;
				case 2 :
					match(input, 25, FOLLOW_DESC_in_orderByType878);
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
	 * Returns 0 if LIMIT or its number does not match. A number above 2147483647 makes
	 * Integer.parseInt throw NumberFormatException, which is not a RecognitionException and so
	 * leaves this method.
	 */
	public final int limitClause() throws RecognitionException {
        int result = 0;

        Token n=null;

        try {
			match(input, 53, FOLLOW_LIMIT_in_limitClause898);
			n=(Token)match(input, 63, FOLLOW_NATURAL_in_limitClause900);
			result = Integer.parseInt((n!=null?n.getText():null));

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
	 * Same rules as limitClause: 0 after a recognition error, and NumberFormatException for a
	 * number past the int range.
	 */
	public final int offsetClause() throws RecognitionException {
        int result = 0;

        Token n=null;

        try {
			match(input, 67, FOLLOW_OFFSET_in_offsetClause917);
			n=(Token)match(input, 63, FOLLOW_NATURAL_in_offsetClause919);
			result = Integer.parseInt((n!=null?n.getText():null));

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
	 * Rule return scope: besides the result it carries the start and stop tokens of the matched
	 * expression.
	 */
	public static class expr_return extends ParserRuleReturnScope {
		public SelectColumn result;
	};

	public final OQLGrammarParser.expr_return expr() throws RecognitionException {
        OQLGrammarParser.expr_return retval = new OQLGrammarParser.expr_return();
        retval.start = input.LT(1);


        SelectColumn andOrExpr6 = null;


        try {
			pushFollow(FOLLOW_andOrExpr_in_expr944);
			andOrExpr6=andOrExpr();
			state._fsp--;
			retval.result = andOrExpr6;
			// LT(-1) is the last token consumed, so stop is set only when the expression parsed
			// without error.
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
	 * Flattens a chain of AND/OR operands into one WhereClause. With no operator, the operand from
	 * notExpr is returned as it is and may be a plain column rather than a clause.
	 */
	public final SelectColumn andOrExpr() throws RecognitionException {
        SelectColumn r = null;

        WhereClause.WhereClauseOperatorType andOrOperator7 = null;

        SelectColumn notExpr9 = null;


        boolean firstTime = true;
        WhereClause wc = null;
        try {
			pushFollow(FOLLOW_notExpr_in_andOrExpr970);
			r=notExpr();
			state._fsp--;

			loop35:
			while (true) {
				int alt35=2;
				switch (input.LA(1)) {
				case 5:
				case 69:
					alt35 = 1;
					break;

				}
				switch (alt35) {
				case 1:
					pushFollow(FOLLOW_andOrOperator_in_andOrExpr985);
					// Only the first operator's value is stored in the clause; operators read on
					// later passes are parsed but not kept.
					andOrOperator7=andOrOperator();
					state._fsp--;
					pushFollow(FOLLOW_notExpr_in_andOrExpr994);
					notExpr9=notExpr();
					state._fsp--;
					// the first operator found decides the clause type; later operands are added to it
					if( firstTime ) {
					wc = new WhereClause(andOrOperator7);
					// Operands that are not clause items become "operand = true" terms, so a bare
					// boolean column can sit beside real conditions.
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
					// From here on r is the shared clause, and every later operand is added to
					// that same wc.
					r = wc;
				}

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
        return r;
    }

	/**
	 * NOT is applied after the predicate is parsed, by flipping the item's deny flag.
	 */
	public final SelectColumn notExpr() throws RecognitionException {
        SelectColumn r = null;

        SelectColumn predicateExpr10 = null;


        boolean neg = false;

        try {
			// optional NOT before the predicate
			int alt36=2;
			switch(input.LA(1)) {
				case 64:
					alt36=1;
					break;
			}

			switch(alt36) {
				case 1:
					match(input, 64, FOLLOW_NOT_in_notExpr1024);
					neg = true;
					break;
				default:
					break;
			}

			pushFollow(FOLLOW_predicateExpr_in_notExpr1037);
			predicateExpr10=predicateExpr();
			state._fsp--;
			r = predicateExpr10;
			if( neg && r instanceof WhereClauseItem ) {
				WhereClauseItem itemR = (WhereClauseItem)r;
				// Toggles the deny flag rather than setting it, so a predicate that is already
				// denied becomes undenied.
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

}
