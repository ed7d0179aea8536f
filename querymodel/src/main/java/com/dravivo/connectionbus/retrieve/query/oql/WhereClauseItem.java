package com.dravivo.connectionbus.retrieve.query.oql;

/**
 * A condition: a single WhereTerm or a WhereClause of several. Deny negates the condition.
 */
public abstract class WhereClauseItem extends SelectColumn {
    private boolean deny;

    public void setDeny(boolean deny) {
        this.deny = deny;
    }

    public boolean mustDeny() {
        return deny;
    }
}
