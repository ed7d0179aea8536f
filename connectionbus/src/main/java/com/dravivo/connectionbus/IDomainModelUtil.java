package com.dravivo.connectionbus;

import com.dravivo.datastorage.model.Model;

/**
 * Access to the domain model of the running application, as the bus's parts see it.
 */
public interface IDomainModelUtil {

    /**
     * The domain model the bus was started with.
     */
    Model getModel();
}
