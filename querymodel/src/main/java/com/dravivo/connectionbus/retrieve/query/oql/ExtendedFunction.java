package com.dravivo.connectionbus.retrieve.query.oql;

import java.util.ArrayList;
import java.util.List;

/**
 * A function call. A known function has a FunctionType and holds its arguments as items, e.g.
 * DATEPART holds a DatePartType and an expression, and CAST an expression, a DataType and an
 * optional precision and scale. A generic call name(...) holds the source text of each argument
 * with a leading space, "," between the arguments, and columns written with "@" as objects.
 */
public class ExtendedFunction extends SelectColumn {
    /**
     * The functions with their own grammar rule.
     */
    public enum FunctionType {
        CAST, COALESCE, DATEDIFF, DATEPART, LENGTH, RANGEBEGIN, RANGEEND, ROUND
    }

    private final FunctionType functionType;
    private final String name;
    private final List<Object> items = new ArrayList<>();

    public ExtendedFunction(FunctionType functionType) {
        this.functionType = functionType;
        this.name = null;
    }

    public ExtendedFunction(String name) {
        this.functionType = null;
        this.name = name;
    }

    public void addItem(Object item) {
        items.add(item);
    }

    public FunctionType getFunctionType() {
        return functionType;
    }

    public String getName() {
        return name;
    }

    public List<Object> getItems() {
        return items;
    }

    @Override
    String expressionText() {
        StringBuilder text = new StringBuilder();
        if (functionType == null) {
            // generic call: "," items separate the arguments, text items are trimmed
            text.append(name).append('(');
            for (Object item : items) {
                if (",".equals(item)) {
                    text.append(", ");
                } else if (item instanceof String) {
                    text.append(((String) item).trim());
                } else {
                    text.append(item);
                }
            }
        } else if (functionType == FunctionType.CAST) {
            // CAST(expression AS type[(precision[, scale])])
            text.append("CAST(").append(itemText(0)).append(" AS ").append(itemText(1));
            if (items.size() > 2) {
                text.append('(').append(itemText(2));
                if (items.size() > 3) {
                    text.append(", ").append(itemText(3));
                }
                text.append(')');
            }
        } else {
            text.append(functionType).append('(');
            for (int i = 0; i < items.size(); i++) {
                if (i > 0) {
                    text.append(", ");
                }
                text.append(itemText(i));
            }
        }
        return text.append(')').toString();
    }

    private String itemText(int index) {
        return index < items.size() ? String.valueOf(items.get(index)) : "null";
    }
}
