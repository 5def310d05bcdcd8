// Stand-in for Google Mobile Ads' no-op task (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public interface bi0 {
    void n();
}
