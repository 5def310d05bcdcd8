// Stand-in for Google Mobile Ads' ad loader Dagger component (not served): its loader provider builds the loader for its request.
package app.ads;

public final class LoaderComponent {
    public final Dependency loaderProvider;

    public LoaderComponent(RequestParams requestParams) {
        this.loaderProvider = Scoped.cached((Dependency) () -> new AdLoader(requestParams));
    }
}
