// Stand-in for Dagger's set-factory builder as Google Mobile Ads' ad-scope graph calls it (not served): sized by its
// counts of single and collection providers, it builds a DependencySet of them. Under the same name, the
// ad-measurement payload cache that Google Mobile Ads bundles: the payload last published.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class SharedBuilder {
    public final List singles;
    public final List collections;
    public Object current;

    public SharedBuilder() {
        this(0, 0);
    }

    public SharedBuilder(int singleCount, int collectionCount) {
        this.singles = new ArrayList(singleCount);
        this.collections = new ArrayList(collectionCount);
    }

    public void add(Object provider) {
        this.singles.add(provider);
    }

    public void addAll(Object provider) {
        this.collections.add(provider);
    }

    public DependencySet build() {
        return new DependencySet(this.singles, this.collections);
    }
}
