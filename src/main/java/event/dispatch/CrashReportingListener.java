/*
 * Connects an EventHub to a component that becomes available later. Until a provider is ready,
 * enqueue keeps each item in the hub's pending list while the hub still has its no-op sink. Once
 * the provider is ready, onProviderReady finds a "clx" handle, or a "crash" handle as fallback. It
 * then replays the pending items into a new adapter and installs that adapter and a timed
 * throttler on the hub, all under the hub's lock so that enqueue cannot run in between.
 */
package event.dispatch;

import android.os.Bundle;

import ui.ThumbnailBinder;

import app.measurement.DatabaseRef;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import app.lifecycle.Logger;

import app.measurement2.Adapter;

import app.loader.MultiHandler;

import app.holder.BillingEventLogger;

import component.Component;
import component.Registry;

import provider.Provider;
import provider.ProviderListener;

import sink.NoopSink;
import sink.Sink;

import throttle.Throttler;
import throttle.TimedThrottler;

public final class CrashReportingListener implements ProviderListener, Sink, Throttler {
    public final EventHub hub;

    public CrashReportingListener(EventHub eventHub) {
        this.hub = eventHub;
    }

    @Override // provider.ProviderListener
    public final void onProviderReady(Provider provider) {
        EventHub eventHub = hub;
        eventHub.getClass();
        Logger logger = Logger.INSTANCE;
        logger.log(3);
        Component component = (Component) provider.get();
        MultiHandler handler = new MultiHandler(component);
        BillingEventLogger eventLogger = new BillingEventLogger(26, null);
        Registry registry = (Registry) component;
        // If neither handle is found, the method returns and the hub keeps its no-op sink, so
        // later items keep being queued.
        DatabaseRef handle = registry.find("clx", eventLogger);
        if (handle == null) {
            logger.log(3);
            handle = registry.find("crash", eventLogger);
            if (handle != null) {
                logger.log(5);
            }
        }
        if (handle == null) {
            logger.log(5);
            return;
        }
        logger.log(3);
        Adapter adapter = new Adapter();
        TimedThrottler timedThrottler = new TimedThrottler(handler, TimeUnit.MILLISECONDS);
        synchronized (eventHub) {
            // Replay everything queued before the real sink was available
            Iterator it = eventHub.pendingItems.iterator();
            while (it.hasNext()) {
                ThumbnailBinder item = (ThumbnailBinder) it.next();
                adapter.enqueue(item);
            }
            eventLogger.adapter = adapter;
            eventLogger.throttle = timedThrottler;
            eventHub.activeSink = adapter;
            eventHub.throttle = timedThrottler;
        }
    }

    @Override // sink.Sink
    public final void enqueue(ThumbnailBinder item) {
        EventHub eventHub = this.hub;
        synchronized (eventHub) {
            // Items are both queued and passed to the active sink; once onProviderReady has
            // swapped the sink, they go straight through without queuing.
            if (eventHub.activeSink instanceof NoopSink) {
                eventHub.pendingItems.add(item);
            }
            eventHub.activeSink.enqueue(item);
        }
    }

    @Override // throttle.Throttler
    public final void saveInstanceState(Bundle bundle) {
        // Delegates to whichever throttler the hub holds at the time, first the initial window and
        // then the timed one.
        this.hub.throttle.saveInstanceState(bundle);
    }
}
