// Stand-in for a Google Mobile Ads internal listener task (not served): kind 14, the only one
// app/ads/CallbackRelay sends, tells an AdLifecycleListener of a created ad.
package app.ads;

public final class EventTask implements ListenerAction {
    public final int kind;
    public final AdEventInfo info;

    public EventTask(int kind, AdEventInfo info) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public void invoke(Object listener) {
        ((AdLifecycleListener) listener).notifyCreated(info);
    }
}
