// Stand-in for Google Mobile Ads' OMID version provider (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public interface us {
    Object a();
}
