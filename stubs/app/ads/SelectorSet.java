// Stand-in for Google Mobile Ads' SelectorSet (not served): a value that app/ads/AdsComponentFactory builds, holding what it is built from.
package app.ads;

public final class SelectorSet {
    public final Object value;

    public SelectorSet(Object value) {
        this.value = value;
    }
}
