// Stand-in for Google Mobile Ads' ad loader Dagger component (not served): its loader provider builds the loader for its request.
package app.ads;

import javax.inject.Provider;

public final class LoaderComponent {
    public final Provider loaderProvider;

    public LoaderComponent(RequestParams requestParams) {
        this.loaderProvider = Scoped.cached((Provider) () -> new AdLoader(requestParams));
    }
}
