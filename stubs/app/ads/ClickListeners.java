// Stand-in for Google Mobile Ads' click listener set of a session (not served): a type app/ads/AppComponent2 reads from its graph.
package app.ads;

public class ClickListeners {
}
