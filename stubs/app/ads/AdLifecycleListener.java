// Stand-in for a Google Mobile Ads internal ad-lifecycle listener (not served): only the members
// app/ads/CallbackRelay implements.
package app.ads;

public interface AdLifecycleListener {
    void notifyCreated(AdEventInfo info);

    void notifyUpdated(AdEventInfo info);

    void notifyRemoved(AdEventInfo info);

    void setMuted(boolean value);

    void setVisible(boolean value);

    void notifyFinished();
}
