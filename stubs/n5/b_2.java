// Stand-in for Google Mobile Ads' no-op hook (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package n5;

public interface b_2 {
}
