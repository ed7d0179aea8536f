/*
 * Stand-in for the runtime's checked exception type; the runtime itself is not part of this project.
 */
package com.dravivo.systemwideinterfaces;

public class DravivoException extends Exception {
    public DravivoException(String message) {
        super(message);
    }

    public DravivoException(String message, Throwable cause) {
        super(message, cause);
    }

    public DravivoException(Throwable cause) {
        super(cause);
    }
}
