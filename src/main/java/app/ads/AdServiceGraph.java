/*
 * Wires the object graph: the constructor turns the app-wide SdkComponentImpl, the per-scope
 * ScopedComponent and the state, listener and data modules into providers, and keeps some of them
 * as public final fields. Data flows up in layers: module-backed factories (dataSource,
 * tokenProvider) feed env, stateHolder and clockProvider, which feed analytics, dispatcher and
 * environmentRef. These, together with deviceProvider, sessionProvider and the registry pair, are
 * fanned out into the signal, report, load, adapter, config, event and render sets. The sets then
 * meet in the request assembly, the loader and the manager. One cycle, where manager depends on
 * providers that themselves need manager, is closed through deferredRef once manager exists.
 */
package app.ads;

import javax.inject.Provider;

public final class AdServiceGraph extends GraphBase {
    public final Provider callbackBundle;
    public final Provider clockProvider;
    public final Provider configBundle;
    public final Provider configBundleAlt;
    public final Provider deviceProvider;
    /**
     * Placeholder passed to the module providers and deferredRefProvider before manager exists;
     * its delegate is filled in near the end of the constructor.
     */
    public final DelegateDependency deferredRef;
    public final Provider deferredRefProvider;
    public final Provider environmentRef;
    public final EventFactory eventFactory;
    public final Provider reportBundle;
    public final RequestFactory requestFactory;
    public final Provider schedulerGate;
    public final Provider sessionProvider;
    public final Provider signalBundle;
    public final Provider signalBundleAlt;
    public final ScopedComponent config;
    public final SdkComponentImpl app;
    public final HolderFactory stateHolder;
    public final ModuleContextFactory dataSource;
    public final Provider contextProvider;
    public final DataFactory tokenProvider;
    public final Provider viewTracker;

    /**
     * state backs dataSource, requestFactory, eventFactory and module; data backs tokenProvider
     * and dataInput; dependencies backs listeners; nearly everything else is drawn from app and
     * config.
     */
    public AdServiceGraph(SdkComponentImpl app, ScopedComponent config, StateModule state, ListenerModule dependencies, DataModule data) {
        this.app = app;
        this.config = config;
        new TaggedValue(25);
        // token is built from the app's timeProvider and reused by the tracker and by
        // environmentRef below.
        Provider token = Scoped.cached(new UnaryFactory(app.timeProvider, 13));
        this.dataSource = new ModuleContextFactory(state);
        this.tokenProvider = new DataFactory(data);
        // env combines the state-backed dataSource with the data-backed tokenProvider; stateHolder
        // and clockProvider are layered on it, so clockProvider depends on both modules.
        Provider env = Scoped.cached(new BinaryFactory(this.dataSource, this.tokenProvider, 2));
        this.stateHolder = new HolderFactory(env);
        this.clockProvider = Scoped.cached(new WrappingFactory(this.stateHolder, 0));
        // policy and worker come from static defaults, not from app or config; policy is used
        // again by infoLoader further down.
        SchedulerFactory policy = defaults.SchedulerDefaults.scheduler;
        Provider analytics = Scoped.cached(new TernaryFactory(app.info, this.clockProvider, policy, 4));
        Provider dispatcher = Scoped.cached(new LinkedFactory(app.context, analytics, 5));
        ExecutorFactory worker = workers.WorkerFactories.worker;
        Provider tracker = Scoped.cached(new TernaryFactory(analytics, token, worker, 2));
        // environmentRef is joined with executor and clockProvider in three places (signals here,
        // loads and requests later), and each join yields a separate provider for a different set.
        this.environmentRef = Scoped.cached(new QuinaryFactory(token, dispatcher, app.executorProvider, tracker, app.mainProvider, 0));
        ExecutorFactory executor = dispatch.DispatchFactories.dispatcher;
        Provider environmentSignals = factories.Factories.join(this.environmentRef, executor, this.clockProvider, 5);
        this.viewTracker = Scoped.cached(new TernaryFactory(config.scopeProvider, this.dataSource, app.cacheProvider, 17));
        Provider viewSignals = Scoped.cached(new SourceFactory(this.viewTracker, 1));
        int emptySize = DependencySet.EMPTY_SIZE;
        // In every builder in this constructor the first argument equals the number of add calls
        // that follow and the second the number of addAll calls; here one add (viewSignals) and
        // three addAll give (1, 3), so keep the pair in step when adding a source.
        SharedBuilder signalBuilder = new SharedBuilder(1, 3);
        signalBuilder.addAll(config.signalSources);
        signalBuilder.addAll(config.signalExtras);
        signalBuilder.addAll(environmentSignals);
        signalBuilder.add(viewSignals);
        // The finished set is kept as signalBundle and later handed to RequestAssemblyFactory.
        this.signalBundle = factories.Factories.mapSet(signalBuilder.build(), 23);
        // sessionProvider is linked with app.executorProvider seven times below, once each for
        // signals, reports, loads, views, configs, bundles and renders, and is also passed
        // directly to the request assembly and the loader chain.
        this.sessionProvider = Scoped.cached(empty.EmptyFactory.INSTANCE);
        Provider sessionSignals = factories.Factories.link(this.sessionProvider, app.executorProvider, 18);
        this.requestFactory = new RequestFactory(state);
        this.eventFactory = new EventFactory(state);
        ContextDependency context = app.context;
        Provider contextAdapter = Scoped.cached(new AdapterFactory(context, 25));
        Provider sharedService = Scoped.cached(Platform.sharedFactory);
        // requestOptions gathers context, config, storage and preferences providers; its only
        // consumer here is requestLoader.
        Provider requestOptions = Scoped.cached(new MultiFactory(context, app.config, contextAdapter, sharedService, executor, app.preferencesProvider, app.storeProvider, 0));
        Provider requestLoader = Scoped.cached(new CompositeFactory(app.trackerProvider, app.reporterProvider, this.dataSource, this.eventFactory, requestOptions, config.settingsProvider, 10));
        FlagFactory flagOn = new FlagFactory(1);
        FlagFactory flagOff = new FlagFactory(0);
        // deviceProvider joins request machinery (requestFactory, requestLoader) with app and
        // config providers; like sessionProvider it is wrapped with executor once per set:
        // signals, reports, loads, adapters, events and renders.
        this.deviceProvider = Scoped.cached(new AssemblyFactory(context, app.executorProvider, app.storeProvider, this.requestFactory, this.dataSource, config.formatProvider, requestLoader, flagOn, flagOff, app.networkProvider, config.positionProvider, config.settingsProvider, config.resolver));
        LinkedFactory deviceSignals = new LinkedFactory(this.deviceProvider, executor, 11);
        Provider cookieStore = Scoped.cached(new LinkedFactory(this.dataSource, app.cookieProvider, 4));
        LinkedFactory cookieSignals = new LinkedFactory(cookieStore, executor, 26);
        // Worked count: altSignalSource, sessionSignals, deviceSignals and cookieSignals are four
        // add calls, altSignalSources and altSignalExtras two addAll calls, hence (4, 2).
        SharedBuilder altSignalBuilder = new SharedBuilder(4, 2);
        altSignalBuilder.add(config.altSignalSource);
        altSignalBuilder.addAll(config.altSignalSources);
        altSignalBuilder.addAll(config.altSignalExtras);
        altSignalBuilder.add(sessionSignals);
        altSignalBuilder.add(deviceSignals);
        altSignalBuilder.add(cookieSignals);
        this.signalBundleAlt = factories.Factories.mapSet(altSignalBuilder.build(), 24);
        // registryLoader and registryReader share context, registry, requestFactory, dataSource
        // and trackerProvider; they are joined with executor four times (reports, loads, renders,
        // outputs), each join a separate provider.
        Provider registryLoader = Scoped.cached(new CompositeFactory(app.context, app.registryProvider, app.loggerProvider, this.requestFactory, this.dataSource, app.trackerProvider, 3));
        Provider registryReader = Scoped.cached(new MultiFactory(app.context, app.registryProvider, this.requestFactory, this.dataSource, app.trackerProvider, app.sinkProvider, config.extrasProvider, 4));
        Provider registrySignals = factories.Factories.join(registryLoader, executor, registryReader, 14);
        Provider sessionLoader = Scoped.cached(new LinkedFactory(this.sessionProvider, app.executorProvider, 17));
        Provider pingLoader = Scoped.cached(new LinkedFactory(app.pingProvider, config.activityProvider, 16));
        Provider pingSignals = Scoped.cached(new LinkedFactory(pingLoader, executor, 24));
        LinkedFactory deviceReports = new LinkedFactory(this.deviceProvider, executor, 10);
        SharedBuilder reportBuilder = new SharedBuilder(5, 3);
        reportBuilder.add(config.reportSource);
        reportBuilder.add(config.reportExtraSource);
        reportBuilder.addAll(config.reportSources);
        reportBuilder.addAll(config.reportExtras);
        reportBuilder.add(registrySignals);
        reportBuilder.add(sessionLoader);
        reportBuilder.addAll(pingSignals);
        reportBuilder.add(deviceReports);
        // reportBundle feeds the loader, callbackBundle and configBundleAlt, so it must be built
        // before all three.
        this.reportBundle = factories.Factories.mapSet(reportBuilder.build(), 21);
        Provider environmentLoads = factories.Factories.join(this.environmentRef, executor, this.clockProvider, 3);
        Provider registryLoads = factories.Factories.join(registryLoader, executor, registryReader, 15);
        Provider sessionLoads = factories.Factories.link(this.sessionProvider, app.executorProvider, 20);
        Provider sessionViews = Scoped.cached(new LinkedFactory(this.sessionProvider, app.executorProvider, 23));
        // schedulerGate is used both by gateViews for the view set and by manager.
        this.schedulerGate = Scoped.cached(statics.StaticFactory.INSTANCE);
        BinaryFactory gateViews = new BinaryFactory(this.schedulerGate, executor, 3);
        SharedBuilder viewBuilder = new SharedBuilder(2, 1);
        viewBuilder.addAll(config.viewSources);
        viewBuilder.add(sessionViews);
        viewBuilder.add(gateViews);
        DependencySet viewSet = viewBuilder.build();
        // viewLoader takes the whole view set plus dataSource, and its executor-wrapped form
        // becomes one entry of the load set, so views feed loads.
        Provider viewLoader = Scoped.cached(new LinkedFactory(viewSet, this.dataSource, 27));
        LinkedFactory viewLoads = new LinkedFactory(viewLoader, executor, 6);
        LinkedFactory deviceLoads = new LinkedFactory(this.deviceProvider, executor, 13);
        ListenerFactory listeners = new ListenerFactory(dependencies);
        // listenerLoader combines listeners and stateHolder with both the app executor and the
        // shared dispatch executor.
        Provider listenerLoader = Scoped.cached(new QuadFactory(listeners, this.stateHolder, app.executorProvider, executor, 10));
        WrappingFactory listenerLoads = new WrappingFactory(listenerLoader, 1);
        SharedBuilder loadBuilder = new SharedBuilder(7, 3);
        loadBuilder.add(config.loadSource);
        loadBuilder.add(config.loadExtraSource);
        loadBuilder.addAll(config.loadSources);
        loadBuilder.addAll(config.loadExtras);
        loadBuilder.addAll(environmentLoads);
        loadBuilder.add(registryLoads);
        loadBuilder.add(sessionLoads);
        loadBuilder.add(viewLoads);
        loadBuilder.add(deviceLoads);
        loadBuilder.add(listenerLoads);
        // loadBundle is not kept as a field; its one consumer is loader.
        Provider loadBundle = factories.Factories.mapSet(loadBuilder.build(), 22);
        LinkedFactory deviceAdapters = new LinkedFactory(this.deviceProvider, executor, 15);
        SharedBuilder adapterBuilder = new SharedBuilder(1, 1);
        adapterBuilder.addAll(config.adapterSources);
        adapterBuilder.add(deviceAdapters);
        // adapterBundle and configBundle are built with scopedSet, unlike the other sets, which
        // use mapSet.
        Provider adapterBundle = factories.Factories.scopedSet(adapterBuilder.build(), 5);
        Provider reporterLoader = Scoped.cached(new LinkedFactory(this.dataSource, app.reporterProvider, 28));
        LinkedFactory reporterEvents = new LinkedFactory(reporterLoader, executor, 9);
        SharedBuilder appEventBuilder = new SharedBuilder(1, 1);
        appEventBuilder.addAll(config.appEventSources);
        appEventBuilder.add(reporterEvents);
        DependencySet appEventSet = appEventBuilder.build();
        Scoped.cached(new AdapterFactory(appEventSet, 7));
        Provider sessionConfigs = factories.Factories.link(this.sessionProvider, app.executorProvider, 25);
        SharedBuilder configBuilder = new SharedBuilder(1, 1);
        configBuilder.addAll(config.configSources);
        configBuilder.add(sessionConfigs);
        this.configBundle = factories.Factories.scopedSet(configBuilder.build(), 6);
        Provider viewEvents = Scoped.cached(new SourceFactory(this.viewTracker, 2));
        LinkedFactory deviceEvents = new LinkedFactory(this.deviceProvider, executor, 14);
        SharedBuilder eventBuilder = new SharedBuilder(6, 4);
        eventBuilder.add(config.primaryEventSource);
        eventBuilder.addAll(config.primaryEventSources);
        eventBuilder.add(config.secondaryEventSource);
        eventBuilder.add(config.tertiaryEventSource);
        eventBuilder.addAll(config.secondaryEventSources);
        eventBuilder.addAll(config.tertiaryEventSources);
        eventBuilder.addAll(config.extraEventSources);
        eventBuilder.add(config.extraEventSource);
        eventBuilder.add(viewEvents);
        eventBuilder.add(deviceEvents);
        Provider eventBundle = factories.Factories.mapSet(eventBuilder.build(), 25);
        // altSignalLoader is built from signalBundleAlt, so extraBundle depends on it;
        // callbackBundle and configBundleAlt then take both extraBundle and signalBundleAlt.
        Provider altSignalLoader = Scoped.cached(new UnaryFactory(this.signalBundleAlt, 17));
        SourceFactory altSignalSource = new SourceFactory(altSignalLoader, 0);
        Provider sessionBundles = factories.Factories.link(this.sessionProvider, app.executorProvider, 22);
        SharedBuilder bundleBuilder = new SharedBuilder(2, 1);
        bundleBuilder.addAll(config.bundleSources);
        bundleBuilder.add(altSignalSource);
        bundleBuilder.add(sessionBundles);
        Provider extraBundle = factories.Factories.mapSet(bundleBuilder.build(), 28);
        SharedBuilder lateBuilder = new SharedBuilder(0, 1);
        lateBuilder.addAll(config.lateSources);
        DependencySet lateSet = lateBuilder.build();
        Scoped.cached(new AdapterFactory(lateSet, 9));
        Provider registryRenders = factories.Factories.join(registryLoader, executor, registryReader, 13);
        SharedBuilder registryBuilder = new SharedBuilder(1, 0);
        registryBuilder.add(registryRenders);
        DependencySet registrySet = registryBuilder.build();
        Scoped.cached(new AdapterFactory(registrySet, 0));
        Provider sessionRenders = factories.Factories.link(this.sessionProvider, app.executorProvider, 19);
        LinkedFactory deviceRenders = new LinkedFactory(this.deviceProvider, executor, 12);
        SharedBuilder renderBuilder = new SharedBuilder(2, 1);
        renderBuilder.addAll(config.renderSources);
        renderBuilder.add(sessionRenders);
        renderBuilder.add(deviceRenders);
        DependencySet renderSet = renderBuilder.build();
        SetWrapperFactory renderWrapper = new SetWrapperFactory(renderSet);
        Provider registryOutputs = factories.Factories.join(registryLoader, executor, registryReader, 12);
        SharedBuilder outputBuilder = new SharedBuilder(1, 0);
        outputBuilder.add(registryOutputs);
        DependencySet outputSet = outputBuilder.build();
        Scoped.cached(new QuadFactory(renderWrapper, outputSet, executor, app.storeProvider, 6));
        ModuleFactory module = new ModuleFactory(state);
        // input combines dataSource, module and eventFactory with the config's input and output
        // providers.
        InputFactory input = new InputFactory(this.dataSource, module, config.inputProvider, this.eventFactory, config.outputProvider);
        SharedBuilder layoutBuilder = new SharedBuilder(1, 1);
        layoutBuilder.addAll(config.layoutSources);
        layoutBuilder.add(config.layoutSource);
        DependencySet layoutSet = layoutBuilder.build();
        SetAdapterFactory layoutAdapter = new SetAdapterFactory(layoutSet);
        // The separately built sets converge here: signalBundle, eventBundle, adapterBundle, the
        // layout adapter and sessionProvider all go into the request assembly.
        RequestAssemblyFactory requests = new RequestAssemblyFactory(this.requestFactory, this.dataSource, this.signalBundle, eventBundle, config.handler, input, this.sessionProvider, layoutAdapter, adapterBundle);
        DataInputFactory dataInput = new DataInputFactory(data);
        Provider dataLoader = Scoped.cached(new BinaryFactory(dataInput, app.mainProvider, 4));
        Provider environmentRequests = factories.Factories.join(this.environmentRef, executor, this.clockProvider, 6);
        SharedBuilder requestSourceBuilder = new SharedBuilder(0, 2);
        requestSourceBuilder.addAll(config.requestSources);
        requestSourceBuilder.addAll(environmentRequests);
        DependencySet requestSet = requestSourceBuilder.build();
        Provider requestScope = Scoped.cached(new TernaryFactory(config.scopeProvider, requestSet, this.dataSource, 18));
        // loader takes loadBundle, reportBundle, configBundle, environmentRef, dataLoader and
        // requestScope, so every one of them has to be built before this line.
        Provider loader = Scoped.cached(new LoaderFactory(config.scopeProvider, config.scope, this.tokenProvider, dataInput, listeners, app.networkProvider, loadBundle, this.reportBundle, this.configBundle, this.dataSource, app.info, config.activityProvider, this.environmentRef, dataLoader, app.mainProvider, requestScope, app.reporterProvider, config.settingsProvider));
        LoaderWrapperFactory loaderWrapper = new LoaderWrapperFactory(loader);
        Provider infoLoader = Scoped.cached(new BinaryFactory(app.info, policy, 1));
        Provider infoScope = Scoped.cached(new QuadFactory(infoLoader, app.executorProvider, config.scopeProvider, app.mainProvider, 8));
        // responseLoader reaches loader through loaderWrapper and app info through infoScope; it
        // and responseInput feed controller.
        QuadFactory responseLoader = new QuadFactory(config.responseProvider, dataInput, infoScope, loaderWrapper, 9);
        BinaryFactory responseInput = new BinaryFactory(config.responseProvider, dataInput, 5);
        ListenerWrapperFactory listenerWrapper = new ListenerWrapperFactory(listeners);
        Provider listenerAdapter = Scoped.cached(new AdapterFactory(listenerWrapper, 14));
        // controller is needed by both deferredRefProvider and manager.
        ControllerFactory controller = new ControllerFactory(app.config, config.activityProvider, this.stateHolder, listeners, responseLoader, responseInput, app.executorProvider, listenerAdapter);
        // The module providers built next, and deferredRefProvider, receive deferredRef while its
        // delegate is still null.
        this.deferredRef = new DelegateDependency();
        Provider moduleLoader = Scoped.cached(new TernaryFactory(module, this.deferredRef, listeners, 22));
        Provider moduleReader = Scoped.cached(new TernaryFactory(module, this.deferredRef, listeners, 21));
        Provider moduleLogger = Scoped.cached(new QuadFactory(module, this.deferredRef, listeners, app.loggerProvider, 12));
        Provider deferredListener = Scoped.cached(new BinaryFactory(this.deferredRef, listeners, 6));
        this.deferredRefProvider = Scoped.cached(new QuadFactory(context, listeners, controller, this.deferredRef, 11));
        ContextPairFactory contextPair = new ContextPairFactory(context, config.activityProvider);
        // manager takes requests, loaderWrapper, controller and the four providers that hold
        // deferredRef, so it can only be built after them; they reach manager only through
        // deferredRef.
        Provider manager = Scoped.cached(new ManagerFactory(requests, app.executorProvider, listeners, loaderWrapper, controller, this.stateHolder, config.scope, moduleLoader, moduleReader, moduleLogger, deferredListener, this.deferredRefProvider, contextPair, app.networkProvider, app.info, context, listenerAdapter, this.schedulerGate, app.signalProvider, 0));
        // The deferred dependency may be bound only once.
        if (this.deferredRef.delegate != null) {
            throw new IllegalStateException();
        }
        // Closes the cycle; this cannot move earlier because manager does not exist before the
        // line above.
        this.deferredRef.delegate = manager;
        // callbackBundle and configBundleAlt share their first five inputs; callbackBundle adds
        // dataSource and eventFactory, while configBundleAlt adds configBundle.
        this.callbackBundle = Scoped.cached(new MultiFactory(this.reportBundle, this.signalBundleAlt, config.mediationProvider, extraBundle, config.adapterProvider, this.dataSource, this.eventFactory, 1));
        Provider scopeLoader = Scoped.cached(new BinaryFactory(config.scopeProvider, this.dataSource, 0));
        // contextProvider combines the app executor with infoScope and scopeLoader, which wraps
        // the config scope over dataSource.
        this.contextProvider = Scoped.cached(new TernaryFactory(app.executorProvider, infoScope, scopeLoader, 20));
        this.configBundleAlt = Scoped.cached(new CompositeFactory(this.reportBundle, this.signalBundleAlt, config.mediationProvider, extraBundle, config.adapterProvider, this.configBundle, 2));
    }
}
