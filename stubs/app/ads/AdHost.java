// Stand-in for Google Mobile Ads' ad host of an ad module (not served): only what app/ads/ProviderSupplier calls.
package app.ads;

public class AdHost {
    public final Object inner;

    public AdHost(Object inner) {
        this.inner = inner;
    }

    public Object inner() {
        return this.inner;
    }
}
