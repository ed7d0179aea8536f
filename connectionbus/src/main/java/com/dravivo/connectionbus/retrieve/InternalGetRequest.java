package com.dravivo.connectionbus.retrieve;

import com.dravivo.basis.connectionbus.ConnectionBusException;
import com.dravivo.basis.connectionbus.requests.ResultType;
import com.dravivo.basis.connectionbus.requests.types.GetRequest;
import com.dravivo.connectionbus.retrieve.query.oql.SelectQuery;
import com.dravivo.connectionbus.retrieve.requests.InternalOqlGetRequest;
import com.dravivo.datastorage.ExecutionContext;
import com.dravivo.systemwideinterfaces.core.IContext;

/**
 * A get request of the bus. Each kind of request is turned into an OQL request before it runs;
 * the settings shared by all kinds are the execution context and the result type.
 */
public abstract class InternalGetRequest implements GetRequest {

    private ExecutionContext executionContext;
    private ResultType resultType;

    /**
     * The execution context, or null until the bus sets one.
     */
    public ExecutionContext getExecutionContext() {
        return executionContext;
    }

    public void setExecutionContext(ExecutionContext executionContext) {
        this.executionContext = executionContext;
    }

    /**
     * The form in which the values are returned; null means the default form.
     */
    public ResultType getResultType() {
        return resultType;
    }

    public void setResultType(ResultType resultType) {
        this.resultType = resultType;
    }

    /**
     * The OQL request that runs this request, with this request's settings.
     */
    public abstract InternalOqlGetRequest getSuitableRequest(IContext context) throws ConnectionBusException;

    /**
     * One line describing the request, for the log.
     */
    public abstract String createLogLine();

    /**
     * Copies the settings of one request to another: the execution context and the result type.
     * Identifiers are not copied.
     */
    public static void copy(InternalGetRequest from, InternalGetRequest to) {
        to.executionContext = from.executionContext;
        to.resultType = from.resultType;
    }

    /**
     * The OQL request of the given queries, with the settings of this request.
     */
    protected InternalOqlGetRequest toOqlRequest(SelectQuery... queries) {
        InternalOqlGetRequest request = new InternalOqlGetRequest(queries);
        copy(this, request);
        return request;
    }
}
