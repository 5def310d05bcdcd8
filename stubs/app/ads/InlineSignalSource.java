// Stand-in for Google Mobile Ads' InlineSignalSource type (not served): app/ads/AdsComponentFactory only reads or casts to it.
package app.ads;

public final class InlineSignalSource {
}
