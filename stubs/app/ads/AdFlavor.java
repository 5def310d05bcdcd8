// Stand-in for Google Mobile Ads' AdFlavor type (not served): app/ads/AdsComponentFactory only reads or casts to it.
package app.ads;

public final class AdFlavor {
}
