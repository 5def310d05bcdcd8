// Stand-in for the ad listener of a Google Mobile Ads internal component (not served).
package app.ads;

public interface AdListener {
}
