// Stand-in for Google Mobile Ads' module holding an ad-unit config (not served): only what app/ads/ProviderSupplier reads.
package app.ads;

public final class UnitConfigHolder {
    public final UnitConfig config;

    public UnitConfigHolder(UnitConfig config) {
        this.config = config;
    }
}
