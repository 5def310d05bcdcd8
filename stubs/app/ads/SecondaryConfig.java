// Stand-in for Google Mobile Ads' secondary ad-unit settings (not served): the identifier app/ads/ProviderSupplier reads.
package app.ads;

public class SecondaryConfig extends Settings {
    public String identifier;
}
