/*
 * Stand-in for the runtime's core, which the host hands in: its domain model and its loggers.
 */
package com.dravivo.core;

import com.dravivo.logging.ILogNode;
import com.dravivo.systemwideinterfaces.core.meta.IMetaAssociation;
import com.dravivo.systemwideinterfaces.core.meta.IMetaObject;

import java.util.List;

public interface ICore {
    List<IMetaObject> getMetaObjects();

    List<IMetaAssociation> getMetaAssociations();

    ILogNode getLogger(String name);
}
