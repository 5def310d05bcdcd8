// Stand-in for Google Mobile Ads' merged Dagger factory helpers (not served): each builds the factory of its kind
// over its inputs, as the ad-scope graph app/ads/AdServiceGraph calls them.
package factories;

import javax.inject.Provider;
import app.ads.LinkedFactory;
import app.ads.Scoped;
import app.ads.SourceFactory;
import app.ads.TernaryFactory;

public final class Factories {
    /** The listener registry binding of Google Mobile Ads' session graph (app/ads/AppComponent2): a new registry. */
    public static final Provider DEFAULT = app.ads.ListenerRegistry::new;

    private Factories() {
    }

    public static Provider join(Object first, Object executor, Object second, int kind) {
        return new TernaryFactory(first, executor, second, kind);
    }

    public static Provider link(Object first, Object second, int kind) {
        return new LinkedFactory(first, second, kind);
    }

    public static Provider mapSet(Object set, int kind) {
        return new SourceFactory(set, kind);
    }

    public static Provider scopedSet(Object set, int kind) {
        return Scoped.cached(new SourceFactory(set, kind));
    }
}
