package com.dravivo.connectionbus.retrieve;

import com.dravivo.connectionbus.connections.jdbc.JdbcMapper;
import com.dravivo.datastorage.model.Model;

/**
 * Checks queries on remote data sources against the domain model and the names it maps to in the
 * main data store.
 */
public class RemoteSourceVerifier {

    private final Model model;
    private final JdbcMapper mapper;

    public RemoteSourceVerifier(Model model, JdbcMapper mapper) {
        this.model = model;
        this.mapper = mapper;
    }
}
