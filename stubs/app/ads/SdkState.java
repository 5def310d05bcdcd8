// Stand-in for Google Mobile Ads' SDK state (not served): what app/ads/AppComponent2 builds it from.
package app.ads;

public final class SdkState {
    public final SdkSettings settings;

    public SdkState(SdkSettings settings) {
        this.settings = settings;
    }
}
