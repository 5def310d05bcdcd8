// Stand-in for Dagger's scoping helper as Google Mobile Ads' ad-request graph calls it (not served): the factory's
// value is built once and shared, through Dagger's own DoubleCheck.
package app.ads;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

public final class Memoizer {
    private Memoizer() {
    }

    public static Provider cache(Object factory) {
        javax.inject.Provider once = DoubleCheck.provider((javax.inject.Provider) factory);
        return once::get;
    }
}
