// Stand-in for ExoPlayer's BaseMediaSource as bundled in Google Mobile Ads (not served): the
// members app/ads/KeyedLifecycleManager calls and overrides. A source is prepared by its callers,
// enabled while any caller has it enabled, and released when the last caller lets it go.
package app.ads;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class PlaybackSource {
    public final ArrayList callers = new ArrayList();
    public final HashSet activeCallers = new HashSet();
    public final ListenerDispatcher eventDispatcher = new ListenerDispatcher(0);
    public final ListenerDispatcher drmDispatcher = new ListenerDispatcher(0);
    public PlayerInfo playerInfo;
    public MediaTimeline timeline;

    public abstract void enableAll();

    public abstract void disableAll();

    public abstract void releaseAll();

    /** Starts the source's own preparation, once, for its first caller. */
    public abstract void prepareSource(DataListener listener);

    /**
     * ExoPlayer marks preparation by the calling thread's Looper and rejects a different Looper,
     * while this stub marks it by PlayerInfo and checks no thread.
     */
    public final void prepare(ChildCaller caller, DataListener listener, PlayerInfo info) {
        callers.add(caller);
        if (playerInfo == null) {
            playerInfo = info;
            activeCallers.add(caller);
            prepareSource(listener);
        } else if (timeline != null) {
            enable(caller);
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    /**
     * ExoPlayer requires a prepared source here (a non-null Looper); this stub also enables an
     * unprepared one.
     */
    public final void enable(ChildCaller caller) {
        boolean wasDisabled = activeCallers.isEmpty();
        activeCallers.add(caller);
        if (wasDisabled) {
            enableAll();
        }
    }

    public final void disable(ChildCaller caller) {
        boolean wasEnabled = !activeCallers.isEmpty();
        activeCallers.remove(caller);
        if (wasEnabled && activeCallers.isEmpty()) {
            disableAll();
        }
    }

    public final void release(ChildCaller caller) {
        callers.remove(caller);
        if (callers.isEmpty()) {
            playerInfo = null;
            timeline = null;
            activeCallers.clear();
            releaseAll();
        } else {
            disable(caller);
        }
    }

    public final void removeEventListener(ChildEventForwarder forwarder) {
        Iterator it = eventDispatcher.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            if (entry.listener == forwarder) {
                eventDispatcher.listeners.remove(entry);
            }
        }
    }

    public final void removeDrmListener(ChildEventForwarder forwarder) {
        Iterator it = drmDispatcher.listeners.iterator();
        while (it.hasNext()) {
            DrmListener entry = (DrmListener) it.next();
            if (entry.forwarder == forwarder) {
                drmDispatcher.listeners.remove(entry);
            }
        }
    }
}
