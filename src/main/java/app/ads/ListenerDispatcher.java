/*
 * Broadcasts media load events to registered load listeners. Each notify method walks the
 * CopyOnWriteArrayList of ListenerEntry items and posts a call object to that entry's own handler
 * with Platform.post, so each listener is invoked through its entry's handler and not directly in
 * the loop. Because the list is copy-on-write, each walk sees a snapshot and tolerates entries
 * being added or removed at the same time. Completed, canceled and upstream-discarded events share
 * LoadEventCall and differ only in its trailing integer: 2, 1 and 0.
 */
package app.ads;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final PeriodId handler;

    /**
     * The int argument is ignored; the dispatcher starts with an empty list and a null handler.
     */
    public ListenerDispatcher(int i) {
        this(new CopyOnWriteArrayList(), (PeriodId) null);
    }

    public ListenerDispatcher(CopyOnWriteArrayList listeners, PeriodId handler) {
        // The list is stored as given, so entries the caller adds later are seen by the next
        // notification.
        this.listeners = listeners;
        this.handler = handler;
    }

    public final void notifyLoadCompleted(LoadInfo mediaLoadData, MediaInfo loadEventInfo) {
        CopyOnWriteArrayList listeners = this.listeners;
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            LoadListener listener = entry.listener;
            Platform.post(entry.handler, new LoadEventCall(this, listener, mediaLoadData, loadEventInfo, 2));
        }
    }

    public final void notifyLoadCanceled(LoadInfo mediaLoadData, MediaInfo loadEventInfo) {
        CopyOnWriteArrayList listeners = this.listeners;
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            LoadListener listener = entry.listener;
            Platform.post(entry.handler, new LoadEventCall(this, listener, mediaLoadData, loadEventInfo, 1));
        }
    }

    /**
     * The error and the canceled flag are passed to each listener unchanged, together with both
     * load descriptions.
     */
    public final void notifyLoadError(LoadInfo mediaLoadData, MediaInfo loadEventInfo, IOException error, boolean wasCanceled) {
        CopyOnWriteArrayList listeners = this.listeners;
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            LoadListener listener = entry.listener;
            Platform.post(entry.handler, new LoadErrorCall(this, listener, mediaLoadData, loadEventInfo, error, wasCanceled, 1));
        }
    }

    /**
     * Load start carries only the event info, with no LoadInfo.
     */
    public final void notifyLoadStarted(final MediaInfo loadEventInfo) {
        CopyOnWriteArrayList listeners = this.listeners;
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            LoadListener listener = entry.listener;
            Platform.post(entry.handler, new ListenerCall(this, listener, loadEventInfo, 12));
        }
    }

    public final void notifyUpstreamDiscarded(LoadInfo mediaLoadData, MediaInfo loadEventInfo) {
        CopyOnWriteArrayList listeners = this.listeners;
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            LoadListener listener = entry.listener;
            Platform.post(entry.handler, new LoadEventCall(this, listener, mediaLoadData, loadEventInfo, 0));
        }
    }
}
