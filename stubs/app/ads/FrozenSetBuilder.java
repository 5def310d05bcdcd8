// Stand-in for the ImmutableSet.Builder of Google Mobile Ads' shaded Guava (not served under this name), as
// app/ads/AppComponent2 calls it: app/ads/SetAccumulator collects, and the set is handed out as a FrozenSet.
package app.ads;

public final class FrozenSetBuilder {
    private final SetAccumulator elements;

    public FrozenSetBuilder(int expectedSize) {
        this.elements = new SetAccumulator(expectedSize);
    }

    public void add(Object element) {
        this.elements.add(element);
    }

    public void addAll(Object elements) {
        this.elements.addAll(elements);
    }

    public FrozenSet build() {
        return new FrozenSet(this.elements.build());
    }
}
