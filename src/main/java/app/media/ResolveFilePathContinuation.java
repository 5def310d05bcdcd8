/*
 * Holds the suspended state of ImagePathResolver.resolveFilePath between resumptions: a Ref for
 * the job, the last result and a state label. On resume it stores the result, sets the label's
 * sign bit and calls resolveFilePath again with this object.
 */
package app.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ResolveFilePathContinuation extends ContinuationImpl {
    public Ref.ObjectRef job;
    public Object result;
    public int label;
    public final ImagePathResolver owner;

    public ResolveFilePathContinuation(ImagePathResolver imagePathResolver, Continuation continuation) {
        super(continuation);
        this.owner = imagePathResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.resolveFilePath(this);
    }
}
