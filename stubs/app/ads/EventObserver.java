// Stand-in for a Play services connection-event observer used by Google Mobile Ads (not served).
package app.ads;

public interface EventObserver {
    void onSubscribe(ConnectionEvent event);
}
