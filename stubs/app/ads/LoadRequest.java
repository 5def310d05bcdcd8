// Stand-in for Google Mobile Ads' ad load request (not served): a type app/ads/AdLoaderProvider hands on.
package app.ads;

public class LoadRequest {
}
