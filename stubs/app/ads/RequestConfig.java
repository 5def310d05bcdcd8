// Stand-in for Google Mobile Ads' request configuration (not served): the request's source, which app/ads/TaskRunner's task starts from.
package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

public final class RequestConfig {
    public final ListenableFuture source;

    public RequestConfig(ListenableFuture source) {
        this.source = source;
    }
}
