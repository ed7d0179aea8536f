/*
 * Holds a table path with an alias that can also be set later through FromClauseElement, and
 * renders both as OQL.
 */
package com.dravivo.connectionbus.retrieve.query.oql;

/**
 * A table path in FROM or JOIN, e.g. Mod.Person AS p.
 */
public class FromLocation implements FromClauseElement {
    private final String path;
    private String alias;

    public FromLocation(String path) {
        this.path = path;
    }

    public FromLocation(String path, String alias) {
        this.path = path;
        this.alias = alias;
    }

    public String getPath() {
        return path;
    }

    public String getAlias() {
        return alias;
    }

    @Override
    public void setAlias(String alias) {
        this.alias = alias;
    }

    @Override
    public String toString() {
        // The path is rendered through SelectorLocation.pathText; with alias p this gives that
        // text followed by " AS p".
        return SelectorLocation.pathText(path) + (alias == null ? "" : " AS " + alias);
    }
}
