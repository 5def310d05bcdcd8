// Stand-in for Google Mobile Ads' sw type (not served): app/ads/ServiceGraph only reads or casts to it.
package app.ads;

public final class sw {
}
