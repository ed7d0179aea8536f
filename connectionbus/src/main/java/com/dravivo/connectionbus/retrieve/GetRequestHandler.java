/*
 * Executes retrieval requests against the data store through a DataStoreCaller built from the
 * connection bus and model, and returns the first result table or an empty Option. Identifier
 * requests with more than MAX_IDS identifiers are split into batches. Each batch is a fresh
 * request carrying the original's settings. All batches run in a single getResult call, and the
 * resulting tables are merged into the first one. Every other request is turned into an OQL
 * request via getSuitableRequest, which is given the original execution context before it runs.
 */
package com.dravivo.connectionbus.retrieve;

import com.dravivo.basis.connectionbus.ConnectionBusException;
import com.dravivo.basis.connectionbus.data.DataTable;
import com.dravivo.connectionbus.ConnectionBusImpl;
import com.dravivo.connectionbus.data.InternalDataTable;
import com.dravivo.connectionbus.retrieve.requests.InternalIdentifierGetRequest;
import com.dravivo.connectionbus.retrieve.requests.InternalOqlGetRequest;
import com.dravivo.datastorage.model.Model;
import com.dravivo.logging.ILogNode;
import com.dravivo.systemwideinterfaces.core.IContext;

import java.util.ArrayList;
import java.util.List;

import scala.Option;
import scala.Some;

public class GetRequestHandler {

    private final DataStoreCaller dataStoreCaller;
    private final ConnectionBusImpl connectionBus;
    private final ILogNode logger;

    /**
     * Serves as both the threshold for splitting and the batch size.
     */
    private static final int MAX_IDS = 500;

    public GetRequestHandler(ConnectionBusImpl connectionBus, Model model) {
        this.connectionBus = connectionBus;
        this.dataStoreCaller = new DataStoreCaller(this.connectionBus, model);
        logger = connectionBus.getCore().getLogger("ConnectionBus_Retrieve");
    }

    public Option<DataTable> doRequest(IContext context, InternalGetRequest request) throws ConnectionBusException {
        if (request instanceof InternalIdentifierGetRequest) {
            InternalIdentifierGetRequest internalIdentifierGetRequest = (InternalIdentifierGetRequest) request;

            // A request with exactly MAX_IDS identifiers still takes the single-request path.
            if (internalIdentifierGetRequest.getIdentifiers().size() > MAX_IDS) {
                return doIdentifierRequestWithGreatAmount(context, internalIdentifierGetRequest);
            }

        }

        InternalOqlGetRequest selectedRequest = request.getSuitableRequest(context);
        // The selected request is a separate object, so it needs the original's execution context
        // before it is executed.
        selectedRequest.setExecutionContext(request.getExecutionContext());
        
        // Logs only when a query context is present and debug logging is on.
        if (request.getExecutionContext().queryContext().isDefined()) {
            if (logger.isDebugEnabled()) {
                logger.debug("Incoming query of type " + request.createLogLine());
                logger.debug(selectedRequest.createLogLine());
            }
        }
        
        List<DataTable> results = this.dataStoreCaller.getResult(context, selectedRequest);

        // Only the first table is used; any further tables in the result are ignored.
        return results.isEmpty() ? Option.<DataTable>empty() : new Some<DataTable>(results.get(0));
    }

    private Option<DataTable> doIdentifierRequestWithGreatAmount(IContext context, InternalIdentifierGetRequest request) throws ConnectionBusException {

        scala.collection.immutable.List<Long> list = request.getIdentifiers();

        // Split the identifiers into requests of at most MAX_IDS identifiers each.
        List<InternalOqlGetRequest> identifiersRequests = new ArrayList<InternalOqlGetRequest>();

        // For example, 1201 identifiers give the batches [0,500), [500,1000) and [1000,1201).
        for (int start = 0, size = list.size(); start < size; start += MAX_IDS) {
            int end = start + MAX_IDS;

            if (end > size) {
                end = size;
            }

            InternalIdentifierGetRequest identifierRequest = connectionBus.createIdentifierGetRequest();
            // The original request's settings are copied onto the fresh request before this
            // batch's identifiers are added.
            InternalGetRequest.copy(request, identifierRequest);
            identifierRequest.addIdentifiers(list.view(start, end));

            // Add to list
            identifiersRequests.add(identifierRequest.getSuitableRequest(context));
        }

        // Perform query. 
        List<DataTable> tables = this.dataStoreCaller.getResult(context, identifiersRequests.toArray(new InternalOqlGetRequest[identifiersRequests.size()]));

        // Combine result
        if (tables != null && tables.size() > 0) {
            // Rows of the later tables are appended into the first table, which is returned as the
            // combined result.
            InternalDataTable table = (InternalDataTable) tables.get(0);

            for (int i = 1; i < tables.size(); ++i) {
                table.addRows((InternalDataTable) tables.get(i));
            }

            return new Some<DataTable>(table);
        }
        else {
            // Reached when the caller returned null or no tables.
            return Option.<DataTable>empty();
        }
    }
}
