package com.dravivo.connectionbus;

import com.dravivo.basis.connectionbus.ConnectionBusException;
import com.dravivo.basis.connectionbus.data.DataTable;
import com.dravivo.connectionbus.retrieve.GetRequestHandler;
import com.dravivo.connectionbus.retrieve.InternalGetRequest;
import com.dravivo.connectionbus.store.InternalStoreRequest;
import com.dravivo.connectionbus.store.StoreRequestHandler;
import com.dravivo.datastorage.model.Model;
import com.dravivo.logging.ILogManager;
import com.dravivo.logging.ILogNode;
import com.dravivo.systemwideinterfaces.core.IContext;

import scala.Option;

/**
 * Hands each request of the bus to the handler of its kind. The bus has already run the licence
 * check and given the request its execution context.
 */
public class RequestAnalyzer {

    private final ConnectionBusImpl connectionBus;
    private final Model model;
    private final ILogNode logger;

    public RequestAnalyzer(ConnectionBusImpl connectionBus, Model model, ILogManager logManager) {
        this.connectionBus = connectionBus;
        this.model = model;
        this.logger = logManager.getLogNode("ConnectionBus_RequestAnalyzer");
    }

    /**
     * Runs a get request through a GetRequestHandler; the result is the first result table, if
     * any.
     */
    public Option<DataTable> doRequest(IContext context, InternalGetRequest request) throws ConnectionBusException {
        if (logger.isDebugEnabled()) {
            logger.debug("Handling get request: " + request.createLogLine());
        }
        return new GetRequestHandler(connectionBus, model).doRequest(context, request);
    }

    /**
     * Runs a store request through a StoreRequestHandler.
     */
    public void doRequest(IContext context, InternalStoreRequest request) throws ConnectionBusException {
        if (logger.isDebugEnabled()) {
            logger.debug("Handling store request: " + request.getClass().getSimpleName());
        }
        new StoreRequestHandler(connectionBus, model).doRequest(request);
    }
}
