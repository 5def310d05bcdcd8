/*
 * Coroutine frame for awaitFirstDown. On resume, invokeSuspend stores the result and sets the sign
 * bit of state, the usual Kotlin marker that the call is continuing a suspended run. It then
 * re-enters awaitFirstDown with itself as the continuation.
 */
package app.files;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public AwaitPointerEventScope store;
    public PointerEventPass key;
    public boolean replaceExisting;
    public Object result;
    public int state;

    protected SuspendContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return TapGestureDetectorKt.awaitFirstDown(null, false, null, this);
    }
}
