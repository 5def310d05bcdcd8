package app.files;

import continuation.Continuation;
import coroutines.StepContinuation;

/**
 * Continuation used by ScrollAnimationRunner.runAnimation to resume its suspended state machine
 * with the delivered result.
 */
public final class ResumeContinuation extends StepContinuation {
    public ScrollAnimationRunner delegate;
    public Object result;
    public int resultState;
    public final ScrollAnimationRunner owner;

    public ResumeContinuation(ScrollAnimationRunner runner, Continuation continuation) {
        super(continuation);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells runAnimation this is a resumption, not a fresh call, so it
        // continues from the saved label.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.runAnimation(this);
    }
}
