// Stand-in for the Dagger provider type of Google Mobile Ads' generated graph (not served): a
// javax.inject.Provider, whose get() some callers name provide().
package app.ads;

import javax.inject.Provider;

public interface ValueProvider extends Provider {
    default Object provide() {
        return get();
    }
}
