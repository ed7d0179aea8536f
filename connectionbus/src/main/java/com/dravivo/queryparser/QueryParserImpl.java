package com.dravivo.queryparser;

import com.dravivo.connectionbus.configuration.DataStorageConfiguration;
import com.dravivo.connectionbus.retrieve.query.oql.SelectQuery;
import com.dravivo.datastorage.model.Model;
import com.dravivo.logging.ILogManager;
import com.dravivo.logging.ILogNode;
import com.dravivo.queryparser.oql.OQLTextToOQLConverter;
import com.dravivo.queryparser.xpath.XPathToOqlConverter;

/**
 * Parses OQL text with the current OQL grammar and XPath text against the domain model.
 */
public class QueryParserImpl implements QueryParser {

    private final Model model;
    private final ILogNode logger;

    /**
     * @param dataStorageConfiguration the data storage settings; none of them concerns parsing yet
     */
    public QueryParserImpl(DataStorageConfiguration dataStorageConfiguration, Model model, ILogManager logManager) {
        this.model = model;
        this.logger = logManager.getLogNode("ConnectionBus_QueryParser");
    }

    /**
     * @throws com.dravivo.systemwideinterfaces.DravivoRuntimeException if the text is not valid OQL
     */
    @Override
    public SelectQuery parseOql(String oql) {
        return OQLTextToOQLConverter.convert(logger, oql);
    }

    /**
     * Parses an XPath query as a retrieval (not as a constraint), with no aliases reserved.
     *
     * @param limited whether the query must keep to the limited XPath form; arithmetic in a limited
     *                query is logged as a warning, as the limitation is not forced
     */
    @Override
    public SelectQuery parseXPath(String xpath, boolean limited) {
        return new XPathToOqlConverter(model, logger, xpath, null, false, limited, false).convert();
    }
}
