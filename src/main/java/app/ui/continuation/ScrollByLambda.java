/*
 * Turns a two-value scroll request into an animated scroll. invoke picks the value for the state's
 * axis, launches ScrollAnimateCoroutine in the scope and returns true at once, before the
 * animation runs.
 */
package app.ui.continuation;

import androidx.compose.foundation.ScrollState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Accessibility scroll-by action (ScopeSetup): animates the scroll state by the delta along its
 * axis (y when vertical, else x) in the given scope, and reports the action as handled.
 */
public final class ScrollByLambda extends Lambda implements Function2 {
    public final CoroutineScope scope;
    public final boolean vertical;
    public final ScrollState state;

    public ScrollByLambda(CoroutineScope scope, boolean vertical, ScrollState state) {
        super(2);
        this.scope = scope;
        this.vertical = vertical;
        this.state = state;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        // Both arguments must be Numbers, and the other axis's value is ignored. For example,
        // vertical with x 0 and y 120 gives a delta of 120; horizontal with x -80 gives -80.
        float delta = this.vertical ? ((Number) y).floatValue() : ((Number) x).floatValue();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollAnimateCoroutine(this.state, delta, null));
        return Boolean.TRUE;
    }
}
