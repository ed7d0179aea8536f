package com.dravivo.connectionbus.store;

import com.dravivo.basis.connectionbus.ConnectionBusException;
import com.dravivo.connectionbus.ConnectionBusImpl;
import com.dravivo.connectionbus.connections.jdbc.JdbcDataStore;
import com.dravivo.connectionbus.connections.jdbc.JdbcMapper;
import com.dravivo.datastorage.model.Model;
import com.dravivo.systemwideinterfaces.core.IDravivoIdentifier;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Runs store requests on the bus's data store, on the connection of the request's execution
 * context, inside its transaction when it has one.
 *
 * A BinaryStoreRequest writes its contents into the attribute's column of the object's row. An
 * ObjectStoreRequest carries no objects (nothing defines how they are put into it), so this
 * handler does nothing for it.
 */
public class StoreRequestHandler {

    private final ConnectionBusImpl connectionBus;
    private final Model model;

    public StoreRequestHandler(ConnectionBusImpl connectionBus, Model model) {
        this.connectionBus = connectionBus;
        this.model = model;
    }

    /**
     * @throws ConnectionBusException for an unknown entity, attribute or object, or when the
     *                                database refuses the statement
     */
    public void doRequest(InternalStoreRequest request) throws ConnectionBusException {
        if (request instanceof BinaryStoreRequest) {
            storeBinary((BinaryStoreRequest) request);
        } else if (!(request instanceof ObjectStoreRequest)) {
            throw new ConnectionBusException("Unknown kind of store request: " + request.getClass().getName());
        }
    }

    private void storeBinary(BinaryStoreRequest request) throws ConnectionBusException {
        IDravivoIdentifier id = request.getObject().getId();
        Model.Entity entity = model.getEntity(id.getObjectType());
        if (entity == null) {
            throw new ConnectionBusException("Cannot store binary attribute '" + request.getAttributeName()
                + "': the model has no entity '" + id.getObjectType() + "'.");
        }
        Model.Attribute attribute = entity.getAttribute(request.getAttributeName());
        if (attribute == null) {
            throw new ConnectionBusException("Cannot store binary attribute '" + request.getAttributeName()
                + "': entity '" + entity.getName() + "' has no such attribute.");
        }
        JdbcDataStore dataStore = connectionBus.getDataStore();
        JdbcMapper mapper = dataStore.getMapper();
        String sql = "UPDATE " + mapper.getTableName(entity) + " SET " + mapper.getColumnName(attribute)
            + " = ? WHERE " + mapper.getIdColumnName() + " = ?";
        int updated;
        try {
            updated = dataStore.inDatabase(() -> {
                // the store owns this connection: it is not closed here
                Connection connection = dataStore.getConnection(request.getExecutionContext());
                try (PreparedStatement statement = connection.prepareStatement(sql)) {
                    statement.setBinaryStream(1, request.getContents(), request.getLength());
                    statement.setLong(2, id.toLong());
                    return statement.executeUpdate();
                }
            });
        } catch (SQLException e) {
            throw new ConnectionBusException("The database refused the statement " + sql + " for "
                + entity.getName() + " " + id.toLong() + ": " + e.getMessage(), e);
        }
        if (updated == 0) {
            throw new ConnectionBusException("Cannot store binary attribute '" + attribute.getName()
                + "': no object " + entity.getName() + " with ID " + id.toLong() + ".");
        }
    }
}
