/*
 * Wires a graph of providers for ad components and then assembles components from it. The
 * constructor takes the app module, data module, ads context and listener holder and builds
 * factories in dependency order. It gathers each group of contributions, DataModule sources plus
 * locally built factories, through a CollectionBuilder into a set provider, and stores the results
 * in the public fields. The constructor calls get() on nothing, so no values are pulled while
 * wiring. create() is where values are read: it takes the ads context, DataModule providers and
 * the stored fields, builds a RequestComponent and a ListenerSet, and returns a new AdComponent.
 */
package app.ads;

import javax.inject.Provider;

import android.content.Context;

import java.util.Set;

/**
 * Every field is final and assigned once in the constructor; some hold the constructor arguments
 * and the rest hold objects built from them.
 */
public final class AdsComponentFactory extends base.IndexedComponent {
    /**
     * Passed to the ContextualProviderFactory behind queueProvider, while scheduler goes to the
     * HolderProviderFactory behind schedulerProvider.
     */
    public final WorkQueue taskQueue;

    public final WorkQueue scheduler;

    public final AppModule appModule;

    public final DataModule dataModule;

    public final AdsContext adsContext;

    public final ListenerHolder listener;

    /**
     * Built from adsContext and handed to many factories below, which all share this one holder
     * instance.
     */
    public final ContextHolder contextHolder;

    public final Provider clockProvider;

    public final Provider clientProvider;

    public final Provider netProvider;

    public final Provider requestBuilder;

    /**
     * create() reads this set provider and casts its value to SessionState for the
     * RequestComponent.
     */
    public final Provider signalSet;

    public final Provider randomProvider;

    public final Provider configProvider;

    public final Provider sessionProvider;

    public final Provider storageProvider;

    public final Provider cacheProvider;

    public final Provider adRequestProvider;

    public final Provider responseProvider;

    public final Provider signalsProvider;

    public final Provider webViewProvider;

    public final Provider loadProvider;

    public final Provider infoProvider;

    public final Provider userProvider;

    public final Provider flagsProvider;

    public final Provider headerProvider;

    public final Provider eventProvider;

    public final Provider settingsProvider;

    public final Provider timeProvider;

    public final Provider bundleProvider;

    public final Provider cookieProvider;

    public final Provider urlProvider;

    public final Provider tokenProvider;

    public final Provider rootProvider;

    /**
     * Statements run in dependency order because each factory receives its provider references
     * when it is constructed, for example cookieProvider before responseProvider and
     * webViewProvider before eventProvider. Moving a use above its assignment fails to compile for
     * locals and simple-name field reads, but passes null through a this.field read.
     */
    public AdsComponentFactory(AppModule appModule, DataModule dataModule, AdsContext adsContext, ListenerHolder listener) {
        super(1);
        this.appModule = appModule;
        this.dataModule = dataModule;
        new WorkQueue(25);
        // Only used as the first input of offsetFactory, the last single entry of the signal set.
        SwitchingFactory switchingFactory = new SwitchingFactory(0);

        this.adsContext = adsContext;
        this.listener = listener;

        this.scheduler = new WorkQueue(24);
        this.taskQueue = new WorkQueue(27);

        this.contextHolder = new ContextHolder(adsContext);

        // Feeds two MappedProviderFactory wrappers: urlBuilderProvider with 1 for the signal set
        // and contextKeyResolver2Provider with 2 for the header set.
        this.clientProvider =
                Memoizer.cache(new TripleProviderFactory(dataModule.contextProvider, contextHolder, appModule.queue, 17)
                );

        Provider urlBuilderProvider =
                Memoizer.cache(
                        new MappedProviderFactory(clientProvider, 1)
                );

        Provider serviceRequestProvider =
                Memoizer.cache(
                        new SingleProviderFactory(appModule.clientSource, 13)
                );

        this.netProvider =
                Memoizer.cache(new SingleProviderFactory(contextHolder, 14)
                );

        // appIdProvider and requestSourceProvider both read this provider, and requestBuilder then
        // takes serviceRequestProvider, appIdProvider and requestSourceProvider together with the
        // app clock and timing, so all four must exist first.
        Provider firebaseProvider =
                Memoizer.cache(
                        new TripleProviderFactory(appModule.settings, netProvider, constants.ConstantSources.defaultSource, 4)
                );

        Provider appIdProvider =
                Memoizer.cache(
                        new PairProviderFactory(appModule.moduleContext, firebaseProvider, 5)
                );

        Provider requestSourceProvider =
                Memoizer.cache(
                        new TripleProviderFactory(firebaseProvider, serviceRequestProvider, defaults.DefaultSources.mapper, 2)
                );

        this.requestBuilder =
                Memoizer.cache(
                        new FiveProviderFactory(serviceRequestProvider, appIdProvider, appModule.clock, requestSourceProvider, appModule.timing, 0)
                );

        MapperSource mapper = shared.SharedSources.mapper;
        // The same combine of requestBuilder, mapper and netProvider recurs with trailing integers
        // 3, 7 and 6 for the cookie, settings and ping sets. Each call yields a separate provider,
        // and each one is passed to addAll rather than add.
        Provider requestHandlerProvider = providers.ProviderUtil.combine(requestBuilder, mapper, netProvider, 5);

        // z wraps the listener holder and is reused by verticalOffsetProvider, sessionProvider and
        // adResponseAnalyticsProvider.
        ListenerFactory z = new ListenerFactory(listener);
        WrappingFactory verticalOffsetProvider =
                new WrappingFactory(z);

        CombinedFactory offsetFactory = new CombinedFactory(switchingFactory, verticalOffsetProvider, 3);
        int defaultSize = SetProvider.defaultSize;

        // The two constructor arguments match the number of add and addAll calls that follow, here
        // 2 and 3. Every CollectionBuilder in this class keeps that match, so adding or removing a
        // contribution means changing the matching count.
        CollectionBuilder signalSetBuilder = new CollectionBuilder(2, 3);
        signalSetBuilder.addAll(dataModule.signalSources);
        signalSetBuilder.addAll(dataModule.signalSourcesExtra);
        signalSetBuilder.add(urlBuilderProvider);
        signalSetBuilder.addAll(requestHandlerProvider);
        signalSetBuilder.add(offsetFactory);
        // The signal, cookie, webView, load, header, settings and logging sets go through
        // memoizedSet; the info, user, flags, time, bundle and url-side sets go through setOf.
        this.signalSet =
        providers.ProviderUtil.memoizedSet(signalSetBuilder.build(), 23);

        // Paired with appModule.clock under trailing integers 18, 23, 17, 25, 22 and 19, and once
        // through a cached PairProviderFactory with 20; each pair goes into a different set.
        // create() also reads it as RequestExtras.
        this.clockProvider = Memoizer.cache(timekeeping.ClockSources.factory);

        Provider clock = providers.ProviderUtil.pair(clockProvider, appModule.clock, 18);

        ContextValueFactory P = new ContextValueFactory(adsContext);
        ContextDataFactory I = new ContextDataFactory(adsContext);
        Provider clockSupplierProvider = Memoizer.cache(new SourceProviderFactory(appModule.moduleContext, 25));
        this.randomProvider = Memoizer.cache(RandomFactory.INSTANCE);

        // configProvider and randomProvider are also inputs of adRequestProvider, so both must
        // stay ahead of it.
        this.configProvider =
        Memoizer.cache(new SevenProviderFactory(appModule.moduleContext, appModule.options, clockSupplierProvider,
                randomProvider, mapper, appModule.preferences, appModule.executor, 0)
        );

        // An input only of sessionProvider.
        Provider sessionStorageProvider = Memoizer.cache(new SixProviderFactory(appModule.storage, appModule.database, contextHolder,
                I,
                configProvider, dataModule.sessionSource, 10));
        // listenerEntry and z wrap the same listener holder and are passed side by side into the
        // session factory.
        IndexedListenerFactory listenerEntry = new IndexedListenerFactory(1, listener);

        // Thirteen inputs. The result is read by six PairProviderFactory wrappers with mapper,
        // using trailing integers 11, 13, 10, 15, 14 and 12, which feed the webView, cookie, load,
        // info, header and root sets.
        this.sessionProvider =
        Memoizer.cache(new SessionProviderFactory(appModule.moduleContext, appModule.clock,
                appModule.executor, P, contextHolder, dataModule.sessionInput,
                sessionStorageProvider,
                listenerEntry, z, appModule.analytics,
                dataModule.sessionOutput, dataModule.sessionSource, dataModule.sessionSink)
        );

        PairProviderFactory sessionEntry = new PairProviderFactory(sessionProvider, mapper, 11);

        Provider managerProvider = Memoizer.cache(new PairProviderFactory(contextHolder, appModule.manager, 4));

        PairProviderFactory managerEntry = new PairProviderFactory(managerProvider, mapper, 26);

        // storageProvider and cacheProvider appear only in combines with mapper, under 15, 14, 13
        // and 12, which feed the cookie, load, bundle and root-extra sets.
        this.storageProvider = Memoizer.cache(new SixProviderFactory(appModule.moduleContext, appModule.webStorage, appModule.eventLog, P, contextHolder, appModule.storage, 3));

        this.cacheProvider = Memoizer.cache(new SevenProviderFactory(appModule.moduleContext, appModule.webStorage, P, contextHolder, appModule.storage, appModule.gateway, dataModule.cacheInput, 4));

        Provider sessionAdResponseStorage2Provider = providers.ProviderUtil.combine(storageProvider, mapper, cacheProvider, 15);

        Provider earliestTimestampMillisProvider = Memoizer.cache(new PairProviderFactory(clockProvider, appModule.clock, 20));

        Provider clockTimeProvider = providers.ProviderUtil.pair(clockProvider, appModule.clock, 23);

        // The built set goes straight into requestRecordStorageProvider without memoizedSet or
        // setOf.
        CollectionBuilder clockSetBuilder = new CollectionBuilder(1, 1);
        clockSetBuilder.addAll(dataModule.clockSources);
        clockSetBuilder.add(clockTimeProvider);

        Provider requestRecordStorageProvider = Memoizer.cache(new PairProviderFactory(clockSetBuilder.build(), contextHolder, 27));

        PairProviderFactory sessionRequestLedger2Provider = new PairProviderFactory(requestRecordStorageProvider, mapper, 6);

        PairProviderFactory sessionAdRequestLedgerProvider = new PairProviderFactory(sessionProvider, mapper, 13);

        Provider sessionAdRequestHandlerProvider = providers.ProviderUtil.combine(requestBuilder, mapper, netProvider, 3);

        // Wrapped three times with the listener holder, as analyticsEntry (4), v7 (5) and v8 (6),
        // for the cookie, header and settings sets.
        Provider adResponseAnalyticsProvider = Memoizer.cache(
                new FiveProviderFactory(appModule.moduleContext, z, contextHolder, appModule.settings, checks.Checks.constant, 2));

        ListenerProviderFactory analyticsEntry = new ListenerProviderFactory(listener, adResponseAnalyticsProvider, 4);

        CollectionBuilder cookieSetBuilder = new CollectionBuilder(7, 3);
        cookieSetBuilder.add(dataModule.cookieSource);
        cookieSetBuilder.add(dataModule.cookieSourceExtra);
        cookieSetBuilder.addAll(dataModule.cookieSources);
        cookieSetBuilder.addAll(dataModule.cookieSourcesExtra);

        cookieSetBuilder.add(sessionAdResponseStorage2Provider);
        cookieSetBuilder.add(earliestTimestampMillisProvider);
        cookieSetBuilder.add(sessionRequestLedger2Provider);
        cookieSetBuilder.add(sessionAdRequestLedgerProvider);
        cookieSetBuilder.addAll(sessionAdRequestHandlerProvider);

        cookieSetBuilder.add(analyticsEntry);
        // Must be built before responseProvider, which takes it as its first input.
        this.cookieProvider =
        providers.ProviderUtil.memoizedSet(cookieSetBuilder.build(), 22);

        ContextInfoFactory J = new ContextInfoFactory(adsContext);

        // Feeds the listener wrappers v1 (8), v4 (3), v6 (0) and v9 (9) in the webView, bundle,
        // root and ping sets. create() also reads it for the handler whose listeners it collects.
        this.responseProvider =
         Memoizer.cache(
                new FiveProviderFactory(
                cookieProvider, contextHolder, appModule.executor, mapper, J, 1)
        );

        ListenerProviderFactory v1 = new ListenerProviderFactory(listener, responseProvider, 8);

        ModuleLinkFactory linkFactory = new ModuleLinkFactory(appModule.moduleContext, dataModule.dataLink);

        ListenerSourceFactory listenerSource = new ListenerSourceFactory(listener);

        // create() binds this provider's value to the direct executor alongside the token handler.
        this.signalsProvider = Memoizer.cache(
                new FiveProviderFactory(linkFactory, appModule.moduleContext, appModule.tracker, listenerSource, checks.Checks.constant, 3));

        HolderProviderFactory signalsEntry = new HolderProviderFactory(listener, signalsProvider, mapper, 2);

        CollectionBuilder webViewSetBuilder = new CollectionBuilder(6, 3);
        webViewSetBuilder.add(dataModule.webViewSource);
        webViewSetBuilder.addAll(dataModule.webViewSources);
        webViewSetBuilder.addAll(dataModule.webViewSourcesExtra);
        webViewSetBuilder.add(dataModule.webViewSourceExtra);
        webViewSetBuilder.add(clock);
        webViewSetBuilder.add(sessionEntry);
        webViewSetBuilder.add(managerEntry);
        webViewSetBuilder.addAll(v1);
        webViewSetBuilder.add(signalsEntry);
        // An input of eventProvider and also passed directly to adRequestProvider.
        this.webViewProvider =
        providers.ProviderUtil.memoizedSet(webViewSetBuilder.build(), 24);

        Provider css = providers.ProviderUtil.combine(storageProvider, mapper, cacheProvider, 14);

        Provider initProvider = providers.ProviderUtil.pair(clockProvider, appModule.clock, 17);

        final Provider cookieSignalSupplierProvider = Memoizer.cache(new PairProviderFactory(appModule.cookieSource, dataModule.dataLink, 16));

        Provider cookieSignalSupplier2Provider = Memoizer.cache(new PairProviderFactory(cookieSignalSupplierProvider, mapper, 24));

        PairProviderFactory sessionAdRequestDedup2Provider = new PairProviderFactory(sessionProvider, mapper, 10);

        CollectionBuilder loadSetBuilder = new CollectionBuilder(5, 3);
        loadSetBuilder.add(dataModule.loadSource);
        loadSetBuilder.add(dataModule.loadSourceExtra);
        loadSetBuilder.addAll(dataModule.loadSources);
        loadSetBuilder.addAll(dataModule.loadSourcesExtra);

        loadSetBuilder.add(css);
        loadSetBuilder.add(initProvider);

        loadSetBuilder.addAll(cookieSignalSupplier2Provider);
        loadSetBuilder.add(sessionAdRequestDedup2Provider);

        this.loadProvider =
        providers.ProviderUtil.memoizedSet(loadSetBuilder.build(), 21);

        PairProviderFactory t = new PairProviderFactory(sessionProvider, mapper, 15);
        // The info, user and flags sets share one pattern: DataModule's own sources plus a single
        // locally built entry, wrapped by setOf.
        CollectionBuilder infoSetBuilder = new CollectionBuilder(1, 1);
        infoSetBuilder.addAll(dataModule.infoSources);
        infoSetBuilder.add(t);
        this.infoProvider =
        providers.ProviderUtil.setOf(infoSetBuilder.build(), 5);

        Provider client = appModule.database;

        Provider v = Memoizer.cache(new PairProviderFactory(this.contextHolder, client, 28));

        PairProviderFactory re = new PairProviderFactory(v, mapper, 9);

        CollectionBuilder userSetBuilder = new CollectionBuilder(1, 1);
        userSetBuilder.addAll(dataModule.userSources);
        userSetBuilder.add(re);

        this.userProvider =
        providers.ProviderUtil.setOf(userSetBuilder.build(), 7);

        Provider adRequestMetadataStorageProvider = providers.ProviderUtil.pair(clockProvider, appModule.clock, 25);
        CollectionBuilder flagSetBuilder = new CollectionBuilder(1, 1);
        flagSetBuilder.addAll(dataModule.flagSources);
        flagSetBuilder.add(adRequestMetadataStorageProvider);
        this.flagsProvider =
        providers.ProviderUtil.setOf(flagSetBuilder.build(), 6);

        Provider contextKeyResolver2Provider = Memoizer.cache(new MappedProviderFactory(clientProvider, 2));

        PairProviderFactory sessionAdRequestBuilder2Provider = new PairProviderFactory(sessionProvider, mapper, 14);

        ListenerProviderFactory v7 = new ListenerProviderFactory(listener, adResponseAnalyticsProvider, 5);

        ContextualProviderFactory contextEntry = new ContextualProviderFactory(listener, dataModule.contextProvider, appModule.settings, contextHolder, dataModule.dataLink, 2);

        // Eight single adds and four addAll calls, matching the arguments.
        CollectionBuilder headerSetBuilder = new CollectionBuilder(8, 4);
        headerSetBuilder.add(dataModule.headerSource);
        headerSetBuilder.addAll(dataModule.headerSources);
        headerSetBuilder.add(dataModule.headerSourceSecond);
        headerSetBuilder.add(dataModule.headerSourceThird);
        headerSetBuilder.addAll(dataModule.headerSourcesSecond);
        headerSetBuilder.addAll(dataModule.headerSourcesThird);
        headerSetBuilder.addAll(dataModule.headerSourcesFourth);
        headerSetBuilder.add(dataModule.headerSourceFourth);
        headerSetBuilder.add(contextKeyResolver2Provider);
        headerSetBuilder.add(sessionAdRequestBuilder2Provider);
        headerSetBuilder.add(v7);
        headerSetBuilder.add(contextEntry);

        this.headerProvider =
        providers.ProviderUtil.memoizedSet(headerSetBuilder.build(), 25);

        // Wraps the webView set. dropCountProvider maps it again into the settings set, and
        // create() reads it as the EventDispatcher.
        this.eventProvider = Memoizer.cache(new SingleProviderFactory(webViewProvider, 17));

        MappedProviderFactory dropCountProvider = new MappedProviderFactory(eventProvider, 0);

        Provider texturePoolParamsProvider = providers.ProviderUtil.pair(clockProvider, appModule.clock, 22);

        Provider settingsRequestProvider = providers.ProviderUtil.combine(requestBuilder, mapper, netProvider, 7);

        ListenerProviderFactory v8 = new ListenerProviderFactory(listener, adResponseAnalyticsProvider, 6);

        CollectionBuilder settingsSetBuilder = new CollectionBuilder(3, 2);
        settingsSetBuilder.addAll(dataModule.settingsSources);
        settingsSetBuilder.add(dropCountProvider);
        settingsSetBuilder.add(texturePoolParamsProvider);
        settingsSetBuilder.addAll(settingsRequestProvider);
        settingsSetBuilder.add(v8);

        this.settingsProvider =
        providers.ProviderUtil.memoizedSet(settingsSetBuilder.build(), 28);

        // Only DataModule's time sources, hence zero single adds.
        CollectionBuilder timeSetBuilder = new CollectionBuilder(0, 1);
        timeSetBuilder.addAll(dataModule.timeSources);
        this.timeProvider =
        providers.ProviderUtil.setOf(timeSetBuilder.build(), 9);

        Provider xProvider = providers.ProviderUtil.combine(storageProvider, mapper, cacheProvider, 13);

        ListenerProviderFactory v4 = new ListenerProviderFactory(listener, responseProvider, 3);

        CollectionBuilder bundleSetBuilder = new CollectionBuilder(1, 1);
        bundleSetBuilder.add(xProvider);
        bundleSetBuilder.addAll(v4);

        this.bundleProvider =
        providers.ProviderUtil.setOf(bundleSetBuilder.build(), 0);

        Provider gLSSupportGLStateSupportGL2Provider = providers.ProviderUtil.pair(clockProvider, appModule.clock, 19);

        PairProviderFactory loadAdHandlerProvider = new PairProviderFactory(sessionProvider, mapper, 12);

        ListenerProviderFactory v6 = new ListenerProviderFactory(listener, responseProvider, 0);

        this.tokenProvider = Memoizer.cache(new ModuleProviderFactory(appModule.moduleContext, dataModule.sessionSource, 24));

        ListenerProviderFactory v88 = new ListenerProviderFactory(listener, tokenProvider, 1);

        CollectionBuilder rootSetBuilder = new CollectionBuilder(3, 2);
        rootSetBuilder.addAll(dataModule.rootSources);
        rootSetBuilder.add(gLSSupportGLStateSupportGL2Provider);
        rootSetBuilder.add(loadAdHandlerProvider);
        rootSetBuilder.addAll(v6);
        rootSetBuilder.add(v88);

        // Root contributions are wrapped in SetWrapper, while X holds only the storage and cache
        // combine under 12; rootProvider takes both sets with mapper and the app executor.
        SetProvider t1 = rootSetBuilder.build();

        SetWrapper rootSet = new SetWrapper(t1);

        Provider xProvider2 = providers.ProviderUtil.combine(storageProvider, mapper, cacheProvider, 12);

        CollectionBuilder rootExtraSetBuilder = new CollectionBuilder(1, 0);
        rootExtraSetBuilder.add(xProvider2);

        SetProvider X = rootExtraSetBuilder.build();

        this.rootProvider =
        Memoizer.cache(new RootProviderFactory(rootSet, X, mapper, appModule.executor, 6));

        // signalSet is wrapped twice by SourceProviderFactory, cached with 12 and then plain with
        // 10, before joining the url set through addAll.
        Provider signalSetEntry = Memoizer.cache(new SourceProviderFactory(signalSet, 12));

        SourceProviderFactory signalEntry = new SourceProviderFactory(signalSetEntry, 10);

        ListenerProviderFactory tokenEntry = new ListenerProviderFactory(listener, tokenProvider, 2);

        CollectionBuilder urlSetBuilder = new CollectionBuilder(1, 1);
        urlSetBuilder.addAll(signalEntry);
        urlSetBuilder.add(tokenEntry);
        SetProvider r = urlSetBuilder.build();

        Provider u2Provider = providers.ProviderUtil.setOf(r, 4);

        // Pairs the settings set with the url-side set, so both must already exist.
        this.urlProvider = providers.ProviderUtil.pair(settingsProvider, u2Provider, 29);

        Provider handleProvider = providers.ProviderUtil.combine(requestBuilder, mapper, netProvider, 6);

        ListenerProviderFactory v9 = new ListenerProviderFactory(listener, responseProvider, 9);

        CollectionBuilder pingSetBuilder = new CollectionBuilder(0, 3);
        pingSetBuilder.addAll(dataModule.pingSources);
        pingSetBuilder.addAll(handleProvider);
        pingSetBuilder.addAll(v9);

        SetProvider r1 = pingSetBuilder.build();

        Provider sendPingProvider = Memoizer.cache(
                new TripleProviderFactory(dataModule.contextProvider, r1, contextHolder, 18)
        );

        // schedulerProvider takes queueProvider as an input, so the queue must be built first, and
        // adRequestProvider receives both.
        Provider queueProvider = Memoizer.cache(new ContextualProviderFactory(taskQueue, dataModule.contextProvider, appModule.settings,
                contextHolder, appModule.backgroundQueue, 1));

        Provider schedulerProvider = Memoizer.cache(new HolderProviderFactory(scheduler, dataModule.contextProvider, queueProvider, 1));

        ListenerProviderFactory clockEntry = new ListenerProviderFactory(listener, appModule.clock, 10);

        CollectionBuilder loggingSetBuilder = new CollectionBuilder(1, 1);
        loggingSetBuilder.addAll(dataModule.loggingSources);
        loggingSetBuilder.add(clockEntry);

        // DataModule logging sources plus the clock wrapped with the listener holder under 10.
        Provider clearcutLoggingProvider =
                 providers.ProviderUtil.memoizedSet(loggingSetBuilder.build(), 29);

        // Built last because it consumes the load, webView, settings and flags sets,
        // sendPingProvider, requestBuilder, the scheduler and queue providers, the logging set,
        // configProvider and randomProvider, along with app module services.
        this.adRequestProvider = Memoizer.cache(
                new AdRequestProviderFactory(loadProvider, webViewProvider,
                dataModule.requestSources, settingsProvider, dataModule.requestSourcesExtra,
                appModule.clock, sendPingProvider, requestBuilder,
                schedulerProvider, queueProvider,
                 appModule.analytics, clearcutLoggingProvider, appModule.storage, appModule.database,
                 appModule.eventLog, appModule.gateway,
                flagsProvider, configProvider, randomProvider, 1
                )
        );
    }

    /**
     * Each call builds a fresh RequestComponent, ListenerSet and AdComponent. Checks.checkNotNull
     * runs on the encoder, on the request context (twice), on the background executor and on the
     * listener set before they are used.
     */
    public final AdComponent create() {
        RequestEncoder requestEncoder =
            (RequestEncoder) adsContext.requestEncoder;
        checks.Checks.checkNotNull(requestEncoder);
        RequestContext requestContext =
            (RequestContext) adsContext.requestContext;
        checks.Checks.checkNotNull(requestContext);
        // The value from the signal set provider serves as the session state.
        SessionState session = (SessionState) signalSet.get();
        HeaderSet headers = (HeaderSet) headerProvider.get();
        AppConfig appConfig = dataModule.app.config;
        // The request context is read again for the headers and checked again.
        RequestContext headerContext = (RequestContext) adsContext.requestContext;
        checks.Checks.checkNotNull(headerContext);
        // Headers combine the request context with the ads context name and SDK info, and with
        // DataModule's device info and version name.
        RequestHeaders requestHeaders = new RequestHeaders(headerContext,
            (String) adsContext.name,
            (DeviceInfo) dataModule.deviceInfoProvider.get(),
            adsContext.sdkInfo(),
            (String) dataModule.versionName.get());
        RequestExtras extras = (RequestExtras) clockProvider.get();
        int initialCapacity = FrozenSet.initialCapacity;
        // The argument matches the calls made on this accumulator: one addAll of the app's
        // selectors and one add.
        SetAccumulator selectorBuilder = new SetAccumulator(2);
        selectorBuilder.addAll(dataModule.app.selectors);
        Selector selector = (Selector) dataModule.selectorProvider.get();
        TaskExecutor background = SharedExecutors.background;
        checks.Checks.checkNotNull(background);
        // The DataModule selector is bound to the shared background executor, unlike the signal
        // and token handlers below, which use the direct executor.
        selectorBuilder.add(new ExecutorBinding(selector, background));
        SelectorSet selectorSet = new SelectorSet(selectorBuilder.build());
        RequestInfo info = (RequestInfo) infoProvider.get();
        RequestComponent request = new RequestComponent(requestEncoder, requestContext, session, headers,
            appConfig, requestHeaders, extras, selectorSet, info);

        Context context = (Context) dataModule.contextProvider.get();
        AdFlavor flavor = (AdFlavor) listener.flavor;
        // Three calls follow: one addAll of the response handler's listeners, then the signal
        // handler and the token handler, each bound to the direct executor.
        SetAccumulator listenerBuilder = new SetAccumulator(3);
        Set set = listener.listenersFor((ResponseHandler) responseProvider.get());
        checks.Checks.checkNotNull(set);
        listenerBuilder.addAll(set);
        SignalHandler signalHandler = (SignalHandler) signalsProvider.get();
        TaskExecutor direct = SharedExecutors.direct;
        listenerBuilder.add(new ExecutorBinding(signalHandler, direct));
        TokenHandler tokenHandler = (TokenHandler) tokenProvider.get();
        listenerBuilder.add(new ExecutorBinding(tokenHandler, direct));
        ListenerSet listeners = new ListenerSet(listenerBuilder.build());
        // The network module provider is read only to take its stack field.
        return new AdComponent(request, context,
            flavor,
            listeners,
                (MessageSink) listener.messageSink,
                (EventDispatcher) eventProvider.get(),
                (InlineSignalSource) appModule.inlineSignals.get(),
                 (RootState) rootProvider.get(),
                 ((NetworkModule) appModule.network.get()).stack);
    }
}
