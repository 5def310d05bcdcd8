// Stand-in for Dagger's DoubleCheck under the name Google Mobile Ads' service graph app/ads/ServiceGraph calls it
// (not served): b shares a factory's value once built, handing on to Dagger's own DoubleCheck.
package app.ads;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

public final class vi1 {
    private vi1() {
    }

    public static Provider b(Object factory) {
        javax.inject.Provider once = DoubleCheck.provider((javax.inject.Provider) factory);
        return once::get;
    }
}
