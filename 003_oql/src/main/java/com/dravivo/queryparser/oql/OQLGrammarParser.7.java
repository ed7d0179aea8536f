package com.dravivo.queryparser.oql;

import com.dravivo.connectionbus.retrieve.query.oql.CaseExpr;
import com.dravivo.connectionbus.retrieve.query.oql.DatePartType;
import com.dravivo.connectionbus.retrieve.query.oql.ExtendedFunction;
import com.dravivo.connectionbus.retrieve.query.oql.SelectColumn;
import com.dravivo.connectionbus.retrieve.query.oql.ValueInt;
import com.dravivo.connectionbus.retrieve.query.oql.ValueUnknown;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;

public class OQLGrammarParser extends Parser {

	public static class expr_return extends ParserRuleReturnScope {
		public SelectColumn result;
	}

	/**
	 * Follow sets used for error recovery. Each pushFollow passes the set of tokens that may come
	 * after that sub-rule, so a failing sub-rule can resynchronise there.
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
	 * Parses DATEDIFF(part, expr, expr) into a DATEDIFF function whose items are positional: index
	 * 0 the date part, 1 the first expr, 2 the second. A failed sub-rule reports and recovers on
	 * its own and yields null, so items can be null while the function is still built.
	 */
	public final ExtendedFunction dateDiffExpr() throws RecognitionException {
		ExtendedFunction result = null;

		DatePartType datePartType1 = null;
		expr_return lhs = null;
		expr_return rhs = null;

		try {
			// DATEDIFF LPAREN datePartType COMMA expr COMMA expr RPAREN
			{
				match(input, 20, FOLLOW_DATEDIFF_in_dateDiffExpr2123);
				match(input, 55, FOLLOW_LPAREN_in_dateDiffExpr2125);
				pushFollow(FOLLOW_datePartType_in_dateDiffExpr2127);
				datePartType1 = datePartType();

				// Pops the follow set pushed before datePartType. Every pushFollow needs exactly
				// one pop after the call returns, or later recovery resyncs against the wrong set.
				// The sub-rules catch their own errors, so the pop is reached.
				state._fsp--;
				match(input, 18, FOLLOW_COMMA_in_dateDiffExpr2129);
				pushFollow(FOLLOW_expr_in_dateDiffExpr2135);
				lhs = expr();

				state._fsp--;
				match(input, 18, FOLLOW_COMMA_in_dateDiffExpr2137);
				pushFollow(FOLLOW_expr_in_dateDiffExpr2143);
				rhs = expr();

				state._fsp--;
				match(input, 80, FOLLOW_RPAREN_in_dateDiffExpr2145);

				result = new ExtendedFunction(ExtendedFunction.FunctionType.DATEDIFF);
				result.addItem(datePartType1);
				// expr_return is null when expr never assigned it, so the null checks stand in for
				// a missing operand.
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
	 * Maps one date-part keyword to its DatePartType. On any other token the NoViableAltException
	 * is caught below, reported, and null is returned.
	 */
	public final DatePartType datePartType() throws RecognitionException {
		DatePartType dpType = null;

		try {
			// YEAR | QUARTER | MONTH | DAYOFYEAR | DAY | WEEK | WEEKDAY | HOUR | MINUTE | SECOND | MILLISECOND
			int alt60 = 11;
			// The first switch only picks an alternative from one token of lookahead. The second
			// consumes the token. The initial 11 is always overwritten or abandoned by the throw.
			switch (input.LA(1)) {
				case 23:
					alt60 = 5;
					break;
				case 24:
					alt60 = 4;
					break;
				case 41:
					alt60 = 8;
					break;
				case 57:
					alt60 = 11;
					break;
				case 60:
					alt60 = 9;
					break;
				case 62:
					alt60 = 3;
					break;
				case 73:
					alt60 = 2;
					break;
				case 81:
					alt60 = 10;
					break;
				case 91:
					alt60 = 6;
					break;
				case 92:
					alt60 = 7;
					break;
				case 97:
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
					match(input,97,FOLLOW_YEAR_in_datePartType2164);
					dpType = DatePartType.YEAR;
				}
				break;
				case 2:
				{
					match(input,73,FOLLOW_QUARTER_in_datePartType2172);
					dpType = DatePartType.QUARTER;
				}
				break;
				case 3:
				{
					match(input,62,FOLLOW_MONTH_in_datePartType2180);
					dpType = DatePartType.MONTH;
				}
				break;
				case 4:
				{
					match(input,24,FOLLOW_DAYOFYEAR_in_datePartType2188);
					dpType = DatePartType.DAYOFYEAR;
				}
				break;
				case 5:
				{
					match(input,23,FOLLOW_DAY_in_datePartType2195);
					dpType = DatePartType.DAY;
				}
				break;
				case 6:
				{
					match(input,91,FOLLOW_WEEK_in_datePartType2204);
					dpType = DatePartType.WEEK;
				}
				break;
				case 7:
				{
					match(input,92,FOLLOW_WEEKDAY_in_datePartType2212);
					dpType = DatePartType.WEEKDAY;
				}
				break;
				case 8:
				{
					match(input,41,FOLLOW_HOUR_in_datePartType2220);
					dpType = DatePartType.HOUR;
				}
				break;
				case 9:
				{
					match(input,60,FOLLOW_MINUTE_in_datePartType2228);
					dpType = DatePartType.MINUTE;
				}
				break;
				case 10:
				{
					match(input,81,FOLLOW_SECOND_in_datePartType2236);
					dpType = DatePartType.SECOND;
				}
				break;
				case 11:
				{
					match(input,57,FOLLOW_MILLISECOND_in_datePartType2244);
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
	 * Parses ROUND(expr, NATURAL). The digit count becomes a ValueInt in item 1.
	 */
	public final ExtendedFunction roundExpr() throws RecognitionException {
		ExtendedFunction result = null;

		Token NATURAL13 = null;
		expr_return expr12 = null;

		try {
			// ROUND LPAREN expr COMMA NATURAL RPAREN
			{
				match(input, 79, FOLLOW_ROUND_in_roundExpr2261);
				match(input, 55, FOLLOW_LPAREN_in_roundExpr2263);
				pushFollow(FOLLOW_expr_in_roundExpr2265);
				expr12 = expr();

				state._fsp--;
				match(input, 18, FOLLOW_COMMA_in_roundExpr2267);
				NATURAL13 = (Token) match(input, 63, FOLLOW_NATURAL_in_roundExpr2269);
				match(input, 80, FOLLOW_RPAREN_in_roundExpr2271);

				result = new ExtendedFunction(ExtendedFunction.FunctionType.ROUND);
				result.addItem(expr12 != null ? expr12.result : null);
				// parseLong throws NumberFormatException for text that is not a decimal long, for
				// example 9223372036854775808 (one past Long.MAX_VALUE). The RecognitionException
				// handler does not catch that, so it escapes this method.
				result.addItem(new ValueInt(Long.parseLong(NATURAL13 != null ? NATURAL13.getText() : null)));
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return result;
	}

	/**
	 * The function type comes from the RANGEBEGIN or RANGEEND keyword. The single item is the
	 * variable, which is null if variableExpr failed.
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
				match(input, 55, FOLLOW_LPAREN_in_rangeExpr2292);
				pushFollow(FOLLOW_variableExpr_in_rangeExpr2294);
				variableExpr15 = variableExpr();

				state._fsp--;
				match(input, 80, FOLLOW_RPAREN_in_rangeExpr2296);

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
	 * Returns null when the lookahead is neither range keyword, after reporting the error.
	 */
	public final ExtendedFunction.FunctionType rangeExprType() throws RecognitionException {
		ExtendedFunction.FunctionType rangeExprType = null;

		try {
			// RANGEBEGIN | RANGEEND
			int alt61 = 2;
			int LA61_0 = input.LA(1);

			if ( (LA61_0 == 75) ) {
				alt61 = 1;
			}
			else if ( (LA61_0 == 76) ) {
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
					match(input,75,FOLLOW_RANGEBEGIN_in_rangeExprType2315);
					rangeExprType = ExtendedFunction.FunctionType.RANGEBEGIN;
				}
				break;
				case 2:
				{
					match(input,76,FOLLOW_RANGEEND_in_rangeExprType2322);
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
	 * Parses LENGTH(expr) into a one-item LENGTH function.
	 */
	public final ExtendedFunction lengthExpr() throws RecognitionException {
		ExtendedFunction result = null;

		expr_return expr18 = null;

		try {
			// LENGTH LPAREN expr RPAREN
			{
				match(input, 49, FOLLOW_LENGTH_in_lengthExpr2339);
				match(input, 55, FOLLOW_LPAREN_in_lengthExpr2341);
				pushFollow(FOLLOW_expr_in_lengthExpr2343);
				expr18 = expr();

				state._fsp--;
				match(input, 80, FOLLOW_RPAREN_in_lengthExpr2345);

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
	 * result is created before parsing, so the caller always gets a CaseExpr. After an error it
	 * may lack its switch expression, some WHEN branches or the ELSE branch.
	 */
	public final CaseExpr caseExpr() throws RecognitionException {
		CaseExpr result = new CaseExpr();

		expr_return a = null;

		expr_return b = null;

		expr_return elseExpr = null;

		try {
			// CASE (expr)? (WHEN expr THEN expr)+ (ELSE expr)? END
			{
				match(input, 15, FOLLOW_CASE_in_caseExpr2364);
				// optional switch expression
				int alt62 = 2;
				int LA62_0 = input.LA(1);

				// Tokens that can start an expression. The WHEN token is not among them, so "CASE
				// WHEN" takes the searched form with no switch expression.
				if ( ((LA62_0 >= 9 && LA62_0 <= 10) || (LA62_0 >= 15 && LA62_0 <= 17) || (LA62_0 >= 19 && LA62_0 <= 21) || LA62_0 == 32 || LA62_0 == 42 || LA62_0 == 49 || (LA62_0 >= 55 && LA62_0 <= 56) || (LA62_0 >= 58 && LA62_0 <= 59) || (LA62_0 >= 63 && LA62_0 <= 64) || LA62_0 == 66 || LA62_0 == 72 || (LA62_0 >= 74 && LA62_0 <= 77) || LA62_0 == 79 || (LA62_0 >= 86 && LA62_0 <= 87) || LA62_0 == 90) ) {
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
				// cnt63 counts the WHEN/THEN pairs already read. With zero pairs the
				// EarlyExitException is caught below and reported. The loop ends at the first
				// non-WHEN token once at least one pair exists.
				loop63:
				do {
					int alt63 = 2;
					int LA63_0 = input.LA(1);

					if ( (LA63_0 == 93) ) {
						alt63 = 1;
					}

					switch (alt63) {
						case 1:
						{
							match(input, 93, FOLLOW_WHEN_in_caseExpr2383);
							pushFollow(FOLLOW_expr_in_caseExpr2389);
							b = expr();

							state._fsp--;
							match(input, 88, FOLLOW_THEN_in_caseExpr2391);
							pushFollow(FOLLOW_expr_in_caseExpr2397);
							// a is reused for the THEN value. The switch expression was already
							// stored, so overwriting it is harmless.
							a = expr();

							state._fsp--;
							// Branches are added in source order, and each pairs its condition
							// with its result.
							result.addWhen(b != null ? b.result : null, a != null ? a.result : null);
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

				if ( (LA64_0 == 29) ) {
					alt64 = 1;
				}
				switch (alt64) {
					case 1:
					{
						match(input, 29, FOLLOW_ELSE_in_caseExpr2408);
						pushFollow(FOLLOW_expr_in_caseExpr2414);
						elseExpr = expr();

						state._fsp--;
						result.setElseExpr(elseExpr != null ? elseExpr.result : null);
					}
					break;

				}

				match(input, 30, FOLLOW_END_in_caseExpr2423);

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return result;
	}

	/**
	 * Builds the path text by concatenating token texts in order, adding no separators: an
	 * optional AT_SIGN, an identifier, then any DOT/SUBPATH segments.
	 */
	public final String pathIdentifier() throws RecognitionException {
		// Stays null only when the error happens here. Errors inside pathIdentifierPart are
		// handled there, so partial text is still returned.
		String name = null;

		Token a = null;
		Token id = null;
		Token qid = null;


		StringBuilder b = new StringBuilder();

		try {
			// (AT_SIGN)? (IDENTIFIER | QUOTED_IDENTIFIER) (pathIdentifierPart)?
			{
				int alt68 = 2;
				int LA68_0 = input.LA(1);

				if ( (LA68_0 == 9) ) {
					alt68 = 1;
				}
				switch (alt68) {
					case 1:
					{
						a = (Token)match(input,9,FOLLOW_AT_SIGN_in_pathIdentifier2453);
						b.append(a != null ? a.getText() : null);
					}
					break;

				}

				int alt69 = 2;
				int LA69_0 = input.LA(1);

				if ( (LA69_0 == 42) ) {
					alt69 = 1;
				}
				else if ( (LA69_0 == 74) ) {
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
						id = (Token)match(input,42,FOLLOW_IDENTIFIER_in_pathIdentifier2467);
						b.append(id != null ? id.getText() : null);
					}
					break;
					case 2:
					{
						qid = (Token)match(input,74,FOLLOW_QUOTED_IDENTIFIER_in_pathIdentifier2478);
						// strip the surrounding quotes
						int ln = (qid != null ? qid.getText() : null).length();
						// Drops the first and last character, for example "Name" in quotes (6
						// chars) becomes Name (4 chars). Text shorter than 2 characters would make
						// substring throw StringIndexOutOfBoundsException.
						b.append((qid != null ? qid.getText() : null).substring(1, ln - 1));
					}
					break;

				}

				int alt70 = 2;
				int LA70_0 = input.LA(1);

				if ( (LA70_0 == 28 || LA70_0 == 84) ) {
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

				name = b.toString();

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return name;
	}

	/**
	 * Appends one separator and one segment to result, then recurses while another DOT or SUBPATH
	 * follows. Recursion depth therefore equals the number of segments. ASTERISK ends the path,
	 * and nothing is parsed after it.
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
				// The separator token is read before consume so its own text can be appended
				// afterwards.
				punc = input.LT(1);
				if ( input.LA(1)==28||input.LA(1)==84 ) {
					input.consume();
					// A successful consume ends recovery mode, so later errors are reported again
					// instead of suppressed.
					state.errorRecovery=false;
				}
				else {
					MismatchedSetException mse = new MismatchedSetException(null,input);
					throw mse;
				}

				// Appended before the segment is parsed. If the segment fails, result keeps a
				// trailing separator.
				result.append(punc != null ? punc.getText() : null);

				int alt74 = 2;
				int LA74_0 = input.LA(1);

				if ( (LA74_0 == 9 || LA74_0 == 42 || LA74_0 == 74) ) {
					alt74 = 1;
				}
				else if ( (LA74_0 == 8) ) {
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

						if ( (LA71_0 == 9) ) {
							alt71 = 1;
						}
						switch (alt71) {
							case 1:
							{
								a = (Token)match(input,9,FOLLOW_AT_SIGN_in_pathIdentifierPart2535);
								result.append(a != null ? a.getText() : null);
							}
							break;

						}

						int alt72 = 2;
						int LA72_0 = input.LA(1);

						if ( (LA72_0 == 42) ) {
							alt72 = 1;
						}
						else if ( (LA72_0 == 74) ) {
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
								id = (Token)match(input,42,FOLLOW_IDENTIFIER_in_pathIdentifierPart2551);
								result.append(id != null ? id.getText() : null);
							}
							break;
							case 2:
							{
								qid = (Token)match(input,74,FOLLOW_QUOTED_IDENTIFIER_in_pathIdentifierPart2565);
								// strip the surrounding quotes
								int ln = (qid != null ? qid.getText() : null).length();
								// Same quote stripping as in pathIdentifier, with the same
								// requirement of at least two characters.
								result.append((qid != null ? qid.getText() : null).substring(1, ln - 1));
							}
							break;

						}

						int alt73 = 2;
						int LA73_0 = input.LA(1);

						if ( (LA73_0 == 28 || LA73_0 == 84) ) {
							alt73 = 1;
						}
						switch (alt73) {
							case 1:
							{
								pushFollow(FOLLOW_pathIdentifierPart_in_pathIdentifierPart2583);
								pathIdentifierPart(result);

								state._fsp--;

							}
							break;

						}

					}
					break;
					case 2:
					{
						ast = (Token)match(input,8,FOLLOW_ASTERISK_in_pathIdentifierPart2593);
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

}
