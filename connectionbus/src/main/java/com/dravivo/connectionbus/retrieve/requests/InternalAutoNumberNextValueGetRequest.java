package com.dravivo.connectionbus.retrieve.requests;

import com.dravivo.connectionbus.retrieve.InternalGetRequest;
import com.dravivo.connectionbus.retrieve.query.oql.ExtendedFunction;
import com.dravivo.connectionbus.retrieve.query.oql.SelectColumns;
import com.dravivo.connectionbus.retrieve.query.oql.SelectQuery;
import com.dravivo.connectionbus.retrieve.query.oql.SelectorLocation;
import com.dravivo.queryparser.QueryParser;
import com.dravivo.systemwideinterfaces.core.IContext;
import com.dravivo.systemwideinterfaces.core.meta.IMetaPrimitive;

/**
 * A get request for the next value of an auto-number attribute.
 */
public class InternalAutoNumberNextValueGetRequest extends InternalGetRequest {

    /**
     * The function whose value is the next value of an attribute's sequence.
     */
    private static final String NEXT_VALUE = "NEXTVALUE";

    private final IMetaPrimitive primitive;

    /**
     * @param queryParser not used: the query is built, not parsed
     * @param primitive the auto-number attribute
     */
    public InternalAutoNumberNextValueGetRequest(QueryParser queryParser, IMetaPrimitive primitive) {
        this.primitive = primitive;
    }

    /**
     * A query with no FROM whose one column, NEXTVALUE(Entity/Attribute), is the next value of
     * the attribute's sequence.
     */
    @Override
    public InternalOqlGetRequest getSuitableRequest(IContext context) {
        ExtendedFunction nextValue = new ExtendedFunction(NEXT_VALUE);
        nextValue.addItem(new SelectorLocation(primitive.getParent().getName() + "/" + primitive.getName()));
        SelectQuery query = new SelectQuery();
        query.setSelectColumns(new SelectColumns(nextValue));
        return toOqlRequest(query);
    }

    @Override
    public String createLogLine() {
        String entityName = primitive.getParent() == null ? "?" : primitive.getParent().getName();
        return "Next auto-number value of " + entityName + "." + primitive.getName();
    }
}
