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
 * Recursive-descent parser over a token stream. Each rule method picks an alternative from the
 * type of the next token, matches it, and maps it onto an operator enum of the query model. Token
 * types are plain ints, so every number tested in a lookahead must be the same number passed to
 * match in the chosen branch.
 */
public class OQLGrammarParser extends Parser {
    /**
     * Follow sets handed to match for error recovery. Each long holds 64 token types: word 0
     * covers types 0 to 63 and word 1 covers 64 to 127. A set that includes a type of 64 or more
     * therefore needs a second word. The operator rules below all share the same one-word set.
     */
    public static final BitSet FOLLOW_AND_in_andOrOperator2645 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_OR_in_andOrOperator2652 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_EQUAL_in_comparisonOperator2669 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_NOT_EQUAL_in_comparisonOperator2679 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_LESS_in_comparisonOperator2688 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_GREATER_in_comparisonOperator2698 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_LESS_OR_EQUAL_in_comparisonOperator2708 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_GREATER_OR_EQUAL_in_comparisonOperator2716 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_PLUS_in_arithmeticOperator2733 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_MINUS_in_arithmeticOperator2741 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_ASTERISK_in_arithmeticOperator2749 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_DIV_in_arithmeticOperator2756 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_MOD_in_arithmeticOperator2765 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_EXP_in_arithmeticOperator2774 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_BITAND_in_arithmeticOperator2783 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_BITOR_in_arithmeticOperator2791 = new BitSet(new long[]{2L});


    /**
     * Reads AND (type 5) or OR (type 70). Recognition errors are reported and recovered from here
     * rather than thrown. On any other token the caller gets null back and must not assume an
     * operator was read.
     */
    public final WhereClause.WhereClauseOperatorType andOrOperator() throws RecognitionException {

        		WhereClause.WhereClauseOperatorType operator = null;
        	
        try {
            // ( AND | OR )
            int alt74=2;

            // This is only a peek. Nothing is consumed until match runs in the chosen branch.
            int LA74_0 = input.LA(1);
            if ( (LA74_0==5) ) {
                alt74=1;
            }
            else if ( (LA74_0==70) ) {
                alt74=2;
            }
            else {
                // Thrown inside the try, so the catch below reports it instead of passing it to
                // the caller.
                NoViableAltException nvae =
                    new NoViableAltException("", 74, 0, input);

                throw nvae;
            }
            switch (alt74) {
                case 1 :
                    // AND
                    {
                    // The lookahead already saw type 5, so this consumes that token. The follow
                    // set only comes into play if match fails.
                    match(input,5,FOLLOW_AND_in_andOrOperator2645); 
                    operator = WhereClause.WhereClauseOperatorType.AND;

                    }
                    break;
                case 2 :
                    // OR
                    {
                    match(input,70,FOLLOW_OR_in_andOrOperator2652); 
                    operator = WhereClause.WhereClauseOperatorType.OR;

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
                // recover skips input so parsing can go on. operator keeps whatever it held, which
                // is null when no alternative was chosen.
                reportError(re);
                recover(input,re);
        }
        finally {
        }
        // Null whenever neither AND nor OR was matched.
        return operator;
    }


    // ( EQUAL | NOT_EQUAL | LESS | GREATER | LESS_OR_EQUAL | GREATER_OR_EQUAL )
    public final WhereTerm.WhereTermOperatorType comparisonOperator() throws RecognitionException {

        		// Stays null unless one of the six comparison tokens is matched. The error path is
        		// the same as in andOrOperator.
        		WhereTerm.WhereTermOperatorType operator = null;
        	
        try {
            int alt75=6;
            // Each case maps a token type to an alternative number, and the second switch matches
            // that same type. Adding an operator means touching both switches and adding a follow
            // set.
            switch ( input.LA(1) ) {
            case 32: // EQUAL
                {
                alt75=1;
                }
                break;
            case 66: // NOT_EQUAL
                {
                alt75=2;
                }
                break;
            case 51: // LESS
                {
                alt75=3;
                }
                break;
            case 38: // GREATER
                {
                alt75=4;
                }
                break;
            case 52: // LESS_OR_EQUAL
                {
                alt75=5;
                }
                break;
            case 39: // GREATER_OR_EQUAL
                {
                alt75=6;
                }
                break;
            // Any other token, including end of input, ends up here and makes the method return
            // null.
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 75, 0, input);

                throw nvae;
            }

            switch (alt75) {
                case 1 :
                    {
                    match(input,32,FOLLOW_EQUAL_in_comparisonOperator2669); 
                    operator = WhereTerm.WhereTermOperatorType.EQUAL;

                    }
                    break;
                case 2 :
                    {
                    match(input,66,FOLLOW_NOT_EQUAL_in_comparisonOperator2679); 
                    operator = WhereTerm.WhereTermOperatorType.NOT_EQUAL;

                    }
                    break;
                case 3 :
                    {
                    match(input,51,FOLLOW_LESS_in_comparisonOperator2688); 
                    operator = WhereTerm.WhereTermOperatorType.LESS;

                    }
                    break;
                case 4 :
                    {
                    match(input,38,FOLLOW_GREATER_in_comparisonOperator2698); 
                    operator = WhereTerm.WhereTermOperatorType.GREATER;

                    }
                    break;
                case 5 :
                    {
                    match(input,52,FOLLOW_LESS_OR_EQUAL_in_comparisonOperator2708); 
                    operator = WhereTerm.WhereTermOperatorType.LESS_OR_EQUAL;

                    }
                    break;
                case 6 :
                    {
                    match(input,39,FOLLOW_GREATER_OR_EQUAL_in_comparisonOperator2716); 
                    operator = WhereTerm.WhereTermOperatorType.GREATER_OR_EQUAL;

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
                reportError(re);
                recover(input,re);
        }
        finally {
        }
        return operator;
    }


    // ( PLUS | MINUS | ASTERISK | DIV | MOD | EXP | BITAND | BITOR )
    public final SelectColumn.OperatorType arithmeticOperator() throws RecognitionException {

        		// Same contract as the other operator rules: null for any token outside these
        		// eight. MINUS (60) and PLUS (73) are also the two types accepted by
        		// unaryOperator.
        		SelectColumn.OperatorType operator = null;
        	
        try {
            int alt76=8;
            // The case numbers and the types passed to match below must stay pairwise equal. For
            // example, 34 selects alternative 6, which matches 34 and yields EXPONENTIATION.
            switch ( input.LA(1) ) {
            case 73: // PLUS
                {
                alt76=1;
                }
                break;
            case 60: // MINUS
                {
                alt76=2;
                }
                break;
            case 8: // ASTERISK
                {
                alt76=3;
                }
                break;
            case 28: // DIV
                {
                alt76=4;
                }
                break;
            case 62: // MOD
                {
                alt76=5;
                }
                break;
            case 34: // EXP
                {
                alt76=6;
                }
                break;
            case 11: // BITAND
                {
                alt76=7;
                }
                break;
            case 12: // BITOR
                {
                alt76=8;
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
                    match(input,73,FOLLOW_PLUS_in_arithmeticOperator2733); 
                    operator = SelectColumn.OperatorType.ADDITION;

                    }
                    break;
                case 2 :
                    {
                    match(input,60,FOLLOW_MINUS_in_arithmeticOperator2741); 
                    operator = SelectColumn.OperatorType.SUBTRACTION;

                    }
                    break;
                case 3 :
                    {
                    match(input,8,FOLLOW_ASTERISK_in_arithmeticOperator2749); 
                    operator = SelectColumn.OperatorType.MULTIPLICATION;

                    }
                    break;
                case 4 :
                    {
                    match(input,28,FOLLOW_DIV_in_arithmeticOperator2756); 
                    operator = SelectColumn.OperatorType.DIVISION;

                    }
                    break;
                case 5 :
                    {
                    match(input,62,FOLLOW_MOD_in_arithmeticOperator2765); 
                    operator = SelectColumn.OperatorType.MODULO;

                    }
                    break;
                case 6 :
                    {
                    match(input,34,FOLLOW_EXP_in_arithmeticOperator2774); 
                    operator = SelectColumn.OperatorType.EXPONENTIATION;

                    }
                    break;
                case 7 :
                    {
                    match(input,11,FOLLOW_BITAND_in_arithmeticOperator2783); 
                    operator = SelectColumn.OperatorType.BITAND;

                    }
                    break;
                case 8 :
                    {
                    match(input,12,FOLLOW_BITOR_in_arithmeticOperator2791); 
                    operator = SelectColumn.OperatorType.BITOR;

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
                reportError(re);
                recover(input,re);
        }
        finally {
        }
        return operator;
    }

    /**
     * Carries only the start and stop tokens of the match. No operator value is built for a unary
     * sign.
     */
    public static class unaryOperator_return extends ParserRuleReturnScope {
    };

    // ( MINUS | PLUS )
    public final unaryOperator_return unaryOperator() throws RecognitionException {
        unaryOperator_return retval = new unaryOperator_return();
        // Recorded before anything is consumed, so start is the sign token even when the match
        // then fails.
        retval.start = input.LT(1);

        try {
            {
            // Set match done inline. 60 and 73 are the MINUS and PLUS types that
            // arithmeticOperator maps to SUBTRACTION and ADDITION.
            if ( input.LA(1)==60||input.LA(1)==73 ) {
                input.consume();
                // A successful match ends error-recovery mode. The next syntax error is then
                // reported instead of being suppressed as a follow-on of an earlier one.
                state.errorRecovery=false;
            }
            else {
                // No expected set is passed, so the exception carries no list of allowed tokens.
                MismatchedSetException mse = new MismatchedSetException(null,input);
                throw mse;
            }

            }

            // LT(-1) is the token just consumed, which is the sign itself. stop is set only on
            // success, so after an error it is left unset while start still points at the
            // offending token.
            retval.stop = input.LT(-1);

        }
        catch (RecognitionException re) {
                // As in the other rules, the error is not propagated and retval is still returned.
                reportError(re);
                recover(input,re);
        }
        finally {
        }
        return retval;
    }


    /**
     * Follow sets for the statement-level rules. Each one lists the tokens allowed right after
     * that element at that point in its rule, and match and recovery rely on them. The word layout
     * is the same as for the operator sets above.
     */
    public static final BitSet FOLLOW_unionQuery_in_oqlQuery45 = new BitSet(new long[]{0L, 1048576L});
    public static final BitSet FOLLOW_SEMICOLON_in_oqlQuery47 = new BitSet(new long[]{0L});
    public static final BitSet FOLLOW_EOF_in_oqlQuery50 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_selectQuery_in_unionQuery76 = new BitSet(new long[]{18014398509481986L, 67109008L});
    public static final BitSet FOLLOW_UNION_in_unionQuery87 = new BitSet(new long[]{68719476752L, 524288L});
    public static final BitSet FOLLOW_ALL_in_unionQuery104 = new BitSet(new long[]{68719476736L, 524288L});
    /**
     * Equal to FOLLOW_selectQuery_in_unionQuery76, since every select after a UNION may be
     * followed by the same tokens as the first one.
     */
    public static final BitSet FOLLOW_selectQuery_in_unionQuery116 = new BitSet(new long[]{18014398509481986L,
            67109008L});
    public static final BitSet FOLLOW_orderByClause_in_unionQuery132 = new BitSet(new long[]{18014398509481986L, 16L});
    public static final BitSet FOLLOW_limitClause_in_unionQuery143 = new BitSet(new long[]{2L, 16L});
    public static final BitSet FOLLOW_offsetClause_in_unionQuery154 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_selectClause_in_selectQuery174 = new BitSet(new long[]{68719476736L});
    public static final BitSet FOLLOW_tableExpression_in_selectQuery181 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_tableExpression_in_selectQuery187 = new BitSet(new long[]{0L, 524288L});
    public static final BitSet FOLLOW_selectClause_in_selectQuery192 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_fromClause_in_tableExpression208 = new BitSet(new long[]{1099511627778L,
            2147483648L});
    public static final BitSet FOLLOW_whereClause_in_tableExpression217 = new BitSet(new long[]{1099511627778L});
    public static final BitSet FOLLOW_groupByClause_in_tableExpression228 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_SELECT_in_selectClause253 = new BitSet(new long[]{1946689735162038016L,
            159480329L});
    public static final BitSet FOLLOW_DISTINCT_in_selectClause257 = new BitSet(new long[]{1946689735027820288L,
            159480329L});
    public static final BitSet FOLLOW_ASTERISK_in_selectClause271 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_selectColumn_in_selectClause283 = new BitSet(new long[]{262146L});
    public static final BitSet FOLLOW_COMMA_in_selectClause292 = new BitSet(new long[]{1946689735027820032L, 159480329L});
    /**
     * Same set as after the first column, because the comma loop accepts the same continuations
     * after every column.
     */
    public static final BitSet FOLLOW_selectColumn_in_selectClause298 = new BitSet(new long[]{262146L});
    public static final BitSet FOLLOW_arithmeticExpr_in_selectColumn322 = new BitSet(new long[]{8796093022274L});
    public static final BitSet FOLLOW_AS_in_selectColumn330 = new BitSet(new long[]{8796093022208L});
    public static final BitSet FOLLOW_IDENTIFIER_in_selectColumn333 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_FROM_in_fromClause357 = new BitSet(new long[]{72066390130950656L, 2048L});
    public static final BitSet FOLLOW_fromElement_in_fromClause359 = new BitSet(new long[]{879746741436418L, 32768L});
    /**
     * Same as the set after fromElement, since a join may be followed by the same tokens as a
     * single from element, including another join.
     */
    public static final BitSet FOLLOW_join_in_fromClause367 = new BitSet(new long[]{879746741436418L, 32768L});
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
    public static final BitSet FOLLOW_set_in_oqlQueryCall501 = new BitSet(new long[]{536870912L});
    public static final BitSet FOLLOW_DOT_in_oqlQueryCall511 = new BitSet(new long[]{8796093022208L, 2048L});
    public static final BitSet FOLLOW_set_in_oqlQueryCall517 = new BitSet(new long[]{72057594037927936L});
    public static final BitSet FOLLOW_LPAREN_in_oqlQueryCall527 = new BitSet(new long[]{1946689735027820032L,
            159611401L});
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
    public static final BitSet FOLLOW_INNER_in_joinType634 = new BitSet(new long[]{281474976710656L});
    public static final BitSet FOLLOW_JOIN_in_joinType637 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_LEFT_in_joinType646 = new BitSet(new long[]{281474976710656L, 256L});
    public static final BitSet FOLLOW_OUTER_in_joinType648 = new BitSet(new long[]{281474976710656L});
    public static final BitSet FOLLOW_JOIN_in_joinType651 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_RIGHT_in_joinType658 = new BitSet(new long[]{281474976710656L, 256L});
    public static final BitSet FOLLOW_OUTER_in_joinType660 = new BitSet(new long[]{281474976710656L});
    public static final BitSet FOLLOW_JOIN_in_joinType663 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_FULL_in_joinType670 = new BitSet(new long[]{281474976710656L, 256L});
    public static final BitSet FOLLOW_OUTER_in_joinType672 = new BitSet(new long[]{281474976710656L});
    public static final BitSet FOLLOW_JOIN_in_joinType675 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_WHERE_in_whereClause696 = new BitSet(new long[]{1946689743617754624L, 159480331L});
    public static final BitSet FOLLOW_expr_in_whereClause698 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_GROUP_in_groupByClause720 = new BitSet(new long[]{16384L});
    public static final BitSet FOLLOW_BY_in_groupByClause722 = new BitSet(new long[]{1946689735027820032L, 159480329L});
    public static final BitSet FOLLOW_arithmeticExpr_in_groupByClause728 = new BitSet(new long[]{2199023517698L});
    public static final BitSet FOLLOW_COMMA_in_groupByClause736 = new BitSet(new long[]{1946689735027820032L,
            159480329L});
    public static final BitSet FOLLOW_arithmeticExpr_in_groupByClause742 = new BitSet(new long[]{2199023517698L});
    public static final BitSet FOLLOW_havingClause_in_groupByClause753 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_HAVING_in_havingClause773 = new BitSet(new long[]{1946689743617754624L,
            159480331L});
    public static final BitSet FOLLOW_expr_in_havingClause775 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_ORDER_in_orderByClause796 = new BitSet(new long[]{16384L});
    public static final BitSet FOLLOW_BY_in_orderByClause798 = new BitSet(new long[]{8796093022720L, 2048L});
    public static final BitSet FOLLOW_orderByElement_in_orderByClause804 = new BitSet(new long[]{262146L});
    public static final BitSet FOLLOW_COMMA_in_orderByClause812 = new BitSet(new long[]{8796093022720L, 2048L});
    public static final BitSet FOLLOW_orderByElement_in_orderByClause818 = new BitSet(new long[]{262146L});
    public static final BitSet FOLLOW_columnExpr_in_orderByElement838 = new BitSet(new long[]{67108994L});
    public static final BitSet FOLLOW_orderByType_in_orderByElement846 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_ASC_in_orderByType866 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_DESC_in_orderByType874 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_LIMIT_in_limitClause894 = new BitSet(new long[]{0L, 1L});
    public static final BitSet FOLLOW_NATURAL_in_limitClause896 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_OFFSET_in_offsetClause913 = new BitSet(new long[]{0L, 1L});
    public static final BitSet FOLLOW_NATURAL_in_offsetClause915 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_andOrExpr_in_expr940 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_notExpr_in_andOrExpr966 = new BitSet(new long[]{34L, 64L});
    public static final BitSet FOLLOW_andOrOperator_in_andOrExpr981 = new BitSet(new long[]{1946689743617754624L,
            159480331L});
    /**
     * Same as the set after the first notExpr, because the and/or loop can continue after every
     * operand.
     */
    public static final BitSet FOLLOW_notExpr_in_andOrExpr990 = new BitSet(new long[]{34L, 64L});
    public static final BitSet FOLLOW_NOT_in_notExpr1020 = new BitSet(new long[]{1946689743617754624L, 159480329L});
    public static final BitSet FOLLOW_predicateExpr_in_notExpr1033 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_comparisonExpr_in_predicateExpr1056 = new BitSet(new long[]{9165528929140738L, 2L});
    public static final BitSet FOLLOW_likeClause_in_predicateExpr1071 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_inClause_in_predicateExpr1085 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_isNullClause_in_predicateExpr1099 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_existsExpr_in_predicateExpr1117 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_NOT_in_likeClause1143 = new BitSet(new long[]{9007199254740992L});
    public static final BitSet FOLLOW_LIKE_in_likeClause1152 = new BitSet(new long[]{0L, 142622729L});
    public static final BitSet FOLLOW_likePattern_in_likeClause1154 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_literalOrVariableExpr_in_likePattern1175 = new BitSet(new long[]{2L, 512L});
    public static final BitSet FOLLOW_PLUS_in_likePattern1183 = new BitSet(new long[]{0L, 142622729L});
    public static final BitSet FOLLOW_literalOrVariableExpr_in_likePattern1189 = new BitSet(new long[]{2L, 512L});
    public static final BitSet FOLLOW_NOT_in_inClause1223 = new BitSet(new long[]{17592186044416L});
    public static final BitSet FOLLOW_IN_in_inClause1232 = new BitSet(new long[]{72066390130950144L, 134219776L});
    public static final BitSet FOLLOW_subQuery_in_inClause1241 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_LPAREN_in_inClause1249 = new BitSet(new long[]{0L, 142622729L});
    public static final BitSet FOLLOW_literalOrVariableExpr_in_inClause1255 = new BitSet(new long[]{262144L, 131072L});
    public static final BitSet FOLLOW_COMMA_in_inClause1268 = new BitSet(new long[]{0L, 142622729L});
    public static final BitSet FOLLOW_literalOrVariableExpr_in_inClause1274 = new BitSet(new long[]{262144L, 131072L});
    public static final BitSet FOLLOW_RPAREN_in_inClause1284 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_variableExpr_in_inClause1290 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_IS_in_isNullClause1318 = new BitSet(new long[]{0L, 10L});

}
