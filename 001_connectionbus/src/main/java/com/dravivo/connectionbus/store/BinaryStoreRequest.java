package com.dravivo.connectionbus.store;

import com.dravivo.systemwideinterfaces.core.IDravivoObject;

import java.io.InputStream;

/**
 * A request that stores the contents of a binary attribute of one object.
 */
public class BinaryStoreRequest extends InternalStoreRequest {

    private final IDravivoObject object;
    private final String attributeName;
    private final InputStream contents;
    private long length;

    /**
     * @param contents the new contents, read when the request runs
     */
    public BinaryStoreRequest(IDravivoObject object, String attributeName, InputStream contents) {
        this.object = object;
        this.attributeName = attributeName;
        this.contents = contents;
    }

    /**
     * The number of bytes to read from the contents.
     */
    public void setLength(long length) {
        this.length = length;
    }
}
