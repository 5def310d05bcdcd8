/*
 * Manages child playback sources keyed by id, storing each with a caller and an event forwarder
 * built for that id. enableAll, disableAll and releaseAll apply their action to every child with
 * its own caller; releaseAll also detaches the forwarder from both listener lists and empties the
 * map. register needs handler and playerInfo to be non-null, because it wires the child's
 * listeners and prepares the child before returning. Subclasses supply onAdd and onTransform,
 * while onRemove and onUpdate do nothing by default.
 */
package app.ads;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;

public abstract class KeyedLifecycleManager extends PlaybackSource {

    public final HashMap entries = new HashMap<>();
    public Handler handler;
    public DataListener listener;

    @Override
    public final void enableAll() {
        for (ChildEntry entry : (Collection<ChildEntry>) entries.values()) {
            entry.source.enable(entry.caller);
        }
    }

    @Override
    public final void disableAll() {
        for (ChildEntry entry : (Collection<ChildEntry>) entries.values()) {
            entry.source.disable(entry.caller);
        }
    }

    @Override
    public void releaseAll() {
        for (ChildEntry entry : (Collection<ChildEntry>) entries.values()) {
            entry.source.release(entry.caller);
            entry.source.removeEventListener(entry.forwarder);
            entry.source.removeDrmListener(entry.forwarder);
        }
        entries.clear();
    }

    public abstract void onAdd(Object id, PlaybackSource childSource, MediaTimeline timeline);

    public void onRemove(Object id) {
    }

    public abstract PeriodId onTransform(Object id, PeriodId periodId);

    public void onUpdate(Object id, long totalBufferedDurationMs) {
    }

    public final void register(Integer id, PlaybackSource childSource) {
        // A duplicate id fails the argument check before any wiring happens.
        app.assertions.ArgumentChecks.checkArgument(!entries.containsKey(id));
        ChildCaller caller =
                new ChildCaller(this, id);
        ChildEventForwarder forwarder =
                new ChildEventForwarder(this, id);
        entries.put(id, new ChildEntry(childSource, caller,
                forwarder));
        this.handler.getClass();
        childSource.eventDispatcher.getClass();
        ListenerDispatcher eventDispatcher = childSource.eventDispatcher;
        // The event listener is paired with the handler, while the DRM listener wraps the same
        // forwarder without it.
        eventDispatcher.listeners.add(new HandlerListener(this.handler, forwarder));
        this.handler.getClass();
        childSource.drmDispatcher.getClass();
        ListenerDispatcher drmDispatcher = childSource.drmDispatcher;
        drmDispatcher.listeners.add(new DrmListener(forwarder));
        DataListener dataListener = this.listener;
        PlayerInfo playerInfo = this.playerInfo;
        checks.Checks.checkNotNull(playerInfo);
        childSource.prepare(caller, dataListener, playerInfo);
        if (activeCallers.isEmpty()) {
            childSource.enable(caller);
        }
    }
}
