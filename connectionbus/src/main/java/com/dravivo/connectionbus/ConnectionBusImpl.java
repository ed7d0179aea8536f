/*
 * Acts as the connection bus, an OSGi component that collects injected configurations and JDBC
 * configurator loaders, builds the domain model and query helpers in initialize, and sends get and
 * store requests through a license check and a RequestAnalyzer to a JdbcDataStore. The lifecycle
 * runs in a fixed order: initialize, then collectDatabaseSynchronizationInformation, then
 * executeDDLCommands when DDL was produced, then postInitialize. postInitialize creates the
 * identifier pool and sets RUNNING. shutdown clears the connection manager, the parser and the
 * state so that a later initialize rebuilds them. The remaining methods pass transactions,
 * savepoints, binary fields, name mapping, system properties and raw connection access on to the
 * data store.
 */
package com.dravivo.connectionbus;

import com.dravivo.basis.connectionbus.ConnectionBus;
import com.dravivo.basis.connectionbus.ConnectionBusException;
import com.dravivo.basis.connectionbus.data.DataTable;
import com.dravivo.basis.connectionbus.handler.DataSourceQueryHandler;
import com.dravivo.basis.connectionbus.modelsynchronization.CurrentSQLCommand;
import com.dravivo.basis.connectionbus.modelsynchronization.DatabaseSynchronizationInformation;
import com.dravivo.basis.connectionbus.modelsynchronization.SQLCommand;
import com.dravivo.basis.connectionbus.requests.ConnectionBusConfig;
import com.dravivo.basis.connectionbus.requests.ResultType;
import com.dravivo.basis.connectionbus.requests.RetrievalSchema;
import com.dravivo.basis.connectionbus.requests.StoreType;
import com.dravivo.basis.connectionbus.requests.types.GetRequest;
import com.dravivo.basis.connectionbus.requests.types.StoreRequest;
import com.dravivo.basis.util.ProfileUtil;
import com.dravivo.connectionbus.configuration.DataStorageConfiguration;
import com.dravivo.connectionbus.configuration.MainDatabaseConfiguration;
import com.dravivo.connectionbus.configuration.QueryHandlerConfiguration;
import com.dravivo.connectionbus.configuration.SourceDatabaseConfiguration;
import com.dravivo.connectionbus.connections.jdbc.ConnectionManager;
import com.dravivo.connectionbus.connections.jdbc.DatabaseConfiguration;
import com.dravivo.connectionbus.connections.jdbc.DbmsType;
import com.dravivo.connectionbus.connections.jdbc.JdbcDataStore;
import com.dravivo.connectionbus.connections.jdbc.JdbcDataStoreConfigurator;
import com.dravivo.connectionbus.connections.jdbc.JdbcDataStoreConfiguratorLoader;
import com.dravivo.connectionbus.modelsynchronization.ModelVersionUpdater;
import com.dravivo.connectionbus.modelsynchronization.SynchronizationManager;
import com.dravivo.connectionbus.retrieve.InternalGetRequest;
import com.dravivo.connectionbus.retrieve.InternalMetaAssociationSchema;
import com.dravivo.connectionbus.retrieve.InternalRetrievalSchema;
import com.dravivo.connectionbus.retrieve.QueryBuilderHandler;
import com.dravivo.connectionbus.retrieve.RemoteSourceVerifier;
import com.dravivo.connectionbus.retrieve.query.oql.SelectQuery;
import com.dravivo.connectionbus.retrieve.queryconverters.fromlegacyquery.FromLegacyOqlConverter;
import com.dravivo.connectionbus.retrieve.requests.InternalAutoNumberNextValueGetRequest;
import com.dravivo.connectionbus.retrieve.requests.InternalIdentifierGetRequest;
import com.dravivo.connectionbus.retrieve.requests.InternalLimitedXPathTextGetRequest;
import com.dravivo.connectionbus.retrieve.requests.InternalOqlTextGetRequest;
import com.dravivo.connectionbus.retrieve.requests.InternalXPathTextGetRequest;
import com.dravivo.connectionbus.store.BinaryStoreRequest;
import com.dravivo.connectionbus.store.InternalStoreRequest;
import com.dravivo.connectionbus.store.ObjectStoreRequest;
import com.dravivo.connectionbus.util.DecimalRounder;
import com.dravivo.core.ICore;
import com.dravivo.core.conf.Configuration;
import com.dravivo.datastorage.ExecutionContext;
import com.dravivo.datastorage.QueryBuilder;
import com.dravivo.datastorage.Row;
import com.dravivo.datastorage.SessionContext;
import com.dravivo.datastorage.TransactionContext;
import com.dravivo.datastorage.TransactionIsolationLevel;
import com.dravivo.datastorage.accessrules.impl.AccessRulesHandler;
import com.dravivo.datastorage.dependentqueries.impl.AggregateQueryGenerator;
import com.dravivo.datastorage.dependentqueries.impl.DependentQueriesGenerator;
import com.dravivo.datastorage.model.Model;
import com.dravivo.datastorage.model.ModelConverter;
import com.dravivo.datastorage.modelresolver.impl.OQLTreeIdentifierToModelResolver;
import com.dravivo.datastorage.query.plans.Select;
import com.dravivo.logging.ILogManager;
import com.dravivo.logging.ILogNode;
import com.dravivo.queryparser.QueryParser;
import com.dravivo.queryparser.QueryParserImpl;
import com.dravivo.systemwideinterfaces.DravivoException;
import com.dravivo.systemwideinterfaces.connectionbus.data.IDataTable;
import com.dravivo.systemwideinterfaces.core.IContext;
import com.dravivo.systemwideinterfaces.core.IDravivoIdentifier;
import com.dravivo.systemwideinterfaces.core.IDravivoObject;
import com.dravivo.systemwideinterfaces.core.meta.IMetaAssociation;
import com.dravivo.systemwideinterfaces.core.meta.IMetaObject;
import com.dravivo.systemwideinterfaces.core.meta.IMetaPrimitive;

import java.io.File;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.Function;
import java.util.function.Supplier;

import org.hsqldb.server.Server;
import org.hsqldb.util.DatabaseManagerSwing;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;
import org.osgi.service.component.annotations.ReferencePolicy;

import scala.Function0;
import scala.Option;
import scala.collection.JavaConverters;
import scala.compat.java8.OptionConverters;
import scala.runtime.BoxedUnit;
import scala.util.Try;

@Component
public final class ConnectionBusImpl implements ConnectionBus, ConnectionBusExt {

    /**
     * Stays null until the first initialize and is set back to null by shutdown. A null state is
     * what makes initialize rebuild the data store, cache, pool and managers. Non-null states are
     * compared by ordinal.
     */
    private ConnectionBusState state;

    public static final Version VERSION = Version.parse("4.2");

    private RequestAnalyzer requestAnalyzer;
    private ConnectionBusCache connectionBusCache;

    private ILogNode logger;
    private ILogManager logManager;

    private DataStorageConfiguration dataStorageConfiguration;
    private QueryHandlerConfiguration queryHandlerConfiguration;
    private DatabaseConfiguration mainDatabaseConfiguration;
    private DatabaseConfiguration sourceDatabaseConfiguration;

    /**
     * Keyed by the loader's dbmsType string. The map is synchronized because the DYNAMIC reference
     * policy can add and remove loaders on other threads while lookups run. A later loader with
     * the same type string replaces the earlier one.
     */
    private Map<String, JdbcDataStoreConfiguratorLoader> dataStoreConfiguratorLoaders =
        Collections.synchronizedMap(new HashMap<>());

    /**
     * Created as a cached thread pool in the state-null branch of initialize. Only
     * execute(RunnableFuture) uses it, and shutdown stops it.
     */
    private ThreadPoolExecutor pool = null;
    /**
     * Holds the result of the last analysis. executeDDLCommands sets it back to null once the
     * commands have run, so a second call there only logs a warning.
     */
    private DatabaseSynchronizationInformation dbSynchronizationInformation;

    private ICore core;
    private ConnectionBusConfig config;
    private Function0<BoxedUnit> licenseCheck;

    private JdbcDataStore dataStore;
    private ConnectionManager connectionManager;
    private QueryParser queryParser;
    /**
     * Makes sure the embedded HSQLDB server is started at most once per instance, however many
     * times the management GUI is opened.
     */
    private boolean isHsqldbServerStarted;
    private InternalConnectionBusStatistics statistics = new InternalConnectionBusStatistics();
    private DecimalRounder decimalRounder;

    /**
     * Assigned only in postInitialize. createIdentifierGetRequest, newIdentifier and
     * getEntityIdsByUUID dereference it, so they depend on postInitialize having reached that
     * step.
     */
    private IdentifierPool identifierPool;

    private SynchronizationManager synchronizationManager;
    private Model model;
    private OQLTreeIdentifierToModelResolver queryModelResolver;
    private DependentQueriesGenerator dependentQueriesGenerator;
    private AggregateQueryGenerator aggregateQueriesGenerator;

    private RemoteSourceVerifier remoteSourceVerifier;
    /**
     * Created together with the instance and never replaced, unlike the helpers that initialize
     * rebuilds.
     */
    private final AccessRulesHandler accessRulesHandler = new AccessRulesHandler();
    private IDomainModelUtil domainModelUtil;
    /**
     * Filled by addDataSourceQueryHandler and searched by name in getDataSourceQueryHandler.
     */
    private List<DataSourceQueryHandler> dataSourceQueryHandlers = new ArrayList<DataSourceQueryHandler>();

    /**
     * Lifecycle states in order; states are compared by ordinal.
     */
    public static enum ConnectionBusState {
        /**
         * Set by the first initialize, and set again by executeDDLCommands when the
         * synchronization manager reports it is not ready.
         */
        STARTED("started"),
        /**
         * The analysis produced DDL commands that have not yet been executed. postInitialize does
         * nothing in this state.
         */
        HAS_GENERATED_SYNC_QUERIES("has generated synchronization queries"),
        /**
         * No DDL was needed, or it has been executed successfully. This is the only state from
         * which postInitialize goes on.
         */
        DB_HAS_SYNCED("database has synced"),
        /**
         * Set at the end of postInitialize, after the model version update, the data store
         * post-initialization and the creation of the identifier pool.
         */
        RUNNING("running");

        private final String description;

        private ConnectionBusState(String description) {
            this.description = description;
        }

        @Override
        public String toString() {
            // Returns the description, so logging a state prints, for example, "database has
            // synced" instead of the constant name.
            return description;
        }
    }


    @Reference
    public void setLogManager(ILogManager logManager) {
        this.logManager = logManager;
        // initialize uses this logger in its first-time branch and hands it to ConnectionManager
        // and ConnectionBusInitializer, so it has to be injected before initialize runs.
        this.logger = logManager.getLogNode("ConnectionBus");
    }

    @Reference
    public void setMainDatabaseConfiguration(MainDatabaseConfiguration mainDatabaseConfiguration) {
        this.mainDatabaseConfiguration = mainDatabaseConfiguration;
    }

    @Reference
    public void setSourceDatabaseConfiguration(SourceDatabaseConfiguration sourceDatabaseConfiguration) {
        this.sourceDatabaseConfiguration = sourceDatabaseConfiguration;
    }

    @Reference(
        cardinality = ReferenceCardinality.AT_LEAST_ONE,
        policy = ReferencePolicy.DYNAMIC)
    public void addJdbcDataStoreLoader(JdbcDataStoreConfiguratorLoader loader) {
        // loadJdbcDataStoreConfigurator looks loaders up with DbmsType.toString(), so the string
        // returned by loader.dbmsType() must match that form exactly.
        this.dataStoreConfiguratorLoaders.put(loader.dbmsType(), loader);
    }

    public void removeJdbcDataStoreLoader(JdbcDataStoreConfiguratorLoader loader) {
        // Removes whatever loader is currently stored under this type string.
        this.dataStoreConfiguratorLoaders.remove(loader.dbmsType());
    }

    @Reference
    public void setDataStorageConfiguration(DataStorageConfiguration dataStorageConfiguration) {
        this.dataStorageConfiguration = dataStorageConfiguration;
    }

    @Reference
    public void setQueryHandlerConfiguration(QueryHandlerConfiguration queryHandlerConfiguration) {
        this.queryHandlerConfiguration = queryHandlerConfiguration;
    }

    @Reference(cardinality = ReferenceCardinality.MULTIPLE)
    public void addDataSourceQueryHandler(final DataSourceQueryHandler dataSourceQueryHandler) {
        // Handlers are appended without any name check. When two share a name,
        // getDataSourceQueryHandler returns the one added first.
        dataSourceQueryHandlers.add(dataSourceQueryHandler);
    }

    public boolean useNewQueryHandler() {
        // A defined override always wins. For example, an override of None with
        // enableNewQueryHandling true yields true, and an override of Some(false) yields false
        // whatever the config says.
        return OptionConverters.toJava(queryHandlerConfiguration.useNewQueryHandlerOverride())
            .orElse(this.config.enableNewQueryHandling());
    }

    public boolean failOnQueryDifference() {
        return queryHandlerConfiguration.failOnQueryDifference();
    }

    /**
     * initialize reads this value when it creates the AggregateQueryGenerator, so later
     * configuration changes do not reach an existing generator.
     */
    public boolean countOnAttribute() { return queryHandlerConfiguration.countOnAttribute(); }

    public OQLTreeIdentifierToModelResolver getQueryModelResolver() {
        return queryModelResolver;
    }

    public DependentQueriesGenerator getDependentQueriesGenerator() {
        return dependentQueriesGenerator;
    }

    public AggregateQueryGenerator getAggregateQueriesGenerator() {
        return aggregateQueriesGenerator;
    }

    public RemoteSourceVerifier getRemoteSourceVerifier() {
        return remoteSourceVerifier;
    }

    public AccessRulesHandler getAccessRulesHandler() {
        return accessRulesHandler;
    }

    public QueryParser getQueryParser() {
        return queryParser;
    }

    public ConnectionBusConfig getConfig() {
        return this.config;
    }

    public IDomainModelUtil getDomainModelUtil() {
        return domainModelUtil;
    }

    public Optional<DataSourceQueryHandler> getDataSourceQueryHandler(final String name) {
        // Compares with Objects.equals, so a null name matches a handler whose name is null.
        // Returns empty when no handler matches.
        return dataSourceQueryHandlers.stream().filter(dsqh -> Objects.equals(dsqh.name(), name)).findFirst();
    }

    public JdbcDataStoreConfigurator loadJdbcDataStoreConfigurator(DatabaseConfiguration dbConfig) {
        // Assumes the configuration carries a DBMS type. Its string form selects the loader
        // registered under that key.
        DbmsType dbmsType = dbConfig.dbmsType().get();
        JdbcDataStoreConfiguratorLoader loader = dataStoreConfiguratorLoaders.get(dbmsType.toString());

        // The unknown-type check comes before validation, so a configuration that has both
        // problems reports the unknown type.
        if (loader == null)
            throw new ConnectionBusRuntimeException("Unknown database type:" + dbmsType);

        // validate returns the first problem as Some(message), and that message becomes the
        // exception text. The loader builds a configurator only for a configuration that
        // validates.
        Option<String> validationErrorOption = dbConfig.validate();
        if (validationErrorOption.isDefined()) {
            throw new ConnectionBusRuntimeException(validationErrorOption.get());
        }
        return loader.load(dbConfig);
    }

    public DatabaseSynchronizationInformation initialize(ICore core, ConnectionBusConfig config,
                                                         Function0<BoxedUnit> licenseCheck) {
        // These fields and the model-derived helpers are rebuilt on every initialize call, even
        // when state is already set. This lets a repeated call take up the core's current meta
        // objects and associations.
        this.core = core;
        this.config = config;
        this.licenseCheck = licenseCheck;
        this.decimalRounder = new DecimalRounder(config.decimalRoundingMode());
        this.model = ModelConverter.convert(core.getMetaObjects(), core.getMetaAssociations());
        queryModelResolver = new OQLTreeIdentifierToModelResolver(model);
        dependentQueriesGenerator = new DependentQueriesGenerator(model);
        aggregateQueriesGenerator = new AggregateQueryGenerator(countOnAttribute());

        // The parser is kept across repeated initialize calls. It is recreated only after shutdown
        // has set it to null.
        if(queryParser == null) {
            this.queryParser = new QueryParserImpl(this.dataStorageConfiguration, this.model, this.logManager);
        }

        if (this.connectionManager == null) {
            // The connection manager gets the loader lookup as a function, together with the main
            // database configuration.
            this.connectionManager = new ConnectionManager(this::loadJdbcDataStoreConfigurator,
                    this.mainDatabaseConfiguration, this.logger);
        }

        // Runs only on the first initialize or the first one after shutdown. A repeated initialize
        // without shutdown keeps the existing data store, cache, pool, analyzer and
        // synchronization manager.
        if (state == null) {
            this.domainModelUtil = DomainModelUtil.apply(this.model, core);
            pool = (ThreadPoolExecutor) Executors.newCachedThreadPool();

            logger.debug("Initializing Connection Bus...");

            connectionBusCache = new ConnectionBusCache();

            // ProfileUtil's enter and exit methods are handed to the data store as callbacks for
            // database work.
            dataStore = new JdbcDataStore(core, config, connectionManager, connectionBusCache,
                    ProfileUtil::logEnterDatabase, ProfileUtil::logExitDatabase);

            remoteSourceVerifier = new RemoteSourceVerifier(model, dataStore.getMapper());
            requestAnalyzer = new RequestAnalyzer(this, model, logManager);
            synchronizationManager = new SynchronizationManager(dataStore, this.model, this.logManager,
                    this.sourceDatabaseConfiguration, this.dataStorageConfiguration,
                    this::loadJdbcDataStoreConfigurator);

            state = ConnectionBusState.STARTED;
        }

        // Runs on every initialize call whatever the state, and its result is what the caller
        // receives.
        return ConnectionBusInitializer.apply(this.connectionManager, this.logger).initialize();
    }

    public synchronized DatabaseSynchronizationInformation collectDatabaseSynchronizationInformation() {
        // Once analysis has run, later calls return the stored information without analyzing
        // again, until executeDDLCommands moves the state back to STARTED.
        if(state.ordinal() >= ConnectionBusState.HAS_GENERATED_SYNC_QUERIES.ordinal()) {
            return dbSynchronizationInformation;
        }
        logger.debug("Analyzing data store...");
        dbSynchronizationInformation = synchronizationManager.analyze();

        // Example: an analysis that yields 3 DDL commands moves to HAS_GENERATED_SYNC_QUERIES and
        // needs executeDDLCommands. One that yields 0 goes straight to DB_HAS_SYNCED, so
        // postInitialize can follow at once.
        if (dbSynchronizationInformation.getDDLCommands().size() > 0) {
            state = ConnectionBusState.HAS_GENERATED_SYNC_QUERIES;
        } else {
            state = ConnectionBusState.DB_HAS_SYNCED;
        }

        return dbSynchronizationInformation;
    }

    public List<SQLCommand> getInitialDatabaseCommands(Configuration config) {
        return this.connectionManager.getConfigurator().getInitialDatabaseCommands(config);
    }

    public void createDatabase() {
        this.connectionManager.getConfigurator().createDatabase();
    }

    public void startHsqldbGUI() {
        DatabaseConfiguration dbConfig = this.getDataStore().getConfiguration();

        // The GUI is supported only for an HSQLDB main store. Any other DBMS type raises a runtime
        // exception.
        if (!DbmsType.HSQLDB.equals(dbConfig.dbmsType().get())) {
            throw new ConnectionBusRuntimeException("Cannot start HSQLDB Management GUI: Main DataStore is not of type HSQLDB");
        }else {
            String databaseUrl;
            if(dbConfig.jdbcUrl().isEmpty()) {
                if(!isHsqldbServerStarted) {
                    Server server = new Server();
                    // Passing a null log writer turns off the server's own logging.
                    server.setLogWriter(null);
                    StringBuilder databasePath = new StringBuilder();
                    databasePath.append("file:");

                    String catalog = dbConfig.databaseName().get();

                    StringBuilder fileName = new StringBuilder("hsqldb/");
                    fileName.append(catalog).append("/").append(catalog);
                    // Example: a built-in path of /data and a catalog named app give
                    // "file:/data/hsqldb/app/app;ifexists=true". With ifexists=true HSQLDB opens
                    // only an existing database and does not create a new one.
                    databasePath.append(new File(mainDatabaseConfiguration.builtInDatabasePath(), fileName.toString()).toString()).append(";ifexists=true");
                    server.setDatabasePath( 0 , databasePath.toString());
                    // Database slot 0 gets an empty alias, so it is reachable at the root URL used
                    // below.
                    server.setDatabaseName(0, "");

                    server.start();
                    isHsqldbServerStarted = true;
                }
                databaseUrl = "jdbc:hsqldb:hsql://localhost/";
            }else {
                databaseUrl = dbConfig.jdbcUrl().get();
            }
            // Opens HSQLDB's Swing manager as user SA. --noexit keeps the JVM running when the
            // window is closed.
            DatabaseManagerSwing.main(new String[]{"--noexit", "--driver", "org.hsqldb.jdbcDriver", "--url", databaseUrl, "--user", "SA"});
        }
    }


    public void postInitialize(String applicationUrl, String applicationName) {
        // Returns silently unless the state is exactly DB_HAS_SYNCED. A call while DDL is pending,
        // or a repeat call once RUNNING, does nothing.
        if(state.ordinal() != ConnectionBusState.DB_HAS_SYNCED.ordinal()) {
            return;
        }

        // The steps run in order: model version update, data store post-initialization, identifier
        // pool creation, and only then RUNNING.
        ModelVersionUpdater.updateModelVersion(dataStore, applicationUrl, applicationName);
        dataStore.postInitialize();
        initializeIdentifierPool();

        state = ConnectionBusState.RUNNING;
    }

    public JdbcDataStore getDataStore() {
        return dataStore;
    }

    public ConnectionBusState getState() {
        return state;
    }

    public DatabaseSynchronizationInformation getDbSynchronizationInformation() {
        return dbSynchronizationInformation;
    }

    /**
     * Synchronized together with collectDatabaseSynchronizationInformation, so analysis and
     * execution of the stored commands cannot interleave on this instance.
     */
    public synchronized void executeDDLCommands(ICore core) throws DravivoException {
        //If not null there are collected commands to execute
        if (dbSynchronizationInformation != null) {
            // A null DDL list counts as zero commands, so the readiness check below still runs.
            int numCommandsToExecute = (dbSynchronizationInformation.getDDLCommands() != null ? dbSynchronizationInformation.getDDLCommands().size() : 0);
            if (numCommandsToExecute > 0) {
                logger.info("Executing " + numCommandsToExecute + " database synchronization command(s)...");
                synchronizationManager.execute(dbSynchronizationInformation);
                logger.info("Executing database synchronization commands finished.");
            }

            // When the manager is not ready the state drops back to STARTED. postInitialize then
            // refuses to proceed, and the next collect call analyzes again.
            if (!synchronizationManager.isReady()) {
                state = ConnectionBusState.STARTED;
            } else {
                logger.debug("Main datastore is in sync with domain model.");
                state = ConnectionBusState.DB_HAS_SYNCED;
            }
            // The information is cleared so the same commands cannot be executed twice. A further
            // call only logs the warning below.
            dbSynchronizationInformation = null;

        } else {
            logger.warn("No DDL commands available. Have you already synchronized the database or have you not restarted the runtime after previously calling this?");
        }
    }

    public void executeDDLCommands(ICore core, DatabaseSynchronizationInformation info) throws ConnectionBusException {
        // Executes the given information directly. It neither changes the state nor touches the
        // stored information.
        synchronizationManager.execute(info);
    }

    public CurrentSQLCommand getCurrentDDLCommand() {
        return synchronizationManager.currentCommand();
    }

    /**
     * Nulling connectionManager, queryParser and state makes the next initialize recreate them
     * along with the data store and the pool.
     */
    public void shutdown() {
        if (dataStore != null) {
            // The data store is shut down first, then the pool and then the connection manager.
            // ThreadPoolExecutor.shutdown lets tasks already submitted finish but accepts no new
            // ones.
            dataStore.shutdown();
        }

        if (pool != null) {
            pool.shutdown();
        }

        if (connectionManager != null) {
            connectionManager.shutdown();
            connectionManager = null;
        }

        queryParser = null;
        state = null;
    }

    @Override
    public Option<DataTable> doRequest(final InternalGetRequest request) {
        try {
            // The IContext is taken from the request's own execution context, and checked
            // exceptions are wrapped for callers that cannot declare them.
            return doRequest(request.getExecutionContext().underlyingContext(), request);
        } catch (ConnectionBusException e) {
            throw new ConnectionBusRuntimeException(e);
        }
    }

    public Option<DataTable> doRequest(IContext context, GetRequest req) throws ConnectionBusException {
        // The license check is invoked before any request work.
        licenseCheck.apply();
        // The cast means requests must come from this bus's factory methods or otherwise be
        // Internal request types.
        final InternalGetRequest request = (InternalGetRequest) req;
        // An execution context is created only when the request has none, so a context the caller
        // supplied is kept.
        if (request.getExecutionContext() == null) {
            request.setExecutionContext(createExecutionContext(context));
        }
        return requestAnalyzer.doRequest(context, request);
    }

    public void doRequest(IContext context, StoreRequest request) throws ConnectionBusException
    {
        licenseCheck.apply();

        // Same flow as the get path: license check, cast to the internal type, an execution
        // context filled in only if missing, then the analyzer.
        InternalStoreRequest storeRequest = (InternalStoreRequest)request;
        if (storeRequest.getExecutionContext() == null) {
            storeRequest.setExecutionContext(createExecutionContext(context));
        }
        requestAnalyzer.doRequest(context, storeRequest);
    }

    @Override
    public ExecutionContext createExecutionContext(final IContext context) {
        // The user name is null when the session has no user.
        final String currentUser = context.getSession().getUser() != null ? context.getSession().getUser().getName() : null;
        final Optional<TransactionContext> transaction;
        if (context.isInTransaction()) {
            // A transaction context, at the default isolation level, exists only while the context
            // is inside a transaction. The last ExecutionContext argument is always empty here.
            transaction = Optional.of(new TransactionContext(context.getTransactionId(), TransactionIsolationLevel.Default()));
        } else {
            transaction = Optional.empty();
        }
        return new ExecutionContext(
            context,
            new SessionContext(currentUser),
            OptionConverters.toScala(transaction),
            OptionConverters.toScala(Optional.empty()));
    }

    @Override
    public InternalIdentifierGetRequest createIdentifierGetRequest() {
        // The request receives the identifier pool's map of entity names by id, which exists only
        // after postInitialize.
        return new InternalIdentifierGetRequest(
            this.queryParser,
            identifierPool.entityNamesById());
    }

    @Override
    public InternalOqlTextGetRequest createOQLTextGetRequest() {
        return new InternalOqlTextGetRequest(this.queryParser);
    }

    @Override
    public InternalLimitedXPathTextGetRequest createLimitedXPathTextGetRequest() {
        return new InternalLimitedXPathTextGetRequest(this.queryParser);
    }

    @Override
    public InternalXPathTextGetRequest createXPathTextGetRequest() {
        return new InternalXPathTextGetRequest(this.queryParser);
    }

    @Override
    public InternalGetRequest createAutoNumberNextValueGetRequest(IMetaPrimitive primitive) { return new InternalAutoNumberNextValueGetRequest(this.queryParser, primitive);
    }

    @Override
    public InternalStoreRequest createStoreRequest(StoreType op) {
        return new ObjectStoreRequest(op);
    }

    @Override
    public InternalRetrievalSchema createRetrievalSchema() {
        return new InternalRetrievalSchema();
    }

    @Override
    public InternalMetaAssociationSchema createMetaAssociationSchema(String association, RetrievalSchema schema) {
        return new InternalMetaAssociationSchema(association, (InternalRetrievalSchema)schema);
    }

    @Override
    public Select convertToSelect(
        final SelectQuery query,
        final TimeZone serverTimeZone) {
        // Option.apply turns a null DBMS type into None, so the converter also works when the data
        // store reports no type.
        return new FromLegacyOqlConverter(
            serverTimeZone,
            Option.apply(this.dataStore.getDbmsType())).convert(query);
    }

    @Override
    public void commit(final TransactionContext transactionContext) {
        commitTransaction(transactionContext.id());
    }

    public void commitTransaction(UUID transactionId) {
        this.dataStore.commitTransaction(transactionId);
    }

    public <V> Future<V> execute(RunnableFuture<V> runnableFuture) {
        // Runs the task on the cached pool and returns the same object, so the caller reads the
        // result through it as a Future.
        pool.execute(runnableFuture);
        return runnableFuture;
    }

    @Override
    public scala.collection.immutable.List<Row> execute(final QueryBuilder builder) {
        return QueryBuilderHandler.executeQuery(builder, this);
    }

    public void addSavepoint(UUID transactionId, UUID savepointId) {
        this.dataStore.addSavepoint(transactionId, savepointId);
    }

    public void removeSavepoint(UUID transactionId, UUID savepointId) {
        this.dataStore.removeSavepoint(transactionId, savepointId);
    }

    public void rollbackTransaction(UUID transactionId) {
        this.dataStore.rollbackTransaction(transactionId);
    }

    public void rollbackSavepoint(UUID transactionId, UUID savepointId) {
        this.dataStore.rollbackSavepoint(transactionId, savepointId);
    }

    public InputStream retrieveBinaryField(IContext context, IDravivoObject object, String attributeName) {
        // Example: attribute Picture on an object of type Sample.Image with id 42 builds "SELECT
        // Picture FROM Sample.Image WHERE ID = 42".
        StringBuilder query = new StringBuilder();
        query.append("SELECT ");
        query.append(attributeName);
        query.append(" FROM ");
        IDravivoIdentifier identifier = object.getId();
        query.append(identifier.getObjectType());
        query.append(" WHERE ID = ");
        query.append(identifier.toLong());

        InternalOqlTextGetRequest request = createOQLTextGetRequest();
        request.setQuery(query.toString());
        // A RAW result is requested so the stream can be read straight from the column value.
        request.setResultType(ResultType.RAW);
        try {
            final Option<DataTable> resultSet = doRequest(context , request);
            // Each missing level raises its own runtime exception: no table, no matching column,
            // or no rows. Only the first row's value is returned.
            if(resultSet.nonEmpty()) {
                IDataTable dataTable = resultSet.get();
                if(dataTable.getSchema().hasColumn(attributeName)) {
                    if(dataTable.getRowCount() > 0) {
                        return dataTable.getRows().get(0).getValue(context, attributeName);
                    }else {
                        throw new ConnectionBusRuntimeException("Binary column query result doesn't have any data table rows.");
                    }
                }else {
                    throw new ConnectionBusRuntimeException("Binary column query result doesn't have a column with the name '" + attributeName + "'.");
                }
            }else {
                throw new ConnectionBusRuntimeException("Binary column query result doesn't have any data table.");
            }
        }catch (ConnectionBusException e) {
            throw new ConnectionBusRuntimeException(e);
        }
    }

    public void commitBinaryField(IContext context, IDravivoObject object, String attributeName,
                                  InputStream inputStream, long length) {
        // The length is set before the request is sent. The store takes the same doRequest path as
        // any other, including the license check.
        BinaryStoreRequest storeRequest = new BinaryStoreRequest(object, attributeName, inputStream);
        storeRequest.setLength(length);

        try {
            doRequest(context, storeRequest);
        }catch (ConnectionBusException e) {
            throw new ConnectionBusRuntimeException(e);
        }
    }

    public ConnectionBusCache getConnectionBusCache() {
        return connectionBusCache;
    }

    public long newIdentifier(final short objectTypeId) {
        return identifierPool.newIdentifier(objectTypeId);
    }

    public Map<UUID, Short> getEntityIdsByUUID() {
        // Bridges the Scala map to a Java Map<UUID, Short>.
        return JavaConverters.mapAsJavaMapConverter(identifierPool.entityIdsByUUID()).asJava();
    }

    private void initializeIdentifierPool() {
        // Built from the data store and the model. Identifier creation and the UUID-to-entity map
        // depend on it.
        identifierPool = new IdentifierPool(dataStore, model);
    }

    public String getDatabaseTableName(IMetaObject metaObject) {
        // These name lookups all come from the data store's mapper, which translates meta objects,
        // associations and primitives to database table and column names.
        return getDataStore().getMapper().getTableName(metaObject);
    }

    public String getDatabaseTableName(IMetaAssociation association) {
        return getDataStore().getMapper().getTableName(association);
    }

    public String getDatabaseColumnName(IMetaPrimitive metaPrimitive) {
        return getDataStore().getMapper().getColumnName(metaPrimitive);
    }

    public String getDatabaseChildColumnName(IMetaAssociation association) {
        return getDataStore().getMapper().getChildColumnName(association);
    }

    public String getDatabaseParentColumnName(IMetaAssociation association) {
        return getDataStore().getMapper().getParentColumnName(association);
    }

    @Override
    public InternalConnectionBusStatistics getStatistics() {
        return statistics;
    }

    public DecimalRounder getDecimalRounder() {
        return decimalRounder;
    }

    @Override
    public <R> R executeWithConnection(final Option<ExecutionContext> context,
                                       final Function<Connection, R> fn) {
        // With an execution context, the connection comes from that context and stays open.
        // Without one, a fresh connection is opened and closed around fn.
        if (context.isDefined()) {
            return executeWithContext(fn).apply(context.get());
        } else {
            return execute(fn).get();
        }
    }

    // The connection belongs to the execution context, so it is not closed here.
    private <R> Function<ExecutionContext, R> executeWithContext(final Function<Connection, R> fn) {
        return ctx -> {
            try {
                return fn.apply(getDataStore().getConnection(ctx));
            } catch (SQLException e) {
                // Checked SQLExceptions are rethrown as RuntimeException so they fit through
                // java.util.function.Function.
                throw new RuntimeException("Error occurred with database connection", e);
            }
        };
    }

    private <R> Supplier<R> execute(final Function<Connection, R> fn) {
        return () -> {
            // try-with-resources closes the connection as soon as fn returns, so fn's result must
            // not need the connection to stay open.
            try (final Connection conn = getDataStore().getConnection()) {
                return fn.apply(conn);
            } catch (SQLException e) {
                throw new RuntimeException("Error occurred with database connection", e);
            }
        };
    }

    public Try<Option<String>> getSystemProperty(final String name) {
        // Failures come back inside the Scala Try value, so callers inspect the Try for errors.
        return getDataStore().getSystemProperty(name);
    }

    public Try<BoxedUnit> setSystemProperty(final String name, final Option<String> value) {
        return getDataStore().setSystemProperty(name, value);
    }

    public ICore getCore() {
        return core;
    }
}
