// Stand-in for Google Mobile Ads' merged Dagger factory helpers of the ad-request graph (not served): each builds
// the factory of its kind over its inputs, as app/ads/AdsComponentFactory calls them.
package providers;

import app.ads.Memoizer;
import app.ads.PairProviderFactory;
import javax.inject.Provider;
import app.ads.SetValueFactory;
import app.ads.TripleProviderFactory;

public final class ProviderUtil {
    private ProviderUtil() {
    }

    public static Provider combine(Object first, Object mapper, Object second, int kind) {
        return new TripleProviderFactory(first, mapper, second, kind);
    }

    public static Provider pair(Object first, Object second, int kind) {
        return new PairProviderFactory(first, second, kind);
    }

    public static Provider setOf(Object set, int kind) {
        return new SetValueFactory(set, kind);
    }

    public static Provider memoizedSet(Object set, int kind) {
        return Memoizer.cache(new SetValueFactory(set, kind));
    }
}
