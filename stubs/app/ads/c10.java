// Stand-in for Google Mobile Ads' c10 (not served): a value that app/ads/ServiceGraph builds, holding what it is built from.
package app.ads;

public final class c10 {
    public final AdsContext adsContext;

    public c10(AdsContext adsContext) {
        this.adsContext = adsContext;
    }
}
