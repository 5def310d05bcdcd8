// Stand-in for Google Mobile Ads' internal signal source interface (not served): a priority and
// a future of the signals.
package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultSupplier {
    int getPriority();

    ListenableFuture create();
}
