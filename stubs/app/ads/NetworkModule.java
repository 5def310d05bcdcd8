// Stand-in for Google Mobile Ads' network module (not served): the network stack app/ads/AdsComponentFactory reads.
package app.ads;

public final class NetworkModule {
    public Object stack;
}
