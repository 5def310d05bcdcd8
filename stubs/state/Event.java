// androidx.lifecycle's Lifecycle.Event as a bundled ServiceLifecycleDispatcher posts it.
package state;

import androidx.lifecycle.Lifecycle;

public final class Event {
    public final Lifecycle.Event event;

    public Event(Lifecycle.Event event) {
        this.event = event;
    }
}
