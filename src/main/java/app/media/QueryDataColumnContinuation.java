/*
 * Holds the suspended state of ImagePathResolver.queryDataColumn between resumptions: a Ref for
 * the job, the last result and a state label. On resume it stores the result, sets the label's
 * sign bit and re-enters queryDataColumn with a null first argument and this object.
 */
package app.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class QueryDataColumnContinuation extends ContinuationImpl {
    public Ref.ObjectRef job;
    public Object result;
    public int label;
    public final ImagePathResolver owner;

    public QueryDataColumnContinuation(ImagePathResolver imagePathResolver, Continuation continuation) {
        super(continuation);
        this.owner = imagePathResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.queryDataColumn(null, this);
    }
}
