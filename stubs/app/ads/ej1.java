// Stand-in for the provider type of Google Mobile Ads' service graph (not served): a Provider under the name
// app/ads/ServiceGraph uses.
package app.ads;

public interface ej1 extends Provider {
}
