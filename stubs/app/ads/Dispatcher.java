// Stand-in for Google Mobile Ads' SDK event dispatcher (not served): the type app/ads/SdkComponent.getDispatcher returns.
package app.ads;

public class Dispatcher {
}
