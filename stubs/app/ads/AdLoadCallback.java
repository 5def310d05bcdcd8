// Stand-in for Google Mobile Ads' ad load callback (not served): a type app/ads/AdLoaderProvider hands on.
package app.ads;

public class AdLoadCallback {
}
