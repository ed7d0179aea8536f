package com.dravivo.queryparser.oql;
import com.dravivo.connectionbus.retrieve.query.oql.SelectColumn;
import com.dravivo.connectionbus.retrieve.query.oql.WhereClause;
import com.dravivo.connectionbus.retrieve.query.oql.WhereTerm;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;

/**
 * Parser for OQL operators. Each rule method catches its own RecognitionException, reports it and
 * resyncs the input, so a syntax error in these rules comes back as a null or partly filled result
 * rather than an exception.
 */
public class OQLGrammarParser extends Parser {

    /**
     * Follow sets passed to match() for error recovery; each name gives the token, the rule and a
     * position. A set's bit n stands for token type n, 64 types per long, so type 71 would be bit
     * 7 of the second long (71 = 64 + 7).
     */
    public static final BitSet FOLLOW_AND_in_andOrOperator2681 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_OR_in_andOrOperator2688 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_EQUAL_in_comparisonOperator2705 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NOT_EQUAL_in_comparisonOperator2715 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LESS_in_comparisonOperator2724 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_GREATER_in_comparisonOperator2734 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LESS_OR_EQUAL_in_comparisonOperator2744 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_GREATER_OR_EQUAL_in_comparisonOperator2752 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_PLUS_in_arithmeticOperator2769 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_MINUS_in_arithmeticOperator2777 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ASTERISK_in_arithmeticOperator2785 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DIV_in_arithmeticOperator2792 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_MOD_in_arithmeticOperator2801 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_EXP_in_arithmeticOperator2810 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_BITAND_in_arithmeticOperator2819 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_BITOR_in_arithmeticOperator2827 = new BitSet(new long[]{0x0000000000000002L});

        
    // $ANTLR start "andOrOperator"
    public final WhereClause.WhereClauseOperatorType andOrOperator() throws RecognitionException {
        // Stays null when neither AND nor OR is found, because the error is caught below; callers
        // must handle a null operator.
        WhereClause.WhereClauseOperatorType voperator = null;


        try {
            int alt75=2;
            // Peeks at the next token without consuming it; one token is enough to choose, since
            // AND and OR are distinct token types.
            int LA75_0 = input.LA(1);

            // Type 5 is the AND token and 71 the OR token, as the match calls below show; the
            // numbers here and in match() must agree or a chosen branch fails its own match.
            if ( (LA75_0==5) ) {
                alt75=1;
            }
            else if ( (LA75_0==71) ) {
                alt75=2;
            }
            else {
                // Decision 75, state 0 identify this choice in the error report; any other token
                // ends up in the catch below, not at the caller.
                NoViableAltException nvae =
                    new NoViableAltException("", 75, 0, input);

                throw nvae;
            }
            // Choosing first and matching second keeps the lookahead test apart from consuming the
            // token.
            switch (alt75) {
                case 1 :
                    {
                    // match() checks the token type again, consumes it, and uses the follow set if
                    // the token has to be skipped or assumed.
                    match(input,5,FOLLOW_AND_in_andOrOperator2681); 

                            voperator = WhereClause.WhereClauseOperatorType.AND;
                          

                    }
                    break;
                case 2 :
                    {
                    match(input,71,FOLLOW_OR_in_andOrOperator2688); 

                            voperator = WhereClause.WhereClauseOperatorType.OR;
                          

                    }
                    break;

            }
        }
        catch (RecognitionException ex) {
            // reportError stays silent while the parser is already in error recovery, so one bad
            // token yields one message; recover then consumes tokens until it reaches one that may
            // follow.
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        // Null here means the input held no AND or OR at this point.
        return voperator;
    }
    // $ANTLR end "andOrOperator"


    // $ANTLR start "comparisonOperator"
    public final WhereTerm.WhereTermOperatorType comparisonOperator() throws RecognitionException {
        // Null after a syntax error; a caller building a WhereTerm must not assume an operator was
        // found.
        WhereTerm.WhereTermOperatorType voperator = null;


        try {
            int alt76=6;
            // Six single-token alternatives; a token outside these six throws
            // NoViableAltException, which the catch below absorbs.
            switch ( input.LA(1) ) {
            case 32:
                {
                alt76=1;
                }
                break;
            case 67:
                {
                alt76=2;
                }
                break;
            case 52:
                {
                alt76=3;
                }
                break;
            case 39:
                {
                alt76=4;
                }
                break;
            // LESS_OR_EQUAL (53) and GREATER_OR_EQUAL (40) are token types of their own, distinct
            // from LESS (52) and GREATER (39); this rule never builds them from two tokens.
            case 53:
                {
                alt76=5;
                }
                break;
            case 40:
                {
                alt76=6;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 76, 0, input);

                throw nvae;
            }

            switch (alt76) {
                case 1 :
                    {
                    match(input,32,FOLLOW_EQUAL_in_comparisonOperator2705); 

                            voperator = WhereTerm.WhereTermOperatorType.EQUAL;
                          

                    }
                    break;
                case 2 :
                    {
                    match(input,67,FOLLOW_NOT_EQUAL_in_comparisonOperator2715); 

                            voperator = WhereTerm.WhereTermOperatorType.NOT_EQUAL;
                          

                    }
                    break;
                case 3 :
                    {
                    match(input,52,FOLLOW_LESS_in_comparisonOperator2724); 

                            voperator = WhereTerm.WhereTermOperatorType.LESS;
                          

                    }
                    break;
                case 4 :
                    {
                    match(input,39,FOLLOW_GREATER_in_comparisonOperator2734); 

                            voperator = WhereTerm.WhereTermOperatorType.GREATER;
                          

                    }
                    break;
                case 5 :
                    {
                    match(input,53,FOLLOW_LESS_OR_EQUAL_in_comparisonOperator2744); 

                            voperator = WhereTerm.WhereTermOperatorType.LESS_OR_EQUAL;
                          

                    }
                    break;
                case 6 :
                    {
                    match(input,40,FOLLOW_GREATER_OR_EQUAL_in_comparisonOperator2752); 

                            voperator = WhereTerm.WhereTermOperatorType.GREATER_OR_EQUAL;
                          

                    }
                    break;

            }
        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return voperator;
    }
    // $ANTLR end "comparisonOperator"


    // $ANTLR start "arithmeticOperator"
    public final SelectColumn.OperatorType arithmeticOperator() throws RecognitionException {
        // Null after a syntax error, as in the other operator rules.
        SelectColumn.OperatorType voperator = null;


        try {
            int alt77=8;
            // Eight single-token alternatives, each mapped to one SelectColumn.OperatorType.
            switch ( input.LA(1) ) {
            case 74:
                {
                alt77=1;
                }
                break;
            case 61:
                {
                alt77=2;
                }
                break;
            // ASTERISK (8) is also the token in the select clause's own follow set, so the same
            // token means multiplication here and all columns there.
            case 8:
                {
                alt77=3;
                }
                break;
            case 28:
                {
                alt77=4;
                }
                break;
            case 63:
                {
                alt77=5;
                }
                break;
            case 34:
                {
                alt77=6;
                }
                break;
            case 11:
                {
                alt77=7;
                }
                break;
            case 12:
                {
                alt77=8;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 77, 0, input);

                throw nvae;
            }

            switch (alt77) {
                case 1 :
                    {
                    // PLUS (74) and MINUS (61) are the same token types that unaryOperator
                    // accepts; whether a sign is binary or unary depends on where the caller
                    // invokes the rule.
                    match(input,74,FOLLOW_PLUS_in_arithmeticOperator2769); 

                            voperator = SelectColumn.OperatorType.ADDITION;
                          

                    }
                    break;
                case 2 :
                    {
                    match(input,61,FOLLOW_MINUS_in_arithmeticOperator2777); 

                            voperator = SelectColumn.OperatorType.SUBTRACTION;
                          

                    }
                    break;
                case 3 :
                    {
                    match(input,8,FOLLOW_ASTERISK_in_arithmeticOperator2785); 

                            voperator = SelectColumn.OperatorType.MULTIPLICATION;
                          

                    }
                    break;
                case 4 :
                    {
                    match(input,28,FOLLOW_DIV_in_arithmeticOperator2792); 

                            voperator = SelectColumn.OperatorType.DIVISION;
                          

                    }
                    break;
                case 5 :
                    {
                    match(input,63,FOLLOW_MOD_in_arithmeticOperator2801); 

                            voperator = SelectColumn.OperatorType.MODULO;
                          

                    }
                    break;
                case 6 :
                    {
                    match(input,34,FOLLOW_EXP_in_arithmeticOperator2810); 

                            voperator = SelectColumn.OperatorType.EXPONENTIATION;
                          

                    }
                    break;
                case 7 :
                    {
                    match(input,11,FOLLOW_BITAND_in_arithmeticOperator2819); 

                            voperator = SelectColumn.OperatorType.BITAND;
                          

                    }
                    break;
                case 8 :
                    {
                    match(input,12,FOLLOW_BITOR_in_arithmeticOperator2827); 

                            voperator = SelectColumn.OperatorType.BITOR;
                          

                    }
                    break;

            }
        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return voperator;
    }
    // $ANTLR end "arithmeticOperator"

    public static class unaryOperator_return extends ParserRuleReturnScope {
    };

    // $ANTLR start "unaryOperator"
    public final unaryOperator_return unaryOperator() throws RecognitionException {
        // Unlike the other operator rules, this returns the start and stop tokens rather than an
        // enum; callers read the sign from the token itself.
        unaryOperator_return retval = new unaryOperator_return();
        // Taken before consuming, so start is the operator token when the match succeeds.
        retval.start = input.LT(1);

        try {
            // accepts MINUS or PLUS
            {
            // Accepts only MINUS (61) or PLUS (74); it tests the set directly and does not go
            // through match().
            if ( input.LA(1)==61||input.LA(1)==74 ) {
                input.consume();
                // A successful match ends recovery mode, so later syntax errors are reported
                // again.
                state.errorRecovery=false;
            }
            else {
                // Null means no expected set is recorded in the exception; the catch below reports
                // it and resyncs.
                MismatchedSetException mse = new MismatchedSetException(null,input);
                throw mse;
            }


            }

            // LT(-1) is the last consumed token, here the sign itself. On a mismatch the throw
            // skips this line, so stop stays unset in the returned scope.
            retval.stop = input.LT(-1);

        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        // Always returns a scope, even after an error; only start is filled in that case.
        return retval;
    }
    // $ANTLR end "unaryOperator"


 

    public static final BitSet FOLLOW_unionQuery_in_oqlQuery45 = new BitSet(new long[]{0x0000000000000000L,0x0000000000200000L});
    public static final BitSet FOLLOW_SEMICOLON_in_oqlQuery47 = new BitSet(new long[]{0x0000000000000000L});
    public static final BitSet FOLLOW_EOF_in_oqlQuery50 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * Follow sets for the query, clause, join and predicate rules. They use the same bit layout as
     * above, so they must change whenever a token type number changes.
     */
    public static final BitSet FOLLOW_selectQuery_in_unionQuery76 = new BitSet(new long[]{36028797018963970L,268435744L});
    public static final BitSet FOLLOW_UNION_in_unionQuery87 = new BitSet(new long[]{137438953488L,0x0000000000100000L});
    public static final BitSet FOLLOW_ALL_in_unionQuery104 = new BitSet(new long[]{0x0000002000000000L,0x0000000000100000L});
    public static final BitSet FOLLOW_selectQuery_in_unionQuery116 = new BitSet(new long[]{36028797018963970L,268435744L});
    public static final BitSet FOLLOW_orderByClause_in_unionQuery132 = new BitSet(new long[]{36028797018963970L,0x0000000000000020L});
    public static final BitSet FOLLOW_limitClause_in_unionQuery143 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000020L});
    public static final BitSet FOLLOW_offsetClause_in_unionQuery154 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_selectClause_in_selectQuery174 = new BitSet(new long[]{0x0000002000000000L});
    public static final BitSet FOLLOW_tableExpression_in_selectQuery181 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_tableExpression_in_selectQuery187 = new BitSet(new long[]{0x0000000000000000L,0x0000000000100000L});
    public static final BitSet FOLLOW_selectClause_in_selectQuery192 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_fromClause_in_tableExpression208 = new BitSet(new long[]{0x0000020000000002L,0x0000000200000000L});
    public static final BitSet FOLLOW_whereClause_in_tableExpression217 = new BitSet(new long[]{0x0000020000000002L});
    public static final BitSet FOLLOW_groupByClause_in_tableExpression228 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_SELECT_in_selectClause253 = new BitSet(new long[]{3893379470185957120L,587396114L});
    public static final BitSet FOLLOW_DISTINCT_in_selectClause257 = new BitSet(new long[]{3893379470051739392L,587396114L});
    public static final BitSet FOLLOW_ASTERISK_in_selectClause271 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_selectColumn_in_selectClause283 = new BitSet(new long[]{0x0000000000040002L});
    public static final BitSet FOLLOW_COMMA_in_selectClause292 = new BitSet(new long[]{3893379470051739136L,587396114L});
    public static final BitSet FOLLOW_selectColumn_in_selectClause298 = new BitSet(new long[]{0x0000000000040002L});
    public static final BitSet FOLLOW_arithmeticExpr_in_selectColumn322 = new BitSet(new long[]{17592186044482L});
    public static final BitSet FOLLOW_AS_in_selectColumn330 = new BitSet(new long[]{17592186044416L});
    public static final BitSet FOLLOW_IDENTIFIER_in_selectColumn333 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_FROM_in_fromClause357 = new BitSet(new long[]{144132780261900800L,0x0000000000001000L});
    public static final BitSet FOLLOW_fromElement_in_fromClause359 = new BitSet(new long[]{1759493482610690L,0x0000000000010000L});
    public static final BitSet FOLLOW_join_in_fromClause367 = new BitSet(new long[]{1759493482610690L,0x0000000000010000L});
    public static final BitSet FOLLOW_table_in_fromElement391 = new BitSet(new long[]{17592186044482L});
    public static final BitSet FOLLOW_AS_in_fromElement400 = new BitSet(new long[]{17592186044416L});
    public static final BitSet FOLLOW_IDENTIFIER_in_fromElement407 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_subQuery_in_fromElement418 = new BitSet(new long[]{17592186044482L});
    public static final BitSet FOLLOW_AS_in_fromElement427 = new BitSet(new long[]{17592186044416L});
    public static final BitSet FOLLOW_IDENTIFIER_in_fromElement434 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_pathIdentifier_in_table458 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LPAREN_in_subQuery475 = new BitSet(new long[]{0x0000002000000000L,0x0000000000100000L});
    public static final BitSet FOLLOW_unionQuery_in_subQuery477 = new BitSet(new long[]{0x0000000000000000L,0x0000000000040000L});
    public static final BitSet FOLLOW_RPAREN_in_subQuery479 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_oqlQueryCall_in_subQuery486 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_set_in_oqlQueryCall501 = new BitSet(new long[]{0x0000000020000000L});
    public static final BitSet FOLLOW_DOT_in_oqlQueryCall511 = new BitSet(new long[]{17592186044416L,0x0000000000001000L});
    public static final BitSet FOLLOW_set_in_oqlQueryCall517 = new BitSet(new long[]{144115188075855872L});
    public static final BitSet FOLLOW_LPAREN_in_oqlQueryCall527 = new BitSet(new long[]{3893379470051739136L,587658258L});
    public static final BitSet FOLLOW_arithmeticExpr_in_oqlQueryCall540 = new BitSet(new long[]{0x0000000000040000L,0x0000000000040000L});
    public static final BitSet FOLLOW_COMMA_in_oqlQueryCall547 = new BitSet(new long[]{3893379470051739136L,587396114L});
    public static final BitSet FOLLOW_arithmeticExpr_in_oqlQueryCall553 = new BitSet(new long[]{0x0000000000040000L,0x0000000000040000L});
    public static final BitSet FOLLOW_RPAREN_in_oqlQueryCall565 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_COMMA_in_join577 = new BitSet(new long[]{144132780261900800L,0x0000000000001000L});
    public static final BitSet FOLLOW_fromElement_in_join583 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_joinType_in_join590 = new BitSet(new long[]{144132780261900800L,0x0000000000001000L});
    public static final BitSet FOLLOW_fromElement_in_join596 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000040L});
    public static final BitSet FOLLOW_ON_in_join607 = new BitSet(new long[]{3893379513001412096L,721613846L});
    public static final BitSet FOLLOW_expr_in_join609 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_INNER_in_joinType634 = new BitSet(new long[]{562949953421312L});
    public static final BitSet FOLLOW_JOIN_in_joinType637 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LEFT_in_joinType646 = new BitSet(new long[]{562949953421312L,0x0000000000000200L});
    public static final BitSet FOLLOW_OUTER_in_joinType648 = new BitSet(new long[]{562949953421312L});
    public static final BitSet FOLLOW_JOIN_in_joinType651 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_RIGHT_in_joinType658 = new BitSet(new long[]{562949953421312L,0x0000000000000200L});
    public static final BitSet FOLLOW_OUTER_in_joinType660 = new BitSet(new long[]{562949953421312L});
    public static final BitSet FOLLOW_JOIN_in_joinType663 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_FULL_in_joinType670 = new BitSet(new long[]{562949953421312L,0x0000000000000200L});
    public static final BitSet FOLLOW_OUTER_in_joinType672 = new BitSet(new long[]{562949953421312L});
    public static final BitSet FOLLOW_JOIN_in_joinType675 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_WHERE_in_whereClause696 = new BitSet(new long[]{3893379513001412096L,721613846L});
    public static final BitSet FOLLOW_expr_in_whereClause698 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_GROUP_in_groupByClause720 = new BitSet(new long[]{0x0000000000004000L});
    public static final BitSet FOLLOW_BY_in_groupByClause722 = new BitSet(new long[]{3893379470051739136L,587396114L});
    public static final BitSet FOLLOW_arithmeticExpr_in_groupByClause728 = new BitSet(new long[]{0x0000040000040002L});
    public static final BitSet FOLLOW_COMMA_in_groupByClause736 = new BitSet(new long[]{3893379470051739136L,587396114L});
    public static final BitSet FOLLOW_arithmeticExpr_in_groupByClause742 = new BitSet(new long[]{0x0000040000040002L});
    public static final BitSet FOLLOW_havingClause_in_groupByClause753 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_HAVING_in_havingClause773 = new BitSet(new long[]{3893379513001412096L,721613846L});
    public static final BitSet FOLLOW_expr_in_havingClause775 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ORDER_in_orderByClause796 = new BitSet(new long[]{0x0000000000004000L});
    public static final BitSet FOLLOW_BY_in_orderByClause798 = new BitSet(new long[]{17592186044928L,0x0000000000001000L});
    public static final BitSet FOLLOW_orderByElement_in_orderByClause804 = new BitSet(new long[]{0x0000000000040002L});
    public static final BitSet FOLLOW_COMMA_in_orderByClause812 = new BitSet(new long[]{17592186044928L,0x0000000000001000L});
    public static final BitSet FOLLOW_orderByElement_in_orderByClause818 = new BitSet(new long[]{0x0000000000040002L});
    public static final BitSet FOLLOW_columnExpr_in_orderByElement838 = new BitSet(new long[]{67108994L});
    public static final BitSet FOLLOW_orderByType_in_orderByElement846 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ASC_in_orderByType866 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DESC_in_orderByType874 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LIMIT_in_limitClause894 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000002L});
    public static final BitSet FOLLOW_NATURAL_in_limitClause896 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_OFFSET_in_offsetClause913 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000002L});
    public static final BitSet FOLLOW_NATURAL_in_offsetClause915 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_andOrExpr_in_expr940 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_notExpr_in_andOrExpr966 = new BitSet(new long[]{0x0000000000000022L,0x0000000000000080L});
    public static final BitSet FOLLOW_andOrOperator_in_andOrExpr981 = new BitSet(new long[]{3893379513001412096L,721613846L});
    public static final BitSet FOLLOW_notExpr_in_andOrExpr990 = new BitSet(new long[]{0x0000000000000022L,0x0000000000000080L});
    public static final BitSet FOLLOW_NOT_in_notExpr1020 = new BitSet(new long[]{3893379513001412096L,721613842L});
    public static final BitSet FOLLOW_predicateExpr_in_notExpr1033 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_booleanExpr_in_predicateExpr1056 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_comparisonExpr_in_predicateExpr1067 = new BitSet(new long[]{18331057858281474L,0x0000000000000004L});
    public static final BitSet FOLLOW_likeClause_in_predicateExpr1082 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_inClause_in_predicateExpr1096 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_isNullClause_in_predicateExpr1110 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_existsExpr_in_predicateExpr1128 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NOT_in_likeClause1154 = new BitSet(new long[]{0x0040000000000000L});
    public static final BitSet FOLLOW_LIKE_in_likeClause1163 = new BitSet(new long[]{0x0000000000000000L,553680914L});
    public static final BitSet FOLLOW_likePattern_in_likeClause1165 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_literalOrVariableExpr_in_likePattern1186 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000400L});
    public static final BitSet FOLLOW_PLUS_in_likePattern1194 = new BitSet(new long[]{0x0000000000000000L,553680914L});
    public static final BitSet FOLLOW_literalOrVariableExpr_in_likePattern1200 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000400L});
    public static final BitSet FOLLOW_NOT_in_inClause1234 = new BitSet(new long[]{35184372088832L});
    public static final BitSet FOLLOW_IN_in_inClause1243 = new BitSet(new long[]{144132780261900288L,536875008L});
    public static final BitSet FOLLOW_subQuery_in_inClause1252 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LPAREN_in_inClause1260 = new BitSet(new long[]{0x0000000000000000L,553680914L});
    public static final BitSet FOLLOW_literalOrVariableExpr_in_inClause1266 = new BitSet(new long[]{0x0000000000040000L,0x0000000000040000L});
    public static final BitSet FOLLOW_COMMA_in_inClause1279 = new BitSet(new long[]{0x0000000000000000L,553680914L});
    public static final BitSet FOLLOW_literalOrVariableExpr_in_inClause1285 = new BitSet(new long[]{0x0000000000040000L,0x0000000000040000L});
    public static final BitSet FOLLOW_RPAREN_in_inClause1295 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_variableExpr_in_inClause1301 = new BitSet(new long[]{0x0000000000000002L});

}
