/*
 * Derives a hash of the data store's domain model and stores it, with the application's URL and
 * name, in the model version table. updateModelVersion builds a Model from the core's meta objects
 * and associations, hashes it with modelHash, then runs one MERGE inside dataStore.inDatabase. The
 * MERGE updates the row with ID 1 if it exists and inserts it otherwise, so the table keeps a
 * single row. SQL failures surface as ConnectionBusRuntimeException.
 */
package com.dravivo.connectionbus.modelsynchronization;

import com.dravivo.connectionbus.ConnectionBusRuntimeException;
import com.dravivo.connectionbus.connections.jdbc.JdbcDataStore;
import com.dravivo.datastorage.model.Model;
import com.dravivo.datastorage.model.ModelConverter;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Records which model the database was synchronized with: one row (ID 1) in the model version
 * table with the model's hash, the application and the time.
 */
public final class ModelVersionUpdater {

    private ModelVersionUpdater() {
    }

    /**
     * Writes the model version row for the data store's current model.
     */
    public static void updateModelVersion(JdbcDataStore dataStore, String applicationUrl, String applicationName) {
        // The model is built from whatever the core holds at call time, so the recorded hash
        // reflects the current meta objects and associations.
        Model model = ModelConverter.convert(dataStore.getCore().getMetaObjects(), dataStore.getCore().getMetaAssociations());
        // The hash is computed before any database work, so a failure here leaves the table
        // untouched.
        String modelHash = modelHash(model);
        try {
            dataStore.inDatabase(() -> {
                // The connection and statement are closed when the lambda returns. The CASTs give
                // the VALUES row the same widths as the table's columns, and 64 fits the hex
                // digest exactly.
                try (Connection connection = dataStore.getConnection();
                     PreparedStatement statement = connection.prepareStatement(
                         "MERGE INTO " + JdbcDataStore.MODEL_VERSION_TABLE + " t USING (VALUES(1,"
                             + " CAST(? AS VARCHAR(64)), CAST(? AS VARCHAR(4000)), CAST(? AS VARCHAR(255))))"
                             + " v(id, h, u, n) ON t.ID = v.id"
                             + " WHEN MATCHED THEN UPDATE SET t.MODEL_HASH = v.h, t.APPLICATION_URL = v.u,"
                             + " t.APPLICATION_NAME = v.n, t.UPDATED_AT = CURRENT_TIMESTAMP"
                             + " WHEN NOT MATCHED THEN INSERT (ID, MODEL_HASH, APPLICATION_URL, APPLICATION_NAME, UPDATED_AT)"
                             + " VALUES (v.id, v.h, v.u, v.n, CURRENT_TIMESTAMP)")) {
                    // Parameter order follows v(id, h, u, n) after the literal ID 1: hash, URL,
                    // name.
                    statement.setString(1, modelHash);
                    statement.setString(2, applicationUrl);
                    statement.setString(3, applicationName);
                    return statement.executeUpdate();
                }
            });
        } catch (SQLException e) {
            throw new ConnectionBusRuntimeException(e);
        }
        // Logged only after the MERGE has succeeded.
        dataStore.getLogger().debug("Model version " + modelHash + " recorded for " + applicationName + " at " + applicationUrl + ".");
    }

    /**
     * SHA-256, in hex, of the model's entities (id, name, attributes and their types) and
     * associations, each in name order, so that the hash depends on nothing else.
     */
    private static String modelHash(Model model) {
        StringBuilder text = new StringBuilder();
        List<Model.Entity> entities = new ArrayList<>(model.getEntities());
        // Sorting by lower-cased name makes the text independent of the order getEntities returns.
        // The sort is stable, so names differing only in case keep their given order.
        entities.sort(Comparator.comparing(e -> e.getName().toLowerCase(Locale.ROOT)));
        for (Model.Entity entity : entities) {
            // The E, A and R prefixes and newline separators keep, for example, an attribute line
            // from reading like an entity line.
            text.append("E ").append(entity.getId()).append(' ').append(entity.getName()).append('\n');
            List<Model.Attribute> attributes = new ArrayList<>(entity.getAttributes());
            attributes.sort(Comparator.comparing(a -> a.getName().toLowerCase(Locale.ROOT)));
            for (Model.Attribute attribute : attributes) {
                text.append("A ").append(attribute.getName()).append(' ').append(attribute.getType()).append('\n');
            }
        }
        List<Model.Association> associations = new ArrayList<>(model.getAssociations());
        associations.sort(Comparator.comparing(a -> a.getName().toLowerCase(Locale.ROOT)));
        for (Model.Association association : associations) {
            text.append("R ").append(association.getName()).append(' ').append(association.getParent())
                .append(' ').append(association.getChild()).append('\n');
        }
        try {
            // Encoding as UTF-8 keeps the hash independent of the platform's default charset.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x prints each byte unsigned with two digits, for example -1 as "ff" and 10 as
                // "0a". The 32 digest bytes therefore give 64 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new ConnectionBusRuntimeException(e);
        }
    }
}
