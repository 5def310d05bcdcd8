// Stand-in for the future type of Google Mobile Ads' shaded Guava (not served under this name): a
// Guava ListenableFuture that forwards to the one it wraps.
package app.ads;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class ChainedFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    public ChainedFuture(ListenableFuture delegate) {
        super(delegate);
    }
}
