package app.lifecycle;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleObserver;

/**
 * An observer that can get notified when the lifecycle state changes.
 */
public interface LifecycleEventObserver extends LifecycleObserver {
    /**
     * Called when a state transition event happens.
     *
     * @param source The source of the event
     * @param event  The event
     */
    void onStateChanged(LifecycleOwner source, Event event);
}
