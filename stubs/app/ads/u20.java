// Stand-in for Google Mobile Ads' ad-load listener (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public interface u20 {
    void t(md.b_2 error);
}
