/*
 * Stand-in for the runtime's API: the checked exception a connection bus request fails with.
 */
package com.dravivo.basis.connectionbus;

import com.dravivo.systemwideinterfaces.DravivoException;

public class ConnectionBusException extends DravivoException {
    public ConnectionBusException(String message) {
        super(message);
    }

    public ConnectionBusException(String message, Throwable cause) {
        super(message, cause);
    }

    public ConnectionBusException(Throwable cause) {
        super(cause);
    }
}
