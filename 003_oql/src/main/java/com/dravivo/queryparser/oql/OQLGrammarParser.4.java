package com.dravivo.queryparser.oql;
import com.dravivo.connectionbus.retrieve.query.oql.SelectColumn;
import com.dravivo.connectionbus.retrieve.query.oql.SelectColumnGroup;
import com.dravivo.connectionbus.retrieve.query.oql.SubQuery;
import com.dravivo.connectionbus.retrieve.query.oql.Value;
import com.dravivo.connectionbus.retrieve.query.oql.ValueBoolean;
import com.dravivo.connectionbus.retrieve.query.oql.ValueFloat;
import com.dravivo.connectionbus.retrieve.query.oql.ValueInt;
import com.dravivo.connectionbus.retrieve.query.oql.ValueNull;
import com.dravivo.connectionbus.retrieve.query.oql.ValueSequence;
import com.dravivo.connectionbus.retrieve.query.oql.ValueUnknown;
import com.dravivo.connectionbus.retrieve.query.oql.WhereTerm;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;

/**
 * OQL grammar parser
 */

@SuppressWarnings({"all","unused"}) 
public class OQLGrammarParser extends Parser {

	// Carries the start and stop tokens of the matched unary operator, so unaryExpr can read the
	// operator's source text.
	public static class unaryOperator_return extends ParserRuleReturnScope {}
	
  	/**
  	 * parse a predicate
  	 */
	// $ANTLR start "predicateExpr"
	// predicateExpr returns [SelectColumn t] : ( comparisonExpr ( likeClause[t] | inClause[t] | isNullClause[t] )? | existsExpr );
	public final SelectColumn predicateExpr() throws RecognitionException {
		// Stays null if the input matches neither branch, because the exception is caught below
		// and nothing is assigned.
		SelectColumn t = null;


		WhereTerm existsExpr1 =null;
		SelectColumn comparisonExpr2 =null;

		try {
			// ( comparisonExpr ( likeClause[t] | inClause[t] | isNullClause[t] )? | existsExpr )
			int alt40=2;
			int LA40_0 = input.LA(1);
			// tokens that can start a comparison expression
			if ( ((LA40_0 >= 9 && LA40_0 <= 10)||(LA40_0 >= 15 && LA40_0 <= 17)||(LA40_0 >= 19 && LA40_0 <= 21)||LA40_0==42||LA40_0==49||(LA40_0 >= 55 && LA40_0 <= 56)||(LA40_0 >= 58 && LA40_0 <= 59)||LA40_0==63||LA40_0==66||LA40_0==72||(LA40_0 >= 74 && LA40_0 <= 77)||LA40_0==79||(LA40_0 >= 86 && LA40_0 <= 87)||LA40_0==90) ) {
				alt40=1;
			}
			else if ( (LA40_0==32) ) { // EXISTS
				alt40=2;
			}

			else {
				NoViableAltException nvae =
					new NoViableAltException("", 39, 0, input);
				throw nvae;
			}

			switch (alt40) {
				case 1 :
					// comparisonExpr ( likeClause[t] | inClause[t] | isNullClause[t] )?
					{
					pushFollow(FOLLOW_comparisonExpr_in_predicateExpr1060);
					comparisonExpr2=comparisonExpr();
					// Every pushFollow must be matched by this pop. If it is not, the follow stack
					// that ANTLR uses for error recovery gets out of step with the rule nesting.
					state._fsp--;

					// The comparison result is assigned first so that any following LIKE, IN or IS
					// clause wraps it as its left operand. Each clause returns a WhereTerm that
					// replaces t.
					t = comparisonExpr2;
					// ( likeClause[t] | inClause[t] | isNullClause[t] )?
					int alt39=4;
					switch ( input.LA(1) ) {
						case 52: // LIKE
							{
							alt39=1;
							}
							break;
						case 43: // IN
							{
							alt39=2;
							}
							break;
						case 46: // IS
							{
							alt39=3;
							}
							break;
						// NOT starts a clause only when LIKE or IN follows it. Otherwise alt39
						// stays 4, no clause is parsed, and the NOT is left for the caller. The IS
						// NOT form is reached through IS, because isNullClause consumes the NOT
						// itself.
						case 64: // NOT
							{
							int LA39_4 = input.LA(2);
							if ( (LA39_4==52) ) {
								alt39=1;
							}
							else if ( (LA39_4==43) ) {
								alt39=2;
							}
							}
							break;
					}
					switch (alt39) {
						case 1 :
							// likeClause[t]
							{
							pushFollow(FOLLOW_likeClause_in_predicateExpr1075);
							t = likeClause(t);
							state._fsp--;

							}
							break;
						case 2 :
							// inClause[t]
							{
							pushFollow(FOLLOW_inClause_in_predicateExpr1089);
							t = inClause(t);
							state._fsp--;

							}
							break;
						case 3 :
							// isNullClause[t]
							{
							pushFollow(FOLLOW_isNullClause_in_predicateExpr1103);
							t = isNullClause(t);
							state._fsp--;

							}
							break;

					}

					}
					break;
				case 2 :
					// existsExpr
					{
					pushFollow(FOLLOW_existsExpr_in_predicateExpr1121);
					existsExpr1=existsExpr();
					state._fsp--;

					t = existsExpr1;
					}
					break;

			}
		}
		  catch (RecognitionException ex) {
		      // After reporting the error, parsing resumes past the bad tokens, and this rule
		      // returns whatever it had built so far, possibly null.
		      reportError(ex);
		      recover(input, ex);
		  }
		
		finally {
		}
		return t;
	}
	// $ANTLR end "predicateExpr"
	
  	/**
  	 * parse a like clause
  	 */
	// $ANTLR start "likeClause"
	// likeClause[SelectColumn t] returns [WhereTerm term] : ( NOT )? LIKE p= likePattern ;
	public final WhereTerm likeClause(SelectColumn t) throws RecognitionException {
		// The term is created before matching begins, so after a recovered error the caller still
		// gets a LIKE term, possibly without a right side.
		WhereTerm term =  new WhereTerm(WhereTerm.WhereTermOperatorType.LIKE);

		SelectColumn p =null;

		try {
			// ( NOT )? LIKE p= likePattern
			{
			term.setLeftElementField(t);
			// ( NOT )?
			int alt41=2;
			int LA41_0 = input.LA(1);
			if ( (LA41_0==64) ) {
				alt41=1;
			}
			switch (alt41) {
				case 1 :
					// NOT
					{
					match(input,64,FOLLOW_NOT_in_likeClause1147); 
					// NOT LIKE is a LIKE term with deny set, not a separate operator.
					term.setDeny(true);
					}
					break;

			}

			match(input,52,FOLLOW_LIKE_in_likeClause1156); 
			pushFollow(FOLLOW_likePattern_in_likeClause1158);
			p=likePattern();
			state._fsp--;

			term.setRightElementField(p);
			}
		}
		  catch (RecognitionException ex) {
		      reportError(ex);
		      recover(input, ex);
		  }
		
		finally {
		}
		return term;
	}
	// $ANTLR end "likeClause"
	
	/**
	 * parse the pattern
	 */
	// $ANTLR start "likePattern"
	// likePattern returns [SelectColumn lp=null] : le1= literalOrVariableExpr ( PLUS le= literalOrVariableExpr )* ;
	public final SelectColumn likePattern() throws RecognitionException {
		SelectColumn lp = null;


		Value le1 =null;
		Value le =null;

		try {
			// le1= literalOrVariableExpr ( PLUS le= literalOrVariableExpr )*
			{
			pushFollow(FOLLOW_literalOrVariableExpr_in_likePattern1179);
			le1=literalOrVariableExpr();
			state._fsp--;

			lp = le1;
			// ( PLUS le= literalOrVariableExpr )*
			loop42:
			while (true) {
				int alt42=2;
				int LA42_0 = input.LA(1);
				if ( (LA42_0==72) ) {
					alt42=1;
				}

				switch (alt42) {
				case 1 :
					// PLUS le= literalOrVariableExpr
					{
					match(input,72,FOLLOW_PLUS_in_likePattern1187); 
					pushFollow(FOLLOW_literalOrVariableExpr_in_likePattern1193);
					le=literalOrVariableExpr();
					state._fsp--;

					// The first PLUS wraps the single pattern in a group, and later operands are
					// appended to that same group. For 'a' + $x + 'b' the result is one group
					// ['a', $x(ADDITION), 'b'(ADDITION)]. The first element keeps its own operator
					// type.
					SelectColumnGroup t;
					if(lp instanceof SelectColumnGroup) t = (SelectColumnGroup) lp;
					else{
						t = new SelectColumnGroup();
						t.add(lp);
						lp = t;
					}
						
					// This changes the operator type on the parsed value itself.
					le.setOperatorType(SelectColumn.OperatorType.ADDITION);
					t.add(le);
						
					}
					break;

				default :
					break loop42;
				}
			}

			}
		}
		  catch (RecognitionException ex) {
		      reportError(ex);
		      recover(input, ex);
		  }
		
		finally {
		}
		return lp;
	}
	// $ANTLR end "likePattern"
	
  	/**
  	 * parse an in clause
  	 */
	// $ANTLR start "inClause"
	// inClause[SelectColumn t] returns [WhereTerm term] : ( NOT )? IN (st= subQuery | LPAREN e1= literalOrVariableExpr ( COMMA e= literalOrVariableExpr )* RPAREN | vv= variableExpr ) ;
	public final WhereTerm inClause(SelectColumn t) throws RecognitionException {
		WhereTerm term =  new WhereTerm(WhereTerm.WhereTermOperatorType.IN);

		SubQuery st =null;
		Value e1 =null;
		Value e =null;
		ValueUnknown vv =null;

		try {
			// ( NOT )? IN (st= subQuery | LPAREN e1= literalOrVariableExpr ( COMMA e= literalOrVariableExpr )* RPAREN | vv= variableExpr )
			{
			term.setLeftElementField(t);
			// ( NOT )?
			int alt43=2;
			int LA43_0 = input.LA(1);
			if ( (LA43_0==64) ) {
				alt43=1;
			}
			switch (alt43) {
				case 1 :
					// NOT
					{
					match(input,64,FOLLOW_NOT_in_inClause1227); 
					term.setDeny(true);
					}
					break;

			}

			match(input,43,FOLLOW_IN_in_inClause1236); 
			// (st= subQuery | LPAREN e1= literalOrVariableExpr ( COMMA e= literalOrVariableExpr )* RPAREN | vv= variableExpr )
			int alt45=3;
			switch ( input.LA(1) ) {
			case 42:
			case 74:
				{
				alt45=1;
				}
				break;
			// An opening parenthesis can begin either a sub query or a value list, so the token
			// after it decides. Any other token throws before the parenthesis is consumed. NOT and
			// IN have already been matched, so the caught error leaves an IN term with no right
			// side.
			case 55: // LPAREN: either a sub query or a list of values
				{
				int LA45_2 = input.LA(2);
				if ( (LA45_2==35||LA45_2==82) ) {
					alt45=1;
				}
				else if ( (LA45_2==63||LA45_2==66||LA45_2==77||LA45_2==86||LA45_2==90) ) {
					alt45=2;
				}

				else {
					NoViableAltException nvae =
						new NoViableAltException("", 44, 1, input);
					throw nvae;
				}

				}
				break;
			case 90:
				{
				alt45=3;
				}
				break;
			default:
				NoViableAltException nvae =
					new NoViableAltException("", 44, 0, input);
				throw nvae;
			}
			switch (alt45) {
				case 1 :
					// st= subQuery
					{
					pushFollow(FOLLOW_subQuery_in_inClause1245);
					st=subQuery();
					state._fsp--;

					term.setRightElementField(st);
					}
					break;
				case 2 :
					// LPAREN e1= literalOrVariableExpr ( COMMA e= literalOrVariableExpr )* RPAREN
					{
					match(input,55,FOLLOW_LPAREN_in_inClause1253); 
					pushFollow(FOLLOW_literalOrVariableExpr_in_inClause1259);
					e1=literalOrVariableExpr();
					state._fsp--;

					// The sequence is attached before it is filled and holds the values in source
					// order. It holds at least one value, because "()" and a trailing comma both
					// fail inside literalOrVariableExpr.
					ValueSequence s  = new ValueSequence();
					term.setRightElementField(s);
					s.addValue(e1);
					// ( COMMA e= literalOrVariableExpr )*
					loop44:
					while (true) {
						int alt44=2;
						int LA44_0 = input.LA(1);
						if ( (LA44_0==18) ) {
							alt44=1;
						}

						switch (alt44) {
						case 1 :
							// COMMA e= literalOrVariableExpr
							{
							match(input,18,FOLLOW_COMMA_in_inClause1272); 
							pushFollow(FOLLOW_literalOrVariableExpr_in_inClause1278);
							e=literalOrVariableExpr();
							state._fsp--;

							s.addValue(e);
							}
							break;

						default :
							break loop44;
						}
					}

					// The list must be closed here. A missing RPAREN is reported and recovered,
					// and the term keeps the values read so far.
					match(input,80,FOLLOW_RPAREN_in_inClause1288); 
					}
					break;
				case 3 :
					// vv= variableExpr
					{
					pushFollow(FOLLOW_variableExpr_in_inClause1294);
					vv=variableExpr();
					state._fsp--;

					term.setRightElementField(vv);
					}
					break;

			}

			}
		}
		  catch (RecognitionException ex) {
		      reportError(ex);
		      recover(input, ex);
		  }
		
		finally {
		}
		return term;
	}
	// $ANTLR end "inClause"
	
	/**
	 * parse an is null clause
	 */
	// $ANTLR start "isNullClause"
	// isNullClause[SelectColumn t] returns [WhereTerm term] : IS ( NOT )? NULL ;
	public final WhereTerm isNullClause(SelectColumn t) throws RecognitionException {
		// The right side is always the shared ValueNull instance. IS NOT NULL differs only in the
		// deny flag.
		WhereTerm term =  new WhereTerm(WhereTerm.WhereTermOperatorType.IS,t, ValueNull.getInstance());

		try {
			// IS ( NOT )? NULL
			{
			match(input,46,FOLLOW_IS_in_isNullClause1322); 
			// ( NOT )?
			int alt46=2;
			int LA46_0 = input.LA(1);
			if ( (LA46_0==64) ) {
				alt46=1;
			}
			switch (alt46) {
				case 1 :
					// NOT
					{
					match(input,64,FOLLOW_NOT_in_isNullClause1328); 
					term.setDeny(true);
					}
					break;

			}

			match(input,66,FOLLOW_NULL_in_isNullClause1337); 
			}
		}
		  catch (RecognitionException ex) {
		      reportError(ex);
		      recover(input, ex);
		  }
		
		finally {
		}
		return term;
	}
	// $ANTLR end "isNullClause"
	
	// $ANTLR start "existsExpr"
	// existsExpr returns [WhereTerm term=null] : EXISTS sub= subQuery ;
	public final WhereTerm existsExpr() throws RecognitionException {
		WhereTerm term = null;


		SubQuery sub =null;

		try {
			// EXISTS sub= subQuery
			{
			match(input,32,FOLLOW_EXISTS_in_existsExpr1352); 
			pushFollow(FOLLOW_subQuery_in_existsExpr1354);
			sub=subQuery();
			state._fsp--;

			// The term is built only after the sub query parses. If EXISTS or the sub query fails,
			// this rule returns null.
			term = new WhereTerm(WhereTerm.WhereTermOperatorType.EXIST);
			term.setRightElementField(sub);
			}
		}
		  catch (RecognitionException ex) {
		      reportError(ex);
		      recover(input, ex);
		  }
		
		finally {
		}
		return term;
	}
	// $ANTLR end "existsExpr"
	
  	/**
  	 * parse a comparison expression
  	 */
	// $ANTLR start "comparisonExpr"
	// comparisonExpr returns [SelectColumn term=null] : lcl= arithmeticExpr ( comparisonOperator rcl= arithmeticExpr )? ;
	public final SelectColumn comparisonExpr() throws RecognitionException {
		SelectColumn term = null;


		SelectColumn lcl =null;
		SelectColumn rcl =null;
		WhereTerm.WhereTermOperatorType comparisonOperator3 =null;

		try {
			// lcl= arithmeticExpr ( comparisonOperator rcl= arithmeticExpr )?
			{
			pushFollow(FOLLOW_arithmeticExpr_in_comparisonExpr1379);
			lcl=arithmeticExpr();
			state._fsp--;

			term = lcl;
			// ( comparisonOperator rcl= arithmeticExpr )?
			int alt47=2;
			int LA47_0 = input.LA(1);
			// comparison operator tokens
			if ( (LA47_0==31||(LA47_0 >= 37 && LA47_0 <= 38)||(LA47_0 >= 50 && LA47_0 <= 51)||LA47_0==65) ) {
				alt47=1;
			}
			switch (alt47) {
				case 1 :
					// comparisonOperator rcl= arithmeticExpr
					{
					pushFollow(FOLLOW_comparisonOperator_in_comparisonExpr1394);
					comparisonOperator3=comparisonOperator();
					state._fsp--;

					pushFollow(FOLLOW_arithmeticExpr_in_comparisonExpr1403);
					rcl=arithmeticExpr();
					state._fsp--;

					// Only one comparison operator is consumed. Without one, the arithmetic result
					// is returned unwrapped, so the result may be a plain column or value and not
					// a WhereTerm. In a = b = c, the second "=" is left for the caller.
					term = new WhereTerm(comparisonOperator3, lcl, rcl);
					}
					break;

			}

			}
		}
		  catch (RecognitionException ex) {
		      reportError(ex);
		      recover(input, ex);
		  }
		
		finally {
		}
		return term;
	}
	// $ANTLR end "comparisonExpr"
	
	// $ANTLR start "arithmeticExpr"
	// arithmeticExpr returns [SelectColumn col=null] : lop= unaryExpr ( arithmeticOperator rop= unaryExpr )* ;
	public final SelectColumn arithmeticExpr() throws RecognitionException {
		SelectColumn col = null;


		SelectColumn lop =null;
		SelectColumn rop =null;
		SelectColumn.OperatorType arithmeticOperator4 =null;
		// The group is created lazily, so a single operand is returned as is and is not wrapped in
		// a one-element group.
		SelectColumnGroup group = null;

		try {
			// lop= unaryExpr ( arithmeticOperator rop= unaryExpr )*
			{
			pushFollow(FOLLOW_unaryExpr_in_arithmeticExpr1442);
			lop=unaryExpr();
			state._fsp--;

			// ( arithmeticOperator rop= unaryExpr )*
			loop48:
			while (true) {
				int alt48=2;
				int LA48_0 = input.LA(1);
				// arithmetic operator tokens
				if ( (LA48_0==8||(LA48_0 >= 11 && LA48_0 <= 12)||LA48_0==27||LA48_0==33||LA48_0==59||LA48_0==61||LA48_0==72) ) {
					alt48=1;
				}

				switch (alt48) {
				case 1 :
					// arithmeticOperator rop= unaryExpr
					{
					pushFollow(FOLLOW_arithmeticOperator_in_arithmeticExpr1452);
					arithmeticOperator4=arithmeticOperator();
					state._fsp--;

					pushFollow(FOLLOW_unaryExpr_in_arithmeticExpr1458);
					rop=unaryExpr();
					state._fsp--;

					// Operands are kept flat in source order with no precedence grouping. For a +
					// b * c the result is [a, b(op +), c(op *)], and whatever consumes the group
					// decides the evaluation order.
					if(group == null) {
						group = new SelectColumnGroup();
						group.add(lop);
					}
					// The operator is stored on the right operand itself. The first operand keeps
					// the operator type it already had.
					rop.setOperatorType(arithmeticOperator4);
					group.add(rop);
					}
					break;

				default :
					break loop48;
				}
			}

			if(group == null) col = lop;
			else col = group;
			}
		}
		  catch (RecognitionException ex) {
		      reportError(ex);
		      recover(input, ex);
		  }
		
		finally {
		}
		return col;
	}
	// $ANTLR end "arithmeticExpr"
	
	// $ANTLR start "unaryExpr"
	// unaryExpr returns [SelectColumn col] : ( unaryOperator )? mc= primaryExpr ;
	public final SelectColumn unaryExpr() throws RecognitionException {
		SelectColumn col = null;


		SelectColumn mc =null;
		OQLGrammarParser.unaryOperator_return unaryOperator5 =null;

		try {
			// ( unaryOperator )? mc= primaryExpr
			{
			 boolean minus = false; 
			// ( unaryOperator )?
			int alt49=2;
			int LA49_0 = input.LA(1);
			if ( (LA49_0==59||LA49_0==72) ) {
				alt49=1;
			}
			switch (alt49) {
				case 1 :
					// unaryOperator
					{
					pushFollow(FOLLOW_unaryOperator_in_unaryExpr1494);
					unaryOperator5=unaryOperator();
					state._fsp--;

					// minus is true only when the operator text is exactly "-". A leading "+" is
					// accepted and has no effect.
					minus = "-".equals(unaryOperator5!=null?input.toString(unaryOperator5.start,unaryOperator5.stop):null);
					}
					break;

			}

			pushFollow(FOLLOW_primaryExpr_in_unaryExpr1507);
			mc=primaryExpr();
			state._fsp--;

			col = mc;
		if ( minus ) {
		// A minus before a numeric literal is folded into the literal: "-5" yields ValueInt -5 and
		// "-2.5" yields ValueFloat -2.5. The parsed value object is modified in place.
		if(col instanceof ValueInt){//if it is a constant, fold the sign into the constant directly.
		((ValueInt)col).setValue(-1L * ((ValueInt)col).getValue());
		}
		else if(col instanceof ValueFloat){
		((ValueFloat)col).setValue(-1.0 * ((ValueFloat)col).getValue());
		}
		else if(col instanceof ValueBoolean){
		if(((ValueBoolean) col).getValue())col = ValueBoolean.getInstance(false);
		else col = ValueBoolean.getInstance(false);
		}
		}

			}
		}
		  catch (RecognitionException ex) {
		      reportError(ex);
		      recover(input, ex);
		  }
		
		finally {
		}
		return col;
	}
	// $ANTLR end "unaryExpr"
	
	public static final BitSet FOLLOW_comparisonExpr_in_predicateExpr1060 = new BitSet(new long[]{0x0010480000000002L,0x0000000000000001L});
	// FOLLOW sets are handed to pushFollow and match for error recovery. They are indexed by token
	// type, so they must change together with the token numbering.
	public static final BitSet FOLLOW_likeClause_in_predicateExpr1075 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_inClause_in_predicateExpr1089 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_isNullClause_in_predicateExpr1103 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_existsExpr_in_predicateExpr1121 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_NOT_in_likeClause1147 = new BitSet(new long[]{0x0010000000000000L});
	public static final BitSet FOLLOW_LIKE_in_likeClause1156 = new BitSet(new long[]{0x8000000000000000L,0x0000000004402004L});
	public static final BitSet FOLLOW_likePattern_in_likeClause1158 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_literalOrVariableExpr_in_likePattern1179 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000100L});
	public static final BitSet FOLLOW_PLUS_in_likePattern1187 = new BitSet(new long[]{0x8000000000000000L,0x0000000004402004L});
	public static final BitSet FOLLOW_literalOrVariableExpr_in_likePattern1193 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000100L});
	public static final BitSet FOLLOW_NOT_in_inClause1227 = new BitSet(new long[]{0x0000080000000000L});
	public static final BitSet FOLLOW_IN_in_inClause1236 = new BitSet(new long[]{0x0080040000000000L,0x0000000004000400L});
	public static final BitSet FOLLOW_subQuery_in_inClause1245 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_LPAREN_in_inClause1253 = new BitSet(new long[]{0x8000000000000000L,0x0000000004402004L});
	public static final BitSet FOLLOW_literalOrVariableExpr_in_inClause1259 = new BitSet(new long[]{0x0000000000040000L,0x0000000000010000L});
	public static final BitSet FOLLOW_COMMA_in_inClause1272 = new BitSet(new long[]{0x8000000000000000L,0x0000000004402004L});
	public static final BitSet FOLLOW_literalOrVariableExpr_in_inClause1278 = new BitSet(new long[]{0x0000000000040000L,0x0000000000010000L});
	public static final BitSet FOLLOW_RPAREN_in_inClause1288 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_variableExpr_in_inClause1294 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_IS_in_isNullClause1322 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000005L});
	public static final BitSet FOLLOW_NOT_in_isNullClause1328 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000004L});
	public static final BitSet FOLLOW_NULL_in_isNullClause1337 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_EXISTS_in_existsExpr1352 = new BitSet(new long[]{0x0080040000000000L,0x0000000000000400L});
	public static final BitSet FOLLOW_subQuery_in_existsExpr1354 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_arithmeticExpr_in_comparisonExpr1379 = new BitSet(new long[]{0x000C006080000002L,0x0000000000000002L});
	public static final BitSet FOLLOW_comparisonOperator_in_comparisonExpr1394 = new BitSet(new long[]{0x8D820400003B8600L,0x0000000004C0BD04L});
	public static final BitSet FOLLOW_arithmeticExpr_in_comparisonExpr1403 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_unaryExpr_in_arithmeticExpr1442 = new BitSet(new long[]{0x2800000208001902L,0x0000000000000100L});
	public static final BitSet FOLLOW_arithmeticOperator_in_arithmeticExpr1452 = new BitSet(new long[]{0x8D820400003B8600L,0x0000000004C0BD04L});
	public static final BitSet FOLLOW_unaryExpr_in_arithmeticExpr1458 = new BitSet(new long[]{0x2800000208001902L,0x0000000000000100L});
	public static final BitSet FOLLOW_unaryOperator_in_unaryExpr1494 = new BitSet(new long[]{0x81820400003B8600L,0x0000000004C0BC04L});
	public static final BitSet FOLLOW_primaryExpr_in_unaryExpr1507 = new BitSet(new long[]{0x0000000000000002L});
}
