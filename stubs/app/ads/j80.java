// Stand-in for Google Mobile Ads' j80 type (not served): app/ads/ServiceGraph only reads or casts to it.
package app.ads;

public final class j80 {
}
