package com.dravivo.connectionbus.retrieve.query.oql;

import java.util.ArrayList;
import java.util.List;

/**
 * The comma separated elements of FROM. Joins are held by the query's JoinClause. An element can
 * be null (a query call, which the parsers do not keep); it is left out of the text.
 */
public class FromClause {
    private final List<FromClauseElement> elements = new ArrayList<>();

    public FromClause(FromClauseElement... elements) {
        addElements(elements);
    }

    public void addElements(FromClauseElement... elements) {
        for (FromClauseElement element : elements) {
            this.elements.add(element);
        }
    }

    public List<FromClauseElement> getElements() {
        return elements;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (FromClauseElement element : elements) {
            if (element == null) {
                continue;
            }
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(element);
        }
        return text.toString();
    }
}
