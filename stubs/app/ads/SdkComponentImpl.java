// Stand-in for Google Mobile Ads' SDK-wide Dagger component (not served): the providers its ad-scope graphs read.
// app/ads/GraphBuilder builds one from its modules: its request task runner provider builds the first commit's
// app/ads/TaskRunner, shared across the graph.
package app.ads;

import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class SdkComponentImpl extends SdkComponent {
    public Object runtime;
    public StateModule stateModule;
    public ExtraModule extraModule;
    public Provider startupProvider = Scoped.cached((Provider) support.StartupTask::new);
    public Provider runnerProvider = Scoped.cached((Provider) TaskRunner::new);
    private final Dispatcher dispatcher = new Dispatcher();

    public SdkComponentImpl(StateModule stateModule, ExtraModule extraModule) {
        this.stateModule = stateModule;
        this.extraModule = extraModule;
        this.runtime = this;
    }

    @Override
    public Dispatcher getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public Executor getExecutor() {
        return InlineExecutor.INSTANCE;
    }

    public Provider timeProvider;
    public Provider info;
    public ContextDependency context;
    public Provider executorProvider;
    public Provider mainProvider;
    public Provider cacheProvider;
    public Provider config;
    public Provider preferencesProvider;
    public Provider storeProvider;
    public Provider trackerProvider;
    public Provider reporterProvider;
    public Provider networkProvider;
    public Provider cookieProvider;
    public Provider registryProvider;
    public Provider loggerProvider;
    public Provider sinkProvider = Scoped.cached((Provider) EventSink::new);
    public Provider pingProvider;
    public Provider signalProvider;
}
