// Stand-in for FluentFuture of Google Mobile Ads' shaded Guava (not served under this name): hands
// on to Guava's FluentFuture.
package app.ads;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureWrapper {
    private FutureWrapper() {
    }

    public static FluentFuture from(ListenableFuture future) {
        return FluentFuture.from(future);
    }
}
