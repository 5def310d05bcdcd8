// Stand-in for Dagger's set-factory builder as Google Mobile Ads' child graph calls it (not served): sized by its
// counts of item and collection providers, it builds a ProviderSet of them.
package cb;

import java.util.ArrayList;
import java.util.List;

public final class ProviderSetBuilder {
    public final List items;
    public final List collections;

    public ProviderSetBuilder(int itemCount, int collectionCount) {
        this.items = new ArrayList(itemCount);
        this.collections = new ArrayList(collectionCount);
    }

    public void addItem(Object provider) {
        this.items.add(provider);
    }

    public void addCollection(Object provider) {
        this.collections.add(provider);
    }

    public ProviderSet build() {
        return new ProviderSet(this.items, this.collections);
    }
}
