/*
 * Checks the v2 OQL grammar by parsing text and comparing the printed query model with the
 * expected text. The parse helper builds a lexer, token stream and parser for each text, and fails
 * when the parser recorded any exceptions. The tests cover keyword case, added AS, operator
 * precedence, round trips, and inputs whose errors must be recorded rather than thrown.
 */
package com.dravivo.queryparser.oql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;
import org.junit.jupiter.api.Test;

/**
 * Parses OQL text with the v2 lexer and parser and compares the printed query.
 */
class V2GrammarTest {
    private static String parse(String oql) throws RecognitionException {
        OQLGrammarParser parser = new OQLGrammarParser(new CommonTokenStream(new OQLGrammarLexer(new CaseInsensitiveStringStream(oql))));
        String printed = parser.oqlQuery().toString();
        assertTrue(parser.getParseExceptions() == null, oql);
        return printed;
    }

    @Test
    void parsesTheFormsOfItsGrammar() throws RecognitionException {
        String printed = parse("select p.Name as n, case p.Kind when 1 then 'one' else 'many' end as k, cast(p.Price as decimal), "
            + "coalesce(p.Nick, 'none'), datepart(year, p.Born) from Mod.Person as p "
            + "inner join p/Mod.Person_Address/Mod.Address a on a.City = 'Oslo' "
            + "where (p.Age >= 18 or p.Age < 3) and not p.Name like 'A%' and p.Id in (1, 2, 3) "
            + "and p.Id in (select q.Id from Mod.Person q where q.Nick is null) and p.Price != 2.50 "
            + "order by p.Name desc limit 10 offset 5");
        // Keywords come back upper case, the join alias a gains AS, and not p.Name like becomes
        // p.Name NOT LIKE.
        assertEquals("SELECT p.Name AS n, CASE p.Kind WHEN 1 THEN 'one' ELSE 'many' END AS k, CAST(p.Price AS DECIMAL), "
            + "COALESCE(p.Nick, 'none'), DATEPART(YEAR, p.Born) FROM Mod.Person AS p "
            + "INNER JOIN p/Mod.Person_Address/Mod.Address AS a ON a.City = 'Oslo' "
            + "WHERE (p.Age >= 18 OR p.Age < 3) AND p.Name NOT LIKE 'A%' AND p.Id IN (1, 2, 3) "
            + "AND p.Id IN (SELECT q.Id FROM Mod.Person AS q WHERE q.Nick IS NULL) AND p.Price != 2.50 "
            + "ORDER BY p.Name DESC LIMIT 10 OFFSET 5", printed);
        // Printed text must parse back to the same text, so parsing and then printing changes
        // nothing more.
        assertEquals(printed, parse(printed));
        // In the union only the first query's COUNT(*) carries alias n; the second is printed
        // without one.
        assertEquals("SELECT a.City, COUNT(*) AS n FROM Mod.Address AS a GROUP BY a.City HAVING COUNT(*) > 2 "
            + "UNION SELECT b.City, COUNT(*) FROM Mod.Branch AS b GROUP BY b.City", parse("select a.City, count(*) as n from Mod.Address a group by a.City having count(*) > 2 "
            + "union select b.City, count(*) from Mod.Branch b group by b.City"));
    }

    @Test
    void andBindsTighterThanOrAndBareOperandsAreConditions() throws RecognitionException {
        // AND binds tighter than OR, so each AND pair is printed in parentheses between the ORs.
        assertEquals("SELECT p.Id FROM Mod.P AS p WHERE p.A = 1 OR (p.B = 2 AND p.C = 3) OR (p.D = 4 AND p.E = 5)",
            parse("select p.Id from Mod.P p where p.A = 1 or p.B = 2 and p.C = 3 or p.D = 4 and p.E = 5"));
        assertEquals("SELECT p.Id FROM Mod.P AS p WHERE (p.A = 1 AND p.B = 2) OR NOT p.Flag",
            parse("select p.Id from Mod.P p where p.A = 1 and p.B = 2 or not p.Flag"));
    }

    @Test
    void queryCallsAndNumbersOutOfRangeDoNotEscapeTheParser() throws RecognitionException {
        // The query call Mod.Q() leaves no FROM element, so only "FROM " with its trailing space
        // remains.
        assertEquals("SELECT q.Id FROM ", parse("select q.Id from Mod.Q() as q"));
        // The first number exceeds the long range, 3000000000 exceeds the int range, and round has
        // an empty argument.
        for (String oql : new String[] { "select p.Id from Mod.P p where p.A = 99999999999999999999",
                "select p.Id from Mod.P p limit 3000000000", "select round(p.A, ) from Mod.P p" }) {
            OQLGrammarParser parser = new OQLGrammarParser(new CommonTokenStream(new OQLGrammarLexer(new CaseInsensitiveStringStream(oql))));
            // The result is ignored; the call must not throw, and the errors must be recorded on
            // the parser instead.
            parser.oqlQuery();
            assertNotNull(parser.getParseExceptions(), oql);
        }
    }
}
