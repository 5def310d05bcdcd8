/*
 * A suspend lambda written out as a state machine: label records how far it got, so invokeSuspend
 * can resume after animateScrollBy suspends. invoke copies the block through create for each
 * launch, then starts the copy at label 0.
 */
package app.ui.continuation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Animates a scroll state by a delta with the default spring (ScrollByLambda).
 */
public final class ScrollAnimateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ScrollState state;
    public final float delta;

    public ScrollAnimateCoroutine(ScrollState state, float delta, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.delta = delta;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScrollAnimateCoroutine(this.state, this.delta, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // animateScrollBy returns this marker when it suspends instead of finishing at once.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before the call. When the animation finishes and the coroutine
                // resumes, invokeSuspend then goes to case 1 instead of starting the animation
                // again.
                this.label = 1;
                if (ScrollExtensionsKt.animateScrollBy(this.state, this.delta, AnimationSpecKt.spring(1f, 1500f, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed here after suspending; throwOnFailure rethrows if the animation ended
                // with an exception, such as cancellation of its job.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollAnimateCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
