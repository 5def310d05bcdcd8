/*
 * Wires a child-scope object graph from the parent Dependencies, a SharedModule, an AdsContext and
 * a Host. The constructor creates every provider object in an order where each factory only
 * receives providers built above it. Many providers come from ProviderSets that merge the shared
 * module's contributions with this component's own items, and these sets are then exposed as
 * set-backed fields. A LazyHolder breaks the cycle between the presenter binding and the store
 * provider built from it. createRoot and buildInterceptors later call get() on these providers and
 * read the host to assemble a ScreenRoot and its ordered interceptor list.
 */
package cb;

import javax.inject.Provider;

import android.content.Context;
import android.view.View;

import base.Base;
import checks.Checks;
import common.CommonSources;
import core.CoreSources;
import factories.ProviderFactories;
import metadata.MetadataSources;
import shared.SharedSources;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ChildComponent extends Base {
    /**
     * Within this class, read only when the details source and details providers are built at the
     * end of the constructor.
     */
    public final SetFactory setFactoryA;

    public final Provider authProvider;
    public final Provider storeProvider;
    public final Provider pageProvider;
    public final Provider validatorProvider;
    public final SharedModule sharedModule;

    /**
     * The AdsContext given to the constructor; createRoot and buildInterceptors read its lifecycle
     * owner, params, tag and session from here at call time.
     */
    public final AdsContext contextHolder;

    public final CallbackHolder callbackHolder;
    public final Provider analyticsProvider;
    public final Provider networkProvider;
    public final Provider loggerProvider;

    /**
     * Within this class, read only by the details source provider at the end of the constructor.
     */
    public final SetFactory setFactoryB;

    public final Provider dispatcherProvider;
    public final ContextHolder bridgeProvider;
    public final Provider clientProvider;
    public final Provider tokenProvider;
    public final Provider localeProvider;
    public final ListenerHolder listenerHolder;
    public final Host host;
    /**
     * Starts empty and receives its delegate once, after the presenter binding that holds it has
     * been built.
     */
    public final LazyHolder lazyHolder;
    public final Provider metadataProvider;
    public final Provider routerProvider;
    public final Provider formatterProvider;
    public final Provider repositoryProvider;
    public final Provider clockProvider;
    public final Provider headerProvider;
    public final Provider presenterProvider;

    public final Provider retrofitProvider;
    public final Provider sessionProvider;

    public final Provider interceptorProvider;

    public final ViewCache viewCacheProvider;

    public final Provider serviceProvider;

    public final Provider cacheProvider;

    public final Dependencies dependencies;

    public final Provider settingsProvider;
    public final ViewBindingsHolder viewStateProvider;

    public ChildComponent(Dependencies dependencies, SharedModule sharedModule, AdsContext adsContext, Host host) {
        super(1);
        this.dependencies = dependencies;
        this.sharedModule = sharedModule;

        new SetFactory(25);
        // Passed into the HelperFactory that becomes one of the interceptor set's own items.
        SetHelper setHelper = new SetHelper(0);

        this.host = host;

        this.contextHolder = adsContext;
        this.setFactoryA = new SetFactory(24);
        this.setFactoryB = new SetFactory(27);

        // This one ContextHolder over the AdsContext is handed to most factories below: client,
        // retrofit, binding, session, pair, page, link, logger, bridge set, token, store, request,
        // view, auth and details. All of them therefore share it.
        this.bridgeProvider = new ContextHolder(adsContext);
        Provider linkedHashSet = sharedModule.contextProvider;
        ScopeA primaryScope = dependencies.primaryScope;
        // clientProvider is wrapped twice below by SingleProviderFactory: once as an interceptor
        // item and once as analyticsProvider.
        this.clientProvider = Providers.wrap(new TripleFactory(linkedHashSet, bridgeProvider, primaryScope, 17));
        Provider provider = Providers.wrap(new SingleProviderFactory(clientProvider, 1));
        Provider rootValueProvider = Providers.wrap(new UnaryFactory(dependencies.rootProvider, 13));
        this.retrofitProvider = Providers.wrap(new UnaryFactory(bridgeProvider, 14));
        CoreSource coreSource = CoreSources.DEFAULT;
        // This value feeds both moduleValueProvider and eventProvider, which in turn are inputs of
        // serviceProvider. It must therefore be created before either of them.
        Provider valueProvider = Providers.wrap(new TripleFactory(dependencies.stateHolder, retrofitProvider, coreSource, 4));

        Provider moduleValueProvider = Providers.wrap(new PairFactory(dependencies.appModule, valueProvider, 5));

        CommonSource e = CommonSources.DEFAULT;
        Provider eventProvider = Providers.wrap(new TripleFactory(valueProvider, rootValueProvider, e, 2));
        Provider h = dependencies.executorProvider;
        Provider serviceSourceProvider = dependencies.serviceSource;
        ContextHolder bridge = bridgeProvider;
        // serviceProvider needs rootValueProvider, the app-module value, the executor, the event
        // value and the service source. It is later paired with retrofitProvider for the
        // interceptor, router and auth sets, and it is passed to presenterProvider.
        this.serviceProvider = Providers.wrap(new QuintFactory(rootValueProvider, moduleValueProvider, h, eventProvider, serviceSourceProvider, 0));
        // m is the source used as the middle argument of most PairFactory items and
        // forPairWithSource calls below.
        CommonSource m = SharedSources.DEFAULT;
        Provider authProvider2 = ProviderFactories.forPairWithSource(this.serviceProvider, m, retrofitProvider, 5);
        // The same CallbackHolder instance goes to the interceptor helper, the session factory,
        // the logger factory and the presenter binding.
        this.callbackHolder = new CallbackHolder(host);
        HolderB callbackSource = new HolderB(callbackHolder);
        HelperFactory helperFactory = new HelperFactory(setHelper, callbackSource, 3);
        int c = ProviderSet.defaultCount;
        // Each ProviderSetBuilder's two constructor arguments equal the number of addItem and
        // addCollection calls that follow. Here that is 2 items (provider and helperFactory) and 3
        // collections. Keep them in step when a contribution is added or removed.
        ProviderSetBuilder interceptorBuilder = new ProviderSetBuilder(2, 3);
        interceptorBuilder.addCollection(sharedModule.interceptorSet);
        interceptorBuilder.addCollection(sharedModule.extraInterceptorSet);
        interceptorBuilder.addItem(provider);
        interceptorBuilder.addCollection(authProvider2);
        interceptorBuilder.addItem(helperFactory);
        ProviderSet interceptorSet = interceptorBuilder.build();
        // Read in createRoot as the Environment and handed to ViewFactory.
        this.interceptorProvider = ProviderFactories.forSet(interceptorSet, 23);
        // metadataProvider is paired with the executor provider in many set contributions below,
        // each with its own trailing integer.
        this.metadataProvider = Providers.wrap(MetadataSources.DEFAULT);
        Provider metadataItem = ProviderFactories.forPair(metadataProvider, dependencies.executorProvider, 18);
        // Both this ViewCache and the ViewBindingsHolder on the next line are built over the same
        // AdsContext.
        this.viewCacheProvider = new ViewCache(adsContext);
        this.viewStateProvider = new ViewBindingsHolder(adsContext);
        AppModule d = dependencies.appModule;
        Provider valueProvider2 = Providers.wrap(new DependencyFactory(d, 25));
        // Created before repositoryProvider because it is one of that provider's inputs; it is
        // reused at the end by presenterProvider.
        this.clockProvider = Providers.wrap(ClockFactory.INSTANCE);
        RepositoryConfig repositoryConfig = dependencies.repositoryConfig;
        Provider authProvider3 = dependencies.repositorySource;
        Provider sharedSource = dependencies.sharedSource;
        this.repositoryProvider = Providers.wrap(new SeptFactory(d, repositoryConfig, valueProvider2, this.clockProvider, m, authProvider3, sharedSource, 0));
        Provider cacheSource = dependencies.cacheSource;
        Provider cacheTokenSource = dependencies.tokenSource;
        Provider eventParamsProvider = sharedModule.eventParamsProvider;
        // bindingProvider is consumed only by the SessionFactory below. It must exist before
        // sessionProvider, together with listenerHolder and callbackHolder.
        Provider bindingProvider =
                Providers.wrap(new SextFactory(cacheSource, cacheTokenSource, bridge, viewStateProvider, repositoryProvider, eventParamsProvider, 10));
        this.listenerHolder = new ListenerHolder(host);
        Provider sessionExecutor = dependencies.executorProvider;
        Provider sessionShared = dependencies.sharedSource;
        Provider sessionConfig = sharedModule.sessionConfigProvider;
        Provider sessionSourceProvider = dependencies.sessionSource;
        Provider sessionOptions = sharedModule.sessionOptionsProvider;
        Provider service = this.serviceProvider;
        Provider sessionParams = sharedModule.eventParamsProvider;
        SessionSettings sessionSettings = sharedModule.sessionSettings;
        // SessionFactory takes thirteen inputs. The resulting sessionProvider is contributed to
        // the cache, header, router, settings, network and listener sets, each through a
        // PairFactory with m and a different trailing integer, and buildInterceptors reads it
        // directly.
        this.sessionProvider = Providers.wrap(new SessionFactory(d, sessionExecutor, sessionShared, viewCacheProvider, bridge, sessionConfig, bindingProvider, listenerHolder, callbackHolder, sessionSourceProvider, sessionOptions, sessionParams, sessionSettings));
        PairFactory sessionItem = new PairFactory(sessionProvider, m, 11);
        ContextHolder pairBridge = bridge;
        Provider pairProvider = Providers.wrap(new PairFactory(pairBridge, dependencies.pairSource, 4));
        PairFactory pairItem = new PairFactory(pairProvider, m, 26);
        // 4 items (cacheItem, metadataItem, sessionItem, pairItem) and 2 collections from the
        // shared module.
        ProviderSetBuilder cacheBuilder = new ProviderSetBuilder(4, 2);
        cacheBuilder.addItem(sharedModule.cacheItem);
        cacheBuilder.addCollection(sharedModule.cacheSet);
        cacheBuilder.addCollection(sharedModule.extraCacheSet);
        cacheBuilder.addItem(metadataItem);
        cacheBuilder.addItem(sessionItem);
        cacheBuilder.addItem(pairItem);
        ProviderSet cacheSet = cacheBuilder.build();
        // Consumed by the dispatcher's cacheValueProvider and by presenterProvider, so it must be
        // built before both of them.
        this.cacheProvider = ProviderFactories.forSet(cacheSet, 24);
        AppModule pageModule = dependencies.appModule;
        Provider pageSource = dependencies.pageSource;
        Provider pageData = dependencies.dataSource;
        Provider pageCache = dependencies.cacheSource;
        ContextHolder pageBridge = pairBridge;
        this.pageProvider = Providers.wrap(new SextFactory(pageModule, pageSource, pageData, viewCacheProvider, pageBridge, pageCache, 3));
        AppModule linkModule = dependencies.appModule;
        Provider linkSource = dependencies.pageSource;
        Provider linkCache = dependencies.cacheSource;
        Provider linkClient = dependencies.clientSource;
        Provider linkPage = sharedModule.pageSourceProvider;
        Provider linkProvider = Providers.wrap(new SeptFactory(linkModule, linkSource, viewCacheProvider, pageBridge, linkCache, linkClient, linkPage, 4));

        // pageProvider and linkProvider are paired with m in this same way for the header, router,
        // validator and network-page sets, each time with a different trailing integer.
        Provider pageItem = ProviderFactories.forPairWithSource(pageProvider, m, linkProvider, 14);

        Provider metadataExecutorItem = Providers.wrap(new PairFactory(metadataProvider, dependencies.executorProvider, 17));
        Registry registry = sharedModule.registry;
        // Combines the dependency query source with the shared registry; the pair with m below is
        // added as a collection, not an item.
        Provider queryRegistry = Providers.wrap(new PairFactory(dependencies.querySource, registry, 16));
        Provider querySet = Providers.wrap(new PairFactory(queryRegistry, m, 24));
        PairFactory headerSessionItem = new PairFactory(sessionProvider, m, 10);
        // 5 items and 3 collections; shared header contributions come first, followed by this
        // component's page, metadata, query and session entries.
        ProviderSetBuilder headerBuilder = new ProviderSetBuilder(5, 3);
        headerBuilder.addItem(sharedModule.headerItem);
        headerBuilder.addItem(sharedModule.extraHeaderItem);
        headerBuilder.addCollection(sharedModule.headerSet);
        headerBuilder.addCollection(sharedModule.extraHeaderSet);
        headerBuilder.addItem(pageItem);
        headerBuilder.addItem(metadataExecutorItem);
        headerBuilder.addCollection(querySet);
        headerBuilder.addItem(headerSessionItem);
        ProviderSet headerSet = headerBuilder.build();
        this.headerProvider = ProviderFactories.forSet(headerSet, 21);
        Dependencies deps = this.dependencies;
        AppModule loggerModule = deps.appModule;
        StateHolder loggerState = deps.stateHolder;
        // loggerProvider reaches three places: the router set through a HostFactory, the listener
        // set through another HostFactory, and buildInterceptors, which adds its value with
        // Dispatch.LOGGER.
        this.loggerProvider = Providers.wrap(new QuadFactory(loggerModule, callbackHolder, pageBridge, loggerState, 4));

        HostFactory loggerItem = new HostFactory(host, this.loggerProvider, 2);
        Provider authProvider4 = ProviderFactories.forPairWithSource(pageProvider, m, linkProvider, 15);
        Provider routerExecutor = deps.executorProvider;
        Provider metadataRouterItem = Providers.wrap(new PairFactory(metadataProvider, routerExecutor, 20));
        Provider bridgeItem = ProviderFactories.forPair(metadataProvider, routerExecutor, 23);
        ProviderSetBuilder bridgeBuilder = new ProviderSetBuilder(1, 1);
        bridgeBuilder.addCollection(sharedModule.bridgeSet);
        bridgeBuilder.addItem(bridgeItem);
        ProviderSet bridgeSet = bridgeBuilder.build();
        // The bridge set merges shared bridge contributions with a metadata/executor pair and is
        // wrapped with the context bridge. This one provider is then contributed to both the
        // router set and the store set.
        Provider bridgeSetProvider = Providers.wrap(new PairFactory(bridgeSet, bridgeProvider, 27));
        PairFactory bridgeRouterItem = new PairFactory(bridgeSetProvider, m, 6);
        PairFactory sessionRouterItem = new PairFactory(sessionProvider, m, 13);
        Provider logger = loggerProvider;
        Provider serviceSet = ProviderFactories.forPairWithSource(service, m, retrofitProvider, 3);
        // 7 items and 3 collections. The router set has to be complete before storeProvider,
        // because storeProvider takes routerProvider as an input.
        ProviderSetBuilder routerBuilder = new ProviderSetBuilder(7, 3);
        routerBuilder.addItem(sharedModule.routerItem);
        routerBuilder.addItem(sharedModule.extraRouterItem);
        routerBuilder.addCollection(sharedModule.routerSet);
        routerBuilder.addCollection(sharedModule.extraRouterSet);
        routerBuilder.addItem(loggerItem);
        routerBuilder.addItem(authProvider4);
        routerBuilder.addItem(metadataRouterItem);
        routerBuilder.addItem(bridgeRouterItem);
        routerBuilder.addItem(sessionRouterItem);
        routerBuilder.addCollection(serviceSet);
        ProviderSet routerSet = routerBuilder.build();
        this.routerProvider = ProviderFactories.forSet(routerSet, 22);
        PairFactory settingsItem = new PairFactory(sessionProvider, m, 15);
        ProviderSetBuilder settingsBuilder = new ProviderSetBuilder(1, 1);
        settingsBuilder.addCollection(sharedModule.settingsSet);
        settingsBuilder.addItem(settingsItem);
        ProviderSet settingsSet = settingsBuilder.build();
        // Settings, token, locale, formatter and validator are exposed through forSetValue; the
        // other sets use forSet. settingsProvider feeds ViewFactory and the Settings read in
        // createRoot.
        this.settingsProvider = ProviderFactories.forSetValue(settingsSet, 5);
        Provider tokenSource = this.dependencies.tokenSource;
        Provider tokenSourceProvider = Providers.wrap(new PairFactory(this.bridgeProvider, tokenSource, 28));
        PairFactory tokenItem = new PairFactory(tokenSourceProvider, m, 9);
        ProviderSetBuilder tokenBuilder = new ProviderSetBuilder(1, 1);
        tokenBuilder.addCollection(sharedModule.tokenSet);
        tokenBuilder.addItem(tokenItem);
        ProviderSet tokenSet = tokenBuilder.build();
        this.tokenProvider = ProviderFactories.forSetValue(tokenSet, 7);
        Provider authProvider5 = ProviderFactories.forPair(metadataProvider, dependencies.executorProvider, 25);
        ProviderSetBuilder localeBuilder = new ProviderSetBuilder(1, 1);
        localeBuilder.addCollection(sharedModule.localeSet);
        localeBuilder.addItem(authProvider5);
        ProviderSet localeSet = localeBuilder.build();
        this.localeProvider = ProviderFactories.forSetValue(localeSet, 6);
        Provider authProvider6 = ProviderFactories.forPair(metadataProvider, dependencies.executorProvider, 21);
        PairFactory bridgeStoreItem = new PairFactory(bridgeSetProvider, m, 7);
        ProviderSetBuilder storeBuilder = new ProviderSetBuilder(2, 1);
        storeBuilder.addCollection(sharedModule.storeSet);
        storeBuilder.addItem(authProvider6);
        storeBuilder.addItem(bridgeStoreItem);
        ProviderSet storeSet = storeBuilder.build();
        Provider authProvider7 = ProviderFactories.forSet(storeSet, 27);
        // storeProvider combines the bridge, the router and the store-set provider. It is read in
        // buildInterceptors with Dispatch.STORE and is wrapped in HostFactory for the listener and
        // auth sets.
        this.storeProvider = Providers.wrap(new TripleFactory(bridgeProvider, routerProvider, authProvider7, 10));

        // Added to the listener set as an item. buildInterceptors casts its value straight to
        // ListenerEntry, so that value must be a ListenerEntry or a ClassCastException follows.
        this.analyticsProvider = Providers.wrap(new SingleProviderFactory(clientProvider, 2));
        // The dispatcher depends on the finished cache set through this wrapper, so the cache set
        // must be built first.
        Provider cacheValueProvider = Providers.wrap(new UnaryFactory(cacheProvider, 17));
        SingleProviderFactory cacheDispatchItem = new SingleProviderFactory(cacheValueProvider, 0);
        Provider metadataDispatchItem = ProviderFactories.forPair(metadataProvider, dependencies.executorProvider, 22);
        ProviderSetBuilder dispatcherBuilder = new ProviderSetBuilder(2, 1);
        dispatcherBuilder.addCollection(sharedModule.dispatcherSet);
        dispatcherBuilder.addItem(cacheDispatchItem);
        dispatcherBuilder.addItem(metadataDispatchItem);
        ProviderSet dispatcherSet = dispatcherBuilder.build();
        this.dispatcherProvider = ProviderFactories.forSet(dispatcherSet, 28);

        ProviderSetBuilder formatterBuilder = new ProviderSetBuilder(0, 1);
        formatterBuilder.addCollection(sharedModule.formatterSet);
        ProviderSet formatterSet = formatterBuilder.build();
        this.formatterProvider = ProviderFactories.forSetValue(formatterSet, 9);
        Provider validatorItem = ProviderFactories.forPairWithSource(pageProvider, m, linkProvider, 13);
        // 1 item and no collections: the validator set holds only this component's page/link pair.
        ProviderSetBuilder validatorBuilder = new ProviderSetBuilder(1, 0);
        validatorBuilder.addItem(validatorItem);
        ProviderSet validatorSet = validatorBuilder.build();
        this.validatorProvider = ProviderFactories.forSetValue(validatorSet, 0);
        Provider networkMetadataItem = ProviderFactories.forPair(metadataProvider, dependencies.executorProvider, 19);
        PairFactory networkSessionItem = new PairFactory(sessionProvider, m, 12);
        ProviderSetBuilder networkBuilder = new ProviderSetBuilder(2, 1);
        networkBuilder.addCollection(sharedModule.networkSet);
        networkBuilder.addItem(networkMetadataItem);
        networkBuilder.addItem(networkSessionItem);
        ProviderSet networkSet = networkBuilder.build();
        NetworkConfig networkConfig = new NetworkConfig(networkSet);
        Provider authProvider8 = ProviderFactories.forPairWithSource(pageProvider, m, linkProvider, 12);
        ProviderSetBuilder networkPageBuilder = new ProviderSetBuilder(1, 0);
        networkPageBuilder.addItem(authProvider8);
        ProviderSet networkPageSet = networkPageBuilder.build();
        Dependencies networkDeps = this.dependencies;
        Provider networkShared = networkDeps.sharedSource;
        // The network provider joins a NetworkConfig over the network set, the network-page set, m
        // and the shared source.
        this.networkProvider = Providers.wrap(new QuadFactory(networkConfig, networkPageSet, m, networkShared, 6));

        HostFactory storeListener = new HostFactory(host, storeProvider, 1);
        HostFactory loggerListener = new HostFactory(host, logger, 3);
        SharedModule module = this.sharedModule;
        Provider eventParamsProvider1 = module.contextProvider;
        StateHolder listenerState = networkDeps.stateHolder;
        Registry listenerRegistry = module.registry;
        HostQuintFactory hostListener = new HostQuintFactory(host, eventParamsProvider1, listenerState, this.bridgeProvider, listenerRegistry, 0);
        PairFactory sessionListener = new PairFactory(sessionProvider, m, 14);
        // 8 items and 5 collections. The shared entries follow the same order that
        // buildInterceptors uses (first, listener set, second, third, …, last), and this
        // component's store, logger, host, analytics and session entries come after them.
        ProviderSetBuilder listenerBuilder = new ProviderSetBuilder(8, 5);
        listenerBuilder.addItem(this.sharedModule.firstListener);
        listenerBuilder.addCollection(this.sharedModule.listenerSet);
        listenerBuilder.addItem(this.sharedModule.secondListener);
        listenerBuilder.addItem(this.sharedModule.thirdListener);
        listenerBuilder.addCollection(this.sharedModule.componentListenerSet);
        listenerBuilder.addCollection(this.sharedModule.moduleListenerSet);
        listenerBuilder.addCollection(this.sharedModule.extraListenerSet);
        listenerBuilder.addItem(this.sharedModule.lastListener);
        listenerBuilder.addCollection(storeListener);
        listenerBuilder.addItem(loggerListener);
        listenerBuilder.addItem(hostListener);
        listenerBuilder.addItem(this.analyticsProvider);
        listenerBuilder.addItem(sessionListener);
        ProviderSet listeners = listenerBuilder.build();
        // The finished listener set is wrapped with the host and given to ViewFactory.
        HostFactory listenerItem = new HostFactory(host, listeners, 0);
        ContextAdapter contextAdapter = new ContextAdapter(adsContext);
        SharedModule requestModule = this.sharedModule;
        Provider sessionInfo = requestModule.sessionInfoProvider;
        Provider name = requestModule.nameProvider;
        // createRoot reads the same sessionInfo and name providers again when it builds the
        // TokenBundle.
        RequestFactory requestFactory = new RequestFactory(bridgeProvider, contextAdapter, sessionInfo, viewStateProvider, name);
        ProviderSetBuilder viewBuilder = new ProviderSetBuilder(1, 1);
        viewBuilder.addCollection(sharedModule.viewSet);
        viewBuilder.addItem(sharedModule.viewItem);
        ProviderSet viewSet = viewBuilder.build();
        ViewRegistry viewRegistry = new ViewRegistry(viewSet);
        SharedModule viewModule = this.sharedModule;
        ViewOptions viewOptions = viewModule.viewOptions;
        ViewFactory viewFactory = new ViewFactory(viewCacheProvider,
                            bridgeProvider,
                            interceptorProvider,
                            listenerItem,
                            viewOptions,
                            requestFactory,
                            metadataProvider,
                            viewRegistry,
                            settingsProvider);
        HostBinder hostBinder = new HostBinder(host);
        HostAdapter hostAdapter = new HostAdapter(host);
        // Created empty and passed to the presenter binding before it holds anything. The store
        // provider that needs the presenter is bound into it afterwards.
        this.lazyHolder = new LazyHolder();

        Provider eventParamsProvider2 = viewModule.contextProvider;
        PresenterOptions presenterOptions = viewModule.presenterOptions;
        Dependencies presenterDeps = this.dependencies;
        final Provider handler = presenterDeps.executorProvider;
        final PresenterBinding presenter = new PresenterBinding(viewFactory,
                                              eventParamsProvider2,
                                              hostBinder,
                                              listenerHolder,
                                              callbackHolder,
                                              hostAdapter,
                                              presenterOptions,
                                              tokenProvider,
                                              lazyHolder,
                                              handler);
        PresenterSource presenterSource = new PresenterSource(presenter);
        Provider storeContext = viewModule.contextProvider;
        StoreOptions storeOptions = viewModule.defaultStoreOptions;
        Registry storeRegistry = viewModule.registry;
        Provider storeData = presenterDeps.dataSource;
        // This can only be built here: its input presenterSource wraps the presenter, which
        // already holds lazyHolder.
        QuintFactory defaultStoreProvider = new QuintFactory(storeContext, storeOptions, storeRegistry, presenterSource, storeData, 13);
        // The lazy holder may be bound only once.
        if (lazyHolder.delegate != null) {
            throw new IllegalStateException();
        }
        // Completes the cycle. createRoot later reads this delegate through
        // Providers.lazy(lazyHolder).
        lazyHolder.delegate = defaultStoreProvider;
        HostFactory storeAuthItem = new HostFactory(host, storeProvider, 4);
        AppModule registryModule = this.dependencies.appModule;
        Registry emptyProvider = this.sharedModule.registry;
        RegistryBinding registryBinding = new RegistryBinding(registryModule, emptyProvider);

        Provider app = Providers.wrap(new UnaryFactory(registryBinding, 15));
        TripleSourceFactory hostAuthItem = new TripleSourceFactory(host, app, m, 0);
        Provider address = ProviderFactories.forPairWithSource(this.serviceProvider, m, retrofitProvider, 6);
        // 1 item (hostAuthItem) and 3 collections: the shared auth set, the host-wrapped store
        // entry and the service/retrofit pair.
        ProviderSetBuilder authBuilder = new ProviderSetBuilder(1, 3);
        authBuilder.addCollection(this.sharedModule.authSet);
        authBuilder.addCollection(storeAuthItem);
        authBuilder.addItem(hostAuthItem);
        authBuilder.addCollection(address);
        ProviderSet authSet = authBuilder.build();
        SharedModule authModule = this.sharedModule;
        Provider input = authModule.contextProvider;
        ContextHolder authBridge = this.bridgeProvider;
        Provider projectProvider = Providers.wrap(new TripleFactory(input, authSet, authBridge, 18));

        this.authProvider = projectProvider;
        Provider context = authModule.contextProvider;
        Dependencies detailsDeps = this.dependencies;
        StateHolder detailsState = detailsDeps.stateHolder;
        ScopeA secondaryScope = detailsDeps.secondaryScope;
        // The details source uses setFactoryB and the secondary scope. detailsProvider on the
        // following lines layers setFactoryA over this same source, and both are passed to
        // presenterProvider.
        Provider detailsSourceProvider = Providers.wrap(new HostQuintFactory(setFactoryB, context, detailsState, authBridge, secondaryScope, 1));
        Provider amount = authModule.contextProvider;
        Provider detailsProvider = Providers.wrap(new TripleSourceFactory(setFactoryA, amount, detailsSourceProvider, 1));
        HostFactory detailsItem = new HostFactory(host, authModule.detailsSource, 5);
        ProviderSetBuilder detailsBuilder = new ProviderSetBuilder(1, 1);
        detailsBuilder.addCollection(sharedModule.detailsSet);
        detailsBuilder.addItem(detailsItem);
        Provider detailsSetProvider = ProviderFactories.forSet(detailsBuilder.build(), 29);
        SharedModule presenterModule = this.sharedModule;
        Provider queryProvider = presenterModule.queryProvider;
        Provider eventProvider2 = presenterModule.eventProvider;
        Dependencies presenterDependencies = this.dependencies;
        Provider notificationsHelper = presenterDependencies.executorProvider;
        Provider context2 = presenterDependencies.sessionSource;
        Provider cacheSourceProvider = presenterDependencies.cacheSource;
        Provider intlSettings = presenterDependencies.tokenSource;
        Provider data = presenterDependencies.dataSource;
        Provider client = presenterDependencies.clientSource;
        // Built last because its nineteen provider inputs include header, cache, dispatcher, auth,
        // service, details, locale, repository and clock, which are all created above.
        this.presenterProvider = Providers.wrap(new PresenterFactory(headerProvider, cacheProvider, queryProvider, dispatcherProvider, eventProvider2, notificationsHelper, authProvider, serviceProvider, detailsProvider, detailsSourceProvider, context2, detailsSetProvider, cacheSourceProvider, intlSettings, data, client, localeProvider, repositoryProvider, this.clockProvider, 1));

    }


    /**
     * Reads each provider's get() and the current context and host values at call time. The
     * constructor must have finished, because this relies on every provider field and on
     * lazyHolder already being bound.
     */
    public final ScreenRoot createRoot() {
        AdsContext adsContext = contextHolder;
        OwnerRef lifecycleOwner = (OwnerRef) adsContext.lifecycleOwner;
        Checks.notNull(lifecycleOwner);
        Params params = (Params) adsContext.params;
        Checks.notNull(params);
        // Taken from the interceptor set provider. The ordered interceptor list on the next line
        // is built separately by buildInterceptors.
        Environment environment = (Environment) interceptorProvider.get();
        Interceptors interceptor = buildInterceptors();
        SharedModule module = this.sharedModule;
        RequestOptions context2 = module.defaults.requestOptions;
        Params tokenParams = (Params) adsContext.params;
        Checks.notNull(tokenParams);
        String tag = (String) adsContext.tag;
        SessionInfo sessionInfo = (SessionInfo) module.sessionInfoProvider.get();
        SessionState sessionState = adsContext.session();
        String name = (String) module.nameProvider.get();
        TokenBundle token = new TokenBundle(tokenParams, tag, sessionInfo, sessionState, name);
        Metadata author = (Metadata) metadataProvider.get();
        // The ListBuilder size equals its two calls: the shared default extra roots come first,
        // then the root listener entry in DEFAULT mode.
        ListBuilder rootBuilder = new ListBuilder(2);
        rootBuilder.addAll(module.defaults.extraRoots);
        RootListener rootListener = (RootListener) module.rootListenerProvider.get();
        DispatchMode mode = Dispatch.DEFAULT;
        Checks.notNull(mode);
        rootBuilder.add(new ListenerEntry(rootListener, mode));
        ItemList roots = rootBuilder.build();
        RootSet intent = new RootSet(roots);
        Settings hints = (Settings) settingsProvider.get();
        RequestContext df = new RequestContext(lifecycleOwner,
                                       params,
                                       environment,
                                       interceptor,
                                       context2,
                                       token,
                                       author,
                                       intent,
                                       hints);
        Context context = (Context) module.contextProvider.get();
        Host currentHost = this.host;
        // api, view and scheduler go through Checks.notNull, while files and finder are passed on
        // as read.
        Api api = (Api) currentHost.api;
        Checks.notNull(api);
        View view = (View) currentHost.view;
        Checks.notNull(view);
        FileStore files = (FileStore) currentHost.files;
        Finder find = (Finder) currentHost.finder;
        TaskScheduler scheduler = (TaskScheduler) module.schedulerHolder.value;
        Checks.notNull(scheduler);
        TokenInfo tokenInfo = (TokenInfo) tokenProvider.get();
        LazyValue r = Providers.lazy(lazyHolder);
        Executor executor = (Executor) dependencies.executorProvider.get();
        return new ScreenRoot(df, context, api, view, files, find, scheduler, tokenInfo, r, executor);
    }

    /**
     * Builds one ordered list: shared first listener, listener set, second and third listeners,
     * entries collected from the interceptor source in DEFAULT mode, default extra interceptors,
     * shared last listener, store (STORE), event logger (LOGGER), context interceptor (STORE),
     * analytics entry and session (DEFAULT). The host then wraps this list.
     */
    public final Interceptors buildInterceptors() {
        int i = ItemList.defaultSize;
        // 13 equals the number of calls that follow: 8 add and 5 addAll.
        ListBuilder builder = new ListBuilder(13);
        SharedModule module = this.sharedModule;
        builder.add((ListenerEntry) module.firstListener.get());
        builder.addAll((Iterable) module.listenerSet.get());
        builder.add((ListenerEntry) module.secondListener.get());
        builder.add((ListenerEntry) module.thirdListener.get());
        InterceptorSource source = (InterceptorSource) module.interceptorSourceProvider.get();
        DispatchMode a = Dispatch.DEFAULT;
        Checks.notNull(a);
        Set set = SetHelper.collect(source, a);
        Checks.notNull(set);
        builder.addAll(set);
        builder.addAll(module.defaults.extraInterceptors);
        Set set1 = Collections.emptySet();
        Checks.notNull(set1);
        builder.addAll(set1);
        builder.add((ListenerEntry) module.lastListener.get());
        Store store = (Store) storeProvider.get();
        DispatchMode storeMode = Dispatch.STORE;
        Set set2 = Collections.singleton(new ListenerEntry(store, storeMode));
        Checks.notNull(set2);
        builder.addAll(set2);
        EventLogger eventLogger = (EventLogger) loggerProvider.get();
        builder.add(new ListenerEntry(eventLogger, Dispatch.LOGGER));
        Context context = (Context) module.contextProvider.get();
        WorkSettings workSettings = (WorkSettings) dependencies.moduleHolder.value;
        Checks.notNull(workSettings);
        Params params = (Params) contextHolder.params;
        Checks.notNull(params);
        NetworkState state = module.networkHolder.state;
        Checks.notNull(state);
        // The context interceptor is registered with the same STORE mode as the store entry. All
        // of its inputs except the context go through Checks.notNull first.
        builder.add(new ListenerEntry(new ContextInterceptor(context, workSettings, params, state, 0), storeMode));
        builder.add((ListenerEntry) analyticsProvider.get());
        Session param = (Session) sessionProvider.get();
        builder.add(new ListenerEntry(param, a));
        ItemList list = builder.build();
        return host.wrapInterceptors(list);
    }
}
