/*
 * Converts XPath texts with XPathToOqlConverter against an empty model and compares the printed
 * OQL with expected strings. Each check builds a new converter. The fourth argument is a set of
 * table names that must get an alias, or null for none. The fifth switches to constraint mode,
 * where a path predicate becomes an INNER JOIN on the main query instead of an ID IN subquery. The
 * logger captures warnings in a list, which the limited-XPath test reads.
 */
package com.dravivo.queryparser.xpath;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravivo.datastorage.exception.LimitedXPathViolationException;
import com.dravivo.datastorage.model.Model;
import com.dravivo.datastorage.model.ModelConverter;
import com.dravivo.logging.ConsoleLogNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * Converts XPath texts and compares the printed OQL.
 */
class XPathToOqlConverterTest {
  /**
   * Being empty, it defines none of the Shop entities, so every expected string depends only on
   * the XPath text.
   */
  private static final Model EMPTY_MODEL = ModelConverter.convert(Collections.emptyList(), Collections.emptyList());
  /**
   * Not static, so JUnit's default of one test instance per method gives each test an empty list.
   */
  private final List<String> warnings = new ArrayList<>();
  /**
   * Overrides warn to collect the message instead of printing it; debug output is off.
   */
  private final ConsoleLogNode logger = new ConsoleLogNode("test", false) {
    @Override
    public void warn(String message) {
      warnings.add(message);
    }
  };

  private String convert(String xpath) {
    return new XPathToOqlConverter(EMPTY_MODEL, logger, xpath, null, false).convert().toString();
  }

  private String convertAsConstraint(String xpath) {
    return new XPathToOqlConverter(EMPTY_MODEL, logger, xpath, null, true).convert().toString();
  }

  @Test
  void convertsEntitiesAttributesAndComparisons() {
    assertEquals("SELECT Shop.Invoice/* FROM Shop.Invoice", convert("//Shop.Invoice"));
    assertEquals("SELECT Shop.Invoice/Total FROM Shop.Invoice", convert("//Shop.Invoice/Total"));
    // Two bracketed predicates are joined by AND. The first bracket's and-expression is wrapped in
    // parentheses as a whole, and its or-group keeps its own parentheses.
    assertEquals("SELECT Shop.Invoice/* FROM Shop.Invoice WHERE (Shop.Invoice/Total > 100 "
        + "AND (Shop.Invoice/Status = 'open' OR Shop.Invoice/Total <= 2.5)) AND Shop.Invoice/Paid != 1",
        convert("//Shop.Invoice[Total > 100 and (Status = 'open' or Total <= 2.5)][Paid != 1]"));
    // A blacklisted main table gets an alias and keeps its predicates
    assertEquals("SELECT x1Shop.Invoice/* FROM Shop.Invoice AS x1Shop.Invoice WHERE x1Shop.Invoice/Total > 100",
        new XPathToOqlConverter(EMPTY_MODEL, logger, "//Shop.Invoice[Total > 100]", Set.of("Shop.Invoice"), false)
            .convert().toString());
  }

  @Test
  void convertsAssociationPathPredicates() {
    String xpath = "//Shop.Invoice[Shop.Invoice_Customer/Shop.Customer/City = 'Oslo']";
    // Outside constraint mode, the multi-step predicate becomes a subquery over an aliased copy x1
    // of the main table, joined along the association and matched on ID.
    assertEquals("SELECT Shop.Invoice/* FROM Shop.Invoice WHERE Shop.Invoice.ID IN (SELECT x1Shop.Invoice.ID "
        + "FROM Shop.Invoice AS x1Shop.Invoice INNER JOIN x1Shop.Invoice/Shop.Invoice_Customer/Shop.Customer "
        + "WHERE Shop.Customer/City = 'Oslo')", convert(xpath));
    // The same text in constraint mode joins the association onto the main query and needs no
    // subquery.
    assertEquals("SELECT Shop.Invoice/* FROM Shop.Invoice INNER JOIN Shop.Invoice/Shop.Invoice_Customer/Shop.Customer "
        + "WHERE Shop.Customer/City = 'Oslo'", convertAsConstraint(xpath));
    // Aliases are numbered per query: the COUNT column takes x1, so the subquery's copy of the
    // table becomes x2.
    assertEquals("SELECT COUNT(DISTINCT Shop.Invoice/ID) AS x1COUNT FROM Shop.Invoice WHERE Shop.Invoice.ID IN "
        + "(SELECT x2Shop.Invoice.ID FROM Shop.Invoice AS x2Shop.Invoice INNER JOIN "
        + "x2Shop.Invoice/Shop.Invoice_Customer/Shop.Customer WHERE Shop.Customer/City = 'Oslo')",
        convert("count(" + xpath.substring(0, xpath.length() - 1) + "])"));
    // An aggregate's subquery term is added to the predicates of a later step
    assertEquals("SELECT COUNT(DISTINCT Shop.Customer/ID) AS x1COUNT FROM Shop.Customer INNER JOIN "
        + "Shop.Customer/Shop.Invoice_Customer/Shop.Invoice WHERE Shop.Customer/Name = 'A' AND Shop.Invoice.ID IN "
        + "(SELECT x2Shop.Invoice.ID FROM Shop.Invoice AS x2Shop.Invoice INNER JOIN "
        + "x2Shop.Invoice/Shop.Invoice_Customer/Shop.Customer AS x3Shop.Customer WHERE x3Shop.Customer/City = 'Oslo')",
        convert("count(" + xpath + "/Shop.Invoice_Customer/Shop.Customer[Name = 'A'])"));
    // A joined bare path gives only the conditions of its inner steps
    assertEquals("SELECT Shop.Invoice/* FROM Shop.Invoice INNER JOIN Shop.Invoice/Shop.Invoice_Customer/Shop.Customer "
        + "INNER JOIN Shop.Customer/Shop.Customer_Country/Shop.Country WHERE (Shop.Customer/City = 'Oslo')",
        convertAsConstraint("//Shop.Invoice[Shop.Invoice_Customer/Shop.Customer[City = 'Oslo']"
            + "/Shop.Customer_Country/Shop.Country]"));
  }

  @Test
  void convertsFunctions() {
    // The &amp; entity becomes a plain & in the LIKE pattern, and not(contains(...)) becomes NOT
    // LIKE with % on both sides.
    assertEquals("SELECT Shop.Customer/* FROM Shop.Customer WHERE (Shop.Customer/Name NOT LIKE '%A&B%' "
        + "AND (Shop.Customer/Name LIKE 'A%' OR Shop.Customer/Name LIKE '%z')) AND TRUE AND FALSE",
        convert("//Shop.Customer[not(contains(Name, 'A&amp;B')) and (starts-with(Name, 'A') or ends-with(Name, \"z\"))]"
            + "[true()][false()]"));
    // year-from-dateTime maps to DATEPART(YEAR, ...), and the sum column gets the alias x1SUM.
    assertEquals("SELECT SUM(Shop.Invoice/Total) AS x1SUM FROM Shop.Invoice WHERE DATEPART(YEAR, Shop.Invoice/Date) = 2020",
        convert("sum(//Shop.Invoice[year-from-dateTime(Date) = 2020]/Total)"));
  }

  @Test
  void comparisonWithNullBecomesIs() {
    // Both NULL and empty compare as IS NULL; with != they become IS NOT NULL.
    assertEquals("SELECT Shop.Invoice/* FROM Shop.Invoice WHERE Shop.Invoice/Status IS NULL "
        + "AND Shop.Invoice/Paid IS NOT NULL", convert("//Shop.Invoice[Status = NULL][Paid != empty]"));
  }

  @Test
  void limitedXPathWarnsOrThrowsOnArithmetic() {
    String xpath = "//Shop.Invoice[Total * 2 > 10]";
    // The sixth argument turns on the limited-XPath check and the seventh chooses throwing over
    // warning. Here the check only warns, so conversion finishes and exactly one warning is
    // logged.
    new XPathToOqlConverter(EMPTY_MODEL, logger, xpath, null, false, true, false).convert();
    assertEquals(1, warnings.size());
    assertTrue(warnings.get(0).startsWith("Mathematical operators are not allowed"), warnings.get(0));
    assertThrows(LimitedXPathViolationException.class,
        () -> new XPathToOqlConverter(EMPTY_MODEL, logger, xpath, null, false, true, true).convert());
    // A minus sign on a literal does not count as arithmetic, since this conversion must not throw
    // even with throwing on.
    new XPathToOqlConverter(EMPTY_MODEL, logger, "//Shop.Invoice[Total > -10]", null, false, true, true).convert();
  }

  @Test
  void syntaxErrorGivesItsPosition() {
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> convert("//Shop.Invoice[Total >]"));
    // For this 23-character text the reported position is 22, where the right operand of > is
    // missing.
    assertTrue(e.getMessage().contains("position 22"), e.getMessage());
  }
}
