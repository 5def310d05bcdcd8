// Stand-in for Google Mobile Ads' no-op hook (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.http;

public interface l_2 {
}
