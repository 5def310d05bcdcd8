// Stand-in for Google Mobile Ads' adapter source (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public final class qs1 {
}
