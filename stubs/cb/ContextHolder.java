// Stand-in for Google Mobile Ads' ContextHolder (not served): a value that cb/ChildComponent builds, holding what it is built from.
package cb;

public final class ContextHolder {
    public final AdsContext adsContext;

    public ContextHolder(AdsContext adsContext) {
        this.adsContext = adsContext;
    }
}
