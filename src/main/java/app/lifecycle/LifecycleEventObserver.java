package app.lifecycle;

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
