// Stand-in for Google Mobile Ads' no-op hook (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package k9;

public interface d_2 {
}
