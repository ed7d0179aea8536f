package com.dravivo.queryparser.oql;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CharStream;

/**
 * A character stream whose look-ahead is upper case, so that the lexers, which match keywords in
 * upper case, read them in any case. Token text keeps the original case.
 */
public class CaseInsensitiveStringStream extends ANTLRStringStream {
    public CaseInsensitiveStringStream(String input) {
        super(input);
    }

    @Override
    public int LA(int i) {
        int c = super.LA(i);
        return c == CharStream.EOF ? c : Character.toUpperCase(c);
    }
}
