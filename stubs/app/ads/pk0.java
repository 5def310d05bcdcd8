// Stand-in for Dagger's set-factory builder under the name Google Mobile Ads' service graph calls it (not served):
// sized by its counts of single and collection providers (F adds one, l adds a collection), H builds a cj1.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public final class pk0 {
    public final List singles;
    public final List collections;

    public pk0(int singleCount, int collectionCount) {
        this.singles = new ArrayList(singleCount);
        this.collections = new ArrayList(collectionCount);
    }

    public void F(Object provider) {
        this.singles.add(provider);
    }

    public void l(Object provider) {
        this.collections.add(provider);
    }

    public cj1 H() {
        return new cj1(this.singles, this.collections);
    }
}
