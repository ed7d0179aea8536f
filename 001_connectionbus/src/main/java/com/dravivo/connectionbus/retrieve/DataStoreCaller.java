package com.dravivo.connectionbus.retrieve;

import com.dravivo.basis.connectionbus.ConnectionBusException;
import com.dravivo.basis.connectionbus.data.DataTable;
import com.dravivo.connectionbus.ConnectionBusImpl;
import com.dravivo.connectionbus.retrieve.requests.InternalOqlGetRequest;
import com.dravivo.datastorage.model.Model;
import com.dravivo.systemwideinterfaces.core.IContext;

import java.util.List;

/**
 * Runs OQL requests on the bus's data store and returns their results as data tables.
 */
public class DataStoreCaller {

    private final ConnectionBusImpl connectionBus;
    private final Model model;

    public DataStoreCaller(ConnectionBusImpl connectionBus, Model model) {
        this.connectionBus = connectionBus;
        this.model = model;
    }

    /**
     * One result table per request, in the order of the requests; never null.
     */
    public List<DataTable> getResult(IContext context, InternalOqlGetRequest... requests) throws ConnectionBusException {
        throw new UnsupportedOperationException("Running OQL requests is not supported yet: the OQL-to-SQL translation of DataStoreCaller is missing");
    }
}
