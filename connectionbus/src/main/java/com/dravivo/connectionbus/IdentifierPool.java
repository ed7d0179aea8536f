package com.dravivo.connectionbus;

import com.dravivo.connectionbus.connections.jdbc.JdbcDataStore;
import com.dravivo.datastorage.model.Model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import scala.collection.JavaConverters;

/**
 * Hands out object identifiers. Each entity has a lasting short type id, kept by its UUID in the
 * entity type table; a new entity gets the highest id so far plus one. An identifier is the type
 * id in bits 48 and up and a counter per type below, so it tells its entity:
 * (typeId &lt;&lt; 48) | counter. Counters are reserved from the counter table in blocks, under a
 * lock, so identifiers stay unique across restarts; a restart skips the rest of a block.
 */
public class IdentifierPool {

    /**
     * The identifiers reserved per database round trip.
     */
    private static final int BLOCK_SIZE = 100;

    /**
     * Bits of the counter; the type id lies above them.
     */
    private static final int COUNTER_BITS = 48;

    private static final long MAX_COUNTER = (1L << COUNTER_BITS) - 1;

    private final JdbcDataStore dataStore;
    private final scala.collection.immutable.Map<UUID, Short> typeIdsByEntityId;
    private final Map<Short, String> entityNamesByTypeId;
    private final Map<Short, Block> blocks = new HashMap<>();

    /**
     * Gives each of the model's entities its type id, adding ids for new entities and the
     * current names for renamed ones.
     */
    public IdentifierPool(JdbcDataStore dataStore, Model model) {
        this.dataStore = dataStore;
        Map<UUID, Short> typeIds = new HashMap<>();
        Map<Short, String> names = new HashMap<>();
        // Another pool may assign the same new type id at the same time; the table's unique type
        // id then fails one of the two, which tries again with the ids the other one added.
        for (int attempt = 1; ; attempt++) {
            typeIds.clear();
            names.clear();
            try {
                dataStore.inDatabase(() -> {
                    assignTypeIds(model, typeIds, names);
                    return null;
                });
                break;
            } catch (SQLException e) {
                if (attempt == 3) {
                    throw new ConnectionBusRuntimeException(e);
                }
                dataStore.getLogger().debug("Assigning entity type ids failed, trying again: " + e);
            }
        }
        this.typeIdsByEntityId = JavaConverters.mapAsScalaMapConverter(typeIds).asScala()
            .toMap(scala.Predef.$conforms());
        this.entityNamesByTypeId = Collections.unmodifiableMap(names);
    }

    private void assignTypeIds(Model model, Map<UUID, Short> typeIds, Map<Short, String> names) throws SQLException {
        try (Connection connection = dataStore.getConnection()) {
            connection.setAutoCommit(false);
            try {
                Map<UUID, Short> stored = new HashMap<>();
                Map<UUID, String> storedNames = new HashMap<>();
                short maxTypeId = 0;
                try (PreparedStatement statement = connection.prepareStatement(
                    "SELECT ENTITY_ID, TYPE_ID, ENTITY_NAME FROM " + JdbcDataStore.ENTITY_TYPES_TABLE);
                     ResultSet result = statement.executeQuery()) {
                    while (result.next()) {
                        UUID entityId = UUID.fromString(result.getString(1).trim());
                        short typeId = result.getShort(2);
                        stored.put(entityId, typeId);
                        storedNames.put(entityId, result.getString(3));
                        maxTypeId = (short) Math.max(maxTypeId, typeId);
                    }
                }
                try (PreparedStatement insert = connection.prepareStatement(
                    "INSERT INTO " + JdbcDataStore.ENTITY_TYPES_TABLE + " (ENTITY_ID, TYPE_ID, ENTITY_NAME) VALUES (?, ?, ?)");
                     PreparedStatement rename = connection.prepareStatement(
                         "UPDATE " + JdbcDataStore.ENTITY_TYPES_TABLE + " SET ENTITY_NAME = ? WHERE ENTITY_ID = ?")) {
                    for (Model.Entity entity : model.getEntities()) {
                        Short typeId = stored.get(entity.getId());
                        if (typeId == null) {
                            if (maxTypeId == Short.MAX_VALUE) {
                                throw new ConnectionBusRuntimeException("No type id is left for entity " + entity.getName() + ".");
                            }
                            typeId = ++maxTypeId;
                            insert.setString(1, entity.getId().toString());
                            insert.setShort(2, typeId);
                            insert.setString(3, entity.getName());
                            insert.executeUpdate();
                        } else if (!entity.getName().equals(storedNames.get(entity.getId()))) {
                            rename.setString(1, entity.getName());
                            rename.setString(2, entity.getId().toString());
                            rename.executeUpdate();
                        }
                        typeIds.put(entity.getId(), typeId);
                        names.put(typeId, entity.getName());
                    }
                }
                connection.commit();
            } catch (SQLException | RuntimeException e) {
                connection.rollback();
                throw e;
            }
        }
    }

    /**
     * A new identifier of the entity with the given type id, never handed out before.
     */
    public long newIdentifier(short typeId) {
        if (typeId <= 0) {
            throw new IllegalArgumentException("Type ids are positive, not " + typeId + ".");
        }
        synchronized (blocks) {
            Block block = blocks.get(typeId);
            if (block == null || block.next > block.last) {
                block = reserveBlock(typeId);
                blocks.put(typeId, block);
            }
            return ((long) typeId << COUNTER_BITS) | block.next++;
        }
    }

    /**
     * Raises the type's counter in the database by a block and returns the block.
     */
    private Block reserveBlock(short typeId) {
        try {
            return dataStore.inDatabase(() -> {
                try (Connection connection = dataStore.getConnection()) {
                    connection.setAutoCommit(false);
                    try {
                        long last;
                        try (PreparedStatement merge = connection.prepareStatement(
                            "MERGE INTO " + JdbcDataStore.IDENTIFIER_COUNTERS_TABLE
                                + " t USING (VALUES(CAST(? AS SMALLINT), CAST(? AS BIGINT))) v(id, n) ON t.TYPE_ID = v.id"
                                + " WHEN MATCHED THEN UPDATE SET t.LAST_ID = t.LAST_ID + v.n"
                                + " WHEN NOT MATCHED THEN INSERT (TYPE_ID, LAST_ID) VALUES (v.id, v.n)")) {
                            merge.setShort(1, typeId);
                            merge.setLong(2, BLOCK_SIZE);
                            merge.executeUpdate();
                        }
                        try (PreparedStatement select = connection.prepareStatement(
                            "SELECT LAST_ID FROM " + JdbcDataStore.IDENTIFIER_COUNTERS_TABLE + " WHERE TYPE_ID = ?")) {
                            select.setShort(1, typeId);
                            try (ResultSet result = select.executeQuery()) {
                                result.next();
                                last = result.getLong(1);
                            }
                        }
                        if (last > MAX_COUNTER) {
                            throw new ConnectionBusRuntimeException("The identifiers of type " + typeId + " are used up.");
                        }
                        connection.commit();
                        return new Block(last - BLOCK_SIZE + 1, last);
                    } catch (SQLException | RuntimeException e) {
                        connection.rollback();
                        throw e;
                    }
                }
            });
        } catch (SQLException e) {
            throw new ConnectionBusRuntimeException(e);
        }
    }

    /**
     * The type id of each of the model's entities, by the entity's UUID.
     */
    public scala.collection.immutable.Map<UUID, Short> entityIdsByUUID() {
        return typeIdsByEntityId;
    }

    /**
     * The qualified entity name of an identifier, from the type id in its high bits; null for
     * an identifier of no entity of the model.
     */
    public Function<Long, String> entityNamesById() {
        return identifier -> identifier == null ? null
            : entityNamesByTypeId.get((short) (identifier >>> COUNTER_BITS));
    }

    /**
     * Counters reserved and not yet handed out: next up to last.
     */
    private static final class Block {
        private long next;
        private final long last;

        private Block(long next, long last) {
            this.next = next;
            this.last = last;
        }
    }
}
