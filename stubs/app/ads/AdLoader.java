// Stand-in for Google Mobile Ads' ad loader (not served): it prepares its request and starts it, and the result is never filled.
package app.ads;

public final class AdLoader {
    public final RequestParams params;

    public AdLoader(RequestParams params) {
        this.params = params;
    }

    public RequestParams prepare() {
        return new RequestParams(this.params);
    }

    public AdLoadResult start(RequestParams params) {
        return new AdLoadResult(params);
    }
}
