// Stand-in for Google Mobile Ads' load error callback (not served): a type app/ads/AdLoaderProvider hands on.
package app.ads;

public class ErrorCallback {
}
