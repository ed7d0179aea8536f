/*
 * Tests the OQL text converter by turning lowercase queries into the uppercase text its result
 * prints, and comparing that with expected strings. Each successful case goes through parse, which
 * feeds the printed text back in and requires the same print, so every expected string must
 * convert to itself. Failure cases call the converter directly and check that the exception
 * message names a line and character.
 */
package com.dravivo.queryparser.oql

import com.dravivo.logging.ConsoleLogNode
import com.dravivo.systemwideinterfaces.DravivoRuntimeException
import org.junit.jupiter.api.Assertions.{assertEquals, assertThrows, assertTrue}
import org.junit.jupiter.api.Test

class OQLTextToOQLConverterTest {
  private val logger = new ConsoleLogNode("test", false)

  /**
   * Converts, prints, then converts the printed text again; a mismatch fails the test before the
   * caller's own comparison runs.
   */
  private def parse(oql: String): String = {
    val printed = OQLTextToOQLConverter.convert(logger, oql).toString
    // Without this round trip, a print that the grammar cannot read back would still pass.
    assertEquals(printed, OQLTextToOQLConverter.convert(logger, printed).toString, "the print reads back")
    printed
  }

  @Test
  def parsesEveryFormOfTheNewestGrammar(): Unit = {
    // The expected text shows the normal forms: keywords in capitals, AS added before every bare
    // alias, and a leading NOT on LIKE moved to NOT LIKE.
    assertEquals(
      "SELECT p.Name AS n, CASE p.Kind WHEN 1 THEN 'one' ELSE 'many' END AS k, CAST(p.Price AS DECIMAL(10, 2)), " +
        "COALESCE(p.Nick, 'none'), DATEPART(YEAR, p.Born) FROM Mod.Person AS p " +
        "INNER JOIN p/Mod.Person_Address/Mod.Address AS a ON a.City = 'Oslo' " +
        "WHERE (p.Age >= 18 OR p.Age < 3) AND p.Name NOT LIKE 'A%' AND p.Id IN (1, 2, 3) " +
        "AND p.Id IN (SELECT q.Id FROM Mod.Person AS q WHERE q.Nick IS NULL) AND p.Price != 2.50 AND FALSE " +
        "ORDER BY p.Name DESC LIMIT 10 OFFSET 5",
      parse("select p.Name as n, case p.Kind when 1 then 'one' else 'many' end as k, cast(p.Price as decimal(10, 2)), " +
        "coalesce(p.Nick, 'none'), datepart(year, p.Born) from Mod.Person as p " +
        "inner join p/Mod.Person_Address/Mod.Address a on a.City = 'Oslo' " +
        "where (p.Age >= 18 or p.Age < 3) and not p.Name like 'A%' and p.Id in (1, 2, 3) " +
        "and p.Id in (select q.Id from Mod.Person q where q.Nick is null) and p.Price != 2.50 and false " +
        "order by p.Name desc limit 10 offset 5"))
    assertEquals(
      "SELECT a.City, COUNT(*) AS n FROM Mod.Address AS a GROUP BY a.City HAVING COUNT(*) > 2 " +
        "UNION SELECT b.City, COUNT(*) FROM Mod.Branch AS b GROUP BY b.City",
      parse("select a.City, count(*) as n from Mod.Address a group by a.City having count(*) > 2 " +
        "union select b.City, count(*) from Mod.Branch b group by b.City"))
  }

  @Test
  def andBindsTighterThanOrAndNotNegatesABareOperand(): Unit = {
    // The printer brackets each AND group inside an OR, so the brackets show the grouping the
    // parser chose.
    assertEquals("SELECT p.Id FROM Mod.P AS p WHERE p.A = 1 OR (p.B = 2 AND p.C = 3) OR (p.D = 4 AND p.E = 5)",
      parse("select p.Id from Mod.P p where p.A = 1 or p.B = 2 and p.C = 3 or p.D = 4 and p.E = 5"))
    assertEquals("SELECT p.Id FROM Mod.P AS p WHERE (p.A = 1 AND p.B = 2) OR NOT p.Flag",
      parse("select p.Id from Mod.P p where p.A = 1 and p.B = 2 or not p.Flag"))
  }

  @Test
  def syntaxErrorGivesLineAndCharacter(): Unit = {
    val e = assertThrows(classOf[DravivoRuntimeException], () => OQLTextToOQLConverter.convert(logger, "select p.Name\nfrom where"))
    assertTrue(e.getMessage.contains("Error on line 2 character 5"), e.getMessage)
    // a query call in FROM is kept as no element, and a number out of range is an error
    assertEquals("SELECT q.Id FROM ", OQLTextToOQLConverter.convert(logger, "select q.Id from Mod.Q() as q").toString)
    // 99999999999999999999 exceeds the largest Long, and 3000000000 exceeds the largest Int,
    // 2147483647.
    for (oql <- Seq("select p.Id from Mod.P p where p.A = 99999999999999999999", "select p.Id from Mod.P p limit 3000000000"))
      assertTrue(assertThrows(classOf[DravivoRuntimeException], () => OQLTextToOQLConverter.convert(logger, oql))
        .getMessage.contains("Error on line 1 character"), oql)
  }
}
