// Stand-in for Google Mobile Ads' merged Dagger factory helpers of the child graph (not served): each builds the
// factory of its kind over its inputs, as cb/ChildComponent calls them.
package factories;

import cb.PairFactory;
import javax.inject.Provider;
import cb.Providers;
import cb.SingleProviderFactory;
import cb.TripleFactory;

public final class ProviderFactories {
    private ProviderFactories() {
    }

    public static Provider forPair(Object first, Object second, int kind) {
        return new PairFactory(first, second, kind);
    }

    public static Provider forPairWithSource(Object first, Object source, Object second, int kind) {
        return new TripleFactory(first, source, second, kind);
    }

    public static Provider forSet(Object set, int kind) {
        return Providers.wrap(new SingleProviderFactory(set, kind));
    }

    public static Provider forSetValue(Object set, int kind) {
        return new SingleProviderFactory(set, kind);
    }
}
