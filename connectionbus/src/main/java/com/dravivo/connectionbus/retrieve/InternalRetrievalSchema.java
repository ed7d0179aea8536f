/*
 * Mutable holder for retrieval options: paging offset and amount, sort order, association depth,
 * the primitive members to fetch, association sub-schemas (each with an optional nested schema),
 * aggregate row definitions and a distinct flag. Getters return the live collections, so callers
 * that change them change this schema. copyFrom copies association schemas recursively. Sort
 * expressions, primitive names and aggregate definitions go into new collections that hold the
 * same elements. copyFrom leaves the meta object list untouched.
 */
package com.dravivo.connectionbus.retrieve;

import com.dravivo.basis.connectionbus.requests.AggregateFunction;
import com.dravivo.basis.connectionbus.requests.MetaAssociationSchema;
import com.dravivo.basis.connectionbus.requests.RetrievalSchema;
import com.dravivo.connectionbus.interfaces.core.meta.IMetaObject;
import com.dravivo.systemwideinterfaces.connectionbus.requests.ISortExpression;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class InternalRetrievalSchema implements RetrievalSchema {

    /**
     * Stored as given; there is no validation of negative values.
     */
    private long offset;
    private long amount;
    private List<ISortExpression> sortExpressions = new ArrayList<ISortExpression>();
    private int associationDepth;
    private boolean useOnlyDeclaredMembers;
    /**
     * Null until the first addMetaObject call; copyFrom neither copies nor clears it.
     */
    private List<IMetaObject> metaObjects;
    private String metaObjectName;
    private List<InternalMetaAssociationSchema> metaAssociationSchemas = new ArrayList<InternalMetaAssociationSchema>();
    /**
     * LinkedHashSet keeps insertion order and silently drops duplicate names.
     */
    private Collection<String> metaPrimitiveNames = new LinkedHashSet<String>();
    /**
     * Each stored map is an unmodifiable view, but the list itself can be changed through its
     * getter.
     */
    private List<Map<String, AggregateFunction>> aggregateRowDefinitions = new ArrayList<Map<String, AggregateFunction>>();
    private boolean distinct;

    public InternalRetrievalSchema() {

    }

    @Override
    public long getOffset() {
        return offset;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    @Override
    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    /**
     * Expressions are appended after existing ones in argument order; passing a null array throws
     * NullPointerException.
     */
    public void addSortExpressions(ISortExpression... sortExpressions) {
        for (ISortExpression sortExpression : sortExpressions) {
            this.sortExpressions.add(sortExpression);
        }
    }

    @Override
    public SortExpression addSortExpression(String propertyName, ISortExpression.SortDirection direction) {
        SortExpression sortExpression = new SortExpression(propertyName, direction);
        this.sortExpressions.add(sortExpression);
        return sortExpression;
    }

    @Override
    public List<ISortExpression> getSortExpressions() {
        // This is the live list, not a copy.
        return sortExpressions;
    }

    public void removeSortExpression(ISortExpression expression) {

        // Removes only the first element equal to the argument; nothing happens if none matches.
        sortExpressions.remove(expression);
    }

    public void clearSortExpressions() {
        sortExpressions.clear();
    }

    public int getAssociationDepth() {
        return associationDepth;
    }

    public void setAssociationDepth(int associationDepth) {
        this.associationDepth = associationDepth;
    }

    public void addMetaAssociationSchema(MetaAssociationSchema metaAssociation) {

        // Any implementation other than InternalMetaAssociationSchema fails with
        // ClassCastException.
        metaAssociationSchemas.add((InternalMetaAssociationSchema) metaAssociation);
    }

    public List<InternalMetaAssociationSchema> getMetaAssociationSchemas() {

        return metaAssociationSchemas;
    }

    public void addMetaPrimitiveName(String primitiveName) {
        metaPrimitiveNames.add(primitiveName);
    }

    public void addAllMetaPrimitiveNames(List<String> primitiveNames) {
        metaPrimitiveNames.addAll(primitiveNames);
    }

    public void clearMetaPrimitiveNames() {
        metaPrimitiveNames.clear();
    }

    public Collection<String> getMetaPrimitiveNames() {
        return metaPrimitiveNames;
    }

    public String getMetaObjectName() {
        return metaObjectName;
    }

    public void setMetaObjectName(String metaObjectName) {
        this.metaObjectName = metaObjectName;
    }

    public boolean useOnlyDeclaredMembers() {
        return this.useOnlyDeclaredMembers;
    }

    public void setUseOnlyDeclaredMembers(boolean onlyDeclareMembers) {
        this.useOnlyDeclaredMembers = onlyDeclareMembers;
    }

    public void addMetaObject(IMetaObject metaObject) {
        if (this.metaObjects == null) {
            this.metaObjects = new ArrayList<IMetaObject>();
        }

        this.metaObjects.add(metaObject);
    }

    /**
     * Returns null if nothing was added; otherwise the live list.
     */
    public List<IMetaObject> getNewMetaObjects() {
        return this.metaObjects;
    }

    public void copyFrom(RetrievalSchema other) {
        // Only another InternalRetrievalSchema can be copied; anything else throws
        // ClassCastException.
        InternalRetrievalSchema otherSchema = (InternalRetrievalSchema) other;
        this.offset = otherSchema.getOffset();
        this.amount = otherSchema.getAmount();
        // The list is new, but the sort expression objects are shared with the source.
        this.sortExpressions = new ArrayList<ISortExpression>(otherSchema.getSortExpressions());
        this.associationDepth = otherSchema.getAssociationDepth();
        this.useOnlyDeclaredMembers = otherSchema.useOnlyDeclaredMembers();
        this.metaObjectName = otherSchema.getMetaObjectName();

        this.metaAssociationSchemas = new ArrayList<InternalMetaAssociationSchema>(otherSchema.getMetaAssociationSchemas().size());
        for (MetaAssociationSchema source : otherSchema.getMetaAssociationSchemas()) {
            // Nested schemas are copied recursively, so each level gets its own lists; a missing
            // nested schema stays null.
            InternalRetrievalSchema retrievalSchema = null;
            if (source.getRetrievalSchema() != null) {
                retrievalSchema = new InternalRetrievalSchema();
                retrievalSchema.copyFrom(source.getRetrievalSchema());
            }

            // Only the association name and the copied nested schema are carried into the new
            // association schema.
            InternalMetaAssociationSchema dest = new InternalMetaAssociationSchema(source.getMetaAssociationName(), retrievalSchema);
            this.metaAssociationSchemas.add(dest);
        }

        this.metaPrimitiveNames = new LinkedHashSet<String>(otherSchema.getMetaPrimitiveNames());
        // The maps are shared with the source, but they are unmodifiable views.
        this.aggregateRowDefinitions = new ArrayList<Map<String, AggregateFunction>>(otherSchema.getAggregateRowDefinitions());
        this.distinct = otherSchema.isDistinct();
    }

    @Override
    public boolean isDistinct() {
        return distinct;
    }

    public void setDistinct(boolean distinct) {
        this.distinct = distinct;
    }

    public void addAggregateRowDefinition(LinkedHashMap<String, AggregateFunction> columnDefinition) {
        // unmodifiableMap is a view, so later changes to the caller's map still show through; the
        // LinkedHashMap keeps the column order of the definition.
        aggregateRowDefinitions.add(Collections.unmodifiableMap(columnDefinition));
    }

    public List<Map<String, AggregateFunction>> getAggregateRowDefinitions() {
        return this.aggregateRowDefinitions;
    }
}
