package com.dravivo.connectionbus.retrieve.query.oql;

import java.util.ArrayList;
import java.util.List;

/**
 * Operands joined by arithmetic operators, flat and in source order, e.g. a + b * 2. Each operand
 * after the first carries the operator written before it. A nested group, from parentheses in the
 * source, renders in parentheses again.
 */
public class SelectColumnGroup extends SelectColumn {
    private final List<SelectColumn> operands = new ArrayList<>();

    public SelectColumnGroup(SelectColumn... operands) {
        for (SelectColumn operand : operands) {
            add(operand);
        }
    }

    public void add(SelectColumn operand) {
        operands.add(operand);
    }

    public List<SelectColumn> getOperands() {
        return operands;
    }

    @Override
    String expressionText() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < operands.size(); i++) {
            SelectColumn operand = operands.get(i);
            OperatorType operator = operand == null ? null : operand.getOperatorType();
            if (i > 0) {
                text.append(' ').append(operator == null ? "?" : operator.symbol).append(' ');
            } else if (operator == OperatorType.SUBTRACTION) {
                // a negated first operand, as the XPath converter marks -x
                text.append('-');
            }
            if (operand instanceof SelectColumnGroup) {
                text.append('(').append(operand.expressionText()).append(')').append(operand.aliasText());
            } else {
                text.append(operandText(operand));
            }
        }
        return text.toString();
    }
}
