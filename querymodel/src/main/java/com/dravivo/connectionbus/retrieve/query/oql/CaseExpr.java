/*
 * Holds a CASE expression as an optional switch value, parallel lists of WHEN and THEN parts and
 * an optional ELSE part, and renders it as OQL text.
 */
package com.dravivo.connectionbus.retrieve.query.oql;

import java.util.ArrayList;
import java.util.List;

/**
 * CASE [switch] WHEN a THEN b ... [ELSE c] END, both the simple form with a switch value and the
 * searched form without one.
 */
public class CaseExpr extends SelectColumn {
    private SelectColumn switchExpr;
    /**
     * whens and thens stay aligned by index only through addWhen; adding to the lists returned by
     * the getters can break that.
     */
    private final List<SelectColumn> whens = new ArrayList<>();
    private final List<SelectColumn> thens = new ArrayList<>();
    private SelectColumn elseExpr;

    public CaseExpr() {
    }

    public void setSwitchExpr(SelectColumn switchExpr) {
        this.switchExpr = switchExpr;
    }

    public void addWhen(SelectColumn when, SelectColumn then) {
        whens.add(when);
        thens.add(then);
    }

    public void setElseExpr(SelectColumn elseExpr) {
        this.elseExpr = elseExpr;
    }

    public SelectColumn getSwitchExpr() {
        return switchExpr;
    }

    public List<SelectColumn> getWhens() {
        return whens;
    }

    public List<SelectColumn> getThens() {
        return thens;
    }

    public SelectColumn getElseExpr() {
        return elseExpr;
    }

    @Override
    String expressionText() {
        StringBuilder text = new StringBuilder("CASE");
        // A null switch gives the searched form.
        if (switchExpr != null) {
            text.append(' ').append(switchExpr);
        }
        // With switch p.Kind, one pair 1 and 'one', and else 'many', this gives CASE p.Kind WHEN 1
        // THEN 'one' ELSE 'many' END.
        for (int i = 0; i < whens.size(); i++) {
            text.append(" WHEN ").append(whens.get(i)).append(" THEN ").append(thens.get(i));
        }
        if (elseExpr != null) {
            text.append(" ELSE ").append(elseExpr);
        }
        return text.append(" END").toString();
    }
}
