// Stand-in for the ImmutableSet of Google Mobile Ads' shaded Guava (not served under this name): the initial
// capacity constant app/ads/AdsComponentFactory reads.
package app.ads;

public final class FrozenSet {
    public static final int initialCapacity = 0;

    public static final int sizeHint = 0;

    public final java.util.Set elements;

    public FrozenSet(java.util.Set elements) {
        this.elements = elements;
    }
}
