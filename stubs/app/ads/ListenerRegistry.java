// Stand-in for Google Mobile Ads' listener registry of a session (not served): a type app/ads/AppComponent2 reads from its graph.
package app.ads;

public class ListenerRegistry {
}
