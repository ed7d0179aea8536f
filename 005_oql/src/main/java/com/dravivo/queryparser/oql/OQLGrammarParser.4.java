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

    // likeClause[SelectColumn field] returns [WhereTerm whereTerm] : ( NOT )? LIKE likePattern ;
    public final WhereTerm likeClause(SelectColumn field) throws RecognitionException {
        WhereTerm whereTerm = null;


        SelectColumn likePattern150 = null;


        whereTerm = new WhereTerm(WhereTerm.WhereTermOperatorType.LIKE); whereTerm.setLeftElementField(field);
        try {
            {
            int alt70=2;
            int LA70_0 = input.LA(1);

            // Token 65 is NOT. It only sets the deny flag on the same LIKE term; no separate
            // negation node is built.
            if ( (LA70_0==65) ) {
                alt70=1;
            }
            switch (alt70) {
                case 1 :
                    {
                    match(input,65,FOLLOW_NOT_in_likeClause1143); 
                     whereTerm.setDeny(true); 

                    }
                    break;

            }

            match(input,53,FOLLOW_LIKE_in_likeClause1152); 
            pushFollow(FOLLOW_likePattern_in_likeClause1154);
            likePattern150=likePattern();

            // Pops the follow set pushed just before the sub-rule call. Every pushFollow must be
            // paired with this pop, or error recovery resyncs against the wrong follow set.
            state._fsp--;

            whereTerm.setRightElementField(likePattern150);

            }

        }
        catch (RecognitionException ex) {
             reportError(ex);
              recover(input,ex);
        }
        return whereTerm;
    }


    // likePattern returns [SelectColumn field] : pat1= literalOrVariableExpr ( PLUS pat2= literalOrVariableExpr )* ;
    public final SelectColumn likePattern() throws RecognitionException {
        SelectColumn field = null;


        Value pat1 = null;

        Value pat2 = null;


        SelectColumnGroup concat= null;
        try {
            {
            pushFollow(FOLLOW_literalOrVariableExpr_in_likePattern1175);
            pat1=literalOrVariableExpr();

            state._fsp--;

             field = pat1;
            loop71:
            do {
                int alt71=2;
                int LA71_0 = input.LA(1);

                if ( (LA71_0==73) ) {
                    alt71=1;
                }


                switch (alt71) {
            	case 1 :
            	    {
            	    match(input,73,FOLLOW_PLUS_in_likePattern1183); 
            	    pushFollow(FOLLOW_literalOrVariableExpr_in_likePattern1189);
            	    pat2=literalOrVariableExpr();

            	    state._fsp--;


            	         // On the first PLUS, an operand that is already a group is reused and
            	         // extended. Otherwise a new group wraps it. Later PLUS tokens append to
            	         // the same group.
            	         if (field instanceof SelectColumnGroup) {   concat = (SelectColumnGroup) field;} else  {   concat= new SelectColumnGroup(); concat.add(field); field= concat;}
            	          pat2.setOperatorType(SelectColumn.OperatorType.ADDITION); concat.add(pat2); 

            	    }
            	    break;

            	default :
            	    break loop71;
                }
            } while (true);


            }

        }
        catch (RecognitionException ex) {
             reportError(ex);
              recover(input,ex);
        }
        return field;
    }


    // inClause[SelectColumn field] returns [WhereTerm whereTerm] : ( NOT )? IN (sq= subQuery | LPAREN vl= literalOrVariableExpr ( COMMA vl= literalOrVariableExpr )* RPAREN | params= variableExpr ) ;
    public final WhereTerm inClause(SelectColumn field) throws RecognitionException {
        WhereTerm whereTerm = null;


        SubQuery sq = null;

        ValueUnknown params = null;

        Value vl = null;


        whereTerm = new WhereTerm(WhereTerm.WhereTermOperatorType.IN); whereTerm.setLeftElementField(field);
        ValueSequence valueSequence = null;
        try {
            {
            int alt73=2;
            int LA73_0 = input.LA(1);

            if ( (LA73_0==65) ) {
                alt73=1;
            }
            switch (alt73) {
                case 1 :
                    {
                    match(input,65,FOLLOW_NOT_in_inClause1223); 
                    whereTerm.setDeny(true); 

                    }
                    break;

            }

            match(input,44,FOLLOW_IN_in_inClause1232); 
            // Choose between a subquery, a parenthesized value list and a parameter
            int alt75=3;
            switch ( input.LA(1) ) {
            case 43:
            case 75:
                {
                alt75=1;
                }
                break;
            case 56:
                {
                // An opening parenthesis can start a subquery or a value list, so the second token
                // decides between them.
                int LA75_2 = input.LA(2);

                if ( (LA75_2==36||LA75_2==83) ) {
                    alt75=1;
                }
                else if ( (LA75_2==64||LA75_2==67||LA75_2==78||LA75_2==87||LA75_2==91) ) {
                    alt75=2;
                }
                else {
                    // The stream is marked, advanced one token and rewound. The error is raised
                    // with the input one token further on, and the stream position is left
                    // unchanged for recovery.
                    int nvaeMark = input.mark();
                    try {
                        input.consume();
                        NoViableAltException nvae =
                            new NoViableAltException("", 44, 1, input);

                        throw nvae;
                    } finally {
                        input.rewind(nvaeMark);
                    }
                }
                }
                break;
            case 91:
                {
                alt75=3;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 44, 0, input);

                throw nvae;
            }

            switch (alt75) {
                case 1 :
                    {
                    pushFollow(FOLLOW_subQuery_in_inClause1241);
                    sq=subQuery();

                    state._fsp--;

                     whereTerm.setRightElementField(sq);

                    }
                    break;
                case 2 :
                    {
                    match(input,56,FOLLOW_LPAREN_in_inClause1249); 
                    pushFollow(FOLLOW_literalOrVariableExpr_in_inClause1255);
                    vl=literalOrVariableExpr();

                    state._fsp--;

                     // The sequence is created only after the first value parses. An empty list
                     // "()" therefore never reaches it.
                     valueSequence = new ValueSequence(); whereTerm.setRightElementField(valueSequence); valueSequence.addValue(vl);
                    loop74:
                    do {
                        int alt74=2;
                        int LA74_0 = input.LA(1);

                        if ( (LA74_0==18) ) {
                            alt74=1;
                        }


                        switch (alt74) {
                    	case 1 :
                    	    {
                    	    match(input,18,FOLLOW_COMMA_in_inClause1268); 
                    	    pushFollow(FOLLOW_literalOrVariableExpr_in_inClause1274);
                    	    vl=literalOrVariableExpr();

                    	    state._fsp--;

                    	     valueSequence.addValue(vl);

                    	    }
                    	    break;

                    	default :
                    	    break loop74;
                        }
                    } while (true);

                    // Token 81 is RPAREN. After the last value, anything other than a comma must
                    // close the list here.
                    match(input,81,FOLLOW_RPAREN_in_inClause1284); 

                    }
                    break;
                case 3 :
                    {
                    pushFollow(FOLLOW_variableExpr_in_inClause1290);
                    params=variableExpr();

                    state._fsp--;

                     whereTerm.setRightElementField(params);

                    }
                    break;

            }


            }

        }
        catch (RecognitionException ex) {
             reportError(ex);
              recover(input,ex);
        }
        return whereTerm;
    }


    // isNullClause[SelectColumn field] returns [WhereTerm whereTerm] : IS ( NOT )? NULL ;
    public final WhereTerm isNullClause(SelectColumn field) throws RecognitionException {
        WhereTerm whereTerm = null;


        whereTerm = new WhereTerm(WhereTerm.WhereTermOperatorType.IS, field, ValueNull.getInstance());
        try {
            {
            match(input,47,FOLLOW_IS_in_isNullClause1318); 
            int alt76=2;
            int LA76_0 = input.LA(1);

            if ( (LA76_0==65) ) {
                alt76=1;
            }
            switch (alt76) {
                case 1 :
                    {
                    match(input,65,FOLLOW_NOT_in_isNullClause1324); 
                     whereTerm.setDeny(true); 

                    }
                    break;

            }

            match(input,67,FOLLOW_NULL_in_isNullClause1333); 

            }

        }
        catch (RecognitionException ex) {
             reportError(ex);
              recover(input,ex);
        }
        return whereTerm;
    }


    // existsExpr returns [WhereTerm whereTerm] : EXISTS subQuery ;
    public final WhereTerm existsExpr() throws RecognitionException {
        WhereTerm whereTerm = null;


        SubQuery subQuery153 = null;


        try {
            {
            match(input,33,FOLLOW_EXISTS_in_existsExpr1348); 
            pushFollow(FOLLOW_subQuery_in_existsExpr1350);
            subQuery153=subQuery();

            state._fsp--;

             whereTerm = new WhereTerm(WhereTerm.WhereTermOperatorType.EXIST); 
                            whereTerm.setRightElementField(subQuery153);

            }

        }
        catch (RecognitionException ex) {
             reportError(ex);
              recover(input,ex);
        }
        return whereTerm;
    }


    // comparisonExpr returns [SelectColumn field] : e1= arithmeticExpr ( ( comparisonOperator )=>op= comparisonOperator e2= arithmeticExpr )? ;
    public final SelectColumn comparisonExpr() throws RecognitionException {
        SelectColumn field = null;


        SelectColumn e1 = null;

        SelectColumn e2 = null;

        WhereTerm.WhereTermOperatorType op = null;


        try {
            {
            pushFollow(FOLLOW_arithmeticExpr_in_comparisonExpr1375);
            e1=arithmeticExpr();

            state._fsp--;

             field = e1;
            int alt77=2;
            int LA77_0 = input.LA(1);

            // These token types are the ones that start comparisonOperator. Only one token is
            // examined before committing to the comparison.
            if ( (LA77_0==32||(LA77_0 >= 38 && LA77_0 <= 39)||(LA77_0 >= 51 && LA77_0 <= 52)||LA77_0==66) ) {
                alt77=1;
            }
            switch (alt77) {
                case 1 :
                    {
                    pushFollow(FOLLOW_comparisonOperator_in_comparisonExpr1390);
                    op=comparisonOperator();

                    state._fsp--;

                    pushFollow(FOLLOW_arithmeticExpr_in_comparisonExpr1399);
                    e2=arithmeticExpr();

                    state._fsp--;

                    field = new WhereTerm(op, field, e2) ;

                    }
                    break;

            }


            }

        }
        catch (RecognitionException ex) {
             reportError(ex);
              recover(input,ex);
        }
        return field;
    }


    // arithmeticExpr returns [SelectColumn field] : e1= unaryExpr ( arithmeticOperator e2= unaryExpr )* ;
    public final SelectColumn arithmeticExpr() throws RecognitionException {
        SelectColumn field = null;


        SelectColumn e1 = null;

        SelectColumn e2 = null;

        SelectColumn.OperatorType arithmeticOperator154 = null;


        SelectColumnGroup group= null;
        try {
            {
            pushFollow(FOLLOW_unaryExpr_in_arithmeticExpr1438);
            e1=unaryExpr();

            state._fsp--;

            loop79:
            do {
                int alt79=2;
                int LA79_0 = input.LA(1);

                if ( (LA79_0==8||(LA79_0 >= 11 && LA79_0 <= 12)||LA79_0==28||LA79_0==34||LA79_0==60||LA79_0==62||LA79_0==73) ) {
                    alt79=1;
                }


                switch (alt79) {
            	case 1 :
            	    {
            	    pushFollow(FOLLOW_arithmeticOperator_in_arithmeticExpr1448);
            	    arithmeticOperator154=arithmeticOperator();

            	    state._fsp--;

            	    pushFollow(FOLLOW_unaryExpr_in_arithmeticExpr1454);
            	    e2=unaryExpr();

            	    state._fsp--;


            	        // The group is created lazily, so a lone operand is returned unwrapped
            	        // rather than as a one-element group.
            	        if(group ==null ) { group= new SelectColumnGroup(); group.add(e1);  } 
            	        e2.setOperatorType(arithmeticOperator154); group.add(e2);

            	    }
            	    break;

            	default :
            	    break loop79;
                }
            } while (true);

            if (group !=null ) field=group; else field=e1;

            }

        }
        catch (RecognitionException ex) {
             reportError(ex);
              recover(input,ex);
        }
        return field;
    }


    // unaryExpr returns [SelectColumn field] : ( unaryOperator )? primaryExpr ;
    public final SelectColumn unaryExpr() throws RecognitionException {
        SelectColumn field = null;


        OQLGrammarParser.unaryOperator_return unaryOperator155 = null;

        SelectColumn primaryExpr156 = null;


        boolean negative= false;
        try {
            {
            int alt80=2;
            int LA80_0 = input.LA(1);

            if ( (LA80_0==60||LA80_0==73) ) {
                alt80=1;
            }
            switch (alt80) {
                case 1 :
                    {
                    pushFollow(FOLLOW_unaryOperator_in_unaryExpr1490);
                    unaryOperator155=unaryOperator();

                    state._fsp--;

                     // Compares the text of the operator tokens. Any text other than "-",
                     // including a null operator result, leaves the value positive.
                     negative= "-".equals( unaryOperator155!=null?input.toString(unaryOperator155.start,unaryOperator155.stop):null);

                    }
                    break;

            }

            pushFollow(FOLLOW_primaryExpr_in_unaryExpr1503);
            primaryExpr156=primaryExpr();

            state._fsp--;

            field = primaryExpr156;
            // Negation changes int and decimal literals in place, so "-5" yields a ValueInt of -5.
            // Other kinds of expression keep the value returned by primaryExpr.
            if (negative) {
                if (field instanceof ValueInt) {
                    ValueInt vl = (ValueInt) field;
                    vl.setValue(-1L * vl.getValue());
                } else if (field instanceof ValueDecimal) {
                    ValueDecimal vl = (ValueDecimal) field;
                    vl.value_$eq(vl.value().negate());
                } else if (field instanceof ValueBoolean) {
                    ValueBoolean vl = (ValueBoolean) field;
                    if (vl.getValue()) {
                        field = ValueBoolean.getInstance(false);
                    } else {
                        field = ValueBoolean.getInstance(false);
                    }
                }
            }

            }

        }
        catch (RecognitionException ex) {
             reportError(ex);
              recover(input,ex);
        }
        return field;
    }


    /**
     * Follow sets list the tokens allowed after each matched element, and recover uses them to
     * resync after an error. They must stay consistent with the token type numbers tested in the
     * lookahead checks above.
     */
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
    public static final BitSet FOLLOW_NOT_in_isNullClause1324 = new BitSet(new long[]{0L, 8L});
    public static final BitSet FOLLOW_NULL_in_isNullClause1333 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_EXISTS_in_existsExpr1348 = new BitSet(new long[]{72066390130950144L, 2048L});
    public static final BitSet FOLLOW_subQuery_in_existsExpr1350 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_arithmeticExpr_in_comparisonExpr1375 = new BitSet(new long[]{6756228369743874L, 4L});
    public static final BitSet FOLLOW_comparisonOperator_in_comparisonExpr1390 = new BitSet(new long[]{1946689735027820032L, 159480329L});
    public static final BitSet FOLLOW_arithmeticExpr_in_comparisonExpr1399 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_unaryExpr_in_arithmeticExpr1438 = new BitSet(new long[]{5764607540482545922L, 512L});
    public static final BitSet FOLLOW_arithmeticOperator_in_arithmeticExpr1448 = new BitSet(new long[]{1946689735027820032L, 159480329L});
    public static final BitSet FOLLOW_unaryExpr_in_arithmeticExpr1454 = new BitSet(new long[]{5764607540482545922L, 512L});
    public static final BitSet FOLLOW_unaryOperator_in_unaryExpr1490 = new BitSet(new long[]{793768230420973056L, 159479817L});
    public static final BitSet FOLLOW_primaryExpr_in_unaryExpr1503 = new BitSet(new long[]{2L});

}
