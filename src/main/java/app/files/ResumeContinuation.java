/*
 * Coroutine frame for animateToZero. invokeSuspend saves the resumed result and sets the sign bit
 * of resultState, the usual marker of a resumed call, then re-enters animateToZero passing itself.
 */
package app.files;

import androidx.compose.foundation.gestures.UpdatableAnimationState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public UpdatableAnimationState delegate;
    public Object result;
    public int resultState;
    public final UpdatableAnimationState owner;

    public ResumeContinuation(UpdatableAnimationState runner, Continuation continuation) {
        super(continuation);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.animateToZero(null, null, this);
    }
}
