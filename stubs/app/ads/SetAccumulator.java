// Stand-in for the ImmutableSet builder of Google Mobile Ads' shaded Guava (not served under this name): hands on
// to Guava's ImmutableSet.Builder.
package app.ads;

import com.google.common.collect.ImmutableSet;
import java.util.Set;

public final class SetAccumulator {
    public final ImmutableSet.Builder builder;

    public SetAccumulator(int expectedSize) {
        this.builder = ImmutableSet.builderWithExpectedSize(expectedSize);
    }

    public void add(Object element) {
        this.builder.add(element);
    }

    public void addAll(Object elements) {
        this.builder.addAll((Iterable) elements);
    }

    public Set build() {
        return this.builder.build();
    }
}
