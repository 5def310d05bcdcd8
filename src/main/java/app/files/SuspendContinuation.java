package app.files;

import coroutines.StepContinuation;

/**
 * Continuation holding the locals of awaitFirstDown across suspension points.
 */
public final class SuspendContinuation extends StepContinuation {
    public pointer.PointerScope store;
    public pointer.PointerEvent key;
    public boolean replaceExisting;
    public Object result;
    public int state;

    protected SuspendContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption so awaitFirstDown continues from its saved state rather
        // than restarting.
        this.state |= Integer.MIN_VALUE;
        return TapGestures.awaitFirstDown(null, false, null, this);
    }
}
