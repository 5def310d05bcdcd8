// Stand-in for Google Mobile Ads' ViewCache (not served): a value that cb/ChildComponent builds, holding what it is built from.
package cb;

public final class ViewCache {
    public final AdsContext adsContext;

    public ViewCache(AdsContext adsContext) {
        this.adsContext = adsContext;
    }
}
