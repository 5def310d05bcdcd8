/*
 * Acts as a lifecycle owner whose registry follows activity counters: onResume sends ON_RESUME
 * only on the first resume while pauseSent is set.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The process-wide lifecycle: counts started and resumed activities and moves its registry to
 * STARTED on the first start and RESUMED on the first resume.
 */
public final class StartStopTracker implements LifecycleOwner {
    public int startCount;
    public int resumeCount;
    public boolean dispatchPending = true;
    public boolean pauseSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    public final void onResume() {
        resumeCount++;
        // Example: pauseSent starts true, so the first activity to resume dispatches; a second one
        // resuming alongside it raises the count to 2 and sends nothing.
        if (resumeCount == 1 && pauseSent) {
            registry.handleLifecycleEvent(Event.ON_RESUME);
            pauseSent = false;
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
