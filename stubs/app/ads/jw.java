// Stand-in for Google Mobile Ads' jw type (not served): app/ads/ServiceGraph only reads or casts to it.
package app.ads;

public final class jw {
}
