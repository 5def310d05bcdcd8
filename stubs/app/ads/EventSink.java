// Stand-in for Google Mobile Ads' event sink (not served): takes the SDK's events and keeps none, as analytics stay in the app.
package app.ads;

public final class EventSink {
    public void record(Object event) {
    }
}
