package com.dravivo.queryparser.oql;

import com.dravivo.connectionbus.retrieve.query.oql.AggregateExpr;
import com.dravivo.connectionbus.retrieve.query.oql.CaseExpr;
import com.dravivo.connectionbus.retrieve.query.oql.ExtendedFunction;
import com.dravivo.connectionbus.retrieve.query.oql.SelectColumn;
import com.dravivo.connectionbus.retrieve.query.oql.SelectorLocation;
import com.dravivo.connectionbus.retrieve.query.oql.SubQuery;
import com.dravivo.connectionbus.retrieve.query.oql.Value;
import com.dravivo.connectionbus.retrieve.query.oql.ValueBoolean;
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
 * Parser for OQL expressions. Each rule method picks an alternative by fixed token-type lookahead
 * before consuming anything. It returns the query object it built, or null after a reported syntax
 * error.
 */
public class OQLGrammarParser extends Parser {

    /**
     * Return holder for expr. The result field carries the built column, while the inherited start
     * and stop fields carry the token span the rule matched.
     */
    public static class expr_return extends ParserRuleReturnScope {
        public SelectColumn result;
    }

    // primaryExpr : literalOrVariableExpr | columnExpr | aggregateColumn | functionCall | subQuery | caseExpr | LPAREN expr RPAREN
    public final SelectColumn primaryExpr() throws RecognitionException {
        SelectColumn result = null;


        Value literalOrVariableExpr1 =null;

        SelectorLocation columnExpr2 =null;

        AggregateExpr aggregateColumn3 =null;

        ExtendedFunction functionCall4 =null;

        SubQuery subQuery5 =null;

        CaseExpr caseExpr6 =null;

        OQLGrammarParser.expr_return expr7 =null;


        try {
            // pick the alternative by looking ahead up to four tokens
            int alt49=7;
            // Tokens 91 and 35 (TRUE and FALSE in booleanExpr) start none of these alternatives,
            // so on their own they fall to the default error.
            switch ( input.LA(1) ) {
            case 9:
                {
                alt49=2;
                }
                break;
            case 10:
            case 19:
            case 58:
            case 60:
            case 89:
                {
                alt49=3;
                }
                break;
            case 15:
                {
                alt49=6;
                }
                break;
            case 16:
            case 17:
            case 20:
            case 21:
            case 51:
            case 77:
            case 78:
            case 81:
                {
                alt49=4;
                }
                break;
            case 44:
                {
                // Token 44 alone is ambiguous. Followed by an opening parenthesis (57) it is a
                // function call. Followed by 29 it needs two more tokens of lookahead. Followed by
                // any other listed token it is a column expression.
                switch ( input.LA(2) ) {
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
                case 37:
                case 38:
                case 39:
                case 40:
                case 41:
                case 42:
                case 44:
                case 45:
                case 46:
                case 48:
                case 49:
                case 50:
                case 52:
                case 53:
                case 54:
                case 55:
                case 61:
                case 63:
                case 66:
                case 67:
                case 69:
                case 71:
                case 72:
                case 74:
                case 80:
                case 82:
                case 84:
                case 85:
                case 86:
                case 90:
                case 92:
                case 96:
                case 97:
                    {
                    alt49=2;
                    }
                    break;
                case 29:
                    {
                    switch ( input.LA(3) ) {
                    case 8:
                    case 9:
                        {
                        alt49=2;
                        }
                        break;
                    case 44:
                        {
                        int LA49_12 = input.LA(4);

                        // The token sequence 44, 29, 44 followed by an opening parenthesis (57)
                        // selects subQuery. Any token in the listed set instead means a column
                        // expression. Anything else is a syntax error reported at the fourth
                        // token.
                        if ( (LA49_12==57) ) {
                            alt49=5;
                        }
                        else if ( (LA49_12==-1||(LA49_12>=5 && LA49_12<=6)||LA49_12==8||(LA49_12>=11 && LA49_12<=12)||LA49_12==18||(LA49_12>=28 && LA49_12<=32)||LA49_12==34||(LA49_12>=37 && LA49_12<=42)||(LA49_12>=44 && LA49_12<=46)||(LA49_12>=48 && LA49_12<=50)||(LA49_12>=52 && LA49_12<=55)||LA49_12==61||LA49_12==63||(LA49_12>=66 && LA49_12<=67)||LA49_12==69||(LA49_12>=71 && LA49_12<=72)||LA49_12==74||LA49_12==80||LA49_12==82||(LA49_12>=84 && LA49_12<=86)||LA49_12==90||LA49_12==92||(LA49_12>=96 && LA49_12<=97)) ) {
                            alt49=2;
                        }
                        else {
                            // Consuming the tokens already inspected makes the exception point at
                            // the token that ruled out every alternative. The finally block
                            // rewinds to the mark before the catch below runs, so recovery starts
                            // from where this rule began.
                            int nvaeMark = input.mark();
                            try {
                                for (int nvaeConsume = 0; nvaeConsume < 3; nvaeConsume++) {
                                    input.consume();
                                }
                                throw new NoViableAltException("", 49, 12, input);

                            } finally {
                                input.rewind(nvaeMark);
                            }
                        }
                        }
                        break;
                    case 76:
                        {
                        int LA49_13 = input.LA(4);

                        if ( (LA49_13==57) ) {
                            alt49=5;
                        }
                        else if ( (LA49_13==-1||(LA49_13>=5 && LA49_13<=6)||LA49_13==8||(LA49_13>=11 && LA49_13<=12)||LA49_13==18||(LA49_13>=28 && LA49_13<=32)||LA49_13==34||(LA49_13>=37 && LA49_13<=42)||(LA49_13>=44 && LA49_13<=46)||(LA49_13>=48 && LA49_13<=50)||(LA49_13>=52 && LA49_13<=55)||LA49_13==61||LA49_13==63||(LA49_13>=66 && LA49_13<=67)||LA49_13==69||(LA49_13>=71 && LA49_13<=72)||LA49_13==74||LA49_13==80||LA49_13==82||(LA49_13>=84 && LA49_13<=86)||LA49_13==90||LA49_13==92||(LA49_13>=96 && LA49_13<=97)) ) {
                            alt49=2;
                        }
                        else {
                            int nvaeMark = input.mark();
                            try {
                                for (int nvaeConsume = 0; nvaeConsume < 3; nvaeConsume++) {
                                    input.consume();
                                }
                                throw new NoViableAltException("", 49, 13, input);

                            } finally {
                                input.rewind(nvaeMark);
                            }
                        }
                        }
                        break;
                    default:
                        {
                        int nvaeMark = input.mark();
                        try {
                            for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++) {
                                input.consume();
                            }
                            throw new NoViableAltException("", 49, 9, input);

                        } finally {
                            input.rewind(nvaeMark);
                        }
                        }
                    }
                    }
                    break;
                case 57:
                    {
                    alt49=4;
                    }
                    break;
                default:
                    {
                    int nvaeMark = input.mark();
                    try {
                        input.consume();
                        throw new NoViableAltException("", 49, 3, input);

                    } finally {
                        input.rewind(nvaeMark);
                    }
                    }
                }
                }
                break;
            case 57:
                {
                int LA49_7 = input.LA(2);

                // After an opening parenthesis, a second token of 37 or 84 means subQuery. Any
                // token in the listed set means a parenthesised expression. Any other token fails
                // here, with the error reported at the second token.
                if ( (LA49_7==37||LA49_7==84) ) {
                    alt49=5;
                }
                else if ( ((LA49_7>=9 && LA49_7<=10)||(LA49_7>=15 && LA49_7<=17)||(LA49_7>=19 && LA49_7<=21)||LA49_7==33||LA49_7==35||LA49_7==44||LA49_7==51||(LA49_7>=57 && LA49_7<=58)||(LA49_7>=60 && LA49_7<=61)||(LA49_7>=65 && LA49_7<=66)||LA49_7==68||LA49_7==74||(LA49_7>=76 && LA49_7<=79)||LA49_7==81||(LA49_7>=88 && LA49_7<=89)||LA49_7==91||LA49_7==93) ) {
                    alt49=7;
                }
                else {
                    int nvaeMark = input.mark();
                    try {
                        input.consume();
                        throw new NoViableAltException("", 49, 7, input);

                    } finally {
                        input.rewind(nvaeMark);
                    }
                }
                }
                break;
            case 65:
            case 68:
            case 79:
            case 88:
            case 93:
                {
                alt49=1;
                }
                break;
            case 76:
                {
                int LA49_4 = input.LA(2);

                // Token 76 is handled like 44 once a 29 follows. Unlike 44, a 76 followed directly
                // by an opening parenthesis is not in the accepted set below, so it fails at the
                // second token instead of becoming a function call.
                if ( (LA49_4==29) ) {
                    switch ( input.LA(3) ) {
                    case 8:
                    case 9:
                        {
                        alt49=2;
                        }
                        break;
                    case 44:
                        {
                        int LA49_12 = input.LA(4);

                        if ( (LA49_12==57) ) {
                            alt49=5;
                        }
                        else if ( (LA49_12==-1||(LA49_12>=5 && LA49_12<=6)||LA49_12==8||(LA49_12>=11 && LA49_12<=12)||LA49_12==18||(LA49_12>=28 && LA49_12<=32)||LA49_12==34||(LA49_12>=37 && LA49_12<=42)||(LA49_12>=44 && LA49_12<=46)||(LA49_12>=48 && LA49_12<=50)||(LA49_12>=52 && LA49_12<=55)||LA49_12==61||LA49_12==63||(LA49_12>=66 && LA49_12<=67)||LA49_12==69||(LA49_12>=71 && LA49_12<=72)||LA49_12==74||LA49_12==80||LA49_12==82||(LA49_12>=84 && LA49_12<=86)||LA49_12==90||LA49_12==92||(LA49_12>=96 && LA49_12<=97)) ) {
                            alt49=2;
                        }
                        else {
                            int nvaeMark = input.mark();
                            try {
                                for (int nvaeConsume = 0; nvaeConsume < 3; nvaeConsume++) {
                                    input.consume();
                                }
                                throw new NoViableAltException("", 49, 12, input);

                            } finally {
                                input.rewind(nvaeMark);
                            }
                        }
                        }
                        break;
                    case 76:
                        {
                        int LA49_13 = input.LA(4);

                        if ( (LA49_13==57) ) {
                            alt49=5;
                        }
                        else if ( (LA49_13==-1||(LA49_13>=5 && LA49_13<=6)||LA49_13==8||(LA49_13>=11 && LA49_13<=12)||LA49_13==18||(LA49_13>=28 && LA49_13<=32)||LA49_13==34||(LA49_13>=37 && LA49_13<=42)||(LA49_13>=44 && LA49_13<=46)||(LA49_13>=48 && LA49_13<=50)||(LA49_13>=52 && LA49_13<=55)||LA49_13==61||LA49_13==63||(LA49_13>=66 && LA49_13<=67)||LA49_13==69||(LA49_13>=71 && LA49_13<=72)||LA49_13==74||LA49_13==80||LA49_13==82||(LA49_13>=84 && LA49_13<=86)||LA49_13==90||LA49_13==92||(LA49_13>=96 && LA49_13<=97)) ) {
                            alt49=2;
                        }
                        else {
                            int nvaeMark = input.mark();
                            try {
                                for (int nvaeConsume = 0; nvaeConsume < 3; nvaeConsume++) {
                                    input.consume();
                                }
                                throw new NoViableAltException("", 49, 13, input);

                            } finally {
                                input.rewind(nvaeMark);
                            }
                        }
                        }
                        break;
                    default:
                        {
                        int nvaeMark = input.mark();
                        try {
                            for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++) {
                                input.consume();
                            }
                            throw new NoViableAltException("", 49, 9, input);

                        } finally {
                            input.rewind(nvaeMark);
                        }
                        }
                    }
                }
                else if ( (LA49_4==-1||(LA49_4>=5 && LA49_4<=6)||LA49_4==8||(LA49_4>=11 && LA49_4<=12)||LA49_4==18||LA49_4==28||(LA49_4>=30 && LA49_4<=32)||LA49_4==34||(LA49_4>=37 && LA49_4<=42)||(LA49_4>=44 && LA49_4<=46)||(LA49_4>=48 && LA49_4<=50)||(LA49_4>=52 && LA49_4<=55)||LA49_4==61||LA49_4==63||(LA49_4>=66 && LA49_4<=67)||LA49_4==69||(LA49_4>=71 && LA49_4<=72)||LA49_4==74||LA49_4==80||LA49_4==82||(LA49_4>=84 && LA49_4<=86)||LA49_4==90||LA49_4==92||(LA49_4>=96 && LA49_4<=97)) ) {
                    alt49=2;
                }
                else {
                    int nvaeMark = input.mark();
                    try {
                        input.consume();
                        throw new NoViableAltException("", 49, 4, input);

                    } finally {
                        input.rewind(nvaeMark);
                    }
                }
                }
                break;
            // No alternative begins with this token. The error is raised without consuming
            // anything, so it points at the first token of the operand.
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 49, 0, input);

                throw nvae;

            }

            // Each branch brackets its sub-rule call with pushFollow and state._fsp--, keeping the
            // follow stack balanced. Dropping either one would make later error recovery use the
            // wrong follow set.
            switch (alt49) {
                case 1 :
                    {
                    pushFollow(FOLLOW_literalOrVariableExpr_in_primaryExpr1533);
                    literalOrVariableExpr1=literalOrVariableExpr();

                    state._fsp--;

                    result = literalOrVariableExpr1;
                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_columnExpr_in_primaryExpr1540);
                    columnExpr2=columnExpr();

                    state._fsp--;

                    result = columnExpr2;
                    }
                    break;
                case 3 :
                    {
                    pushFollow(FOLLOW_aggregateColumn_in_primaryExpr1550);
                    aggregateColumn3=aggregateColumn();

                    state._fsp--;

                    result = aggregateColumn3;
                    }
                    break;
                case 4 :
                    {
                    pushFollow(FOLLOW_functionCall_in_primaryExpr1559);
                    functionCall4=functionCall();

                    state._fsp--;

                    result = functionCall4;
                    }
                    break;
                case 5 :
                    {
                    pushFollow(FOLLOW_subQuery_in_primaryExpr1568);
                    subQuery5=subQuery();

                    state._fsp--;

                    result = subQuery5;
                    }
                    break;
                case 6 :
                    {
                    pushFollow(FOLLOW_caseExpr_in_primaryExpr1578);
                    caseExpr6=caseExpr();

                    state._fsp--;

                    result = caseExpr6;
                    }
                    break;
                case 7 :
                    {
                    // The opening parenthesis, the inner expression and the closing parenthesis
                    // (82) must come in this order. A missing closing parenthesis raises a
                    // mismatch that the catch below reports.
                    match(input,57,FOLLOW_LPAREN_in_primaryExpr1588); 
                    pushFollow(FOLLOW_expr_in_primaryExpr1590);
                    expr7=expr();

                    state._fsp--;

                    match(input,82,FOLLOW_RPAREN_in_primaryExpr1592); 

                    				// A null expr7 gives a null result, and the wrapping below is
                    				// skipped because null is never an instance of WhereTerm.
                    				result = (expr7!=null?expr7.result:null);
                    				if (result instanceof WhereTerm) { // a parenthesised condition becomes a where clause
                    					WhereClause clause = new WhereClause();
                    					clause.addItem((WhereTerm)result);
                    					result = clause;
                    				}
                    			
                    }
                    break;

            }
        }
        catch (RecognitionException e) {
            // On any RecognitionException the error is reported, recover skips tokens, and result
            // stays null. Callers of this rule must therefore accept a null operand.
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return result;
    }



    // literalOrVariableExpr : literalExpr | variableExpr
    public final Value literalOrVariableExpr() throws RecognitionException {
        Value result = null;


        Value literalExpr8 =null;

        ValueUnknown variableExpr9 =null;


        try {
            int alt50=2;
            // Any other token raises an error right away, which the catch below turns into a null
            // result.
            int LA50_0 = input.LA(1);

            if ( (LA50_0==65||LA50_0==68||LA50_0==79||LA50_0==88) ) {
                alt50=1;
            }
            else if ( (LA50_0==93) ) {
                alt50=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 50, 0, input);

                throw nvae;

            }
            switch (alt50) {
                case 1 :
                    {
                    pushFollow(FOLLOW_literalExpr_in_literalOrVariableExpr1611);
                    literalExpr8=literalExpr();

                    state._fsp--;

                    result = literalExpr8;
                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_variableExpr_in_literalOrVariableExpr1619);
                    variableExpr9=variableExpr();

                    state._fsp--;

                    result = variableExpr9;
                    }
                    break;

            }
        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return result;
    }



    // literalExpr : NATURAL | REAL | NULL | STRING_LITERAL
    public final Value literalExpr() throws RecognitionException {
        Value result = null;


        Token NATURAL10=null;
        Token REAL11=null;
        Token STRING_LITERAL12=null;

        try {
            // Each token type maps to exactly one literal kind, so a single token decides the
            // branch.
            int alt51=4;
            switch ( input.LA(1) ) {
            case 65:
                {
                alt51=1;
                }
                break;
            case 79:
                {
                alt51=2;
                }
                break;
            case 68:
                {
                alt51=3;
                }
                break;
            case 88:
                {
                alt51=4;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 51, 0, input);

                throw nvae;

            }

            switch (alt51) {
                case 1 :
                    {
                    NATURAL10=(Token)match(input,65,FOLLOW_NATURAL_in_literalExpr1636); 

                    				// For example, "42" becomes ValueInt(42L). A literal above
                    				// Long.MAX_VALUE, such as 9223372036854775808, makes
                    				// Long.parseLong throw NumberFormatException. That exception
                    				// is not a RecognitionException, so it escapes this method
                    				// uncaught.
                    				result = new ValueInt(Long.parseLong((NATURAL10!=null?NATURAL10.getText():null)));
                    			
                    }
                    break;
                case 2 :
                    {
                    REAL11=(Token)match(input,79,FOLLOW_REAL_in_literalExpr1646); 

                    				// BigDecimal keeps the scale as written: "0.10" stays 0.10
                    				// with scale 2 rather than becoming 0.1.
                    				result = new ValueDecimal(new BigDecimal((REAL11!=null?REAL11.getText():null)));
                    			
                    }
                    break;
                case 3 :
                    {
                    match(input,68,FOLLOW_NULL_in_literalExpr1656); 

                    				result = ValueNull.getInstance();
                    			
                    }
                    break;
                case 4 :
                    {
                    // The first and last characters of the token text are dropped whatever they
                    // are, so the token must include both delimiting quotes. For example, the text
                    // 'it''s' yields it's.
                    STRING_LITERAL12=(Token)match(input,88,FOLLOW_STRING_LITERAL_in_literalExpr1666); 

                    				// Strip the quotes and unescape: turns "''" into "'"
                    				result = new ValueString((STRING_LITERAL12!=null?STRING_LITERAL12.getText():null).substring(1, (STRING_LITERAL12!=null?STRING_LITERAL12.getText():null).length()-1).replace("''", "'"));
                    			
                    }
                    break;

            }
        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return result;
    }



    // variableExpr : VARIABLE
    public final ValueUnknown variableExpr() throws RecognitionException {
        ValueUnknown result = null;


        Token VARIABLE13=null;

        try {
            {
            VARIABLE13=(Token)match(input,93,FOLLOW_VARIABLE_in_variableExpr1684); 

            			// Strip the leading variable marker
            			result = new ValueUnknown((VARIABLE13!=null?VARIABLE13.getText():null).substring(1));
            		
            }

        }
        catch (RecognitionException e) {
            // If the VARIABLE token does not match, result stays null rather than holding a
            // ValueUnknown.
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return result;
    }



    // booleanExpr : TRUE | FALSE
    public final ValueBoolean booleanExpr() throws RecognitionException {
        ValueBoolean result = null;


        try {
            int alt52=2;
            int LA52_0 = input.LA(1);

            if ( (LA52_0==91) ) {
                alt52=1;
            }
            else if ( (LA52_0==35) ) {
                alt52=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 52, 0, input);

                throw nvae;

            }
            switch (alt52) {
                case 1 :
                    {
                    match(input,91,FOLLOW_TRUE_in_booleanExpr1702); 

                    			result = ValueBoolean.getInstanceTrue();
                    			
                    }
                    break;
                case 2 :
                    {
                    match(input,35,FOLLOW_FALSE_in_booleanExpr1709); 

                    			result = ValueBoolean.getInstanceFalse();
                    			
                    }
                    break;

            }
        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return result;
    }



    // columnExpr : pathIdentifier
    public final SelectorLocation columnExpr() throws RecognitionException {
        SelectorLocation result = null;


        String pathIdentifier14 =null;

        try {
            {
            // The pushFollow here and the state._fsp-- below must stay paired so the follow stack
            // is balanced when this rule returns.
            pushFollow(FOLLOW_pathIdentifier_in_columnExpr1726);
            pathIdentifier14=pathIdentifier();

            state._fsp--;


            			result = new SelectorLocation(pathIdentifier14);
            		
            }

        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return result;
    }


 

    /**
     * Follow sets used by match and pushFollow for error recovery. Each name ties its set to one
     * call site above, so a call site must keep using its own set.
     */
    public static final BitSet FOLLOW_literalOrVariableExpr_in_primaryExpr1533 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_columnExpr_in_primaryExpr1540 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_aggregateColumn_in_primaryExpr1550 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_functionCall_in_primaryExpr1559 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_subQuery_in_primaryExpr1568 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_caseExpr_in_primaryExpr1578 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LPAREN_in_primaryExpr1588 = new BitSet(new long[]{3893379513001412096L,721613846L});
    public static final BitSet FOLLOW_expr_in_primaryExpr1590 = new BitSet(new long[]{0x0000000000000000L,0x0000000000040000L});
    public static final BitSet FOLLOW_RPAREN_in_primaryExpr1592 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_literalOrVariableExpr_in_literalOrVariableExpr1611 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_variableExpr_in_literalOrVariableExpr1619 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NATURAL_in_literalExpr1636 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_REAL_in_literalExpr1646 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NULL_in_literalExpr1656 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_STRING_LITERAL_in_literalExpr1666 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_VARIABLE_in_variableExpr1684 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_TRUE_in_booleanExpr1702 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_FALSE_in_booleanExpr1709 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_pathIdentifier_in_columnExpr1726 = new BitSet(new long[]{0x0000000000000002L});

}
