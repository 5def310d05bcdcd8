package app.lifecycle;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

import checks.DbInitializer;

/**
 * Launches a new job on the start event, cancels it on the stop event
 * and notifies the handler when the lifecycle reaches ON_DESTROY.
 */
public final class WhenStateObserver implements LifecycleEventObserver {

    /**
     * Start event type
     */
    public final Event startEvent;

    /**
     * Job holder
     */
    public final ObjectRef job;

    /**
     * Coroutine scope
     */
    public final CoroutineScope scope;

    /**
     * Cancel the job when this event occurs
     */
    public final Event stopEvent;

    /**
     * Handler invoked when the lifecycle reaches ON_DESTROY
     */
    public final CancellableContinuation handler;

    /**
     * Passed to the launched action
     */
    public final Mutex flow;

    /**
     * Block run by the launched action
     */
    public final Function2 block;

    public WhenStateObserver(Event startEvent, ObjectRef job,
                             CoroutineScope scope, Event stopEvent,
                             CancellableContinuation handler, Mutex flow,
                             Function2 block) {
        this.startEvent = startEvent;
        this.job = job;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.handler = handler;
        this.flow = flow;
        this.block = block;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Event event) {
        if (event == startEvent) {
            // Each start event launches a new job running block with flow, and stores it in the
            // holder so the stop event can find it. The return means a start event is never also
            // checked against ON_DESTROY.
            job.element = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MutexLockedAction(flow, block, null));
            return;
        } else if (event == stopEvent) {
            // The holder is empty if stop comes before any start or after an earlier stop.
            // Clearing it makes a repeated stop do nothing.
            Job job = (Job) this.job.element;
            if (job != null) {
                job.cancel(null);
            }
            this.job.element = null;
        }
        // This is checked after the stop handling, so when stopEvent is ON_DESTROY the job is
        // cancelled before the handler runs.
        if (event == Event.ON_DESTROY) {
            handler.resumeWith(Unit.INSTANCE);
        }
    }
}
