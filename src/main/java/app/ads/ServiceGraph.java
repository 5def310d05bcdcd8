/*
 * Wires the ads service graph in its constructor from two modules, the ads context, a loader and
 * settings. A few shared parts are made once and handed to many factories: the storage holder, the
 * dispatcher, lifecycleProvider, the adapterProviderHolder and settingsProvider pair, and
 * memoryLoader. Groups of contributions are gathered in pk0 builders and turned into the chain
 * providers stored in fields. Later steps read those fields back, so the order of assignment
 * matters. The constructor ends by putting graphProvider into resultHolder, which several earlier
 * providers already hold.
 */
package app.ads;

import javax.inject.Provider;

public final class ServiceGraph extends g90 {

  public final AppModule coreModule;
  public final vw appModule;
  /**
   * Single holder around the ads context, shared by most of the factories built below.
   */
  public final ContextHolder storage;
  /**
   * Built from S0, T0 and the cache provider, and read back from this field when consentManager is
   * created.
   */
  public final Provider configSource;
  public final Provider dispatcher;
  public final c10 lifecycleHelper;
  public final b10 cacheHelper;
  public final Provider requestChain;
  public final Provider responseChain;
  public final Provider schedulerSource;
  public final Provider headerChain;
  public final Provider tokenChain;
  public final Provider eventChain;
  public final Provider sessionChain;
  public final Provider retryChain;
  public final Provider flushChain;
  public final Provider connectionFactory;
  /**
   * Handed to five providers before its delegate exists; the constructor's last step sets that
   * delegate to graphProvider.
   */
  public final ui1 resultHolder;

  public ServiceGraph(AppModule coreModule, vw appModule, AdsContext adsContext, lz loader, qs0 settings) {
    this.coreModule = coreModule;
    this.appModule = appModule;

    new gl(25);

    this.storage =
        new ContextHolder(adsContext);

    // Its value is read by two ProviderFactory2 instances, kinds 1 and 2, and both cast it to v10
    // because any kind other than 0 takes the v10 branch.
    Provider databaseProvider =
        vi1.b(
            new er(appModule.B, storage, coreModule.e0_3, 17));

    Provider cacheProvider =
        vi1.b(new ProviderFactory2(databaseProvider, 1));

    int configSourceCapacity = cj1.c;

    // In every pk0 builder here, the first argument equals the number of F calls that follow and
    // the second equals the number of l calls; this one has 1 F and 2 l. A new contribution
    // therefore goes together with a changed count.
    pk0 configSourceBuilder =
        new pk0(1, 2);
    configSourceBuilder.l(appModule.S0);
    configSourceBuilder.l(appModule.T0);
    configSourceBuilder.F(cacheProvider);

    // H() yields the cj1 set, and a1.z_2.n turns it into a provider using a number specific to
    // this call; n, z, p and q are called below with many different numbers.
    this.configSource =
        a1.z_2.n(configSourceBuilder.H(), 23);

    // Assigned before taskExecutorSource and the later dispatchSource local read this field.
    this.dispatcher =
        vi1.b(o6.x_2.b);

    // Joins the requestChain contributions; the same dispatcher and coreModule.h pair recurs with
    // tr kinds 17 and 23 and with a1.z_2.q kinds 20, 25, 22 and 19.
    Provider taskExecutorSource =
        vi1.b(
            new tr(dispatcher, coreModule.h, 18));

    // Reused as lifecycleHandler by the lifecycle, adapter and settings providers, and as
    // coordinatorSource by consentManager.
    this.lifecycleHelper =
        new c10(adsContext);

    // Shared by flusherSource and networkEventCollector.
    this.cacheHelper =
        new b10(adsContext);

    ContextProvider contextSource =
        coreModule.d;

    Provider contextSourceProvider =
        vi1.b(
            new u50(contextSource, 25));

    Provider adapterSourceProvider =
        vi1.b(pa1.m);

    jw eventSender =
        coreModule.O;

    gc0 defaultHandler =
        e0.q_2.m;

    Provider configSender =
        coreModule.P;

    Provider contextProvider =
        coreModule.f;

    // Consumed only by flusherSource, which in turn is consumed only by lifecycleProvider.
    Provider mainThreadSource =
        vi1.b(
            new qy(
                contextSource,
                eventSender,
                contextSourceProvider,
                adapterSourceProvider,
                defaultHandler,
                configSender,
                contextProvider,
                0));

    Provider databaseHandlerProvider =
        coreModule.C;

    Provider hostHandlerProvider =
        coreModule.D;

    Provider cacheWrapper =
        appModule.e;

    c10 lifecycleHandler =
        this.lifecycleHelper;

    Provider dispatchSource =
        this.dispatcher;

    Provider flusherSource =
        vi1.b(
            new l80(
                databaseHandlerProvider,
                hostHandlerProvider,
                storage,
                cacheHelper,
                mainThreadSource,
                cacheWrapper,
                10));

    // The two l90 instances differ only by 1 and 0, and lifecycleProvider takes the 1 before the 0
    // as separate arguments.
    l90 filterDefinition =
        new l90(1);

    l90 mapperDefinition =
        new l90(0);

    Provider moduleProviderSource =
        coreModule.h;

    Provider contextProviderTwo =
        coreModule.f;

    Provider moduleSource =
        appModule.O0;

    Provider modulePrefs =
        coreModule.A;

    Provider provider =
        appModule.P0;

    Provider cacheWrapperTwo =
        appModule.e;

    c20 configService =
        appModule.X0;

    // Shared source of six tr collectors, kinds 11, 10, 13, 15, 14 and 12, with one in each of the
    // request, response, header, device, event and call-factory groups.
    Provider lifecycleProvider =
        vi1.b(
            new yy(
                contextSource,
                moduleProviderSource,
                contextProviderTwo,
                lifecycleHandler,
                storage,
                moduleSource,
                flusherSource,
                filterDefinition,
                mapperDefinition,
                modulePrefs,
                provider,
                cacheWrapperTwo,
                configService));

    tr staleCheckerProvider =
        new tr(
            lifecycleProvider,
            defaultHandler,
            11);

    // Reaches requestChain only through preferencesSource, which is tr kind 26.
    Provider poolingSource =
        vi1.b(
            new tr(
                storage,
                coreModule.M,
                4));

    tr preferencesSource =
        new tr(
            poolingSource,
            defaultHandler,
            26);

    pk0 collectorDefinition =
        new pk0(4, 2);
    collectorDefinition.F(appModule.U0);
    collectorDefinition.l(appModule.V0);
    collectorDefinition.l(appModule.W0);
    collectorDefinition.F(taskExecutorSource);
    collectorDefinition.F(staleCheckerProvider);
    collectorDefinition.F(preferencesSource);

    // Must be assigned before it is read back as lifecycleListener, which reaches sessionChain
    // through functionSource and transformProvider.
    this.requestChain =
        a1.z_2.n(
            collectorDefinition.H(),
            24);

    ContextProvider staleCheckSource =
        coreModule.d;

    Provider firstCheckSource =
        coreModule.W;

    Provider totalCheckSource =
        coreModule.E;

    Provider hostConfigSource =
        coreModule.C;

    // adapterProviderHolder and settingsProvider are combined by a1.z_2.p four times, with 14, 15,
    // 13 and 12. These feed responseChain, headerChain, flushChain and the connection interceptor
    // set respectively.
    Provider adapterProviderHolder =
        vi1.b(
            new l80(
                staleCheckSource,
                firstCheckSource,
                totalCheckSource,
                lifecycleHandler,
                storage,
                hostConfigSource,
                3));

    ContextProvider typeConfigSource =
        coreModule.d;

    Provider serviceManagerProvider =
        coreModule.W;

    Provider networkConfigSource =
        coreModule.C;

    Provider resultProvider =
        coreModule.g;

    Provider monitorProvider =
        appModule.j;

    Provider lifecycleListener =
        this.requestChain;

    ContextHolder storageConfig =
        this.storage;

    Provider settingsProvider =
        vi1.b(
            new qy(
                typeConfigSource,
                serviceManagerProvider,
                lifecycleHandler,
                storageConfig,
                networkConfigSource,
                resultProvider,
                monitorProvider,
                4));

    Provider flusherConfigSource =
        a1.z_2.p(
            adapterProviderHolder,
            defaultHandler,
            settingsProvider,
            14);

    Provider taskRunnerSource =
        vi1.b(
            new tr(
                dispatchSource,
                coreModule.h,
                17));

    f20 requestBuilderProvider =
        appModule.d;

    Provider filterProvider =
        vi1.b(
            new tr(
                coreModule.Q,
                requestBuilderProvider,
                16));

    Provider listenerProvider =
        vi1.b(
            new tr(filterProvider, defaultHandler, 24));

    tr taskCollectorSource =
        new tr(lifecycleProvider, defaultHandler, 10);

    // Five F and three l contributions; listenerProvider is the only l contribution not taken from
    // appModule.
    pk0 flushBuilder =
        new pk0(5, 3);

    flushBuilder.F(appModule.Y0);
    flushBuilder.F(appModule.Z0);
    flushBuilder.l(appModule.a1_3);
    flushBuilder.l(appModule.b1);
    flushBuilder.F(flusherConfigSource);
    flushBuilder.F(taskRunnerSource);
    flushBuilder.l(listenerProvider);
    flushBuilder.F(taskCollectorSource);

    this.responseChain =
        a1.z_2.n(
            flushBuilder.H(),
            21);

    Provider retryConfigSource =
        a1.z_2.p(
            adapterProviderHolder,
            defaultHandler,
            settingsProvider,
            15);

    Provider headerConfigSource =
        a1.z_2.q(
            dispatchSource,
            coreModule.h,
            20);

    Provider attemptConfigSource =
        vi1.b(
            new tr(
                dispatchSource,
                coreModule.h,
                23));

    // Assigned before schedulerDefinition and graphProvider read it from this field.
    this.schedulerSource =
        vi1.b(bb.f_2.f);

    u80 schedulerDefinition =
        new u80(
            schedulerSource,
            defaultHandler,
            3);

    pk0 retryDefinition =
        new pk0(2, 1);

    retryDefinition.l(appModule.g1);
    retryDefinition.F(attemptConfigSource);
    retryDefinition.F(schedulerDefinition);

    cj1 retryCollector =
        retryDefinition.H();

    // Wraps the set of g1, attemptConfigSource and schedulerDefinition together with storage, and
    // reaches headerChain only through attemptCollector.
    Provider retryProvider =
        vi1.b(
            new tr(retryCollector, storageConfig, 27));

    tr attemptCollector =
        new tr(retryProvider, defaultHandler, 6);

    tr responseCollector =
        new tr(lifecycleProvider, defaultHandler, 13);

    pk0 tokenBuilder =
        new pk0(6, 2);
    tokenBuilder.F(appModule.c1);
    tokenBuilder.F(appModule.d1);
    tokenBuilder.l(appModule.e1);
    tokenBuilder.l(appModule.f1);
    tokenBuilder.F(retryConfigSource);
    tokenBuilder.F(headerConfigSource);
    tokenBuilder.F(attemptCollector);
    tokenBuilder.F(responseCollector);

    this.headerChain =
        a1.z_2.n(
            tokenBuilder.H(),
            22);

    tr requestCollector =
        new tr(lifecycleProvider, defaultHandler, 15);

    pk0 deviceBuilder =
        new pk0(1, 1);
    deviceBuilder.l(appModule.h1);
    deviceBuilder.F(requestCollector);

    cj1 mineCollector =
        deviceBuilder.H();

    // Built from h1 and requestCollector, and passed only to consentManager.
    Provider retrySchedulerSource =
        a1.z_2.z(mineCollector, 5);

    Provider httpRequestSource =
        coreModule.D;

    Provider appScopeSource =
        vi1.b(
            new tr(
                storageConfig,
                httpRequestSource,
                28));

    tr scopeCollector =
        new tr(appScopeSource, defaultHandler, 9);

    pk0 sessionBuilder =
        new pk0(1, 1);
    sessionBuilder.l(appModule.i1);
    sessionBuilder.F(scopeCollector);
    cj1 sessionCollector =
        sessionBuilder.H();

    vi1.b(
        new u50(
            sessionCollector,
            7));

    Provider modelProvider =
        a1.z_2.q(
            dispatchSource,
            coreModule.h,
            25);

    pk0 modelBuilder =
        new pk0(1, 1);
    modelBuilder.l(appModule.j1);
    modelBuilder.F(modelProvider);

    this.tokenChain =
        a1.z_2.z(
            modelBuilder.H(),
            6);

    // A second, separate ProviderFactory2 over databaseProvider; kind 2 takes the same cast-to-v10
    // branch as the kind 1 cacheProvider.
    Provider preferencesProvider =
        vi1.b(
            new ProviderFactory2(databaseProvider, 2));

    tr stateCollector =
        new tr(lifecycleProvider, defaultHandler, 14);

    pk0 crashBuilder =
        new pk0(6, 4);
    crashBuilder.F(appModule.k1);
    crashBuilder.l(appModule.l1);
    crashBuilder.F(appModule.m1);
    crashBuilder.F(appModule.n1);
    crashBuilder.l(appModule.o1);
    crashBuilder.l(appModule.p1);
    crashBuilder.l(appModule.q1);
    crashBuilder.F(appModule.r1);
    crashBuilder.F(preferencesProvider);
    crashBuilder.F(stateCollector);

    this.eventChain =
        a1.z_2.n(
            crashBuilder.H(),
            25);

    Provider functionSource =
        vi1.b(
            new xx(lifecycleListener, 17));

    // Kind 0, so get() casts the functionSource value to d10.
    ProviderFactory2 transformProvider =
        new ProviderFactory2(functionSource, 0);

    Provider cacheRepository =
        a1.z_2.q(
            dispatchSource,
            coreModule.h,
            22);

    pk0 cacheBuilder =
        new pk0(2, 1);
    cacheBuilder.l(appModule.t1);
    cacheBuilder.F(transformProvider);
    cacheBuilder.F(cacheRepository);

    this.sessionChain =
        a1.z_2.n(
            cacheBuilder.H(),
            28);

    // Made once and passed to reportSource, loaderWrapper, methodBuilder, the daily and hourly
    // sources, hourlyProvider, holderProvider, preCheckSource and graphProvider.
    n90 memoryLoader =
        new n90(loader);

    vb0 reportSource =
        new vb0(memoryLoader);

    // Combines settings, reportSource and coreModule.h, and together with u1 it forms retryChain.
    a00 reportProvider =
        new a00(settings, reportSource, moduleProviderSource, 3);

    pk0 reportBuilder =
        new pk0(1, 1);
    reportBuilder.l(appModule.u1);
    reportBuilder.F(reportProvider);
    this.retryChain =
        a1.z_2.z(reportBuilder.H(), 9);

    Provider flushTaskSource =
        a1.z_2.p(
            adapterProviderHolder,
            defaultHandler,
            settingsProvider,
            13);

    pk0 flushTaskBuilder =
        new pk0(1, 0);
    flushTaskBuilder.F(flushTaskSource);

    this.flushChain =
        a1.z_2.z(
            flushTaskBuilder.H(),
            0);

    Provider apiServiceSource =
        a1.z_2.q(
            this.dispatcher,
            coreModule.h,
            19);

    tr callFactoryCollector =
        new tr(lifecycleProvider, defaultHandler, 12);

    pk0 callFactoryBuilder =
        new pk0(2, 1);
    callFactoryBuilder.l(appModule.v1);
    callFactoryBuilder.F(apiServiceSource);
    callFactoryBuilder.F(callFactoryCollector);

    cj1 httpCallFactorySource =
        callFactoryBuilder.H();

    // Wraps the set of v1, apiServiceSource and callFactoryCollector; connectionFactory then
    // combines it with the header interceptor set, defaultHandler and coreModule.f.
    t20 callFactory =
        new t20(httpCallFactorySource);

    Provider headerInterceptor =
        a1.z_2.p(
            adapterProviderHolder,
            defaultHandler,
            settingsProvider,
            12);

    pk0 interceptorBuilder =
        new pk0(1, 0);
    interceptorBuilder.F(headerInterceptor);

    cj1 interceptorFactorySource = interceptorBuilder.H();
    Provider eventProviderSource =
        coreModule.f;

    this.connectionFactory =
        vi1.b(
            new of_2(
                callFactory,
                interceptorFactorySource,
                defaultHandler,
                eventProviderSource,
                6));

    // Another wrapper of adsContext, shared by networkEventCollector, dailySource, hourlySource
    // and hourlyProvider.
    a10 analyticsProvider =
        new a10(adsContext);

    vw appModuleRef = this.appModule;

    // Taken from appModule's O and f, unlike the coreModule.O and coreModule.f used earlier.
    Provider appEventSource =
        appModuleRef.O;

    Provider appContextSource =
        appModuleRef.f;

    i20 networkEventCollector =
        new i20(
            this.storage,
            analyticsProvider,
            appEventSource,
            this.cacheHelper,
            appContextSource);

    pk0 consentBuilder =
        new pk0(1, 1);
    consentBuilder.l(appModule.x1);
    consentBuilder.F(appModule.y1);
    cj1 errorProjectSource =
        consentBuilder.H();
    l30 consentServiceSource =
        new l30(errorProjectSource);

    vw app = this.appModule;

    c10 coordinatorSource = this.lifecycleHelper;
    ContextHolder storageSource = this.storage;
    Provider sourceConfigProvider = this.configSource;
    Provider eventProvider = this.eventChain;
    k60 consentState = app.w1;
    Provider managerProviderRef = this.dispatcher;

    // Reads configSource, eventChain and dispatcher from their fields, which is why those are
    // assigned above; graphProvider takes it as its first argument.
    o10 consentManager =
        new o10(
            coordinatorSource,
            storageSource,
            sourceConfigProvider,
            eventProvider,
            consentState,
            networkEventCollector,
            managerProviderRef,
            consentServiceSource,
            retrySchedulerSource);

    // Three wrappers over the same settings, handed to fa0 in this order as its first three
    // arguments.
    ga0 firstSettingsSource = new ga0(settings);
    ha0 secondSettingsSource = new ha0(settings);
    ja0 thirdSettingsSource = new ja0(settings);

    // headerChain, responseChain and tokenChain are read from their fields here and have to be set
    // already.
    Provider consentChecker = this.headerChain;
    Provider consentConfig = this.responseChain;
    Provider consentManagerProviderRef = this.tokenChain;
    Provider bindingSource = app.B;
    sw lifecycleProviderRef = coreModule.e;

    f20 requestBuilder = app.d;

    Provider fa0Provider =
        vi1.b(
            new fa0(
                firstSettingsSource,
                secondSettingsSource,
                thirdSettingsSource,
                consentChecker,
                consentConfig,
                consentManagerProviderRef,
                bindingSource,
                storageSource,
                lifecycleProviderRef,
                requestBuilder,
                0));

    // Passed only to graphProvider.
    r10 streamHandler =
        new r10(settings, fa0Provider, 2);

    Provider sessionSource =
        vi1.b(
            new u50(storageSource, 15));

    // They differ only by 0 and 1, and r90 takes them in this order.
    ia0 firstMarker = new ia0(0);
    ia0 secondMarker = new ia0(1);

    w80 loaderWrapper = new w80(memoryLoader);

    Provider wrappedLoaderProvider =
        vi1.b(
            new u50(loaderWrapper, 14));

    jw eventSenderRef = coreModule.O;
    f20 requestBuilderRef = app.d;
    Provider executorRef = coreModule.h;

    // Used by preCheckSource and graphProvider.
    r90 methodBuilder =
        new r90(
            eventSenderRef,
            requestBuilderRef,
            sessionSource,
            memoryLoader,
            firstMarker,
            secondMarker,
            executorRef,
            wrappedLoaderProvider);

    this.resultHolder =
        new ui1();

    // dailySource, hourlySource, hourlyProvider, holderProvider and preCheckSource receive
    // resultHolder while its delegate a is still null. graphProvider, which takes all five, is put
    // into it last, so the holder closes that loop.
    Provider dailySource =
        vi1.b(
            new er(
                analyticsProvider,
                resultHolder,
                memoryLoader,
                22));

    Provider hourlySource =
        vi1.b(
            new er(
                analyticsProvider,
                resultHolder,
                memoryLoader,
                21));

    Provider checkSource = coreModule.E;
    Provider hourlyProvider =
        vi1.b(
            new of_2(
                analyticsProvider,
                resultHolder,
                memoryLoader,
                checkSource,
                12));

    Provider holderProvider =
        vi1.b(
            new u80(
                resultHolder,
                memoryLoader,
                6));
    ContextProvider modulePrefsRef = coreModule.d;

    Provider preCheckSource =
        vi1.b(
            new of_2(
                modulePrefsRef,
                memoryLoader,
                methodBuilder,
                resultHolder,
                11));

    f20 builder = app.d;

    m90 contextMapper = new m90(modulePrefsRef, builder);

    Provider executorSource = coreModule.h;
    j80 engagementProvider =
        app.i0;

    Provider tokenRepository = coreModule.A;
    sw eventSink = coreModule.e;
    Provider lateSource = coreModule.l0;

    // Collects consentManager, streamHandler, methodBuilder, the loaders, the five holder-backed
    // providers and schedulerSource; this is the delegate bound into resultHolder.
    Provider graphProvider =
        vi1.b(
            new c90(
                consentManager,
                executorSource,
                memoryLoader,
                streamHandler,
                methodBuilder,
                sessionSource,
                engagementProvider,
                dailySource,
                hourlySource,
                hourlyProvider,
                holderProvider,
                preCheckSource,
                contextMapper,
                tokenRepository,
                eventSink,
                modulePrefsRef,
                wrappedLoaderProvider,
                this.schedulerSource,
                lateSource,
                0));

    // The delegate may be bound only once.
    if (resultHolder.a != null) {
      throw new IllegalStateException();
    }
    resultHolder.a = graphProvider;
  }
}
