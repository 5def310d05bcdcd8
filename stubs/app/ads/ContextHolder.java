// Stand-in for Google Mobile Ads' ContextHolder (not served): a value that app/ads/AdsComponentFactory builds, holding what it is built from.
package app.ads;

public final class ContextHolder {
    public final AdsContext adsContext;

    public ContextHolder(AdsContext adsContext) {
        this.adsContext = adsContext;
    }
}
