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
     * The object whose row gets the contents.
     */
    public IDravivoObject getObject() {
        return object;
    }

    /**
     * The binary attribute of the object's entity.
     */
    public String getAttributeName() {
        return attributeName;
    }

    /**
     * The new contents; the request reads them but does not close them.
     */
    public InputStream getContents() {
        return contents;
    }

    /**
     * The number of bytes to read from the contents.
     */
    public long getLength() {
        return length;
    }

    /**
     * The number of bytes to read from the contents.
     */
    public void setLength(long length) {
        this.length = length;
    }
}
