// Stand-in for ExoPlayer's DefaultAnalyticsCollector as bundled in Google Mobile Ads (not served):
// stamps an event with the current time and hands it to every added listener.
package app.ads;

import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArraySet;

public class AnalyticsCollector {
    public final CopyOnWriteArraySet<AnalyticsEventListener> listeners = new CopyOnWriteArraySet<>();

    public void addListener(AnalyticsEventListener listener) {
        listeners.add(listener);
    }

    public EventTime currentEventTime() {
        return new EventStamp(SystemClock.elapsedRealtime());
    }

    /**
     * Time and flag are ignored; ExoPlayer records both.
     */
    public void sendEvent(EventTime eventTime, int eventFlag, ListenerAction event) {
        for (AnalyticsEventListener listener : listeners) {
            event.invoke(listener);
        }
    }
}
