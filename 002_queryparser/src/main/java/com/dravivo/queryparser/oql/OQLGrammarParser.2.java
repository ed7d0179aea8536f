package com.dravivo.queryparser.oql;

import com.dravivo.connectionbus.retrieve.query.oql.FromClause;
import com.dravivo.connectionbus.retrieve.query.oql.FromClauseElement;
import com.dravivo.connectionbus.retrieve.query.oql.FromLocation;
import com.dravivo.connectionbus.retrieve.query.oql.JoinClause;
import com.dravivo.connectionbus.retrieve.query.oql.JoinClauseElement;
import com.dravivo.connectionbus.retrieve.query.oql.JoinOperator;
import com.dravivo.connectionbus.retrieve.query.oql.SelectColumn;
import com.dravivo.connectionbus.retrieve.query.oql.SelectQuery;
import com.dravivo.connectionbus.retrieve.query.oql.SubQuery;
import com.dravivo.systemwideinterfaces.DravivoRuntimeException;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;

public class OQLGrammarParser extends Parser
{
	public static class expr_return extends ParserRuleReturnScope {
		public SelectColumn result;
	}

	public static final BitSet FOLLOW_table_in_fromElement391 = new BitSet(new long[]{17592186044482L});
	public static final BitSet FOLLOW_AS_in_fromElement400 = new BitSet(new long[]{17592186044416L});
	public static final BitSet FOLLOW_IDENTIFIER_in_fromElement407 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_subQuery_in_fromElement418 = new BitSet(new long[]{17592186044482L});
	public static final BitSet FOLLOW_AS_in_fromElement427 = new BitSet(new long[]{17592186044416L});
	public static final BitSet FOLLOW_IDENTIFIER_in_fromElement434 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_pathIdentifier_in_table458 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_LPAREN_in_subQuery475 = new BitSet(new long[]{137438953472L, 1048576L});
	public static final BitSet FOLLOW_unionQuery_in_subQuery477 = new BitSet(new long[]{0L, 262144L});
	public static final BitSet FOLLOW_RPAREN_in_subQuery479 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_oqlQueryCall_in_subQuery486 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_DOT_in_oqlQueryCall511 = new BitSet(new long[]{17592186044416L, 4096L});
	public static final BitSet FOLLOW_LPAREN_in_oqlQueryCall527 = new BitSet(new long[]{3893379470051739136L, 587658258L});
	public static final BitSet FOLLOW_arithmeticExpr_in_oqlQueryCall540 = new BitSet(new long[]{262144L, 262144L});
	public static final BitSet FOLLOW_COMMA_in_oqlQueryCall547 = new BitSet(new long[]{3893379470051739136L, 587396114L});
	public static final BitSet FOLLOW_arithmeticExpr_in_oqlQueryCall553 = new BitSet(new long[]{262144L, 262144L});
	public static final BitSet FOLLOW_RPAREN_in_oqlQueryCall565 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_COMMA_in_join577 = new BitSet(new long[]{144132780261900800L, 4096L});
	public static final BitSet FOLLOW_fromElement_in_join583 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_joinType_in_join590 = new BitSet(new long[]{144132780261900800L, 4096L});
	public static final BitSet FOLLOW_fromElement_in_join596 = new BitSet(new long[]{2L, 64L});
	public static final BitSet FOLLOW_ON_in_join607 = new BitSet(new long[]{3893379513001412096L, 721613846L});
	public static final BitSet FOLLOW_expr_in_join609 = new BitSet(new long[]{2L});
	

    /**
     * Parses one FROM element: either a table path or a subquery, each with an optional alias.
     * Errors are reported and recovered from inside, so null can be returned.
     */
    public final FromClauseElement fromElement() throws RecognitionException {
        FromClauseElement result = null;
        Token subQueryAlias = null;
        Token tableAlias = null;

        FromClauseElement table46 = null;
        SubQuery subQuery47 = null;


        try {
            int alt22=2;
            // Choosing between table and query call needs up to four tokens. "a.b" is a table
            // path, while "a.b(" starts a query call, so the token after the second name decides.
            switch ( input.LA(1) ) {
            // Token 9 can only begin a table path here.
            case 9:
                {
                alt22=1;
                }
                break;
            case 44:
            case 76:
                {
                // Tokens 44 and 76 are the two name forms, IDENTIFIER and QUOTED_IDENT, that
                // oqlQueryCall accepts. A DOT (29) after the first name still leaves both
                // alternatives open.
                int LA22_1 = input.LA(2);
                if ( (LA22_1==29) ) {
                    switch ( input.LA(3) ) {
                    case 44:
                        {
                        int LA22_5 = input.LA(4);
                        // A name, a dot, a name and then LPAREN (57) is a query call, so the
                        // subquery alternative is taken.
                        if ( (LA22_5==57) ) {
                            alt22=2;
                        }
                        else if ( (LA22_5==-1||LA22_5==6||LA22_5==18||LA22_5==29||LA22_5==38||LA22_5==41||LA22_5==44||LA22_5==46||(LA22_5>=49 && LA22_5<=50)||LA22_5==55||(LA22_5>=69 && LA22_5<=70)||LA22_5==72||LA22_5==80||LA22_5==82||(LA22_5>=84 && LA22_5<=86)||LA22_5==92||LA22_5==97) ) {
                            alt22=1;
                        }
                        else {
                            // The tokens are consumed so the exception records the token that
                            // broke the decision. The rewind in finally then puts the stream back
                            // at the element start before recovery runs.
                            int mark = input.mark();
                            try {
                                for (int n = 0; n < 3; n++) {
                                    input.consume();
                                }
                                throw new NoViableAltException("", 20, 6, input);
                            }
                            finally {
                                input.rewind(mark);
                            }
                        }
                        }
                        break;
                    case 76:
                        {
                        int LA22_6 = input.LA(4);
                        if ( (LA22_6==57) ) {
                            alt22=2;
                        }
                        else if ( (LA22_6==-1||LA22_6==6||LA22_6==18||LA22_6==29||LA22_6==38||LA22_6==41||LA22_6==44||LA22_6==46||(LA22_6>=49 && LA22_6<=50)||LA22_6==55||(LA22_6>=69 && LA22_6<=70)||LA22_6==72||LA22_6==80||LA22_6==82||(LA22_6>=84 && LA22_6<=86)||LA22_6==92||LA22_6==97) ) {
                            alt22=1;
                        }
                        else {
                            int mark = input.mark();
                            try {
                                for (int n = 0; n < 3; n++) {
                                    input.consume();
                                }
                                throw new NoViableAltException("", 20, 7, input);
                            }
                            finally {
                                input.rewind(mark);
                            }
                        }
                        }
                        break;
                    case 8:
                    case 9:
                        {
                        alt22=1;
                        }
                        break;
                    default:
                        {
                        int mark = input.mark();
                        try {
                            for (int n = 0; n < 2; n++) {
                                input.consume();
                            }
                            throw new NoViableAltException("", 20, 5, input);
                        }
                        finally {
                            input.rewind(mark);
                        }
                        }
                    }

                }
                else if ( (LA22_1==-1||LA22_1==6||LA22_1==18||LA22_1==38||LA22_1==41||LA22_1==44||LA22_1==46||(LA22_1>=49 && LA22_1<=50)||LA22_1==55||(LA22_1>=69 && LA22_1<=70)||LA22_1==72||LA22_1==80||LA22_1==82||(LA22_1>=84 && LA22_1<=86)||LA22_1==92||LA22_1==97) ) {
                    // A single name followed by a token that can end an element is a plain table.
                    alt22=1;
                }
                else {
                    // the decision state depends on which of the two tokens started the element
                    int nvaeState = input.LA(1) == 44 ? 2 : 3;
                    int mark = input.mark();
                    try {
                        input.consume();
                        throw new NoViableAltException("", 20, nvaeState, input);
                    }
                    finally {
                        input.rewind(mark);
                    }
                }
                }
                break;
            // A leading LPAREN can only open a parenthesized subquery.
            case 57:
                {
                alt22=2;
                }
                break;
            default:
                // No token was consumed, so the error points at the first token of the element.
                NoViableAltException nvae =
                    new NoViableAltException("", 20, 0, input);

                throw nvae;

            }

            switch (alt22) {
                case 1 :
                    // table ( ( AS )? IDENTIFIER )?
                    {
                    // Every pushFollow is paired with the state._fsp decrement after the call.
                    // Dropping either one leaves the follow stack unbalanced for error recovery.
                    pushFollow(FOLLOW_table_in_fromElement391);
                    table46=table();

                    state._fsp--;


                    result = table46;

                    // ( ( AS )? IDENTIFIER )?
                    int alt21=2;
                    int LA21_0 = input.LA(1);

                    // The alias is taken only when AS or an identifier follows. Any other token
                    // ends the element without an alias.
                    if ( (LA21_0==6||LA21_0==44) ) {
                        alt21=1;
                    }
                    switch (alt21) {
                        case 1 :
                            // ( AS )? IDENTIFIER
                            {
                            int alt20=2;
                            int LA20_0 = input.LA(1);

                            if ( (LA20_0==6) ) {
                                alt20=1;
                            }
                            switch (alt20) {
                                case 1 :
                                    // AS
                                    {
                                    match(input,6,FOLLOW_AS_in_fromElement400);
                                    }
                                    break;

                            }


                            // AS is optional, but the identifier after it is not. "AS" on its own
                            // raises a mismatch here.
                            tableAlias=(Token)match(input,44,FOLLOW_IDENTIFIER_in_fromElement407);
                            result.setAlias(tableAlias == null ? null : tableAlias.getText());

                            }
                            break;

                    }


                    }
                    break;
                case 2 :
                    // subQuery ( ( AS )? IDENTIFIER )?
                    {
                    pushFollow(FOLLOW_subQuery_in_fromElement418);
                    subQuery47=subQuery();

                    state._fsp--;


                    // subQuery returns null when it parses a query call, so result can be null at
                    // this point.
                    result = subQuery47;

                    // ( ( AS )? IDENTIFIER )?
                    int alt23=2;
                    int LA23_0 = input.LA(1);

                    if ( (LA23_0==6||LA23_0==44) ) {
                        alt23=1;
                    }
                    switch (alt23) {
                        case 1 :
                            // ( AS )? IDENTIFIER
                            {
                            int alt24=2;
                            int LA24_0 = input.LA(1);

                            if ( (LA24_0==6) ) {
                                alt24=1;
                            }
                            switch (alt24) {
                                case 1 :
                                    // AS
                                    {
                                    match(input,6,FOLLOW_AS_in_fromElement427);
                                    }
                                    break;

                            }


                            subQueryAlias=(Token)match(input,44,FOLLOW_IDENTIFIER_in_fromElement434);
                            result.setAlias(subQueryAlias == null ? null : subQueryAlias.getText());

                            }
                            break;

                    }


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



    /**
     * Wraps the parsed path identifier in a FromLocation. If the path fails, the error is
     * recovered here and a FromLocation with a null path is still built.
     */
    public final FromLocation table() throws RecognitionException {
        FromLocation result = null;

        String pathIdentifier48 = null;


        try {
            // pathIdentifier
            {
            pushFollow(FOLLOW_pathIdentifier_in_table458);
            pathIdentifier48=pathIdentifier();

            state._fsp--;


            result = new FromLocation(pathIdentifier48);

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        
        return result;
    }



    /**
     * A subquery is either a parenthesized union query or a query call. Only the parenthesized
     * form produces a SubQuery, and the query call form returns null.
     */
    public final SubQuery subQuery() throws RecognitionException {
        SubQuery result = null;

        SelectQuery unionQuery49 = null;


        try {
            // ( LPAREN unionQuery RPAREN | oqlQueryCall )
            int alt24=2;
            int LA24_0 = input.LA(1);

            // The first token alone settles it: LPAREN here, or one of the two name forms.
            if ( (LA24_0==57) ) {
                alt24=1;
            }
            else if ( (LA24_0==44||LA24_0==76) ) {
                alt24=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 21, 0, input);

                throw nvae;

            }
            switch (alt24) {
                case 1 :
                    // LPAREN unionQuery RPAREN
                    {
                    match(input,57,FOLLOW_LPAREN_in_subQuery475);
                    pushFollow(FOLLOW_unionQuery_in_subQuery477);
                    unionQuery49=unionQuery();

                    state._fsp--;


                    // The closing RPAREN is matched before the SubQuery is built. A missing
                    // parenthesis therefore ends in recovery, and result stays null.
                    match(input,82,FOLLOW_RPAREN_in_subQuery479);

            		result = new SubQuery(unionQuery49);
            		
                    }
                    break;
                case 2 :
                    // oqlQueryCall
                    {
                    pushFollow(FOLLOW_oqlQueryCall_in_subQuery486);
                    oqlQueryCall();

                    state._fsp--;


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



    // The query call is only parsed; it produces no result.
    public final void oqlQueryCall() throws RecognitionException {
        try {
            // ( IDENTIFIER | QUOTED_IDENT ) DOT ( IDENTIFIER | QUOTED_IDENT ) LPAREN ( arithmeticExpr ( COMMA arithmeticExpr )* )? RPAREN
            {
            input.LT(1);
            // Either name form is accepted for both the qualifier and the query name.
            if ( input.LA(1)==44||input.LA(1)==76 ) {
                input.consume();
                // Clearing errorRecovery after a successful consume lets the next mismatch be
                // reported again rather than suppressed.
                state.errorRecovery=false;
            }
            else {
                MismatchedSetException mse = new MismatchedSetException(null,input);
                throw mse;
            }

            match(input,29,FOLLOW_DOT_in_oqlQueryCall511);

            input.LT(1);
            if ( input.LA(1)==44||input.LA(1)==76 ) {
                input.consume();
                state.errorRecovery=false;
            }
            else {
                MismatchedSetException mse = new MismatchedSetException(null,input);
                throw mse;
            }

            match(input,57,FOLLOW_LPAREN_in_oqlQueryCall527);
            // ( arithmeticExpr ( COMMA arithmeticExpr )* )?
            int alt26=2;
            int LA26_0 = input.LA(1);

            // The argument list is optional. It is entered only when the next token can start an
            // arithmetic expression, so "()" goes straight to RPAREN.
            if ( ((LA26_0>=9 && LA26_0<=10)||(LA26_0>=15 && LA26_0<=17)||(LA26_0>=19 && LA26_0<=21)||LA26_0==44||LA26_0==51||(LA26_0>=57 && LA26_0<=58)||(LA26_0>=60 && LA26_0<=61)||LA26_0==65||LA26_0==68||LA26_0==74||(LA26_0>=76 && LA26_0<=79)||LA26_0==81||(LA26_0>=88 && LA26_0<=89)||LA26_0==93) ) {
                alt26=1;
            }
            switch (alt26) {
                case 1 :
                    // arithmeticExpr ( COMMA arithmeticExpr )*
                    {
                    pushFollow(FOLLOW_arithmeticExpr_in_oqlQueryCall540);
                    arithmeticExpr();

                    state._fsp--;


                    // ( COMMA arithmeticExpr )*
                    loop25:
                    do {
                        int alt25=2;
                        int LA25_0 = input.LA(1);

                        // Each further argument needs a leading COMMA. Any other token ends the
                        // list, and RPAREN is then required.
                        if ( (LA25_0==18) ) {
                            alt25=1;
                        }


                        switch (alt25) {
                    	case 1 :
                    	    // COMMA arithmeticExpr
                    	    {
                    	    match(input,18,FOLLOW_COMMA_in_oqlQueryCall547);
                    	    pushFollow(FOLLOW_arithmeticExpr_in_oqlQueryCall553);
                    	    arithmeticExpr();

                    	    state._fsp--;


                    	    }
                    	    break;

                    	default :
                    	    break loop25;
                        }
                    } while (true);


                    }
                    break;

            }


            match(input,82,FOLLOW_RPAREN_in_oqlQueryCall565);

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
    }



    /**
     * Adds one more FROM source to the query. A comma form goes into fromClause, and an explicit
     * join goes into the query's JoinClause.
     */
    public final void join(FromClause fromClause, SelectQuery query) throws RecognitionException {
        FromClauseElement fromElement52 = null;

        FromClauseElement fromElement53 = null;

        JoinOperator.JoinOperatorType joinType54 = null;

        expr_return expr55 = null;


        try {
            // ( COMMA fromElement | joinType fromElement ( ON expr )? )
            int alt28=2;
            int LA28_0 = input.LA(1);

            if ( (LA28_0==18) ) {
                alt28=1;
            }
            else if ( (LA28_0==38||LA28_0==46||(LA28_0>=49 && LA28_0<=50)||LA28_0==80) ) {
                alt28=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 25, 0, input);

                throw nvae;

            }
            switch (alt28) {
                case 1 :
                    // COMMA fromElement
                    {
                    match(input,18,FOLLOW_COMMA_in_join577);
                    pushFollow(FOLLOW_fromElement_in_join583);
                    fromElement52=fromElement();

                    state._fsp--;


            		FromClauseElement element = fromElement52;
            		// Comma-separated elements keep whatever fromElement returned, which may be a
            		// subquery or null after recovery.
            		fromClause.addElements(new FromClauseElement[] {element});
            		
                    }
                    break;
                case 2 :
                    // joinType fromElement ( ON expr )?
                    {
                    pushFollow(FOLLOW_joinType_in_join590);
                    joinType54=joinType();

                    state._fsp--;


                    pushFollow(FOLLOW_fromElement_in_join596);
                    fromElement53=fromElement();

                    state._fsp--;


            		FromClauseElement element = fromElement53;
            		// Only table locations may be joined. A subquery or a null element fails here
            		// with DravivoRuntimeException. That is not a RecognitionException, so it
            		// escapes this method's catch and ends the parse.
            		if(!(element instanceof FromLocation)) throw new DravivoRuntimeException("Join element contains invalid location: " + element);
            		JoinClauseElement joinElement = new JoinClauseElement(joinType54);
            		joinElement.setFromLocation((FromLocation)element);
            		// The first join creates the JoinClause on the query, and later joins are
            		// added to that same clause.
            		JoinClause otherClause = query.getJoin();
            		if(otherClause == null) {
            			otherClause = new JoinClause(new JoinClauseElement[]{joinElement});
            			query.setJoin(otherClause);
            		} else {
            			otherClause.addElements(new JoinClauseElement[]{joinElement});
            		}
                    		
                    // ( ON expr )?
                    int alt27=2;
                    int LA27_0 = input.LA(1);

                    // ON is optional, so a join without a condition keeps no where clause.
                    if ( (LA27_0==70) ) {
                        alt27=1;
                    }
                    switch (alt27) {
                        case 1 :
                            // ON expr
                            {
                            match(input,70,FOLLOW_ON_in_join607);
                            pushFollow(FOLLOW_expr_in_join609);
                            expr55=expr();

                            state._fsp--;


            		          // The join element is already registered on the query before the ON
            		          // condition is parsed. The condition is attached to that same object
            		          // afterward. If expr fails, expr55 may be null and a null column is
            		          // passed on.
            		          joinElement.setWhereClause(getWhereClause(expr55!=null?((expr_return)expr55).result:null));
            		        
                            }
                            break;

                    }


                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
    }



}
