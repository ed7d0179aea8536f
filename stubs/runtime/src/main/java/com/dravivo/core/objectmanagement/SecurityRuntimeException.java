/*
 * Stand-in for the runtime's exception for an access that the user's rights forbid.
 */
package com.dravivo.core.objectmanagement;

import com.dravivo.systemwideinterfaces.DravivoRuntimeException;

public class SecurityRuntimeException extends DravivoRuntimeException {
    public SecurityRuntimeException(String message) {
        super(message);
    }
}
