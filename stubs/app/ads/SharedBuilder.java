// Stand-in for a merged Google Mobile Ads class (not served): Dagger's set-factory builder as the ad-scope
// graph calls it (sized by its counts of single and collection providers, it builds a DependencySet of
// them), and the ad-measurement payload cache that app/ads/JsonPayloadTask reads (the payload last published).
package app.ads;

import java.util.ArrayList;
import java.util.List;

public final class SharedBuilder {
    public final List singles;
    public final List collections;
    public Object current;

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
