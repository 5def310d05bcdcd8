// Stand-in for Dagger's DoubleCheck as Google Mobile Ads' child graph calls it (not served): wrap shares a
// factory's value once built, lazy hands a provider out as a Lazy; both hand on to Dagger's own DoubleCheck.
package cb;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

public final class Providers {
    private Providers() {
    }

    public static Provider wrap(Object factory) {
        javax.inject.Provider once = DoubleCheck.provider((javax.inject.Provider) factory);
        return once::get;
    }

    public static LazyValue lazy(Object provider) {
        return new LazyValue(DoubleCheck.lazy((javax.inject.Provider) provider));
    }
}
