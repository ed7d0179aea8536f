package com.dravivo.queryparser.oql;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.Parser;

/**
 * Parser for OQL queries on the ANTLR 3 runtime. Each BitSet here lists token types by bit: the
 * first long holds types 0 to 63, the second types 64 to 127. Token numbers come from the shared
 * token vocabulary, so these sets only stay right when regenerated together with it. A hand edit
 * that sets or drops a bit changes which tokens the parser accepts or resynchronises on.
 */
public class OQLGrammarParser extends Parser {

    // Follow sets of the grammar rules, used while matching tokens and recovering from errors.
    public static final BitSet FOLLOW_NOT_in_isNullClause1324 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000008L});
    /**
     * This one-bit set recurs on each element that closes its rule, such as the final RPAREN of a
     * call or any single keyword alternative.
     */
    public static final BitSet FOLLOW_NULL_in_isNullClause1333 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_EXISTS_in_existsExpr1348 = new BitSet(new long[]{0x0100080000000000L,0x0000000000000800L});
    public static final BitSet FOLLOW_subQuery_in_existsExpr1350 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * This set is wider than the one at the end of the comparison, because a comparisonOperator
     * may still follow the left operand.
     */
    public static final BitSet FOLLOW_arithmeticExpr_in_comparisonExpr1375 = new BitSet(new long[]{0x001800C100000002L,0x0000000000000004L});
    /**
     * This set is shared with other operand positions, so adding a new kind of operand means every
     * copy must change together.
     */
    public static final BitSet FOLLOW_comparisonOperator_in_comparisonExpr1390 = new BitSet(new long[]{0x1B040800003B8600L,0x0000000009817A09L});
    public static final BitSet FOLLOW_arithmeticExpr_in_comparisonExpr1399 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * Operands and operators alternate in one loop. The same set follows each unaryExpr, so "a + b
     * * c" parses as one flat chain of three operands.
     */
    public static final BitSet FOLLOW_unaryExpr_in_arithmeticExpr1438 = new BitSet(new long[]{0x5000000410001902L,0x0000000000000200L});
    public static final BitSet FOLLOW_arithmeticOperator_in_arithmeticExpr1448 = new BitSet(new long[]{0x1B040800003B8600L,0x0000000009817A09L});
    public static final BitSet FOLLOW_unaryExpr_in_arithmeticExpr1454 = new BitSet(new long[]{0x5000000410001902L,0x0000000000000200L});
    /**
     * This set is narrower than the one after an arithmeticOperator, because only a primaryExpr
     * comes next here.
     */
    public static final BitSet FOLLOW_unaryOperator_in_unaryExpr1490 = new BitSet(new long[]{0x0B040800003B8600L,0x0000000009817809L});
    public static final BitSet FOLLOW_primaryExpr_in_unaryExpr1503 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_literalOrVariableExpr_in_primaryExpr1522 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_columnExpr_in_primaryExpr1529 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_aggregateColumn_in_primaryExpr1539 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_functionCall_in_primaryExpr1548 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_subQuery_in_primaryExpr1557 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_caseExpr_in_primaryExpr1567 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * Inside parentheses a full expr may start, so this set is wider than the operand sets. It
     * equals the one after each opening LPAREN of the function forms below.
     */
    public static final BitSet FOLLOW_LPAREN_in_primaryExpr1577 = new BitSet(new long[]{0x1B040802003B8600L,0x0000000009817A0BL});
    /**
     * A parenthesised expr must be closed straight away: the only member is the bit that every set
     * before an RPAREN carries.
     */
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
    /**
     * Both this form and aggregateFunction can start with COUNT, so telling COUNT(*) from
     * COUNT(expr) needs the token after LPAREN.
     */
    public static final BitSet FOLLOW_COUNT_in_aggregateColumn1707 = new BitSet(new long[]{0x0100000000000000L});
    public static final BitSet FOLLOW_LPAREN_in_aggregateColumn1709 = new BitSet(new long[]{0x0000000000000100L});
    public static final BitSet FOLLOW_ASTERISK_in_aggregateColumn1711 = new BitSet(new long[]{0x0000000000000000L,0x0000000000020000L});
    public static final BitSet FOLLOW_RPAREN_in_aggregateColumn1713 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_aggregateFunction_in_aggregateColumn1722 = new BitSet(new long[]{0x0100000000000000L});
    /**
     * This set has one bit more than the set after DISTINCT, so DISTINCT is optional and cannot be
     * repeated.
     */
    public static final BitSet FOLLOW_LPAREN_in_aggregateColumn1724 = new BitSet(new long[]{0x1B040800083B8600L,0x0000000009817A09L});
    public static final BitSet FOLLOW_DISTINCT_in_aggregateColumn1731 = new BitSet(new long[]{0x1B040800003B8600L,0x0000000009817A09L});
    public static final BitSet FOLLOW_arithmeticExpr_in_aggregateColumn1735 = new BitSet(new long[]{0x0000000000000000L,0x0000000000020000L});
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
    /**
     * After the opening LPAREN this set also holds the RPAREN bit, but the set after a COMMA does
     * not. So "f()" is accepted and "f(a,)" is not.
     */
    public static final BitSet FOLLOW_LPAREN_in_functionCall1863 = new BitSet(new long[]{0x1B040802003B8600L,0x0000000009837A0BL});
    /**
     * After each argument only COMMA or RPAREN may follow, which makes the argument list a
     * comma-separated loop.
     */
    public static final BitSet FOLLOW_expr_in_functionCall1878 = new BitSet(new long[]{0x0000000000040000L,0x0000000000020000L});
    public static final BitSet FOLLOW_COMMA_in_functionCall1895 = new BitSet(new long[]{0x1B040802003B8600L,0x0000000009817A0BL});
    public static final BitSet FOLLOW_expr_in_functionCall1907 = new BitSet(new long[]{0x0000000000040000L,0x0000000000020000L});
    public static final BitSet FOLLOW_RPAREN_in_functionCall1929 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_CAST_in_castExpr1944 = new BitSet(new long[]{0x0100000000000000L});
    public static final BitSet FOLLOW_LPAREN_in_castExpr1946 = new BitSet(new long[]{0x1B040802003B8600L,0x0000000009817A0BL});
    public static final BitSet FOLLOW_expr_in_castExpr1948 = new BitSet(new long[]{0x0000000000000040L});
    public static final BitSet FOLLOW_AS_in_castExpr1950 = new BitSet(new long[]{0x0080400802402000L,0x0000000000400000L});
    /**
     * The type may carry an optional parenthesised size with one or two NATURAL numbers, as in
     * CAST(x AS DECIMAL(10, 2)).
     */
    public static final BitSet FOLLOW_dataType_in_castExpr1952 = new BitSet(new long[]{0x0100000000000000L,0x0000000000020000L});
    public static final BitSet FOLLOW_LPAREN_in_castExpr1955 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000001L});
    public static final BitSet FOLLOW_NATURAL_in_castExpr1961 = new BitSet(new long[]{0x0000000000040000L,0x0000000000020000L});
    public static final BitSet FOLLOW_COMMA_in_castExpr1964 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000001L});
    public static final BitSet FOLLOW_NATURAL_in_castExpr1970 = new BitSet(new long[]{0x0000000000000000L,0x0000000000020000L});
    /**
     * This RPAREN closes the type's size list. The next RPAREN closes the CAST itself, so the two
     * are separate positions.
     */
    public static final BitSet FOLLOW_RPAREN_in_castExpr1974 = new BitSet(new long[]{0x0000000000000000L,0x0000000000020000L});
    public static final BitSet FOLLOW_RPAREN_in_castExpr1978 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_BOOLEAN_in_dataType1997 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DATETIME_in_dataType2005 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DECIMAL_in_dataType2012 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_FLOAT_in_dataType2020 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_INTEGER_in_dataType2028 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LONG_in_dataType2036 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_STRING_in_dataType2044 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_COALESCE_in_coalesceExpr2062 = new BitSet(new long[]{0x0100000000000000L});
    public static final BitSet FOLLOW_LPAREN_in_coalesceExpr2068 = new BitSet(new long[]{0x1B040802003B8600L,0x0000000009817A0BL});
    public static final BitSet FOLLOW_expr_in_coalesceExpr2076 = new BitSet(new long[]{0x0000000000040000L,0x0000000000020000L});
    public static final BitSet FOLLOW_COMMA_in_coalesceExpr2087 = new BitSet(new long[]{0x1B040802003B8600L,0x0000000009817A0BL});
    public static final BitSet FOLLOW_expr_in_coalesceExpr2096 = new BitSet(new long[]{0x0000000000040000L,0x0000000000020000L});
    public static final BitSet FOLLOW_RPAREN_in_coalesceExpr2107 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DATEPART_in_datePartExpr2122 = new BitSet(new long[]{0x0100000000000000L});
    /**
     * The date part keyword comes first. This set is identical to the one in dateDiffExpr, so both
     * stay in step with the datePartType alternatives.
     */
    public static final BitSet FOLLOW_LPAREN_in_datePartExpr2124 = new BitSet(new long[]{0xA400040001800000L,0x0000000430040400L});
    public static final BitSet FOLLOW_datePartType_in_datePartExpr2126 = new BitSet(new long[]{0x0000000000040000L});
    public static final BitSet FOLLOW_COMMA_in_datePartExpr2128 = new BitSet(new long[]{0x1B040802003B8600L,0x0000000009817A0BL});
    public static final BitSet FOLLOW_expr_in_datePartExpr2130 = new BitSet(new long[]{0x0000000000000000L,0x0000000000020000L});
    public static final BitSet FOLLOW_RPAREN_in_datePartExpr2132 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DATEDIFF_in_dateDiffExpr2151 = new BitSet(new long[]{0x0100000000000000L});
    public static final BitSet FOLLOW_LPAREN_in_dateDiffExpr2153 = new BitSet(new long[]{0xA400040001800000L,0x0000000430040400L});
    public static final BitSet FOLLOW_datePartType_in_dateDiffExpr2155 = new BitSet(new long[]{0x0000000000040000L});
    public static final BitSet FOLLOW_COMMA_in_dateDiffExpr2157 = new BitSet(new long[]{0x1B040802003B8600L,0x0000000009817A0BL});
    /**
     * Unlike datePartExpr, the first date argument must be followed by a COMMA, giving the
     * three-argument form DATEDIFF(DAY, a, b).
     */
    public static final BitSet FOLLOW_expr_in_dateDiffExpr2163 = new BitSet(new long[]{0x0000000000040000L});
    public static final BitSet FOLLOW_COMMA_in_dateDiffExpr2165 = new BitSet(new long[]{0x1B040802003B8600L,0x0000000009817A0BL});
    public static final BitSet FOLLOW_expr_in_dateDiffExpr2171 = new BitSet(new long[]{0x0000000000000000L,0x0000000000020000L});
    public static final BitSet FOLLOW_RPAREN_in_dateDiffExpr2173 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_YEAR_in_datePartType2192 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_QUARTER_in_datePartType2200 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_MONTH_in_datePartType2208 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DAYOFYEAR_in_datePartType2216 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DAY_in_datePartType2223 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_WEEK_in_datePartType2232 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_WEEKDAY_in_datePartType2240 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_HOUR_in_datePartType2248 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_MINUTE_in_datePartType2256 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_SECOND_in_datePartType2264 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_MILLISECOND_in_datePartType2272 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ROUND_in_roundExpr2289 = new BitSet(new long[]{0x0100000000000000L});
    public static final BitSet FOLLOW_LPAREN_in_roundExpr2291 = new BitSet(new long[]{0x1B040802003B8600L,0x0000000009817A0BL});
    public static final BitSet FOLLOW_expr_in_roundExpr2293 = new BitSet(new long[]{0x0000000000040000L});
    /**
     * The precision of ROUND must be a NATURAL literal, not an expression.
     */
    public static final BitSet FOLLOW_COMMA_in_roundExpr2295 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000001L});
    public static final BitSet FOLLOW_NATURAL_in_roundExpr2297 = new BitSet(new long[]{0x0000000000000000L,0x0000000000020000L});
    public static final BitSet FOLLOW_RPAREN_in_roundExpr2299 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_rangeExprType_in_rangeExpr2318 = new BitSet(new long[]{0x0100000000000000L});
    /**
     * The range functions take exactly one variableExpr and nothing else.
     */
    public static final BitSet FOLLOW_LPAREN_in_rangeExpr2320 = new BitSet(new long[]{0x0000000000000000L,0x0000000008000000L});
    public static final BitSet FOLLOW_variableExpr_in_rangeExpr2322 = new BitSet(new long[]{0x0000000000000000L,0x0000000000020000L});
    public static final BitSet FOLLOW_RPAREN_in_rangeExpr2324 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_RANGEBEGIN_in_rangeExprType2343 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_RANGEEND_in_rangeExprType2350 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LENGTH_in_lengthExpr2367 = new BitSet(new long[]{0x0100000000000000L});
    public static final BitSet FOLLOW_LPAREN_in_lengthExpr2369 = new BitSet(new long[]{0x1B040802003B8600L,0x0000000009817A0BL});
    public static final BitSet FOLLOW_expr_in_lengthExpr2371 = new BitSet(new long[]{0x0000000000000000L,0x0000000000020000L});
    public static final BitSet FOLLOW_RPAREN_in_lengthExpr2373 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * After CASE either an expr (the simple form) or WHEN may follow. The WHEN bit is the only
     * member of the next set.
     */
    public static final BitSet FOLLOW_CASE_in_caseExpr2392 = new BitSet(new long[]{0x1B040802003B8600L,0x0000000049817A0BL});
    public static final BitSet FOLLOW_expr_in_caseExpr2400 = new BitSet(new long[]{0x0000000000000000L,0x0000000040000000L});
    public static final BitSet FOLLOW_WHEN_in_caseExpr2411 = new BitSet(new long[]{0x1B040802003B8600L,0x0000000009817A0BL});
    public static final BitSet FOLLOW_expr_in_caseExpr2417 = new BitSet(new long[]{0x0000000000000000L,0x0000000002000000L});
    public static final BitSet FOLLOW_THEN_in_caseExpr2419 = new BitSet(new long[]{0x1B040802003B8600L,0x0000000009817A0BL});
    /**
     * After a THEN result, another WHEN, ELSE or END may follow, so there can be any number of
     * WHEN branches.
     */
    public static final BitSet FOLLOW_expr_in_caseExpr2425 = new BitSet(new long[]{0x00000000C0000000L,0x0000000040000000L});
    public static final BitSet FOLLOW_ELSE_in_caseExpr2436 = new BitSet(new long[]{0x1B040802003B8600L,0x0000000009817A0BL});
    /**
     * After ELSE only END may follow, so ELSE must be the last branch.
     */
    public static final BitSet FOLLOW_expr_in_caseExpr2442 = new BitSet(new long[]{0x0000000080000000L});
    public static final BitSet FOLLOW_END_in_caseExpr2451 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * After AT_SIGN a path must continue with an identifier, either plain or quoted.
     */
    public static final BitSet FOLLOW_AT_SIGN_in_pathIdentifier2481 = new BitSet(new long[]{0x0000080000000000L,0x0000000000000800L});
    /**
     * After an identifier either a separator starts another part, or the path ends.
     */
    public static final BitSet FOLLOW_IDENTIFIER_in_pathIdentifier2495 = new BitSet(new long[]{0x0000000020000002L,0x0000000000200000L});
    public static final BitSet FOLLOW_QUOTED_IDENTIFIER_in_pathIdentifier2506 = new BitSet(new long[]{0x0000000020000002L,0x0000000000200000L});
    public static final BitSet FOLLOW_pathIdentifierPart_in_pathIdentifier2521 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * A set element matches any one separator token at once. The set after it includes the bit
     * that follows the LPAREN in COUNT(*), which backs the ASTERISK alternative of this rule.
     */
    public static final BitSet FOLLOW_set_in_pathIdentifierPart2542 = new BitSet(new long[]{0x0000080000000300L,0x0000000000000800L});
    public static final BitSet FOLLOW_AT_SIGN_in_pathIdentifierPart2563 = new BitSet(new long[]{0x0000080000000000L,0x0000000000000800L});
    public static final BitSet FOLLOW_IDENTIFIER_in_pathIdentifierPart2579 = new BitSet(new long[]{0x0000000020000002L,0x0000000000200000L});
    public static final BitSet FOLLOW_QUOTED_IDENTIFIER_in_pathIdentifierPart2593 = new BitSet(new long[]{0x0000000020000002L,0x0000000000200000L});
    /**
     * Path parts nest recursively, one call per separator, so the call stack grows with path
     * length.
     */
    public static final BitSet FOLLOW_pathIdentifierPart_in_pathIdentifierPart2611 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ASTERISK_in_pathIdentifierPart2621 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_AND_in_andOrOperator2645 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_OR_in_andOrOperator2652 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_EQUAL_in_comparisonOperator2669 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NOT_EQUAL_in_comparisonOperator2679 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LESS_in_comparisonOperator2688 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_GREATER_in_comparisonOperator2698 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LESS_OR_EQUAL_in_comparisonOperator2708 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_GREATER_OR_EQUAL_in_comparisonOperator2716 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_PLUS_in_arithmeticOperator2733 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_MINUS_in_arithmeticOperator2741 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ASTERISK_in_arithmeticOperator2749 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DIV_in_arithmeticOperator2756 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_MOD_in_arithmeticOperator2765 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_EXP_in_arithmeticOperator2774 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_BITAND_in_arithmeticOperator2783 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_BITOR_in_arithmeticOperator2791 = new BitSet(new long[]{0x0000000000000002L});

}
