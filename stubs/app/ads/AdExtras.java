// Stand-in for Google Mobile Ads' ad extras a request may carry (not served): a type app/ads/AdLoaderProvider hands on.
package app.ads;

public class AdExtras {
}
