// Stand-in for Google Mobile Ads' signal source (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public interface el {
    Object e(dw input);
}
