// Stand-in for Google Mobile Ads' ad request state (not served): a type app/ads/AppComponent2 reads from its graph.
package app.ads;

public class AdRequestState {
}
