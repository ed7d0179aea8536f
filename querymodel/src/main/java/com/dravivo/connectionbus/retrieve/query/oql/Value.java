package com.dravivo.connectionbus.retrieve.query.oql;

/**
 * A literal or a variable in an OQL query, such as 42, 1.5, 'text', NULL or $name.
 */
public abstract class Value extends SelectColumn {
}
