// Stand-in for Google Mobile Ads' task scheduler (not served): a type app/ads/AppComponent2 reads from its graph.
package app.ads;

public class TaskScheduler {
}
