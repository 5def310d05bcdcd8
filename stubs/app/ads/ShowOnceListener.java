// Stand-in for the Google Mobile Ads internal listener that app/ads/ShowOnceTrigger's task 9 reaches (not served).
package app.ads;

public interface ShowOnceListener {
    void onShowOnce(Object trigger);
}
