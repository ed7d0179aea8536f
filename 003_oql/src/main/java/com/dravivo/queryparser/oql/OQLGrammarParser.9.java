package com.dravivo.queryparser.oql;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.Parser;

/*
 * Static follow-set BitSet constants used by the grammar's rule methods, which
 * describe the tokens that may come next after each rule reference.
 */
public class OQLGrammarParser extends Parser {

/**
 * Each constant is a follow set: the token types the parser accepts right after the named element
 * inside the named rule. The base Parser uses these sets for single-token recovery and
 * resynchronisation when input does not match. Token type t is a member when bit t % 64 of word t
 * / 64 is set. Type 70, for example, is bit 6 of the second long. Words past the end of a shorter
 * array count as empty, so a one-long set holds only types below 64. Bit positions follow the
 * grammar's token type numbering, so renumbering tokens invalidates every set here. The sets are
 * shared by all parser instances, and BitSet is mutable; final only fixes the reference, so they
 * must never be changed in place.
 */
public static final BitSet FOLLOW_IN_in_inClause1236 = new BitSet(new long[]{0x0080040000000000L,0x0000000004000400L});
/**
 * A set holding only the value 2 contains just the library's end-of-rule token type. It means the
 * element is last in its alternative, and recovery then falls back on what the calling rule allows
 * next.
 */
public static final BitSet FOLLOW_subQuery_in_inClause1245 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_LPAREN_in_inClause1253 = new BitSet(new long[]{0x8000000000000000L,0x0000000004402004L});
/**
 * The numeric suffix keeps names unique when one element appears more than once in a rule, as
 * literalOrVariableExpr does here and at 18.
 */
public static final BitSet FOLLOW_literalOrVariableExpr_in_inClause1259 = new BitSet(new long[]{0x0000000000040000L,0x0000000000010000L});
public static final BitSet FOLLOW_COMMA_in_inClause1272 = new BitSet(new long[]{0x8000000000000000L,0x0000000004402004L});
/**
 * Same contents as 16, because the same tokens may follow every list item whatever its position.
 * The list goes on for as long as a COMMA follows.
 */
public static final BitSet FOLLOW_literalOrVariableExpr_in_inClause1278 = new BitSet(new long[]{0x0000000000040000L,0x0000000000010000L});
public static final BitSet FOLLOW_RPAREN_in_inClause1288 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_variableExpr_in_inClause1294 = new BitSet(new long[]{0x0000000000000002L});
/**
 * This set holds the one member of the set at 22 plus one more. After IS, either the optional NOT
 * or NULL itself may come next.
 */
public static final BitSet FOLLOW_IS_in_isNullClause1322 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000005L});
public static final BitSet FOLLOW_NOT_in_isNullClause1328 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000004L});
public static final BitSet FOLLOW_NULL_in_isNullClause1337 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_EXISTS_in_existsExpr1352 = new BitSet(new long[]{0x0080040000000000L,0x0000000000000400L});
public static final BitSet FOLLOW_subQuery_in_existsExpr1354 = new BitSet(new long[]{0x0000000000000002L});
/**
 * Besides its other members this set has the end-of-rule bit. So the operator and second operand
 * are optional, and the rule may end after the first arithmeticExpr.
 */
public static final BitSet FOLLOW_arithmeticExpr_in_comparisonExpr1379 = new BitSet(new long[]{0x000c006080000002L,0x0000000000000002L});
public static final BitSet FOLLOW_comparisonOperator_in_comparisonExpr1394 = new BitSet(new long[]{0x8d820400003b8600L,0x0000000004c0bd04L});
public static final BitSet FOLLOW_arithmeticExpr_in_comparisonExpr1403 = new BitSet(new long[]{0x0000000000000002L});
/**
 * 29 and 31 are identical and both include end-of-rule. Operator and operand pairs may therefore
 * repeat any number of times, including zero.
 */
public static final BitSet FOLLOW_unaryExpr_in_arithmeticExpr1442 = new BitSet(new long[]{0x2800000208001902L,0x0000000000000100L});
public static final BitSet FOLLOW_arithmeticOperator_in_arithmeticExpr1452 = new BitSet(new long[]{0x8d820400003b8600L,0x0000000004c0bd04L});
public static final BitSet FOLLOW_unaryExpr_in_arithmeticExpr1458 = new BitSet(new long[]{0x2800000208001902L,0x0000000000000100L});
public static final BitSet FOLLOW_unaryOperator_in_unaryExpr1494 = new BitSet(new long[]{0x85820400003b8600L,0x0000000004c0bc04L});
public static final BitSet FOLLOW_primaryExpr_in_unaryExpr1507 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_literalOrVariableExpr_in_primaryExpr1526 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_columnExpr_in_primaryExpr1533 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_aggregateColumn_in_primaryExpr1543 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_functionCall_in_primaryExpr1552 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_subQuery_in_primaryExpr1561 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_caseExpr_in_primaryExpr1571 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_LPAREN_in_primaryExpr1581 = new BitSet(new long[]{0x8d820401003b8600L,0x0000000004c0bd05L});
public static final BitSet FOLLOW_expr_in_primaryExpr1583 = new BitSet(new long[]{0x0000000000000000L,0x0000000000010000L});
public static final BitSet FOLLOW_RPAREN_in_primaryExpr1585 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_literalExpr_in_literalOrVariableExpr1604 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_variableExpr_in_literalOrVariableExpr1612 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_NATURAL_in_literalExpr1629 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_REAL_in_literalExpr1639 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_NULL_in_literalExpr1649 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_STRING_LITERAL_in_literalExpr1659 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_VARIABLE_in_variableExpr1677 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_pathIdentifier_in_columnExpr1694 = new BitSet(new long[]{0x0000000000000002L});
/**
 * COUNT(*) has its own path from 51 to 54, separate from the aggregateFunction path from 55 to 59,
 * even though COUNT is also one of the aggregate functions at 61.
 */
public static final BitSet FOLLOW_COUNT_in_aggregateColumn1711 = new BitSet(new long[]{0x0080000000000000L});
public static final BitSet FOLLOW_LPAREN_in_aggregateColumn1713 = new BitSet(new long[]{0x0000000000000100L});
public static final BitSet FOLLOW_ASTERISK_in_aggregateColumn1715 = new BitSet(new long[]{0x0000000000000000L,0x0000000000010000L});
public static final BitSet FOLLOW_RPAREN_in_aggregateColumn1717 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_aggregateFunction_in_aggregateColumn1726 = new BitSet(new long[]{0x0080000000000000L});
/**
 * This set holds everything in 57 plus one more token type. The token after the parenthesis may be
 * the optional DISTINCT, or the argument may start directly.
 */
public static final BitSet FOLLOW_LPAREN_in_aggregateColumn1728 = new BitSet(new long[]{0x8d820400043b8600L,0x0000000004c0bd04L});
public static final BitSet FOLLOW_DISTINCT_in_aggregateColumn1735 = new BitSet(new long[]{0x8d820400003b8600L,0x0000000004c0bd04L});
public static final BitSet FOLLOW_arithmeticExpr_in_aggregateColumn1739 = new BitSet(new long[]{0x0000000000000000L,0x0000000000010000L});
public static final BitSet FOLLOW_RPAREN_in_aggregateColumn1741 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_SUM_in_aggregateFunction1760 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_COUNT_in_aggregateFunction1768 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_AVG_in_aggregateFunction1775 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_MIN_in_aggregateFunction1783 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_MAX_in_aggregateFunction1791 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_castExpr_in_functionCall1810 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_coalesceExpr_in_functionCall1818 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_datePartExpr_in_functionCall1825 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_dateDiffExpr_in_functionCall1832 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_roundExpr_in_functionCall1839 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_rangeExpr_in_functionCall1849 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_lengthExpr_in_functionCall1857 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_IDENTIFIER_in_functionCall1865 = new BitSet(new long[]{0x0080000000000000L});
public static final BitSet FOLLOW_LPAREN_in_functionCall1867 = new BitSet(new long[]{0x8d820401003b8600L,0x0000000004c1bd05L});
public static final BitSet FOLLOW_expr_in_functionCall1882 = new BitSet(new long[]{0x0000000000040000L,0x0000000000010000L});
public static final BitSet FOLLOW_COMMA_in_functionCall1899 = new BitSet(new long[]{0x8d820401003b8600L,0x0000000004c0bd05L});
public static final BitSet FOLLOW_expr_in_functionCall1911 = new BitSet(new long[]{0x0000000000040000L,0x0000000000010000L});
public static final BitSet FOLLOW_RPAREN_in_functionCall1933 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_CAST_in_castExpr1948 = new BitSet(new long[]{0x0080000000000000L});
public static final BitSet FOLLOW_LPAREN_in_castExpr1950 = new BitSet(new long[]{0x8d820401003b8600L,0x0000000004c0bd05L});
public static final BitSet FOLLOW_expr_in_castExpr1952 = new BitSet(new long[]{0x0000000000000040L});
public static final BitSet FOLLOW_AS_in_castExpr1954 = new BitSet(new long[]{0x0040200400402000L,0x0000000000200000L});
public static final BitSet FOLLOW_dataType_in_castExpr1956 = new BitSet(new long[]{0x0000000000000000L,0x0000000000010000L});
public static final BitSet FOLLOW_RPAREN_in_castExpr1958 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_BOOLEAN_in_dataType1977 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_DATETIME_in_dataType1985 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_FLOAT_in_dataType1992 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_INTEGER_in_dataType2000 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_LONG_in_dataType2008 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_STRING_in_dataType2016 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_COALESCE_in_coalesceExpr2034 = new BitSet(new long[]{0x0080000000000000L});
public static final BitSet FOLLOW_LPAREN_in_coalesceExpr2040 = new BitSet(new long[]{0x8d820401003b8600L,0x0000000004c0bd05L});
public static final BitSet FOLLOW_expr_in_coalesceExpr2048 = new BitSet(new long[]{0x0000000000040000L,0x0000000000010000L});
public static final BitSet FOLLOW_COMMA_in_coalesceExpr2059 = new BitSet(new long[]{0x8d820401003b8600L,0x0000000004c0bd05L});
public static final BitSet FOLLOW_expr_in_coalesceExpr2068 = new BitSet(new long[]{0x0000000000040000L,0x0000000000010000L});
public static final BitSet FOLLOW_RPAREN_in_coalesceExpr2079 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_DATEPART_in_datePartExpr2094 = new BitSet(new long[]{0x0080000000000000L});
public static final BitSet FOLLOW_LPAREN_in_datePartExpr2096 = new BitSet(new long[]{0x5200020001800000L,0x0000000218020200L});
public static final BitSet FOLLOW_datePartType_in_datePartExpr2098 = new BitSet(new long[]{0x0000000000040000L});
public static final BitSet FOLLOW_COMMA_in_datePartExpr2100 = new BitSet(new long[]{0x8d820401003b8600L,0x0000000004c0bd05L});
public static final BitSet FOLLOW_expr_in_datePartExpr2102 = new BitSet(new long[]{0x0000000000000000L,0x0000000000010000L});
public static final BitSet FOLLOW_RPAREN_in_datePartExpr2104 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_DATEDIFF_in_dateDiffExpr2123 = new BitSet(new long[]{0x0080000000000000L});
public static final BitSet FOLLOW_LPAREN_in_dateDiffExpr2125 = new BitSet(new long[]{0x5200020001800000L,0x0000000218020200L});
public static final BitSet FOLLOW_datePartType_in_dateDiffExpr2127 = new BitSet(new long[]{0x0000000000040000L});
public static final BitSet FOLLOW_COMMA_in_dateDiffExpr2129 = new BitSet(new long[]{0x8d820401003b8600L,0x0000000004c0bd05L});
/**
 * Unlike 92 or 74, this set has a single member. The first date expression must be followed by the
 * COMMA at 107 and cannot end the argument list.
 */
public static final BitSet FOLLOW_expr_in_dateDiffExpr2135 = new BitSet(new long[]{0x0000000000040000L});
public static final BitSet FOLLOW_COMMA_in_dateDiffExpr2137 = new BitSet(new long[]{0x8d820401003b8600L,0x0000000004c0bd05L});
public static final BitSet FOLLOW_expr_in_dateDiffExpr2143 = new BitSet(new long[]{0x0000000000000000L,0x0000000000010000L});
public static final BitSet FOLLOW_RPAREN_in_dateDiffExpr2145 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_YEAR_in_datePartType2164 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_QUARTER_in_datePartType2172 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_MONTH_in_datePartType2180 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_DAYOFYEAR_in_datePartType2188 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_DAY_in_datePartType2195 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_WEEK_in_datePartType2204 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_WEEKDAY_in_datePartType2212 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_HOUR_in_datePartType2220 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_MINUTE_in_datePartType2228 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_SECOND_in_datePartType2236 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_MILLISECOND_in_datePartType2244 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_ROUND_in_roundExpr2261 = new BitSet(new long[]{0x0080000000000000L});
public static final BitSet FOLLOW_LPAREN_in_roundExpr2263 = new BitSet(new long[]{0x8d820401003b8600L,0x0000000004c0bd05L});
public static final BitSet FOLLOW_expr_in_roundExpr2265 = new BitSet(new long[]{0x0000000000040000L});
/**
 * After the comma only one token type is accepted. The second argument of roundExpr is limited to
 * the NATURAL at 125, unlike the first argument, which takes a full expr.
 */
public static final BitSet FOLLOW_COMMA_in_roundExpr2267 = new BitSet(new long[]{0x8000000000000000L});
public static final BitSet FOLLOW_NATURAL_in_roundExpr2269 = new BitSet(new long[]{0x0000000000000000L,0x0000000000010000L});
public static final BitSet FOLLOW_RPAREN_in_roundExpr2271 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_rangeExprType_in_rangeExpr2290 = new BitSet(new long[]{0x0080000000000000L});
public static final BitSet FOLLOW_LPAREN_in_rangeExpr2292 = new BitSet(new long[]{0x0000000000000000L,0x0000000004000000L});
public static final BitSet FOLLOW_variableExpr_in_rangeExpr2294 = new BitSet(new long[]{0x0000000000000000L,0x0000000000010000L});
public static final BitSet FOLLOW_RPAREN_in_rangeExpr2296 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_RANGEBEGIN_in_rangeExprType2315 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_RANGEEND_in_rangeExprType2322 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_LENGTH_in_lengthExpr2339 = new BitSet(new long[]{0x0080000000000000L});
public static final BitSet FOLLOW_LPAREN_in_lengthExpr2341 = new BitSet(new long[]{0x8d820401003b8600L,0x0000000004c0bd05L});
public static final BitSet FOLLOW_expr_in_lengthExpr2343 = new BitSet(new long[]{0x0000000000000000L,0x0000000000010000L});
public static final BitSet FOLLOW_RPAREN_in_lengthExpr2345 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_CASE_in_caseExpr2364 = new BitSet(new long[]{0x8d820401003b8600L,0x0000000024c0bd05L});
/**
 * After the optional operand that follows CASE, only one token type may come. This is the WHEN
 * that opens the first branch at 139.
 */
public static final BitSet FOLLOW_expr_in_caseExpr2372 = new BitSet(new long[]{0x0000000000000000L,0x0000000020000000L});
public static final BitSet FOLLOW_WHEN_in_caseExpr2383 = new BitSet(new long[]{0x8d820401003b8600L,0x0000000004c0bd05L});
public static final BitSet FOLLOW_expr_in_caseExpr2389 = new BitSet(new long[]{0x0000000000000000L,0x0000000001000000L});
public static final BitSet FOLLOW_THEN_in_caseExpr2391 = new BitSet(new long[]{0x8d820401003b8600L,0x0000000004c0bd05L});
/**
 * This set contains the single member of 138 and the single member of 144. After a THEN branch,
 * another WHEN, an ELSE or the closing END may follow.
 */
public static final BitSet FOLLOW_expr_in_caseExpr2397 = new BitSet(new long[]{0x0000000060000000L,0x0000000020000000L});
public static final BitSet FOLLOW_ELSE_in_caseExpr2408 = new BitSet(new long[]{0x8d820401003b8600L,0x0000000004c0bd05L});
public static final BitSet FOLLOW_expr_in_caseExpr2414 = new BitSet(new long[]{0x0000000040000000L});
public static final BitSet FOLLOW_END_in_caseExpr2423 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_AT_SIGN_in_pathIdentifier2453 = new BitSet(new long[]{0x0000040000000000L,0x0000000000000400L});
/**
 * 147 and 148 are identical and include end-of-rule. A path may stop after its first identifier,
 * whether plain or quoted, or continue with pathIdentifierPart.
 */
public static final BitSet FOLLOW_IDENTIFIER_in_pathIdentifier2467 = new BitSet(new long[]{0x0000000010000002L,0x0000000000100000L});
public static final BitSet FOLLOW_QUOTED_IDENTIFIER_in_pathIdentifier2478 = new BitSet(new long[]{0x0000000010000002L,0x0000000000100000L});
public static final BitSet FOLLOW_pathIdentifierPart_in_pathIdentifier2493 = new BitSet(new long[]{0x0000000000000002L});
/**
 * Here the element is a match against any one of several token types rather than a single named
 * token. The set that follows it holds the members of 146 plus two more, so the next segment may
 * begin in more ways than after an AT_SIGN alone.
 */
public static final BitSet FOLLOW_set_in_pathIdentifierPart2514 = new BitSet(new long[]{0x0000040000000300L,0x0000000000000400L});
public static final BitSet FOLLOW_AT_SIGN_in_pathIdentifierPart2535 = new BitSet(new long[]{0x0000040000000000L,0x0000000000000400L});
public static final BitSet FOLLOW_IDENTIFIER_in_pathIdentifierPart2551 = new BitSet(new long[]{0x0000000010000002L,0x0000000000100000L});
public static final BitSet FOLLOW_QUOTED_IDENTIFIER_in_pathIdentifierPart2565 = new BitSet(new long[]{0x0000000010000002L,0x0000000000100000L});
/**
 * pathIdentifierPart calls itself here, so a path may have any number of segments. Each nested
 * level ends on this end-of-rule set and hands recovery back to the level above.
 */
public static final BitSet FOLLOW_pathIdentifierPart_in_pathIdentifierPart2583 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_ASTERISK_in_pathIdentifierPart2593 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_AND_in_andOrOperator2617 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_OR_in_andOrOperator2624 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_EQUAL_in_comparisonOperator2641 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_NOT_EQUAL_in_comparisonOperator2651 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_LESS_in_comparisonOperator2660 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_GREATER_in_comparisonOperator2670 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_LESS_OR_EQUAL_in_comparisonOperator2680 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_GREATER_OR_EQUAL_in_comparisonOperator2688 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_PLUS_in_arithmeticOperator2705 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_MINUS_in_arithmeticOperator2713 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_ASTERISK_in_arithmeticOperator2721 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_DIV_in_arithmeticOperator2728 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_MOD_in_arithmeticOperator2737 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_EXP_in_arithmeticOperator2746 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_BITAND_in_arithmeticOperator2755 = new BitSet(new long[]{0x0000000000000002L});
public static final BitSet FOLLOW_BITOR_in_arithmeticOperator2763 = new BitSet(new long[]{0x0000000000000002L});

}
