// Stand-in for Google Mobile Ads' ViewRegistry (not served): a value that cb/ChildComponent builds, holding what it is built from.
package cb;

public final class ViewRegistry {
    public final ProviderSet set;

    public ViewRegistry(ProviderSet set) {
        this.set = set;
    }
}
