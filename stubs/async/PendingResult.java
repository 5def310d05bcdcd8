// Stand-in for the future type of Google Mobile Ads' shaded Guava (not served), under the name its
// signal sources return: a Guava ListenableFuture; of(future) hands on to one.
package async;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public interface PendingResult extends com.google.common.util.concurrent.ListenableFuture {
    static PendingResult of(ListenableFuture future) {
        return future instanceof PendingResult ? (PendingResult) future : new Forwarding(future);
    }

    final class Forwarding extends ForwardingListenableFuture.SimpleForwardingListenableFuture implements PendingResult {
        Forwarding(ListenableFuture delegate) {
            super(delegate);
        }
    }
}
