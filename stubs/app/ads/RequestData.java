// Stand-in for Google Mobile Ads' ad request data (not served): only what app/ads/TaskRunner reads, its config.
package app.ads;

public final class RequestData {
    public final Object config;

    public RequestData(Object config) {
        this.config = config;
    }
}
