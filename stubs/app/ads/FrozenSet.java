// Stand-in for the ImmutableSet of Google Mobile Ads' shaded Guava (not served under this name): the initial
// capacity constant app/ads/AdsComponentFactory reads.
package app.ads;

public final class FrozenSet {
    public static final int initialCapacity = 0;

    private FrozenSet() {
    }
}
