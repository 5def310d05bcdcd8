// Stand-in for Google Mobile Ads' ViewBindingsHolder (not served): a value that cb/ChildComponent builds, holding what it is built from.
package cb;

public final class ViewBindingsHolder {
    public final AdsContext adsContext;

    public ViewBindingsHolder(AdsContext adsContext) {
        this.adsContext = adsContext;
    }
}
