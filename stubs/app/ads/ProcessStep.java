// Stand-in for Google Mobile Ads' request process step (not served), one kind of its merged AsyncFunction as app/ads/TaskRunner builds it:
// records the request's response as the status and hands it on.
package app.ads;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessStep implements AsyncFunction {
    public final int kind;
    public final Object owner;
    public final StatusHolder status;
    public final Object details;

    public ProcessStep(Object owner, StatusHolder status, Object details, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.status = status;
        this.details = details;
    }

    @Override
    public ListenableFuture apply(Object input) {
        this.status.status = input;
        return Futures.immediateFuture(input);
    }
}
