package com.dravivo.connectionbus;

import com.dravivo.basis.connectionbus.ConnectionBusStatistics;

/**
 * The statistics the bus reports to the runtime. The runtime reads no figure yet, so it holds
 * none.
 */
public class InternalConnectionBusStatistics implements ConnectionBusStatistics {

    public InternalConnectionBusStatistics() {
    }
}
