// Stand-in for the builder of Google Mobile Ads' ad loader Dagger component (not served): the modules app/ads/AdLoaderProvider sets.
package app.ads;

public final class ComponentBuilder {
    public final Object dependencies;
    public RequestParams requestParams;
    public AdListenerModule adListener;
    public AdSetup adSetup;
    public ListenerHolder listenerHolder;
    public AdModule adModule;
    public ViewModule viewModule;

    public ComponentBuilder(Object dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Only requestParams reaches the built component and the other modules set here are dropped,
     * unlike a Dagger-generated builder, which hands its modules to the component.
     */
    public LoaderComponent build() {
        return new LoaderComponent(this.requestParams);
    }
}
