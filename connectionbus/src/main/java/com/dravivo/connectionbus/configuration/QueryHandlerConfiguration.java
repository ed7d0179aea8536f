package com.dravivo.connectionbus.configuration;

import scala.Option;

/**
 * Settings of the query handling. The host hands it in as a service.
 */
public class QueryHandlerConfiguration {

    private final Boolean useNewQueryHandlerOverride;
    private final boolean failOnQueryDifference;
    private final boolean countOnAttribute;

    /**
     * No override, no failing on query differences, no counting on an attribute.
     */
    public QueryHandlerConfiguration() {
        this(null, false, false);
    }

    /**
     * @param useNewQueryHandlerOverride whether to use the new query handling whatever the bus
     *                                   configuration says; null to leave it to that configuration
     * @param failOnQueryDifference      whether a difference between the query handlers' results fails
     * @param countOnAttribute           whether counts count an attribute rather than rows
     */
    public QueryHandlerConfiguration(Boolean useNewQueryHandlerOverride, boolean failOnQueryDifference,
                                     boolean countOnAttribute) {
        this.useNewQueryHandlerOverride = useNewQueryHandlerOverride;
        this.failOnQueryDifference = failOnQueryDifference;
        this.countOnAttribute = countOnAttribute;
    }

    public Option<Boolean> useNewQueryHandlerOverride() {
        return Option.apply(useNewQueryHandlerOverride);
    }

    public boolean failOnQueryDifference() {
        return failOnQueryDifference;
    }

    public boolean countOnAttribute() {
        return countOnAttribute;
    }
}
