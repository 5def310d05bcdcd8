// Stand-in for Google Mobile Ads' primary ad-unit settings (not served): the identifier app/ads/ProviderSupplier reads.
package app.ads;

public class PrimaryConfig extends Settings {
    public String identifier;
}
