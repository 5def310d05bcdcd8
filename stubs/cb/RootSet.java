// Stand-in for Google Mobile Ads' RootSet (not served): a value that cb/ChildComponent builds, holding what it is built from.
package cb;

public final class RootSet {
    public final ItemList roots;

    public RootSet(ItemList roots) {
        this.roots = roots;
    }
}
