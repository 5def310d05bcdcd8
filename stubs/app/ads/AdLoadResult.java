// Stand-in for Google Mobile Ads' ad load result (not served): the request it answers, never filled, as no ad fills here.
package app.ads;

public final class AdLoadResult {
    public final RequestParams params;
    public final boolean filled = false;

    public AdLoadResult(RequestParams params) {
        this.params = params;
    }
}
