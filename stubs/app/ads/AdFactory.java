// Stand-in for Google Mobile Ads' ad factory a loader graph builds its ad with (not served): a type app/ads/AdLoaderProvider hands on.
package app.ads;

public class AdFactory {
}
