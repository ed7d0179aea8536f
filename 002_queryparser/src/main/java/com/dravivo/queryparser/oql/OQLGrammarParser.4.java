package com.dravivo.queryparser.oql;

import com.dravivo.connectionbus.retrieve.query.oql.SelectColumn;
import com.dravivo.connectionbus.retrieve.query.oql.SelectColumnGroup;
import com.dravivo.connectionbus.retrieve.query.oql.SubQuery;
import com.dravivo.connectionbus.retrieve.query.oql.Value;
import com.dravivo.connectionbus.retrieve.query.oql.ValueBoolean;
import com.dravivo.connectionbus.retrieve.query.oql.ValueDecimal;
import com.dravivo.connectionbus.retrieve.query.oql.ValueInt;
import com.dravivo.connectionbus.retrieve.query.oql.ValueNull;
import com.dravivo.connectionbus.retrieve.query.oql.ValueSequence;
import com.dravivo.connectionbus.retrieve.query.oql.ValueUnknown;
import com.dravivo.connectionbus.retrieve.query.oql.WhereTerm;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.RecognitionException;

public class OQLGrammarParser extends Parser {
    
    /// like
    public static final BitSet FOLLOW_NOT_in_likeClause1154 = new BitSet(new long[]{0x0040000000000000L});
    public static final BitSet FOLLOW_LIKE_in_likeClause1163 = new BitSet(new long[]{0x0000000000000000L,0x0000000021008012L});
    public static final BitSet FOLLOW_likePattern_in_likeClause1165 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_literalOrVariableExpr_in_likePattern1186 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000400L});
    public static final BitSet FOLLOW_PLUS_in_likePattern1194 = new BitSet(new long[]{0x0000000000000000L,0x0000000021008012L});
    public static final BitSet FOLLOW_literalOrVariableExpr_in_likePattern1200 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000400L});
    /**
     * Parses an optional NOT, then LIKE and a pattern, into a LIKE term whose left side is the
     * given operand. On a syntax error the error is reported and recovered from, and the term is
     * still returned, possibly without a right side.
     */
    public final WhereTerm likeClause(SelectColumn leftOperand) throws RecognitionException {
        WhereTerm term=new WhereTerm(WhereTerm.WhereTermOperatorType.LIKE);
        
        
        SelectColumn pattern = null;
        
        boolean deny = false;
        term.setLeftElementField(leftOperand);
        try
        {
            int alt2 = 2;
            
            int LA2_0 = input.LA(1);
            
            // NOT
            if ( (LA2_0 == 66) ) {
                alt2 = 1;
            }
            switch (alt2) {
            case 1 :
            {
                // Deny is only set when NOT is present; without NOT the term's deny flag is left
                // as the constructor set it.
                match(input,66,FOLLOW_NOT_in_likeClause1154);
                deny = true;
                term.setDeny(deny);
            }
            break;
            
            }
            
            match(input,54,FOLLOW_LIKE_in_likeClause1163);
            // Each pushFollow must be paired with the state._fsp-- after the call returns, or the
            // follow stack used for error recovery goes out of step.
            pushFollow(FOLLOW_likePattern_in_likeClause1165);
            pattern=likePattern();
            state._fsp--;
            
            term.setRightElementField(pattern);
        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        return term;
    }
    
    /**
     * Parses one literal or variable, optionally joined to more by PLUS. A single operand is
     * returned as it is; with PLUS the result is a flat group, e.g. 'a' + $x + 'b' gives a group
     * of three whose last two members are marked ADDITION. Returns null if the first operand fails
     * to parse.
     */
    public final SelectColumn likePattern() throws RecognitionException {
        
        SelectColumn result = null;
        Value l= null;
        SelectColumnGroup scg = null;
        try
        {
            pushFollow(FOLLOW_literalOrVariableExpr_in_likePattern1186);
            l=literalOrVariableExpr();
            state._fsp--;
            result = l;
            loop3:
            while(true) {
                int alt3 = 2;
                int LA3_0 = input.LA(1);
                // PLUS
                if ( (LA3_0 == 74) ) {
                    alt3 = 1;
                }
                switch (alt3) {
                case 1 :
                {
                    match(input,74,FOLLOW_PLUS_in_likePattern1194);
                    pushFollow(FOLLOW_literalOrVariableExpr_in_likePattern1200);
                    l=literalOrVariableExpr();
                    state._fsp--;
                    // The group is created on the first PLUS only; later PLUS tokens add to the
                    // same group, because result is a group from then on.
                    if ( !(result instanceof SelectColumnGroup) ){
                        scg = new SelectColumnGroup(new SelectColumn[0]);
                        scg.add( result );
                        result = scg;
                    }else{
                        scg = (SelectColumnGroup)result;
                    }
                    // The first operand keeps its own operator type; only the operands after a
                    // PLUS are marked ADDITION.
                    l.setOperatorType(SelectColumn.OperatorType.ADDITION);
                    scg.add(l);
                    
                }
                break;
                
                default :
                    break loop3;
                }
            }
        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        return result;
    }
    
    // inClause
    public static final BitSet FOLLOW_NOT_in_inClause1234 = new BitSet(new long[]{0x0000200000000000L});
    public static final BitSet FOLLOW_IN_in_inClause1243 = new BitSet(new long[]{0x0200100000000000L,0x0000000020001000L});
    public static final BitSet FOLLOW_subQuery_in_inClause1252 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LPAREN_in_inClause1260 = new BitSet(new long[]{0x0000000000000000L,0x0000000021008012L});
    public static final BitSet FOLLOW_literalOrVariableExpr_in_inClause1266 = new BitSet(new long[]{0x0000000000040000L,0x0000000000040000L});
    public static final BitSet FOLLOW_COMMA_in_inClause1279 = new BitSet(new long[]{0x0000000000000000L,0x0000000021008012L});
    public static final BitSet FOLLOW_literalOrVariableExpr_in_inClause1285 = new BitSet(new long[]{0x0000000000040000L,0x0000000000040000L});
    public static final BitSet FOLLOW_RPAREN_in_inClause1295 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_variableExpr_in_inClause1301 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * Parses an optional NOT, then IN and one of a subquery, a parenthesized value list or a
     * single variable. The right side of the term is set only once its alternative has started to
     * parse.
     */
    public final WhereTerm inClause(SelectColumn leftOperand) throws RecognitionException {
        WhereTerm term=new WhereTerm(WhereTerm.WhereTermOperatorType.IN);
        
        Value l=null;
        SubQuery subQuery = null;
                
        boolean deny = false;
        term.setLeftElementField(leftOperand);
        try
        {
            int alt4 = 2;
            
            int LA4_0 = input.LA(1);
            
            // NOT
            if ( (LA4_0 == 66) ) {
                alt4 = 1;
            }
            switch (alt4) {
            case 1 :
            {
                match(input,66,FOLLOW_NOT_in_inClause1234);
                deny = true;
                term.setDeny(deny);
            }
            break;
            
            }
            
            match(input,45,FOLLOW_IN_in_inClause1243);
            // choose between a subquery, a parenthesized value list and a single variable
            int alt5 = 3;
            
            // LPAREN starts both a parenthesized subquery and a value list, so a second token of
            // lookahead decides between them. The other starting tokens decide alone.
            switch (input.LA(1)) {
            case 44:
            case 76:
            {
                alt5 = 1;
            }
            break;
            case 57:
            {
                int LA5_2 = input.LA(2);
                
                if ( (LA5_2 == 37 || LA5_2 == 84) ) {
                    alt5 = 1;
                }
                else if ( (LA5_2 == 65 || LA5_2 == 68 || LA5_2 == 79 || LA5_2 == 88 || LA5_2 == 93) ) {
                    alt5 = 2;
                }
                else {
                    // The input is moved to the second token so the error points at it, and the
                    // finally block rewinds it. The exception is caught below, so the term comes
                    // back without a right side.
                    int nvaeMark = input.mark();
                    try {
                        input.consume();
                        
                        NoViableAltException nvae =
                                new NoViableAltException("", 44, 1, input);
                        throw nvae;
                    }
                    finally {
                        input.rewind(nvaeMark);
                    }
                }
            }
            break;
            case 93:
            {
                alt5 = 3;
            }
            break;
            default:
                // Any other token cannot start an IN operand. The error is reported by the catch
                // below, not thrown to the caller.
                NoViableAltException nvae =
                        new NoViableAltException("", 44, 0, input);
                
                throw nvae;
            }
            
            switch (alt5) {
            case 1 :
            {
                pushFollow(FOLLOW_subQuery_in_inClause1252);
                subQuery=subQuery();
                state._fsp--;
                
                term.setRightElementField(subQuery);
            }
            break;
            case 2 :
            {
                match(input,57,FOLLOW_LPAREN_in_inClause1260);
                {
                    pushFollow(FOLLOW_literalOrVariableExpr_in_inClause1266);
                    l=literalOrVariableExpr();
                    state._fsp--;
                    
                    ValueSequence seq = new ValueSequence();
                    seq.addValue(l);
                    // The sequence is attached before the loop, so values added later appear in
                    // the term in source order, and a partly parsed list stays attached if the
                    // list fails to parse.
                    term.setRightElementField(seq);
                    
                    loop3:
                    while(true) {
                        int alt3 = 2;
                        int LA3_0 = input.LA(1);
                        // COMMA
                        if ( (LA3_0 == 18) ) {
                            alt3 = 1;
                        }
                        switch (alt3) {
                        case 1 :
                        {
                            match(input,18,FOLLOW_COMMA_in_inClause1279);
                            pushFollow(FOLLOW_literalOrVariableExpr_in_inClause1285);
                            l=literalOrVariableExpr();
                            state._fsp--;
                            seq.addValue( l );
                        }
                        break;
                        
                        default :
                            break loop3;
                        }
                    }
                    match(input,82,FOLLOW_RPAREN_in_inClause1295);
                
                }
            }
            break;
            case 3 :
            {
                pushFollow(FOLLOW_variableExpr_in_inClause1301);
                ValueUnknown variable=variableExpr();
                state._fsp--;
                term.setRightElementField(variable);
            }
            break;
            
            }
        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        return term;
    }
    
    // null
    public static final BitSet FOLLOW_IS_in_isNullClause1329 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000014L});
    public static final BitSet FOLLOW_NOT_in_isNullClause1335 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000010L});
    public static final BitSet FOLLOW_NULL_in_isNullClause1344 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * Builds an IS term against the null value before parsing anything, so on a syntax error the
     * caller still gets IS NULL with the given operand. NOT turns it into IS NOT NULL through
     * deny.
     */
    public final WhereTerm isNullClause(SelectColumn leftOperand) throws RecognitionException {
        
        WhereTerm term = new WhereTerm(WhereTerm.WhereTermOperatorType.IS, leftOperand, ValueNull.getInstance());
        boolean deny = false;
        try
        {
            match(input,48,FOLLOW_IS_in_isNullClause1329);
            int alt8 = 2;
            
            int LA8_0 = input.LA(1);
            
            // NOT
            if ( (LA8_0 == 66) ) {
                alt8 = 1;
            }
            switch (alt8) {
            case 1 :
            {
                match(input,66,FOLLOW_NOT_in_isNullClause1335);
                deny = true;
                term.setDeny(deny);
            }
            break;
            
            }
            
            match(input,68,FOLLOW_NULL_in_isNullClause1344);
        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        return term;
    }
    
    // exists
    public static final BitSet FOLLOW_EXISTS_in_existsExpr1359 = new BitSet(new long[]{0x0200100000000000L,0x0000000000001000L});
    public static final BitSet FOLLOW_subQuery_in_existsExpr1361 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * The term is only created after the subquery has parsed, so on a syntax error this returns
     * null and callers must handle that. No left side is set on an EXISTS term.
     */
    public final WhereTerm existsExpr() throws RecognitionException {
        
        SubQuery subQuery = null;
        WhereTerm term = null;
        try
        {
            
            match(input,33,FOLLOW_EXISTS_in_existsExpr1359);
            pushFollow(FOLLOW_subQuery_in_existsExpr1361);
            subQuery=subQuery();
            state._fsp--;
            
            term= new WhereTerm(WhereTerm.WhereTermOperatorType.EXIST);
            term.setRightElementField(subQuery);
            
        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        return term;
    }
    
    public static final BitSet FOLLOW_arithmeticExpr_in_comparisonExpr1386 = new BitSet(new long[]{0x0030018100000002L,0x0000000000000008L});
    public static final BitSet FOLLOW_comparisonOperator_in_comparisonExpr1401 = new BitSet(new long[]{0x36081000003B8600L,0x000000002302F412L});
    public static final BitSet FOLLOW_arithmeticExpr_in_comparisonExpr1410 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * Returns the arithmetic expression itself when no comparison operator follows, else a term
     * with it on the left. At most one operator is taken, so in a = b = c parsing stops after b.
     */
    public final SelectColumn comparisonExpr() throws RecognitionException {
        
        WhereTerm.WhereTermOperatorType opType = null;
        SelectColumn one = null;
        SelectColumn two = null;
        SelectColumn result = null;
        try
        {
            pushFollow(FOLLOW_arithmeticExpr_in_comparisonExpr1386);
            one=arithmeticExpr();
            state._fsp--;
            result = one;
            int alt9 = 2;
            
            int LA9_0 = input.LA(1);
            
            // a comparison operator follows
            if ( (LA9_0 == 32 || (LA9_0 >= 39 && LA9_0 <= 40) || (LA9_0 >= 52 && LA9_0 <= 53) || LA9_0 == 67) ) {
                alt9 = 1;
            }
            switch (alt9) {
            case 1 :
            {
                pushFollow(FOLLOW_comparisonOperator_in_comparisonExpr1401);
                opType=comparisonOperator();
                state._fsp--;
                pushFollow(FOLLOW_arithmeticExpr_in_comparisonExpr1410);
                two=arithmeticExpr();
                state._fsp--;
                
                result = new WhereTerm(opType,result,two);
            }
            break;
            
            }
        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        return result;
    }
    
    public static final BitSet FOLLOW_unaryExpr_in_arithmeticExpr1449 = new BitSet(new long[]{0xA000000410001902L,0x0000000000000400L});
    public static final BitSet FOLLOW_arithmeticOperator_in_arithmeticExpr1459 = new BitSet(new long[]{0x36081000003B8600L,0x000000002302F412L});
    public static final BitSet FOLLOW_unaryExpr_in_arithmeticExpr1465 = new BitSet(new long[]{0xA000000410001902L,0x0000000000000400L});
    /**
     * Parses operands joined by arithmetic operators into one flat group in source order, with no
     * nesting by precedence. Each operator is stored on the operand to its right, e.g. 1 + 2 * 3
     * gives [1, 2 marked +, 3 marked *]. A lone operand is returned without a group.
     */
    public final SelectColumn arithmeticExpr() throws RecognitionException {
        SelectColumn result = null;
        SelectColumn.OperatorType operator = null;
        SelectColumn one = null;
        SelectColumn two = null;
        SelectColumnGroup group = null;
        try
        {
            pushFollow(FOLLOW_unaryExpr_in_arithmeticExpr1449);
            one=unaryExpr();
            state._fsp--;
            loop10:
            while(true) {
                int alt10 = 2;
                int LA10_0 = input.LA(1);
                // an arithmetic operator follows
                if ( (LA10_0 == 8 || (LA10_0 >= 11 && LA10_0 <= 12) || LA10_0 == 28 || LA10_0 == 34 || LA10_0 == 61 || LA10_0 == 63 || LA10_0 == 74) ) {
                    alt10 = 1;
                }
                switch (alt10) {
                case 1 :
                {
                    pushFollow(FOLLOW_arithmeticOperator_in_arithmeticExpr1459);
                    operator=arithmeticOperator();
                    state._fsp--;
                    pushFollow(FOLLOW_unaryExpr_in_arithmeticExpr1465);
                    two=unaryExpr();
                    state._fsp--;
                    // we need to make an group with multiple operators
                    if(group == null) {
                        group = new SelectColumnGroup(new SelectColumn[0]);
                        group.add(one);
                    }
                    two.setOperatorType(operator);
                    group.add(two);
                }
                break;
                
                default :
                    break loop10;
                }
            }
            if(group != null) {
                result = group;
            }else{
                result = one;
            }
        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        return result;
    }
    
    public static final BitSet FOLLOW_unaryOperator_in_unaryExpr1501 = new BitSet(new long[]{0x16081000003B8600L,0x000000002302F012L});
    public static final BitSet FOLLOW_primaryExpr_in_unaryExpr1514 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * Parses an optional leading sign and a primary expression. Only a minus sign has an effect,
     * and only on the three literal types handled below; any other operand is returned unchanged.
     */
    public final SelectColumn unaryExpr() throws RecognitionException {
        SelectColumn result = null;
        
        boolean negate = false;
        try
        {
            int alt11 = 2;
            
            int LA11_0 = input.LA(1);
            
            // a unary sign precedes the expression
            if ( (LA11_0 == 61 || LA11_0 == 74) ) {
                alt11 = 1;
            }
            switch (alt11) {
            case 1 :
            {
                pushFollow(FOLLOW_unaryOperator_in_unaryExpr1501);
                unaryOperator_return ur = unaryOperator();
                state._fsp--;
                // The sign is read from its source text, so a null return from unaryOperator
                // leaves negate false, and so does a plus sign.
                negate = "-".equals(ur!=null?input.toString(ur.start,ur.stop):null);
            }
            break;
            
            }
            
            pushFollow(FOLLOW_primaryExpr_in_unaryExpr1514);
            result=primaryExpr();
            state._fsp--;
            
            if(negate) {
                // Numeric literals are negated in place, so -5 yields a ValueInt of -5 rather than
                // a separate negation node.
                if(result instanceof ValueInt) {
                    ((ValueInt)result).setValue(-1L * ((ValueInt)result).getValue());
                }else if(result instanceof ValueDecimal) {
                    ((ValueDecimal)result).value_$eq(((ValueDecimal)result).value().negate());
                }else if(result instanceof ValueBoolean) {
                    // A minus before a boolean always yields the false constant, whatever the
                    // boolean was.
                    result = ValueBoolean.getInstance(false);
                }
            }
        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        return result;
    }
    
}
