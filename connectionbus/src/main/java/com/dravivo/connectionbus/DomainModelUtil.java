package com.dravivo.connectionbus;

import com.dravivo.core.ICore;
import com.dravivo.datastorage.model.Model;

/**
 * Holds the domain model of one bus start together with the core it was built from.
 */
public final class DomainModelUtil implements IDomainModelUtil {

    private final Model model;
    private final ICore core;

    private DomainModelUtil(Model model, ICore core) {
        this.model = model;
        this.core = core;
    }

    public static DomainModelUtil apply(Model model, ICore core) {
        return new DomainModelUtil(model, core);
    }

    @Override
    public Model getModel() {
        return model;
    }
}
