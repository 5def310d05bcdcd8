/*
 * Builds, in its constructor, a graph of value sources for one ad request by combining sources
 * from a parent component, a scope component and three modules, and keeps the main ones as public
 * fields. Most intermediate sources are wrapped with CachedSource.wrap. Groups of contributions
 * are gathered with SetSourceBuilder and turned into bindings through Bindings.scopedSet or
 * Bindings.plainSet. createController reads request data from the instance module, pulls listener
 * sets, the registry, trackers and the coordinator from these fields, and assembles a
 * SessionController. It relies on every field the constructor assigns, so it only works on a fully
 * constructed component.
 */
package app.ads;

import android.content.Context;

import binding.Bindings;
import checks.Checks;
import common.Common;
import component.BaseComponent;
import defaults.Defaults;
import factories.Factories;
import presets.Presets;
import settings.IntSetting;
import sources.Sources;

import java.util.Set;

public final class AppComponent2 extends BaseComponent {
   /**
    * Both components supply most upstream sources and are read again in createController, so they
    * are kept rather than used only during wiring.
    */
   public final ParentComponent parent;
   public final ScopeComponent scope;
   public final InstanceModule instanceModule;
   public final AdModule adModule;
   public final IntSetting intSetting;
   /**
    * Both identifier factories are used only near the end of the constructor: the secondary one
    * feeds the holder factory, and the primary one wraps that holder factory in the holder
    * binding.
    */
   public final IdFactory primaryFactory;
   public final IdFactory secondaryFactory;
   /**
    * Built straight from the instance module and passed into many of the factories below, so
    * values of the instance module reach the loader, content, events, runner and holder sources
    * through it.
    */
   public final ModuleSource moduleSource;
   public final ValueSource baseSource;
   public final ValueSource moduleMapper;
   public final ValueSource coreSource;
   /**
    * A scoped set made of the scope's two event listener collections, the first adapter over
    * baseSource and a core triple; createController reads it as EventListeners, and
    * combinedHandlers wraps it again.
    */
   public final ValueSource eventListeners;
   public final ValueSource listenerRegistry;
   public final ValueSource staticSource;
   public final ValueSource optionsSource;
   public final ValueSource loaderSource;
   public final ValueSource contentSource;
   public final ValueSource contentOptions;
   /**
    * Collects the ad event contributions and is the input of adEvents, which createController
    * hands to adModule.listenersFor.
    */
   public final ValueSource adEventHandlers;
   public final ValueSource adEvents;
   public final ValueSource viewTracker;
   public final ValueSource clickHandlers;
   public final ValueSource impressionHandlers;
   public final ValueSource clickListeners;
   public final ValueSource closeHandlers;
   public final ValueSource loadListeners;
   public final ValueSource failureHandlers;
   public final ValueSource openHandlers;
   public final ValueSource leaveHandlers;
   /**
    * Built from the parent context and scope features. It is bound through the ad module into the
    * coordinator set and the combined set, and createController also adds it directly to the
    * callback set.
    */
   public final ValueSource stateListener;
   public final ValueSource loadCoordinator;
   public final ValueSource controllerSource;
   /**
    * Pairs the failure handlers with a plain set built from the doubly wrapped event listeners and
    * a state listener binding.
    */
   public final ValueSource combinedHandlers;

   // Wires the bindings of this component from the parent and scope components.
   public AppComponent2(ParentComponent parent, ScopeComponent scope, InstanceModule instanceModule, AdModule adModule, IntSetting intSetting) {
      super(1);
      this.parent = parent;
      this.scope = scope;
      new IdFactory(25);
      this.instanceModule = instanceModule;
      this.adModule = adModule;
      this.intSetting = intSetting;
      // The trailing integer given to each factory, wrapper and binding below is passed into it
      // unchanged; the receiving class decides what it selects, as ProviderSupplier does with its
      // type.
      this.primaryFactory = new IdFactory(24);
      this.secondaryFactory = new IdFactory(27);
      // Assigned before any source that takes it. A factory built earlier would capture a null
      // this.moduleSource, because each constructor argument is evaluated when the factory is
      // created.
      this.moduleSource = new ModuleSource(instanceModule);
      ValueSource scopeContext = scope.context;
      ValueHolder inputHolder = parent.inputHolder;
      // Combines the scope context, the module source and the parent's input holder. Two separate
      // adapters over it, with arguments 1 and 2, go into the event listener set and the load
      // listener set.
      this.baseSource = CachedSource.wrap(new TripleFactory(scopeContext, this.moduleSource, inputHolder, 17));
      ValueSource baseAdapter = CachedSource.wrap(new SourceAdapter(this.baseSource, 1));
      ValueSource mappedSource = CachedSource.wrap(new SourceMapper(parent.mapperSource, 13));
      this.moduleMapper = CachedSource.wrap(new SourceMapper(this.moduleSource, 14));
      ConstantSource defaultConstant = Defaults.INSTANCE;
      // environmentFactory feeds both contextPair and mappedTriple, so it must exist before either
      // one.
      ValueSource environmentFactory = CachedSource.wrap(new TripleFactory(parent.environment, this.moduleMapper, defaultConstant, 4));
      ValueSource contextPair = CachedSource.wrap(new PairFactory(parent.context, environmentFactory, 5));
      SharedSource defaultShared = Sources.DEFAULT;
      ValueSource mappedTriple = CachedSource.wrap(new TripleFactory(environmentFactory, mappedSource, defaultShared, 2));
      ValueSource state = parent.state;
      ValueSource extraState = parent.extraState;
      // coreSource needs mappedSource, contextPair and mappedTriple first. It then feeds three
      // triples with the shared source and moduleMapper (5, 3 and 6) for the event, ad event and
      // runner sets, and it goes straight into the controller factory.
      this.coreSource = CachedSource.wrap(new QuintFactory(mappedSource, contextPair, state, mappedTriple, extraState, 0));
      SharedSource shared = Common.SHARED;
      ValueSource coreTriple = Bindings.triple(this.coreSource, shared, this.moduleMapper, 5);
      int count = SetSource.count;
      // Each SetSourceBuilder is created with the numbers of addSingle and addCollection calls it
      // then receives. Here that is one single (baseAdapter) and three collections. The ad event
      // builder below gets 7 and 3, and the load builder gets 8 and 4.
      SetSourceBuilder eventBuilder = new SetSourceBuilder(1, 3);
      eventBuilder.addCollection(scope.eventListenersFirst);
      eventBuilder.addCollection(scope.eventListenersSecond);
      eventBuilder.addSingle(baseAdapter);
      eventBuilder.addCollection(coreTriple);
      this.eventListeners = Bindings.scopedSet(eventBuilder.build(), 23);
      this.listenerRegistry = CachedSource.wrap(Factories.DEFAULT);
      // The listener registry is paired with parent state six times with different trailing values
      // (18, 23, 17, 25, 22, 19), one for each set that needs it; each is a separate Bindings.pair
      // call.
      ValueSource registryPair = Bindings.pair(this.listenerRegistry, parent.state, 18);
      InstanceProvider instanceProvider = new InstanceModuleProvider(instanceModule);
      InstanceSource instanceSource = new InstanceSource(instanceModule);
      ContextSource context = parent.context;
      ValueSource contextWrapper = CachedSource.wrap(new SourceWrapper(context, 25));
      this.staticSource = CachedSource.wrap(StaticFactory.INSTANCE);
      OptionSource options = parent.options;
      ValueSource optionValues = parent.optionValues;
      ValueSource features = parent.features;
      // Takes the context, options, a wrapper of the context, staticSource, the shared source,
      // option values and features. optionsSource and staticSource are also passed to the
      // controller factory, which is why both are fields.
      this.optionsSource = CachedSource.wrap(new SevenArgFactory(context, options, contextWrapper, this.staticSource, shared, optionValues, features, 0));
      ValueSource registry = parent.registry;
      ValueSource store = parent.store;
      ValueSource scopeFeatures = scope.features;
      // Needs optionsSource, so it is built after it; its only use is as an input of the loader
      // factory.
      ValueSource registryFactory = CachedSource.wrap(new SixArgFactory(registry, store, this.moduleSource, instanceSource, this.optionsSource, scopeFeatures, 10));
      // With type 1, get returns the ad module host's inner() value, or null when the module has
      // no host, so the loader factory can receive null from this supplier.
      ProviderSupplier hostSupplier = new ProviderSupplier(1, adModule);
      AdModuleFactory adModuleFactory = new AdModuleFactory(adModule);
      ValueSource loaderState = parent.state;
      ValueSource loaderFeatures = parent.features;
      ValueSource loaderOptions = scope.loaderOptions;
      ValueSource monitor = parent.monitor;
      ValueSource loaderExtras = scope.loaderExtras;
      ValueSource loaderScopeFeatures = scope.features;
      ValueSource coreSource = this.coreSource;
      ScopeSource scopeSource = scope.scopeSource;
      InstanceProvider instanceProviderCopy;
      AdModuleFactory adModuleFactoryCopy;
      // The loader factory takes thirteen inputs. The inline assignments only keep aliases of the
      // instance provider and the ad module factory for later use. The loader then joins six sets
      // through PairFactory with the shared source, with trailing values 11, 13, 10, 15, 14 and
      // 12.
      this.loaderSource = CachedSource.wrap(new LoaderFactory(context, loaderState, loaderFeatures, instanceProviderCopy = instanceProvider, this.moduleSource, loaderOptions, registryFactory, hostSupplier, adModuleFactoryCopy = adModuleFactory, monitor, loaderExtras, loaderScopeFeatures, scopeSource));
      PairFactory loaderShared = new PairFactory(this.loaderSource, shared, 11);
      ValueSource metricsPair = CachedSource.wrap(new PairFactory(this.moduleSource, parent.metrics, 4));
      PairFactory metricsShared = new PairFactory(metricsPair, shared, 26);
      ValueSource remote = parent.remote;
      ValueSource taskScheduler = parent.taskScheduler;
      ValueSource contentRegistry = parent.registry;
      ContextSource contextCopy;
      // contentSource and contentOptions are always combined as a triple with the shared source,
      // built four times (15, 14, 13, 12) for the ad event, impression, leave and coordinator
      // content sets.
      this.contentSource = CachedSource.wrap(new SixArgFactory(contextCopy = context, remote, taskScheduler, instanceProviderCopy, this.moduleSource, contentRegistry, 3));
      ValueSource optionsRemote = parent.remote;
      ValueSource optionsRegistry = parent.registry;
      ValueSource eventLogger = parent.eventLogger;
      ValueSource contentKey = scope.contentKey;
      ValueSource contentSource = this.contentSource;
      this.contentOptions = CachedSource.wrap(new SevenArgFactory(contextCopy, optionsRemote, instanceProvider, this.moduleSource, optionsRegistry, eventLogger, contentKey, 4));
      ValueSource contentTriple = Bindings.triple(contentSource, shared, this.contentOptions, 15);
      ValueSource registryState;
      ValueSource registryStatePair = CachedSource.wrap(new PairFactory(this.listenerRegistry, registryState = parent.state, 20));
      ValueSource registryStateBinding = Bindings.pair(this.listenerRegistry, registryState, 23);
      // One scope collection plus the registry/state binding; the resulting set is paired with
      // moduleSource and then with the shared source before it joins the ad event set.
      SetSourceBuilder registryBuilder = new SetSourceBuilder(1, 1);
      registryBuilder.addCollection(scope.registryBindings);
      registryBuilder.addSingle(registryStateBinding);
      SetSource registrySet = registryBuilder.build();
      ValueSource registrySetPair = CachedSource.wrap(new PairFactory(registrySet, this.moduleSource, 27));
      PairFactory registryShared = new PairFactory(registrySetPair, shared, 6);
      PairFactory loaderSharedSecond = new PairFactory(this.loaderSource, shared, 13);
      ValueSource coreTripleSecond = Bindings.triple(coreSource, shared, this.moduleMapper, 3);
      ContextSource viewContext = parent.context;
      EnvironmentSource environment = parent.environment;
      ConstantSource presetConstant = Presets.DEFAULT;
      ValueSource loaderSource = this.loaderSource;
      ValueSource listenerRegistry = this.listenerRegistry;
      ValueSource contentOptions = this.contentOptions;
      // The view factory is bound through the ad module three times (4, 5, 6), once each for the
      // ad event, load and failure sets.
      ValueSource viewFactory = CachedSource.wrap(new QuintFactory(viewContext, adModuleFactoryCopy, this.moduleSource, environment, presetConstant, 2));
      ModuleBoundFactory viewBinding = new ModuleBoundFactory(adModule, viewFactory, 4);
      SetSourceBuilder adEventBuilder = new SetSourceBuilder(7, 3);
      adEventBuilder.addSingle(scope.adEventFirst);
      adEventBuilder.addSingle(scope.adEventSecond);
      adEventBuilder.addCollection(scope.adEventThird);
      adEventBuilder.addCollection(scope.adEventFourth);
      adEventBuilder.addSingle(contentTriple);
      adEventBuilder.addSingle(registryStatePair);
      adEventBuilder.addSingle(registryShared);
      adEventBuilder.addSingle(loaderSharedSecond);
      adEventBuilder.addCollection(coreTripleSecond);
      adEventBuilder.addSingle(viewBinding);
      // Assigned before adEvents, which takes this field as its first input.
      this.adEventHandlers = Bindings.scopedSet(adEventBuilder.build(), 22);
      InstanceFactory instanceFactory = new InstanceFactory(instanceModule);
      ValueSource adEventFeatures = parent.features;
      this.adEvents = CachedSource.wrap(new QuintFactory(this.adEventHandlers, this.moduleSource, adEventFeatures, shared, instanceFactory, 1));
      // adEvents is bound through the ad module four times (8, 3, 0, 9), for the click, leave,
      // coordinator and runner sets.
      ModuleBoundFactory adEventBinding = new ModuleBoundFactory(adModule, this.adEvents, 8);
      ConfigSource config = this.scope.config;
      ContextConfigFactory contextConfig = new ContextConfigFactory(parent.context, config);
      AdModuleSource adModuleSource = new AdModuleSource(adModule);
      ContextSource trackerContext = parent.context;
      ValueSource timer = parent.timer;
      // The view tracker reads a client config built from the parent context and scope config,
      // together with the parent timer. It joins the click set through trackerBinding, and
      // createController also adds it to the callback set on the background runner.
      this.viewTracker = CachedSource.wrap(new QuintFactory(contextConfig, trackerContext, timer, adModuleSource, presetConstant, 3));
      ThreeSourceFactory trackerBinding = new ThreeSourceFactory(adModule, this.viewTracker, shared, 2);
      SetSourceBuilder clickBuilder = new SetSourceBuilder(5, 3);
      clickBuilder.addSingle(this.scope.clickFirst);
      clickBuilder.addCollection(this.scope.clickSecond);
      clickBuilder.addCollection(this.scope.clickThird);
      clickBuilder.addSingle(registryPair);
      clickBuilder.addSingle(loaderShared);
      clickBuilder.addSingle(metricsShared);
      clickBuilder.addCollection(adEventBinding);
      clickBuilder.addSingle(trackerBinding);
      ValueSource clickHandlers;
      // The local alias carries the same source as the field into the controller factory. The
      // field must be set here because the failure set reads it through clickMapper.
      this.clickHandlers = clickHandlers = Bindings.scopedSet(clickBuilder.build(), 24);
      ValueSource contentTripleSecond = Bindings.triple(contentSource, shared, contentOptions, 14);
      ParentComponent parentRef = this.parent;
      ValueSource registryPairSecond = Bindings.pair(listenerRegistry, parentRef.state, 17);
      ConfigSource queueConfig = this.scope.config;
      ValueSource queuePair = CachedSource.wrap(new PairFactory(parentRef.queue, queueConfig, 16));
      ValueSource queueShared = CachedSource.wrap(new PairFactory(queuePair, shared, 24));
      ValueSource loaderSourceCopy;
      PairFactory loaderSharedThird = new PairFactory(loaderSourceCopy = loaderSource, shared, 10);
      SetSourceBuilder impressionBuilder = new SetSourceBuilder(5, 3);
      impressionBuilder.addSingle(this.scope.impressionFirst);
      impressionBuilder.addSingle(this.scope.impressionSecond);
      impressionBuilder.addCollection(this.scope.impressionThird);
      impressionBuilder.addCollection(this.scope.impressionFourth);
      impressionBuilder.addSingle(contentTripleSecond);
      impressionBuilder.addSingle(registryPairSecond);
      impressionBuilder.addCollection(queueShared);
      impressionBuilder.addSingle(loaderSharedThird);
      ValueSource impressionHandlers;
      // Like clickHandlers, the local alias is handed to the controller factory further down.
      this.impressionHandlers = impressionHandlers = Bindings.scopedSet(impressionBuilder.build(), 21);
      PairFactory loaderSharedFourth = new PairFactory(loaderSourceCopy, shared, 15);
      SetSourceBuilder clickListenerBuilder = new SetSourceBuilder(1, 1);
      clickListenerBuilder.addCollection(this.scope.clickListenerBindings);
      clickListenerBuilder.addSingle(loaderSharedFourth);
      // A plain set of the scope's click listener bindings plus the loader; createController reads
      // it as ClickListeners.
      this.clickListeners = Bindings.plainSet(clickListenerBuilder.build(), 5);
      ValueSource parentStore = this.parent.store;
      ValueSource storePair = CachedSource.wrap(new PairFactory(this.moduleSource, parentStore, 28));
      PairFactory storeShared = new PairFactory(storePair, shared, 9);
      SetSourceBuilder wrappedBuilder = new SetSourceBuilder(1, 1);
      wrappedBuilder.addCollection(this.scope.wrappedBindings);
      wrappedBuilder.addSingle(storeShared);
      SetSource wrappedSet = wrappedBuilder.build();
      CachedSource.wrap(new SourceWrapper(wrappedSet, 7));
      ValueSource registryPairThird = Bindings.pair(this.listenerRegistry, this.parent.state, 25);
      SetSourceBuilder closeBuilder = new SetSourceBuilder(1, 1);
      closeBuilder.addCollection(this.scope.closeBindings);
      closeBuilder.addSingle(registryPairThird);
      ValueSource closeHandlers;
      // Scope close bindings plus a registry/state pair; also an input of the controller factory.
      this.closeHandlers = closeHandlers = Bindings.plainSet(closeBuilder.build(), 6);
      ValueSource baseAdapterSecond = CachedSource.wrap(new SourceAdapter(this.baseSource, 2));
      PairFactory loaderSharedFifth = new PairFactory(loaderSourceCopy, shared, 14);
      ModuleBoundFactory viewBindingSecond = new ModuleBoundFactory(adModule, viewFactory, 5);
      ScopeComponent scopeRef = this.scope;
      ValueSource scopeContextSecond = scopeRef.context;
      EnvironmentSource environmentSecond = this.parent.environment;
      ConfigSource scopeConfig = scopeRef.config;
      ValueSource adEvents = this.adEvents;
      FiveSourceFactory contextFactory = new FiveSourceFactory(adModule, scopeContextSecond, environmentSecond, this.moduleSource, scopeConfig, 2);
      SetSourceBuilder loadBuilder = new SetSourceBuilder(8, 4);
      loadBuilder.addSingle(this.scope.loadFirst);
      loadBuilder.addCollection(this.scope.loadSecond);
      loadBuilder.addSingle(this.scope.loadThird);
      loadBuilder.addSingle(this.scope.loadFourth);
      loadBuilder.addCollection(this.scope.loadFifth);
      loadBuilder.addCollection(this.scope.loadSixth);
      loadBuilder.addCollection(this.scope.loadSeventh);
      loadBuilder.addSingle(this.scope.loadEighth);
      loadBuilder.addSingle(baseAdapterSecond);
      loadBuilder.addSingle(loaderSharedFifth);
      loadBuilder.addSingle(viewBindingSecond);
      loadBuilder.addSingle(contextFactory);
      // The largest set: eight scope contributions, the second baseSource adapter, the loader, a
      // view binding and a factory over the scope context, parent environment, module source and
      // scope config.
      this.loadListeners = Bindings.scopedSet(loadBuilder.build(), 25);
      // The failure set reads the click handlers through a mapper and an adapter, so this depends
      // on the clickHandlers field assigned above.
      ValueSource clickMapper = CachedSource.wrap(new SourceMapper(this.clickHandlers, 17));
      SourceAdapter clickAdapter = new SourceAdapter(clickMapper, 0);
      ValueSource registryPairFourth = Bindings.pair(this.listenerRegistry, this.parent.state, 22);
      ModuleBoundFactory viewBindingThird = new ModuleBoundFactory(adModule, viewFactory, 6);
      SetSourceBuilder failureBuilder = new SetSourceBuilder(3, 1);
      failureBuilder.addCollection(this.scope.failureBindings);
      failureBuilder.addSingle(clickAdapter);
      failureBuilder.addSingle(registryPairFourth);
      failureBuilder.addSingle(viewBindingThird);
      ValueSource failureHandlers;
      this.failureHandlers = failureHandlers = Bindings.scopedSet(failureBuilder.build(), 28);
      SetSourceBuilder openBuilder = new SetSourceBuilder(0, 1);
      openBuilder.addCollection(this.scope.openBindings);
      // Only the scope's open bindings, so the builder counts are 0 singles and 1 collection.
      this.openHandlers = Bindings.plainSet(openBuilder.build(), 9);
      ValueSource contentTripleThird = Bindings.triple(this.contentSource, shared, contentOptions, 13);
      ValueSource adEventsCopy;
      ModuleBoundFactory adEventBindingSecond = new ModuleBoundFactory(adModule, adEventsCopy = adEvents, 3);
      SetSourceBuilder leaveBuilder = new SetSourceBuilder(1, 1);
      leaveBuilder.addSingle(contentTripleThird);
      leaveBuilder.addCollection(adEventBindingSecond);
      // One content triple plus a collection bound from adEvents.
      this.leaveHandlers = Bindings.plainSet(leaveBuilder.build(), 0);
      ParentComponent parentSecond = this.parent;
      ValueSource registryPairFifth = Bindings.pair(this.listenerRegistry, parentSecond.state, 19);
      PairFactory loaderSharedSixth = new PairFactory(this.loaderSource, shared, 12);
      ModuleBoundFactory adEventBindingThird = new ModuleBoundFactory(adModule, adEventsCopy, 0);
      ValueSource stateFeatures = this.scope.features;
      // Must be assigned before stateBinding and, further down, stateBindingSecond, which both
      // bind it through the ad module.
      this.stateListener = CachedSource.wrap(new PairBuilder(parentSecond.context, stateFeatures, 24));
      ModuleBoundFactory stateBinding = new ModuleBoundFactory(adModule, this.stateListener, 1);
      SetSourceBuilder coordinatorBuilder = new SetSourceBuilder(3, 2);
      coordinatorBuilder.addCollection(this.scope.coordinatorBindings);
      coordinatorBuilder.addSingle(registryPairFifth);
      coordinatorBuilder.addSingle(loaderSharedSixth);
      coordinatorBuilder.addCollection(adEventBindingThird);
      coordinatorBuilder.addSingle(stateBinding);
      SetSource coordinatorSet = coordinatorBuilder.build();
      SetWrapper coordinatorWrapper = new SetWrapper(coordinatorSet);
      ValueSource contentTripleFourth = Bindings.triple(this.contentSource, shared, this.contentOptions, 12);
      SetSourceBuilder contentBuilder = new SetSourceBuilder(1, 0);
      contentBuilder.addSingle(contentTripleFourth);
      SetSource contentSet = contentBuilder.build();
      ValueSource coordinatorFeatures = this.parent.features;
      // Combines the wrapped coordinator set, a one-element content set, the shared source and
      // parent features into the coordinator that createController reads.
      this.loadCoordinator = CachedSource.wrap(new SetCombiner(coordinatorWrapper, contentSet, shared, coordinatorFeatures, 6));
      ValueSource coreTripleThird = Bindings.triple(this.coreSource, shared, this.moduleMapper, 6);
      ModuleBoundFactory adEventBindingFourth = new ModuleBoundFactory(adModule, adEventsCopy, 9);
      SetSourceBuilder runnerBuilder = new SetSourceBuilder(0, 3);
      runnerBuilder.addCollection(this.scope.runnerBindings);
      runnerBuilder.addCollection(coreTripleThird);
      runnerBuilder.addCollection(adEventBindingFourth);
      SetSource runnerSet = runnerBuilder.build();
      ScopeComponent scopeThird = this.scope;
      ValueSource runnerContext = scopeThird.context;
      ModuleSource moduleSource = this.moduleSource;
      // The runner factory gets the scope context, a set of scope runner bindings, a core triple
      // and an ad event binding, plus the module source.
      ValueSource runnerFactory = CachedSource.wrap(new TripleFactory(runnerContext, runnerSet, moduleSource, 18));
      ValueSource holderContext = scopeThird.context;
      ParentComponent parentThird = this.parent;
      EnvironmentSource holderEnvironment = parentThird.environment;
      ValueHolder outputHolder = parentThird.outputHolder;
      ValueSource holderFactory;
      // holderFactory is built from secondaryFactory, the scope context, the parent environment,
      // the module source and the parent output holder. holderBinding wraps it together with
      // primaryFactory, and both go into the controller factory.
      ValueSource holderFactoryCopy = holderFactory = CachedSource.wrap(new FiveSourceFactory(this.secondaryFactory, holderContext, holderEnvironment, moduleSource, outputHolder, 1));
      ValueSource holderBinding = CachedSource.wrap(new ThreeSourceFactory(this.primaryFactory, scopeThird.context, holderFactoryCopy, 1));
      ModuleBoundFactory stateModuleBinding = new ModuleBoundFactory(adModule, parentThird.state, 10);
      SetSourceBuilder controllerBuilder = new SetSourceBuilder(1, 1);
      controllerBuilder.addCollection(this.scope.controllerBindings);
      controllerBuilder.addSingle(stateModuleBinding);
      // Scope controller bindings plus parent state bound through the ad module.
      ValueSource controllerSet = Bindings.scopedSet(controllerBuilder.build(), 29);
      ScopeComponent scopeFourth = this.scope;
      ValueSource controllerFirst = scopeFourth.controllerFirst;
      ValueSource controllerSecond = scopeFourth.controllerSecond;
      ParentComponent parentFourth = this.parent;
      ValueSource controllerState = parentFourth.state;
      ValueSource controllerMonitor = parentFourth.monitor;
      ValueSource controllerRegistry = parentFourth.registry;
      ValueSource controllerStore = parentFourth.store;
      ValueSource controllerScheduler = parentFourth.taskScheduler;
      ValueSource controllerLogger = parentFourth.eventLogger;
      // The controller factory takes nineteen inputs, including four handler sets, the runner and
      // holder sources and coreSource. It must come after all of them; the handler locals carry
      // the same sources as the matching fields.
      this.controllerSource = CachedSource.wrap(new ControllerFactory(impressionHandlers, clickHandlers, controllerFirst, failureHandlers, controllerSecond, controllerState, runnerFactory, this.coreSource, holderBinding, holderFactory, controllerMonitor, controllerSet, controllerRegistry, controllerStore, controllerScheduler,
            controllerLogger, closeHandlers, this.optionsSource, this.staticSource, 1));
      // The event listeners are wrapped twice (12, then 10) before they join the combined set.
      ValueSource eventWrapper = CachedSource.wrap(new SourceWrapper(this.eventListeners, 12));
      SourceWrapper eventWrapperSecond = new SourceWrapper(eventWrapper, 10);
      ModuleBoundFactory stateBindingSecond = new ModuleBoundFactory(adModule, this.stateListener, 2);
      SetSourceBuilder combinedBuilder = new SetSourceBuilder(1, 1);
      combinedBuilder.addCollection(eventWrapperSecond);
      combinedBuilder.addSingle(stateBindingSecond);
      this.combinedHandlers = Bindings.pair(this.failureHandlers, Bindings.plainSet(combinedBuilder.build(), 4), 29);
   }

   /**
    * Reads request state, request info and request key from the instance module and current values
    * from the sources built in the constructor, then builds a SessionController. Request state and
    * request info are each read twice, and every read goes through Checks.requireNonNull before it
    * is used.
    */
   public final SessionController createController() {
      InstanceModule module = this.instanceModule;
      AdRequestState requestState = (AdRequestState)module.requestState;
      Checks.requireNonNull(requestState);
      AdRequestInfo requestInfo = (AdRequestInfo)module.requestInfo;
      Checks.requireNonNull(requestInfo);
      EventListeners events = (EventListeners)this.eventListeners.get();
      LoadListeners loads = (LoadListeners)this.loadListeners.get();
      ScopeComponent scope = this.scope;
      ClockSource clock = scope.base.clock;
      AdRequestInfo descriptorInfo = (AdRequestInfo)module.requestInfo;
      Checks.requireNonNull(descriptorInfo);
      String requestKey = (String)module.requestKey;
      DeviceInfo deviceInfo = (DeviceInfo)scope.deviceInfo.get();
      RequestExtras extras = module.extras();
      String label = (String)scope.label.get();
      // The descriptor combines the request info, the key, device info from the scope, module
      // extras and the scope label.
      RequestDescriptor descriptor = new RequestDescriptor(descriptorInfo, requestKey, deviceInfo, extras, label);
      ListenerRegistry registry = (ListenerRegistry)this.listenerRegistry.get();
      int sizeHint = FrozenSet.sizeHint;
      // The listener set is the scope base listeners plus one entry that pairs the scope tracker
      // with the primary task runner, which is checked non-null first.
      FrozenSetBuilder listenerBuilder = new FrozenSetBuilder(2);
      listenerBuilder.addAll(scope.base.listeners);
      Tracker tracker = (Tracker)scope.tracker.get();
      TaskRunner primaryRunner = TaskRunners.primary;
      Checks.requireNonNull(primaryRunner);
      listenerBuilder.add(new ListenerEntry(tracker, primaryRunner));
      FrozenSet listeners = listenerBuilder.build();
      ListenerSet listenerSet = new ListenerSet(listeners);
      ClickListeners clicks = (ClickListeners)this.clickListeners.get();
      ControllerArgs args = new ControllerArgs(requestState, requestInfo, events, loads, clock, descriptor, registry, listenerSet, clicks);
      Context context = (Context)scope.context.get();
      AdModule adModule = this.adModule;
      AdHost host = (AdHost)adModule.host;
      // Read on each call, so the controller gets the setting's value at the time it is created.
      int value = this.intSetting.value();
      ParentComponent parent = this.parent;
      TaskScheduler scheduler = (TaskScheduler)parent.taskScheduler.get();
      AdRequestState runnerState = (AdRequestState)module.requestState;
      Checks.requireNonNull(runnerState);
      EventLogger logger = (EventLogger)parent.eventLogger.get();
      // The runner gets its own checked read of the request state, together with the parent
      // scheduler and event logger.
      RequestRunner runner = new RequestRunner(scheduler, runnerState, logger, 10, 0);
      AdCallback callback = (AdCallback)adModule.callback;
      // The callback set holds the listeners the ad module returns for the current ad events, plus
      // the view tracker and the state listener, each paired with the background runner. The
      // returned set is checked non-null before addAll.
      FrozenSetBuilder callbackBuilder = new FrozenSetBuilder(3);
      Set set = adModule.listenersFor((AdEventSource)this.adEvents.get());
      Checks.requireNonNull(set);
      callbackBuilder.addAll(set);
      ViewTracker tracking = (ViewTracker)this.viewTracker.get();
      TaskRunner background = TaskRunners.background;
      callbackBuilder.add(new ListenerEntry(tracking, background));
      StateListener stateChanges = (StateListener)this.stateListener.get();
      callbackBuilder.add(new ListenerEntry(stateChanges, background));
      FrozenSet callbacks = callbackBuilder.build();
      CallbackSet callbackSet = new CallbackSet(callbacks);
      LoadCoordinator coordinator = (LoadCoordinator)this.loadCoordinator.get();
      // SDK settings are taken from the parent's current SdkState on each call.
      SdkSettings settings = ((SdkState)parent.sdkState.get()).settings;
      return new SessionController(args, context, host, value, runner, callback, callbackSet, coordinator, settings);
   }
}
