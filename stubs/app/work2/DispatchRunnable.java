// androidx.lifecycle's ServiceLifecycleDispatcher.DispatchRunnable as a bundled copy posts it: hands one event to the registry, once.
package app.work2;

import state.Event;
import state.Registry;

public final class DispatchRunnable implements Runnable {
    public final Registry registry;
    public final Event event;
    private boolean wasExecuted;

    public DispatchRunnable(Registry registry, Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event.event);
            wasExecuted = true;
        }
    }
}
