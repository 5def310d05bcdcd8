// Stand-in for Google Mobile Ads' load callbacks of an ad loader (not served): a type app/ads/AdLoaderProvider hands on.
package app.ads;

public class LoadCallbacks {
}
