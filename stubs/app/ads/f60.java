// Stand-in for Google Mobile Ads' listener callback (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public interface f60 {
    void f(Object target);
}
