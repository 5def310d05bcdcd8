// Stand-in for Dagger's set factory as Google Mobile Ads' ad-scope graph uses it (not served): the set
// provider SetProvider under the graph's name.
package app.ads;

import javax.inject.Provider;

import java.util.List;

public final class DependencySet extends SetProvider implements Provider {
    public static final int EMPTY_SIZE = 0;

    public DependencySet(List singles, List collections) {
        super(singles, collections);
    }
}
