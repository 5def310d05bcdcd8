/*
 * A Runnable that carries a target, an index, start and end times, and a kind, and dispatches on
 * the kind when it runs. Kind 0 treats the target as PlayerEvents and sends analytics event 1011
 * through the owning player. Every other kind treats the target as a ListenerEntry and passes the
 * times and the index to its SampleListener.
 */
package app.ads;

public final class ScheduledAction
implements Runnable {
    public final Object target;
    public final int index;
    public final long startUs;
    public final long endUs;
    public final int kind;

    public ScheduledAction(Object target, int index, long startUs, long endUs, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Reports event 1011 to the player's analytics collector.
                PlayerEvents events = (PlayerEvents) this.target;
                // getClass() forces a NullPointerException when the target is null, before the
                // owner chain is walked.
                events.getClass();
                int apiLevel = DeviceInfo.API_LEVEL;
                AnalyticsCollector analytics = ((PlayerHolder) (PlayerComponent) events.owner).player.analytics;
                analytics.sendEvent(analytics.currentEventTime(), 1011, new EventAction());
                return;
            }
        }
        // A target of the wrong type for its kind fails here with ClassCastException.
        SampleListener listener = ((ListenerEntry) this.target).listener;
        int index = this.index;
        listener.onSample(this.startUs, this.endUs, index);
    }
}
