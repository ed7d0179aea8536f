/*
 * Collects join elements in the order they are added and renders them separated by single spaces;
 * with no joins the text is empty.
 */
package com.dravivo.connectionbus.retrieve.query.oql;

import java.util.ArrayList;
import java.util.List;

/**
 * The joins of a query in source order, rendered one after another.
 */
public class JoinClause {
    /**
     * Returned live by getElements, so changes made through the getter show in the rendered text.
     */
    private final List<JoinClauseElement> elements = new ArrayList<>();

    public JoinClause(JoinClauseElement... elements) {
        addElements(elements);
    }

    public void addElements(JoinClauseElement... elements) {
        for (JoinClauseElement element : elements) {
            this.elements.add(element);
        }
    }

    public List<JoinClauseElement> getElements() {
        return elements;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (JoinClauseElement element : elements) {
            // No space goes before the first join; SelectQuery adds its own before the clause.
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(element);
        }
        return text.toString();
    }
}
