// Stand-in for Google Mobile Ads' ContextAdapter (not served): a value that cb/ChildComponent builds, holding what it is built from.
package cb;

public final class ContextAdapter {
    public final AdsContext adsContext;

    public ContextAdapter(AdsContext adsContext) {
        this.adsContext = adsContext;
    }
}
