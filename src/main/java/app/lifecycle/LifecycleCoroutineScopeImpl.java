/*
 * A coroutine scope whose job is cancelled once the lifecycle it watches is destroyed. The
 * constructor cancels at once if the lifecycle is already destroyed. After that, onStateChanged
 * watches for the destroyed state. The constructor does not register the observer, so a caller has
 * to add it to the lifecycle before state changes can cancel anything.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.Lifecycle.State;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import checks.DbInitializer;

/**
 * Implementation of {@link CoroutineScope} tied to {@link Lifecycle}.
 * <p>
 * This scope is cancelled when the Lifecycle is destroyed.
 */
public final class LifecycleCoroutineScopeImpl implements LifecycleEventObserver, CoroutineScope {
    /**
     * {@link Lifecycle} this {@link LifecycleCoroutineScopeImpl} is tied to.
     */
    public final Lifecycle lifecycle;

    /**
     * {@link ExecutionContext}
     */
    public final CoroutineContext coroutineContext;

    public LifecycleCoroutineScopeImpl(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        DbInitializer.requireParameter("coroutineContext", coroutineContext);
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // Cancelling here means anything launched later in a scope built on an already-destroyed
        // lifecycle is cancelled right away.
        if (lifecycle.getCurrentState() == State.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Event event) {
        Lifecycle lifecycle = this.lifecycle;
        // DESTROYED is the lowest State, so this holds only when the lifecycle is destroyed.
        if (lifecycle.getCurrentState().compareTo(State.DESTROYED) <= 0) {
            // The observer removes itself before cancelling, so it stops getting events once the
            // job is cancelled.
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
