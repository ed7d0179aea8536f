package com.dravivo.connectionbus.retrieve.query.oql

/**
 * A decimal literal, kept as written, e.g. 0.10 keeps its scale. It renders in plain notation
 * with a decimal point, because a number without one reads as a whole number.
 */
class ValueDecimal(var value: java.math.BigDecimal) extends Value {

  override private[oql] def expressionText(): String = {
    if (value == null) {
      "null"
    } else {
      val text = value.toPlainString
      if (text.indexOf('.') < 0) text + ".0" else text
    }
  }
}
