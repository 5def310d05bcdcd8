// Stand-in for Google Mobile Ads' ad module of a load (not served): its host, as app/ads/ProviderSupplier reads it.
package app.ads;

public final class AdModule {
    public final Object host;

    public AdModule(Object host) {
        this.host = host;
    }
}
