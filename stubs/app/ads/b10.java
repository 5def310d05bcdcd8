// Stand-in for Google Mobile Ads' b10 (not served): a value that app/ads/ServiceGraph builds, holding what it is built from.
package app.ads;

public final class b10 {
    public final AdsContext adsContext;

    public b10(AdsContext adsContext) {
        this.adsContext = adsContext;
    }
}
