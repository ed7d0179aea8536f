/*
 * Stand-in for the runtime's API: the form in which a get request returns its values. RAW hands the
 * database values over as they are, for example a binary column as an InputStream.
 */
package com.dravivo.basis.connectionbus.requests;

public enum ResultType {
    RAW
}
