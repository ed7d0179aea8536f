package com.dravivo.connectionbus.connections.jdbc;

import com.dravivo.connectionbus.ConnectionBusConstants;
import com.dravivo.connectionbus.mapping.names.NameUtil;
import com.dravivo.datastorage.model.Model;
import com.dravivo.systemwideinterfaces.core.meta.IMetaAssociation;
import com.dravivo.systemwideinterfaces.core.meta.IMetaObject;
import com.dravivo.systemwideinterfaces.core.meta.IMetaPrimitive;

import java.util.Locale;
import java.util.function.Predicate;

/**
 * Maps the domain model's names to database names. Every name is upper case and safe to write
 * unquoted in SQL (HSQLDB with regular names off, which its configurator sets), so quoting it
 * is optional:
 * <ul>
 * <li>entity or association "Shop.Customer" → table SHOP$CUSTOMER ('.' becomes '$', any
 * character other than a letter, digit or '_' becomes '_');</li>
 * <li>attribute "Name" → column NAME; a keyword or "ID" gets a trailing '_' (ORDER_, ID_),
 * because ID is each table's identifier column;</li>
 * <li>association "Shop.Invoice_Customer" from Shop.Invoice to Shop.Customer → table
 * SHOP$INVOICE_CUSTOMER with the columns SHOP$INVOICEID (parent) and SHOP$CUSTOMERID (child);
 * when parent and child are the same entity, SHOP$PERSON_PARENTID and SHOP$PERSON_CHILDID;</li>
 * <li>auto-number attribute Shop.Customer.Number → sequence SHOP$CUSTOMER$NUMBER.</li>
 * </ul>
 * Names longer than the database allows are shortened by NameUtil.shortenName. Names are
 * compared case-insensitively by the model, and so are they here.
 */
public class JdbcMapper {

    private final Predicate<String> isReservedWord;
    private final int maxIdentifierLength;

    /**
     * The mapper for HSQLDB.
     */
    public JdbcMapper() {
        this(HsqldbDataStoreConfigurator::isReservedWord, HsqldbDataStoreConfigurator.MAX_IDENTIFIER_LENGTH);
    }

    /**
     * @param isReservedWord      whether a word cannot stand unquoted as a column name
     * @param maxIdentifierLength the database's longest name
     */
    public JdbcMapper(Predicate<String> isReservedWord, int maxIdentifierLength) {
        this.isReservedWord = isReservedWord;
        this.maxIdentifierLength = maxIdentifierLength;
    }

    // Tables

    /**
     * The table of an entity or association, by its qualified name.
     */
    public String getTableName(String qualifiedName) {
        StringBuilder name = new StringBuilder();
        for (String part : qualifiedName.split("\\.", -1)) {
            if (name.length() > 0) {
                name.append('$');
            }
            name.append(toIdentifierPart(part));
        }
        return shorten(name.toString());
    }

    public String getTableName(IMetaObject metaObject) {
        return getTableName(metaObject.getName());
    }

    public String getTableName(IMetaAssociation association) {
        return getTableName(association.getName());
    }

    public String getTableName(Model.Entity entity) {
        return getTableName(entity.getName());
    }

    public String getTableName(Model.Association association) {
        return getTableName(association.getName());
    }

    // Columns

    /**
     * The column of an attribute, by its name; the column does not depend on the entity.
     */
    public String getColumnName(String attributeName) {
        String name = toIdentifierPart(attributeName);
        if (name.equals(ConnectionBusConstants.ID) || isReservedWord.test(name)) {
            name = name + "_";
        }
        return shorten(name);
    }

    public String getColumnName(IMetaPrimitive metaPrimitive) {
        return getColumnName(metaPrimitive.getName());
    }

    public String getColumnName(Model.Attribute attribute) {
        return getColumnName(attribute.getName());
    }

    /**
     * The identifier column of every entity table: ID.
     */
    public String getIdColumnName() {
        return ConnectionBusConstants.ID;
    }

    // Association columns

    /**
     * The association table's column of the parent's identifier.
     */
    public String getParentColumnName(String parentEntityName, String childEntityName) {
        if (parentEntityName.equalsIgnoreCase(childEntityName)) {
            return shorten(getTableName(parentEntityName) + "_PARENTID");
        }
        return shorten(getTableName(parentEntityName) + "ID");
    }

    /**
     * The association table's column of the child's identifier.
     */
    public String getChildColumnName(String parentEntityName, String childEntityName) {
        if (parentEntityName.equalsIgnoreCase(childEntityName)) {
            return shorten(getTableName(childEntityName) + "_CHILDID");
        }
        return shorten(getTableName(childEntityName) + "ID");
    }

    public String getParentColumnName(IMetaAssociation association) {
        return getParentColumnName(association.getParent().getName(), association.getChild().getName());
    }

    public String getChildColumnName(IMetaAssociation association) {
        return getChildColumnName(association.getParent().getName(), association.getChild().getName());
    }

    public String getParentColumnName(Model.Association association) {
        return getParentColumnName(association.getParent(), association.getChild());
    }

    public String getChildColumnName(Model.Association association) {
        return getChildColumnName(association.getParent(), association.getChild());
    }

    // Sequences

    /**
     * The sequence of an auto-number attribute: its table and column joined by '$'. The next
     * value is "VALUES NEXT VALUE FOR" the sequence.
     */
    public String getSequenceName(String entityName, String attributeName) {
        return shorten(getTableName(entityName) + "$" + toIdentifierPart(attributeName));
    }

    public String getSequenceName(IMetaPrimitive metaPrimitive) {
        return getSequenceName(metaPrimitive.getParent().getName(), metaPrimitive.getName());
    }

    public String getSequenceName(Model.Entity entity, Model.Attribute attribute) {
        return getSequenceName(entity.getName(), attribute.getName());
    }

    private static String toIdentifierPart(String part) {
        StringBuilder name = new StringBuilder(part.length());
        for (char c : part.toCharArray()) {
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '_') {
                name.append(c);
            } else {
                name.append('_');
            }
        }
        if (name.length() == 0 || Character.isDigit(name.charAt(0))) {
            name.insert(0, '_');
        }
        return name.toString().toUpperCase(Locale.ROOT);
    }

    private String shorten(String name) {
        // The shortened name ends in a lower-case hash, which must be upper case like the rest.
        return NameUtil.shortenName(name, maxIdentifierLength).toUpperCase(Locale.ROOT);
    }
}
