package com.dravivo.connectionbus.retrieve.requests;

import com.dravivo.connectionbus.retrieve.InternalGetRequest;
import com.dravivo.queryparser.QueryParser;
import com.dravivo.systemwideinterfaces.core.IContext;

import java.util.ArrayList;
import java.util.List;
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

    private final QueryParser queryParser;
    private final Function<Long, String> entityNamesById;
    private final List<Long> identifiers = new ArrayList<Long>();

    /**
     * @param entityNamesById gives the qualified entity name of an identifier
     */
    public InternalIdentifierGetRequest(QueryParser queryParser, Function<Long, String> entityNamesById) {
        this.queryParser = queryParser;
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

    @Override
    public InternalOqlGetRequest getSuitableRequest(IContext context) {
        throw new UnsupportedOperationException("Identifier requests are not supported yet: turning the identifiers into one OQL query per entity is missing");
    }

    @Override
    public String createLogLine() {
        String shown = identifiers.stream().limit(LOGGED_IDENTIFIERS).map(String::valueOf).collect(Collectors.joining(", "));
        return "Identifiers (" + identifiers.size() + "): " + shown + (identifiers.size() > LOGGED_IDENTIFIERS ? ", ..." : "");
    }
}
