// Stand-in for a Google Mobile Ads internal asset-load event callback (not served).
package app.ads;

public interface AdEventCallback {
    void onEvent(AdEvent event);
}
