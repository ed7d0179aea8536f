/*
 * Keeps ORDER BY terms in insertion order and joins their text with commas, each term giving its
 * column and any direction.
 */
package com.dravivo.connectionbus.retrieve.query.oql;

import java.util.ArrayList;
import java.util.List;

/**
 * The terms of ORDER BY, rendered comma separated.
 */
public class OrderByTerms {
    private final List<OrderByTerm> terms = new ArrayList<>();

    public OrderByTerms() {
    }

    public void addTerm(OrderByTerm term) {
        terms.add(term);
    }

    public List<OrderByTerm> getTerms() {
        return terms;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < terms.size(); i++) {
            // No comma goes before the first term; an empty list renders as an empty string.
            if (i > 0) {
                text.append(", ");
            }
            text.append(terms.get(i));
        }
        return text.toString();
    }
}
