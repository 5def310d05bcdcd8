/*
 * Holds the shared event state: it starts with a no-op sink, an empty pending list and a
 * ThrottleWindow. The constructor registers a CrashReportingListener, which later swaps in the
 * real sink and throttler; the volatile fields make that swap visible to readers.
 */
package event.dispatch;

import java.util.ArrayList;

import provider.ComponentHost;

import registration.Registrar;

import sink.NoopSink;
import sink.Sink;

import throttle.Throttler;

import timing.ThrottleWindow;

public final class EventHub {
    public volatile Sink activeSink;
    public final ArrayList pendingItems;
    public volatile Throttler throttle;

    public EventHub(ComponentHost host) {
        NoopSink noopSink = new NoopSink();
        ThrottleWindow throttleWindow = new ThrottleWindow(20);
        this.activeSink = noopSink;
        this.pendingItems = new ArrayList();
        this.throttle = throttleWindow;
        CrashReportingListener listener = new CrashReportingListener(this);
        ((Registrar) host).register(listener);
    }
}
