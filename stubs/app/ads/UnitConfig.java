// Stand-in for Google Mobile Ads' ad-unit config (not served): the identifier app/ads/ProviderSupplier reads.
package app.ads;

public class UnitConfig {
    public String identifier;
}
