package app.lifecycle;

import app.coroutine.CoroutineScope;
import app.coroutine.Disposable;
import app.coroutine.DisposableHandle;
import app.coroutine.Job;
import app.coroutine.Unit;
import app.coroutine.flow.Flow;
import app.coroutine.flow.SharedFlow;
import app.coroutine.internal.QueryResultHolder;
import app.coroutine.internal.SuspendLambda;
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
    public final QueryResultHolder job;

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
    public final Disposable handler;

    /**
     * Passed to the launched action
     */
    public final Flow flow;

    /**
     * Block run by the launched action
     */
    public final SuspendLambda block;

    public WhenStateObserver(Event startEvent, QueryResultHolder job,
                             CoroutineScope scope, Event stopEvent,
                             DisposableHandle handler, SharedFlow flow,
                             SuspendLambda block) {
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
            job.job = DbInitializer.launch$default(scope, null, 0, new MutexLockedAction(flow, block, null), 3);
            return;
        } else if (event == stopEvent) {
            // The holder is empty if stop comes before any start or after an earlier stop.
            // Clearing it makes a repeated stop do nothing.
            Job job = (Job) this.job.job;
            if (job != null) {
                job.cancel(null);
            }
            this.job.job = null;
        }
        // This is checked after the stop handling, so when stopEvent is ON_DESTROY the job is
        // cancelled before the handler runs.
        if (event == Event.ON_DESTROY) {
            handler.invoke(Unit.INSTANCE);
        }
    }
}
