package com.dravivo.connectionbus.modelsynchronization;

import com.dravivo.basis.connectionbus.ConnectionBusException;
import com.dravivo.basis.connectionbus.modelsynchronization.CurrentSQLCommand;
import com.dravivo.basis.connectionbus.modelsynchronization.DatabaseSynchronizationInformation;
import com.dravivo.basis.connectionbus.modelsynchronization.SQLCommand;
import com.dravivo.connectionbus.ConnectionBusRuntimeException;
import com.dravivo.connectionbus.configuration.DataStorageConfiguration;
import com.dravivo.connectionbus.connections.jdbc.DatabaseConfiguration;
import com.dravivo.connectionbus.connections.jdbc.JdbcDataStore;
import com.dravivo.connectionbus.connections.jdbc.JdbcDataStoreConfigurator;
import com.dravivo.connectionbus.connections.jdbc.JdbcMapper;
import com.dravivo.datastorage.model.Model;
import com.dravivo.logging.ILogManager;
import com.dravivo.logging.ILogNode;
import com.dravivo.systemwideinterfaces.core.meta.IMetaPrimitive.PrimitiveType;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * Brings the database in line with the model. analyze compares the tables, columns and
 * sequences the model needs, named by the mapper, with those in the database's schema PUBLIC,
 * and lists the DDL that adds what is missing; nothing is ever dropped or changed. execute runs
 * such a list.
 *
 * What the model needs, in this order:
 * <ul>
 * <li>the bus's system tables (see JdbcDataStore's table names);</li>
 * <li>per entity a table with ID BIGINT PRIMARY KEY and a column per attribute;</li>
 * <li>per association a table with a BIGINT column for the parent's and the child's
 * identifier, the pair being the primary key;</li>
 * <li>per auto-number attribute a BIGINT sequence starting with 1.</li>
 * </ul>
 */
public class SynchronizationManager {

    /**
     * The schema the bus's tables live in.
     */
    private static final String SCHEMA = "PUBLIC";

    private final JdbcDataStore dataStore;
    private final Model model;
    private final ILogNode logger;
    private volatile CurrentSQLCommand currentCommand;

    /**
     * @param sourceDatabaseConfiguration a database to take data over from; taking data over is
     *                                    not supported, so a configured one is only reported
     * @param dataStorageConfiguration    holds no setting the synchronization reads
     * @param configuratorLoader          makes the configurator of a database configuration; the
     *                                    main database's comes through the data store, and a source
     *                                    database's is not needed while taking data over is not
     *                                    supported
     */
    public SynchronizationManager(JdbcDataStore dataStore, Model model, ILogManager logManager,
                                  DatabaseConfiguration sourceDatabaseConfiguration,
                                  DataStorageConfiguration dataStorageConfiguration,
                                  Function<DatabaseConfiguration, JdbcDataStoreConfigurator> configuratorLoader) {
        this.dataStore = dataStore;
        this.model = model;
        this.logger = logManager.getLogNode("ConnectionBus.Synchronization");
        if (sourceDatabaseConfiguration != null && sourceDatabaseConfiguration.dbmsType().isDefined()) {
            logger.warn("A source database is configured (" + sourceDatabaseConfiguration
                + "), but taking data over is not supported; it is ignored.");
        }
    }

    // The system tables

    /**
     * The tables of the bus itself: system properties, the model version, the lasting short type
     * id of each entity (by the entity's UUID), and the identifier counter of each type.
     */
    private static List<TableSpec> systemTables() {
        List<TableSpec> tables = new ArrayList<>();
        tables.add(new TableSpec(JdbcDataStore.SYSTEM_PROPERTIES_TABLE, "NAME")
            .column("NAME", "VARCHAR(" + JdbcDataStore.MAX_PROPERTY_NAME_LENGTH + ") NOT NULL")
            .column("VAL", "VARCHAR(" + JdbcDataStore.MAX_PROPERTY_VALUE_LENGTH + ")"));
        tables.add(new TableSpec(JdbcDataStore.MODEL_VERSION_TABLE, "ID")
            .column("ID", "INTEGER NOT NULL")
            .column("MODEL_HASH", "VARCHAR(64) NOT NULL")
            .column("APPLICATION_URL", "VARCHAR(4000)")
            .column("APPLICATION_NAME", "VARCHAR(255)")
            .column("UPDATED_AT", "TIMESTAMP NOT NULL"));
        tables.add(new TableSpec(JdbcDataStore.ENTITY_TYPES_TABLE, "ENTITY_ID")
            .column("ENTITY_ID", "CHAR(36) NOT NULL")
            .column("TYPE_ID", "SMALLINT NOT NULL UNIQUE")
            .column("ENTITY_NAME", "VARCHAR(255) NOT NULL"));
        tables.add(new TableSpec(JdbcDataStore.IDENTIFIER_COUNTERS_TABLE, "TYPE_ID")
            .column("TYPE_ID", "SMALLINT NOT NULL")
            .column("LAST_ID", "BIGINT NOT NULL"));
        return tables;
    }

    /**
     * The column type of an attribute type.
     */
    private static String columnType(PrimitiveType type) {
        switch (type) {
            case AUTONUMBER:
            case LONG:
                return "BIGINT";
            case BINARY:
                return "BLOB";
            case BOOLEAN:
                return "BOOLEAN";
            case DATETIME:
                return "TIMESTAMP";
            case DECIMAL:
                return "DECIMAL(28,8)";
            case INTEGER:
                return "INTEGER";
            case STRING:
                return "VARCHAR(65535)";
            default:
                throw new IllegalArgumentException("No column type for attribute type " + type);
        }
    }

    // Analysis

    /**
     * The DDL that would bring the database in line with the model; an empty list when it is.
     */
    public DatabaseSynchronizationInformation analyze() {
        List<TableSpec> tables = modelTables();
        Map<String, String> sequences = modelSequences();
        Map<String, Set<String>> existingColumns;
        Set<String> existingSequences;
        try {
            existingColumns = dataStore.inDatabase(this::readColumns);
            existingSequences = dataStore.inDatabase(this::readSequences);
        } catch (SQLException e) {
            throw new ConnectionBusRuntimeException(e);
        }

        List<SQLCommand> commands = new ArrayList<>();
        for (TableSpec table : tables) {
            Set<String> columns = existingColumns.get(table.name);
            if (columns == null) {
                commands.add(new SQLCommand(table.createTable()));
            } else {
                for (Map.Entry<String, String> column : table.columns.entrySet()) {
                    if (!columns.contains(column.getKey())) {
                        commands.add(new SQLCommand("ALTER TABLE " + table.name + " ADD COLUMN "
                            + column.getKey() + " " + nullable(column.getValue())));
                    }
                }
            }
        }
        for (Map.Entry<String, String> sequence : sequences.entrySet()) {
            if (!existingSequences.contains(sequence.getKey())) {
                commands.add(new SQLCommand("CREATE SEQUENCE " + sequence.getKey() + " AS BIGINT START WITH 1"));
            }
        }
        logger.debug("Synchronization analysis found " + commands.size() + " DDL command(s).");
        return new DatabaseSynchronizationInformation(commands);
    }

    /**
     * Whether the database is in line with the model: a fresh analysis finds no DDL.
     */
    public boolean isReady() {
        return analyze().getDDLCommands().isEmpty();
    }

    /**
     * The tables the model needs, system tables first; throws when two of them, or two columns
     * of one, get the same name.
     */
    private List<TableSpec> modelTables() {
        JdbcMapper mapper = dataStore.getMapper();
        List<TableSpec> tables = new ArrayList<>(systemTables());
        for (Model.Entity entity : model.getEntities()) {
            TableSpec table = new TableSpec(mapper.getTableName(entity), mapper.getIdColumnName())
                .column(mapper.getIdColumnName(), "BIGINT NOT NULL");
            for (Model.Attribute attribute : entity.getAttributes()) {
                table.uniqueColumn(mapper.getColumnName(attribute), columnType(attribute.getType()),
                    entity.getName() + "." + attribute.getName());
            }
            tables.add(table);
        }
        for (Model.Association association : model.getAssociations()) {
            String parentColumn = mapper.getParentColumnName(association);
            String childColumn = mapper.getChildColumnName(association);
            tables.add(new TableSpec(mapper.getTableName(association), parentColumn + ", " + childColumn)
                .column(parentColumn, "BIGINT NOT NULL")
                .column(childColumn, "BIGINT NOT NULL"));
        }
        Set<String> names = new HashSet<>();
        for (TableSpec table : tables) {
            if (!names.add(table.name)) {
                throw new ConnectionBusRuntimeException("Two parts of the model map to the same table " + table.name + ".");
            }
        }
        return tables;
    }

    /**
     * The sequences of the model's auto-number attributes, by name.
     */
    private Map<String, String> modelSequences() {
        JdbcMapper mapper = dataStore.getMapper();
        Map<String, String> sequences = new LinkedHashMap<>();
        for (Model.Entity entity : model.getEntities()) {
            for (Model.Attribute attribute : entity.getAttributes()) {
                if (attribute.getType() == PrimitiveType.AUTONUMBER) {
                    sequences.put(mapper.getSequenceName(entity, attribute), entity.getName() + "." + attribute.getName());
                }
            }
        }
        return sequences;
    }

    private Map<String, Set<String>> readColumns() throws SQLException {
        Map<String, Set<String>> columns = new HashMap<>();
        try (Connection connection = dataStore.getConnection();
             PreparedStatement statement = connection.prepareStatement(
                 "SELECT t.TABLE_NAME, c.COLUMN_NAME FROM INFORMATION_SCHEMA.TABLES t"
                     + " LEFT JOIN INFORMATION_SCHEMA.COLUMNS c"
                     + " ON c.TABLE_SCHEMA = t.TABLE_SCHEMA AND c.TABLE_NAME = t.TABLE_NAME"
                     + " WHERE t.TABLE_SCHEMA = ? AND t.TABLE_TYPE = 'BASE TABLE'")) {
            statement.setString(1, SCHEMA);
            try (ResultSet result = statement.executeQuery()) {
                while (result.next()) {
                    Set<String> tableColumns = columns.computeIfAbsent(result.getString(1), t -> new HashSet<>());
                    if (result.getString(2) != null) {
                        tableColumns.add(result.getString(2));
                    }
                }
            }
        }
        return columns;
    }

    private Set<String> readSequences() throws SQLException {
        Set<String> sequences = new HashSet<>();
        try (Connection connection = dataStore.getConnection();
             PreparedStatement statement = connection.prepareStatement(
                 "SELECT SEQUENCE_NAME FROM INFORMATION_SCHEMA.SEQUENCES WHERE SEQUENCE_SCHEMA = ?")) {
            statement.setString(1, SCHEMA);
            try (ResultSet result = statement.executeQuery()) {
                while (result.next()) {
                    sequences.add(result.getString(1));
                }
            }
        }
        return sequences;
    }

    /**
     * A column added to a table with rows cannot demand a value.
     */
    private static String nullable(String columnType) {
        return columnType.replace(" NOT NULL", "");
    }

    // Execution

    /**
     * Runs the commands in order, each on its own; currentCommand tells which one runs. The first
     * failing command stops the run; the ones before it stay done.
     */
    public void execute(DatabaseSynchronizationInformation information) throws ConnectionBusException {
        List<SQLCommand> commands = information.getDDLCommands();
        try (Connection connection = dataStore.getConnection();
             Statement statement = connection.createStatement()) {
            for (int i = 0; i < commands.size(); i++) {
                SQLCommand command = commands.get(i);
                currentCommand = new CurrentSQLCommand(i, command);
                logger.debug("Executing DDL " + (i + 1) + "/" + commands.size() + ": " + command.getSql());
                try {
                    dataStore.inDatabase(() -> statement.execute(command.getSql()));
                } catch (SQLException e) {
                    throw new ConnectionBusException("Database synchronization command " + (i + 1) + " of "
                        + commands.size() + " failed: " + command.getSql() + ": " + e.getMessage(), e);
                }
            }
        } catch (SQLException e) {
            throw new ConnectionBusException("Connecting for the database synchronization failed: " + e.getMessage(), e);
        } finally {
            currentCommand = null;
        }
    }

    /**
     * The command execute is running, or null when it runs none.
     */
    public CurrentSQLCommand currentCommand() {
        return currentCommand;
    }

    /**
     * A table the model needs: its columns in order, with their types, and its primary key.
     */
    private static final class TableSpec {
        private final String name;
        private final String primaryKey;
        private final LinkedHashMap<String, String> columns = new LinkedHashMap<>();

        TableSpec(String name, String primaryKey) {
            this.name = name;
            this.primaryKey = primaryKey;
        }

        TableSpec column(String column, String type) {
            columns.put(column, type);
            return this;
        }

        TableSpec uniqueColumn(String column, String type, String source) {
            if (columns.containsKey(column)) {
                throw new ConnectionBusRuntimeException("Attribute " + source + " maps to column " + column
                    + " of table " + name + ", which another column already has.");
            }
            return column(column, type);
        }

        String createTable() {
            StringBuilder sql = new StringBuilder("CREATE TABLE ").append(name).append(" (");
            for (Map.Entry<String, String> column : columns.entrySet()) {
                sql.append(column.getKey()).append(' ').append(column.getValue()).append(", ");
            }
            return sql.append("PRIMARY KEY (").append(primaryKey).append("))").toString();
        }
    }
}
