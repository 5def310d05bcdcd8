// Stand-in for Google Mobile Ads' RequestContext type (not served): app/ads/AdsComponentFactory only reads or casts to it.
package app.ads;

public final class RequestContext {
}
