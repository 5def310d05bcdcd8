// Stand-in for Google Mobile Ads' merged Dagger binding helpers (not served): each builds the factory of its kind over
// its inputs, as app/ads/AppComponent2 calls them; a scoped set is built once and shared.
package binding;

import app.ads.CachedSource;
import app.ads.PairFactory;
import app.ads.SetSource;
import app.ads.SourceFactory;
import app.ads.TripleFactory;
import app.ads.ValueSource;

public final class Bindings {
    private Bindings() {
    }

    public static ValueSource triple(Object first, Object second, Object third, int kind) {
        return new CachedSource(new TripleFactory(first, second, third, kind));
    }

    public static ValueSource pair(Object first, Object second, int kind) {
        return new CachedSource(new PairFactory(first, second, kind));
    }

    public static ValueSource plainSet(SetSource set, int kind) {
        return new CachedSource(new SourceFactory(set, kind));
    }

    public static ValueSource scopedSet(SetSource set, int kind) {
        return CachedSource.wrap(new SourceFactory(set, kind));
    }
}
