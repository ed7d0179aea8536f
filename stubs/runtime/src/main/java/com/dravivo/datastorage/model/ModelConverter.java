/*
 * Stand-in for the runtime's data storage layer: builds the Model from the host's meta objects and associations.
 */
package com.dravivo.datastorage.model;

import com.dravivo.systemwideinterfaces.core.meta.IMetaAssociation;
import com.dravivo.systemwideinterfaces.core.meta.IMetaObject;

import java.util.List;
import java.util.stream.Collectors;

public final class ModelConverter {
    private ModelConverter() {
    }

    public static Model convert(List<IMetaObject> metaObjects, List<IMetaAssociation> metaAssociations) {
        List<Model.Entity> entities = metaObjects.stream()
            .map(o -> new Model.Entity(o.getId(), o.getName(), o.getMetaPrimitives().stream()
                .map(p -> new Model.Attribute(p.getName(), p.getType()))
                .collect(Collectors.toList())))
            .collect(Collectors.toList());
        List<Model.Association> associations = metaAssociations.stream()
            .map(a -> new Model.Association(a.getName(), a.getParent().getName(), a.getChild().getName()))
            .collect(Collectors.toList());
        return new Model(entities, associations);
    }
}
