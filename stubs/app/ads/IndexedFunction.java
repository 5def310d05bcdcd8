// Stand-in for an R8-merged async function of Google Mobile Ads (not served): kind 6 asks its step
// to answer the request, whatever failure came before.
package app.ads;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class IndexedFunction implements AsyncFunction {
    public final Object target;
    public final int kind;
    public final Object argument;

    public IndexedFunction(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public ListenableFuture apply(Object input) {
        if (kind != 6) {
            throw new UnsupportedOperationException("No function of kind " + kind + " here");
        }
        return ((StepProvider) target).process((RequestInfo) argument);
    }
}
