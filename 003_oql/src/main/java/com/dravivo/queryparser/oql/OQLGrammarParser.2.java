package com.dravivo.queryparser.oql;

import com.dravivo.connectionbus.retrieve.query.oql.FromClause;
import com.dravivo.connectionbus.retrieve.query.oql.FromClauseElement;
import com.dravivo.connectionbus.retrieve.query.oql.FromLocation;
import com.dravivo.connectionbus.retrieve.query.oql.JoinClause;
import com.dravivo.connectionbus.retrieve.query.oql.JoinClauseElement;
import com.dravivo.connectionbus.retrieve.query.oql.JoinOperator;
import com.dravivo.connectionbus.retrieve.query.oql.SelectColumn;
import com.dravivo.connectionbus.retrieve.query.oql.SelectQuery;
import com.dravivo.connectionbus.retrieve.query.oql.SubQuery;
import com.dravivo.connectionbus.retrieve.query.oql.WhereClause;
import com.dravivo.connectionbus.retrieve.query.oql.WhereTerm;
import com.dravivo.systemwideinterfaces.DravivoRuntimeException;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;

public class OQLGrammarParser extends Parser {

    /**
     * This holds the value of an expression rule. The join reads it either as a single WhereTerm
     * or as a WhereClause.
     */
    public static class expr_return extends ParserRuleReturnScope {
        public SelectColumn result;
    }

    /**
     * Follow sets are token-type bit sets, one for each element reference. They are pushed before
     * a rule call and used only to resync the input after an error.
     */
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
    public static final BitSet FOLLOW_DOT_in_oqlQueryCall511 = new BitSet(new long[]{4398046511104L, 1024L});
    public static final BitSet FOLLOW_LPAREN_in_oqlQueryCall527 = new BitSet(new long[]{-8250027169338915328L,
            79805700L});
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

    /**
    * fromElement : (table | subQuery) (AS? IDENTIFIER)?
    */
    public final FromClauseElement fromElement() throws RecognitionException {
        FromClauseElement value = null;
        try {
            {
                // The first up to four tokens choose between a table path and a sub-query. A
                // leading LPAREN always means a sub-query. A two-part dotted name followed by
                // LPAREN, as in "A.B(", is a query call and so a sub-query. The same name followed
                // by anything that may come after a FROM element is a table path.
                int alt20 = 2;
                switch (input.LA(1)) {
                    case 74: {
                        int LA20_2 = input.LA(2);
                        if ( (LA20_2 == 28) ) {
                            switch (input.LA(3)) {
                                case 74: {
                                    int LA20_6 = input.LA(4);
                                    // LPAREN after "name.name" marks a query call. Without this
                                    // fourth token the call could not be told apart from a dotted
                                    // table path.
                                    if ( (LA20_6 == 55) ) {
                                        alt20 = 2;
                                    } else if ( (LA20_6 == -1 || LA20_6 == 6 || LA20_6 == 18 || LA20_6 == 28 || LA20_6 == 36 || LA20_6 == 39 || LA20_6 == 42 || LA20_6 == 44 || (LA20_6 >= 47 && LA20_6 <= 48) || LA20_6 == 53 || (LA20_6 >= 67 && LA20_6 <= 68) || LA20_6 == 70 || LA20_6 == 78 || LA20_6 == 80 || (LA20_6 >= 82 && LA20_6 <= 84) || LA20_6 == 89 || LA20_6 == 94) ) {
                                        alt20 = 1;
                                    } else {
                                        throw new NoViableAltException("", 20, 7, input);
                                    }
                                    break;
                                }
                                case 8: 
                                case 9: {
                                    alt20 = 1;
                                    break;
                                }
                                case 42: {
                                    int LA20_6 = input.LA(4);
                                    if ( (LA20_6 == 55) ) {
                                        alt20 = 2;
                                    } else if ( (LA20_6 == -1 || LA20_6 == 6 || LA20_6 == 18 || LA20_6 == 28 || LA20_6 == 36 || LA20_6 == 39 || LA20_6 == 42 || LA20_6 == 44 || (LA20_6 >= 47 && LA20_6 <= 48) || LA20_6 == 53 || (LA20_6 >= 67 && LA20_6 <= 68) || LA20_6 == 70 || LA20_6 == 78 || LA20_6 == 80 || (LA20_6 >= 82 && LA20_6 <= 84) || LA20_6 == 89 || LA20_6 == 94) ) {
                                        alt20 = 1;
                                    } else {
                                        throw new NoViableAltException("", 20, 6, input);
                                    }
                                    break;
                                }
                                default: {
                                    throw new NoViableAltException("", 20, 5, input);
                                }
                            }
                        } else if ( (LA20_2 == -1 || LA20_2 == 6 || LA20_2 == 18 || LA20_2 == 36 || LA20_2 == 39 || LA20_2 == 42 || LA20_2 == 44 || (LA20_2 >= 47 && LA20_2 <= 48) || LA20_2 == 53 || (LA20_2 >= 67 && LA20_2 <= 68) || LA20_2 == 70 || LA20_2 == 78 || LA20_2 == 80 || (LA20_2 >= 82 && LA20_2 <= 84) || LA20_2 == 89 || LA20_2 == 94) ) {
                            alt20 = 1;
                        } else {
                            throw new NoViableAltException("", 20, 3, input);
                        }
                        break;
                    }
                    case 42: {
                        int LA20_2 = input.LA(2);
                        if ( (LA20_2 == 28) ) {
                            switch (input.LA(3)) {
                                case 74: {
                                    int LA20_6 = input.LA(4);
                                    if ( (LA20_6 == 55) ) {
                                        alt20 = 2;
                                    } else if ( (LA20_6 == -1 || LA20_6 == 6 || LA20_6 == 18 || LA20_6 == 28 || LA20_6 == 36 || LA20_6 == 39 || LA20_6 == 42 || LA20_6 == 44 || (LA20_6 >= 47 && LA20_6 <= 48) || LA20_6 == 53 || (LA20_6 >= 67 && LA20_6 <= 68) || LA20_6 == 70 || LA20_6 == 78 || LA20_6 == 80 || (LA20_6 >= 82 && LA20_6 <= 84) || LA20_6 == 89 || LA20_6 == 94) ) {
                                        alt20 = 1;
                                    } else {
                                        throw new NoViableAltException("", 20, 7, input);
                                    }
                                    break;
                                }
                                case 8: 
                                case 9: {
                                    alt20 = 1;
                                    break;
                                }
                                case 42: {
                                    int LA20_6 = input.LA(4);
                                    if ( (LA20_6 == 55) ) {
                                        alt20 = 2;
                                    } else if ( (LA20_6 == -1 || LA20_6 == 6 || LA20_6 == 18 || LA20_6 == 28 || LA20_6 == 36 || LA20_6 == 39 || LA20_6 == 42 || LA20_6 == 44 || (LA20_6 >= 47 && LA20_6 <= 48) || LA20_6 == 53 || (LA20_6 >= 67 && LA20_6 <= 68) || LA20_6 == 70 || LA20_6 == 78 || LA20_6 == 80 || (LA20_6 >= 82 && LA20_6 <= 84) || LA20_6 == 89 || LA20_6 == 94) ) {
                                        alt20 = 1;
                                    } else {
                                        throw new NoViableAltException("", 20, 6, input);
                                    }
                                    break;
                                }
                                default: {
                                    throw new NoViableAltException("", 20, 5, input);
                                }
                            }
                        } else if ( (LA20_2 == -1 || LA20_2 == 6 || LA20_2 == 18 || LA20_2 == 36 || LA20_2 == 39 || LA20_2 == 42 || LA20_2 == 44 || (LA20_2 >= 47 && LA20_2 <= 48) || LA20_2 == 53 || (LA20_2 >= 67 && LA20_2 <= 68) || LA20_2 == 70 || LA20_2 == 78 || LA20_2 == 80 || (LA20_2 >= 82 && LA20_2 <= 84) || LA20_2 == 89 || LA20_2 == 94) ) {
                            alt20 = 1;
                        } else {
                            throw new NoViableAltException("", 20, 2, input);
                        }
                        break;
                    }
                    // LPAREN can only open a parenthesized union query.
                    case 55: {
                        alt20 = 2;
                        break;
                    }
                    case 9: {
                        alt20 = 1;
                        break;
                    }
                    default: {
                        NoViableAltException nvae = new NoViableAltException("", 20, 0, input);
                        throw nvae;
                    }
                }
                switch (alt20) {
                    case 1: {
                        {
                            // Every pushFollow must be matched by the _fsp decrement after the
                            // rule returns. Otherwise the follow stack used for error recovery
                            // drifts.
                            pushFollow(FOLLOW_table_in_fromElement391);
                            FromLocation table1 = table();
                            state._fsp--;
                            value = table1;
                            int alt16 = 2;
                            int LA16_0 = input.LA(1);
                            // The alias branch opens on AS or on a bare IDENTIFIER. AS itself is
                            // optional, but once it appears an IDENTIFIER must follow.
                            if ( (LA16_0 == 6 || LA16_0 == 42) ) {
                                alt16 = 1;
                            }
                            switch (alt16) {
                                case 1: {
                                    int alt14 = 2;
                                    int LA14_0 = input.LA(1);
                                    if ( (LA14_0 == 6) ) {
                                        alt14 = 1;
                                    }
                                    switch (alt14) {
                                        case 1: {
                                            match(input, 6, FOLLOW_AS_in_fromElement400);
                                            break;
                                        }
                                    }

                                    Token aliasToken = (Token) match(input, 42, FOLLOW_IDENTIFIER_in_fromElement407);
                                    // The alias is set to null when no token came back from the
                                    // match.
                                    value.setAlias((aliasToken!=null?aliasToken.getText():null));
                                    break;
                                }
                            }

                            break;
                        }
                    }
                    case 2: {
                        {
                            pushFollow(FOLLOW_subQuery_in_fromElement418);
                            SubQuery subQuery3 = subQuery();
                            state._fsp--;
                            value = subQuery3;
                            int alt18 = 2;
                            int LA18_0 = input.LA(1);
                            // Alias handling for a sub-query follows the same rules as for a
                            // table.
                            if ( (LA18_0 == 6 || LA18_0 == 42) ) {
                                alt18 = 1;
                            }
                            switch (alt18) {
                                case 1: {
                                    int alt17 = 2;
                                    int LA17_0 = input.LA(1);
                                    if ( (LA17_0 == 6) ) {
                                        alt17 = 1;
                                    }
                                    switch (alt17) {
                                        case 1: {
                                            match(input, 6, FOLLOW_AS_in_fromElement427);
                                            break;
                                        }
                                    }

                                    Token aliasToken = (Token) match(input, 42, FOLLOW_IDENTIFIER_in_fromElement434);
                                    value.setAlias((aliasToken!=null?aliasToken.getText():null));
                                    break;
                                }
                            }

                            break;
                        }
                    }
                }

            }

        }
        catch(RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return value;
    }

    /**
    * table : pathIdentifier
    */
    public final FromLocation table() throws RecognitionException {
        FromLocation value = null;
        try {
            pushFollow(FOLLOW_pathIdentifier_in_table458);
            String pathIdentifier5 = pathIdentifier();
            state._fsp--;
            // The whole dotted path becomes the location, with no alias yet.
            value = new FromLocation(pathIdentifier5);
        }
        catch(RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return value;
    }

    /**
    * subQuery : LPAREN unionQuery RPAREN | oqlQueryCall
    */
    public final SubQuery subQuery() throws RecognitionException {
        SubQuery value = null;
        try {
            {
                // LPAREN selects the parenthesized form. Either name token selects the query-call
                // form.
                int alt21 = 2;
                int LA21_0 = input.LA(1);
                if ( (LA21_0 == 55) ) {
                    alt21 = 1;
                } else if ( (LA21_0 == 42 || LA21_0 == 74) ) {
                    alt21 = 2;
                } else {
                    NoViableAltException nvae = new NoViableAltException("", 21, 0, input);
                    throw nvae;
                }
                switch (alt21) {
                    case 1: {
                        {
                            // A parenthesized sub-query must be closed by RPAREN right after the
                            // union query.
                            match(input, 55, FOLLOW_LPAREN_in_subQuery475);
                            pushFollow(FOLLOW_unionQuery_in_subQuery477);
                            SelectQuery unionQuery7 = unionQuery();
                            state._fsp--;
                            match(input, 80, FOLLOW_RPAREN_in_subQuery479);
                            // The sub-query wraps the parsed union query. Its alias, if any, is
                            // set later by the caller.
                            value = new SubQuery(unionQuery7);
                            break;
                        }
                    }
                    case 2: {
                        {
                            // a query call yields no sub-query value here
                            pushFollow(FOLLOW_oqlQueryCall_in_subQuery486);
                            oqlQueryCall();
                            state._fsp--;
                            break;
                        }
                    }
                }

            }

        }
        catch(RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return value;
    }

    /**
    * Parses a call of a named OQL query: a dotted name followed by a parenthesized,
    * comma-separated and possibly empty list of arithmetic expressions.
    */
    public final void oqlQueryCall() throws RecognitionException {
        try {
            {
                {
                input.LT(1);
                // Each part of the query name may be either of two token kinds, so the token is
                // checked and consumed directly. Clearing errorRecovery after a successful match
                // lets later errors be reported again.
                if ( (input.LA(1) == 42 || input.LA(1) == 74) ) {
                    input.consume();
                    state.errorRecovery=false;
                }
                else {
                    MismatchedSetException mse = new MismatchedSetException(null,input);
                    throw mse;
                }
                }

                // The name must have exactly two parts joined by one DOT.
                match(input, 28, FOLLOW_DOT_in_oqlQueryCall511);
                {
                input.LT(1);
                if ( (input.LA(1) == 42 || input.LA(1) == 74) ) {
                    input.consume();
                    state.errorRecovery=false;
                }
                else {
                    MismatchedSetException mse = new MismatchedSetException(null,input);
                    throw mse;
                }
                }

                match(input, 55, FOLLOW_LPAREN_in_oqlQueryCall527);
                {
                int alt23 = 2;
                int LA23_0 = input.LA(1);
                // The argument list is entered only if the next token can start an arithmetic
                // expression. Otherwise the list is empty, as in "A.B()", and RPAREN must follow
                // at once.
                if ( ((LA23_0 >= 9 && LA23_0 <= 10) || (LA23_0 >= 15 && LA23_0 <= 17) || (LA23_0 >= 19 && LA23_0 <= 21) || LA23_0 == 42 || LA23_0 == 49 || (LA23_0 >= 55 && LA23_0 <= 56) || (LA23_0 >= 58 && LA23_0 <= 59) || LA23_0 == 63 ||
                LA23_0 == 66 || LA23_0 == 72 || (LA23_0 >= 74 && LA23_0 <= 77) || LA23_0 == 79 || (LA23_0 >= 86 && LA23_0 <= 87) || LA23_0 == 90) ) {
                    alt23 = 1;
                }
                switch (alt23) {
                    case 1: {
                        {
                            pushFollow(FOLLOW_arithmeticExpr_in_oqlQueryCall540);
                            arithmeticExpr();
                            state._fsp--;
                            // Every COMMA must be followed by another expression, so a trailing
                            // comma before RPAREN is an error.
                            loop22:
                            do {
                                int alt22 = 2;
                                int LA22_0 = input.LA(1);
                                if ( (LA22_0 == 18) ) {
                                    alt22 = 1;
                                }
                                switch (alt22) {
                                    case 1: {
                                        match(input, 18, FOLLOW_COMMA_in_oqlQueryCall547);
                                        pushFollow(FOLLOW_arithmeticExpr_in_oqlQueryCall553);
                                        arithmeticExpr();
                                        state._fsp--;
                                        break;
                                    }
                                    default :
                                        break loop22;
                                }
                            } while (true);

                            break;
                        }
                    }
                }

                }

                match(input, 80, FOLLOW_RPAREN_in_oqlQueryCall565);
            }

        }
        catch(RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
    }

    /**
    * join : COMMA fromElement | joinType fromElement (ON expr)?
    */
    public final void join(FromClause from, SelectQuery select) throws RecognitionException {
        try {
            {
                // COMMA selects the comma form. Any of the listed join-type tokens selects the
                // join form. Anything else is a syntax error.
                int alt25 = 2;
                int LA25_0 = input.LA(1);
                if ( (LA25_0 == 18) ) {
                    alt25 = 1;
                } else if ( (LA25_0 == 36 || LA25_0 == 44 || (LA25_0 >= 47 && LA25_0 <= 48) || LA25_0 == 78) ) {
                    alt25 = 2;
                } else {
                    NoViableAltException nvae = new NoViableAltException("", 25, 0, input);
                    throw nvae;
                }
                switch (alt25) {
                    case 1: {
                        {
                            match(input, 18, FOLLOW_COMMA_in_join577);
                            pushFollow(FOLLOW_fromElement_in_join583);
                            FromClauseElement fromElement14 = fromElement();
                            state._fsp--;
                            // A comma adds a plain FROM element to the FROM clause. It creates no
                            // join element and allows no ON condition.
                            from.addElements(new FromClauseElement[]{fromElement14});
                            break;
                        }
                    }
                    case 2: {
                        {
                            pushFollow(FOLLOW_joinType_in_join590);
                            JoinOperator.JoinOperatorType joinType15 = joinType();
                            state._fsp--;
                            pushFollow(FOLLOW_fromElement_in_join596);
                            FromClauseElement fromElement16 = fromElement();
                            state._fsp--;
                            // A sub-query cannot be a join target. This DravivoRuntimeException is
                            // not a RecognitionException, so the recover handler below does not
                            // catch it and it reaches the caller.
                            if (!(fromElement16 instanceof FromLocation)) {
                                throw new DravivoRuntimeException("Join element contains invalid location: " + fromElement16.toString());
                            }
                            // The join operator comes from the join type parsed just before. The
                            // location is attached before any ON condition is read.
                            JoinClauseElement element = new JoinClauseElement(joinType15);
                            element.setFromLocation((FromLocation)fromElement16);
                            // The join clause is created on the first join and later joins are
                            // appended, so elements stay in source order.
                            JoinClause joinClause = select.getJoin();
                            if (joinClause == null) {
                            select.setJoin(new JoinClause(new JoinClauseElement[]{element}));
                            } else {
                                joinClause.addElements(new JoinClauseElement[]{element});
                            }
                            // ON is optional. The element is already registered, so a join without
                            // ON keeps no where clause.
                            int alt24 = 2;
                            int LA24_0 = input.LA(1);
                            if ( (LA24_0 == 68) ) {
                                alt24 = 1;
                            }
                            switch (alt24) {
                                case 1: {
                                    {
                                        match(input, 68, FOLLOW_ON_in_join607);
                                        pushFollow(FOLLOW_expr_in_join609);
                                        expr_return expr18 = expr();
                                        state._fsp--;
                                        // a single term is wrapped in its own where clause
                                        WhereClause clause;
                                        // A single term gets its own where clause. A compound
                                        // result is used as it is. A null result casts to null and
                                        // leaves the element's where clause null.
                                        if ((expr18 != null ? expr18.result : null) instanceof WhereTerm) {
                                            clause = new WhereClause();
                                            clause.addItem((WhereTerm)(expr18 != null ? expr18.result : null));
                                        } else {
                                            clause = (WhereClause)(expr18 != null ? expr18.result : null);
                                        }
                                        element.setWhereClause(clause);
                                        break;
                                    }
                                }
                            }


                            break;
                        }
                    }
                }

            }

        }
        catch(RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ;
    }

}
