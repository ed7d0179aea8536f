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
 * Recursive-descent parser for OQL expressions. Each rule method returns the object it builds, or
 * null or a partial object after a recovered syntax error.
 */
public class OQLGrammarParser extends Parser {

	/**
	 * Carries the rule's start and stop tokens, from ParserRuleReturnScope, together with the
	 * built column. The tokens let callers recover the expression's source text.
	 */
	public static class expr_return extends ParserRuleReturnScope {
		public SelectColumn result;
	}

	/**
	 * Each FOLLOW set lists the tokens that may come after one grammar element. It is pushed
	 * before a sub-rule so error recovery can resynchronise.
	 */
	public static final BitSet FOLLOW_COUNT_in_aggregateColumn1711 = new BitSet(new long[]{36028797018963968L});
	public static final BitSet FOLLOW_LPAREN_in_aggregateColumn1713 = new BitSet(new long[]{256L});
	public static final BitSet FOLLOW_ASTERISK_in_aggregateColumn1715 = new BitSet(new long[]{0L, 65536L});
	public static final BitSet FOLLOW_RPAREN_in_aggregateColumn1717 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_aggregateFunction_in_aggregateColumn1726 = new BitSet(new long[]{36028797018963968L});
	public static final BitSet FOLLOW_LPAREN_in_aggregateColumn1728 = new BitSet(new long[]{-8250027169271806464L, 79740164L});
	public static final BitSet FOLLOW_DISTINCT_in_aggregateColumn1735 = new BitSet(new long[]{-8250027169338915328L, 79740164L});
	public static final BitSet FOLLOW_arithmeticExpr_in_aggregateColumn1739 = new BitSet(new long[]{0L, 65536L});
	public static final BitSet FOLLOW_RPAREN_in_aggregateColumn1741 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_SUM_in_aggregateFunction1760 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_COUNT_in_aggregateFunction1768 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_AVG_in_aggregateFunction1775 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_MIN_in_aggregateFunction1783 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_MAX_in_aggregateFunction1791 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_castExpr_in_functionCall1810 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_coalesceExpr_in_functionCall1818 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_datePartExpr_in_functionCall1825 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_dateDiffExpr_in_functionCall1832 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_roundExpr_in_functionCall1839 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_rangeExpr_in_functionCall1849 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_lengthExpr_in_functionCall1857 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_IDENTIFIER_in_functionCall1865 = new BitSet(new long[]{36028797018963968L});
	public static final BitSet FOLLOW_LPAREN_in_functionCall1867 = new BitSet(new long[]{-8250027165043948032L, 79805701L});
	public static final BitSet FOLLOW_expr_in_functionCall1882 = new BitSet(new long[]{262144L, 65536L});
	public static final BitSet FOLLOW_COMMA_in_functionCall1899 = new BitSet(new long[]{-8250027165043948032L, 79740165L});
	public static final BitSet FOLLOW_expr_in_functionCall1911 = new BitSet(new long[]{262144L, 65536L});
	public static final BitSet FOLLOW_RPAREN_in_functionCall1933 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_CAST_in_castExpr1948 = new BitSet(new long[]{36028797018963968L});
	public static final BitSet FOLLOW_LPAREN_in_castExpr1950 = new BitSet(new long[]{-8250027165043948032L, 79740165L});
	public static final BitSet FOLLOW_expr_in_castExpr1952 = new BitSet(new long[]{64L});
	public static final BitSet FOLLOW_AS_in_castExpr1954 = new BitSet(new long[]{18049600065642496L, 2097152L});
	public static final BitSet FOLLOW_dataType_in_castExpr1956 = new BitSet(new long[]{0L, 65536L});
	public static final BitSet FOLLOW_RPAREN_in_castExpr1958 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_BOOLEAN_in_dataType1977 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_DATETIME_in_dataType1985 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_FLOAT_in_dataType1992 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_INTEGER_in_dataType2000 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_LONG_in_dataType2008 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_STRING_in_dataType2016 = new BitSet(new long[]{2L});

	public final AggregateExpr aggregateColumn() throws RecognitionException {
		AggregateExpr aggregateExpr = null;

		Token DISTINCT26=null;

		AggregateFunction aggregateFunction24 =null;

		Token ASTERISK28=null;

		SelectColumn selectColumn=null;

		try {
			// Either COUNT(*) or an aggregate function applied to an arithmetic expression
			int alt39=2;
			int LA39_0 = input.LA(1);
			// COUNT may start either COUNT(*) or COUNT(expr), so the parser looks three tokens
			// ahead. Only the token after the opening parenthesis tells the two forms apart.
			if ( (LA39_0==19) ) {
				int LA39_1 = input.LA(2);
				if ( (LA39_1==55) ) {
					int LA39_2 = input.LA(3);
					if ( (LA39_2==8) ) {
						alt39=1;
					}
					else if ( ((LA39_2>=9 && LA39_2<=10)||(LA39_2>=15 && LA39_2<=17)||(LA39_2>=19 && LA39_2<=21)||LA39_2==26||LA39_2==42||LA39_2==49||(LA39_2>=55 && LA39_2<=56)||(LA39_2>=58 && LA39_2<=59)||LA39_2==63||LA39_2==66||LA39_2==72||(LA39_2>=74 && LA39_2<=77)||LA39_2==79||(LA39_2>=86 && LA39_2<=87)||LA39_2==90) ) {
						alt39=2;
					}

					else {
						NoViableAltException nvae =
							new NoViableAltException("", 53, 3, input);
						throw nvae;
					}

				}

				else {
					NoViableAltException nvae =
						new NoViableAltException("", 53, 1, input);
					throw nvae;
				}

			}
			else if ( (LA39_0==10||LA39_0==56||LA39_0==58||LA39_0==87) ) {
				alt39=2;
			}

			else {
				NoViableAltException nvae =
					new NoViableAltException("", 53, 0, input);
				throw nvae;
			}

			switch (alt39) {
				case 1 :
					{
					// The asterisk's own text becomes the selector location, so COUNT(*) is always
					// a COUNT over that location.
					match(input,19,FOLLOW_COUNT_in_aggregateColumn1711); 
					match(input,55,FOLLOW_LPAREN_in_aggregateColumn1713); 
					ASTERISK28=(Token)match(input,8,FOLLOW_ASTERISK_in_aggregateColumn1715); 
					match(input,80,FOLLOW_RPAREN_in_aggregateColumn1717); 

					        // If the selected column is not specified, i.e. is asterisk (all).
					        aggregateExpr =
					            new AggregateExpr(
					                AggregateFunction.COUNT,
					                new SelectorLocation((ASTERISK28!=null?ASTERISK28.getText():null)));
					    
					}
					break;
				case 2 :
					{
					// Each pushFollow must be balanced by the _fsp decrement after the sub-rule
					// returns. Otherwise the follow stack used for error recovery drifts.
					pushFollow(FOLLOW_aggregateFunction_in_aggregateColumn1726);
					aggregateFunction24=aggregateFunction();
					state._fsp--;

					match(input,55,FOLLOW_LPAREN_in_aggregateColumn1728); 
					// Optional DISTINCT
					int alt38=2;
					int LA38_0 = input.LA(1);
					if ( (LA38_0==26) ) {
						alt38=1;
					}
					switch (alt38) {
						case 1 :
							{
							DISTINCT26=(Token)match(input,26,FOLLOW_DISTINCT_in_aggregateColumn1735); 
							}
							break;

					}

					pushFollow(FOLLOW_arithmeticExpr_in_aggregateColumn1739);
					selectColumn=arithmeticExpr();
					state._fsp--;

					match(input,80,FOLLOW_RPAREN_in_aggregateColumn1741); 

					        // DISTINCT is applied only after the expression is built. Without the
					        // keyword the flag keeps its default.
					        aggregateExpr = new AggregateExpr(aggregateFunction24, selectColumn);

					        if (DISTINCT26 != null)
					        {
					            // Add "DISTINCT" to the aggregate expression
					            aggregateExpr.setDistinctAggregate(true);
					        }
					    
					}
					break;

			}
		}
		 catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return aggregateExpr;
	}

	/**
	 * Maps one aggregate keyword to its AggregateFunction. After a recovered error the result is
	 * null.
	 */
	public final AggregateFunction aggregateFunction() throws RecognitionException {
		AggregateFunction aggregateFunction = null;

		try {
			int alt40=5;
			switch ( input.LA(1) ) {
			case 87:
				{
				alt40=1;
				}
				break;
			case 19:
				{
				alt40=2;
				}
				break;
			case 10:
				{
				alt40=3;
				}
				break;
			case 58:
				{
				alt40=4;
				}
				break;
			case 56:
				{
				alt40=5;
				}
				break;
			default:
				NoViableAltException nvae =
					new NoViableAltException("", 54, 0, input);
				throw nvae;
			}
			switch (alt40) {
				case 1 :
					{
					match(input,87,FOLLOW_SUM_in_aggregateFunction1760); 
					aggregateFunction = AggregateFunction.SUM;
					}
					break;
				case 2 :
					{
					match(input,19,FOLLOW_COUNT_in_aggregateFunction1768); 
					aggregateFunction = AggregateFunction.COUNT;
					}
					break;
				case 3 :
					{
					match(input,10,FOLLOW_AVG_in_aggregateFunction1775); 
					aggregateFunction = AggregateFunction.AVG;
					}
					break;
				case 4 :
					{
					match(input,58,FOLLOW_MIN_in_aggregateFunction1783); 
					aggregateFunction = AggregateFunction.MIN;
					}
					break;
				case 5 :
					{
					match(input,56,FOLLOW_MAX_in_aggregateFunction1791); 
					aggregateFunction = AggregateFunction.MAX;
					}
					break;

			}
		}
		 catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return aggregateFunction;
	}

	/**
	 * Dispatches on the first token to a built-in function rule, or to a generic named call when
	 * the first token is an identifier.
	 */
	public final ExtendedFunction functionCall() throws RecognitionException {
		ExtendedFunction extendedFunction = null;

		Token IDENTIFIER34=null;
		Token COMMA36=null;
		ExtendedFunction castExpr29 =null;

		ExtendedFunction coalesceExpr30 =null;

		ExtendedFunction datePartExpr31 =null;

		ExtendedFunction dateDiffExpr32 =null;

		ExtendedFunction roundExpr33 =null;

		ExtendedFunction rangeExpr35 =null;

		ExtendedFunction lengthExpr37 =null;

		expr_return expr38 =null;

		expr_return expr40 =null;

		try {
			int alt43=8;
			switch ( input.LA(1) ) {
			case 16:
				{
				alt43=1;
				}
				break;
			case 17:
				{
				alt43=2;
				}
				break;
			case 21:
				{
				alt43=3;
				}
				break;
			case 20:
				{
				alt43=4;
				}
				break;
			case 79:
				{
				alt43=5;
				}
				break;
			// Two distinct leading tokens both start a range expression.
			case 75:
			case 76:
				{
				alt43=6;
				}
				break;
			case 49:
				{
				alt43=7;
				}
				break;
			case 42:
				{
				alt43=8;
				}
				break;
			default:
				NoViableAltException nvae =
					new NoViableAltException("", 57, 0, input);
				throw nvae;
			}
			switch (alt43) {
				case 1 :
					{
					pushFollow(FOLLOW_castExpr_in_functionCall1810);
					castExpr29=castExpr();
					state._fsp--;

					extendedFunction = castExpr29;
					}
					break;
				case 2 :
					{
					pushFollow(FOLLOW_coalesceExpr_in_functionCall1818);
					coalesceExpr30=coalesceExpr();
					state._fsp--;

					extendedFunction = coalesceExpr30;
					}
					break;
				case 3 :
					{
					pushFollow(FOLLOW_datePartExpr_in_functionCall1825);
					datePartExpr31=datePartExpr();
					state._fsp--;

					extendedFunction = datePartExpr31;
					}
					break;
				case 4 :
					{
					pushFollow(FOLLOW_dateDiffExpr_in_functionCall1832);
					dateDiffExpr32=dateDiffExpr();
					state._fsp--;

					extendedFunction = dateDiffExpr32;
					}
					break;
				case 5 :
					{
					pushFollow(FOLLOW_roundExpr_in_functionCall1839);
					roundExpr33=roundExpr();
					state._fsp--;

					extendedFunction = roundExpr33;
					}
					break;
				case 6 :
					{
					pushFollow(FOLLOW_rangeExpr_in_functionCall1849);
					rangeExpr35=rangeExpr();
					state._fsp--;

					extendedFunction = rangeExpr35;
					}
					break;
				case 7 :
					{
					pushFollow(FOLLOW_lengthExpr_in_functionCall1857);
					lengthExpr37=lengthExpr();
					state._fsp--;

					extendedFunction = lengthExpr37;
					}
					break;
				case 8 :
					// IDENTIFIER LPAREN ( expr ( COMMA expr )* )? RPAREN
					{
					IDENTIFIER34=(Token)match(input,42,FOLLOW_IDENTIFIER_in_functionCall1865); 
					match(input,55,FOLLOW_LPAREN_in_functionCall1867); 

					            // The function is created before its arguments are parsed. If an
					            // argument fails, the catch below still returns this partly filled
					            // object.
					            extendedFunction = new ExtendedFunction((IDENTIFIER34!=null?IDENTIFIER34.getText():null));
					        
					// Optional argument list
					int alt42=2;
					int LA42_0 = input.LA(1);
					// The argument list is optional, so IDENTIFIER() with no arguments leaves the
					// function with a name and no items.
					if ( ((LA42_0>=9 && LA42_0<=10)||(LA42_0>=15 && LA42_0<=17)||(LA42_0>=19 && LA42_0<=21)||LA42_0==32||LA42_0==42||LA42_0==49||(LA42_0>=55 && LA42_0<=56)||(LA42_0>=58 && LA42_0<=59)||(LA42_0>=63 && LA42_0<=64)||LA42_0==66||LA42_0==72||(LA42_0>=74 && LA42_0<=77)||LA42_0==79||(LA42_0>=86 && LA42_0<=87)||LA42_0==90) ) {
						alt42=1;
					}
					switch (alt42) {
						case 1 :
							{

							                String columnString = null;
							            
							pushFollow(FOLLOW_expr_in_functionCall1882);
							expr38=expr();
							state._fsp--;


							                // The argument's original source text, spanning its
							                // first to last token, is kept alongside the parsed
							                // result so it can be re-emitted verbatim.
							                columnString = (expr38!=null?input.toString(expr38.start,expr38.stop):null);
							                // We want to check if the column is a column name or a string value
							                // because we don't want to add a space in front of the column value in
							                // the column name case.
							                if (columnString != null && columnString.startsWith("@")
							                           && (expr38!=null?expr38.result:null) instanceof SelectorLocation)
							                {
							                    extendedFunction.addItem((expr38!=null?expr38.result:null));
							                }
							                else
							                {
							                    extendedFunction.addItem(' ' + columnString);
							                }
							            
							// Further arguments, each preceded by a comma
							loop41:
							while (true) {
								int alt41=2;
								int LA41_0 = input.LA(1);
								if ( (LA41_0==18) ) {
									alt41=1;
								}

								switch (alt41) {
								case 1 :
									{
									COMMA36=(Token)match(input,18,FOLLOW_COMMA_in_functionCall1899); 

									                    // The comma is stored as an item of its own, so
									                    // items alternate between arguments and "," entries.
									                    // The list never ends with a comma.
									                    extendedFunction.addItem((COMMA36!=null?COMMA36.getText():null));
									                
									pushFollow(FOLLOW_expr_in_functionCall1911);
									expr40=expr();
									state._fsp--;


									                         columnString = (expr40!=null?input.toString(expr40.start,expr40.stop):null);
									                         // Later arguments use the same "@" rule, but the
									                         // object test here is against SelectColumn.
									                         if (columnString != null && columnString.startsWith("@")
									                                    && (expr40!=null?expr40.result:null) instanceof SelectColumn)
									                        {
									                            extendedFunction.addItem((expr40!=null?expr40.result:null));
									                        }
									                        else
									                        {
									                            extendedFunction.addItem(' ' + columnString);
									                        }
									                    
									}
									break;

								default :
									break loop41;
								}
							}

							}
							break;

					}

					match(input,80,FOLLOW_RPAREN_in_functionCall1933); 
					}
					break;

			}
		}
		 catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return extendedFunction;
	}

	// CAST LPAREN expr AS dataType RPAREN
	public final ExtendedFunction castExpr() throws RecognitionException {
		// Built only after every token up to the closing parenthesis matched. Any error leaves it
		// null.
		ExtendedFunction result = null;

		expr_return expr41 =null;

		DataType dataType42 =null;

		try {
			{
			match(input,16,FOLLOW_CAST_in_castExpr1948); 
			match(input,55,FOLLOW_LPAREN_in_castExpr1950); 
			pushFollow(FOLLOW_expr_in_castExpr1952);
			expr41=expr();
			state._fsp--;

			match(input,6,FOLLOW_AS_in_castExpr1954); 
			pushFollow(FOLLOW_dataType_in_castExpr1956);
			dataType42=dataType();
			state._fsp--;

			match(input,80,FOLLOW_RPAREN_in_castExpr1958); 

			        // Item order matters: the expression to convert comes first, then the target
			        // type.
			        result = new ExtendedFunction(ExtendedFunction.FunctionType.CAST);
			        result.addItem((expr41!=null?expr41.result:null));
			        result.addItem(dataType42);
			    
			}

		}
		 catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return result;
	}

	// BOOLEAN | DATETIME | FLOAT | INTEGER | LONG | STRING
	public final DataType dataType() throws RecognitionException {
		// Each accepted keyword maps one-to-one to a DataType. Any other token raises
		// NoViableAltException, which the catch turns into a null result.
		DataType result = null;

		try {
			int alt44=6;
			switch ( input.LA(1) ) {
			case 13:
				{
				alt44=1;
				}
				break;
			case 22:
				{
				alt44=2;
				}
				break;
			case 34:
				{
				alt44=3;
				}
				break;
			case 45:
				{
				alt44=4;
				}
				break;
			case 54:
				{
				alt44=5;
				}
				break;
			case 85:
				{
				alt44=6;
				}
				break;
			default:
				NoViableAltException nvae =
					new NoViableAltException("", 58, 0, input);
				throw nvae;
			}
			switch (alt44) {
				case 1 :
					{
					match(input,13,FOLLOW_BOOLEAN_in_dataType1977); 

					            result = DataType.BOOLEAN;
					        
					}
					break;
				case 2 :
					{
					match(input,22,FOLLOW_DATETIME_in_dataType1985); 

					        result = DataType.DATETIME;
					    
					}
					break;
				case 3 :
					{
					match(input,34,FOLLOW_FLOAT_in_dataType1992); 

					            result = DataType.FLOAT;
					        
					}
					break;
				case 4 :
					{
					match(input,45,FOLLOW_INTEGER_in_dataType2000); 

					            result = DataType.INTEGER;
					        
					}
					break;
				case 5 :
					{
					match(input,54,FOLLOW_LONG_in_dataType2008); 

					        result = DataType.LONG;
					    
					}
					break;
				case 6 :
					{
					match(input,85,FOLLOW_STRING_in_dataType2016); 

					        result = DataType.STRING;
					    
					}
					break;

			}

		}
		 catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return result;
	}

	// COALESCE LPAREN expr ( COMMA expr )* RPAREN
	public final ExtendedFunction coalesceExpr() throws RecognitionException {
		ExtendedFunction result = null;

		expr_return exprA =null;
		expr_return exprb =null;

		try {
			{
			match(input,17,FOLLOW_COALESCE_in_coalesceExpr2034); 
			// Created right after the COALESCE keyword, before the parenthesis, so a later
			// recovered error returns an object with only the arguments parsed so far.
			result = new ExtendedFunction(ExtendedFunction.FunctionType.COALESCE);
			match(input,55,FOLLOW_LPAREN_in_coalesceExpr2040); 
			// At least one argument is required. Further ones are read while the next token is a
			// comma.
			pushFollow(FOLLOW_expr_in_coalesceExpr2048);
			exprA=expr();
			state._fsp--;


			            result.addItem((exprA!=null?exprA.result:null));
			        
			loop45:
			while (true) {
				int alt45=2;
				int LA45_0 = input.LA(1);
				if ( (LA45_0==18) ) {
					alt45=1;
				}

				switch (alt45) {
				case 1 :
					{
					match(input,18,FOLLOW_COMMA_in_coalesceExpr2059); 
					pushFollow(FOLLOW_expr_in_coalesceExpr2068);
					exprb=expr();
					state._fsp--;


					                    // Arguments are stored in source order without the
					                    // separating commas, unlike the generic call.
					                    result.addItem((exprb!=null?exprb.result:null));
					                
					}
					break;

				default :
					break loop45;
				}
			}

			match(input,80,FOLLOW_RPAREN_in_coalesceExpr2079); 
			}

		}
		 catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return result;
	}

	// DATEPART LPAREN datePartType COMMA expr RPAREN
	public final ExtendedFunction datePartExpr() throws RecognitionException {
		ExtendedFunction result = null;

		expr_return di =null;

		DatePartType dpt =null;

		try {
			{
			match(input,21,FOLLOW_DATEPART_in_datePartExpr2094); 
			match(input,55,FOLLOW_LPAREN_in_datePartExpr2096); 
			pushFollow(FOLLOW_datePartType_in_datePartExpr2098);
			dpt=datePartType();
			state._fsp--;

			match(input,18,FOLLOW_COMMA_in_datePartExpr2100); 
			pushFollow(FOLLOW_expr_in_datePartExpr2102);
			di=expr();
			state._fsp--;

			match(input,80,FOLLOW_RPAREN_in_datePartExpr2104); 
			// Created only after the closing parenthesis, so a failed parse returns null rather
			// than a partial object.
			result = new ExtendedFunction(ExtendedFunction.FunctionType.DATEPART);
			// Item order matters: the date part type comes first, then the date expression.
			result.addItem(dpt); 
			result.addItem((di!=null?di.result:null));
			}

		}
		 catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
		}
		return result;
	}

}
