/*
 * Captures the arguments of one event log call and replays them on the owner's logEvent when run,
 * so the call can be queued and executed later, possibly on another thread. The fields are final
 * references fixed at construction, and extra is always null for tasks built by this constructor.
 */
package app.measurement2;

import android.os.Bundle;

public final class EventLogTask implements Runnable {
    public final boolean isCallback;
    public final ConsentUpdater owner;
    public final String eventName;
    public final String origin;
    public final long timestamp;
    public final Bundle params;
    public final boolean isCritical;
    public final boolean isAuthenticated;
    public final String extra;

    public EventLogTask(ConsentUpdater owner, String eventName, String origin, long timestamp, Bundle params, boolean isCritical, boolean isAuthenticated, boolean isCallback) {
        this.owner = owner;
        this.eventName = eventName;
        this.origin = origin;
        this.timestamp = timestamp;
        this.params = params;
        this.isCritical = isCritical;
        this.isAuthenticated = isAuthenticated;
        this.isCallback = isCallback;
        this.extra = null;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.logEvent(this.eventName, this.origin, this.timestamp, this.params, this.isCritical, this.isAuthenticated, this.isCallback, this.extra);
    }
}
