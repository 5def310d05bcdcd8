/*
 * Builds the ads dependency graph: the constructor turns the app module, request module, ads
 * context and ads state into providers, and buildPipeline later pulls from them to assemble a
 * RequestPipeline. Most bindings pass through ScopedProviders.scoped and are grouped by
 * ProviderSetBuilder into sets, which a1.SharedUtils collects or merges into the public provider
 * fields. Some bindings recur across sets, such as the view provider paired with the shared
 * executor and the schema provider paired with the time provider. Each binding is handed on right
 * after it is built, so the constructor's statement order is its dependency order.
 */
package app.ads;

import javax.inject.Provider;

import android.content.Context;

import java.util.Set;

import app.holder.AppUtils;
import x9.ComponentBase;

public final class ComponentGraph extends ComponentBase {
	/**
	 * Supplies most app-wide inputs, such as the context, time, scheduler, storage and database
	 * providers; buildPipeline also reads its client settings provider.
	 */
	public final AppModule appComponent;
	/**
	 * Supplies the listener and extra collections added to each set, plus the config, version,
	 * header, stats, safe loader and service state that buildPipeline reads.
	 */
	public final RequestModule moduleComponent;
	/**
	 * Read directly by buildPipeline for flags, the key-value store, asset id and session info; it
	 * also backs the activity tracker and the context data, string and value factories.
	 */
	public final AdsContext contextHolder;
	/**
	 * Shared by every StateBinding here and read by buildPipeline for the event source, the event
	 * target and the listeners for the current options.
	 */
	public final AdStateModule adsState;
	/**
	 * Built once from the ads context and handed to many bindings, among them the cache, context
	 * info, view, loader, listener and database providers.
	 */
	public final ContextHolder activityTracker;
	/**
	 * Used only by the log binding near the end of the constructor; schedulerB is used only by the
	 * scheduler binding that log depends on.
	 */
	public final IndexedFactory schedulerA;
	public final IndexedFactory schedulerB;

	/**
	 * All provider fields are set once in the constructor; buildPipeline pulls from bundle,
	 * results, schema, options, ad, config, report, bridge and flag.
	 */
	public final Provider cacheProvider;
	public final Provider contextInfoProvider;
	public final Provider moduleProvider;
	public final Provider actionProvider;
	public final Provider resultsProvider;
	public final Provider finalProvider;
	public final Provider signalsProvider;
	public final Provider bundleProvider;
	public final Provider schemaProvider;
	public final Provider adProvider;
	public final Provider defaultsProvider;
	public final Provider viewProvider;
	public final Provider loaderProvider;
	public final Provider listenerProvider;
	public final Provider optionsProvider;
	public final Provider urlProvider;
	public final Provider resultProvider;
	public final Provider listProvider;
	public final Provider bridgeProvider;
	public final Provider textProvider;
	public final Provider reportProvider;
	public final Provider rateProvider;
	public final Provider limitProvider;
	public final Provider graphProvider;
	public final Provider flagProvider;
	public final Provider multiProvider;
	public final Provider sizeProvider;
	public final Provider configProvider;

	public ComponentGraph(AppModule appModule, RequestModule moduleComponent, AdsContext contextHolder, AdStateModule adsState) {
		super(1);
		this.appComponent = appModule;
		this.moduleComponent = moduleComponent;
		new IndexedFactory(25);
		IndexValue indexValue = new IndexValue(0);
		this.contextHolder = contextHolder;
		this.adsState = adsState;

		this.schedulerA = new IndexedFactory(24);
		this.schedulerB = new IndexedFactory(27);

		// Must be created before every binding that takes it, starting with the cache provider;
		// reading this final field before this assignment would not compile.
		this.activityTracker = new ContextHolder(contextHolder);

		// Wrapped twice below: once for the bundle set and once, with a different trailing value,
		// for the results set.
		this.cacheProvider = ScopedProviders.scoped(new ProviderTriple(moduleComponent.contextProvider, this.activityTracker, appModule.primaryInstance, 17));
		Provider cacheWrapper = ScopedProviders.scoped(new ProviderWrapper(this.cacheProvider, 1));
		// Feeds both settingsConfig and the module provider, so it is created ahead of both.
		Provider configSource = ScopedProviders.scoped(new ProviderSingle(appModule.configSource, 13));
		this.contextInfoProvider = ScopedProviders.scoped(new ProviderSingle(this.activityTracker, 14));
		// Depends on the context info provider built just above and in turn feeds contextSettings
		// and settingsConfig, which therefore come after it.
		Provider settingsBinding = ScopedProviders.scoped(new ProviderTriple(appModule.settingsFactory, this.contextInfoProvider, moduleComponent.formatFactory, 4));
		Provider contextSettings = ScopedProviders.scoped(new ProviderPair(appModule.contextProvider, settingsBinding, 5));
		// Used only by settingsConfig; every other executor pairing in the constructor uses
		// e0.ThreadFactories.executor instead.
		SharedFactory backgroundExecutor = de.BackgroundFactories.executor;
		Provider settingsConfig = ScopedProviders.scoped(new ProviderTriple(settingsBinding, configSource, backgroundExecutor, 2));

		// Later combined with the shared executor and the context info provider four times, for
		// the bundle, action, url and meta sets, each with its own trailing value.
		this.moduleProvider = ScopedProviders.scoped(new ProviderQuintuple(configSource, contextSettings, appModule.timeProvider, settingsConfig, appModule.sdkProvider, 0));

		SharedFactory executor = e0.ThreadFactories.executor;
		Provider moduleBinding = a1.SharedUtils.combineProviders(this.moduleProvider, executor, this.contextInfoProvider, 5);

		// One holder instance is shared by the bundle set's holder binding, the view provider and
		// the context state binding.
		StateHolderFactory adsHolder = new StateHolderFactory(adsState);
		HolderWrapper holderWrapper = new HolderWrapper(adsHolder);
		HolderBinding holderBinding = new HolderBinding(indexValue, holderWrapper, 3);
		int mapSize = ProviderSet.DEFAULT_CAPACITY;
		// The two counts match the calls that follow, two single providers and three collections;
		// every ProviderSetBuilder here keeps its counts in step with its add calls.
		ProviderSetBuilder mapBuilder = new ProviderSetBuilder(2, 3);
		mapBuilder.addCollectionProvider(moduleComponent.bundleListeners);
		mapBuilder.addCollectionProvider(moduleComponent.bundleExtras);
		mapBuilder.addProvider(cacheWrapper);
		mapBuilder.addCollectionProvider(moduleBinding);
		mapBuilder.addProvider(holderBinding);

		ProviderSet graph = mapBuilder.build();

		// The bundle set becomes bundleProvider, which buildPipeline reads and the rate set maps
		// twice.
		this.bundleProvider = a1.SharedUtils.collectProviders(graph, 23);
		// Paired with the time provider seven times, once each for the result, action, event,
		// list, multi, url and config sets; only the action pairing is a scoped ProviderPair
		// rather than a pairProviders call.
		this.schemaProvider = ScopedProviders.scoped(app.constraint.EmptyFactories.instance);

		Provider resultSchemaBinding = a1.SharedUtils.pairProviders(this.schemaProvider, appModule.timeProvider, 18);
		ContextDataFactory contextData = new ContextDataFactory(contextHolder);
		ContextStringFactory contextString = new ContextStringFactory(contextHolder);
		Provider contextMapper = ScopedProviders.scoped(new ProviderMapper(appModule.contextProvider, 25));
		this.defaultsProvider = ScopedProviders.scoped(StaticFactories.defaultFactory);
		// Needs contextMapper and defaultsProvider first; it later feeds storageBinding and the
		// graph provider.
		this.signalsProvider = ScopedProviders.scoped(new ProviderSeptuple(appModule.contextProvider, appModule.configFactory, contextMapper, this.defaultsProvider, executor, appModule.preferencesProvider, appModule.schedulerProvider, 0));

		// Used only as an input of the view provider.
		Provider storageBinding = ScopedProviders.scoped(new ProviderSextuple(appModule.storageProvider, appModule.databaseProvider, this.activityTracker, contextString, this.signalsProvider, moduleComponent.globalStateProvider, 10));
		StateIndexFactory stateIndex = new StateIndexFactory(1, adsState);
		// After this the view provider is paired with the shared executor six times, for the
		// result, action, list, flag, results and config sets.
		this.viewProvider = ScopedProviders.scoped(new AdViewFactory(appModule.contextProvider, appModule.timeProvider, appModule.schedulerProvider, contextData, this.activityTracker, moduleComponent.layoutProvider,
				storageBinding, stateIndex, adsHolder, appModule.analyticsProvider, moduleComponent.mediaProvider, moduleComponent.globalStateProvider, moduleComponent.listenerFactory));

		ProviderPair viewBinding = new ProviderPair(this.viewProvider, executor, 11);
		// Reaches the result set only through monitorExecutor.
		Provider monitorBinding = ScopedProviders.scoped(new ProviderPair(this.activityTracker, appModule.monitorProvider, 4));
		ProviderPair monitorExecutor = new ProviderPair(monitorBinding, executor, 26);

		// The loader and listener providers are combined with the shared executor four times, for
		// the action, list, size and report sets.
		this.loaderProvider = ScopedProviders.scoped(new ProviderSextuple(appModule.contextProvider, appModule.workerProvider, appModule.eventProvider, contextData, this.activityTracker, appModule.storageProvider, 3));

		this.listenerProvider = ScopedProviders.scoped(new ProviderSeptuple(appModule.contextProvider, appModule.workerProvider, contextData, this.activityTracker, appModule.storageProvider, appModule.globalsProvider, moduleComponent.metricsProvider, 4));

		Provider loaderBinding = a1.SharedUtils.combineProviders(this.loaderProvider, executor, this.listenerProvider, 15);
		Provider actionSchemaBinding = ScopedProviders.scoped(new ProviderPair(this.schemaProvider, appModule.timeProvider, 20));
		Provider eventSchemaBinding = a1.SharedUtils.pairProviders(this.schemaProvider, appModule.timeProvider, 23);

		// Holds the request module's event listeners and one schema pairing; it reaches the action
		// set only through externalEventsMapped.
		ProviderSetBuilder eventSetBuilder = new ProviderSetBuilder(1, 1);
		eventSetBuilder.addCollectionProvider(moduleComponent.eventListeners);
		eventSetBuilder.addProvider(eventSchemaBinding);
		ProviderSet externalEventsMap = eventSetBuilder.build();
		Provider externalEventsProvider = ScopedProviders.scoped(new ProviderPair(externalEventsMap, this.activityTracker, 27));
		ProviderPair externalEventsMapped = new ProviderPair(externalEventsProvider, executor, 6);
		ProviderPair adsViewMapped = new ProviderPair(this.viewProvider, executor, 13);
		Provider session = a1.SharedUtils.combineProviders(this.moduleProvider, executor, this.contextInfoProvider, 3);
		// Bound to the ads state three times, for the action, results and url sets.
		Provider contextState = ScopedProviders.scoped(new ProviderQuintuple(appModule.contextProvider, adsHolder, this.activityTracker, appModule.settingsFactory, moduleComponent.loaderFactory, 2));
		StateBinding stateBinding = new StateBinding(adsState, contextState, 4);

		// Seven single providers and three collections, matching the adds that follow.
		ProviderSetBuilder actionSetBuilder = new ProviderSetBuilder(7, 3);
		actionSetBuilder.addProvider(moduleComponent.actionHandlers);
		actionSetBuilder.addProvider(moduleComponent.actionObservers);
		actionSetBuilder.addCollectionProvider(moduleComponent.actionListeners);
		actionSetBuilder.addCollectionProvider(moduleComponent.actionExtras);
		actionSetBuilder.addProvider(loaderBinding);
		actionSetBuilder.addProvider(actionSchemaBinding);
		actionSetBuilder.addProvider(externalEventsMapped);
		actionSetBuilder.addProvider(adsViewMapped);
		actionSetBuilder.addCollectionProvider(session);
		actionSetBuilder.addProvider(stateBinding);
		// Must exist before optionsProvider, which takes it as its first input.
		this.actionProvider = a1.SharedUtils.collectProviders(actionSetBuilder.build(), 22);

		ContextValueFactory contextValue = new ContextValueFactory(contextHolder);
		// Bound to the ads state four times, for the result, size, config and meta sets;
		// buildPipeline passes its value to adsState.collectListeners.
		this.optionsProvider = ScopedProviders.scoped(new ProviderQuintuple(this.actionProvider, this.activityTracker, appModule.schedulerProvider, executor, contextValue, 1));

		StateBinding optionsBinding = new StateBinding(adsState, this.optionsProvider, 8);

		ContextRequestFactory contextRequest = new ContextRequestFactory(appModule.contextProvider, moduleComponent.requestFactory);
		StateValueFactory stateValue = new StateValueFactory(adsState);
		// Reaches the result set through adBinding and is read directly by buildPipeline as the ad
		// event sink.
		this.adProvider = ScopedProviders.scoped(new ProviderQuintuple(contextRequest, appModule.contextProvider, appModule.trackerProvider, stateValue, moduleComponent.loaderFactory, 3));
		ModuleTriple adBinding = new ModuleTriple(adsState, this.adProvider, executor, 2);

		ProviderSetBuilder resultSetBuilder = new ProviderSetBuilder(6, 3);
		resultSetBuilder.addProvider(moduleComponent.resultHandlers);
		resultSetBuilder.addCollectionProvider(moduleComponent.resultListeners);
		resultSetBuilder.addCollectionProvider(moduleComponent.resultExtras);
		resultSetBuilder.addProvider(moduleComponent.resultObservers);
		resultSetBuilder.addProvider(resultSchemaBinding);
		resultSetBuilder.addProvider(viewBinding);
		resultSetBuilder.addProvider(monitorExecutor);
		resultSetBuilder.addCollectionProvider(optionsBinding);
		resultSetBuilder.addProvider(adBinding);
		// Must be collected before bridgeProvider, resultContext and the final and graph
		// providers, all of which take it.
		this.resultProvider = a1.SharedUtils.collectProviders(resultSetBuilder.build(), 24);

		Provider listLoaderBinding = a1.SharedUtils.combineProviders(this.loaderProvider, executor, this.listenerProvider, 14);
		Provider listSchemaBinding = a1.SharedUtils.pairProviders(this.schemaProvider, appModule.timeProvider, 17);
		// Pairs the app queue with the request factory; with the executor added, it joins the list
		// set as a collection.
		Provider queueBinding = ScopedProviders.scoped(new ProviderPair(appModule.queueProvider, moduleComponent.requestFactory, 16));
		Provider errorsMapped = ScopedProviders.scoped(new ProviderPair(queueBinding, executor, 24));
		ProviderPair idsMapped = new ProviderPair(this.viewProvider, executor, 10);

		ProviderSetBuilder listSetBuilder = new ProviderSetBuilder(5, 3);
		listSetBuilder.addProvider(moduleComponent.listHandlers);
		listSetBuilder.addProvider(moduleComponent.listObservers);
		listSetBuilder.addCollectionProvider(moduleComponent.listListeners);
		listSetBuilder.addCollectionProvider(moduleComponent.listExtras);
		listSetBuilder.addProvider(listLoaderBinding);
		listSetBuilder.addProvider(listSchemaBinding);
		listSetBuilder.addCollectionProvider(errorsMapped);
		listSetBuilder.addProvider(idsMapped);
		this.listProvider = a1.SharedUtils.collectProviders(listSetBuilder.build(), 21);

		ProviderPair flagBinding = new ProviderPair(this.viewProvider, executor, 15);
		ProviderSetBuilder flagSetBuilder = new ProviderSetBuilder(1, 1);
		flagSetBuilder.addCollectionProvider(moduleComponent.flagListeners);
		flagSetBuilder.addProvider(flagBinding);
		// Merged rather than collected, like the multi, text, size and limit sets and the rate
		// set; buildPipeline casts its value to ItemStorage.
		this.flagProvider = a1.SharedUtils.mergeProviders(flagSetBuilder.build(), 5);

		Provider databaseBinding = ScopedProviders.scoped(new ProviderPair(this.activityTracker, appModule.databaseProvider, 28));
		ProviderPair databaseExecutor = new ProviderPair(databaseBinding, executor, 9);

		ProviderSetBuilder pathSetBuilder = new ProviderSetBuilder(1, 1);
		pathSetBuilder.addCollectionProvider(moduleComponent.pathListeners);
		pathSetBuilder.addProvider(databaseExecutor);
		ProviderSet pathSet = pathSetBuilder.build();
		ScopedProviders.scoped(new ProviderMapper(pathSet, 7));

		Provider multiSchemaBinding = a1.SharedUtils.pairProviders(this.schemaProvider, appModule.timeProvider, 25);

		ProviderSetBuilder multiSetBuilder = new ProviderSetBuilder(1, 1);
		multiSetBuilder.addCollectionProvider(moduleComponent.multiListeners);
		multiSetBuilder.addProvider(multiSchemaBinding);
		this.multiProvider = a1.SharedUtils.mergeProviders(multiSetBuilder.build(), 6);

		// Second wrapping of the cache provider, this time for the results set.
		Provider cacheResults = ScopedProviders.scoped(new ProviderWrapper(this.cacheProvider, 2));
		ProviderPair viewResults = new ProviderPair(this.viewProvider, executor, 14);
		StateBinding contextStateResults = new StateBinding(adsState, contextState, 5);

		// Joins the results set without a scoped wrapper.
		ScopedQuintuple idLoader = new ScopedQuintuple(adsState, moduleComponent.contextProvider, appModule.settingsFactory, this.activityTracker, moduleComponent.requestFactory, 2);

		// Eight single providers and four collections, the largest set in the constructor.
		ProviderSetBuilder resultsSetBuilder = new ProviderSetBuilder(8, 4);
		resultsSetBuilder.addProvider(moduleComponent.resultsHandlers);
		resultsSetBuilder.addCollectionProvider(moduleComponent.resultsListeners);
		resultsSetBuilder.addProvider(moduleComponent.resultsObservers);
		resultsSetBuilder.addProvider(moduleComponent.resultsMonitors);
		resultsSetBuilder.addCollectionProvider(moduleComponent.resultsExtras);
		resultsSetBuilder.addCollectionProvider(moduleComponent.resultsReporters);
		resultsSetBuilder.addCollectionProvider(moduleComponent.resultsTrackers);
		resultsSetBuilder.addProvider(moduleComponent.resultsLoggers);
		resultsSetBuilder.addProvider(cacheResults);
		resultsSetBuilder.addProvider(viewResults);
		resultsSetBuilder.addProvider(contextStateResults);
		resultsSetBuilder.addProvider(idLoader);
		this.resultsProvider = a1.SharedUtils.collectProviders(resultsSetBuilder.build(), 25);

		// Wraps the result provider; bridgeHelper then brings it into the url set, so the url set
		// depends on the result set.
		this.bridgeProvider = ScopedProviders.scoped(new ProviderSingle(this.resultProvider, 17));

		ProviderWrapper bridgeHelper = new ProviderWrapper(this.bridgeProvider, 0);
		Provider urlSchemaBinding = a1.SharedUtils.pairProviders(this.schemaProvider, appModule.timeProvider, 22);
		Provider urlModuleBinding = a1.SharedUtils.combineProviders(this.moduleProvider, executor, this.contextInfoProvider, 7);
		StateBinding urlStateBinding = new StateBinding(adsState, contextState, 6);

		ProviderSetBuilder urlSetBuilder = new ProviderSetBuilder(3, 2);
		urlSetBuilder.addCollectionProvider(moduleComponent.urlListeners);
		urlSetBuilder.addProvider(bridgeHelper);
		urlSetBuilder.addProvider(urlSchemaBinding);
		urlSetBuilder.addCollectionProvider(urlModuleBinding);
		urlSetBuilder.addProvider(urlStateBinding);
		this.urlProvider = a1.SharedUtils.collectProviders(urlSetBuilder.build(), 28);

		ProviderSetBuilder textSetBuilder = new ProviderSetBuilder(0, 1);
		textSetBuilder.addCollectionProvider(moduleComponent.textListeners);
		// Holds only the request module's text listeners, with no single providers.
		this.textProvider = a1.SharedUtils.mergeProviders(textSetBuilder.build(), 9);

		Provider sizeLoaderBinding = a1.SharedUtils.combineProviders(this.loaderProvider, executor, this.listenerProvider, 13);
		StateBinding sizeOptionsBinding = new StateBinding(adsState, this.optionsProvider, 3);

		ProviderSetBuilder sizeSetBuilder = new ProviderSetBuilder(1, 1);
		sizeSetBuilder.addProvider(sizeLoaderBinding);
		sizeSetBuilder.addCollectionProvider(sizeOptionsBinding);
		this.sizeProvider = a1.SharedUtils.mergeProviders(sizeSetBuilder.build(), 0);

		Provider configSchemaBinding = a1.SharedUtils.pairProviders(this.schemaProvider, appModule.timeProvider, 19);
		ProviderPair configViewBinding = new ProviderPair(this.viewProvider, executor, 12);
		StateBinding configOptionsBinding = new StateBinding(adsState, this.optionsProvider, 0);
		// Must be built before its two state bindings, for the config and rate sets; buildPipeline
		// reads it as the config listener.
		this.configProvider = ScopedProviders.scoped(new ContextBinding(appModule.contextProvider, moduleComponent.globalStateProvider, 24));

		StateBinding configStateBinding = new StateBinding(adsState, this.configProvider, 1);

		ProviderSetBuilder configSetBuilder = new ProviderSetBuilder(3, 2);
		configSetBuilder.addCollectionProvider(moduleComponent.configListeners);
		configSetBuilder.addProvider(configSchemaBinding);
		configSetBuilder.addProvider(configViewBinding);
		configSetBuilder.addCollectionProvider(configOptionsBinding);
		configSetBuilder.addProvider(configStateBinding);
		ProviderSet configCacheMap = configSetBuilder.build();

		// The config set reaches the graph only through this wrapper, which is passed only to
		// reportProvider.
		SetWrapper setWrapper = new SetWrapper(configCacheMap);

		Provider reportLoaderBinding = a1.SharedUtils.combineProviders(this.loaderProvider, executor, this.listenerProvider, 12);
		ProviderSetBuilder reportSetBuilder = new ProviderSetBuilder(1, 0);
		reportSetBuilder.addProvider(reportLoaderBinding);
		ProviderSet reportSet = reportSetBuilder.build();

		// Combines the config set, the one-entry report set, the shared executor and the
		// scheduler; buildPipeline reads it as the report sink.
		this.reportProvider = ScopedProviders.scoped(new ReportFactory(setWrapper, reportSet, executor, appModule.schedulerProvider, 6));

		// The bundle provider is mapped once under scope and then again without scope before
		// joining the rate set as a collection.
		Provider bundleMapper = ScopedProviders.scoped(new ProviderMapper(this.bundleProvider, 12));
		ProviderMapper bundleMapping = new ProviderMapper(bundleMapper, 10);
		StateBinding rateStateBinding = new StateBinding(adsState, this.configProvider, 2);

		ProviderSetBuilder rateSetBuilder = new ProviderSetBuilder(1, 1);
		rateSetBuilder.addCollectionProvider(bundleMapping);
		rateSetBuilder.addProvider(rateStateBinding);
		ProviderSet expiredMap = rateSetBuilder.build();

		Provider expVal = a1.SharedUtils.mergeProviders(expiredMap, 4);
		// Pairs the url provider with the merged rate set.
		this.rateProvider = a1.SharedUtils.pairProviders(this.urlProvider, expVal, 29);

		// Through resultContextBinding, this is the only entry of the limit set.
		Provider resultContext = ScopedProviders.scoped(new ContextPair(this.resultProvider, this.activityTracker, 7));
		StateBinding resultContextBinding = new StateBinding(adsState, resultContext, 7);

		ProviderSetBuilder limitSetBuilder = new ProviderSetBuilder(1, 0);
		limitSetBuilder.addProvider(resultContextBinding);
		this.limitProvider = a1.SharedUtils.mergeProviders(limitSetBuilder.build(), 8);

		Provider metaModuleBinding = a1.SharedUtils.combineProviders(this.moduleProvider, executor, this.contextInfoProvider, 6);
		StateBinding metaOptionsBinding = new StateBinding(adsState, this.optionsProvider, 9);

		ProviderSetBuilder metaSetBuilder = new ProviderSetBuilder(0, 3);
		metaSetBuilder.addCollectionProvider(moduleComponent.metaListeners);
		metaSetBuilder.addCollectionProvider(metaModuleBinding);
		metaSetBuilder.addCollectionProvider(metaOptionsBinding);
		ProviderSet metaMap = metaSetBuilder.build();
		// Combines the request context, the meta set and the tracker; used only by the graph
		// provider.
		Provider bypassProvider = ScopedProviders.scoped(new ProviderTriple(moduleComponent.contextProvider, metaMap, this.activityTracker, 18));
		Provider schedulerBinding = ScopedProviders.scoped(new ScopedQuintuple(this.schedulerB, moduleComponent.contextProvider, appModule.settingsFactory, this.activityTracker, appModule.secondaryInstance, 1));
		// Depends on schedulerBinding, which is also passed to the graph provider on its own.
		Provider log = ScopedProviders.scoped(new ModuleTriple(this.schedulerA, moduleComponent.contextProvider, schedulerBinding, 1));
		StateBinding timeStateBinding = new StateBinding(adsState, appModule.timeProvider, 10);

		ProviderSetBuilder collectorSetBuilder = new ProviderSetBuilder(1, 1);
		collectorSetBuilder.addCollectionProvider(moduleComponent.collectorListeners);
		collectorSetBuilder.addProvider(timeStateBinding);
		// The collector set, with the time provider bound to the ads state, feeds only the graph
		// provider.
		Provider idCollector = a1.SharedUtils.collectProviders(collectorSetBuilder.build(), 29);

		// Takes ten providers built above plus the request module's shared set provider, so it
		// must follow every set it reads.
		this.finalProvider = ScopedProviders.scoped(new CompletionFactory(this.listProvider, this.multiProvider, this.actionProvider, this.resultProvider, this.resultsProvider,
				this.reportProvider, moduleComponent.sharedSetProvider, this.textProvider, this.urlProvider, this.limitProvider, this.sizeProvider, 1));

		// Last binding: nineteen inputs drawn from both modules and from this graph, so everything
		// it takes must already be built.
		this.graphProvider = ScopedProviders.scoped(new GraphFactory(this.listProvider, this.resultProvider, moduleComponent.statsProvider, this.urlProvider, moduleComponent.sharedSetProvider,
				appModule.timeProvider, bypassProvider, this.moduleProvider, log, schedulerBinding, appModule.analyticsProvider, idCollector, appModule.storageProvider, appModule.databaseProvider, appModule.eventProvider,
				appModule.globalsProvider, this.multiProvider, this.signalsProvider, this.defaultsProvider, 1));
	}

	/**
	 * Each call builds a new RequestPipeline along with new headers, listener sets and request
	 * config, calling get on each provider it needs. The ads context's store is read three times,
	 * for the request config, the headers and the pipeline, and each read goes through
	 * AppUtils.requireNonNullProvided, as do the flags, the collected listeners and the background
	 * executor.
	 */
	public final RequestPipeline buildPipeline() {
		FlagProvider flags = (FlagProvider) contextHolder.flags;
		AppUtils.requireNonNullProvided(flags);
		KeyValueStore store = (KeyValueStore) contextHolder.context;
		AppUtils.requireNonNullProvided(store);
		AdBundle bundle = (AdBundle) bundleProvider.get();
		AdResults results = (AdResults) resultsProvider.get();
		RequestOptions options = this.moduleComponent.config.options;
		KeyValueStore headerStore = (KeyValueStore) contextHolder.context;
		AppUtils.requireNonNullProvided(headerStore);
		String assetId = (String) contextHolder.assetId;
		VersionInfo versionInfo = (VersionInfo) this.moduleComponent.versionProvider.get();
		SessionInfo sessionInfo = contextHolder.getSessionInfo();
		String headerValue = (String) this.moduleComponent.headerProvider.get();
		// Headers combine the store with the asset id, version info, session info and the request
		// module's header value.
		RequestHeaders headers = (new RequestHeaders(headerStore, assetId, versionInfo, sessionInfo, headerValue));
		SchemaInfo schema = (SchemaInfo) schemaProvider.get();
		int emptySize = ItemSet.EMPTY_SIZE;
		// The config listeners are added first, then the safe loader bound to the background
		// executor.
		ItemSetBuilder listenerBuilder = new ItemSetBuilder(2);
		listenerBuilder.addAll(this.moduleComponent.config.listeners);
		SafeLoader safeLoader = (SafeLoader) moduleComponent.safeLoaderProvider.get();
		ExecutorRef backgroundExecutor = SharedExecutors.background;
		AppUtils.requireNonNullProvided(backgroundExecutor);
		listenerBuilder.add((new ExecutorBinding(safeLoader, backgroundExecutor)));
		ListenerSet listenerSet = (new ListenerSet(listenerBuilder.build()));
		ItemStorage storage = (ItemStorage) flagProvider.get();
		AdRequestConfig requestConfig = (new AdRequestConfig(flags, store, bundle, results, options, headers, schema, listenerSet, storage));
		Context context = (Context) this.moduleComponent.contextProvider.get();
		EventSource eventSource = (EventSource) adsState.eventSource;
		EventTarget eventTarget = (EventTarget) adsState.eventTarget;
		ItemSetBuilder groupBuilder = new ItemSetBuilder(3);
		// The listeners the ads state picks for the current options go in first, then the ad event
		// sink and the config listener, both on the direct executor.
		Set listeners = adsState.collectListeners((OptionsData) optionsProvider.get());
		AppUtils.requireNonNullProvided(listeners);
		groupBuilder.addAll(listeners);
		AdEventSink eventSink = (AdEventSink) adProvider.get();
		ExecutorRef directExecutor = SharedExecutors.direct;
		groupBuilder.add((new ExecutorBinding(eventSink, directExecutor)));
		ConfigListener configListener = (ConfigListener) configProvider.get();
		groupBuilder.add((new ExecutorBinding(configListener, directExecutor)));
		ListenerGroup listenerGroup = (new ListenerGroup(groupBuilder.build()));
		ReportSink reportSink = (ReportSink) reportProvider.get();
		StatsCollector stats = (StatsCollector) this.moduleComponent.statsProvider.get();
		BridgeHandler bridgeHandler = (BridgeHandler) bridgeProvider.get();
		KeyValueStore pipelineStore = (KeyValueStore) contextHolder.context;
		AppUtils.requireNonNullProvided(pipelineStore);
		ClientSettings clientSettings = (ClientSettings) this.appComponent.clientSettingsProvider.get();
		ServiceState serviceState = (ServiceState) this.moduleComponent.serviceStateProvider.get();
		RequestPipeline pipeline = (new RequestPipeline(requestConfig, context, eventSource, eventTarget, listenerGroup, reportSink, stats, bridgeHandler, pipelineStore, clientSettings, serviceState));

		return pipeline;
	}
}
