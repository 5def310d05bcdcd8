// Stand-in for Google Mobile Ads' event logger (records nothing outside the app) (not served): a type app/ads/AppComponent2 reads from its graph.
package app.ads;

public class EventLogger {
}
