// Stand-in for Dagger's SetFactory.Builder as Google Mobile Ads' session graph uses it (not served): collects the
// single and collection providers of a set.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public final class SetSourceBuilder {
    private final List singles;
    private final List collections;

    public SetSourceBuilder(int singles, int collections) {
        this.singles = new ArrayList(singles);
        this.collections = new ArrayList(collections);
    }

    public SetSourceBuilder addSingle(Object provider) {
        this.singles.add(provider);
        return this;
    }

    public SetSourceBuilder addCollection(Object provider) {
        this.collections.add(provider);
        return this;
    }

    public SetSource build() {
        return new SetSource(new SetProvider(this.singles, this.collections));
    }
}
