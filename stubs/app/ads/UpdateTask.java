// Stand-in for a Google Mobile Ads internal listener task (not served): tells an AdLifecycleListener of an update.
package app.ads;

public final class UpdateTask implements ListenerAction {
    public final AdEventInfo info;

    public UpdateTask(AdEventInfo info) {
        this.info = info;
    }

    @Override
    public void invoke(Object listener) {
        ((AdLifecycleListener) listener).notifyUpdated(info);
    }
}
