/*
 * Stand-in for the runtime's data storage layer: thrown when a limited XPath query uses a construct it forbids.
 */
package com.dravivo.datastorage.exception;

public class LimitedXPathViolationException extends RuntimeException {
    public LimitedXPathViolationException(String message) {
        super(message);
    }
}
