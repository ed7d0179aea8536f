package com.dravivo.connectionbus.retrieve.query.oql;

/**
 * An element of FROM: a FromLocation or a SubQuery, each with an optional alias.
 */
public interface FromClauseElement {
    void setAlias(String alias);
}
