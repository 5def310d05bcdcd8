// Stand-in for Google Mobile Ads' a10 (not served): a value that app/ads/ServiceGraph builds, holding what it is built from.
package app.ads;

public final class a10 {
    public final AdsContext adsContext;

    public a10(AdsContext adsContext) {
        this.adsContext = adsContext;
    }
}
