package com.dravivo.connectionbus;

/**
 * Access to the domain model of the running application, as the bus's parts see it.
 */
public interface IDomainModelUtil {
}
