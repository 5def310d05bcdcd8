// Stand-in for Google Mobile Ads' SignalHandler type (not served): app/ads/AdsComponentFactory only reads or casts to it.
package app.ads;

public final class SignalHandler {
}
