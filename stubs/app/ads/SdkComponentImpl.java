// Stand-in for Google Mobile Ads' SDK-wide Dagger component (not served): the providers its ad-scope graphs read.
// The SDK never starts here, so nothing builds one.
package app.ads;

public final class SdkComponentImpl {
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
    public Dependency sinkProvider;
    public Dependency pingProvider;
    public Dependency signalProvider;
}
