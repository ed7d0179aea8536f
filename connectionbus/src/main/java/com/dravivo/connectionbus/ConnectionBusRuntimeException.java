package com.dravivo.connectionbus;

import com.dravivo.systemwideinterfaces.DravivoRuntimeException;

/**
 * Unchecked failure of the connection bus, also used to carry a checked exception out of a
 * method that cannot declare it.
 */
public class ConnectionBusRuntimeException extends DravivoRuntimeException {

    private static final long serialVersionUID = 1L;

    public ConnectionBusRuntimeException(String message) {
        super(message);
    }

    public ConnectionBusRuntimeException(Throwable cause) {
        super(cause == null ? null : cause.toString());
        initCause(cause);
    }
}
