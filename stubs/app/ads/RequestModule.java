// Stand-in for Google Mobile Ads' request component module (not served): the module app/ads/TaskRunner adds to its component builder.
package app.ads;

public final class RequestModule {
}
