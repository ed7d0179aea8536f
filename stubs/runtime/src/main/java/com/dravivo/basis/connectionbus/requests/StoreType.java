/*
 * Stand-in for the runtime's API: what a store request does with an object.
 */
package com.dravivo.basis.connectionbus.requests;

public enum StoreType {
    INSERT, UPDATE, DELETE
}
