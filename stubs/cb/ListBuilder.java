// Stand-in for the ImmutableList builder of Google Mobile Ads' shaded Guava (not served under this name): hands on
// to Guava's ImmutableList.Builder.
package cb;

import com.google.common.collect.ImmutableList;

public final class ListBuilder {
    public final ImmutableList.Builder builder;

    public ListBuilder(int expectedSize) {
        this.builder = ImmutableList.builderWithExpectedSize(expectedSize);
    }

    public void add(Object element) {
        this.builder.add(element);
    }

    public void addAll(Object elements) {
        this.builder.addAll((Iterable) elements);
    }

    public ItemList build() {
        return new ItemList(this.builder.build());
    }
}
