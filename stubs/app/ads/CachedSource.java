// Stand-in for Dagger's DoubleCheck as Google Mobile Ads' session graph calls it (not served): a ValueSource whose
// provider's value is built once and shared.
package app.ads;

import dagger.internal.DoubleCheck;

public final class CachedSource extends ValueSource {
    private final javax.inject.Provider provider;

    public CachedSource(javax.inject.Provider provider) {
        super(null);
        this.provider = provider;
    }

    public static ValueSource wrap(Object provider) {
        return new CachedSource(DoubleCheck.provider((javax.inject.Provider) provider));
    }

    @Override
    public Object get() {
        return this.provider.get();
    }
}
