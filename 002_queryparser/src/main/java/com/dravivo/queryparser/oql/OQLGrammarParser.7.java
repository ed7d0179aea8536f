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
    /**
     * Each FOLLOW set holds the tokens that may come after the named element at that point in the
     * rule. match and pushFollow use these sets only for error recovery. If the rules change,
     * these sets must change with them.
     */
    public static final BitSet FOLLOW_DATEDIFF_in_dateDiffExpr2187 = new BitSet(new long[]{144115188075855872L});
    public static final BitSet FOLLOW_LPAREN_in_dateDiffExpr2189 = new BitSet(new long[]{5188155566848999424L,
            71941228545L});
    public static final BitSet FOLLOW_datePartType_in_dateDiffExpr2191 = new BitSet(new long[]{262144L});
    public static final BitSet FOLLOW_COMMA_in_dateDiffExpr2193 = new BitSet(new long[]{3893379513001412096L,
            721613846L});
    public static final BitSet FOLLOW_expr_in_dateDiffExpr2199 = new BitSet(new long[]{262144L});
    public static final BitSet FOLLOW_COMMA_in_dateDiffExpr2201 = new BitSet(new long[]{3893379513001412096L,
            721613846L});
    public static final BitSet FOLLOW_expr_in_dateDiffExpr2207 = new BitSet(new long[]{0L, 262144L});
    public static final BitSet FOLLOW_RPAREN_in_dateDiffExpr2209 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_YEAR_in_datePartType2228 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_QUARTER_in_datePartType2236 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_MONTH_in_datePartType2244 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_DAYOFYEAR_in_datePartType2252 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_DAY_in_datePartType2259 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_WEEK_in_datePartType2268 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_WEEKDAY_in_datePartType2276 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_HOUR_in_datePartType2284 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_MINUTE_in_datePartType2292 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_SECOND_in_datePartType2300 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_MILLISECOND_in_datePartType2308 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_ROUND_in_roundExpr2325 = new BitSet(new long[]{144115188075855872L});
    public static final BitSet FOLLOW_LPAREN_in_roundExpr2327 = new BitSet(new long[]{3893379513001412096L, 721613846L});
    public static final BitSet FOLLOW_expr_in_roundExpr2329 = new BitSet(new long[]{262144L});
    public static final BitSet FOLLOW_COMMA_in_roundExpr2331 = new BitSet(new long[]{0L, 2L});
    public static final BitSet FOLLOW_NATURAL_in_roundExpr2333 = new BitSet(new long[]{0L, 262144L});
    public static final BitSet FOLLOW_RPAREN_in_roundExpr2335 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_rangeExprType_in_rangeExpr2354 = new BitSet(new long[]{144115188075855872L});
    public static final BitSet FOLLOW_LPAREN_in_rangeExpr2356 = new BitSet(new long[]{0L, 536870912L});
    public static final BitSet FOLLOW_variableExpr_in_rangeExpr2358 = new BitSet(new long[]{0L, 262144L});
    public static final BitSet FOLLOW_RPAREN_in_rangeExpr2360 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_RANGEBEGIN_in_rangeExprType2379 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_RANGEEND_in_rangeExprType2386 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_LENGTH_in_lengthExpr2403 = new BitSet(new long[]{144115188075855872L});
    public static final BitSet FOLLOW_LPAREN_in_lengthExpr2405 = new BitSet(new long[]{3893379513001412096L, 721613846L});
    public static final BitSet FOLLOW_expr_in_lengthExpr2407 = new BitSet(new long[]{0L, 262144L});
    public static final BitSet FOLLOW_RPAREN_in_lengthExpr2409 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_CASE_in_caseExpr2428 = new BitSet(new long[]{3893379513001412096L, 5016581142L});
    public static final BitSet FOLLOW_expr_in_caseExpr2436 = new BitSet(new long[]{0L, 4294967296L});
    public static final BitSet FOLLOW_WHEN_in_caseExpr2447 = new BitSet(new long[]{3893379513001412096L, 721613846L});

    /**
     * Return scope of the expr rule. result holds the parsed column expression and may be null
     * after error recovery.
     */
    public static class expr_return extends ParserRuleReturnScope {
        public SelectColumn result;
    }

    /**
     * Parses DATEDIFF(part, expr, expr) into a DATEDIFF function. Its items are the date part
     * followed by the two expressions, in source order, and later use depends on that order.
     */
    public final ExtendedFunction dateDiffExpr() throws RecognitionException {
        ExtendedFunction result = null;

        Object _first_0 = null;
        Object _last = null;

        OQLGrammarParser.expr_return weekFirst = null;
        OQLGrammarParser.expr_return dabTime = null;

        DatePartType datePartType = null;
        try {
            // DATEDIFF LPAREN datePartType COMMA expr COMMA expr RPAREN
            {
                match(input, 20, FOLLOW_DATEDIFF_in_dateDiffExpr2187);
                match(input, 57, FOLLOW_LPAREN_in_dateDiffExpr2189);
                // Every pushFollow before a sub-rule call is paired with a state._fsp-- after it
                // returns. Error recovery reads the top of this follow stack to decide which
                // tokens to resynchronise on, so an unbalanced push or pop makes later recovery
                // use the wrong set.
                pushFollow(FOLLOW_datePartType_in_dateDiffExpr2191);
                datePartType = datePartType();

                state._fsp--;
                match(input, 18, FOLLOW_COMMA_in_dateDiffExpr2193);
                pushFollow(FOLLOW_expr_in_dateDiffExpr2199);
                weekFirst = expr();

                state._fsp--;
                match(input, 18, FOLLOW_COMMA_in_dateDiffExpr2201);
                pushFollow(FOLLOW_expr_in_dateDiffExpr2207);
                dabTime = expr();

                state._fsp--;
                match(input, 82, FOLLOW_RPAREN_in_dateDiffExpr2209);

                // The function is built only after RPAREN has matched. An error anywhere earlier
                // leaves result null.
                result = new ExtendedFunction(ExtendedFunction.FunctionType.DATEDIFF);
                result.addItem(datePartType);
                // A sub-rule that recovered from an error can leave its return scope or its result
                // null. In that case null is added as the argument and its position is still kept.
                result.addItem((weekFirst != null ? weekFirst.result : null));
                result.addItem((dabTime != null ? dabTime.result : null));

            }

        }
        catch (RecognitionException re)
        {
            // On a syntax error the parser reports it, then skips tokens until one in the current
            // follow set is found. The method still returns normally, so callers get null or a
            // partially built result rather than an exception.
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    /**
     * Maps one date-part keyword to its DatePartType. Any other lookahead token throws
     * NoViableAltException before anything is consumed, and the catch below then reports the error
     * and returns null.
     */
    public final DatePartType datePartType() throws RecognitionException {
        DatePartType result = null;

        try {
            // YEAR | QUARTER | MONTH | DAYOFYEAR | DAY | WEEK | WEEKDAY | HOUR | MINUTE | SECOND | MILLISECOND
            int alt63 = 11;
            // Prediction from a single lookahead token. The case labels must match the token types
            // used in the match calls below, for example 100 for YEAR and 59 for MILLISECOND.
            switch (input.LA(1)) {
                case 100:
                    {
                        alt63 = 1;
                    }
                    break;
                case 75:
                    {
                        alt63 = 2;
                    }
                    break;
                case 64:
                    {
                        alt63 = 3;
                    }
                    break;
                case 24:
                    {
                        alt63 = 4;
                    }
                    break;
                case 23:
                    {
                        alt63 = 5;
                    }
                    break;
                case 94:
                    {
                        alt63 = 6;
                    }
                    break;
                case 95:
                    {
                        alt63 = 7;
                    }
                    break;
                case 43:
                    {
                        alt63 = 8;
                    }
                    break;
                case 62:
                    {
                        alt63 = 9;
                    }
                    break;
                case 83:
                    {
                        alt63 = 10;
                    }
                    break;
                case 59:
                    {
                        alt63 = 11;
                    }
                    break;
                default:
                    NoViableAltException nvae =
                        new NoViableAltException("", 63, 0, input);

                    throw nvae;
            }

            // alt63 is always set by the switch above when it does not throw, so its initial value
            // is never used here.
            switch (alt63)
            {
                case 1:
                    {
                        match(input, 100, FOLLOW_YEAR_in_datePartType2228);
                        result = DatePartType.YEAR;
                    }
                    break;
                case 2:
                    {
                        match(input, 75, FOLLOW_QUARTER_in_datePartType2236);
                        result = DatePartType.QUARTER;
                    }
                    break;
                case 3:
                    {
                        match(input, 64, FOLLOW_MONTH_in_datePartType2244);
                        result = DatePartType.MONTH;
                    }
                    break;
                case 4:
                    {
                        match(input, 24, FOLLOW_DAYOFYEAR_in_datePartType2252);
                        result = DatePartType.DAYOFYEAR;
                    }
                    break;
                case 5:
                    {
                        match(input, 23, FOLLOW_DAY_in_datePartType2259);
                        result = DatePartType.DAY;
                    }
                    break;
                case 6:
                    {
                        match(input, 94, FOLLOW_WEEK_in_datePartType2268);
                        result = DatePartType.WEEK;
                    }
                    break;
                case 7:
                    {
                        match(input, 95, FOLLOW_WEEKDAY_in_datePartType2276);
                        result = DatePartType.WEEKDAY;
                    }
                    break;
                case 8:
                    {
                        match(input, 43, FOLLOW_HOUR_in_datePartType2284);
                        result = DatePartType.HOUR;
                    }
                    break;
                case 9:
                    {
                        match(input, 62, FOLLOW_MINUTE_in_datePartType2292);
                        result = DatePartType.MINUTE;
                    }
                    break;
                case 10:
                    {
                        match(input, 83, FOLLOW_SECOND_in_datePartType2300);
                        result = DatePartType.SECOND;
                    }
                    break;
                case 11:
                    {
                        match(input, 59, FOLLOW_MILLISECOND_in_datePartType2308);
                        result = DatePartType.MILLISECOND;
                    }
                    break;
            }
        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    /**
     * Parses ROUND(expr, NATURAL). Its items are the expression and the number of digits as a
     * ValueInt. The second argument must be an unsigned natural literal, not a general expression.
     */
    public final ExtendedFunction roundExpr() throws RecognitionException {
        ExtendedFunction result = null;

        Token Natural1 = null;

        Object _first_0 = null;
        Object _last = null;

        OQLGrammarParser.expr_return expr23 = null;

        try {
            // ROUND LPAREN expr COMMA NATURAL RPAREN
            {
                match(input, 81, FOLLOW_ROUND_in_roundExpr2325);
                match(input, 57, FOLLOW_LPAREN_in_roundExpr2327);
                pushFollow(FOLLOW_expr_in_roundExpr2329);
                expr23 = expr();

                state._fsp--;
                match(input, 18, FOLLOW_COMMA_in_roundExpr2331);
                Natural1 = (Token) match(input, 65, FOLLOW_NATURAL_in_roundExpr2333);
                match(input, 82, FOLLOW_RPAREN_in_roundExpr2335);

                result = new ExtendedFunction(ExtendedFunction.FunctionType.ROUND);
                result.addItem((expr23 != null ? expr23.result : null));
                // Long.parseLong throws NumberFormatException when the digits exceed the long
                // range, for example 9223372036854775808. That exception is not a
                // RecognitionException, so it is not caught here and reaches the caller.
                result.addItem(new ValueInt(Long.parseLong((Natural1 != null ? Natural1.getText() : null))));

            }

        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    /**
     * Parses RANGEBEGIN(...) or RANGEEND(...). The argument must be a variableExpr rather than an
     * arbitrary expression, and the keyword decides the function type.
     */
    public final ExtendedFunction rangeExpr() throws RecognitionException {
        ExtendedFunction result = null;

        Object _first_0 = null;
        Object _last = null;

        ValueUnknown variableExpr5 = null;

        ExtendedFunction.FunctionType rangeExprType4 = null;

        try {
            // rangeExprType LPAREN variableExpr RPAREN
            {
                pushFollow(FOLLOW_rangeExprType_in_rangeExpr2354);
                rangeExprType4 = rangeExprType();

                state._fsp--;
                match(input, 57, FOLLOW_LPAREN_in_rangeExpr2356);
                // Only a variable is accepted inside the parentheses, and its value is stored
                // directly as the function's single item.
                pushFollow(FOLLOW_variableExpr_in_rangeExpr2358);
                variableExpr5 = variableExpr();

                state._fsp--;
                match(input, 82, FOLLOW_RPAREN_in_rangeExpr2360);

                result = new ExtendedFunction(rangeExprType4);
                result.addItem(variableExpr5);

            }

        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    /**
     * Returns the function type for the keyword itself. Only token types 77 and 78 are accepted,
     * and any other token throws NoViableAltException.
     */
    public final ExtendedFunction.FunctionType rangeExprType() throws RecognitionException {
        ExtendedFunction.FunctionType result = null;

        try {
            // RANGEBEGIN | RANGEEND
            int alt64 = 2;
            // The decision uses one lookahead token, and RANGEBEGIN is checked first.
            int LA64_0 = input.LA(1);

            if ((LA64_0 == 77)) {
                alt64 = 1;
            }
            else if ((LA64_0 == 78)) {
                alt64 = 2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 64, 0, input);

                throw nvae;
            }
            switch (alt64)
            {
                case 1:
                    {
                        match(input, 77, FOLLOW_RANGEBEGIN_in_rangeExprType2379);
                        result = ExtendedFunction.FunctionType.RANGEBEGIN;
                    }
                    break;
                case 2:
                    {
                        match(input, 78, FOLLOW_RANGEEND_in_rangeExprType2386);
                        result = ExtendedFunction.FunctionType.RANGEEND;
                    }
                    break;
            }
        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    /**
     * Parses LENGTH(expr) into a LENGTH function with exactly one item.
     */
    public final ExtendedFunction lengthExpr() throws RecognitionException {
        ExtendedFunction result = null;

        Object _first_0 = null;
        Object _last = null;

        OQLGrammarParser.expr_return expr12 = null;

        try {
            // LENGTH LPAREN expr RPAREN
            {
                match(input, 51, FOLLOW_LENGTH_in_lengthExpr2403);
                match(input, 57, FOLLOW_LPAREN_in_lengthExpr2405);
                pushFollow(FOLLOW_expr_in_lengthExpr2407);
                expr12 = expr();

                state._fsp--;
                match(input, 82, FOLLOW_RPAREN_in_lengthExpr2409);

                result = new ExtendedFunction(ExtendedFunction.FunctionType.LENGTH);
                result.addItem((expr12 != null ? expr12.result : null));

            }

        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    /**
     * Parses both CASE forms: a simple CASE with a switch value, and a searched CASE without one.
     * Each WHEN/THEN pair is added in source order, ELSE is optional, and END is required.
     */
    public final CaseExpr caseExpr() throws RecognitionException {
        // The result is created before any token is matched. After a recovered error, a partially
        // filled CaseExpr is returned instead of null.
        CaseExpr result = new CaseExpr();


        Object _first_0 = null;
        Object _last = null;

        OQLGrammarParser.expr_return switchValue = null;

        OQLGrammarParser.expr_return whenValue = null;

        OQLGrammarParser.expr_return thenValue = null;

        OQLGrammarParser.expr_return elseValue = null;

        try {
            // CASE (switchValue= expr )? ( WHEN whenValue= expr THEN thenValue= expr )+ ( ELSE elseValue= expr )? END
            {
                match(input, 15, FOLLOW_CASE_in_caseExpr2428);
                // (switchValue= expr )?: taken when the next token can start an expression
                int alt65 = 2;
                int LA65_0 = input.LA(1);

                // This test lists the token types that can begin an expression, so an optional
                // switch value is parsed only when one of them follows CASE. WHEN (96) is not in
                // the list, so "CASE WHEN ..." takes the searched form with no switch value. The
                // list must stay in step with the tokens that can start expr, or a valid switch
                // value would be skipped and reported at the WHEN match.
                if (((LA65_0 >= 9 && LA65_0 <= 10) || (LA65_0 >= 15 && LA65_0 <= 17) || (LA65_0 >= 19 && LA65_0 <= 21) || LA65_0 == 33 || LA65_0 == 35 || LA65_0 == 44 || LA65_0 == 51 || (LA65_0 >= 57 && LA65_0 <= 58) || (LA65_0 >= 60 && LA65_0 <= 61) || (LA65_0 >= 65 && LA65_0 <= 66) || LA65_0 == 68 || LA65_0 == 74 || (LA65_0 >= 76 && LA65_0 <= 79) || LA65_0 == 81 || (LA65_0 >= 88 && LA65_0 <= 89) || LA65_0 == 91 || LA65_0 == 93)) {
                    alt65 = 1;
                }
                switch (alt65)
                {
                    case 1:
                        {
                            pushFollow(FOLLOW_expr_in_caseExpr2436);
                            switchValue = expr();

                            state._fsp--;

                            result.setSwitchExpr((switchValue != null ? switchValue.result : null));

                        }
                        break;

                }

                // ( WHEN whenValue= expr THEN thenValue= expr )+
                int cnt66 = 0;
                // The loop runs once per WHEN ... THEN pair and stops at the first token that is
                // not WHEN. cnt66 counts the completed pairs.
                loop66:
                do {
                    int alt66 = 2;
                    int LA66_0 = input.LA(1);

                    if ((LA66_0 == 96)) {
                        alt66 = 1;
                    }


                    switch (alt66)
                    {
                        case 1:
                            {
                                match(input, 96, FOLLOW_WHEN_in_caseExpr2447);
                                pushFollow(FOLLOW_expr_in_caseExpr2453);
                                whenValue = expr();

                                state._fsp--;
                                match(input, 90, FOLLOW_THEN_in_caseExpr2455);
                                pushFollow(FOLLOW_expr_in_caseExpr2461);
                                thenValue = expr();

                                state._fsp--;

                                result.addWhen((whenValue != null ? whenValue.result : null), (thenValue != null ? thenValue.result : null));

                            }
                            break;

                        default:
                            // At least one WHEN branch is required. A CASE with none raises
                            // EarlyExitException, which is a RecognitionException and is handled
                            // by the catch below.
                            if (cnt66 >= 1) {
                                break loop66;
                            }
                            EarlyExitException eee =
                                new EarlyExitException(66, input);
                            throw eee;
                    }
                    cnt66++;
                } while (true);

                // ( ELSE elseValue= expr )?
                int alt67 = 2;
                int LA67_0 = input.LA(1);

                // ELSE (30) is optional. When it is absent, no else expression is set on the
                // result.
                if ((LA67_0 == 30)) {
                    alt67 = 1;
                }
                switch (alt67)
                {
                    case 1:
                        {
                            match(input, 30, FOLLOW_ELSE_in_caseExpr2472);
                            pushFollow(FOLLOW_expr_in_caseExpr2478);
                            elseValue = expr();

                            state._fsp--;

                            result.setElseExpr((elseValue != null ? elseValue.result : null));

                        }
                        break;

                }

                // END is matched last. If it is missing, the error is reported here, after all
                // branches have already been added.
                match(input, 31, FOLLOW_END_in_caseExpr2487);

            }

        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    /**
     * Builds a path as one string. An optional leading AT_SIGN comes first, then the first name,
     * then any further parts. Unquoted names keep their text and quoted names lose their
     * surrounding quotes. After an error it returns null, not the partial path.
     */
    public final String pathIdentifier() throws RecognitionException {
        String result = null;

        Token AtSign6 = null;
        Token IDENTIFIER7 = null;
        Token QUOTED_IDENTIFIER8 = null;

        Object _first_0 = null;

        StringBuilder path = new StringBuilder();

        try {
            // ( AT_SIGN )? ( IDENTIFIER | QUOTED_IDENTIFIER ) ( pathIdentifierPart )?
            {
                // ( AT_SIGN )?
                int alt68 = 2;
                int LA68_0 = input.LA(1);

                if ((LA68_0 == 9)) {
                    alt68 = 1;
                }
                switch (alt68)
                {
                    case 1:
                        {
                            AtSign6 = (Token) match(input, 9, FOLLOW_AT_SIGN_in_pathIdentifier2517);
                            path.append((AtSign6 != null ? AtSign6.getText() : null));

                        }
                        break;

                }

                // ( IDENTIFIER | QUOTED_IDENTIFIER )
                int alt69 = 2;
                int LA69_0 = input.LA(1);

                if ((LA69_0 == 44)) {
                    alt69 = 1;
                }
                else if ((LA69_0 == 76)) {
                    alt69 = 2;
                }
                else {
                    NoViableAltException nvae =
                        new NoViableAltException("", 69, 0, input);

                    throw nvae;
                }
                switch (alt69)
                {
                    case 1:
                        {
                            IDENTIFIER7 = (Token) match(input, 44, FOLLOW_IDENTIFIER_in_pathIdentifier2531);
                            path.append((IDENTIFIER7 != null ? IDENTIFIER7.getText() : null));

                        }
                        break;
                    case 2:
                        {
                            QUOTED_IDENTIFIER8 = (Token) match(input, 76, FOLLOW_QUOTED_IDENTIFIER_in_pathIdentifier2542);

                            // strip the surrounding quotes
                            int identifierLength = ((QUOTED_IDENTIFIER8 != null ? QUOTED_IDENTIFIER8.getText() : null)).length();
                            // Drops the first and last characters of the token text. A 6-character
                            // quoted token holding Entity becomes Entity via substring(1, 5).
                            // Token text shorter than two characters would make substring throw.
                            path.append((QUOTED_IDENTIFIER8 != null ? QUOTED_IDENTIFIER8.getText() : null).substring(1, identifierLength - 1));

                        }
                        break;

                }

                // ( pathIdentifierPart )?
                int alt70 = 2;
                int LA70_0 = input.LA(1);

                // A DOT (29) or INDIRECTION_DOT (86) after the first name starts the further
                // parts. Any other token ends the path.
                if ((LA70_0 == 29 || LA70_0 == 86)) {
                    alt70 = 1;
                }
                switch (alt70)
                {
                    case 1:
                        {
                            pushFollow(FOLLOW_pathIdentifierPart_in_pathIdentifier2557);
                            pathIdentifierPart(path);

                            state._fsp--;

                        }
                        break;

                }

                // The string is taken only after every part has been appended to the shared
                // builder.
                result = path.toString();

            }

        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    /**
     * Appends one separator and what follows it to the caller's builder. The part is either a name
     * followed by further parts, or a final ASTERISK. The builder is changed in place and nothing
     * is returned.
     */
    public final void pathIdentifierPart(StringBuilder path) throws RecognitionException {

        Token set10 = null;
        Token AtSign11 = null;
        Token IDENTIFIER12 = null;
        Token QUOTED_IDENTIFIER13 = null;
        Token ASTERISK14 = null;

        Object _first_0 = null;

        try {
            // ( DOT | INDIRECTION_DOT ) ( ( AT_SIGN )? ( IDENTIFIER | QUOTED_IDENTIFIER ) ( pathIdentifierPart )? | ASTERISK )
            {
                // The token is read before consume() so its text can still be appended once the
                // separator has been accepted.
                set10 = input.LT(1);
                if ((input.LA(1) == 29 || input.LA(1) == 86)) {
                    input.consume();
                    // A successful match leaves error-recovery mode, so later syntax errors are
                    // reported again instead of being suppressed.
                    state.errorRecovery = false;
                }
                else {
                    MismatchedSetException mse = new MismatchedSetException(null, input);
                    throw mse;
                }


                // The separator is kept with its own token text, so the two separator kinds stay
                // distinguishable in the resulting path.
                path.append((set10 != null ? set10.getText() : null));

                int alt74 = 2;
                int LA74_0 = input.LA(1);

                // AT_SIGN, IDENTIFIER and QUOTED_IDENTIFIER start a named part, and ASTERISK (8)
                // starts the wildcard. Any other token after a separator throws
                // NoViableAltException.
                if ((LA74_0 == 9 || LA74_0 == 44 || LA74_0 == 76)) {
                    alt74 = 1;
                }
                else if ((LA74_0 == 8)) {
                    alt74 = 2;
                }
                else {
                    NoViableAltException nvae =
                        new NoViableAltException("", 74, 0, input);

                    throw nvae;
                }
                switch (alt74)
                {
                    case 1:
                        // ( AT_SIGN )? ( IDENTIFIER | QUOTED_IDENTIFIER ) ( pathIdentifierPart )?
                        {
                            // ( AT_SIGN )?
                            int alt71 = 2;
                            int LA71_0 = input.LA(1);

                            if ((LA71_0 == 9)) {
                                alt71 = 1;
                            }
                            switch (alt71)
                            {
                                case 1:
                                    {
                                        AtSign11 = (Token) match(input, 9, FOLLOW_AT_SIGN_in_pathIdentifierPart2599);
                                        path.append((AtSign11 != null ? AtSign11.getText() : null));

                                    }
                                    break;

                            }

                            // ( IDENTIFIER | QUOTED_IDENTIFIER )
                            int alt72 = 2;
                            int LA72_0 = input.LA(1);

                            if ((LA72_0 == 44)) {
                                alt72 = 1;
                            }
                            else if ((LA72_0 == 76)) {
                                alt72 = 2;
                            }
                            else {
                                NoViableAltException nvae =
                                    new NoViableAltException("", 72, 0, input);

                                throw nvae;
                            }
                            switch (alt72)
                            {
                                case 1:
                                    {
                                        IDENTIFIER12 = (Token) match(input, 44, FOLLOW_IDENTIFIER_in_pathIdentifierPart2615);
                                        path.append((IDENTIFIER12 != null ? IDENTIFIER12.getText() : null));

                                    }
                                    break;
                                case 2:
                                    {
                                        QUOTED_IDENTIFIER13 = (Token) match(input, 76, FOLLOW_QUOTED_IDENTIFIER_in_pathIdentifierPart2629);

                                        // strip the surrounding quotes
                                        int identifierLength = ((QUOTED_IDENTIFIER13 != null ? QUOTED_IDENTIFIER13.getText() : null)).length();
                                        path.append((QUOTED_IDENTIFIER13 != null ? QUOTED_IDENTIFIER13.getText() : null).substring(1, identifierLength - 1));

                                    }
                                    break;

                            }

                            // ( pathIdentifierPart )?
                            int alt73 = 2;
                            int LA73_0 = input.LA(1);

                            if ((LA73_0 == 29 || LA73_0 == 86)) {
                                alt73 = 1;
                            }
                            switch (alt73)
                            {
                                case 1:
                                    {
                                        pushFollow(FOLLOW_pathIdentifierPart_in_pathIdentifierPart2647);
                                        // One nested call is made per separator, so the recursion
                                        // depth grows with the number of parts in the path.
                                        pathIdentifierPart(path);

                                        state._fsp--;

                                    }
                                    break;

                            }

                        }
                        break;
                    case 2:
                        // ASTERISK
                        {
                            // An ASTERISK has no following parts, so it always ends the path.
                            ASTERISK14 = (Token) match(input, 8, FOLLOW_ASTERISK_in_pathIdentifierPart2657);
                            path.append((ASTERISK14 != null ? ASTERISK14.getText() : null));

                        }
                        break;

                }

            }

        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
    }

}
