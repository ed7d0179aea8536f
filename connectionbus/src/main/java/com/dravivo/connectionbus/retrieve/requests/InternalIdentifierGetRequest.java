package com.dravivo.connectionbus.retrieve.requests;

import com.dravivo.basis.connectionbus.ConnectionBusException;
import com.dravivo.connectionbus.retrieve.InternalGetRequest;
import com.dravivo.connectionbus.retrieve.query.oql.FromClause;
import com.dravivo.connectionbus.retrieve.query.oql.FromLocation;
import com.dravivo.connectionbus.retrieve.query.oql.SelectColumns;
import com.dravivo.connectionbus.retrieve.query.oql.SelectQuery;
import com.dravivo.connectionbus.retrieve.query.oql.SelectorLocation;
import com.dravivo.connectionbus.retrieve.query.oql.ValueInt;
import com.dravivo.connectionbus.retrieve.query.oql.ValueSequence;
import com.dravivo.connectionbus.retrieve.query.oql.WhereClause;
import com.dravivo.connectionbus.retrieve.query.oql.WhereTerm;
import com.dravivo.queryparser.QueryParser;
import com.dravivo.systemwideinterfaces.core.IContext;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import scala.collection.JavaConverters;
import scala.collection.Seq;

/**
 * A get request for the objects of the given identifiers, of any entities. An identifier encodes
 * its entity, which entityNamesById gives back.
 */
public class InternalIdentifierGetRequest extends InternalGetRequest {

    /**
     * Identifiers beyond this number are left out of the log line.
     */
    private static final int LOGGED_IDENTIFIERS = 20;

    private final Function<Long, String> entityNamesById;
    private final List<Long> identifiers = new ArrayList<Long>();

    /**
     * @param queryParser not used: the queries are built, not parsed
     * @param entityNamesById gives the qualified entity name of an identifier, or null for none
     */
    public InternalIdentifierGetRequest(QueryParser queryParser, Function<Long, String> entityNamesById) {
        this.entityNamesById = entityNamesById;
    }

    /**
     * The identifiers in the order they were added, duplicates included.
     */
    public scala.collection.immutable.List<Long> getIdentifiers() {
        return JavaConverters.asScalaBuffer(identifiers).toList();
    }

    /**
     * Appends the identifiers. The sequence is read once, here, so a lazy view may be passed.
     */
    public void addIdentifiers(Seq<Long> newIdentifiers) {
        for (Long identifier : JavaConverters.asJavaIterable(newIdentifiers)) {
            identifiers.add(identifier);
        }
    }

    /**
     * One query per entity, in the order the entities first occur: SELECT Entity/* FROM Entity
     * WHERE Entity/ID IN (...), each identifier once.
     *
     * @throws ConnectionBusException if there are no identifiers, or an identifier is of no
     *                                entity of the model
     */
    @Override
    public InternalOqlGetRequest getSuitableRequest(IContext context) throws ConnectionBusException {
        if (identifiers.isEmpty()) {
            throw new ConnectionBusException("An identifier request needs at least one identifier.");
        }
        Map<String, Set<Long>> identifiersByEntity = new LinkedHashMap<String, Set<Long>>();
        for (Long identifier : identifiers) {
            String entityName = entityNamesById.apply(identifier);
            if (entityName == null) {
                throw new ConnectionBusException("Identifier " + identifier + " is of no known entity.");
            }
            identifiersByEntity.computeIfAbsent(entityName, name -> new LinkedHashSet<Long>()).add(identifier);
        }
        List<SelectQuery> queries = new ArrayList<SelectQuery>();
        identifiersByEntity.forEach((entityName, entityIdentifiers) -> queries.add(query(entityName, entityIdentifiers)));
        return toOqlRequest(queries.toArray(new SelectQuery[0]));
    }

    private static SelectQuery query(String entityName, Set<Long> entityIdentifiers) {
        ValueSequence values = new ValueSequence();
        entityIdentifiers.forEach(identifier -> values.addValue(new ValueInt(identifier)));
        WhereClause where = new WhereClause();
        where.addItem(new WhereTerm(WhereTerm.WhereTermOperatorType.IN, new SelectorLocation(entityName + "/ID"), values));
        SelectQuery query = new SelectQuery();
        query.setSelectColumns(new SelectColumns(new SelectorLocation(entityName + "/*")));
        query.setFrom(new FromClause(new FromLocation(entityName)));
        query.setWhere(where);
        return query;
    }

    @Override
    public String createLogLine() {
        String shown = identifiers.stream().limit(LOGGED_IDENTIFIERS).map(String::valueOf).collect(Collectors.joining(", "));
        return "Identifiers (" + identifiers.size() + "): " + shown + (identifiers.size() > LOGGED_IDENTIFIERS ? ", ..." : "");
    }
}
