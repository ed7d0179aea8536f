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

public class OQLGrammarParser extends Parser {

    /**
     * Carries the parsed SelectColumn together with the start and stop tokens of the rule.
     * functionCall uses those tokens to recover the argument's source text.
     */
    public static class expr_return extends ParserRuleReturnScope {
        public SelectColumn result;
    }

    /**
     * Each FOLLOW set names the tokens that may follow the given element at that point in a rule.
     * match and pushFollow pass them on so that recovery can resynchronise after an error.
     */
    public static final BitSet FOLLOW_COUNT_in_aggregateColumn1707 = new BitSet(new long[]{0x0100000000000000L});
    public static final BitSet FOLLOW_LPAREN_in_aggregateColumn1709 = new BitSet(new long[]{0x0000000000000100L});
    public static final BitSet FOLLOW_ASTERISK_in_aggregateColumn1711 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000020000L});
    public static final BitSet FOLLOW_RPAREN_in_aggregateColumn1713 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_aggregateFunction_in_aggregateColumn1722 = new BitSet(new long[]{0x0100000000000000L});
    public static final BitSet FOLLOW_LPAREN_in_aggregateColumn1724 = new BitSet(new long[]{1946689735162037760L, 159480329L});
    public static final BitSet FOLLOW_DISTINCT_in_aggregateColumn1731 = new BitSet(new long[]{1946689735027820032L, 159480329L});
    public static final BitSet FOLLOW_arithmeticExpr_in_aggregateColumn1735 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000020000L});
    public static final BitSet FOLLOW_RPAREN_in_aggregateColumn1737 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_SUM_in_aggregateFunction1756 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_COUNT_in_aggregateFunction1764 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_AVG_in_aggregateFunction1771 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_MIN_in_aggregateFunction1779 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_MAX_in_aggregateFunction1787 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_castExpr_in_functionCall1806 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_coalesceExpr_in_functionCall1814 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_datePartExpr_in_functionCall1821 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_dateDiffExpr_in_functionCall1828 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_roundExpr_in_functionCall1835 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rangeExpr_in_functionCall1845 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_lengthExpr_in_functionCall1853 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_IDENTIFIER_in_functionCall1861 = new BitSet(new long[]{0x0100000000000000L});
    public static final BitSet FOLLOW_LPAREN_in_functionCall1863 = new BitSet(new long[]{1946689743617754624L, 159611403L});
    public static final BitSet FOLLOW_expr_in_functionCall1878 = new BitSet(new long[]{0x0000000000040000L, 0x0000000000020000L});
    public static final BitSet FOLLOW_COMMA_in_functionCall1895 = new BitSet(new long[]{1946689743617754624L, 159480331L});
    public static final BitSet FOLLOW_expr_in_functionCall1907 = new BitSet(new long[]{0x0000000000040000L, 0x0000000000020000L});
    public static final BitSet FOLLOW_RPAREN_in_functionCall1929 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_CAST_in_castExpr1944 = new BitSet(new long[]{0x0100000000000000L});
    public static final BitSet FOLLOW_LPAREN_in_castExpr1946 = new BitSet(new long[]{1946689743617754624L, 159480331L});
    public static final BitSet FOLLOW_expr_in_castExpr1948 = new BitSet(new long[]{0x0000000000000040L});
    public static final BitSet FOLLOW_AS_in_castExpr1950 = new BitSet(new long[]{36099200160636928L, 0x0000000000400000L});
    public static final BitSet FOLLOW_dataType_in_castExpr1952 = new BitSet(new long[]{0x0100000000000000L, 0x0000000000020000L});
    public static final BitSet FOLLOW_LPAREN_in_castExpr1955 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000001L});
    public static final BitSet FOLLOW_NATURAL_in_castExpr1961 = new BitSet(new long[]{0x0000000000040000L, 0x0000000000020000L});
    public static final BitSet FOLLOW_COMMA_in_castExpr1964 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000001L});
    public static final BitSet FOLLOW_NATURAL_in_castExpr1970 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000020000L});
    public static final BitSet FOLLOW_RPAREN_in_castExpr1974 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000020000L});
    public static final BitSet FOLLOW_RPAREN_in_castExpr1978 = new BitSet(new long[]{0x0000000000000002L});

    public final AggregateExpr aggregateColumn() throws RecognitionException {
        AggregateExpr aggregate = null;

        Token distinct = null;

        try {
            {
                // COUNT is both the COUNT(*) form and an ordinary aggregate, so up to three tokens
                // of lookahead are read: COUNT, LPAREN, then ASTERISK for alternative 1 or any
                // expression-starting token for alternative 2.
                int alt53 = 2;
                switch (input.LA(1)) {
                    case 19: {
                        switch (input.LA(2)) {
                            case 56: {
                                switch (input.LA(3)) {
                                    case 8: {
                                        alt53 = 1;
                                    }
                                    break;
                                    case 9:
                                    case 10:
                                    case 15:
                                    case 16:
                                    case 17:
                                    case 19:
                                    case 20:
                                    case 21:
                                    case 27:
                                    case 43:
                                    case 50:
                                    case 56:
                                    case 57:
                                    case 59:
                                    case 60:
                                    case 64:
                                    case 67:
                                    case 73:
                                    case 75:
                                    case 76:
                                    case 77:
                                    case 78:
                                    case 80:
                                    case 87:
                                    case 88:
                                    case 91: {
                                        alt53 = 2;
                                    }
                                    break;
                                    default:
                                        // report the error at the offending token, then restore the stream
                                        int nvaeMark = input.mark();
                                        try {
                                            // Two tokens are consumed so that the exception points
                                            // at the third token, the one after COUNT and LPAREN.
                                            for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++) {
                                                input.consume();
                                            }
                                            NoViableAltException nvae =
                                                    new NoViableAltException("", 53, 3, input);

                                            throw nvae;
                                        } finally {
                                            input.rewind(nvaeMark);
                                        }
                                }

                            }
                            break;
                            default:
                                int nvaeMark = input.mark();
                                // One token is consumed so that the exception points at the token
                                // after COUNT, and the finally block rewinds it.
                                try {
                                    input.consume();
                                    NoViableAltException nvae =
                                            new NoViableAltException("", 53, 1, input);

                                    throw nvae;
                                } finally {
                                    input.rewind(nvaeMark);
                                }
                        }

                    }
                    break;
                    // AVG, MAX, MIN and SUM (tokens 10, 57, 59, 88, as matched in
                    // aggregateFunction) can only start the general form, so one token is enough
                    // for them.
                    case 10:
                    case 57:
                    case 59:
                    case 88: {
                        alt53 = 2;
                    }
                    break;
                    default:
                        NoViableAltException nvae =
                                new NoViableAltException("", 53, 0, input);

                        throw nvae;
                }

                switch (alt53) {
                    case 1:
                        {
                            match(input, 19, FOLLOW_COUNT_in_aggregateColumn1707);
                            match(input, 56, FOLLOW_LPAREN_in_aggregateColumn1709);
                            Token asterisk = (Token) match(input, 8, FOLLOW_ASTERISK_in_aggregateColumn1711);
                            match(input, 81, FOLLOW_RPAREN_in_aggregateColumn1713);
                            // COUNT(*) keeps the asterisk as a SelectorLocation built from the
                            // token's own text, not as an arithmetic column.
                            aggregate = new AggregateExpr(AggregateFunction.COUNT, new SelectorLocation((asterisk != null ? asterisk.getText() : null)));
                        }
                        break;
                    case 2:
                        {
                            pushFollow(FOLLOW_aggregateFunction_in_aggregateColumn1722);
                            AggregateFunction function = aggregateFunction();
                            // Each pushFollow is paired with this pop. A missing or extra pop
                            // leaves the follow stack out of step, and error recovery then
                            // resynchronises on the wrong token set.
                            state._fsp--;

                            match(input, 56, FOLLOW_LPAREN_in_aggregateColumn1724);
                            // DISTINCT is optional and is recognised only right after the opening
                            // parenthesis. Without it, distinct stays null and the aggregate is
                            // not marked distinct.
                            int alt54 = 2;
                            int LA54_0 = input.LA(1);
                            if ((LA54_0 == 27)) {
                                alt54 = 1;
                            }
                            switch (alt54) {
                                case 1:
                                    {
                                        distinct = (Token) match(input, 27, FOLLOW_DISTINCT_in_aggregateColumn1731);
                                    }
                                    break;

                            }

                            pushFollow(FOLLOW_arithmeticExpr_in_aggregateColumn1735);
                            SelectColumn column = arithmeticExpr();
                            state._fsp--;

                            match(input, 81, FOLLOW_RPAREN_in_aggregateColumn1737);
                            aggregate = new AggregateExpr(function, column);
                            if (distinct != null) {
                                aggregate.setDistinctAggregate(true);
                            }
                        }
                        break;

                }
            }

        } catch (RecognitionException ex) {
            // Syntax errors are reported and skipped here instead of propagated. The method then
            // returns whatever was assigned before the failure, which may be null.
            reportError(ex);
            recover(input, ex);
        }
        return aggregate;
    }

    /**
     * Maps a single aggregate keyword to its AggregateFunction. Any other token is reported and
     * recovered from, and the method returns null.
     */
    public final AggregateFunction aggregateFunction() throws RecognitionException {
        AggregateFunction function = null;

        try {
            {
                int alt54 = 5;
                switch (input.LA(1)) {
                    case 88: {
                        alt54 = 1;
                    }
                    break;
                    case 19: {
                        alt54 = 2;
                    }
                    break;
                    case 10: {
                        alt54 = 3;
                    }
                    break;
                    case 59: {
                        alt54 = 4;
                    }
                    break;
                    case 57: {
                        alt54 = 5;
                    }
                    break;
                    default:
                        NoViableAltException nvae =
                                new NoViableAltException("", 54, 0, input);

                        throw nvae;
                }

                switch (alt54) {
                    case 1:
                        {
                            match(input, 88, FOLLOW_SUM_in_aggregateFunction1756);
                            function = AggregateFunction.SUM;
                        }
                        break;
                    case 2:
                        {
                            match(input, 19, FOLLOW_COUNT_in_aggregateFunction1764);
                            function = AggregateFunction.COUNT;
                        }
                        break;
                    case 3:
                        {
                            match(input, 10, FOLLOW_AVG_in_aggregateFunction1771);
                            function = AggregateFunction.AVG;
                        }
                        break;
                    case 4:
                        {
                            match(input, 59, FOLLOW_MIN_in_aggregateFunction1779);
                            function = AggregateFunction.MIN;
                        }
                        break;
                    case 5:
                        {
                            match(input, 57, FOLLOW_MAX_in_aggregateFunction1787);
                            function = AggregateFunction.MAX;
                        }
                        break;

                }
            }

        } catch (RecognitionException ex) {
            reportError(ex);
            recover(input, ex);
        }
        return function;
    }

    /**
     * Dispatches on the first token to the built-in function rules. An IDENTIFIER falls through to
     * a generic call whose arguments are mostly kept as raw text.
     */
    public final ExtendedFunction functionCall() throws RecognitionException {
        ExtendedFunction function = null;

        ExtendedFunction subFunction = null;

        ParserRuleReturnScope firstArgument = null;
        ParserRuleReturnScope nextArgument = null;


        try {
            {
                int alt57 = 8;
                switch (input.LA(1)) {
                    case 16: {
                        alt57 = 1;
                    }
                    break;
                    case 17: {
                        alt57 = 2;
                    }
                    break;
                    case 21: {
                        alt57 = 3;
                    }
                    break;
                    case 20: {
                        alt57 = 4;
                    }
                    break;
                    case 80: {
                        alt57 = 5;
                    }
                    break;
                    // Both tokens 76 and 77 start rangeExpr, so either one selects it.
                    case 76:
                    case 77: {
                        alt57 = 6;
                    }
                    break;
                    case 50: {
                        alt57 = 7;
                    }
                    break;
                    case 43: {
                        alt57 = 8;
                    }
                    break;
                    default:
                        NoViableAltException nvae =
                                new NoViableAltException("", 57, 0, input);

                        throw nvae;
                }

                switch (alt57) {
                    case 1:
                        {
                            pushFollow(FOLLOW_castExpr_in_functionCall1806);
                            subFunction = castExpr();
                            state._fsp--;

                            function = subFunction;
                        }
                        break;
                    case 2:
                        {
                            pushFollow(FOLLOW_coalesceExpr_in_functionCall1814);
                            subFunction = coalesceExpr();
                            state._fsp--;

                            function = subFunction;
                        }
                        break;
                    case 3:
                        {
                            pushFollow(FOLLOW_datePartExpr_in_functionCall1821);
                            subFunction = datePartExpr();
                            state._fsp--;

                            function = subFunction;
                        }
                        break;
                    case 4:
                        {
                            pushFollow(FOLLOW_dateDiffExpr_in_functionCall1828);
                            subFunction = dateDiffExpr();
                            state._fsp--;

                            function = subFunction;
                        }
                        break;
                    case 5:
                        {
                            pushFollow(FOLLOW_roundExpr_in_functionCall1835);
                            subFunction = roundExpr();
                            state._fsp--;

                            function = subFunction;
                        }
                        break;
                    case 6:
                        {
                            pushFollow(FOLLOW_rangeExpr_in_functionCall1845);
                            subFunction = rangeExpr();
                            state._fsp--;

                            function = subFunction;
                        }
                        break;
                    case 7:
                        {
                            pushFollow(FOLLOW_lengthExpr_in_functionCall1853);
                            subFunction = lengthExpr();
                            state._fsp--;

                            function = subFunction;
                        }
                        break;
                    case 8:
                        {
                            // The generic call's first item is the function name, taken from the
                            // identifier text.
                            Token name = (Token) match(input, 43, FOLLOW_IDENTIFIER_in_functionCall1861);

                            match(input, 56, FOLLOW_LPAREN_in_functionCall1863);
                            function = new ExtendedFunction(name != null ? name.getText() : null);

                            // The argument list may be empty. If the next token cannot start an
                            // expression, no argument items are added and only the closing
                            // parenthesis is matched, so the function holds just its name.
                            int alt56 = 2;
                            int LA56_0 = input.LA(1);
                            if (((LA56_0 >= 9 && LA56_0 <= 10) || (LA56_0 >= 15 && LA56_0 <= 17) || (LA56_0 >= 19 && LA56_0 <= 21) || LA56_0 == 33 || LA56_0 == 43 || LA56_0 == 50 || (LA56_0 >= 56 && LA56_0 <= 57) || (LA56_0 >= 59 && LA56_0 <= 60) || (LA56_0 >= 64 && LA56_0 <= 65) || LA56_0 == 67 || LA56_0 == 73 || (LA56_0 >= 75 && LA56_0 <= 78) || LA56_0 == 80 || (LA56_0 >= 87 && LA56_0 <= 88) || LA56_0 == 91)) {
                                alt56 = 1;
                            }
                            switch (alt56) {
                                case 1:
                                    {
                                        pushFollow(FOLLOW_expr_in_functionCall1878);
                                        firstArgument = expr();
                                        state._fsp--;

                                        // The argument's source text is rebuilt from the token
                                        // range of the expr rule, not from the parsed column.
                                        String firstText = (firstArgument != null ? input.toString(firstArgument.start, firstArgument.stop) : null);

                                        // parameters ("@...") are kept as columns, anything else as its source text
                                        if (   firstText != null
                                                && firstText.startsWith("@")
                                                && (firstArgument != null ? ((expr_return) firstArgument).result : null) instanceof SelectorLocation) {
                                            function.addItem(firstArgument != null ? ((expr_return) firstArgument).result : null);
                                        } else {
                                            // Any other argument is stored as its source text with
                                            // one leading space. For example, MYFN(a, b) gives the
                                            // items " a", ",", " b". A null text would become "
                                            // null", because a char plus a String concatenates.
                                            function.addItem(' ' + firstText);
                                        }

                                        // Stops at the first token that is not a comma. The
                                        // closing parenthesis is then matched after the loop.
                                        arguments:
                                        for (; ; ) {
                                            int alt58 = 2;
                                            int LA58_0 = input.LA(1);
                                            if ((LA58_0 == 18)) {
                                                alt58 = 1;
                                            }
                                            switch (alt58) {
                                                case 1:
                                                    {
                                                        Token comma = (Token) match(input, 18, FOLLOW_COMMA_in_functionCall1895);
                                                        // In a generic call, the comma is kept as its own
                                                        // item between the arguments, unlike coalesceExpr,
                                                        // which stores only the arguments.
                                                        function.addItem(comma != null ? comma.getText() : null);

                                                        pushFollow(FOLLOW_expr_in_functionCall1907);
                                                        nextArgument = expr();
                                                        state._fsp--;

                                                        String nextText = (nextArgument != null ? input.toString(nextArgument.start, nextArgument.stop) : null);

                                                        if (nextText != null
                                                                && nextText.startsWith("@")
                                                                && (nextArgument != null ? ((expr_return) nextArgument).result : null) instanceof SelectColumn) {
                                                            function.addItem(nextArgument != null ? ((expr_return) nextArgument).result : null);
                                                        } else {
                                                            function.addItem(' ' + nextText);
                                                        }

                                                    }
                                                    break;

                                                default:
                                                    break arguments;
                                            }
                                        }

                                    }
                                    break;

                            }

                            match(input, 81, FOLLOW_RPAREN_in_functionCall1929);
                        }
                        break;

                }
            }

        } catch (RecognitionException ex) {
            reportError(ex);
            recover(input, ex);
        }
        return function;
    }
    /**
     * Parses CAST ( expr AS dataType [ ( NATURAL [ , NATURAL ] ) ] ). The items are added in a
     * fixed order: expression, type, then optional length, then optional scale.
     */
    public final ExtendedFunction castExpr() throws RecognitionException {
        ExtendedFunction function = null;

        Token length = null;
        Token scale = null;
        ParserRuleReturnScope expression = null;

        DataType type = null;


        try {
            {
                match(input, 16, FOLLOW_CAST_in_castExpr1944);
                match(input, 56, FOLLOW_LPAREN_in_castExpr1946);
                pushFollow(FOLLOW_expr_in_castExpr1948);
                expression = expr();
                state._fsp--;

                match(input, 6, FOLLOW_AS_in_castExpr1950);
                pushFollow(FOLLOW_dataType_in_castExpr1952);
                type = dataType();
                state._fsp--;

                // The inner parenthesis is optional. A scale may appear only after a length, so a
                // scale without a length cannot be written.
                int alt59 = 2;
                int LA59_0 = input.LA(1);
                if ((LA59_0 == 56)) {
                    alt59 = 1;
                }
                switch (alt59) {
                    case 1:
                        {
                            match(input, 56, FOLLOW_LPAREN_in_castExpr1955);
                            length = (Token) match(input, 64, FOLLOW_NATURAL_in_castExpr1961);
                            int alt60 = 2;
                            int LA60_0 = input.LA(1);
                            if ((LA60_0 == 18)) {
                                alt60 = 1;
                            }
                            switch (alt60) {
                                case 1:
                                    {
                                        match(input, 18, FOLLOW_COMMA_in_castExpr1964);
                                        scale = (Token) match(input, 64, FOLLOW_NATURAL_in_castExpr1970);
                                    }
                                    break;

                            }

                            match(input, 81, FOLLOW_RPAREN_in_castExpr1974);
                        }
                        break;

                }

                match(input, 81, FOLLOW_RPAREN_in_castExpr1978);
                // The function is built only after the closing parenthesis. A syntax error
                // anywhere in the cast leaves it null.
                function = new ExtendedFunction(ExtendedFunction.FunctionType.CAST);
                function.addItem(expression != null ? ((expr_return) expression).result : null);
                function.addItem(type);
                if (length != null) {
                    // For CAST(x AS DECIMAL(10, 2)), the items become [x, DECIMAL, 10, 2]. A
                    // NATURAL too large for an int makes parseInt throw NumberFormatException,
                    // which the RecognitionException handler does not catch.
                    function.addItem(Integer.valueOf(Integer.parseInt(length != null ? length.getText() : null)));
                    // Scale is added only together with a length, so a reader of the items can
                    // tell the two apart by position.
                    if (scale != null) {
                        function.addItem(Integer.valueOf(Integer.parseInt(scale != null ? scale.getText() : null)));
                    }
                }
            }

        } catch (RecognitionException ex) {
            reportError(ex);
            recover(input, ex);
        }
        return function;
    }
    /**
     * Maps one of seven type keywords to its DataType. For any other token, the error is reported
     * and the method returns null, and castExpr then adds that null as the type item.
     */
    public final DataType dataType() throws RecognitionException {
        DataType type = null;

        try {
            {
                int alt60 = 7;
                switch (input.LA(1)) {
                    case 13: {
                        alt60 = 1;
                    }
                    break;
                    case 22: {
                        alt60 = 2;
                    }
                    break;
                    case 25: {
                        alt60 = 3;
                    }
                    break;
                    case 35: {
                        alt60 = 4;
                    }
                    break;
                    case 46: {
                        alt60 = 5;
                    }
                    break;
                    case 55: {
                        alt60 = 6;
                    }
                    break;
                    case 86: {
                        alt60 = 7;
                    }
                    break;
                    default:
                        NoViableAltException nvae =
                                new NoViableAltException("", 60, 0, input);

                        throw nvae;
                }

                switch (alt60) {
                    case 1:
                        {
                            match(input, 13, FOLLOW_BOOLEAN_in_dataType1997);
                            type = DataType.BOOLEAN;
                        }
                        break;
                    case 2:
                        {
                            match(input, 22, FOLLOW_DATETIME_in_dataType2005);
                            type = DataType.DATETIME;
                        }
                        break;
                    case 3:
                        {
                            match(input, 25, FOLLOW_DECIMAL_in_dataType2012);
                            type = DataType.DECIMAL;
                        }
                        break;
                    case 4:
                        {
                            match(input, 35, FOLLOW_FLOAT_in_dataType2020);
                            type = DataType.FLOAT;
                        }
                        break;
                    case 5:
                        {
                            match(input, 46, FOLLOW_INTEGER_in_dataType2028);
                            type = DataType.INTEGER;
                        }
                        break;
                    case 6:
                        {
                            match(input, 55, FOLLOW_LONG_in_dataType2036);
                            type = DataType.LONG;
                        }
                        break;
                    case 7:
                        {
                            match(input, 86, FOLLOW_STRING_in_dataType2044);
                            type = DataType.STRING;
                        }
                        break;

                }
            }

        } catch (RecognitionException ex) {
            reportError(ex);
            recover(input, ex);
        }
        return type;
    }
    /**
     * COALESCE needs at least one argument. Every argument is stored as its parsed column, with no
     * commas and no source text.
     */
    public final ExtendedFunction coalesceExpr() throws RecognitionException {
        ExtendedFunction function = null;

        ParserRuleReturnScope firstArgument = null;
        ParserRuleReturnScope nextArgument = null;


        try {
            {
                match(input, 17, FOLLOW_COALESCE_in_coalesceExpr2062);
                // The function is created before the parenthesis is matched. After a later syntax
                // error, a partly filled function is returned instead of null.
                function = new ExtendedFunction(ExtendedFunction.FunctionType.COALESCE);
                match(input, 56, FOLLOW_LPAREN_in_coalesceExpr2068);
                pushFollow(FOLLOW_expr_in_coalesceExpr2076);
                firstArgument = expr();
                state._fsp--;

                function.addItem(firstArgument != null ? ((expr_return) firstArgument).result : null);
                arguments:
                for (; ; ) {
                    int alt61 = 2;
                    int LA61_0 = input.LA(1);
                    if ((LA61_0 == 18)) {
                        alt61 = 1;
                    }
                    switch (alt61) {
                        case 1:
                            {
                                match(input, 18, FOLLOW_COMMA_in_coalesceExpr2087);
                                pushFollow(FOLLOW_expr_in_coalesceExpr2096);
                                nextArgument = expr();
                                state._fsp--;

                                function.addItem(nextArgument != null ? ((expr_return) nextArgument).result : null);
                            }
                            break;

                        default:
                            break arguments;
                    }
                }

                match(input, 81, FOLLOW_RPAREN_in_coalesceExpr2107);
            }

        } catch (RecognitionException ex) {
            reportError(ex);
            recover(input, ex);
        }
        return function;
    }
    /**
     * Parses DATEPART ( datePartType , expr ). The items are the part type first and the
     * expression second.
     */
    public final ExtendedFunction datePartExpr() throws RecognitionException {
        ExtendedFunction function = null;

        DatePartType partType = null;

        ParserRuleReturnScope expression = null;


        try {
            {
                match(input, 21, FOLLOW_DATEPART_in_datePartExpr2122);
                match(input, 56, FOLLOW_LPAREN_in_datePartExpr2124);
                pushFollow(FOLLOW_datePartType_in_datePartExpr2126);
                partType = datePartType();
                state._fsp--;

                // The comma is required here. Unlike in the generic call, there is exactly one
                // expression after it.
                match(input, 18, FOLLOW_COMMA_in_datePartExpr2128);
                pushFollow(FOLLOW_expr_in_datePartExpr2130);
                expression = expr();
                state._fsp--;

                match(input, 81, FOLLOW_RPAREN_in_datePartExpr2132);
                // The function is built only after the closing parenthesis matches. Any syntax
                // error before that point returns null.
                function = new ExtendedFunction(ExtendedFunction.FunctionType.DATEPART);
                function.addItem(partType);
                function.addItem(expression != null ? ((expr_return) expression).result : null);
            }

        } catch (RecognitionException ex) {
            reportError(ex);
            recover(input, ex);
        }
        return function;
    }
}
