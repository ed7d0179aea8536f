/*
 * Parses OQL text into a SelectQuery through a case-insensitive stream and the generated lexer and
 * parser, turning collected or thrown parse errors into one DravivoRuntimeException.
 */
package com.dravivo.queryparser.oql

import com.dravivo.connectionbus.retrieve.query.oql.SelectQuery
import com.dravivo.logging.ILogNode
import org.antlr.runtime.{RecognitionException, CommonTokenStream}
import com.dravivo.systemwideinterfaces.DravivoRuntimeException
import org.apache.commons.lang3.SystemUtils
import scala.collection.JavaConverters._

object OQLTextToOQLConverter {

  def convert(logger: ILogNode, oql: String): SelectQuery = {
    val input = new CaseInsensitiveStringStream(oql)
    val lexer = new OQLGrammarLexer(input)
    val tokens = new CommonTokenStream(lexer)
    val parser = new OQLGrammarParser(tokens)
    val selectQuery =
      try {
        val r = parser.oqlQuery()
        // A non-null list of collected parse exceptions fails the conversion even though oqlQuery
        // returned a result.
        if (parser.getParseExceptions != null) {
          throwException(parser.getParseExceptions.asScala.toList, oql, parser)
        }
        r
      } catch {
         // A thrown recognition error is reported like a one-item list.
         case e: RecognitionException => throwException(List(e), oql, parser)
      }

    if (logger.isTraceEnabled)
      logger.trace("Parsed OQL text query '" + oql + "' to '" + selectQuery + "'")

    selectQuery
  }

  /**
   * Returning Nothing lets both branches above use it as a value; the message gives the query,
   * then one line per error.
   */
  private def throwException(exceptions: List[RecognitionException], oql: String, parser: OQLGrammarParser ): Nothing = {
    val s: StringBuilder = new StringBuilder
    s.append("OQL query cannot be parsed: " + oql)
    exceptions.foreach(re => {
      s.append(SystemUtils.LINE_SEPARATOR)
      s.append("Error on line ").append(re.line)
      s.append(" character ").append(re.charPositionInLine)
      s.append(": ")
      s.append(parser.getErrorMessage(re, parser.getTokenNames))
    })
    throw new DravivoRuntimeException(s.toString)
  }
}
