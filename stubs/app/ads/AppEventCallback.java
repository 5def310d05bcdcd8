// Stand-in for Google Mobile Ads' app event callback (not served).
package app.ads;

public interface AppEventCallback {
    void onAppEvent(String name, String value);
}
