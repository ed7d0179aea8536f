/*
 * Stand-in for the runtime's unchecked exception type; the runtime itself is not part of this project.
 */
package com.dravivo.systemwideinterfaces;

public class DravivoRuntimeException extends RuntimeException {
    public DravivoRuntimeException(String message) {
        super(message);
    }
}
