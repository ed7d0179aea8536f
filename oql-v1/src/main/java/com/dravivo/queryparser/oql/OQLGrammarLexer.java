package com.dravivo.queryparser.oql;

import org.antlr.runtime.BaseRecognizer;
import org.antlr.runtime.CharStream;
import org.antlr.runtime.DFA;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.IntStream;
import org.antlr.runtime.Lexer;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;

public class OQLGrammarLexer extends Lexer {
	public static final int EOF = -1;
	public static final int ALL = 4;
	public static final int AND = 5;
	public static final int AS = 6;
	public static final int ASC = 7;
	public static final int ASTERISK = 8;
	public static final int AT_SIGN = 9;
	public static final int AVG = 10;
	public static final int BITAND = 11;
	public static final int BITOR = 12;
	public static final int BOOLEAN = 13;
	public static final int BY = 14;
	public static final int CASE = 15;
	public static final int CAST = 16;
	public static final int COALESCE = 17;
	public static final int COMMA = 18;
	public static final int COUNT = 19;
	public static final int DATEDIFF = 20;
	public static final int DATEPART = 21;
	public static final int DATETIME = 22;
	public static final int DAY = 23;
	public static final int DAYOFYEAR = 24;
	public static final int DESC = 25;
	public static final int DISTINCT = 26;
	public static final int DIV = 27;
	public static final int DOT = 28;
	public static final int ELSE = 29;
	public static final int END = 30;
	public static final int EQUAL = 31;
	public static final int EXISTS = 32;
	public static final int EXP = 33;
	public static final int FLOAT = 34;
	public static final int FROM = 35;
	public static final int FULL = 36;
	public static final int GREATER = 37;
	public static final int GREATER_OR_EQUAL = 38;
	public static final int GROUP = 39;
	public static final int HAVING = 40;
	public static final int HOUR = 41;
	public static final int IDENTIFIER = 42;
	public static final int IN = 43;
	public static final int INNER = 44;
	public static final int INTEGER = 45;
	public static final int IS = 46;
	public static final int JOIN = 47;
	public static final int LEFT = 48;
	public static final int LENGTH = 49;
	public static final int LESS = 50;
	public static final int LESS_OR_EQUAL = 51;
	public static final int LIKE = 52;
	public static final int LIMIT = 53;
	public static final int LONG = 54;
	public static final int LPAREN = 55;
	public static final int MAX = 56;
	public static final int MILLISECOND = 57;
	public static final int MIN = 58;
	public static final int MINUS = 59;
	public static final int MINUTE = 60;
	public static final int MOD = 61;
	public static final int MONTH = 62;
	public static final int NATURAL = 63;
	public static final int NOT = 64;
	public static final int NOT_EQUAL = 65;
	public static final int NULL = 66;
	public static final int OFFSET = 67;
	public static final int ON = 68;
	public static final int OR = 69;
	public static final int ORDER = 70;
	public static final int OUTER = 71;
	public static final int PLUS = 72;
	public static final int QUARTER = 73;
	public static final int QUOTED_IDENTIFIER = 74;
	public static final int RANGEBEGIN = 75;
	public static final int RANGEEND = 76;
	public static final int REAL = 77;
	public static final int RIGHT = 78;
	public static final int ROUND = 79;
	public static final int RPAREN = 80;
	public static final int SECOND = 81;
	public static final int SELECT = 82;
	public static final int SEMICOLON = 83;
	public static final int SLASH = 84;
	public static final int STRING = 85;
	public static final int STRING_LITERAL = 86;
	public static final int SUM = 87;
	public static final int THEN = 88;
	public static final int UNION = 89;
	public static final int VARIABLE = 90;
	public static final int WEEK = 91;
	public static final int WEEKDAY = 92;
	public static final int WHEN = 93;
	public static final int WHERE = 94;
	public static final int WHITESPACE = 95;
	public static final int WILDCARD = 96;
	public static final int YEAR = 97;

	public Lexer[] getDelegates() {
		return new Lexer[] {};
	}

	public OQLGrammarLexer() {
	}

	public OQLGrammarLexer(CharStream input) {
		this(input, new RecognizerSharedState());
	}

	public OQLGrammarLexer(CharStream input, RecognizerSharedState state) {
		super(input, state);
	}

	@Override
	public String getGrammarFileName() {
		return "C:\\Dravivo\\3.0-vluchtige-objecten\\Platform\\runtime\\mxruntime\\src\\com\\dravivo\\connectionbus\\retrieve\\query\\oql\\parser\\OQLGrammar.g";
	}

	// $ANTLR start "SELECT"
	public final void mSELECT() throws RecognitionException {
		try {
			int _type = SELECT;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'SELECT'
			{
				match("SELECT");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "SELECT"

	// $ANTLR start "DISTINCT"
	public final void mDISTINCT() throws RecognitionException {
		try {
			int _type = DISTINCT;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'DISTINCT'
			{
				match("DISTINCT");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "DISTINCT"

	// $ANTLR start "FROM"
	public final void mFROM() throws RecognitionException {
		try {
			int _type = FROM;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'FROM'
			{
				match("FROM");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "FROM"

	// $ANTLR start "JOIN"
	public final void mJOIN() throws RecognitionException {
		try {
			int _type = JOIN;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'JOIN'
			{
				match("JOIN");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "JOIN"

	// $ANTLR start "WHERE"
	public final void mWHERE() throws RecognitionException {
		try {
			int _type = WHERE;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'WHERE'
			{
				match("WHERE");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "WHERE"

	// $ANTLR start "GROUP"
	public final void mGROUP() throws RecognitionException {
		try {
			int _type = GROUP;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'GROUP'
			{
				match("GROUP");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "GROUP"

	// $ANTLR start "BY"
	public final void mBY() throws RecognitionException {
		try {
			int _type = BY;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'BY'
			{
				match("BY");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "BY"

	// $ANTLR start "HAVING"
	public final void mHAVING() throws RecognitionException {
		try {
			int _type = HAVING;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'HAVING'
			{
				match("HAVING");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "HAVING"

	// $ANTLR start "UNION"
	public final void mUNION() throws RecognitionException {
		try {
			int _type = UNION;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'UNION'
			{
				match("UNION");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "UNION"

	// $ANTLR start "ALL"
	public final void mALL() throws RecognitionException {
		try {
			int _type = ALL;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'ALL'
			{
				match("ALL");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "ALL"

	// $ANTLR start "AS"
	public final void mAS() throws RecognitionException {
		try {
			int _type = AS;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'AS'
			{
				match("AS");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "AS"

	// $ANTLR start "ON"
	public final void mON() throws RecognitionException {
		try {
			int _type = ON;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'ON'
			{
				match("ON");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "ON"

	// $ANTLR start "NOT"
	public final void mNOT() throws RecognitionException {
		try {
			int _type = NOT;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'NOT'
			{
				match("NOT");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "NOT"

	// $ANTLR start "INNER"
	public final void mINNER() throws RecognitionException {
		try {
			int _type = INNER;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'INNER'
			{
				match("INNER");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "INNER"

	// $ANTLR start "OUTER"
	public final void mOUTER() throws RecognitionException {
		try {
			int _type = OUTER;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'OUTER'
			{
				match("OUTER");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "OUTER"

	// $ANTLR start "LEFT"
	public final void mLEFT() throws RecognitionException {
		try {
			int _type = LEFT;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'LEFT'
			{
				match("LEFT");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "LEFT"

	// $ANTLR start "RIGHT"
	public final void mRIGHT() throws RecognitionException {
		try {
			int _type = RIGHT;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'RIGHT'
			{
				match("RIGHT");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "RIGHT"

	// $ANTLR start "FULL"
	public final void mFULL() throws RecognitionException {
		try {
			int _type = FULL;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'FULL'
			{
				match("FULL");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "FULL"

	// $ANTLR start "ORDER"
	public final void mORDER() throws RecognitionException {
		try {
			int _type = ORDER;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'ORDER'
			{
				match("ORDER");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "ORDER"

	// $ANTLR start "ASC"
	public final void mASC() throws RecognitionException {
		try {
			int _type = ASC;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'ASC'
			{
				match("ASC");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "ASC"

	// $ANTLR start "DESC"
	public final void mDESC() throws RecognitionException {
		try {
			int _type = DESC;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'DESC'
			{
				match("DESC");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "DESC"

	// $ANTLR start "LIMIT"
	public final void mLIMIT() throws RecognitionException {
		try {
			int _type = LIMIT;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'LIMIT'
			{
				match("LIMIT");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "LIMIT"

	// $ANTLR start "OFFSET"
	public final void mOFFSET() throws RecognitionException {
		try {
			int _type = OFFSET;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'OFFSET'
			{
				match("OFFSET");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "OFFSET"

	// $ANTLR start "EQUAL"
	public final void mEQUAL() throws RecognitionException {
		try {
			int _type = EQUAL;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// '='
			{
				match('=');
			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "EQUAL"

	// $ANTLR start "NOT_EQUAL"
	public final void mNOT_EQUAL() throws RecognitionException {
		try {
			int _type = NOT_EQUAL;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// '!='
			{
				match("!=");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "NOT_EQUAL"

	// $ANTLR start "LESS"
	public final void mLESS() throws RecognitionException {
		try {
			int _type = LESS;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// '<'
			{
				match('<');
			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "LESS"

	// $ANTLR start "GREATER"
	public final void mGREATER() throws RecognitionException {
		try {
			int _type = GREATER;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// '>'
			{
				match('>');
			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "GREATER"

	// $ANTLR start "LESS_OR_EQUAL"
	public final void mLESS_OR_EQUAL() throws RecognitionException {
		try {
			int _type = LESS_OR_EQUAL;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// '<='
			{
				match("<=");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "LESS_OR_EQUAL"

	// $ANTLR start "GREATER_OR_EQUAL"
	public final void mGREATER_OR_EQUAL() throws RecognitionException {
		try {
			int _type = GREATER_OR_EQUAL;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// '>='
			{
				match(">=");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "GREATER_OR_EQUAL"

	// $ANTLR start "LIKE"
	public final void mLIKE() throws RecognitionException {
		try {
			int _type = LIKE;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'LIKE'
			{
				match("LIKE");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "LIKE"

	// $ANTLR start "IN"
	public final void mIN() throws RecognitionException {
		try {
			int _type = IN;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'IN'
			{
				match("IN");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "IN"

	// $ANTLR start "IS"
	public final void mIS() throws RecognitionException {
		try {
			int _type = IS;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'IS'
			{
				match("IS");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "IS"

	// $ANTLR start "EXISTS"
	public final void mEXISTS() throws RecognitionException {
		try {
			int _type = EXISTS;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'EXISTS'
			{
				match("EXISTS");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "EXISTS"

	// $ANTLR start "CASE"
	public final void mCASE() throws RecognitionException {
		try {
			int _type = CASE;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'CASE'
			{
				match("CASE");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "CASE"

	// $ANTLR start "WHEN"
	public final void mWHEN() throws RecognitionException {
		try {
			int _type = WHEN;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'WHEN'
			{
				match("WHEN");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "WHEN"

	// $ANTLR start "THEN"
	public final void mTHEN() throws RecognitionException {
		try {
			int _type = THEN;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'THEN'
			{
				match("THEN");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "THEN"

	// $ANTLR start "ELSE"
	public final void mELSE() throws RecognitionException {
		try {
			int _type = ELSE;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'ELSE'
			{
				match("ELSE");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "ELSE"

	// $ANTLR start "END"
	public final void mEND() throws RecognitionException {
		try {
			int _type = END;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'END'
			{
				match("END");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "END"

	// $ANTLR start "ASTERISK"
	public final void mASTERISK() throws RecognitionException {
		try {
			int _type = ASTERISK;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// '*'
			{
				match('*');
			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "ASTERISK"

	// $ANTLR start "LPAREN"
	public final void mLPAREN() throws RecognitionException {
		try {
			int _type = LPAREN;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// '('
			{
				match('(');
			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "LPAREN"

	// $ANTLR start "RPAREN"
	public final void mRPAREN() throws RecognitionException {
		try {
			int _type = RPAREN;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// ')'
			{
				match(')');
			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "RPAREN"

	// $ANTLR start "PLUS"
	public final void mPLUS() throws RecognitionException {
		try {
			int _type = PLUS;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// '+'
			{
				match('+');
			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "PLUS"

	// $ANTLR start "MINUS"
	public final void mMINUS() throws RecognitionException {
		try {
			int _type = MINUS;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// '-'
			{
				match('-');
			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "MINUS"

	// $ANTLR start "DIV"
	public final void mDIV() throws RecognitionException {
		try {
			int _type = DIV;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// ':'
			{
				match(':');
			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "DIV"

	// $ANTLR start "MOD"
	public final void mMOD() throws RecognitionException {
		try {
			int _type = MOD;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// '%'
			{
				match('%');
			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "MOD"

	// $ANTLR start "EXP"
	public final void mEXP() throws RecognitionException {
		try {
			int _type = EXP;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// '^'
			{
				match('^');
			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "EXP"

	// $ANTLR start "BITAND"
	public final void mBITAND() throws RecognitionException {
		try {
			int _type = BITAND;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// '&'
			{
				match('&');
			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "BITAND"

	// $ANTLR start "BITOR"
	public final void mBITOR() throws RecognitionException {
		try {
			int _type = BITOR;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// '|'
			{
				match('|');
			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "BITOR"

	// $ANTLR start "AND"
	public final void mAND() throws RecognitionException {
		try {
			int _type = AND;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'AND'
			{
				match("AND");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "AND"

	// $ANTLR start "OR"
	public final void mOR() throws RecognitionException {
		try {
			int _type = OR;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'OR'
			{
				match("OR");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "OR"

	// $ANTLR start "NULL"
	public final void mNULL() throws RecognitionException {
		try {
			int _type = NULL;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'NULL'
			{
				match("NULL");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "NULL"

	// $ANTLR start "SUM"
	public final void mSUM() throws RecognitionException {
		try {
			int _type = SUM;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'SUM'
			{
				match("SUM");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "SUM"

	// $ANTLR start "COUNT"
	public final void mCOUNT() throws RecognitionException {
		try {
			int _type = COUNT;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'COUNT'
			{
				match("COUNT");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "COUNT"

	// $ANTLR start "AVG"
	public final void mAVG() throws RecognitionException {
		try {
			int _type = AVG;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'AVG'
			{
				match("AVG");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "AVG"

	// $ANTLR start "MIN"
	public final void mMIN() throws RecognitionException {
		try {
			int _type = MIN;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'MIN'
			{
				match("MIN");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "MIN"

	// $ANTLR start "MAX"
	public final void mMAX() throws RecognitionException {
		try {
			int _type = MAX;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'MAX'
			{
				match("MAX");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "MAX"

	// $ANTLR start "CAST"
	public final void mCAST() throws RecognitionException {
		try {
			int _type = CAST;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'CAST'
			{
				match("CAST");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "CAST"

	// $ANTLR start "COALESCE"
	public final void mCOALESCE() throws RecognitionException {
		try {
			int _type = COALESCE;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'COALESCE'
			{
				match("COALESCE");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "COALESCE"

	// $ANTLR start "DATEPART"
	public final void mDATEPART() throws RecognitionException {
		try {
			int _type = DATEPART;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'DATEPART'
			{
				match("DATEPART");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "DATEPART"

	// $ANTLR start "DATEDIFF"
	public final void mDATEDIFF() throws RecognitionException {
		try {
			int _type = DATEDIFF;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'DATEDIFF'
			{
				match("DATEDIFF");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "DATEDIFF"

	// $ANTLR start "ROUND"
	public final void mROUND() throws RecognitionException {
		try {
			int _type = ROUND;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'ROUND'
			{
				match("ROUND");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "ROUND"

	// $ANTLR start "RANGEBEGIN"
	public final void mRANGEBEGIN() throws RecognitionException {
		try {
			int _type = RANGEBEGIN;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'RANGEBEGIN'
			{
				match("RANGEBEGIN");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "RANGEBEGIN"

	// $ANTLR start "RANGEEND"
	public final void mRANGEEND() throws RecognitionException {
		try {
			int _type = RANGEEND;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'RANGEEND'
			{
				match("RANGEEND");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "RANGEEND"

	// $ANTLR start "LENGTH"
	public final void mLENGTH() throws RecognitionException {
		try {
			int _type = LENGTH;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'LENGTH'
			{
				match("LENGTH");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "LENGTH"

	// $ANTLR start "BOOLEAN"
	public final void mBOOLEAN() throws RecognitionException {
		try {
			int _type = BOOLEAN;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'BOOLEAN'
			{
				match("BOOLEAN");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "BOOLEAN"

	// $ANTLR start "DATETIME"
	public final void mDATETIME() throws RecognitionException {
		try {
			int _type = DATETIME;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'DATETIME'
			{
				match("DATETIME");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "DATETIME"

	// $ANTLR start "FLOAT"
	public final void mFLOAT() throws RecognitionException {
		try {
			int _type = FLOAT;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'FLOAT'
			{
				match("FLOAT");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "FLOAT"

	// $ANTLR start "INTEGER"
	public final void mINTEGER() throws RecognitionException {
		try {
			int _type = INTEGER;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'INTEGER'
			{
				match("INTEGER");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "INTEGER"

	// $ANTLR start "LONG"
	public final void mLONG() throws RecognitionException {
		try {
			int _type = LONG;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'LONG'
			{
				match("LONG");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "LONG"

	// $ANTLR start "STRING"
	public final void mSTRING() throws RecognitionException {
		try {
			int _type = STRING;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'STRING'
			{
				match("STRING");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "STRING"

	// $ANTLR start "YEAR"
	public final void mYEAR() throws RecognitionException {
		try {
			int _type = YEAR;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'YEAR'
			{
				match("YEAR");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "YEAR"

	// $ANTLR start "QUARTER"
	public final void mQUARTER() throws RecognitionException {
		try {
			int _type = QUARTER;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'QUARTER'
			{
				match("QUARTER");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "QUARTER"

	// $ANTLR start "MONTH"
	public final void mMONTH() throws RecognitionException {
		try {
			int _type = MONTH;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'MONTH'
			{
				match("MONTH");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "MONTH"

	// $ANTLR start "DAYOFYEAR"
	public final void mDAYOFYEAR() throws RecognitionException {
		try {
			int _type = DAYOFYEAR;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'DAYOFYEAR'
			{
				match("DAYOFYEAR");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "DAYOFYEAR"

	// $ANTLR start "DAY"
	public final void mDAY() throws RecognitionException {
		try {
			int _type = DAY;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'DAY'
			{
				match("DAY");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "DAY"

	// $ANTLR start "WEEK"
	public final void mWEEK() throws RecognitionException {
		try {
			int _type = WEEK;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'WEEK'
			{
				match("WEEK");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "WEEK"

	// $ANTLR start "WEEKDAY"
	public final void mWEEKDAY() throws RecognitionException {
		try {
			int _type = WEEKDAY;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'WEEKDAY'
			{
				match("WEEKDAY");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "WEEKDAY"

	// $ANTLR start "HOUR"
	public final void mHOUR() throws RecognitionException {
		try {
			int _type = HOUR;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'HOUR'
			{
				match("HOUR");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "HOUR"

	// $ANTLR start "MINUTE"
	public final void mMINUTE() throws RecognitionException {
		try {
			int _type = MINUTE;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'MINUTE'
			{
				match("MINUTE");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "MINUTE"

	// $ANTLR start "SECOND"
	public final void mSECOND() throws RecognitionException {
		try {
			int _type = SECOND;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'SECOND'
			{
				match("SECOND");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "SECOND"

	// $ANTLR start "MILLISECOND"
	public final void mMILLISECOND() throws RecognitionException {
		try {
			int _type = MILLISECOND;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// 'MILLISECOND'
			{
				match("MILLISECOND");

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "MILLISECOND"

	// $ANTLR start "NATURAL"
	public final void mNATURAL() throws RecognitionException {
		try {
			int _type = NATURAL;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// ( '0' .. '9' )+
			{
				int cnt1 = 0;
				loop1: do {
					int alt1 = 2;
					int LA1_0 = input.LA(1);

					if (((LA1_0 >= '0' && LA1_0 <= '9'))) {
						alt1 = 1;
					}

					switch (alt1) {
					case 1:
					{
						if ((input.LA(1) >= '0' && input.LA(1) <= '9')) {
							input.consume();
						} else {
							MismatchedSetException mse = new MismatchedSetException(null, input);
							recover(mse);
							throw mse;
						}

					}
					break;

					default:
						if (cnt1 >= 1) {
							break loop1;
						}
						EarlyExitException eee = new EarlyExitException(1, input);
						throw eee;
					}
					cnt1++;
				} while (true);

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "NATURAL"

	// $ANTLR start "REAL"
	public final void mREAL() throws RecognitionException {
		try {
			int _type = REAL;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// NATURAL '.' NATURAL
			{
				mNATURAL();
				match('.');
				mNATURAL();
			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "REAL"

	// $ANTLR start "DOT"
	public final void mDOT() throws RecognitionException {
		try {
			int _type = DOT;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// '.'
			{
				match('.');
			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "DOT"

	// $ANTLR start "COMMA"
	public final void mCOMMA() throws RecognitionException {
		try {
			int _type = COMMA;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// ','
			{
				match(',');
			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "COMMA"

	// $ANTLR start "SLASH"
	public final void mSLASH() throws RecognitionException {
		try {
			int _type = SLASH;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// '/'
			{
				match('/');
			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "SLASH"

	// $ANTLR start "SEMICOLON"
	public final void mSEMICOLON() throws RecognitionException {
		try {
			int _type = SEMICOLON;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// ';'
			{
				match(';');
			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "SEMICOLON"

	// $ANTLR start "AT_SIGN"
	public final void mAT_SIGN() throws RecognitionException {
		try {
			int _type = AT_SIGN;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// '@'
			{
				match('@');
			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "AT_SIGN"

	// $ANTLR start "IDENTIFIER"
	public final void mIDENTIFIER() throws RecognitionException {
		try {
			int _type = IDENTIFIER;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// ( 'A' .. 'Z' | '_' | 'a' .. 'z' ) ( '0' .. '9' | 'A' .. 'Z' |
			// '_' | 'a' .. 'z' )*
			{
				if ((input.LA(1) >= 'A' && input.LA(1) <= 'Z') || input.LA(1) == '_'
						|| (input.LA(1) >= 'a' && input.LA(1) <= 'z')) {
					input.consume();
				} else {
					MismatchedSetException mse = new MismatchedSetException(null, input);
					recover(mse);
					throw mse;
				}

				loop2: do {
					int alt2 = 2;
					int LA2_0 = input.LA(1);

					if (((LA2_0 >= '0' && LA2_0 <= '9') || (LA2_0 >= 'A' && LA2_0 <= 'Z') || LA2_0 == '_'
							|| (LA2_0 >= 'a' && LA2_0 <= 'z'))) {
						alt2 = 1;
					}

					switch (alt2) {
					case 1:
					{
						if ((input.LA(1) >= '0' && input.LA(1) <= '9') || (input.LA(1) >= 'A' && input.LA(1) <= 'Z')
								|| input.LA(1) == '_' || (input.LA(1) >= 'a' && input.LA(1) <= 'z')) {
							input.consume();
						} else {
							MismatchedSetException mse = new MismatchedSetException(null, input);
							recover(mse);
							throw mse;
						}

					}
					break;

					default:
						break loop2;
					}
				} while (true);

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "IDENTIFIER"

	// $ANTLR start "VARIABLE"
	public final void mVARIABLE() throws RecognitionException {
		try {
			int _type = VARIABLE;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// '$' IDENTIFIER
			{
				match('$');
				mIDENTIFIER();

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "VARIABLE"

	// $ANTLR start "QUOTED_IDENTIFIER"
	public final void mQUOTED_IDENTIFIER() throws RecognitionException {
		try {
			int _type = QUOTED_IDENTIFIER;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// '\"' IDENTIFIER '\"'
			{
				match('\"');
				mIDENTIFIER();
				match('\"');
			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "QUOTED_IDENTIFIER"

	// $ANTLR start "WHITESPACE"
	public final void mWHITESPACE() throws RecognitionException {
		try {
			int _type = WHITESPACE;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// ( '\\t' | '\\n' | '\\f' | '\\r' | ' ' )+
			{
				int cnt3 = 0;
				loop3: do {
					int alt3 = 2;
					int LA3_0 = input.LA(1);

					if (((LA3_0 >= '\t' && LA3_0 <= '\n') || (LA3_0 >= '\f' && LA3_0 <= '\r') || LA3_0 == ' ')) {
						alt3 = 1;
					}

					switch (alt3) {
					case 1:
					{
						if ((input.LA(1) >= '\t' && input.LA(1) <= '\n') || (input.LA(1) >= '\f' && input.LA(1) <= '\r')
								|| input.LA(1) == ' ') {
							input.consume();
						} else {
							MismatchedSetException mse = new MismatchedSetException(null, input);
							recover(mse);
							throw mse;
						}

					}
					break;

					default:
						if (cnt3 >= 1) {
							break loop3;
						}
						EarlyExitException eee = new EarlyExitException(3, input);
						throw eee;
					}
					cnt3++;
				} while (true);


				_channel = HIDDEN;

			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "WHITESPACE"

	// $ANTLR start "STRING_LITERAL"
	public final void mSTRING_LITERAL() throws RecognitionException {
		try {
			int _type = STRING_LITERAL;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// '\\'' (~ ( '\\'' ) | '\\'\\'' )* '\\''
			{
				match('\'');

				loop6: do {
					int alt6 = 3;
					int LA6_0 = input.LA(1);

					if (LA6_0 == '\'') {
						int LA6_1 = input.LA(2);

						if ((LA6_1 == '\'')) {
							alt6 = 2;
						}

					} else if (((LA6_0 >= '\u0000' && LA6_0 <= '&') || (LA6_0 >= '(' && LA6_0 <= '\uFFFF'))) {
						alt6 = 1;
					}

					switch (alt6) {
					case 1:
					{
						if ((input.LA(1) >= '\u0000' && input.LA(1) <= '&') || (input.LA(1) >= '(' && input.LA(1) <= '\uFFFF')) {
							input.consume();
						} else {
							MismatchedSetException mse = new MismatchedSetException(null, input);
							recover(mse);
							throw mse;
						}

					}
					break;
					case 2:
					// '\\'\\''
					{
						match("''");

					}
					break;

					default:
						break loop6;
					}
				} while (true);

				match('\'');
			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "STRING_LITERAL"

	// $ANTLR start "WILDCARD"
	public final void mWILDCARD() throws RecognitionException {
		try {
			int _type = WILDCARD;
			int _channel = BaseRecognizer.DEFAULT_TOKEN_CHANNEL;
			// .
			{
				matchAny();
			}

			state.type = _type;
			state.channel = _channel;
		} finally {
		}
	}

	// $ANTLR end "WILDCARD"

	@Override
	public void mTokens() throws RecognitionException {
		
		int alt5 = dfa5.predict(input);
		switch (alt5) {
		case 1:
		{
			mSELECT();

		}
		break;
		case 2:
		{
			mDISTINCT();

		}
		break;
		case 3:
		{
			mFROM();

		}
		break;
		case 4:
		{
			mJOIN();

		}
		break;
		case 5:
		{
			mWHERE();

		}
		break;
		case 6:
		{
			mGROUP();

		}
		break;
		case 7:
		{
			mBY();

		}
		break;
		case 8:
		{
			mHAVING();

		}
		break;
		case 9:
		{
			mUNION();

		}
		break;
		case 10:
		{
			mALL();

		}
		break;
		case 11:
		{
			mAS();

		}
		break;
		case 12:
		{
			mON();

		}
		break;
		case 13:
		{
			mNOT();

		}
		break;
		case 14:
		{
			mINNER();

		}
		break;
		case 15:
		{
			mOUTER();

		}
		break;
		case 16:
		{
			mLEFT();

		}
		break;
		case 17:
		{
			mRIGHT();

		}
		break;
		case 18:
		{
			mFULL();

		}
		break;
		case 19:
		{
			mORDER();

		}
		break;
		case 20:
		{
			mASC();

		}
		break;
		case 21:
		{
			mDESC();

		}
		break;
		case 22:
		{
			mLIMIT();

		}
		break;
		case 23:
		{
			mOFFSET();

		}
		break;
		case 24:
		{
			mEQUAL();

		}
		break;
		case 25:
		{
			mNOT_EQUAL();

		}
		break;
		case 26:
		{
			mLESS();

		}
		break;
		case 27:
		{
			mGREATER();

		}
		break;
		case 28:
		{
			mLESS_OR_EQUAL();

		}
		break;
		case 29:
		{
			mGREATER_OR_EQUAL();

		}
		break;
		case 30:
		{
			mLIKE();

		}
		break;
		case 31:
		{
			mIN();

		}
		break;
		case 32:
		{
			mIS();

		}
		break;
		case 33:
		{
			mEXISTS();

		}
		break;
		case 34:
		{
			mCASE();

		}
		break;
		case 35:
		{
			mWHEN();

		}
		break;
		case 36:
		{
			mTHEN();

		}
		break;
		case 37:
		{
			mELSE();

		}
		break;
		case 38:
		{
			mEND();

		}
		break;
		case 39:
		{
			mASTERISK();

		}
		break;
		case 40:
		{
			mLPAREN();

		}
		break;
		case 41:
		{
			mRPAREN();

		}
		break;
		case 42:
		{
			mPLUS();

		}
		break;
		case 43:
		{
			mMINUS();

		}
		break;
		case 44:
		{
			mDIV();

		}
		break;
		case 45:
		{
			mMOD();

		}
		break;
		case 46:
		{
			mEXP();

		}
		break;
		case 47:
		{
			mBITAND();

		}
		break;
		case 48:
		{
			mBITOR();

		}
		break;
		case 49:
		{
			mAND();

		}
		break;
		case 50:
		{
			mOR();

		}
		break;
		case 51:
		{
			mNULL();

		}
		break;
		case 52:
		{
			mSUM();

		}
		break;
		case 53:
		{
			mCOUNT();

		}
		break;
		case 54:
		{
			mAVG();

		}
		break;
		case 55:
		{
			mMIN();

		}
		break;
		case 56:
		{
			mMAX();

		}
		break;
		case 57:
		{
			mCAST();

		}
		break;
		case 58:
		{
			mCOALESCE();

		}
		break;
		case 59:
		{
			mDATEPART();

		}
		break;
		case 60:
		{
			mDATEDIFF();

		}
		break;
		case 61:
		{
			mROUND();

		}
		break;
		case 62:
		{
			mRANGEBEGIN();

		}
		break;
		case 63:
		{
			mRANGEEND();

		}
		break;
		case 64:
		{
			mLENGTH();

		}
		break;
		case 65:
		{
			mBOOLEAN();

		}
		break;
		case 66:
		{
			mDATETIME();

		}
		break;
		case 67:
		{
			mFLOAT();

		}
		break;
		case 68:
		{
			mINTEGER();

		}
		break;
		case 69:
		{
			mLONG();

		}
		break;
		case 70:
		{
			mSTRING();

		}
		break;
		case 71:
		{
			mYEAR();

		}
		break;
		case 72:
		{
			mQUARTER();

		}
		break;
		case 73:
		{
			mMONTH();

		}
		break;
		case 74:
		{
			mDAYOFYEAR();

		}
		break;
		case 75:
		{
			mDAY();

		}
		break;
		case 76:
		{
			mWEEK();

		}
		break;
		case 77:
		{
			mWEEKDAY();

		}
		break;
		case 78:
		{
			mHOUR();

		}
		break;
		case 79:
		{
			mMINUTE();

		}
		break;
		case 80:
		{
			mSECOND();

		}
		break;
		case 81:
		{
			mMILLISECOND();

		}
		break;
		case 82:
		{
			mNATURAL();

		}
		break;
		case 83:
		{
			mREAL();

		}
		break;
		case 84:
		{
			mDOT();

		}
		break;
		case 85:
		{
			mCOMMA();

		}
		break;
		case 86:
		{
			mSLASH();

		}
		break;
		case 87:
		{
			mSEMICOLON();

		}
		break;
		case 88:
		{
			mAT_SIGN();

		}
		break;
		case 89:
		{
			mIDENTIFIER();

		}
		break;
		case 90:
		{
			mVARIABLE();

		}
		break;
		case 91:
		{
			mQUOTED_IDENTIFIER();

		}
		break;
		case 92:
		{
			mWHITESPACE();

		}
		break;
		case 93:
		{
			mSTRING_LITERAL();

		}
		break;
		case 94:
		{
			mWILDCARD();

		}
		break;
		}

	}


	protected DFA5 dfa5 = new DFA5(this);
	static final String DFA5_eotS = "\u0001\uffff\u000f3\u0001\uffff\u0001/\u0001X\u0001Z\u00033\n\uffff\u00033\u0001p\u0006\uffff\u0002/\u0001\uffff\u0001/\u0001\uffff\u00033\u0001\uffff\n3\u0001\u008b\u00053\u0001\u0092\u00023\u0001\u0095\u00013\u0001\u0098\u00033\u0001\u009e\u0001\u009f\u00063\u0006\uffff\u00063\n\uffff\u00053\u0001\uffff\u0001p\n\uffff\u00023\u0001\u00b7\u00043\u0001\u00bd\u00073\u0001\uffff\u00043\u0001\u00ca\u0001\u00cb\u0001\uffff\u0001\u00cc\u0001\u00cd\u0001\uffff\u00023\u0001\uffff\u00013\u0001\u00d1\u00033\u0002\uffff\n3\u0001\u00df\u00043\u0001\u00e6\u00013\u0001\u00e8\u00053\u0001\uffff\u00023\u0001\u00f0\u00023\u0001\uffff\u0001\u00f5\u0001\u00f6\u00013\u0001\u00f8\u00013\u0001\u00fa\u0001\u00fc\u00033\u0001\u0100\u00013\u0004\uffff\u00033\u0001\uffff\u0001\u0105\u00023\u0001\u0108\u00023\u0001\u010b\u0001\u010c\u00043\u0001\u0111\u0001\uffff\u0001\u0112\u0001\u0113\u00023\u0001\u0116\u00013\u0001\uffff\u00013\u0001\uffff\u00013\u0001\u011a\u00053\u0001\uffff\u00043\u0002\uffff\u0001\u0124\u0001\uffff\u0001\u0125\u0001\uffff\u00013\u0001\uffff\u0001\u0127\u00023\u0001\uffff\u0001\u012a\u0001\u012b\u0001\u012c\u00013\u0001\uffff\u0001\u012e\u00013\u0001\uffff\u00013\u0001\u0131\u0002\uffff\u0001\u0132\u0001\u0133\u00023\u0003\uffff\u0001\u0137\u00013\u0001\uffff\u00023\u0001\u013b\u0001\uffff\u00013\u0001\u013d\u0001\u013e\u0001\u013f\u00053\u0002\uffff\u00013\u0001\uffff\u00013\u0001\u0147\u0003\uffff\u0001\u0148\u0001\uffff\u00013\u0001\u014a\u0003\uffff\u00023\u0001\u014d\u0001\uffff\u00013\u0001\u014f\u00013\u0001\uffff\u00013\u0003\uffff\u00053\u0001\u0157\u0001\u0158\u0002\uffff\u0001\u0159\u0001\uffff\u00023\u0001\uffff\u00013\u0001\uffff\u00013\u0001\u015e\u0001\u015f\u0001\u0160\u0001\u0161\u0001\u0162\u00013\u0003\uffff\u00013\u0001\u0165\u0001\u0166\u00013\u0005\uffff\u0001\u0168\u00013\u0002\uffff\u00013\u0001\uffff\u0001\u016b\u00013\u0001\uffff\u0001\u016d\u0001\uffff";
	static final String DFA5_eofS = "\u016e\uffff";
	static final String DFA5_minS = "\u0001\0\u0001E\u0001A\u0001L\u0001O\u0001E\u0001R\u0001O\u0001A\u0001N\u0001L\u0001F\u0001O\u0001N\u0001E\u0001A\u0001\uffff\u0003=\u0001L\u0001A\u0001H\n\uffff\u0001A\u0001E\u0001U\u0001.\u0006\uffff\u0002A\u0001\uffff\u0001\0\u0001\uffff\u0001C\u0001M\u0001R\u0001\uffff\u0002S\u0001T\u0001O\u0001L\u0001O\u0001I\u0002E\u0001O\u00010\u0001O\u0001V\u0001U\u0001I\u0001L\u00010\u0001D\u0001G\u00010\u0001T\u00010\u0001F\u0001T\u0001L\u00020\u0001F\u0001K\u0001N\u0001G\u0001U\u0001N\u0006\uffff\u0001I\u0001S\u0001D\u0001S\u0001A\u0001E\n\uffff\u0001L\u0001X\u0001N\u0002A\u0001\uffff\u0001.\n\uffff\u0001E\u0001O\u00010\u0001I\u0001T\u0001C\u0001E\u00010\u0001M\u0001L\u0001A\u0002N\u0001K\u0001U\u0001\uffff\u0001L\u0001I\u0001R\u0001O\u00020\u0001\uffff\u00020\u0001\uffff\u0002E\u0001\uffff\u0001S\u00010\u0001L\u0002E\u0002\uffff\u0001T\u0001G\u0001I\u0001E\u0001G\u0001H\u0001N\u0001G\u0001S\u0001E\u00010\u0001E\u0001N\u0001L\u0001N\u00010\u0001L\u00010\u0001T\u0002R\u0001C\u0001N\u0001\uffff\u0001N\u0001I\u00010\u0001D\u0001F\u0001\uffff\u00020\u0001T\u00010\u0001E\u00020\u0001P\u0001E\u0001N\u00010\u0001N\u0004\uffff\u0002R\u0001E\u0001\uffff\u00010\u0001R\u0001G\u00010\u0002T\u00020\u0001T\u0001D\u0001E\u0001T\u00010\u0001\uffff\u00020\u0001T\u0001E\u00010\u0001T\u0001\uffff\u0001I\u0001\uffff\u0001H\u00010\u0002T\u0001D\u0001G\u0001N\u0001\uffff\u0001A\u0002I\u0001Y\u0002\uffff\u00010\u0001\uffff\u00010\u0001\uffff\u0001A\u0001\uffff\u00010\u0001A\u0001G\u0001\uffff\u00030\u0001T\u0001\uffff\u00010\u0001E\u0001\uffff\u0001H\u00010\u0002\uffff\u00020\u0001B\u0001S\u0003\uffff\u00010\u0001S\u0001\uffff\u0001E\u0001S\u00010\u0001\uffff\u0001E\u00030\u0001C\u0001R\u0001F\u0001M\u0001E\u0002\uffff\u0001Y\u0001\uffff\u0001N\u00010\u0003\uffff\u00010\u0001\uffff\u0001R\u00010\u0003\uffff\u0001E\u0001N\u00010\u0001\uffff\u0001C\u00010\u0001E\u0001\uffff\u0001R\u0003\uffff\u0002T\u0001F\u0001E\u0001A\u00020\u0002\uffff\u00010\u0001\uffff\u0001G\u0001D\u0001\uffff\u0001E\u0001\uffff\u0001C\u00050\u0001R\u0003\uffff\u0001I\u00020\u0001O\u0005\uffff\u00010\u0001N\u0002\uffff\u0001N\u0001\uffff\u00010\u0001D\u0001\uffff\u00010\u0001\uffff";
	static final String DFA5_maxS = "\u0001\uffff\u0001U\u0001I\u0001U\u0001O\u0001H\u0001R\u0001Y\u0001O\u0001N\u0001V\u0002U\u0001S\u0002O\u0001\uffff\u0003=\u0001X\u0001O\u0001H\n\uffff\u0001O\u0001E\u0001U\u00019\u0006\uffff\u0002z\u0001\uffff\u0001\uffff\u0001\uffff\u0001L\u0001M\u0001R\u0001\uffff\u0002S\u0001Y\u0001O\u0001L\u0001O\u0001I\u0002E\u0001O\u0001z\u0001O\u0001V\u0001U\u0001I\u0001L\u0001z\u0001D\u0001G\u0001z\u0001T\u0001z\u0001F\u0001T\u0001L\u0002z\u0001N\u0001M\u0001N\u0001G\u0001U\u0001N\u0006\uffff\u0001I\u0001S\u0001D\u0001S\u0001U\u0001E\n\uffff\u0001N\u0001X\u0001N\u0002A\u0001\uffff\u00019\n\uffff\u0001E\u0001O\u0001z\u0001I\u0001T\u0001C\u0001E\u0001z\u0001M\u0001L\u0001A\u0001N\u0001R\u0001K\u0001U\u0001\uffff\u0001L\u0001I\u0001R\u0001O\u0002z\u0001\uffff\u0002z\u0001\uffff\u0002E\u0001\uffff\u0001S\u0001z\u0001L\u0002E\u0002\uffff\u0001T\u0001G\u0001I\u0001E\u0001G\u0001H\u0001N\u0001G\u0001S\u0001E\u0001z\u0001T\u0001N\u0001L\u0001N\u0001z\u0001L\u0001z\u0001T\u0002R\u0001C\u0001N\u0001\uffff\u0001N\u0001I\u0001z\u0001T\u0001F\u0001\uffff\u0002z\u0001T\u0001z\u0001E\u0002z\u0001P\u0001E\u0001N\u0001z\u0001N\u0004\uffff\u0002R\u0001E\u0001\uffff\u0001z\u0001R\u0001G\u0001z\u0002T\u0002z\u0001T\u0001D\u0001E\u0001T\u0001z\u0001\uffff\u0002z\u0001T\u0001E\u0001z\u0001T\u0001\uffff\u0001I\u0001\uffff\u0001H\u0001z\u0002T\u0001D\u0001G\u0001N\u0001\uffff\u0001A\u0002I\u0001Y\u0002\uffff\u0001z\u0001\uffff\u0001z\u0001\uffff\u0001A\u0001\uffff\u0001z\u0001A\u0001G\u0001\uffff\u0003z\u0001T\u0001\uffff\u0001z\u0001E\u0001\uffff\u0001H\u0001z\u0002\uffff\u0002z\u0001E\u0001S\u0003\uffff\u0001z\u0001S\u0001\uffff\u0001E\u0001S\u0001z\u0001\uffff\u0001E\u0003z\u0001C\u0001R\u0001F\u0001M\u0001E\u0002\uffff\u0001Y\u0001\uffff\u0001N\u0001z\u0003\uffff\u0001z\u0001\uffff\u0001R\u0001z\u0003\uffff\u0001E\u0001N\u0001z\u0001\uffff\u0001C\u0001z\u0001E\u0001\uffff\u0001R\u0003\uffff\u0002T\u0001F\u0001E\u0001A\u0002z\u0002\uffff\u0001z\u0001\uffff\u0001G\u0001D\u0001\uffff\u0001E\u0001\uffff\u0001C\u0005z\u0001R\u0003\uffff\u0001I\u0002z\u0001O\u0005\uffff\u0001z\u0001N\u0002\uffff\u0001N\u0001\uffff\u0001z\u0001D\u0001\uffff\u0001z\u0001\uffff";
	static final String DFA5_acceptS = "\u0010\uffff\u0001\u0018\u0006\uffff\u0001'\u0001(\u0001)\u0001*\u0001+\u0001,\u0001-\u0001.\u0001/\u00010\u0004\uffff\u0001T\u0001U\u0001V\u0001W\u0001X\u0001Y\u0002\uffff\u0001\\\u0001\uffff\u0001^\u0003\uffff\u0001Y!\uffff\u0001\u0018\u0001\u0019\u0001\u001c\u0001\u001a\u0001\u001d\u0001\u001b\u0006\uffff\u0001'\u0001(\u0001)\u0001*\u0001+\u0001,\u0001-\u0001.\u0001/\u00010\u0005\uffff\u0001R\u0001\uffff\u0001S\u0001T\u0001U\u0001V\u0001W\u0001X\u0001Z\u0001[\u0001\\\u0001]\u000f\uffff\u0001\u0007\u0006\uffff\u0001\u000b\u0002\uffff\u0001\f\u0002\uffff\u00012\u0005\uffff\u0001\u001f\u0001 \u0017\uffff\u00014\u0005\uffff\u0001K\f\uffff\u0001\n\u0001\u0014\u00011\u00016\u0003\uffff\u0001\r\r\uffff\u0001&\u0006\uffff\u00017\u0001\uffff\u00018\u0007\uffff\u0001\u0015\u0004\uffff\u0001\u0003\u0001\u0012\u0001\uffff\u0001\u0004\u0001\uffff\u0001#\u0001\uffff\u0001L\u0003\uffff\u0001N\u0004\uffff\u00013\u0002\uffff\u0001\u0010\u0002\uffff\u0001\u001e\u0001E\u0004\uffff\u0001%\u0001\"\u00019\u0002\uffff\u0001$\u0003\uffff\u0001G\t\uffff\u0001C\u0001\u0005\u0001\uffff\u0001\u0006\u0002\uffff\u0001\t\u0001\u000f\u0001\u0013\u0001\uffff\u0001\u000e\u0002\uffff\u0001\u0016\u0001\u0011\u0001=\u0003\uffff\u00015\u0003\uffff\u0001I\u0001\uffff\u0001\u0001\u0001P\u0001F\u0007\uffff\u0001\b\u0001\u0017\u0001\uffff\u0001@\u0002\uffff\u0001!\u0001\uffff\u0001O\u0007\uffff\u0001M\u0001A\u0001D\u0004\uffff\u0001H\u0001\u0002\u0001;\u0001<\u0001B\u0002\uffff\u0001?\u0001:\u0001\uffff\u0001J\u0002\uffff\u0001>\u0001\uffff\u0001Q";
	static final String DFA5_specialS = "\u0001\u0001-\uffff\u0001\0\u013f\uffff}>";
	static final String[] DFA5_transitionS = {"\t/\u0002-\u0001/\u0002-\u0012/\u0001-\u0001\u0011\u0001,\u0001/\u0001+\u0001\u001d\u0001\u001f\u0001.\u0001\u0018\u0001\u0019\u0001\u0017\u0001\u001a\u0001&\u0001\u001b\u0001%\u0001'\n$\u0001\u001c\u0001(\u0001\u0012\u0001\u0010\u0001\u0013\u0001/\u0001)\u0001\n\u0001\u0007\u0001\u0015\u0001\u0002\u0001\u0014\u0001\u0003\u0001\u0006\u0001\b\u0001\r\u0001\u0004\u0001*\u0001\u000e\u0001!\u0001\f\u0001\u000b\u0001*\u0001#\u0001\u000f\u0001\u0001\u0001\u0016\u0001\t\u0001*\u0001\u0005\u0001*\u0001\"\u0001*\u0003/\u0001\u001e\u0001*\u0001/\u001a*\u0001/\u0001 \uff83/",
			"\u00010\u000e\uffff\u00012\u00011", "\u00016\u0003\uffff\u00015\u0003\uffff\u00014",
			"\u00019\u0005\uffff\u00017\u0002\uffff\u00018", "\u0001:", "\u0001<\u0002\uffff\u0001;", "\u0001=",
			"\u0001?\t\uffff\u0001>", "\u0001@\r\uffff\u0001A", "\u0001B",
			"\u0001C\u0001\uffff\u0001E\u0004\uffff\u0001D\u0002\uffff\u0001F",
			"\u0001J\u0007\uffff\u0001G\u0003\uffff\u0001I\u0002\uffff\u0001H", "\u0001K\u0005\uffff\u0001L",
			"\u0001M\u0004\uffff\u0001N", "\u0001O\u0003\uffff\u0001P\u0005\uffff\u0001Q",
			"\u0001T\u0007\uffff\u0001R\u0005\uffff\u0001S", "", "\u0001V", "\u0001W", "\u0001Y",
			"\u0001\\\u0001\uffff\u0001]\t\uffff\u0001[", "\u0001^\r\uffff\u0001_", "\u0001`", "", "", "", "", "", "",
			"", "", "", "", "\u0001l\u0007\uffff\u0001k\u0005\uffff\u0001m", "\u0001n", "\u0001o",
			"\u0001r\u0001\uffff\nq", "", "", "", "", "", "", "\u001ax\u0004\uffff\u0001x\u0001\uffff\u001ax",
			"\u001ay\u0004\uffff\u0001y\u0001\uffff\u001ay", "", "\0{", "", "\u0001}\b\uffff\u0001|", "\u0001~",
			"\u0001\u007f", "", "\u0001\u0080", "\u0001\u0081", "\u0001\u0082\u0004\uffff\u0001\u0083", "\u0001\u0084",
			"\u0001\u0085", "\u0001\u0086", "\u0001\u0087", "\u0001\u0088", "\u0001\u0089", "\u0001\u008a",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "\u0001\u008c", "\u0001\u008d",
			"\u0001\u008e", "\u0001\u008f", "\u0001\u0090",
			"\n3\u0007\uffff\u00023\u0001\u0091\u00173\u0004\uffff\u00013\u0001\uffff\u001a3", "\u0001\u0093",
			"\u0001\u0094", "\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "\u0001\u0096",
			"\n3\u0007\uffff\u00033\u0001\u0097\u00163\u0004\uffff\u00013\u0001\uffff\u001a3", "\u0001\u0099",
			"\u0001\u009a", "\u0001\u009b",
			"\n3\u0007\uffff\r3\u0001\u009c\u00053\u0001\u009d\u00063\u0004\uffff\u00013\u0001\uffff\u001a3",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "\u0001\u00a0\u0007\uffff\u0001\u00a1",
			"\u0001\u00a3\u0001\uffff\u0001\u00a2", "\u0001\u00a4", "\u0001\u00a5", "\u0001\u00a6", "\u0001\u00a7", "",
			"", "", "", "", "", "\u0001\u00a8", "\u0001\u00a9", "\u0001\u00aa", "\u0001\u00ab",
			"\u0001\u00ad\u0013\uffff\u0001\u00ac", "\u0001\u00ae", "", "", "", "", "", "", "", "", "", "",
			"\u0001\u00b0\u0001\uffff\u0001\u00af", "\u0001\u00b1", "\u0001\u00b2", "\u0001\u00b3", "\u0001\u00b4", "",
			"\u0001r\u0001\uffff\nq", "", "", "", "", "", "", "", "", "", "", "\u0001\u00b5", "\u0001\u00b6",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "\u0001\u00b8", "\u0001\u00b9",
			"\u0001\u00ba", "\u0001\u00bb",
			"\n3\u0007\uffff\u000e3\u0001\u00bc\u000b3\u0004\uffff\u00013\u0001\uffff\u001a3", "\u0001\u00be",
			"\u0001\u00bf", "\u0001\u00c0", "\u0001\u00c1", "\u0001\u00c3\u0003\uffff\u0001\u00c2", "\u0001\u00c4",
			"\u0001\u00c5", "", "\u0001\u00c6", "\u0001\u00c7", "\u0001\u00c8", "\u0001\u00c9",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "", "\u0001\u00ce", "\u0001\u00cf", "",
			"\u0001\u00d0", "\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "\u0001\u00d2",
			"\u0001\u00d3", "\u0001\u00d4", "", "", "\u0001\u00d5", "\u0001\u00d6", "\u0001\u00d7", "\u0001\u00d8",
			"\u0001\u00d9", "\u0001\u00da", "\u0001\u00db", "\u0001\u00dc", "\u0001\u00dd", "\u0001\u00de",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "\u0001\u00e0\u000e\uffff\u0001\u00e1",
			"\u0001\u00e2", "\u0001\u00e3", "\u0001\u00e4",
			"\n3\u0007\uffff\u00143\u0001\u00e5\u00053\u0004\uffff\u00013\u0001\uffff\u001a3", "\u0001\u00e7",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "\u0001\u00e9", "\u0001\u00ea",
			"\u0001\u00eb", "\u0001\u00ec", "\u0001\u00ed", "", "\u0001\u00ee", "\u0001\u00ef",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3",
			"\u0001\u00f2\u000b\uffff\u0001\u00f1\u0003\uffff\u0001\u00f3", "\u0001\u00f4", "",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "\u0001\u00f7",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "\u0001\u00f9",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3",
			"\n3\u0007\uffff\u00033\u0001\u00fb\u00163\u0004\uffff\u00013\u0001\uffff\u001a3", "\u0001\u00fd",
			"\u0001\u00fe", "\u0001\u00ff", "\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3",
			"\u0001\u0101", "", "", "", "", "\u0001\u0102", "\u0001\u0103", "\u0001\u0104", "",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "\u0001\u0106", "\u0001\u0107",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "\u0001\u0109", "\u0001\u010a",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "\u0001\u010d", "\u0001\u010e",
			"\u0001\u010f", "\u0001\u0110", "\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "\u0001\u0114", "\u0001\u0115",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "\u0001\u0117", "", "\u0001\u0118", "",
			"\u0001\u0119", "\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "\u0001\u011b",
			"\u0001\u011c", "\u0001\u011d", "\u0001\u011e", "\u0001\u011f", "", "\u0001\u0120", "\u0001\u0121",
			"\u0001\u0122", "\u0001\u0123", "", "", "\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "", "\u0001\u0126", "",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "\u0001\u0128", "\u0001\u0129", "",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "\u0001\u012d", "",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "\u0001\u012f", "", "\u0001\u0130",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "", "",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "\u0001\u0134\u0002\uffff\u0001\u0135",
			"\u0001\u0136", "", "", "", "\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "\u0001\u0138",
			"", "\u0001\u0139", "\u0001\u013a", "\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "",
			"\u0001\u013c", "\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "\u0001\u0140", "\u0001\u0141",
			"\u0001\u0142", "\u0001\u0143", "\u0001\u0144", "", "", "\u0001\u0145", "", "\u0001\u0146",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "", "", "",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "", "\u0001\u0149",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "", "", "", "\u0001\u014b", "\u0001\u014c",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "", "\u0001\u014e",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "\u0001\u0150", "", "\u0001\u0151", "", "",
			"", "\u0001\u0152", "\u0001\u0153", "\u0001\u0154", "\u0001\u0155", "\u0001\u0156",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "", "",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "", "\u0001\u015a", "\u0001\u015b", "",
			"\u0001\u015c", "", "\u0001\u015d", "\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "\u0001\u0163", "", "", "", "\u0001\u0164",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "\u0001\u0167", "", "", "", "", "",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "\u0001\u0169", "", "", "\u0001\u016a", "",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", "\u0001\u016c", "",
			"\n3\u0007\uffff\u001a3\u0004\uffff\u00013\u0001\uffff\u001a3", ""};
	static final short[] DFA5_eot = DFA.unpackEncodedString(DFA5_eotS);
	static final short[] DFA5_eof = DFA.unpackEncodedString(DFA5_eofS);
	static final char[] DFA5_min = DFA.unpackEncodedStringToUnsignedChars(DFA5_minS);
	static final char[] DFA5_max = DFA.unpackEncodedStringToUnsignedChars(DFA5_maxS);
	static final short[] DFA5_accept = DFA.unpackEncodedString(DFA5_acceptS);
	static final short[] DFA5_special = DFA.unpackEncodedString(DFA5_specialS);
	static final short[][] DFA5_transition;

	static {
		int numStates = DFA5_transitionS.length;
		DFA5_transition = new short[numStates][];
		for (int i=0; i<numStates; i++) {
			DFA5_transition[i] = DFA.unpackEncodedString(DFA5_transitionS[i]);
		}
	}

	class DFA5 extends DFA {

		public DFA5(BaseRecognizer recognizer) {
			this.recognizer = recognizer;
			this.decisionNumber = 5;
			this.eot = DFA5_eot;
			this.eof = DFA5_eof;
			this.min = DFA5_min;
			this.max = DFA5_max;
			this.accept = DFA5_accept;
			this.special = DFA5_special;
			this.transition = DFA5_transition;
		}
		@Override
		public String getDescription() {
			return "1:1: Tokens : ( SELECT | DISTINCT | FROM | JOIN | WHERE | GROUP | BY | HAVING | UNION | ALL | AS | ON | NOT | INNER | OUTER | LEFT | RIGHT | FULL | ORDER | ASC | DESC | LIMIT | OFFSET | EQUAL | NOT_EQUAL | LESS | GREATER | LESS_OR_EQUAL | GREATER_OR_EQUAL | LIKE | IN | IS | EXISTS | CASE | WHEN | THEN | ELSE | END | ASTERISK | LPAREN | RPAREN | PLUS | MINUS | DIV | MOD | EXP | BITAND | BITOR | AND | OR | NULL | SUM | COUNT | AVG | MIN | MAX | CAST | COALESCE | DATEPART | DATEDIFF | ROUND | RANGEBEGIN | RANGEEND | LENGTH | BOOLEAN | DATETIME | FLOAT | INTEGER | LONG | STRING | YEAR | QUARTER | MONTH | DAYOFYEAR | DAY | WEEK | WEEKDAY | HOUR | MINUTE | SECOND | MILLISECOND | NATURAL | REAL | DOT | COMMA | SLASH | SEMICOLON | AT_SIGN | IDENTIFIER | VARIABLE | QUOTED_IDENTIFIER | WHITESPACE | STRING_LITERAL | WILDCARD );";
		}
		@Override
		public int specialStateTransition(int s, IntStream _input) throws NoViableAltException {
			IntStream input = _input;
			int _s = s;
			switch ( s ) {
					case 0 : 
						int LA5_37 = input.LA(1);
						s = -1;
						if ( ((LA5_37 >= '\u0000' && LA5_37 <= '\uFFFF')) ) {s = 123;}
						else s = 47;
						if ( s>=0 ) return s;
						break;
					case 1 : 
						int LA5_0 = input.LA(1);
						s = -1;
						if ( (LA5_0=='S') ) {s = 1;}
						else if ( (LA5_0=='D') ) {s = 2;}
						else if ( (LA5_0=='F') ) {s = 3;}
						else if ( (LA5_0=='J') ) {s = 4;}
						else if ( (LA5_0=='W') ) {s = 5;}
						else if ( (LA5_0=='G') ) {s = 6;}
						else if ( (LA5_0=='B') ) {s = 7;}
						else if ( (LA5_0=='H') ) {s = 8;}
						else if ( (LA5_0=='U') ) {s = 9;}
						else if ( (LA5_0=='A') ) {s = 10;}
						else if ( (LA5_0=='O') ) {s = 11;}
						else if ( (LA5_0=='N') ) {s = 12;}
						else if ( (LA5_0=='I') ) {s = 13;}
						else if ( (LA5_0=='L') ) {s = 14;}
						else if ( (LA5_0=='R') ) {s = 15;}
						else if ( (LA5_0=='=') ) {s = 16;}
						else if ( (LA5_0=='!') ) {s = 17;}
						else if ( (LA5_0=='<') ) {s = 18;}
						else if ( (LA5_0=='>') ) {s = 19;}
						else if ( (LA5_0=='E') ) {s = 20;}
						else if ( (LA5_0=='C') ) {s = 21;}
						else if ( (LA5_0=='T') ) {s = 22;}
						else if ( (LA5_0=='*') ) {s = 23;}
						else if ( (LA5_0=='(') ) {s = 24;}
						else if ( (LA5_0==')') ) {s = 25;}
						else if ( (LA5_0=='+') ) {s = 26;}
						else if ( (LA5_0=='-') ) {s = 27;}
						else if ( (LA5_0==':') ) {s = 28;}
						else if ( (LA5_0=='%') ) {s = 29;}
						else if ( (LA5_0=='^') ) {s = 30;}
						else if ( (LA5_0=='&') ) {s = 31;}
						else if ( (LA5_0=='|') ) {s = 32;}
						else if ( (LA5_0=='M') ) {s = 33;}
						else if ( (LA5_0=='Y') ) {s = 34;}
						else if ( (LA5_0=='Q') ) {s = 35;}
						else if ( ((LA5_0 >= '0' && LA5_0 <= '9')) ) {s = 36;}
						else if ( (LA5_0=='.') ) {s = 37;}
						else if ( (LA5_0==',') ) {s = 38;}
						else if ( (LA5_0=='/') ) {s = 39;}
						else if ( (LA5_0==';') ) {s = 40;}
						else if ( (LA5_0=='@') ) {s = 41;}
						else if ( (LA5_0=='K'||LA5_0=='P'||LA5_0=='V'||LA5_0=='X'||LA5_0=='Z'||LA5_0=='_'||(LA5_0 >= 'a' && LA5_0 <= 'z')) ) {s = 42;}
						else if ( (LA5_0=='$') ) {s = 43;}
						else if ( (LA5_0=='\"') ) {s = 44;}
						else if ( ((LA5_0 >= '\t' && LA5_0 <= '\n')||(LA5_0 >= '\f' && LA5_0 <= '\r')||LA5_0==' ') ) {s = 45;}
						else if ( (LA5_0=='\'') ) {s = 46;}
						else if ( ((LA5_0 >= '\u0000' && LA5_0 <= '\b')||LA5_0=='\u000B'||(LA5_0 >= '\u000E' && LA5_0 <= '\u001F')||LA5_0=='#'||LA5_0=='?'||(LA5_0 >= '[' && LA5_0 <= ']')||LA5_0=='`'||LA5_0=='{'||(LA5_0 >= '}' && LA5_0 <= '\uFFFF')) ) {s = 47;}
						if ( s>=0 ) return s;
						break;
			}
			NoViableAltException nvae =
				new NoViableAltException(getDescription(), 5, _s, input);
			error(nvae);
			throw nvae;
		}
	}

}
