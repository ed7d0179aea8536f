package com.dravivo.queryparser.oql;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.Parser;

/**
 * Parser for the OQL grammar. Only its static FOLLOW sets appear here: one ANTLR BitSet for each
 * position in each rule. These objects are shared by every parser instance, and ANTLR's BitSet can
 * be changed in place, so changing one in place would change it for all parses.
 */
public class OQLGrammarParser extends Parser {
    // FOLLOW sets: the tokens that may come next after each element of a grammar rule.
    public static final BitSet FOLLOW_IS_in_isNullClause1329 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000014L});
    /**
     * NOT is optional in isNullClause, so the set after IS has to admit NULL as well as NOT. After
     * NOT, only NULL can come.
     */
    public static final BitSet FOLLOW_NOT_in_isNullClause1335 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000010L});
    /**
     * Each grammar position gets its own constant, even when its contents equal another's, as many
     * of the single-word sets below do.
     */
    public static final BitSet FOLLOW_NULL_in_isNullClause1344 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_EXISTS_in_existsExpr1359 = new BitSet(new long[]{0x0200100000000000L, 0x0000000000001000L});
    public static final BitSet FOLLOW_subQuery_in_existsExpr1361 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * The comparison after the left operand is optional, so this set also has to let
     * comparisonExpr end right here.
     */
    public static final BitSet FOLLOW_arithmeticExpr_in_comparisonExpr1386 = new BitSet(new long[]{0x0030018100000002L, 0x0000000000000008L});
    /**
     * The same value as the set after arithmeticOperator: after either operator, whatever can
     * start an operand may come next.
     */
    public static final BitSet FOLLOW_comparisonOperator_in_comparisonExpr1401 = new BitSet(new long[]{0x36081000003B8600L, 0x000000002302F412L});
    public static final BitSet FOLLOW_arithmeticExpr_in_comparisonExpr1410 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * The same value as the set after the second unaryExpr. arithmeticExpr loops over operator and
     * operand pairs, so after any operand, another operator or the end of the rule is possible.
     */
    public static final BitSet FOLLOW_unaryExpr_in_arithmeticExpr1449 = new BitSet(new long[]{0xA000000410001902L, 0x0000000000000400L});
    public static final BitSet FOLLOW_arithmeticOperator_in_arithmeticExpr1459 = new BitSet(new long[]{0x36081000003B8600L, 0x000000002302F412L});
    public static final BitSet FOLLOW_unaryExpr_in_arithmeticExpr1465 = new BitSet(new long[]{0xA000000410001902L, 0x0000000000000400L});
    public static final BitSet FOLLOW_unaryOperator_in_unaryExpr1501 = new BitSet(new long[]{0x16081000003B8600L, 0x000000002302F012L});
    public static final BitSet FOLLOW_primaryExpr_in_unaryExpr1514 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_literalOrVariableExpr_in_primaryExpr1533 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_columnExpr_in_primaryExpr1540 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_aggregateColumn_in_primaryExpr1550 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_functionCall_in_primaryExpr1559 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_subQuery_in_primaryExpr1568 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_caseExpr_in_primaryExpr1578 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * After an opening parenthesis, a full expr is allowed, not just an arithmeticExpr. The same
     * value appears after each LPAREN or COMMA that leads into an expr.
     */
    public static final BitSet FOLLOW_LPAREN_in_primaryExpr1588 = new BitSet(new long[]{0x3608100A003B8600L, 0x000000002B02F416L});
    public static final BitSet FOLLOW_expr_in_primaryExpr1590 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000040000L});
    public static final BitSet FOLLOW_RPAREN_in_primaryExpr1592 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_literalExpr_in_literalOrVariableExpr1611 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_variableExpr_in_literalOrVariableExpr1619 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NATURAL_in_literalExpr1636 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_REAL_in_literalExpr1646 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NULL_in_literalExpr1656 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_STRING_LITERAL_in_literalExpr1666 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_VARIABLE_in_variableExpr1684 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_TRUE_in_booleanExpr1702 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_FALSE_in_booleanExpr1709 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_pathIdentifier_in_columnExpr1726 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_COUNT_in_aggregateColumn1743 = new BitSet(new long[]{0x0200000000000000L});
    public static final BitSet FOLLOW_LPAREN_in_aggregateColumn1745 = new BitSet(new long[]{0x0000000000000100L});
    /**
     * ASTERISK here is the fixed argument of COUNT(*). It also appears as a path part and as an
     * arithmetic operator, each with its own follow set.
     */
    public static final BitSet FOLLOW_ASTERISK_in_aggregateColumn1747 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000040000L});
    public static final BitSet FOLLOW_RPAREN_in_aggregateColumn1749 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_aggregateFunction_in_aggregateColumn1758 = new BitSet(new long[]{0x0200000000000000L});
    /**
     * DISTINCT is optional, so the set after this LPAREN has to admit DISTINCT as well as anything
     * that can start the arithmeticExpr.
     */
    public static final BitSet FOLLOW_LPAREN_in_aggregateColumn1760 = new BitSet(new long[]{0x36081000083B8600L, 0x000000002302F412L});
    public static final BitSet FOLLOW_DISTINCT_in_aggregateColumn1767 = new BitSet(new long[]{0x36081000003B8600L, 0x000000002302F412L});
    public static final BitSet FOLLOW_arithmeticExpr_in_aggregateColumn1771 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000040000L});
    public static final BitSet FOLLOW_RPAREN_in_aggregateColumn1773 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_SUM_in_aggregateFunction1792 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_COUNT_in_aggregateFunction1800 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_AVG_in_aggregateFunction1807 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_MIN_in_aggregateFunction1815 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_MAX_in_aggregateFunction1823 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_castExpr_in_functionCall1842 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_coalesceExpr_in_functionCall1850 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_datePartExpr_in_functionCall1857 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_dateDiffExpr_in_functionCall1864 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_roundExpr_in_functionCall1871 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rangeExpr_in_functionCall1881 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_lengthExpr_in_functionCall1889 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_IDENTIFIER_in_functionCall1897 = new BitSet(new long[]{0x0200000000000000L});
    /**
     * This set is not the same as the one after the other LPANRENs leading into an expr, so a
     * change to one does not carry over to the other.
     */
    public static final BitSet FOLLOW_LPAREN_in_functionCall1899 = new BitSet(new long[]{0x3608100A003B8600L, 0x000000002B06F416L});
    /**
     * The same value as the set after the expr that follows a COMMA. The argument list loops as
     * "expr (COMMA expr)*", and after any argument, a comma or the closing parenthesis may come.
     */
    public static final BitSet FOLLOW_expr_in_functionCall1914 = new BitSet(new long[]{0x0000000000040000L, 0x0000000000040000L});
    public static final BitSet FOLLOW_COMMA_in_functionCall1931 = new BitSet(new long[]{0x3608100A003B8600L, 0x000000002B02F416L});
    public static final BitSet FOLLOW_expr_in_functionCall1943 = new BitSet(new long[]{0x0000000000040000L, 0x0000000000040000L});
    public static final BitSet FOLLOW_RPAREN_in_functionCall1965 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_CAST_in_castExpr1980 = new BitSet(new long[]{0x0200000000000000L});
    public static final BitSet FOLLOW_LPAREN_in_castExpr1982 = new BitSet(new long[]{0x3608100A003B8600L, 0x000000002B02F416L});
    public static final BitSet FOLLOW_expr_in_castExpr1984 = new BitSet(new long[]{0x0000000000000040L});
    public static final BitSet FOLLOW_AS_in_castExpr1986 = new BitSet(new long[]{0x0100801002402000L, 0x0000000000800000L});
    /**
     * The size in parentheses after the data type is optional, so after dataType either an opening
     * parenthesis or the closing one of CAST may come.
     */
    public static final BitSet FOLLOW_dataType_in_castExpr1988 = new BitSet(new long[]{0x0200000000000000L, 0x0000000000040000L});
    public static final BitSet FOLLOW_LPAREN_in_castExpr1991 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000002L});
    /**
     * A second number after a comma is optional, so after the first NATURAL either a COMMA or the
     * closing parenthesis fits.
     */
    public static final BitSet FOLLOW_NATURAL_in_castExpr1997 = new BitSet(new long[]{0x0000000000040000L, 0x0000000000040000L});
    public static final BitSet FOLLOW_COMMA_in_castExpr2000 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000002L});
    public static final BitSet FOLLOW_NATURAL_in_castExpr2006 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000040000L});
    /**
     * This RPAREN closes the optional size list. The next constant is for the RPAREN that closes
     * CAST itself, which is why two RPAREN entries sit side by side.
     */
    public static final BitSet FOLLOW_RPAREN_in_castExpr2010 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000040000L});
    public static final BitSet FOLLOW_RPAREN_in_castExpr2014 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_BOOLEAN_in_dataType2033 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DATETIME_in_dataType2041 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DECIMAL_in_dataType2048 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_FLOAT_in_dataType2056 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_INTEGER_in_dataType2064 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LONG_in_dataType2072 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_STRING_in_dataType2080 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_COALESCE_in_coalesceExpr2098 = new BitSet(new long[]{0x0200000000000000L});
    public static final BitSet FOLLOW_LPAREN_in_coalesceExpr2104 = new BitSet(new long[]{0x3608100A003B8600L, 0x000000002B02F416L});
    public static final BitSet FOLLOW_expr_in_coalesceExpr2112 = new BitSet(new long[]{0x0000000000040000L, 0x0000000000040000L});
    public static final BitSet FOLLOW_COMMA_in_coalesceExpr2123 = new BitSet(new long[]{0x3608100A003B8600L, 0x000000002B02F416L});
    public static final BitSet FOLLOW_expr_in_coalesceExpr2132 = new BitSet(new long[]{0x0000000000040000L, 0x0000000000040000L});
    public static final BitSet FOLLOW_RPAREN_in_coalesceExpr2143 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DATEPART_in_datePartExpr2158 = new BitSet(new long[]{0x0200000000000000L});
    /**
     * The same value as after DATEDIFF's LPAREN: both functions take a datePartType as their first
     * argument.
     */
    public static final BitSet FOLLOW_LPAREN_in_datePartExpr2160 = new BitSet(new long[]{0x4800080001800000L, 0x00000010C0080801L});
    public static final BitSet FOLLOW_datePartType_in_datePartExpr2162 = new BitSet(new long[]{0x0000000000040000L});
    public static final BitSet FOLLOW_COMMA_in_datePartExpr2164 = new BitSet(new long[]{0x3608100A003B8600L, 0x000000002B02F416L});
    public static final BitSet FOLLOW_expr_in_datePartExpr2166 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000040000L});
    public static final BitSet FOLLOW_RPAREN_in_datePartExpr2168 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DATEDIFF_in_dateDiffExpr2187 = new BitSet(new long[]{0x0200000000000000L});
    public static final BitSet FOLLOW_LPAREN_in_dateDiffExpr2189 = new BitSet(new long[]{0x4800080001800000L, 0x00000010C0080801L});
    public static final BitSet FOLLOW_datePartType_in_dateDiffExpr2191 = new BitSet(new long[]{0x0000000000040000L});
    public static final BitSet FOLLOW_COMMA_in_dateDiffExpr2193 = new BitSet(new long[]{0x3608100A003B8600L, 0x000000002B02F416L});
    /**
     * DATEDIFF takes exactly three arguments, so after the second one only a COMMA can follow.
     * After the third, only RPAREN can follow.
     */
    public static final BitSet FOLLOW_expr_in_dateDiffExpr2199 = new BitSet(new long[]{0x0000000000040000L});
    public static final BitSet FOLLOW_COMMA_in_dateDiffExpr2201 = new BitSet(new long[]{0x3608100A003B8600L, 0x000000002B02F416L});
    public static final BitSet FOLLOW_expr_in_dateDiffExpr2207 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000040000L});
    public static final BitSet FOLLOW_RPAREN_in_dateDiffExpr2209 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_YEAR_in_datePartType2228 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_QUARTER_in_datePartType2236 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_MONTH_in_datePartType2244 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DAYOFYEAR_in_datePartType2252 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DAY_in_datePartType2259 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_WEEK_in_datePartType2268 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_WEEKDAY_in_datePartType2276 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_HOUR_in_datePartType2284 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_MINUTE_in_datePartType2292 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_SECOND_in_datePartType2300 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_MILLISECOND_in_datePartType2308 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ROUND_in_roundExpr2325 = new BitSet(new long[]{0x0200000000000000L});
    public static final BitSet FOLLOW_LPAREN_in_roundExpr2327 = new BitSet(new long[]{0x3608100A003B8600L, 0x000000002B02F416L});
    public static final BitSet FOLLOW_expr_in_roundExpr2329 = new BitSet(new long[]{0x0000000000040000L});
    /**
     * ROUND's second argument is a NATURAL token, not an expr. The set after this COMMA is
     * therefore much narrower than the sets after the other commas.
     */
    public static final BitSet FOLLOW_COMMA_in_roundExpr2331 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000002L});
    public static final BitSet FOLLOW_NATURAL_in_roundExpr2333 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000040000L});
    public static final BitSet FOLLOW_RPAREN_in_roundExpr2335 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rangeExprType_in_rangeExpr2354 = new BitSet(new long[]{0x0200000000000000L});
    /**
     * The argument of RANGEBEGIN or RANGEEND has to be a variable, not any expr.
     */
    public static final BitSet FOLLOW_LPAREN_in_rangeExpr2356 = new BitSet(new long[]{0x0000000000000000L, 0x0000000020000000L});
    public static final BitSet FOLLOW_variableExpr_in_rangeExpr2358 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000040000L});
    public static final BitSet FOLLOW_RPAREN_in_rangeExpr2360 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_RANGEBEGIN_in_rangeExprType2379 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_RANGEEND_in_rangeExprType2386 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LENGTH_in_lengthExpr2403 = new BitSet(new long[]{0x0200000000000000L});
    public static final BitSet FOLLOW_LPAREN_in_lengthExpr2405 = new BitSet(new long[]{0x3608100A003B8600L, 0x000000002B02F416L});
    public static final BitSet FOLLOW_expr_in_lengthExpr2407 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000040000L});
    public static final BitSet FOLLOW_RPAREN_in_lengthExpr2409 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * The operand after CASE is optional, so the set after CASE has to admit WHEN as well as the
     * start of an expr.
     */
    public static final BitSet FOLLOW_CASE_in_caseExpr2428 = new BitSet(new long[]{0x3608100A003B8600L, 0x000000012B02F416L});
    public static final BitSet FOLLOW_expr_in_caseExpr2436 = new BitSet(new long[]{0x0000000000000000L, 0x0000000100000000L});
    public static final BitSet FOLLOW_WHEN_in_caseExpr2447 = new BitSet(new long[]{0x3608100A003B8600L, 0x000000002B02F416L});
    public static final BitSet FOLLOW_expr_in_caseExpr2453 = new BitSet(new long[]{0x0000000000000000L, 0x0000000004000000L});
    public static final BitSet FOLLOW_THEN_in_caseExpr2455 = new BitSet(new long[]{0x3608100A003B8600L, 0x000000002B02F416L});
    /**
     * After a THEN branch, another WHEN, an ELSE or END may follow, so this set is wider than the
     * one after the ELSE expr.
     */
    public static final BitSet FOLLOW_expr_in_caseExpr2461 = new BitSet(new long[]{0x00000000C0000000L, 0x0000000100000000L});
    public static final BitSet FOLLOW_ELSE_in_caseExpr2472 = new BitSet(new long[]{0x3608100A003B8600L, 0x000000002B02F416L});
    /**
     * ELSE can appear at most once and must be last, so after its expr only END fits.
     */
    public static final BitSet FOLLOW_expr_in_caseExpr2478 = new BitSet(new long[]{0x0000000080000000L});
    public static final BitSet FOLLOW_END_in_caseExpr2487 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_AT_SIGN_in_pathIdentifier2517 = new BitSet(new long[]{0x0000100000000000L, 0x0000000000001000L});
    /**
     * The same value as the set after QUOTED_IDENTIFIER and in pathIdentifierPart: after any path
     * segment, a further part or the end of the path may come.
     */
    public static final BitSet FOLLOW_IDENTIFIER_in_pathIdentifier2531 = new BitSet(new long[]{0x0000000020000002L, 0x0000000000400000L});
    public static final BitSet FOLLOW_QUOTED_IDENTIFIER_in_pathIdentifier2542 = new BitSet(new long[]{0x0000000020000002L, 0x0000000000400000L});
    public static final BitSet FOLLOW_pathIdentifierPart_in_pathIdentifier2557 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * "set" names a match against a group of tokens in one step, here the separator between path
     * segments. What may follow it is an optional AT_SIGN, a segment name, or an ASTERISK.
     */
    public static final BitSet FOLLOW_set_in_pathIdentifierPart2578 = new BitSet(new long[]{0x0000100000000300L, 0x0000000000001000L});
    /**
     * The same value as the set after the AT_SIGN in pathIdentifier: after an AT_SIGN, a plain or
     * quoted identifier must come.
     */
    public static final BitSet FOLLOW_AT_SIGN_in_pathIdentifierPart2599 = new BitSet(new long[]{0x0000100000000000L, 0x0000000000001000L});
    public static final BitSet FOLLOW_IDENTIFIER_in_pathIdentifierPart2615 = new BitSet(new long[]{0x0000000020000002L, 0x0000000000400000L});
    public static final BitSet FOLLOW_QUOTED_IDENTIFIER_in_pathIdentifierPart2629 = new BitSet(new long[]{0x0000000020000002L, 0x0000000000400000L});
    public static final BitSet FOLLOW_pathIdentifierPart_in_pathIdentifierPart2647 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ASTERISK_in_pathIdentifierPart2657 = new BitSet(new long[]{0x0000000000000002L});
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
    /**
     * The same token type as in COUNT(*) and in path parts. Which meaning applies depends only on
     * the rule position that is matching it.
     */
    public static final BitSet FOLLOW_ASTERISK_in_arithmeticOperator2785 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DIV_in_arithmeticOperator2792 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_MOD_in_arithmeticOperator2801 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_EXP_in_arithmeticOperator2810 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_BITAND_in_arithmeticOperator2819 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_BITOR_in_arithmeticOperator2827 = new BitSet(new long[]{0x0000000000000002L});
}
