package com.dravivo.queryparser.oql;
import com.dravivo.connectionbus.retrieve.query.oql.CaseExpr;
import com.dravivo.connectionbus.retrieve.query.oql.DatePartType;
import com.dravivo.connectionbus.retrieve.query.oql.ExtendedFunction;
import com.dravivo.connectionbus.retrieve.query.oql.ExtendedFunction.FunctionType;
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
    /**
     * Follow sets for error recovery, one per element of a rule. Each is passed to match or pushed
     * before a sub-rule call, so that on a mismatch the parser knows which tokens may legally come
     * next and can resync. Their bits must stay in step with the token type numbers used in the
     * match calls below.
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

    /**
     * Return scope of the expr rule; the parsed column is carried in result. Callers null-check
     * the scope before reading it.
     */
    public static class expr_return extends ParserRuleReturnScope {
        public SelectColumn result;
    }

    // dateDiffExpr: DATEDIFF LPAREN datePartType COMMA expr COMMA expr RPAREN
    public final ExtendedFunction dateDiffExpr() throws RecognitionException {
        // Each sub-rule catches its own RecognitionException and returns null. So this rule can go
        // on matching after a failed part and store null items in the function.
        DatePartType datePartTypeResult = null;
        expr_return exprResult1 = null;
        expr_return exprResult2 = null;
        ExtendedFunction result = null;
        try {
            {
                this.match(input, 20, FOLLOW_DATEDIFF_in_dateDiffExpr2151); 
                this.match(input, 56, FOLLOW_LPAREN_in_dateDiffExpr2153); 
                // Every pushFollow must be paired with the state._fsp-- after the call. An
                // unbalanced pair leaves a wrong follow set on the stack for later recovery.
                pushFollow(FOLLOW_datePartType_in_dateDiffExpr2155);
                datePartTypeResult = this.datePartType();
                state._fsp--;
                this.match(input, 18, FOLLOW_COMMA_in_dateDiffExpr2157); 
                pushFollow(FOLLOW_expr_in_dateDiffExpr2163);
                exprResult1 = this.expr();
                state._fsp--;
                this.match(input, 18, FOLLOW_COMMA_in_dateDiffExpr2165); 
                pushFollow(FOLLOW_expr_in_dateDiffExpr2171);
                exprResult2 = this.expr();
                state._fsp--;
                this.match(input, 81, FOLLOW_RPAREN_in_dateDiffExpr2173); 
                // Item order is part of the result: the date part first, then the first and second
                // expression, the same order as in the source text.
                result = new ExtendedFunction(FunctionType.DATEDIFF);
                result.addItem(datePartTypeResult);
                result.addItem((exprResult1 != null ? exprResult1.result : null));
                result.addItem((exprResult2 != null ? exprResult2.result : null));
            }
        } catch (RecognitionException ex) {
            // Only RecognitionException is handled here. The parser reports it, skips ahead using
            // the follow sets, and returns result, which is still null unless every token matched.
            this.reportError(ex);
            this.recover(input, ex);
        }
        return result;
    }

    // datePartType: ( YEAR | QUARTER | MONTH | DAYOFYEAR | DAY | WEEK | WEEKDAY | HOUR | MINUTE | SECOND | MILLISECOND )
    public final DatePartType datePartType() throws RecognitionException {
        DatePartType result = null;
        try {
            // Prediction and match are split into two switches. The token type tested in each case
            // must be the same one matched in the alternative with that number, or a prediction
            // would be followed by a certain mismatch.
            int alt10 = 11;
            switch (input.LA(1)) {
                case 98: {
                    alt10 = 1;
                }
                break;
                case 74: {
                    alt10 = 2;
                }
                break;
                case 63: {
                    alt10 = 3;
                }
                break;
                case 24: {
                    alt10 = 4;
                }
                break;
                case 23: {
                    alt10 = 5;
                }
                break;
                case 92: {
                    alt10 = 6;
                }
                break;
                case 93: {
                    alt10 = 7;
                }
                break;
                case 42: {
                    alt10 = 8;
                }
                break;
                case 61: {
                    alt10 = 9;
                }
                break;
                case 82: {
                    alt10 = 10;
                }
                break;
                case 58: {
                    alt10 = 11;
                }
                break;
                // NoViableAltException is a RecognitionException, so the catch below handles it.
                // The method then returns null instead of throwing to the caller.
                default:
                    NoViableAltException nvae =
                            new NoViableAltException("", 62, 0, input);
                    throw nvae;
            }
            switch (alt10) {
                case 1:
                {
                    this.match(input, 98, FOLLOW_YEAR_in_datePartType2192);
                    result = DatePartType.YEAR;
                }
                break;
                case 2:
                {
                    this.match(input, 74, FOLLOW_QUARTER_in_datePartType2200);
                    result = DatePartType.QUARTER;
                }
                break;
                case 3:
                {
                    this.match(input, 63, FOLLOW_MONTH_in_datePartType2208);
                    result = DatePartType.MONTH;
                }
                break;
                case 4:
                {
                    this.match(input, 24, FOLLOW_DAYOFYEAR_in_datePartType2216);
                    result = DatePartType.DAYOFYEAR;
                }
                break;
                case 5:
                {
                    this.match(input, 23, FOLLOW_DAY_in_datePartType2223);
                    result = DatePartType.DAY;
                }
                break;
                case 6:
                {
                    this.match(input, 92, FOLLOW_WEEK_in_datePartType2232);
                    result = DatePartType.WEEK;
                }
                break;
                case 7:
                {
                    this.match(input, 93, FOLLOW_WEEKDAY_in_datePartType2240);
                    result = DatePartType.WEEKDAY;
                }
                break;
                case 8:
                {
                    this.match(input, 42, FOLLOW_HOUR_in_datePartType2248);
                    result = DatePartType.HOUR;
                }
                break;
                case 9:
                {
                    this.match(input, 61, FOLLOW_MINUTE_in_datePartType2256);
                    result = DatePartType.MINUTE;
                }
                break;
                case 10:
                {
                    this.match(input, 82, FOLLOW_SECOND_in_datePartType2264);
                    result = DatePartType.SECOND;
                }
                break;
                case 11:
                {
                    this.match(input, 58, FOLLOW_MILLISECOND_in_datePartType2272);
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
                this.match(input, 80, FOLLOW_ROUND_in_roundExpr2289);
                this.match(input, 56, FOLLOW_LPAREN_in_roundExpr2291);
                pushFollow(FOLLOW_expr_in_roundExpr2293);
                exprResult = this.expr();
                state._fsp--;
                this.match(input, 18, FOLLOW_COMMA_in_roundExpr2295);
                // The NATURAL token's text is kept so it can be parsed into a number below.
                intNrToken = (Token) this.match(input, 64, FOLLOW_NATURAL_in_roundExpr2297);
                this.match(input, 81, FOLLOW_RPAREN_in_roundExpr2299);
                result = new ExtendedFunction(FunctionType.ROUND);
                result.addItem((exprResult != null ? exprResult.result : null));
                // For example, ROUND(x, 2) stores ValueInt(2) as the second item. Long.parseLong
                // throws NumberFormatException when the digits exceed the long range. That
                // exception is not a RecognitionException, so it escapes the catch below.
                result.addItem(new ValueInt(Long.parseLong((intNrToken != null ? intNrToken.getText() : null))));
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
                // The function type comes from this sub-rule. If that sub-rule fails it returns
                // null, and the null is passed on to the ExtendedFunction constructor.
                rangeExprTypeResult = this.rangeExprType();
                state._fsp--;
                this.match(input, 56, FOLLOW_LPAREN_in_rangeExpr2320);
                pushFollow(FOLLOW_variableExpr_in_rangeExpr2322);
                variableExprResult = this.variableExpr();
                state._fsp--;
                this.match(input, 81, FOLLOW_RPAREN_in_rangeExpr2324);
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
                case 76: {
                    alt14 = 1;
                }
                break;
                case 77: {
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
                    this.match(input, 76, FOLLOW_RANGEBEGIN_in_rangeExprType2343);
                    result = FunctionType.RANGEBEGIN;
                }
                break;
                case 2:
                {
                    this.match(input, 77, FOLLOW_RANGEEND_in_rangeExprType2350);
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
                this.match(input, 50, FOLLOW_LENGTH_in_lengthExpr2367);
                this.match(input, 56, FOLLOW_LPAREN_in_lengthExpr2369);
                pushFollow(FOLLOW_expr_in_lengthExpr2371);
                exprResult = this.expr();
                state._fsp--;
                this.match(input, 81, FOLLOW_RPAREN_in_lengthExpr2373);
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
        // Unlike the other rules, the result exists from the start. After an error, a CaseExpr is
        // returned holding whatever clauses were parsed before the failure.
        CaseExpr result = new CaseExpr();
        expr_return exprResult1 = null;
        expr_return exprResult2 = null;
        expr_return exprResult3 = null;
        expr_return exprResult4 = null;
        try {
            {
                this.match(input, 15, FOLLOW_CASE_in_caseExpr2392);
                // The optional switch expression is chosen on one token of lookahead. The token
                // types that can start an expr are listed here, and the token types for WHEN, ELSE
                // and END are not among them. So "CASE WHEN a THEN b END" skips the switch
                // expression, while "CASE x WHEN 1 THEN 2 END" sets it to x.
                int alt15 = 2;
                int LA15_0 = input.LA(1);
                // optional switch expression: any token that can start an expression
                if (LA15_0 >= 9 && LA15_0 <= 10 || LA15_0 >= 15 && LA15_0 <= 17 || LA15_0 >= 19 && LA15_0 <= 21
                        || LA15_0 == 33 || LA15_0 == 43 || LA15_0 == 50 || LA15_0 >= 56 && LA15_0 <= 57
                        || LA15_0 >= 59 && LA15_0 <= 60 || LA15_0 >= 64 && LA15_0 <= 65 || LA15_0 == 67
                        || LA15_0 == 73 || LA15_0 >= 75 && LA15_0 <= 78 || LA15_0 == 80
                        || LA15_0 >= 87 && LA15_0 <= 88 || LA15_0 == 91) {
                    alt15 = 1;
                }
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
                // Counts the WHEN clauses matched so far. The grammar requires at least one.
                int cnt16 = 0;
                loop16:
                while (true) {
                    int alt16 = 2;
                    int LA16_0 = input.LA(1);
                    if ((LA16_0 == 94)) {
                        alt16 = 1;
                    }
                    switch (alt16) {
                        case 1:
                        {
                            this.match(input, 94, FOLLOW_WHEN_in_caseExpr2411);
                            pushFollow(FOLLOW_expr_in_caseExpr2417);
                            exprResult2 = this.expr();
                            state._fsp--;
                            this.match(input, 89, FOLLOW_THEN_in_caseExpr2419);
                            pushFollow(FOLLOW_expr_in_caseExpr2425);
                            exprResult3 = this.expr();
                            state._fsp--;
                            // Each WHEN/THEN pair is added in source order, so evaluation order
                            // follows the text.
                            result.addWhen((exprResult2 != null ? exprResult2.result : null), (exprResult3 != null ? exprResult3.result : null));
                        }
                        break;

                        default:
                            // The loop stops at the first token that is not WHEN. If no WHEN was
                            // seen at all, EarlyExitException is thrown and handled by the catch
                            // below.
                            if (cnt16 >= 1)
                                break loop16;
                            EarlyExitException eee =
                                    new EarlyExitException(65, input);
                            throw eee;
                    }
                    cnt16++;
                }
                // ELSE is optional and can appear at most once, after all WHEN clauses. END is
                // matched after it either way.
                int alt17 = 2;
                int LA17_0 = input.LA(1);
                if ((LA17_0 == 30)) {
                    alt17 = 1;
                }
                switch (alt17) {
                    case 1:
                    {
                        this.match(input, 30, FOLLOW_ELSE_in_caseExpr2436);
                        pushFollow(FOLLOW_expr_in_caseExpr2442);
                        exprResult4 = this.expr();
                        state._fsp--;
                        result.setElseExpr((exprResult4 != null ? exprResult4.result : null));
                    }
                    break;

                }
                this.match(input, 31, FOLLOW_END_in_caseExpr2451);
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
        // The whole path is built as one string by appending token texts in order. The separators
        // and any AT_SIGN text are kept as they appear in the source.
        StringBuilder builder = new StringBuilder();
        try {
            {
                int alt18 = 2;
                int LA18_0 = input.LA(1);
                if ((LA18_0 == 9)) {
                    alt18 = 1;
                }
                switch (alt18) {
                    case 1:
                    {
                        Token token = (Token) this.match(input, 9, FOLLOW_AT_SIGN_in_pathIdentifier2481);
                        builder.append(token != null ? token.getText() : null);
                    }
                    break;

                }
                int alt19 = 2;
                int LA19_0 = input.LA(1);
                if ((LA19_0 == 43)) {
                    alt19 = 1;
                } else if ((LA19_0 == 75)) {
                    alt19 = 2;
                } else {
                    NoViableAltException nvae =
                            new NoViableAltException("", 68, 0, input);
                    throw nvae;
                }
                switch (alt19) {
                    case 1:
                    {
                        firstIdentifier = (Token) this.match(input, 43, FOLLOW_IDENTIFIER_in_pathIdentifier2495);
                        builder.append(firstIdentifier != null ? firstIdentifier.getText() : null);
                    }
                    break;
                    case 2:
                    {
                        // strip the surrounding quotes
                        qIdentifier = (Token) this.match(input, 75, FOLLOW_QUOTED_IDENTIFIER_in_pathIdentifier2506);
                        // Assumes the quoted token text is at least two characters long. Shorter
                        // text makes substring throw StringIndexOutOfBoundsException. For example,
                        // text "Order" in quotes is 7 characters long, and substring(1, 6) gives
                        // Order.
                        int length = (qIdentifier != null ? qIdentifier.getText() : null).length();
                        builder.append((qIdentifier != null ? qIdentifier.getText() : null).substring(1, length - 1));
                    }
                    break;

                }
                // A continuation is parsed only when the next token is one of the two separator
                // types that pathIdentifierPart accepts.
                int alt20 = 2;
                int LA20_0 = input.LA(1);
                if ((LA20_0 == 29 || LA20_0 == 85)) {
                    alt20 = 1;
                }
                switch (alt20) {
                    case 1:
                    {
                        pushFollow(FOLLOW_pathIdentifierPart_in_pathIdentifier2521);
                        // The builder is shared with the recursive calls. If a part fails, the
                        // text appended up to that point stays in the builder, and the partial
                        // path is still returned below.
                        this.pathIdentifierPart(builder);
                        state._fsp--;
                    }
                    break;

                }
                result = builder.toString();
            }
        } catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(input, ex);
        }
        return result;
    }

    // pathIdentifierPart: ( DOT | DOT_BACKWARDS_ASSOCIATION ) ( ( AT_SIGN )? ( IDENTIFIER | QUOTED_IDENTIFIER ) ( pathIdentifierPart )? | ASTERISK )
    public final void pathIdentifierPart(StringBuilder builder) throws RecognitionException {
        Token firstIdentifier = null;
        Token qIdentifier = null;
        try {
            {
                // The separator token is captured before it is consumed, so its text can be
                // appended after the set check.
                Token m = input.LT(1);
                // Inline set match for DOT or DOT_BACKWARDS_ASSOCIATION. Clearing errorRecovery
                // after a successful consume ends recovery mode, as a normal match would.
                if (input.LA(1) == 29 || input.LA(1) == 85) {
                    input.consume();
                    state.errorRecovery = false;
                } else {
                    MismatchedSetException mse = new MismatchedSetException(null, input);
                    throw mse;
                }
                builder.append(m != null ? m.getText() : null);
                int alt23 = 2;
                int LA23_0 = input.LA(1);
                // After a separator the next token must be either the start of a named segment
                // (AT_SIGN or either identifier form) or ASTERISK. Anything else throws here,
                // after the separator text has already been appended.
                if ((LA23_0 == 9 || LA23_0 == 43 || LA23_0 == 75)) {
                    alt23 = 1;
                } else if ((LA23_0 == 8)) {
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
                        if ((LA21_0 == 9)) {
                            alt21 = 1;
                        }
                        switch (alt21) {
                            case 1:
                            {
                                Token token = (Token) this.match(input, 9, FOLLOW_AT_SIGN_in_pathIdentifierPart2563);
                                builder.append(token != null ? token.getText() : null);
                            }
                            break;

                        }
                        int alt22 = 2;
                        int LA22_0 = input.LA(1);
                        if ((LA22_0 == 43)) {
                            alt22 = 1;
                        } else if ((LA22_0 == 75)) {
                            alt22 = 2;
                        } else {
                            NoViableAltException nvae =
                                    new NoViableAltException("", 71, 0, input);
                            throw nvae;
                        }
                        switch (alt22) {
                            case 1:
                            {
                                firstIdentifier = (Token) this.match(input, 43, FOLLOW_IDENTIFIER_in_pathIdentifierPart2579);
                                builder.append(firstIdentifier != null ? firstIdentifier.getText() : null);
                            }
                            break;
                            case 2:
                            {
                                // strip the surrounding quotes
                                qIdentifier = (Token) this.match(input, 75, FOLLOW_QUOTED_IDENTIFIER_in_pathIdentifierPart2593);
                                int length = (qIdentifier != null ? qIdentifier.getText() : null).length();
                                builder.append((qIdentifier != null ? qIdentifier.getText() : null).substring(1, length - 1));
                            }
                            break;

                        }
                        int alt24 = 2;
                        int LA24_0 = input.LA(1);
                        if ((LA24_0 == 29 || LA24_0 == 85)) {
                            alt24 = 1;
                        }
                        switch (alt24) {
                            case 1:
                            {
                                pushFollow(FOLLOW_pathIdentifierPart_in_pathIdentifierPart2611);
                                // Each further segment is handled by a recursive call, so the
                                // recursion depth grows with the number of segments in the path.
                                this.pathIdentifierPart(builder);
                                state._fsp--;
                            }
                            break;

                        }
                    }
                    break;
                    case 2:
                    {
                        // ASTERISK ends the path: no further part is parsed after it.
                        Token token = (Token) this.match(input, 8, FOLLOW_ASTERISK_in_pathIdentifierPart2621);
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
}
