// Stand-in for Google Mobile Ads' holder of the current SDK instance (not served): only what app/ads/ProviderSupplier reads.
package sdk;

public final class SdkHolder {
    public static final SdkHolder INSTANCE = new SdkHolder();

    /** The SDK instance set at start; none here, since the SDK never starts. */
    public volatile Object current;

    private SdkHolder() {
    }
}
