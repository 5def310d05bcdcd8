// Stand-in for Dagger's SetFactory as Google Mobile Ads' session graph uses it (not served): a provider of the set of
// its single providers' values and its collection providers' elements (app/ads/SetProvider does the work).
package app.ads;

import javax.inject.Provider;

public final class SetSource implements Provider {
    public static final int count = 0;

    public final SetProvider provider;

    public SetSource(SetProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return this.provider.get();
    }
}
