package com.dravivo.queryparser.oql;

import com.dravivo.connectionbus.retrieve.query.oql.AggregateExpr;
import com.dravivo.connectionbus.retrieve.query.oql.CaseExpr;
import com.dravivo.connectionbus.retrieve.query.oql.ExtendedFunction;
import com.dravivo.connectionbus.retrieve.query.oql.SelectColumn;
import com.dravivo.connectionbus.retrieve.query.oql.SelectorLocation;
import com.dravivo.connectionbus.retrieve.query.oql.SubQuery;
import com.dravivo.connectionbus.retrieve.query.oql.Value;
import com.dravivo.connectionbus.retrieve.query.oql.ValueDecimal;
import com.dravivo.connectionbus.retrieve.query.oql.ValueInt;
import com.dravivo.connectionbus.retrieve.query.oql.ValueNull;
import com.dravivo.connectionbus.retrieve.query.oql.ValueString;
import com.dravivo.connectionbus.retrieve.query.oql.ValueUnknown;
import com.dravivo.connectionbus.retrieve.query.oql.WhereClause;
import com.dravivo.connectionbus.retrieve.query.oql.WhereTerm;

import java.math.BigDecimal;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;

/**
 * Recursive-descent parser for OQL expressions. Each rule method returns the model object it
 * builds. Any RecognitionException is reported and recovered from inside the rule, so callers can
 * get null or a partly filled result after a syntax error.
 */
public class OQLGrammarParser extends Parser {
    /**
     * Carries the SelectColumn built by expr(); primaryExpr reads result only through a null
     * check.
     */
    public static class expr_return extends ParserRuleReturnScope {
        public SelectColumn result;
    }

    /**
     * Follow sets handed to pushFollow and match for error recovery; each constant belongs to
     * exactly one call site below and must stay in step with the token numbers used in the
     * decisions.
     */
    public static final BitSet FOLLOW_literalOrVariableExpr_in_primaryExpr1522 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_columnExpr_in_primaryExpr1529 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_aggregateColumn_in_primaryExpr1539 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_functionCall_in_primaryExpr1548 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_subQuery_in_primaryExpr1557 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_caseExpr_in_primaryExpr1567 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LPAREN_in_primaryExpr1577 = new BitSet(new long[]{0x1B040802003B8600L,0x0000000009817A0BL});
    public static final BitSet FOLLOW_expr_in_primaryExpr1579 = new BitSet(new long[]{0x0000000000000000L,0x0000000000020000L});
    public static final BitSet FOLLOW_RPAREN_in_primaryExpr1581 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_literalExpr_in_literalOrVariableExpr1600 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_variableExpr_in_literalOrVariableExpr1608 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NATURAL_in_literalExpr1625 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_REAL_in_literalExpr1635 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NULL_in_literalExpr1645 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_STRING_LITERAL_in_literalExpr1655 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_VARIABLE_in_variableExpr1673 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_pathIdentifier_in_columnExpr1690 = new BitSet(new long[]{0x0000000000000002L});

    public final SelectColumn primaryExpr() throws RecognitionException {
        Value literalOrVariableExpr3 = null;

        SelectorLocation columnExpr4 = null;

        AggregateExpr aggregateColumn5 = null;

        ExtendedFunction functionCall6 = null;

        SubQuery subQuery7 = null;

        CaseExpr caseExpr8 = null;

        OQLGrammarParser.expr_return expr9 = null;


        Object literalOrVariableExpr3_tree = null;
        Object columnExpr4_tree = null;
        Object aggregateColumn5_tree = null;
        Object functionCall6_tree = null;
        Object subQuery7_tree = null;
        Object caseExpr8_tree = null;
        Object LPAREN10_tree = null;
        Object RPAREN11_tree = null;
        SelectColumn tmp_selectColumn = null;

        try {
            try {
                // Chooses one of seven alternatives by looking up to four tokens ahead: 1 literal
                // or variable, 2 column, 3 aggregate, 4 function call, 5 subquery, 6 case
                // expression, 7 parenthesised expression.
                int alt49 = 7;
                switch (this.input.LA(1)) {
                    case 64:
                    case 67:
                    case 78:
                    case 87:
                    case 91:
                        alt49 = 1;
                        break;
                    case 9:
                        alt49 = 2;
                        break;
                    case 10:
                    case 19:
                    case 57:
                    case 59:
                    case 88:
                        alt49 = 3;
                        break;
                    case 15:
                        alt49 = 6;
                        break;
                    case 16:
                    case 17:
                    case 20:
                    case 21:
                    case 50:
                    case 76:
                    case 77:
                    case 80:
                        alt49 = 4;
                        break;
                    // Token 75 and token 43 below can start a column, a function call or a
                    // subquery, so the choice is deferred until a later token tells them apart.
                    case 75: {
                        int LA49_4 = this.input.LA(2);
                        // With 29 second, the third and fourth tokens decide: 8 or 9 third means a
                        // column; 43 or 75 third followed by LPAREN (56) fourth means a subquery.
                        if (LA49_4 == 29) {
                            switch (this.input.LA(3)) {
                                case 8:
                                case 9:
                                    alt49 = 2;
                                    break;
                                case 43: {
                                    int LA49_20 = this.input.LA(4);
                                    // Only LPAREN as the fourth token turns this prefix into a
                                    // subquery; end of input (-1) or any token in the listed set
                                    // keeps it a column.
                                    if (LA49_20 == 56) {
                                        alt49 = 5;
                                    } else if (LA49_20 != -1 && ((LA49_20 < 5 || LA49_20 > 6) && LA49_20 != 8 && ((LA49_20 < 11 || LA49_20 > 12) && LA49_20 != 18 && ((LA49_20 < 28 || LA49_20 > 32) && LA49_20 != 34 && ((LA49_20 < 36 || LA49_20 > 41) && ((LA49_20 < 43 || LA49_20 > 45) && ((LA49_20 < 47 || LA49_20 > 49) && ((LA49_20 < 51 || LA49_20 > 54) && LA49_20 != 60 && LA49_20 != 62 && ((LA49_20 < 65 || LA49_20 > 66) && LA49_20 != 68 && ((LA49_20 < 70 || LA49_20 > 71) && LA49_20 != 73 && LA49_20 != 79 && LA49_20 != 81 && ((LA49_20 < 83 || LA49_20 > 85) && ((LA49_20 < 89 || LA49_20 > 90) && (LA49_20 < 94 || LA49_20 > 95))))))))))))) {
                                        // The three tokens are consumed only so the exception is
                                        // built at the fourth token, the one that failed. The
                                        // finally rewind puts the input back where the rule began
                                        // before the error reaches the outer catch.
                                        int nvaeMark = this.input.mark();
                                        try {
                                            for (int nvaeConsume = 0; nvaeConsume < 3; nvaeConsume++) {
                                                this.input.consume();
                                            }
                                            NoViableAltException nvae = new NoViableAltException("", 49, 12, this.input);
                                            throw nvae;
                                        } finally {
                                            this.input.rewind(nvaeMark);
                                        }
                                    } else {
                                        alt49 = 2;
                                    }
                                    break;
                                }
                                case 75: {
                                    int LA49_21 = this.input.LA(4);
                                    if (LA49_21 == 56) {
                                        alt49 = 5;
                                    } else if (LA49_21 != -1 && ((LA49_21 < 5 || LA49_21 > 6) && LA49_21 != 8 && ((LA49_21 < 11 || LA49_21 > 12) && LA49_21 != 18 && ((LA49_21 < 28 || LA49_21 > 32) && LA49_21 != 34 && ((LA49_21 < 36 || LA49_21 > 41) && ((LA49_21 < 43 || LA49_21 > 45) && ((LA49_21 < 47 || LA49_21 > 49) && ((LA49_21 < 51 || LA49_21 > 54) && LA49_21 != 60 && LA49_21 != 62 && ((LA49_21 < 65 || LA49_21 > 66) && LA49_21 != 68 && ((LA49_21 < 70 || LA49_21 > 71) && LA49_21 != 73 && LA49_21 != 79 && LA49_21 != 81 && ((LA49_21 < 83 || LA49_21 > 85) && ((LA49_21 < 89 || LA49_21 > 90) && (LA49_21 < 94 || LA49_21 > 95))))))))))))) {
                                        int nvaeMark = this.input.mark();
                                        try {
                                            for (int nvaeConsume = 0; nvaeConsume < 3; nvaeConsume++) {
                                                this.input.consume();
                                            }
                                            NoViableAltException nvae = new NoViableAltException("", 49, 13, this.input);
                                            throw nvae;
                                        } finally {
                                            this.input.rewind(nvaeMark);
                                        }
                                    } else {
                                        alt49 = 2;
                                    }
                                    break;
                                }
                                // Any third token other than 8, 9, 43 or 75 is an error; consuming
                                // two moves the reported position to that third token.
                                default: {
                                    int nvaeMark = this.input.mark();
                                    try {
                                        for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++) {
                                            this.input.consume();
                                        }
                                        NoViableAltException nvae = new NoViableAltException("", 49, 9, this.input);
                                        throw nvae;
                                    } finally {
                                        this.input.rewind(nvaeMark);
                                    }
                                }
                            }
                        } else if (LA49_4 != -1 && ((LA49_4 < 5 || LA49_4 > 6) && LA49_4 != 8 && ((LA49_4 < 11 || LA49_4 > 12) && LA49_4 != 18 && (LA49_4 != 28 && (LA49_4 < 30 || LA49_4 > 32) && LA49_4 != 34 && ((LA49_4 < 36 || LA49_4 > 41) && ((LA49_4 < 43 || LA49_4 > 45) && ((LA49_4 < 47 || LA49_4 > 49) && ((LA49_4 < 51 || LA49_4 > 54) && LA49_4 != 60 && LA49_4 != 62 && ((LA49_4 < 65 || LA49_4 > 66) && LA49_4 != 68 && ((LA49_4 < 70 || LA49_4 > 71) && LA49_4 != 73 && LA49_4 != 79 && LA49_4 != 81 && ((LA49_4 < 83 || LA49_4 > 85) && ((LA49_4 < 89 || LA49_4 > 90) && (LA49_4 < 94 || LA49_4 > 95))))))))))))) {
                            // Second token is neither 29, end of input nor in the accepted set;
                            // one token is consumed so the error points at the second token.
                            int nvaeMark = this.input.mark();
                            try {
                                this.input.consume();
                                NoViableAltException nvae = new NoViableAltException("", 49, 4, this.input);
                                throw nvae;
                            } finally {
                                this.input.rewind(nvaeMark);
                            }
                        } else {
                            // End of input or a token from the accepted set right after 75 makes
                            // this a one-part column. The set skips 29 because 29 was handled
                            // above.
                            alt49 = 2;
                        }
                        break;
                    }
                    // After 43, LPAREN (56) second means a function call; end of input or a token
                    // from the listed set means a one-part column; 29 second needs the same deeper
                    // look as after 75.
                    case 43:
                        switch (this.input.LA(2)) {
                            case -1:
                            case 5:
                            case 6:
                            case 8:
                            case 11:
                            case 12:
                            case 18:
                            case 28:
                            case 30:
                            case 31:
                            case 32:
                            case 34:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 43:
                            case 44:
                            case 45:
                            case 47:
                            case 48:
                            case 49:
                            case 51:
                            case 52:
                            case 53:
                            case 54:
                            case 60:
                            case 62:
                            case 65:
                            case 66:
                            case 68:
                            case 70:
                            case 71:
                            case 73:
                            case 79:
                            case 81:
                            case 83:
                            case 84:
                            case 85:
                            case 89:
                            case 90:
                            case 94:
                            case 95:
                                alt49 = 2;
                                break;
                            case 29:
                                switch (this.input.LA(3)) {
                                    case 8:
                                    case 9:
                                        alt49 = 2;
                                        break;
                                    case 43: {
                                        int LA49_15 = this.input.LA(4);
                                        if (LA49_15 == 56) {
                                            alt49 = 5;
                                        } else if (LA49_15 != -1 && ((LA49_15 < 5 || LA49_15 > 6) && LA49_15 != 8 && ((LA49_15 < 11 || LA49_15 > 12) && LA49_15 != 18 && ((LA49_15 < 28 || LA49_15 > 32) && LA49_15 != 34 && ((LA49_15 < 36 || LA49_15 > 41) && ((LA49_15 < 43 || LA49_15 > 45) && ((LA49_15 < 47 || LA49_15 > 49) && ((LA49_15 < 51 || LA49_15 > 54) && LA49_15 != 60 && LA49_15 != 62 && ((LA49_15 < 65 || LA49_15 > 66) && LA49_15 != 68 && ((LA49_15 < 70 || LA49_15 > 71) && LA49_15 != 73 && LA49_15 != 79 && LA49_15 != 81 && ((LA49_15 < 83 || LA49_15 > 85) && ((LA49_15 < 89 || LA49_15 > 90) && (LA49_15 < 94 || LA49_15 > 95))))))))))))) {
                                            int nvaeMark = this.input.mark();
                                            try {
                                                for (int nvaeConsume = 0; nvaeConsume < 3; nvaeConsume++) {
                                                    this.input.consume();
                                                }
                                                NoViableAltException nvae = new NoViableAltException("", 49, 12, this.input);
                                                throw nvae;
                                            } finally {
                                                this.input.rewind(nvaeMark);
                                            }
                                        } else {
                                            alt49 = 2;
                                        }
                                        break;
                                    }
                                    case 75: {
                                        int LA49_16 = this.input.LA(4);
                                        if (LA49_16 == 56) {
                                            alt49 = 5;
                                        } else if (LA49_16 != -1 && ((LA49_16 < 5 || LA49_16 > 6) && LA49_16 != 8 && ((LA49_16 < 11 || LA49_16 > 12) && LA49_16 != 18 && ((LA49_16 < 28 || LA49_16 > 32) && LA49_16 != 34 && ((LA49_16 < 36 || LA49_16 > 41) && ((LA49_16 < 43 || LA49_16 > 45) && ((LA49_16 < 47 || LA49_16 > 49) && ((LA49_16 < 51 || LA49_16 > 54) && LA49_16 != 60 && LA49_16 != 62 && ((LA49_16 < 65 || LA49_16 > 66) && LA49_16 != 68 && ((LA49_16 < 70 || LA49_16 > 71) && LA49_16 != 73 && LA49_16 != 79 && LA49_16 != 81 && ((LA49_16 < 83 || LA49_16 > 85) && ((LA49_16 < 89 || LA49_16 > 90) && (LA49_16 < 94 || LA49_16 > 95))))))))))))) {
                                            int nvaeMark = this.input.mark();
                                            try {
                                                for (int nvaeConsume = 0; nvaeConsume < 3; nvaeConsume++) {
                                                    this.input.consume();
                                                }
                                                NoViableAltException nvae = new NoViableAltException("", 49, 13, this.input);
                                                throw nvae;
                                            } finally {
                                                this.input.rewind(nvaeMark);
                                            }
                                        } else {
                                            alt49 = 2;
                                        }
                                        break;
                                    }
                                    default: {
                                        int nvaeMark = this.input.mark();
                                        try {
                                            for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++) {
                                                this.input.consume();
                                            }
                                            NoViableAltException nvae = new NoViableAltException("", 49, 9, this.input);
                                            throw nvae;
                                        } finally {
                                            this.input.rewind(nvaeMark);
                                        }
                                    }
                                }
                                break;
                            case 56:
                                alt49 = 4;
                                break;
                            // No alternative accepts this second token, so the error is reported
                            // at it.
                            default: {
                                int nvaeMark = this.input.mark();
                                try {
                                    this.input.consume();
                                    NoViableAltException nvae = new NoViableAltException("", 49, 3, this.input);
                                    throw nvae;
                                } finally {
                                    this.input.rewind(nvaeMark);
                                }
                            }
                        }
                        break;
                    // An opening parenthesis starts either a subquery or a grouped expression. 36
                    // or 83 second selects the subquery, and any token that can start an
                    // expression selects alternative 7.
                    case 56: {
                        int LA49_5 = this.input.LA(2);
                        if (LA49_5 == 36 || LA49_5 == 83) {
                            alt49 = 5;
                        } else if ((LA49_5 >= 9 && LA49_5 <= 10) || ((LA49_5 >= 15 && LA49_5 <= 17) || ((LA49_5 >= 19 && LA49_5 <= 21) || LA49_5 == 33 || LA49_5 == 43 || LA49_5 == 50 || ((LA49_5 >= 56 && LA49_5 <= 57) || ((LA49_5 >= 59 && LA49_5 <= 60) || ((LA49_5 >= 64 && LA49_5 <= 65) || LA49_5 == 67 || LA49_5 == 73 || ((LA49_5 >= 75 && LA49_5 <= 78) || LA49_5 == 80 || ((LA49_5 >= 87 && LA49_5 <= 88) || LA49_5 == 91)))))))) {
                            alt49 = 7;
                        } else {
                            int nvaeMark = this.input.mark();
                            try {
                                this.input.consume();
                                NoViableAltException nvae = new NoViableAltException("", 49, 7, this.input);
                                throw nvae;
                            } finally {
                                this.input.rewind(nvaeMark);
                            }
                        }
                        break;
                    }
                    // No alternative starts with this token. Nothing is consumed, so the error
                    // points at the current token.
                    default: {
                        NoViableAltException nvae = new NoViableAltException("", 49, 0, this.input);
                        throw nvae;
                    }
                }
                // Every branch pairs pushFollow with _fsp--. The called rules catch their own
                // RecognitionExceptions, so the pop still runs after a syntax error inside them.
                switch (alt49) {
                    case 1:
                        pushFollow(FOLLOW_literalOrVariableExpr_in_primaryExpr1522);
                        literalOrVariableExpr3 = literalOrVariableExpr();
                        this.state._fsp--;
                        tmp_selectColumn = literalOrVariableExpr3;
                        break;
                    case 2:
                        pushFollow(FOLLOW_columnExpr_in_primaryExpr1529);
                        columnExpr4 = columnExpr();
                        this.state._fsp--;
                        tmp_selectColumn = columnExpr4;
                        break;
                    case 3:
                        pushFollow(FOLLOW_aggregateColumn_in_primaryExpr1539);
                        aggregateColumn5 = aggregateColumn();
                        this.state._fsp--;
                        tmp_selectColumn = aggregateColumn5;
                        break;
                    case 4:
                        pushFollow(FOLLOW_functionCall_in_primaryExpr1548);
                        functionCall6 = functionCall();
                        this.state._fsp--;
                        tmp_selectColumn = functionCall6;
                        break;
                    case 5:
                        pushFollow(FOLLOW_subQuery_in_primaryExpr1557);
                        subQuery7 = subQuery();
                        this.state._fsp--;
                        tmp_selectColumn = subQuery7;
                        break;
                    case 6:
                        pushFollow(FOLLOW_caseExpr_in_primaryExpr1567);
                        caseExpr8 = caseExpr();
                        this.state._fsp--;
                        tmp_selectColumn = caseExpr8;
                        break;
                    case 7:
                        // Alternative 7 expects LPAREN (56), an expression, then RPAREN (81).
                        LPAREN10_tree = match(this.input, 56, FOLLOW_LPAREN_in_primaryExpr1577);
                        pushFollow(FOLLOW_expr_in_primaryExpr1579);
                        expr9 = expr();
                        this.state._fsp--;
                        RPAREN11_tree = match(this.input, 81, FOLLOW_RPAREN_in_primaryExpr1581);
                        // expr9 can be null if expr() ends abnormally, and then the result is null
                        // as well.
                        tmp_selectColumn = expr9 != null ? expr9.result : null;
                        // A bare condition in parentheses is handed to the caller as a WhereClause
                        // holding that single term, not as the WhereTerm itself.
                        if (tmp_selectColumn instanceof WhereTerm) {
                            WhereClause whereClause = new WhereClause();
                            whereClause.addItem((WhereTerm) tmp_selectColumn);
                            tmp_selectColumn = whereClause;
                        }
                        break;
                }
            } catch (RecognitionException re) {
                // After reportError and recover, the method still returns whatever
                // tmp_selectColumn holds, which is null if no alternative completed.
                reportError(re);
                recover(this.input, re);
            }
            return tmp_selectColumn;
        } catch (Throwable row) {
            throw row;
        }
    }

    /**
     * Picks literal or variable from one token. This set must match the one primaryExpr uses to
     * select alternative 1.
     */
    public final Value literalOrVariableExpr() throws RecognitionException {
        Value literalExpr12 = null;
        ValueUnknown variableExpr13 = null;

        Object literalExpr12_tree = null;
        Object variableExpr13_tree = null;
        Value tmp_value = null;

        try {
            try {
                int alt50 = 2;
                int LA50_0 = this.input.LA(1);
                // These are the four token types literalExpr accepts: NATURAL 64, NULL 67, REAL
                // 78, STRING_LITERAL 87. VARIABLE 91 goes to variableExpr.
                if (LA50_0 == 64 || LA50_0 == 67 || LA50_0 == 78 || LA50_0 == 87) {
                    alt50 = 1;
                } else if (LA50_0 == 91) {
                    alt50 = 2;
                } else {
                    NoViableAltException nvae = new NoViableAltException("", 50, 0, this.input);
                    throw nvae;
                }
                switch (alt50) {
                    case 1:
                        pushFollow(FOLLOW_literalExpr_in_literalOrVariableExpr1600);
                        literalExpr12 = literalExpr();
                        this.state._fsp--;
                        tmp_value = literalExpr12;
                        break;
                    case 2:
                        pushFollow(FOLLOW_variableExpr_in_literalOrVariableExpr1608);
                        variableExpr13 = variableExpr();
                        this.state._fsp--;
                        tmp_value = variableExpr13;
                        break;
                }
            } catch (RecognitionException re) {
                reportError(re);
                recover(this.input, re);
            }
            return tmp_value;
        } catch (Throwable row) {
            throw row;
        }
    }

    /**
     * Turns one literal token into a Value.
     */
    public final Value literalExpr() throws RecognitionException {
        Token NATURAL14 = null;
        Token REAL15 = null;
        Token STRING_LITERAL16 = null;

        Object NATURAL14_tree = null;
        Object REAL15_tree = null;
        Object NULL17_tree = null;
        Object STRING_LITERAL16_tree = null;
        Value tmp_value = null;

        try {
            try {
                int alt51 = 4;
                switch (this.input.LA(1)) {
                    case 64:
                        alt51 = 1;
                        break;
                    case 67:
                        alt51 = 3;
                        break;
                    case 78:
                        alt51 = 2;
                        break;
                    case 87:
                        alt51 = 4;
                        break;
                    default:
                        NoViableAltException nvae = new NoViableAltException("", 51, 0, this.input);
                        throw nvae;
                }
                switch (alt51) {
                    case 1:
                        NATURAL14 = (Token) match(this.input, 64, FOLLOW_NATURAL_in_literalExpr1625);
                        // Long.parseLong throws NumberFormatException for text outside the long
                        // range, such as 9223372036854775808. That exception is not a
                        // RecognitionException, so it escapes this rule.
                        tmp_value = new ValueInt(Long.parseLong(NATURAL14 != null ? NATURAL14.getText() : null));
                        break;
                    case 2:
                        REAL15 = (Token) match(this.input, 78, FOLLOW_REAL_in_literalExpr1635);
                        // BigDecimal keeps the exact decimal text and its scale, so 0.10 stays
                        // 0.10 with scale 2 rather than becoming a binary double. Text it cannot
                        // parse throws NumberFormatException out of the rule.
                        tmp_value = new ValueDecimal(new BigDecimal(REAL15 != null ? REAL15.getText() : null));
                        break;
                    case 3:
                        NULL17_tree = match(this.input, 67, FOLLOW_NULL_in_literalExpr1645);
                        // NULL always maps to the single instance from ValueNull.getInstance(),
                        // never to a new object.
                        tmp_value = ValueNull.getInstance();
                        break;
                    case 4:
                        STRING_LITERAL16 = (Token) match(this.input, 87, FOLLOW_STRING_LITERAL_in_literalExpr1655);
                        // Drops the first and last character, the enclosing quotes, then turns
                        // each doubled single quote into one. For example, 'it''s' becomes it's,
                        // and '' becomes the empty string. Token text shorter than two characters
                        // would make substring throw.
                        tmp_value = new ValueString((STRING_LITERAL16 != null ? STRING_LITERAL16.getText() : null).substring(1, (STRING_LITERAL16 != null ? STRING_LITERAL16.getText() : null).length() - 1).replace("''", "'"));
                        break;
                }
            } catch (RecognitionException re) {
                reportError(re);
                recover(this.input, re);
            }
            return tmp_value;
        } catch (Throwable row) {
            throw row;
        }
    }

    /**
     * Builds a ValueUnknown from a VARIABLE token (91).
     */
    public final ValueUnknown variableExpr() throws RecognitionException {
        Token VARIABLE18 = null;

        Object VARIABLE18_tree = null;
        ValueUnknown tmp_valueUnknown = null;

        try {
            try {
                VARIABLE18 = (Token) match(this.input, 91, FOLLOW_VARIABLE_in_variableExpr1673);
                // Stores the token text without its first character, so the name never includes
                // the leading marker. Empty token text would make substring(1) throw.
                tmp_valueUnknown = new ValueUnknown((VARIABLE18 != null ? VARIABLE18.getText() : null).substring(1));
            } catch (RecognitionException re) {
                reportError(re);
                recover(this.input, re);
            }
            return tmp_valueUnknown;
        } catch (Throwable row) {
            throw row;
        }
    }

    /**
     * Wraps the path text from pathIdentifier in a SelectorLocation.
     */
    public final SelectorLocation columnExpr() throws RecognitionException {
        String pathIdentifier19 = null;

        Object pathIdentifier19_tree = null;
        SelectorLocation tmp_selectorLocation = null;

        try {
            try {
                pushFollow(FOLLOW_pathIdentifier_in_columnExpr1690);
                pathIdentifier19 = pathIdentifier();
                this.state._fsp--;
                // The SelectorLocation is built from whatever pathIdentifier returned, even after
                // that rule has recovered from an error.
                tmp_selectorLocation = new SelectorLocation(pathIdentifier19);
            } catch (RecognitionException re) {
                reportError(re);
                recover(this.input, re);
            }
            return tmp_selectorLocation;
        } catch (Throwable row) {
            throw row;
        }
    }
}
