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
 * Recursive-descent parser for OQL that builds query model objects. The FOLLOW bit sets give, for
 * each match or subrule call, the tokens allowed next, and recovery resyncs on them. Each rule
 * catches RecognitionException, reports it, recovers, and returns whatever it had built, which may
 * be null or partial.
 */
public class OQLGrammarParser extends Parser {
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

	public final JoinOperator.JoinOperatorType joinType()
			throws RecognitionException {
		JoinOperator.JoinOperatorType res = null;
		try {
			int cnt21 = 4;
			switch (this.input.LA(1)) {
			// A bare JOIN and INNER JOIN both yield INNER, because the INNER keyword is optional
			// on this branch only.
			case 46:
			case 49:
				cnt21 = 1;
				break;
			case 50:
				cnt21 = 2;
				break;
			case 80:
				cnt21 = 3;
				break;
			case 38:
				cnt21 = 4;
				break;
			default:
				NoViableAltException nvae = new NoViableAltException("", 30, 0,
						this.input);

				throw nvae;
			}

			// For LEFT, RIGHT and FULL the OUTER keyword is optional, but the JOIN keyword is
			// always required. After a recognition error the method returns null.
			switch (cnt21) {
			case 1:
				int alt17 = 2;
				int LA17_0 = this.input.LA(1);

				if (LA17_0 == 46) {
					alt17 = 1;
				}
				switch (alt17) {
				case 1:
					match(this.input, 46, FOLLOW_INNER_in_joinType634);

					break;
				}

				match(this.input, 49, FOLLOW_JOIN_in_joinType637);

				res = JoinOperator.JoinOperatorType.INNER;

				break;
			case 2:
				match(this.input, 50, FOLLOW_LEFT_in_joinType646);
				int alt18 = 2;
				int LA18_0 = this.input.LA(1);

				if (LA18_0 == 73) {
					alt18 = 1;
				}
				switch (alt18) {
				case 1:
					match(this.input, 73, FOLLOW_OUTER_in_joinType648);

					break;
				}

				match(this.input, 49, FOLLOW_JOIN_in_joinType651);

				res = JoinOperator.JoinOperatorType.LEFT_OUTER;

				break;
			case 3:
				match(this.input, 80, FOLLOW_RIGHT_in_joinType658);
				int alt19 = 2;
				int LA19_0 = this.input.LA(1);

				if (LA19_0 == 73) {
					alt19 = 1;
				}
				switch (alt19) {
				case 1:
					match(this.input, 73, FOLLOW_OUTER_in_joinType660);

					break;
				}

				match(this.input, 49, FOLLOW_JOIN_in_joinType663);

				res = JoinOperator.JoinOperatorType.RIGHT_OUTER;

				break;
			case 4:
				match(this.input, 38, FOLLOW_FULL_in_joinType670);
				int alt20 = 2;
				int LA20_0 = this.input.LA(1);

				if (LA20_0 == 73) {
					alt20 = 1;
				}
				switch (alt20) {
				case 1:
					match(this.input, 73, FOLLOW_OUTER_in_joinType672);

					break;
				}

				match(this.input, 49, FOLLOW_JOIN_in_joinType675);

				res = JoinOperator.JoinOperatorType.FULL_OUTER;
			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(this.input, re);
		}
		return res;
	}

	public final WhereClause whereClause() throws RecognitionException {
		WhereClause res = null;
		try {
			match(this.input, 97, FOLLOW_WHERE_in_whereClause696);
			pushFollow(FOLLOW_expr_in_whereClause698);
			expr_return expr22 = expr();
			// Each pushFollow must be paired with this pop after the subrule returns. Otherwise
			// the follow stack used for error recovery drifts and later recovery resyncs on the
			// wrong sets.
			this.state._fsp -= 1;
			// If expr failed and recovered, its result is null and that null is passed on as the
			// expression.
			res = getWhereClause(expr22 != null ? expr22.result : null);
		} catch (RecognitionException re) {
			reportError(re);
			recover(this.input, re);
		}
		return res;
	}

	public final SelectColumns groupByClause(SelectQuery q)
			throws RecognitionException {
		// After a recognition error, the columns gathered before the error are still returned.
		SelectColumns res = new SelectColumns();

		SelectColumn selExpr = null;

		SelectColumn selExpr2 = null;

		WhereClause havingExpr = null;
		try {
			match(this.input, 41, FOLLOW_GROUP_in_groupByClause720);
			match(this.input, 14, FOLLOW_BY_in_groupByClause722);
			pushFollow(FOLLOW_arithmeticExpr_in_groupByClause728);
			selExpr = arithmeticExpr();
			this.state._fsp -= 1;
			res.addColumns(new SelectColumn[] { selExpr });
			while (true) {
				int alt22 = 2;
				int LA22_0 = this.input.LA(1);

				if (LA22_0 == 18) {
					alt22 = 1;
				}
				switch (alt22) {
				case 1:
					match(this.input, 18, FOLLOW_COMMA_in_groupByClause736);
					pushFollow(FOLLOW_arithmeticExpr_in_groupByClause742);
					selExpr2 = arithmeticExpr();
					this.state._fsp -= 1;
					res.addColumns(new SelectColumn[] { selExpr2 });

					break;
				default:
					int alt23 = 2;
					int LA23_0 = this.input.LA(1);

					if (LA23_0 == 42) {
						alt23 = 1;
					}
					switch (alt23) {
					case 1:
						pushFollow(FOLLOW_havingClause_in_groupByClause753);
						havingExpr = havingClause();
						this.state._fsp -= 1;

						// HAVING is only recognised directly after GROUP BY, and it is stored on
						// the query rather than in the returned columns.
						q.setHaving(havingExpr);
					}

					// The only normal exit is here. The return after the loop is reached only
					// after a recognition error.
					return res;
				}
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(this.input, re);
		}
		return res;
	}

	public final WhereClause havingClause() throws RecognitionException {
		WhereClause res = null;
		try {
			match(this.input, 42, FOLLOW_HAVING_in_havingClause773);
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

	public final OrderByTerms orderByClause() throws RecognitionException {
		OrderByTerms res = new OrderByTerms();
		try {
			match(this.input, 72, FOLLOW_ORDER_in_orderByClause796);
			match(this.input, 14, FOLLOW_BY_in_orderByClause798);
			pushFollow(FOLLOW_orderByElement_in_orderByClause804);
			OrderByTerm selExpr25 = orderByElement();
			this.state._fsp -= 1;

			res.addTerm(selExpr25);
			while (true) {
				int alt25 = 2;
				int LA25_0 = this.input.LA(1);

				if (LA25_0 == 18) {
					alt25 = 1;
				}
				switch (alt25) {
				case 1:
					match(this.input, 18, FOLLOW_COMMA_in_orderByClause812);
					pushFollow(FOLLOW_orderByElement_in_orderByClause818);
					OrderByTerm selExpr27 = orderByElement();
					this.state._fsp -= 1;

					res.addTerm(selExpr27);

					break;
				default:
					// At least one ordering term is always parsed, and a comma must be followed by
					// another term.
					return res;
				}
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(this.input, re);
		}
		return res;
	}

	public final OrderByTerm orderByElement() throws RecognitionException {
		OrderByTerm res = null;

		OrderByTerm.OrderByType selExpr = null;
		try {
			pushFollow(FOLLOW_columnExpr_in_orderByElement838);
			SelectorLocation selExpr29 = columnExpr();
			this.state._fsp -= 1;
			// The term is created before the direction is read, so it exists even when no ASC or
			// DESC follows.
			res = new OrderByTerm(selExpr29);
			int alt27 = 2;
			int LA27_0 = this.input.LA(1);

			if ((LA27_0 == 7) || (LA27_0 == 26)) {
				alt27 = 1;
			}
			switch (alt27) {
			case 1:
				pushFollow(FOLLOW_orderByType_in_orderByElement846);
				selExpr = orderByType();
				this.state._fsp -= 1;

				// When no direction token is present, the direction is left at whatever
				// OrderByTerm holds by default.
				res.setDirection(selExpr);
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

			if (LA28_0 == 7) {
				alt28 = 1;
			} else if (LA28_0 == 26) {
				alt28 = 2;
			} else {
				NoViableAltException nvae = new NoViableAltException("", 35, 0,
						this.input);

				throw nvae;
			}
			switch (alt28) {
			case 1:
				match(this.input, 7, FOLLOW_ASC_in_orderByType866);

				res = OrderByTerm.OrderByType.ASCENDING;

				break;
			case 2:
				match(this.input, 26, FOLLOW_DESC_in_orderByType874);

				res = OrderByTerm.OrderByType.DESCENDING;
			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(this.input, re);
		}
		return res;
	}

	public final int limitClause() throws RecognitionException {
		int res = 0;

		Token nat = null;
		try {
			match(this.input, 55, FOLLOW_LIMIT_in_limitClause894);
			nat = (Token) match(this.input, 65,
					FOLLOW_NATURAL_in_limitClause896);

			// Integer.parseInt throws NumberFormatException for a value beyond int range, such as
			// 3000000000, and that exception is not caught here. After a recognition error the
			// result stays 0.
			res = Integer.parseInt(nat != null ? nat.getText() : null);
		} catch (RecognitionException re) {
			reportError(re);
			recover(this.input, re);
		}
		return res;
	}

	public final int offsetClause() throws RecognitionException {
		int res = 0;

		Token nat = null;
		try {
			match(this.input, 69, FOLLOW_OFFSET_in_offsetClause913);
			nat = (Token) match(this.input, 65,
					FOLLOW_NATURAL_in_offsetClause915);

			// The same parsing rule applies as for LIMIT. A value above Integer.MAX_VALUE escapes
			// as NumberFormatException, and a recognition error leaves the result at 0.
			res = Integer.parseInt(nat != null ? nat.getText() : null);
		} catch (RecognitionException re) {
			reportError(re);
			recover(this.input, re);
		}
		return res;
	}

	public static class expr_return extends ParserRuleReturnScope {
		public SelectColumn result;
	};

	public final expr_return expr() throws RecognitionException {
		expr_return retval = new expr_return();
		// The start and stop tokens record the span of input this expression covered. The stop
		// token is the last token consumed, found with LT(-1).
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

	public final SelectColumn andOrExpr() throws RecognitionException {
		Object op = null;

		SelectColumn notExpr31 = null;

		SelectColumn notExpr32 = null;

		WhereClause.WhereClauseOperatorType andOrOperator33 = null;

		boolean firstPass = true;
		try {
			pushFollow(FOLLOW_notExpr_in_andOrExpr966);
			notExpr31 = notExpr();
			this.state._fsp -= 1;
			op = notExpr31;
			while (true) {
				int alt31 = 2;
				int LA31_0 = this.input.LA(1);

				if ((LA31_0 == 5) || (LA31_0 == 71)) {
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

					// The first operator wraps the leading operand in a clause; later operands join it
					if (firstPass) {
						firstPass = false;
						wc = new WhereClause(andOrOperator33);
						if ((op instanceof WhereClauseItem))
							wc.addItem((WhereClauseItem) op);
						else {
							wc.addItem(new WhereTerm(
									WhereTerm.WhereTermOperatorType.EQUAL, notExpr31,
									ValueBoolean.getInstanceTrue()));
						}
						op = wc;
					} else {
						wc = (WhereClause) op;
					}
					// An operand that is not a clause item, such as a bare boolean value, is
					// stored as "operand = true" so the clause holds only items.
					if ((notExpr32 instanceof WhereClauseItem)) {
						wc.addItem((WhereClauseItem) notExpr32);
					} else {
						wc.addItem(new WhereTerm(
								WhereTerm.WhereTermOperatorType.EQUAL, notExpr32,
								ValueBoolean.getInstanceTrue()));
					}

					break;
				default:
					// This is the normal exit: the loop ends on the first token that is not an
					// AND/OR operator, returning either the single operand or the built clause.
					return (SelectColumn) op;
				}
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(this.input, re);
		}
		return (SelectColumn) op;
	}

	public final SelectColumn notExpr() throws RecognitionException {
		SelectColumn res = null;

		SelectColumn predicateExpr34 = null;
		try {
			boolean negate = false;
			int alt32 = 2;
			int LA32_0 = this.input.LA(1);

			if (LA32_0 == 66) {
				alt32 = 1;
			}
			switch (alt32) {
			case 1:
				match(this.input, 66, FOLLOW_NOT_in_notExpr1020);

				negate = true;
			}

			pushFollow(FOLLOW_predicateExpr_in_notExpr1033);
			predicateExpr34 = predicateExpr();
			this.state._fsp -= 1;

			res = predicateExpr34;
			if ((negate) && ((res instanceof WhereClauseItem))) {
				WhereClauseItem wci = (WhereClauseItem) res;
				// This flips the deny flag instead of setting it, so negating an item that already
				// denies turns the denial back off.
				wci.setDeny(!wci.mustDeny());
			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(this.input, re);
		}
		return res;
	}

	public final SelectColumn predicateExpr() throws RecognitionException {
		SelectColumn res = null;

		ValueBoolean booleanExpr35 = null;

		SelectColumn comparisonExpr36 = null;

		WhereTerm likeClause37 = null;

		WhereTerm inClause38 = null;

		WhereTerm isNullClause39 = null;

		WhereTerm existsExpr40 = null;
		try {
			// The first token decides the branch. The tokens listed here begin a comparison, two
			// tokens begin a boolean literal, and one begins EXISTS.
			int alt41 = 3;
			switch (this.input.LA(1)) {
			case 9:
			case 10:
			case 15:
			case 16:
			case 17:
			case 19:
			case 20:
			case 21:
			case 44:
			case 51:
			case 57:
			case 58:
			case 60:
			case 61:
			case 65:
			case 68:
			case 74:
			case 76:
			case 77:
			case 78:
			case 79:
			case 81:
			case 88:
			case 89:
			case 93:
				alt41 = 2;
				break;
			case 35:
			case 91:
				alt41 = 1;
				break;
			case 33:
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

				// A boolean literal is wrapped as "literal = true" so that a predicate is always a
				// WhereTerm rather than a bare value.
				res = new WhereTerm(WhereTerm.WhereTermOperatorType.EQUAL,
						booleanExpr35, ValueBoolean.getInstanceTrue());

				break;
			case 2:
				pushFollow(FOLLOW_comparisonExpr_in_predicateExpr1067);
				comparisonExpr36 = comparisonExpr();
				this.state._fsp -= 1;

				// The comparison is kept as the result unless a LIKE, IN or IS NULL suffix
				// follows, in which case the suffix rule takes it as its left operand.
				res = comparisonExpr36;
				int alt40 = 4;
				// A leading NOT needs a second token of lookahead to pick LIKE or IN
				switch (this.input.LA(1)) {
				case 54:
					alt40 = 1;
					break;
				case 45:
					alt40 = 2;
					break;
				case 48:
					alt40 = 3;
					break;
				case 66:
					int LA40_4 = this.input.LA(2);

					if (LA40_4 == 54) {
						alt40 = 1;
					} else if (LA40_4 == 45) {
						alt40 = 2;
					}
					break;
				}

				// When the token matched as NOT is followed by neither the LIKE token nor the IN
				// token, alt40 stays 4, so the comparison is returned unchanged and the NOT is
				// left in the input for the caller.
				switch (alt40) {
				case 1:
					pushFollow(FOLLOW_likeClause_in_predicateExpr1082);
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
}
