package com.dravivo.queryparser.oql;

import com.dravivo.connectionbus.retrieve.query.oql.AggregateExpr;
import com.dravivo.connectionbus.retrieve.query.oql.DataType;
import com.dravivo.connectionbus.retrieve.query.oql.DatePartType;
import com.dravivo.connectionbus.retrieve.query.oql.ExtendedFunction;
import com.dravivo.connectionbus.retrieve.query.oql.SelectColumn;
import com.dravivo.connectionbus.retrieve.query.oql.SelectorLocation;
import com.dravivo.languages.expressions.AggregateFunction;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;

/**
 * Each rule method below reports a RecognitionException and resynchronizes the input instead of
 * throwing it, so callers see a failed parse only through what the method returns.
 */
public class OQLGrammarParser extends Parser
{
    /**
     * Besides result, the start and stop tokens inherited from ParserRuleReturnScope let
     * functionCall read back the exact source text of an argument.
     */
    public static class expr_return extends ParserRuleReturnScope
    {
        public SelectColumn result;
    }

    /**
     * Each FOLLOW set is indexed by token type: bit b of word n stands for type 64*n+b. For
     * example 144115188075855872L is 1L<<57, the '(' type; {0L, 262144L} sets bit 18 of the second
     * word, type 82, the ')' type; {2L} sets only bit 1, the end-of-rule marker.
     */
    public static final BitSet FOLLOW_COUNT_in_aggregateColumn1743 = new BitSet(new long[] { 144115188075855872L });
    public static final BitSet FOLLOW_LPAREN_in_aggregateColumn1745 = new BitSet(new long[] { 256L });
    public static final BitSet FOLLOW_ASTERISK_in_aggregateColumn1747 = new BitSet(new long[] { 0L, 262144L });
    public static final BitSet FOLLOW_RPAREN_in_aggregateColumn1749 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_aggregateFunction_in_aggregateColumn1758 = new BitSet(new long[] { 144115188075855872L });
    public static final BitSet FOLLOW_LPAREN_in_aggregateColumn1760 = new BitSet(new long[] { 3893379470185956864L, 587396114L });
    public static final BitSet FOLLOW_DISTINCT_in_aggregateColumn1767 = new BitSet(new long[] { 3893379470051739136L, 587396114L });
    public static final BitSet FOLLOW_arithmeticExpr_in_aggregateColumn1771 = new BitSet(new long[] { 0L, 262144L });
    public static final BitSet FOLLOW_RPAREN_in_aggregateColumn1773 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_SUM_in_aggregateFunction1792 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_COUNT_in_aggregateFunction1800 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_AVG_in_aggregateFunction1807 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_MIN_in_aggregateFunction1815 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_MAX_in_aggregateFunction1823 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_castExpr_in_functionCall1842 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_coalesceExpr_in_functionCall1850 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_datePartExpr_in_functionCall1857 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_dateDiffExpr_in_functionCall1864 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_roundExpr_in_functionCall1871 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_rangeExpr_in_functionCall1881 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_lengthExpr_in_functionCall1889 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_IDENTIFIER_in_functionCall1897 = new BitSet(new long[] { 144115188075855872L });
    public static final BitSet FOLLOW_LPAREN_in_functionCall1899 = new BitSet(new long[] { 3893379513001412096L, 721875990L });
    public static final BitSet FOLLOW_expr_in_functionCall1914 = new BitSet(new long[] { 262144L, 262144L });
    public static final BitSet FOLLOW_COMMA_in_functionCall1931 = new BitSet(new long[] { 3893379513001412096L, 721613846L });
    public static final BitSet FOLLOW_expr_in_functionCall1943 = new BitSet(new long[] { 262144L, 262144L });
    public static final BitSet FOLLOW_RPAREN_in_functionCall1965 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_CAST_in_castExpr1980 = new BitSet(new long[] { 144115188075855872L });
    public static final BitSet FOLLOW_LPAREN_in_castExpr1982 = new BitSet(new long[] { 3893379513001412096L, 721613846L });
    public static final BitSet FOLLOW_expr_in_castExpr1984 = new BitSet(new long[] { 64L });
    public static final BitSet FOLLOW_AS_in_castExpr1986 = new BitSet(new long[] { 72198400283516928L, 8388608L });
    public static final BitSet FOLLOW_dataType_in_castExpr1988 = new BitSet(new long[] { 144115188075855872L, 262144L });
    public static final BitSet FOLLOW_LPAREN_in_castExpr1991 = new BitSet(new long[] { 0L, 2L });
    public static final BitSet FOLLOW_NATURAL_in_castExpr1997 = new BitSet(new long[] { 262144L, 262144L });
    public static final BitSet FOLLOW_COMMA_in_castExpr2000 = new BitSet(new long[] { 0L, 2L });
    public static final BitSet FOLLOW_NATURAL_in_castExpr2006 = new BitSet(new long[] { 0L, 262144L });
    public static final BitSet FOLLOW_RPAREN_in_castExpr2010 = new BitSet(new long[] { 0L, 262144L });
    public static final BitSet FOLLOW_RPAREN_in_castExpr2014 = new BitSet(new long[] { 2L });

    /**
     * Parses COUNT(*) or an aggregate function applied to an optionally DISTINCT arithmetic
     * expression. Returns null on a syntax error, because result is only set after the closing ')'
     * matched.
     */
    public final AggregateExpr aggregateColumn() throws RecognitionException
    {
        AggregateExpr result = null;

        Token da = null;
        Token at = null;
        SelectColumn acol = null;
        AggregateFunction agg = null;

        try
        {
            int alt54 = 2;
            alt54 = input.LA( 1 );

            // COUNT (type 19) is ambiguous because COUNT(*) and COUNT(expr) share their first two
            // tokens, so the third token decides: '*' (type 8) picks alternative 1, any token that
            // can start an arithmetic expression picks alternative 2.
            if ( alt54 == 19 )
            {
                int LA54_2 = input.LA( 2 );

                if ( LA54_2 == 57 )
                {
                    int LA54_3 = input.LA( 3 );

                    if ( LA54_3 == 8 )
                    {
                        alt54 = 1;
                    }
                    // tokens that can start an arithmetic expression
                    else if ( ( LA54_3 >= 9 && LA54_3 <= 10 ) || ( LA54_3 >= 15 && LA54_3 <= 17 )
                        || ( LA54_3 >= 19 && LA54_3 <= 21 ) || LA54_3 == 27
                        || LA54_3 == 44 || LA54_3 == 51 || ( LA54_3 >= 57 && LA54_3 <= 58 )
                        || ( LA54_3 >= 60 && LA54_3 <= 61 ) || LA54_3 == 65 || LA54_3 == 68
                        || LA54_3 == 74 || ( LA54_3 >= 76 && LA54_3 <= 79 ) || LA54_3 == 81
                        || ( LA54_3 >= 88 && LA54_3 <= 89 ) || LA54_3 == 93 )
                    {
                        alt54 = 2;
                    }
                    else
                    {
                        // Two tokens are consumed before the exception is built so that it records
                        // the third token, the one that fit neither alternative. The rewind in
                        // finally then restores the position where the decision started before
                        // recover() runs.
                        final int nvaeMark = input.mark();
                        try
                        {
                            for ( int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++ )
                            {
                                input.consume();
                            }
                            NoViableAltException nvae = new NoViableAltException( "", 54, 3, input );
                            throw nvae;
                        } finally
                        {
                            input.rewind( nvaeMark );
                        }
                    }

                }

                else
                {
                    // Same pattern with one token consumed: the error points at the token after
                    // COUNT, which both alternatives require to be '('.
                    final int nvaeMark = input.mark();
                    try
                    {
                        input.consume();
                        NoViableAltException nvae = new NoViableAltException( "", 54, 1, input );
                        throw nvae;
                    } finally
                    {
                        input.rewind( nvaeMark );
                    }
                }

            }

            else if ( alt54 == 10 || alt54 == 58 || alt54 == 60 || alt54 == 89 )
            {
                alt54 = 2;
            }

            else
            {
                NoViableAltException nvae = new NoViableAltException( "", 54, 0, input );
                throw nvae;
            }

            switch ( alt54 )
            {
                case 1:
                {
                    // COUNT '(' '*' ')'
                    match( input, 19, FOLLOW_COUNT_in_aggregateColumn1743 );

                    match( input, 57, FOLLOW_LPAREN_in_aggregateColumn1745 );
                    // The text of the '*' token becomes the selector location, so COUNT(*) is a
                    // COUNT over a location named by that text.
                    da = (Token) match( input, 8, FOLLOW_ASTERISK_in_aggregateColumn1747 );
                    match( input, 82, FOLLOW_RPAREN_in_aggregateColumn1749 );

                    result = new AggregateExpr( AggregateFunction.COUNT,
                            new SelectorLocation( ( da != null ? da.getText() : null ) ) );
                }
                    break;
                case 2:
                {
                    // aggregateFunction '(' DISTINCT? arithmeticExpr ')'
                    pushFollow( FOLLOW_aggregateFunction_in_aggregateColumn1758 );
                    agg = aggregateFunction();
                    // Pops the follow set pushed just before the call. Each pushFollow must pair
                    // with exactly one decrement, or error recovery uses the wrong follow sets.
                    state._fsp--;

                    match( input, 57, FOLLOW_LPAREN_in_aggregateColumn1760 );
                    int alt53 = 2;
                    int LA53_0 = input.LA( 1 );

                    // DISTINCT is taken only when it is the very next token after '('.
                    if ( LA53_0 == 27 )
                    {
                        alt53 = 1;
                    }
                    switch ( alt53 )
                    {
                        case 1:
                        {
                            at = (Token) match( input, 27, FOLLOW_DISTINCT_in_aggregateColumn1767 );
                        }
                        break;

                    }

                    pushFollow( FOLLOW_arithmeticExpr_in_aggregateColumn1771 );
                    acol = arithmeticExpr();
                    state._fsp--;

                    match( input, 82, FOLLOW_RPAREN_in_aggregateColumn1773 );

                    result = new AggregateExpr( agg, acol );
                    // DISTINCT only sets a flag; the aggregate and expression are built the same
                    // way with or without it.
                    if ( at != null ) {
                        ( result ).setDistinctAggregate( true );
                    }
                }
                    break;

            }
        } catch ( RecognitionException ex )
        {
            reportError( ex );
            recover( input, ex );
        }
        finally
        {
        }
        return result;
    }

    /**
     * Maps a single keyword token to its AggregateFunction and returns null for any other token.
     * COUNT is accepted here too; aggregateColumn has already routed COUNT(*) away from this rule.
     */
    public final AggregateFunction aggregateFunction() throws RecognitionException
    {
        AggregateFunction result = null;

        try
        {
            // SUM | COUNT | AVG | MIN | MAX
            int alt55 = 5;
            switch ( input.LA( 1 ) )
            {
                case 89:
                {
                    alt55 = 1;
                }
                    break;
                case 19:
                {
                    alt55 = 2;
                }
                    break;
                case 10:
                {
                    alt55 = 3;
                }
                    break;
                case 60:
                {
                    alt55 = 4;
                }
                    break;
                case 58:
                {
                    alt55 = 5;
                }
                    break;
                default:
                    NoViableAltException nvae =
                            new NoViableAltException( "", 55, 0, input );

                    throw nvae;
            }

            switch ( alt55 )
            {
                case 1:
                {
                    match( input, 89, FOLLOW_SUM_in_aggregateFunction1792 );
                    result = AggregateFunction.SUM;
                }
                    break;
                case 2:
                {
                    match( input, 19, FOLLOW_COUNT_in_aggregateFunction1800 );
                    result = AggregateFunction.COUNT;
                }
                    break;
                case 3:
                {
                    match( input, 10, FOLLOW_AVG_in_aggregateFunction1807 );
                    result = AggregateFunction.AVG;
                }
                    break;
                case 4:
                {
                    match( input, 60, FOLLOW_MIN_in_aggregateFunction1815 );
                    result = AggregateFunction.MIN;
                }
                    break;
                case 5:
                {
                    match( input, 58, FOLLOW_MAX_in_aggregateFunction1823 );
                    result = AggregateFunction.MAX;
                }
                    break;

            }
        } catch ( RecognitionException ex )
        {
            reportError( ex );
            recover( input, ex );
        }
        finally
        {
        }
        return result;
    }

    /**
     * Dispatches on the first token: each keyword goes to its own rule, and IDENTIFIER (type 44)
     * takes the generic call form. Returns whatever the chosen form built, or null if the first
     * token fits none.
     */
    public final ExtendedFunction functionCall() throws RecognitionException
    {
        ExtendedFunction result = null;

        Token id = null;
        Token comma = null;
        ExtendedFunction castFun = null;
        ExtendedFunction coalesceFun = null;
        ExtendedFunction dtFun = null;
        ExtendedFunction ddFun = null;
        ExtendedFunction rFun = null;
        ExtendedFunction rngFun = null;
        ExtendedFunction lenFun = null;
        expr_return el1 = null;
        expr_return el2 = null;

        try
        {

            int alt58 = 8;
            switch ( input.LA( 1 ) )
            {
                case 16:
                {
                    alt58 = 1;
                }
                    break;
                case 17:
                {
                    alt58 = 2;
                }
                    break;
                case 21:
                {
                    alt58 = 3;
                }
                    break;
                case 20:
                {
                    alt58 = 4;
                }
                    break;
                case 81:
                {
                    alt58 = 5;
                }
                    break;
                // Both token types 77 and 78 start a range expression.
                case 77:
                case 78:
                {
                    alt58 = 6;
                }
                    break;
                case 51:
                {
                    alt58 = 7;
                }
                    break;
                case 44:
                {
                    alt58 = 8;
                }
                    break;
                default:
                    NoViableAltException nvae =
                            new NoViableAltException( "", 58, 0, input );

                    throw nvae;
            }

            switch ( alt58 )
            {
                case 1:
                {
                    pushFollow( FOLLOW_castExpr_in_functionCall1842 );
                    castFun = castExpr();
                    state._fsp--;

                    result = castFun;
                }
                    break;
                case 2:
                {
                    pushFollow( FOLLOW_coalesceExpr_in_functionCall1850 );
                    coalesceFun = coalesceExpr();
                    state._fsp--;

                    result = coalesceFun;
                }
                    break;
                case 3:
                {
                    pushFollow( FOLLOW_datePartExpr_in_functionCall1857 );
                    dtFun = datePartExpr();
                    state._fsp--;

                    result = dtFun;
                }
                    break;
                case 4:
                {
                    pushFollow( FOLLOW_dateDiffExpr_in_functionCall1864 );
                    ddFun = dateDiffExpr();
                    state._fsp--;

                    result = ddFun;
                }
                    break;
                case 5:
                {
                    pushFollow( FOLLOW_roundExpr_in_functionCall1871 );
                    rFun = roundExpr();
                    state._fsp--;

                    result = rFun;
                }
                    break;
                case 6:
                {
                    pushFollow( FOLLOW_rangeExpr_in_functionCall1881 );
                    rngFun = rangeExpr();
                    state._fsp--;

                    result = rngFun;
                }
                    break;
                case 7:
                {
                    pushFollow( FOLLOW_lengthExpr_in_functionCall1889 );
                    lenFun = lengthExpr();
                    state._fsp--;

                    result = lenFun;
                }
                    break;
                case 8:
                {
                    // IDENTIFIER '(' ( expr ( COMMA expr )* )? ')'
                    id = (Token) match( input, 44, FOLLOW_IDENTIFIER_in_functionCall1897 );

                    match( input, 57, FOLLOW_LPAREN_in_functionCall1899 );
                    // The function is created before any argument is read, so f() yields a
                    // function holding only its name, and a failure inside the list returns it
                    // partly filled.
                    result = new ExtendedFunction( ( id != null ? id.getText() : null ) );
                    // ')' (type 82) cannot start an expression, so an empty argument list skips
                    // straight to the closing match.
                    int alt57 = 2;
                    int LA57_0 = input.LA( 1 );

                    // tokens that can start an expression
                    if ( ( LA57_0 >= 9 && LA57_0 <= 10 ) || ( LA57_0 >= 15 && LA57_0 <= 17 )
                            || ( LA57_0 >= 19 && LA57_0 <= 21 ) || LA57_0 == 33 || LA57_0 == 35
                            || LA57_0 == 44 || LA57_0 == 51 || ( LA57_0 >= 57 && LA57_0 <= 58 )
                            || ( LA57_0 >= 60 && LA57_0 <= 61 ) || ( LA57_0 >= 65 && LA57_0 <= 66 )
                            || LA57_0 == 68 || LA57_0 == 74 || ( LA57_0 >= 76 && LA57_0 <= 79 )
                            || LA57_0 == 81 || ( LA57_0 >= 88 && LA57_0 <= 89 )
                            || LA57_0 == 91 || LA57_0 == 93 )
                    {
                        alt57 = 1;
                    }
                    switch ( alt57 )
                    {
                        case 1:
                        {
                            pushFollow( FOLLOW_expr_in_functionCall1914 );
                            el1 = expr();
                            state._fsp--;

                            // The first argument is kept as its parsed object only when its source
                            // text starts with "@" and it parsed to a SelectorLocation. Otherwise
                            // its source text is stored as a string with a leading space.
                            String eText = ( ( el1 != null ) ? input.toString( el1.start, el1.stop ) : null );
                            if ( !( eText != null && eText.startsWith( "@" ) && ( el1 != null ? el1.result
                                    : null ) instanceof SelectorLocation ) )
                            {
                                result.addItem( " " + ( eText ) );
                            }
                            else
                            {
                                result.addItem( ( el1 != null ? el1.result : null ) );
                            }
                            // ( COMMA expr )*
                            loop56: do
                            {
                                int alt56 = 2;
                                int LA56_0 = input.LA( 1 );

                                // Only a comma continues the list; any other token ends it and
                                // must then be ')'.
                                if ( LA56_0 == 18 )
                                {
                                    alt56 = 1;
                                }
                                switch ( alt56 )
                                {
                                    case 1:
                                    {
                                        comma = (Token) match( input, 18, FOLLOW_COMMA_in_functionCall1931 );
                                        // Each comma is stored as an item of its own, so items
                                        // alternate between arguments and separators, e.g. f(a, b)
                                        // gives " a", ",", " b".
                                        result.addItem( comma != null ? comma.getText() : null );
                                        pushFollow( FOLLOW_expr_in_functionCall1943 );
                                        el2 = expr();
                                        state._fsp--;

                                        String e2Text =
                                                ( ( el2 != null ) ? input.toString( el2.start, el2.stop ) : null );
                                        // Later arguments are kept as parsed objects when their
                                        // text starts with "@" and the result is a SelectColumn;
                                        // otherwise the text with a leading space is stored.
                                        if ( e2Text != null && e2Text.startsWith( "@" )
                                                && ( el2 != null ? el2.result : null ) instanceof SelectColumn )
                                        {
                                            result.addItem( ( el2 != null ? el2.result : null ) );
                                        }
                                        else
                                        {
                                            result.addItem( " " + ( e2Text ) );
                                        }
                                    }
                                        break;

                                    default:
                                        break loop56;
                                }
                            } while ( true );

                        }
                            break;

                    }

                    match( input, 82, FOLLOW_RPAREN_in_functionCall1965 );
                }
                    break;

            }
        } catch ( RecognitionException ex )
        {
            reportError( ex );
            recover( input, ex );
        }
        finally
        {
        }
        return result;
    }

    public final ExtendedFunction castExpr() throws RecognitionException
    {
        ExtendedFunction result = null;

        Token precision = null;
        Token scale = null;
        DataType dType = null;
        expr_return el = null;

        try
        {
            // CAST '(' expr AS dataType ( '(' NATURAL ( COMMA NATURAL )? ')' )? ')'
            {
                match( input, 16, FOLLOW_CAST_in_castExpr1980 );

                match( input, 57, FOLLOW_LPAREN_in_castExpr1982 );
                pushFollow( FOLLOW_expr_in_castExpr1984 );
                el = expr();
                state._fsp--;

                match( input, 6, FOLLOW_AS_in_castExpr1986 );
                pushFollow( FOLLOW_dataType_in_castExpr1988 );
                dType = dataType();
                state._fsp--;

                // optional precision and scale
                int alt60 = 2;
                int LA60_0 = input.LA( 1 );

                // A '(' directly after the data type opens precision and scale. The first ')'
                // below closes that part, and the second closes CAST.
                if ( LA60_0 == 57 )
                {
                    alt60 = 1;
                }
                switch ( alt60 )
                {
                    case 1:
                    {
                        match( input, 57, FOLLOW_LPAREN_in_castExpr1991 );
                        precision = (Token) match( input, 65, FOLLOW_NATURAL_in_castExpr1997 );

                        int alt58 = 2;
                        int LA58_0 = input.LA( 1 );

                        if ( LA58_0 == 18 )
                        {
                            alt58 = 1;
                        }
                        switch ( alt58 )
                        {
                            case 1:
                            {
                                match( input, 18, FOLLOW_COMMA_in_castExpr2000 );
                                scale = (Token) match( input, 65, FOLLOW_NATURAL_in_castExpr2006 );
                            }
                                break;

                        }

                        match( input, 82, FOLLOW_RPAREN_in_castExpr2010 );
                    }
                        break;

                }

                match( input, 82, FOLLOW_RPAREN_in_castExpr2014 );

                // Items are added in a fixed order: expression result, data type, then the
                // optional precision and scale as Integers. For example CAST(x AS DECIMAL(10, 2))
                // gives x, DECIMAL, 10, 2.
                result = new ExtendedFunction( ExtendedFunction.FunctionType.CAST );
                ( result ).addItem( ( el != null ? el.result : null ) );
                ( result ).addItem( dType );

                // Scale is only read inside the same parentheses as precision, so it never appears
                // without precision. NATURAL text above Integer.MAX_VALUE makes parseInt throw
                // NumberFormatException, which the RecognitionException handler does not catch.
                if ( precision != null )
                {
                    ( result ).addItem( Integer.parseInt( precision != null ? precision.getText() : null ) );
                    if ( scale != null ) {
                        ( result ).addItem( Integer.parseInt( scale != null ? scale.getText() : null ) );
                    }

                }
            }

        } catch ( RecognitionException ex )
        {
            reportError( ex );
            recover( input, ex );
        }
        finally
        {
        }
        return result;
    }

    /**
     * Returns null for a token that is not one of the seven type keywords, after the error is
     * reported.
     */
    public final DataType dataType() throws RecognitionException
    {
        DataType result = null;

        try
        {
            // BOOLEAN | DATETIME | DECIMAL | FLOAT | INTEGER | LONG | STRING
            int alt61 = 7;
            switch ( input.LA( 1 ) )
            {
                case 13:
                {
                    alt61 = 1;
                }
                    break;
                case 22:
                {
                    alt61 = 2;
                }
                    break;
                case 25:
                {
                    alt61 = 3;
                }
                    break;
                case 36:
                {
                    alt61 = 4;
                }
                    break;
                case 47:
                {
                    alt61 = 5;
                }
                    break;
                case 56:
                {
                    alt61 = 6;
                }
                    break;
                case 87:
                {
                    alt61 = 7;
                }
                    break;
                default:
                    NoViableAltException nvae =
                            new NoViableAltException( "", 61, 0, input );

                    throw nvae;
            }

            switch ( alt61 )
            {
                case 1:
                {
                    match( input, 13, FOLLOW_BOOLEAN_in_dataType2033 );

                    result = DataType.BOOLEAN;
                }
                    break;
                case 2:
                {
                    match( input, 22, FOLLOW_DATETIME_in_dataType2041 );

                    result = DataType.DATETIME;
                }
                    break;
                case 3:
                {
                    match( input, 25, FOLLOW_DECIMAL_in_dataType2048 );

                    result = DataType.DECIMAL;
                }
                    break;
                case 4:
                {
                    match( input, 36, FOLLOW_FLOAT_in_dataType2056 );

                    result = DataType.FLOAT;
                }
                    break;
                case 5:
                {
                    match( input, 47, FOLLOW_INTEGER_in_dataType2064 );

                    result = DataType.INTEGER;
                }
                    break;
                case 6:
                {
                    match( input, 56, FOLLOW_LONG_in_dataType2072 );

                    result = DataType.LONG;
                }
                    break;
                case 7:
                {
                    match( input, 87, FOLLOW_STRING_in_dataType2080 );

                    result = DataType.STRING;
                }
                    break;

            }
        } catch ( RecognitionException ex )
        {
            reportError( ex );
            recover( input, ex );
        }
        finally
        {
        }
        return result;
    }

    /**
     * Requires at least one argument. Every argument's parsed result is added in source order,
     * with no comma items, unlike the generic call form.
     */
    public final ExtendedFunction coalesceExpr() throws RecognitionException
    {
        ExtendedFunction result = null;

        expr_return el1 = null;
        expr_return el2 = null;

        try
        {
            match( input, 17, FOLLOW_COALESCE_in_coalesceExpr2098 );
            // The function exists as soon as COALESCE matched, so a later failure returns it with
            // the arguments collected so far, not null.
            result = new ExtendedFunction( ExtendedFunction.FunctionType.COALESCE );
            match( input, 57, FOLLOW_LPAREN_in_coalesceExpr2104 );

            pushFollow( FOLLOW_expr_in_coalesceExpr2112 );
            el1 = expr();
            state._fsp--;

            ( result ).addItem( ( el1 != null ? el1.result : null ) );
            // ( COMMA expr )*
            loop62: do
            {
                int alt62 = 2;
                int LA62_0 = input.LA( 1 );

                if ( LA62_0 == 18 )
                {
                    alt62 = 1;
                }

                switch ( alt62 )
                {
                    case 1:
                    {
                        match( input, 18, FOLLOW_COMMA_in_coalesceExpr2123 );

                        pushFollow( FOLLOW_expr_in_coalesceExpr2132 );
                        el2 = expr();
                        state._fsp--;

                        ( result ).addItem( ( el2 != null ? el2.result : null ) );
                    }
                        break;

                    default:
                        break loop62;
                }
            } while ( true );

            match( input, 82, FOLLOW_RPAREN_in_coalesceExpr2143 );
        } catch ( RecognitionException ex )
        {
            reportError( ex );
            recover( input, ex );
        }
        finally
        {
        }
        return result;
    }

    /**
     * Result is built only after the closing ')' matched, so any mismatch returns null.
     */
    public final ExtendedFunction datePartExpr() throws RecognitionException
    {
        ExtendedFunction result = null;

        DatePartType dpPart = null;
        expr_return el = null;

        try
        {
            // DATEPART '(' datePartType COMMA expr ')'
            {
                match( input, 21, FOLLOW_DATEPART_in_datePartExpr2158 );

                match( input, 57, FOLLOW_LPAREN_in_datePartExpr2160 );
                pushFollow( FOLLOW_datePartType_in_datePartExpr2162 );
                dpPart = datePartType();
                state._fsp--;

                match( input, 18, FOLLOW_COMMA_in_datePartExpr2164 );
                pushFollow( FOLLOW_expr_in_datePartExpr2166 );
                el = expr();
                state._fsp--;

                match( input, 82, FOLLOW_RPAREN_in_datePartExpr2168 );

                // Items are the date part first, then the expression.
                result = new ExtendedFunction( ExtendedFunction.FunctionType.DATEPART );
                ( result ).addItem( dpPart );
                ( result ).addItem( ( el != null ? el.result : null ) );
            }

        } catch ( RecognitionException ex )
        {
            reportError( ex );
            recover( input, ex );
        }
        finally
        {
        }
        return result;
    }
}
