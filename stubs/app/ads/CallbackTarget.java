// Stand-in for Google Mobile Ads' target of an ad callback (not served).
package app.ads;

public interface CallbackTarget {
}
