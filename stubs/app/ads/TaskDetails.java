// Stand-in for Google Mobile Ads' request task details (not served): source() gives the request's future, as app/ads/TaskRunner reads it.
package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

public final class TaskDetails {
    private final ListenableFuture source;

    public TaskDetails(ListenableFuture source) {
        this.source = source;
    }

    public ListenableFuture source() {
        return this.source;
    }
}
