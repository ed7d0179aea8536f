/*
 * Stand-in for the runtime's XPath parser: a small recursive-descent parser of the XPath that the
 * converter reads. Paths of steps separated by '/', each with [...] predicates; or, and; = != < <= > >=;
 * + - * div mod; unary minus; parentheses; function calls; '...' and "..." strings; integer (Long),
 * decimal (BigDecimal) and exponent (Double) numbers; count, sum, avg, min or max around the whole path.
 * A syntax error throws an IllegalArgumentException that gives its position.
 */
package com.dravivo.languages.mxpath;

import com.dravivo.languages.expressions.AggregateFunction;
import com.dravivo.languages.expressions.BinaryExpr;
import com.dravivo.languages.expressions.Expr;
import com.dravivo.languages.expressions.FunctionCallExpr;
import com.dravivo.languages.expressions.LiteralExpr;
import com.dravivo.languages.expressions.UnaryExpr;
import com.dravivo.languages.mxpath.ast.MxPathQuery;
import com.dravivo.languages.mxpath.ast.PathExpr;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MxPathASTBuilder {
    private static final List<String> COMPARISONS = Arrays.asList("=", "!=", "<", "<=", ">", ">=");

    private String text;
    private int pos;

    /**
     * The context is not needed to build the tree; callers pass null.
     */
    public MxPathQuery buildMxPathQueryAST(Object context, String xpath) {
        text = xpath;
        pos = 0;
        AggregateFunction aggregate = null;
        int start = skipSpace();
        String name = peekName();
        if (name != null && isAggregate(name) && text.startsWith("(", skipSpace(start + name.length()))) {
            aggregate = AggregateFunction.valueOf(name.toUpperCase());
            pos = skipSpace(start + name.length()) + 1;
        }
        expect("/");
        accept("/");
        PathExpr path = path();
        if (aggregate != null)
            expect(")");
        if (skipSpace() < text.length())
            throw error("unexpected text");
        return new MxPathQuery(path, aggregate);
    }

    private static boolean isAggregate(String name) {
        return Arrays.asList("count", "sum", "avg", "min", "max").contains(name);
    }

    private PathExpr path() {
        String name = name();
        if (name == null)
            throw error("path step expected");
        List<Expr> predicates = new ArrayList<>();
        while (accept("[")) {
            predicates.add(or());
            expect("]");
        }
        PathExpr next = accept("/") ? path() : null;
        return new PathExpr(name, predicates, next);
    }

    private Expr or() {
        Expr e = and();
        while (acceptWord("or"))
            e = new BinaryExpr("or", e, and());
        return e;
    }

    private Expr and() {
        Expr e = comparison();
        while (acceptWord("and"))
            e = new BinaryExpr("and", e, comparison());
        return e;
    }

    private Expr comparison() {
        Expr e = additive();
        for (String op : new String[] { "!=", "<=", ">=", "=", "<", ">" }) {
            if (accept(op))
                return new BinaryExpr(op, e, additive());
        }
        return e;
    }

    private Expr additive() {
        Expr e = multiplicative();
        while (true) {
            if (accept("+"))
                e = new BinaryExpr("+", e, multiplicative());
            else if (accept("-"))
                e = new BinaryExpr("-", e, multiplicative());
            else
                return e;
        }
    }

    private Expr multiplicative() {
        Expr e = unary();
        while (true) {
            if (accept("*"))
                e = new BinaryExpr("*", e, unary());
            else if (acceptWord("div"))
                e = new BinaryExpr("div", e, unary());
            else if (acceptWord("mod"))
                e = new BinaryExpr("mod", e, unary());
            else
                return e;
        }
    }

    private Expr unary() {
        if (accept("-"))
            return new UnaryExpr(unary());
        return primary();
    }

    private Expr primary() {
        pos = skipSpace();
        if (accept("(")) {
            Expr e = or();
            expect(")");
            return e;
        }
        if (pos < text.length() && (text.charAt(pos) == '\'' || text.charAt(pos) == '"'))
            return new LiteralExpr(string());
        if (pos < text.length() && Character.isDigit(text.charAt(pos)))
            return new LiteralExpr(number());
        String name = peekName();
        if (name != null && text.startsWith("(", skipSpace(pos + name.length()))) {
            pos = skipSpace(pos + name.length()) + 1;
            List<Expr> parameters = new ArrayList<>();
            if (!accept(")")) {
                do {
                    parameters.add(or());
                } while (accept(","));
                expect(")");
            }
            return new FunctionCallExpr(name, parameters);
        }
        return path();
    }

    private String string() {
        char quote = text.charAt(pos++);
        StringBuilder s = new StringBuilder();
        while (true) {
            if (pos >= text.length())
                throw error("unterminated string");
            char c = text.charAt(pos++);
            if (c == quote) {
                if (pos < text.length() && text.charAt(pos) == quote) {
                    pos++;
                } else {
                    return s.toString();
                }
            }
            s.append(c);
        }
    }

    private Object number() {
        int start = pos;
        while (pos < text.length() && Character.isDigit(text.charAt(pos)))
            pos++;
        boolean decimal = pos + 1 < text.length() && text.charAt(pos) == '.' && Character.isDigit(text.charAt(pos + 1));
        if (decimal) {
            pos++;
            while (pos < text.length() && Character.isDigit(text.charAt(pos)))
                pos++;
        }
        if (pos < text.length() && (text.charAt(pos) == 'e' || text.charAt(pos) == 'E')) {
            pos++;
            if (pos < text.length() && (text.charAt(pos) == '+' || text.charAt(pos) == '-'))
                pos++;
            while (pos < text.length() && Character.isDigit(text.charAt(pos)))
                pos++;
            return Double.valueOf(text.substring(start, pos));
        }
        String number = text.substring(start, pos);
        return decimal ? new BigDecimal(number) : Long.valueOf(number);
    }

    /**
     * A name is letters, digits, '_', '.' and '@', and a '-' that stands between two such characters.
     */
    private String peekName() {
        int start = skipSpace();
        int end = start;
        while (end < text.length() && (isNameChar(text.charAt(end))
                || (text.charAt(end) == '-' && end > start && end + 1 < text.length() && isNameChar(text.charAt(end + 1)))))
            end++;
        if (end == start || !(Character.isLetter(text.charAt(start)) || text.charAt(start) == '_' || text.charAt(start) == '@'))
            return null;
        return text.substring(start, end);
    }

    private static boolean isNameChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_' || c == '.' || c == '@';
    }

    private String name() {
        String name = peekName();
        if (name != null)
            pos = skipSpace() + name.length();
        return name;
    }

    private boolean acceptWord(String word) {
        String name = peekName();
        if (!word.equals(name))
            return false;
        pos = skipSpace() + name.length();
        return true;
    }

    private boolean accept(String token) {
        int start = skipSpace();
        if (!text.startsWith(token, start))
            return false;
        pos = start + token.length();
        return true;
    }

    private void expect(String token) {
        if (!accept(token))
            throw error("'" + token + "' expected");
    }

    private int skipSpace() {
        return skipSpace(pos);
    }

    private int skipSpace(int from) {
        while (from < text.length() && Character.isWhitespace(text.charAt(from)))
            from++;
        return from;
    }

    private IllegalArgumentException error(String what) {
        return new IllegalArgumentException("XPath syntax error at position " + skipSpace() + ": " + what + " in " + text);
    }
}
