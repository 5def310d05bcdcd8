// Stand-in for Google Mobile Ads' SDK-wide Dagger component (not served): the providers its ad-scope graphs read.
// app/ads/GraphBuilder builds one from its modules: its request task runner provider builds the first commit's
// app/ads/TaskRunner, shared across the graph.
package app.ads;

import java.util.concurrent.Executor;

public final class SdkComponentImpl extends SdkComponent {
    public Object runtime;
    public StateModule stateModule;
    public ExtraModule extraModule;
    public Dependency startupProvider = Scoped.cached((Dependency) support.StartupTask::new);
    public Dependency runnerProvider = Scoped.cached((Dependency) TaskRunner::new);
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

    public Dependency timeProvider;
    public Dependency info;
    public ContextDependency context;
    public Dependency executorProvider;
    public Dependency mainProvider;
    public Dependency cacheProvider;
    public Dependency config;
    public Dependency preferencesProvider;
    public Dependency storeProvider;
    public Dependency trackerProvider;
    public Dependency reporterProvider;
    public Dependency networkProvider;
    public Dependency cookieProvider;
    public Dependency registryProvider;
    public Dependency loggerProvider;
    public Dependency sinkProvider = Scoped.cached((Dependency) EventSink::new);
    public Dependency pingProvider;
    public Dependency signalProvider;
}
