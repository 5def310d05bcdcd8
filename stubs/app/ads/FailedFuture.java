// Stand-in for the failed future of Google Mobile Ads' shaded Guava (not served under this name):
// Guava's immediate failed future.
package app.ads;

import com.google.common.util.concurrent.Futures;

public final class FailedFuture extends ChainedFuture {
    public FailedFuture(Throwable failure) {
        super(Futures.immediateFailedFuture(failure));
    }
}
