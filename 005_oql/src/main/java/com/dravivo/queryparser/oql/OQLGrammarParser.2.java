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
import com.dravivo.systemwideinterfaces.DravivoRuntimeException;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;

/**
 * ANTLR 3 parser for OQL FROM and JOIN entries. Each rule catches RecognitionException, reports
 * it, resynchronises and returns whatever it had built so far, so callers can get null or a
 * partial element back after a syntax error.
 */
public class OQLGrammarParser extends Parser {
    /**
     * FOLLOW sets drive error recovery in pushFollow and match; they encode token type numbers and
     * have to change together with the token vocabulary and the rules that use them.
     */
    public static final BitSet FOLLOW_table_in_fromElement391 = new BitSet(new long[]{8796093022274L});
    public static final BitSet FOLLOW_AS_in_fromElement400 = new BitSet(new long[]{8796093022208L});
    public static final BitSet FOLLOW_IDENTIFIER_in_fromElement407 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_subQuery_in_fromElement418 = new BitSet(new long[]{8796093022274L});
    public static final BitSet FOLLOW_AS_in_fromElement427 = new BitSet(new long[]{8796093022208L});
    public static final BitSet FOLLOW_IDENTIFIER_in_fromElement434 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_pathIdentifier_in_table458 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_LPAREN_in_subQuery475 = new BitSet(new long[]{68719476736L, 524288L});
    public static final BitSet FOLLOW_unionQuery_in_subQuery477 = new BitSet(new long[]{0L, 131072L});
    public static final BitSet FOLLOW_RPAREN_in_subQuery479 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_oqlQueryCall_in_subQuery486 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_DOT_in_oqlQueryCall511 = new BitSet(new long[]{8796093022208L, 2048L});
    public static final BitSet FOLLOW_LPAREN_in_oqlQueryCall527 = new BitSet(new long[]{1946689735027820032L, 159611401L});
    public static final BitSet FOLLOW_arithmeticExpr_in_oqlQueryCall540 = new BitSet(new long[]{262144L, 131072L});
    public static final BitSet FOLLOW_COMMA_in_oqlQueryCall547 = new BitSet(new long[]{1946689735027820032L, 159480329L});
    public static final BitSet FOLLOW_arithmeticExpr_in_oqlQueryCall553 = new BitSet(new long[]{262144L, 131072L});
    public static final BitSet FOLLOW_RPAREN_in_oqlQueryCall565 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_COMMA_in_join577 = new BitSet(new long[]{72066390130950656L, 2048L});
    public static final BitSet FOLLOW_fromElement_in_join583 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_joinType_in_join590 = new BitSet(new long[]{72066390130950656L, 2048L});
    public static final BitSet FOLLOW_fromElement_in_join596 = new BitSet(new long[]{2L, 32L});
    public static final BitSet FOLLOW_ON_in_join607 = new BitSet(new long[]{1946689743617754624L, 159480331L});
    public static final BitSet FOLLOW_expr_in_join609 = new BitSet(new long[]{2L});

    /**
     * Carries the SelectColumn built by the expr rule; join turns it into the ON condition.
     */
    public static class expr_return extends ParserRuleReturnScope {
        public SelectColumn result;
    }

    /**
     * Parses one FROM element, a table path or a subquery, each with an optional alias. Returns
     * null when the lookahead fits neither form and recovery runs.
     */
    public final FromClauseElement fromElement() throws RecognitionException {
        FromClauseElement result = null;

        Object table1 = null;
        Object subQuery2 = null;


        try {
            // lookahead decides between a table reference (1) and a subquery (2)
            int alt20 = 2;
            // Up to four tokens decide the form. LPAREN (56) starts a parenthesised subquery. A
            // name token (43 or 75), DOT, another name and then LPAREN is a query call, also
            // handled as a subquery: in Module.Query( the fourth token is 56. The same prefix
            // followed by a token that can end a FROM element is a table path: in Module.Entity AS
            // e the fourth token is AS (6).
            switch (this.input.LA(1)) {
            case 9:
                alt20 = 1;
                break;
            case 43: {
                // A name not followed by DOT is a one-part table path, but only if the second
                // token can legally follow a FROM element.
                int LA20_2 = this.input.LA(2);
                if (LA20_2 == 29) {
                    switch (this.input.LA(3)) {
                    case 8:
                    case 9:
                        alt20 = 1;
                        break;
                    case 43: {
                        int LA20_6 = this.input.LA(4);
                        if (LA20_6 == 56) {
                            alt20 = 2;
                        } else {
                            // These are the tokens allowed after a complete table path, with -1 as
                            // end of input; anything else after Name DOT Name is a syntax error
                            // rather than a table.
                            if (LA20_6 != -1 && LA20_6 != 6 && LA20_6 != 18 && LA20_6 != 29 && LA20_6 != 37 && LA20_6 != 40
                                    && LA20_6 != 43 && LA20_6 != 45 && (LA20_6 < 48 || LA20_6 > 49) && LA20_6 != 54
                                    && (LA20_6 < 68 || LA20_6 > 69) && LA20_6 != 71 && LA20_6 != 79 && LA20_6 != 81
                                    && (LA20_6 < 83 || LA20_6 > 85) && LA20_6 != 90 && LA20_6 != 95) {
                                // point the error at the offending token, then restore the stream position
                                int nvaeMark = this.input.mark();
                                try {
                                    // Consuming three tokens places the error on the fourth token,
                                    // the one that failed the check.
                                    for (int nvaeConsume = 0; nvaeConsume < 3; nvaeConsume++) {
                                        this.input.consume();
                                    }
                                    NoViableAltException nvae =
                                        new NoViableAltException("", 20, 6, this.input);

                                    throw nvae;
                                } finally {
                                    // Rewinding in finally puts the stream back where the rule
                                    // started, so recover() resynchronises from the element's
                                    // first token and not from the peeked one.
                                    this.input.rewind(nvaeMark);
                                }
                            }
                            alt20 = 1;
                        }

                        break;
                    }
                    case 75: {
                        int LA20_7 = this.input.LA(4);
                        if (LA20_7 == 56) {
                            alt20 = 2;
                        } else {
                            if (LA20_7 != -1 && LA20_7 != 6 && LA20_7 != 18 && LA20_7 != 29 && LA20_7 != 37 && LA20_7 != 40
                                    && LA20_7 != 43 && LA20_7 != 45 && (LA20_7 < 48 || LA20_7 > 49) && LA20_7 != 54
                                    && (LA20_7 < 68 || LA20_7 > 69) && LA20_7 != 71 && LA20_7 != 79 && LA20_7 != 81
                                    && (LA20_7 < 83 || LA20_7 > 85) && LA20_7 != 90 && LA20_7 != 95) {
                                // Same check as for IDENTIFIER in third position; only the
                                // decision state in the error differs, 7 instead of 6.
                                int nvaeMark = this.input.mark();
                                try {
                                    for (int nvaeConsume = 0; nvaeConsume < 3; nvaeConsume++) {
                                        this.input.consume();
                                    }
                                    NoViableAltException nvae =
                                        new NoViableAltException("", 20, 7, this.input);

                                    throw nvae;
                                } finally {
                                    this.input.rewind(nvaeMark);
                                }
                            }
                            alt20 = 1;
                        }

                        break;
                    }
                    // After Name DOT only token types 8, 9, 43 or 75 continue a FROM element; the
                    // error is placed on the token right after DOT.
                    default: {
                        int nvaeMark = this.input.mark();
                        try {
                            for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++) {
                                this.input.consume();
                            }
                            NoViableAltException nvae =
                                new NoViableAltException("", 20, 5, this.input);

                            throw nvae;
                        } finally {
                            this.input.rewind(nvaeMark);
                        }
                    }
                    }
                } else {
                    if (LA20_2 != -1 && LA20_2 != 6 && LA20_2 != 18 && LA20_2 != 37 && LA20_2 != 40 && LA20_2 != 43 && LA20_2 != 45
                            && (LA20_2 < 48 || LA20_2 > 49) && LA20_2 != 54 && (LA20_2 < 68 || LA20_2 > 69) && LA20_2 != 71 && LA20_2 != 79
                            && LA20_2 != 81 && (LA20_2 < 83 || LA20_2 > 85) && LA20_2 != 90 && LA20_2 != 95) {
                        int nvaeMark = this.input.mark();
                        try {
                            this.input.consume();
                            NoViableAltException nvae =
                                new NoViableAltException("", 20, 2, this.input);

                            throw nvae;
                        } finally {
                            this.input.rewind(nvaeMark);
                        }
                    }
                    alt20 = 1;
                }

                break;
            }
            case 56:
                alt20 = 2;
                break;
            // Mirrors the IDENTIFIER branch above for a leading token of type 75; both start a
            // path or a query call the same way.
            case 75: {
                int LA20_3 = this.input.LA(2);
                if (LA20_3 == 29) {
                    switch (this.input.LA(3)) {
                    case 8:
                    case 9:
                        alt20 = 1;
                        break;
                    case 43: {
                        int LA20_6 = this.input.LA(4);
                        if (LA20_6 == 56) {
                            alt20 = 2;
                        } else {
                            if (LA20_6 != -1 && LA20_6 != 6 && LA20_6 != 18 && LA20_6 != 29 && LA20_6 != 37 && LA20_6 != 40
                                    && LA20_6 != 43 && LA20_6 != 45 && (LA20_6 < 48 || LA20_6 > 49) && LA20_6 != 54
                                    && (LA20_6 < 68 || LA20_6 > 69) && LA20_6 != 71 && LA20_6 != 79 && LA20_6 != 81
                                    && (LA20_6 < 83 || LA20_6 > 85) && LA20_6 != 90 && LA20_6 != 95) {
                                int nvaeMark = this.input.mark();
                                try {
                                    for (int nvaeConsume = 0; nvaeConsume < 3; nvaeConsume++) {
                                        this.input.consume();
                                    }
                                    NoViableAltException nvae =
                                        new NoViableAltException("", 20, 6, this.input);

                                    throw nvae;
                                } finally {
                                    this.input.rewind(nvaeMark);
                                }
                            }
                            alt20 = 1;
                        }

                        break;
                    }
                    case 75: {
                        int LA20_7 = this.input.LA(4);
                        if (LA20_7 == 56) {
                            alt20 = 2;
                        } else {
                            if (LA20_7 != -1 && LA20_7 != 6 && LA20_7 != 18 && LA20_7 != 29 && LA20_7 != 37 && LA20_7 != 40
                                    && LA20_7 != 43 && LA20_7 != 45 && (LA20_7 < 48 || LA20_7 > 49) && LA20_7 != 54
                                    && (LA20_7 < 68 || LA20_7 > 69) && LA20_7 != 71 && LA20_7 != 79 && LA20_7 != 81
                                    && (LA20_7 < 83 || LA20_7 > 85) && LA20_7 != 90 && LA20_7 != 95) {
                                int nvaeMark = this.input.mark();
                                try {
                                    for (int nvaeConsume = 0; nvaeConsume < 3; nvaeConsume++) {
                                        this.input.consume();
                                    }
                                    NoViableAltException nvae =
                                        new NoViableAltException("", 20, 7, this.input);

                                    throw nvae;
                                } finally {
                                    this.input.rewind(nvaeMark);
                                }
                            }
                            alt20 = 1;
                        }

                        break;
                    }
                    default: {
                        int nvaeMark = this.input.mark();
                        try {
                            for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++) {
                                this.input.consume();
                            }
                            NoViableAltException nvae =
                                new NoViableAltException("", 20, 5, this.input);

                            throw nvae;
                        } finally {
                            this.input.rewind(nvaeMark);
                        }
                    }
                    }
                } else {
                    if (LA20_3 != -1 && LA20_3 != 6 && LA20_3 != 18 && LA20_3 != 37 && LA20_3 != 40 && LA20_3 != 43 && LA20_3 != 45
                            && (LA20_3 < 48 || LA20_3 > 49) && LA20_3 != 54 && (LA20_3 < 68 || LA20_3 > 69) && LA20_3 != 71 && LA20_3 != 79
                            && LA20_3 != 81 && (LA20_3 < 83 || LA20_3 > 85) && LA20_3 != 90 && LA20_3 != 95) {
                        int nvaeMark = this.input.mark();
                        try {
                            this.input.consume();
                            NoViableAltException nvae =
                                new NoViableAltException("", 20, 3, this.input);

                            throw nvae;
                        } finally {
                            this.input.rewind(nvaeMark);
                        }
                    }
                    alt20 = 1;
                }

                break;
            }
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 20, 0, this.input);

                throw nvae;
            }

            switch (alt20) {
            case 1:
                {
                    // Every pushFollow is paired with the --_fsp after the call; an unbalanced
                    // pair leaves the follow stack wrong for later recovery.
                    pushFollow(FOLLOW_table_in_fromElement391);
                    table1 = table();
                    --this.state._fsp;

                    result = (FromClauseElement) table1;

                    int alt18 = 2;
                    int LA18_0 = this.input.LA(1);

                    // An alias is present when the next token is AS or IDENTIFIER; AS must still
                    // be followed by an IDENTIFIER or match fails.
                    if ((LA18_0 == 6
                            || LA18_0 == 43)) {
                        alt18 = 1;
                    }
                    switch (alt18) {
                    case 1:
                        // optional alias: ( AS )? IDENTIFIER
                        {
                            {
                                int alt17 = 2;
                                int LA17_0 = this.input.LA(1);

                                if ((LA17_0 == 6)) {
                                    alt17 = 1;
                                }
                                switch (alt17) {
                                case 1:
                                {
                                    match(this.input, 6, FOLLOW_AS_in_fromElement400);
                                }

                                break;

                                }

                                Token IDENTIFIER3 = (Token) match(this.input, 43, FOLLOW_IDENTIFIER_in_fromElement407);
                                result.setAlias((IDENTIFIER3 != null ? IDENTIFIER3.getText() : null));

                            }

                        }

                        break;

                    }

                }

                break;
            case 2:
            {
                pushFollow(FOLLOW_subQuery_in_fromElement418);
                subQuery2 = subQuery();
                --this.state._fsp;

                result = (FromClauseElement) subQuery2;

                int alt19 = 2;
                int LA19_0 = this.input.LA(1);

                if ((LA19_0 == 6
                        || LA19_0 == 43)) {
                    alt19 = 1;
                }
                switch (alt19) {
                case 1:
                    // optional alias: ( AS )? IDENTIFIER
                    {
                        {
                            int alt16 = 2;
                            int LA16_0 = this.input.LA(1);
                            if (LA16_0 == 6) {
                                alt16 = 1;
                            }
                            switch (alt16) {
                            case 1:
                            {
                                match(this.input, 6, FOLLOW_AS_in_fromElement427);
                            }
                            break;
                            }

                            Token IDENTIFIER5 = (Token) match(this.input, 43, FOLLOW_IDENTIFIER_in_fromElement434);
                            result.setAlias((IDENTIFIER5 != null ? IDENTIFIER5.getText() : null));

                        }

                    }

                    break;
                }

            }

            break;

            }
        } catch (RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        }
        return result;
    }

    /**
     * Wraps the dotted path text in a FromLocation; after a recovered error it returns null.
     */
    public final FromLocation table() throws RecognitionException {
        FromLocation result = null;

        String pathIdentifier4 = null;


        try {
            {
                pushFollow(FOLLOW_pathIdentifier_in_table458);
                pathIdentifier4 = pathIdentifier();
                --this.state._fsp;

                result = new FromLocation(pathIdentifier4);

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        }
        return result;
    }

    /**
     * Two forms: a parenthesised union query, which yields a SubQuery, and a query call. Only the
     * first form builds a result; the call form consumes its tokens and returns null.
     */
    public final SubQuery subQuery() throws RecognitionException {
        SubQuery result = null;

        SelectQuery unionQuery6 = null;


        try {
            int alt21 = 2;
            int LA21_0 = this.input.LA(1);

            if ((LA21_0 == 56)) {
                alt21 = 1;
            } else if ((LA21_0 == 43 || LA21_0 == 75)) {
                alt21 = 2;
            } else {
                NoViableAltException nvae =
                    new NoViableAltException("", 21, 0, this.input);
                throw nvae;
            }
            switch (alt21) {
            case 1:
                // LPAREN unionQuery RPAREN
                {
                    match(this.input, 56, FOLLOW_LPAREN_in_subQuery475);
                    pushFollow(FOLLOW_unionQuery_in_subQuery477);
                    unionQuery6 = unionQuery();
                    --this.state._fsp;

                    // RPAREN (81) must close the union query; a missing one is reported and
                    // recovered from in this rule, not in the caller.
                    match(this.input, 81, FOLLOW_RPAREN_in_subQuery479);
                    result = new SubQuery(unionQuery6);

                }

                break;
            case 2:
            {
                pushFollow(FOLLOW_oqlQueryCall_in_subQuery486);
                oqlQueryCall();
                --this.state._fsp;

            }

            break;

            }
        } catch (RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        }
        return result;
    }

    /**
     * Parses Name DOT Name ( args ), where each name part may be token type 43 or 75. Arguments
     * are checked for syntax only; nothing is built or returned.
     */
    public final void oqlQueryCall() throws RecognitionException {
        try {
            this.input.LT(1);
            if (this.input.LA(1) == 43
                    || this.input.LA(1) == 75) {
                this.input.consume();
                // Consuming a token by hand bypasses match(), so error-recovery mode is cleared
                // here as match would do; left set, later errors would not be reported.
                this.state.errorRecovery = false;
            } else {
                MismatchedSetException mse =
                    new MismatchedSetException(null, this.input);
                throw mse;
            }

            match(this.input, 29, FOLLOW_DOT_in_oqlQueryCall511);
            this.input.LT(1);
            if (this.input.LA(1) == 43
                    || this.input.LA(1) == 75) {
                this.input.consume();
                this.state.errorRecovery = false;
            } else {
                MismatchedSetException mse =
                    new MismatchedSetException(null, this.input);
                throw mse;
            }

            match(this.input, 56, FOLLOW_LPAREN_in_oqlQueryCall527);
            int alt23 = 2;
            int LA23_0 = this.input.LA(1);

            // These token types can start an arithmeticExpr; any other token, normally RPAREN,
            // means an empty argument list, as in Module.Query().
            if (((LA23_0 >= 9 && LA23_0 <= 10)
                    || (LA23_0 >= 15 && LA23_0 <= 17) || (LA23_0 >= 19 && LA23_0 <= 21)
                    || LA23_0 == 43 || LA23_0 == 50
                    || (LA23_0 >= 56 && LA23_0 <= 57) || (LA23_0 >= 59 && LA23_0 <= 60)
                    || LA23_0 == 64 || LA23_0 == 67 || LA23_0 == 73
                    || (LA23_0 >= 75 && LA23_0 <= 78)
                    || LA23_0 == 80
                    || (LA23_0 >= 87 && LA23_0 <= 88)
                    || LA23_0 == 91)) {
                alt23 = 1;
            }
            switch (alt23) {
            case 1:
                // arithmeticExpr ( COMMA arithmeticExpr )*
            {
                pushFollow(FOLLOW_arithmeticExpr_in_oqlQueryCall540);
                arithmeticExpr();
                --this.state._fsp;

                loop22:
                while (true) {
                    int alt22 = 2;
                    int LA22_0 = this.input.LA(1);

                    // Arguments are separated by COMMA (18); the loop stops at the first non-comma
                    // token, which must then be RPAREN.
                    if ((LA22_0 == 18)) {
                        alt22 = 1;
                    }

                    switch (alt22) {
                    case 1:
                    {
                        match(this.input, 18, FOLLOW_COMMA_in_oqlQueryCall547);
                        pushFollow(FOLLOW_arithmeticExpr_in_oqlQueryCall553);
                        arithmeticExpr();
                        --this.state._fsp;

                    }

                    break;

                    default:
                        break loop22;
                    }
                }

            }
            break;

            }

            match(this.input, 81, FOLLOW_RPAREN_in_oqlQueryCall565);
        } catch (RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        }
        return;
    }

    /**
     * Parses one entry after the first FROM element. A comma adds a plain element to fromClause; a
     * join keyword adds a JoinClauseElement to the join clause of selectQuery.
     */
    public final void join(FromClause fromClause, SelectQuery selectQuery) throws RecognitionException {
        FromClauseElement fromElement8 = null;

        JoinOperator.JoinOperatorType joinType9 = null;

        FromClauseElement fromElement10 = null;

        expr_return expr11 = null;


        try {
            int alt25 = 2;
            int LA25_0 = this.input.LA(1);

            // COMMA starts a comma-separated element; the other listed tokens start a joinType.
            // Anything else is a syntax error at decision 25.
            if ((LA25_0 == 18)) {
                alt25 = 1;
            } else if ((LA25_0 == 37
                    || LA25_0 == 45
                    || (LA25_0 >= 48 && LA25_0 <= 49)
                    || LA25_0 == 79)) {
                alt25 = 2;
            } else {
                NoViableAltException nvae =
                    new NoViableAltException("", 25, 0, this.input);

                throw nvae;
            }
            switch (alt25) {
            case 1:
                // COMMA fromElement
                {
                    match(this.input, 18, FOLLOW_COMMA_in_join577);
                    pushFollow(FOLLOW_fromElement_in_join583);
                    fromElement8 = fromElement();
                    --this.state._fsp;

                    // Comma-separated elements, subqueries included, go into the FROM clause in
                    // source order.
                    fromClause.addElements(new FromClauseElement[]{fromElement8});

                }

                break;
            case 2:
                // joinType fromElement ( ON expr )?
            {
                pushFollow(FOLLOW_joinType_in_join590);
                joinType9 = joinType();
                --this.state._fsp;

                pushFollow(FOLLOW_fromElement_in_join596);
                fromElement10 = fromElement();
                --this.state._fsp;

                // A joined element must be a table location; a subquery aborts the join with a
                // DravivoRuntimeException instead of going through the parser's recovery.
                if (!(fromElement10 instanceof FromLocation)) {
                    throw new DravivoRuntimeException("Join element contains invalid location: " + fromElement10.toString());
                }

                // The element is added to the join clause before the ON condition is parsed, so a
                // join without ON has no where clause, and one whose condition fails to parse is
                // already in the clause.
                JoinClauseElement joinClause = new JoinClauseElement(joinType9);
                joinClause.setFromLocation((FromLocation) fromElement10);

                // The first join creates the JoinClause; later joins are appended, so elements
                // keep their source order.
                JoinClause join = selectQuery.getJoin();
                if (join == null) {
                    selectQuery.setJoin(new JoinClause(new JoinClauseElement[]{joinClause}));
                } else {
                    join.addElements(new JoinClauseElement[]{joinClause});
                }

                int alt24 = 2;
                int LA24_0 = this.input.LA(1);

                if ((LA24_0 == 69)) {
                    alt24 = 1;
                }
                switch (alt24) {
                case 1:
                {
                    match(this.input, 69, FOLLOW_ON_in_join607);
                    pushFollow(FOLLOW_expr_in_join609);
                    expr11 = expr();
                    --this.state._fsp;

                    // A missing expression result is passed on as null to getWhereClause.
                    joinClause.setWhereClause(getWhereClause((expr11 != null ? expr11.result : null)));

                }

                break;

                }

            }

            break;

            }
        } catch (RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        }
        return;
    }
}
