// Stand-in for Google Mobile Ads' ad inputs of a loader graph (not served): a type app/ads/AdLoaderProvider hands on.
package app.ads;

public class AdInputs {
}
