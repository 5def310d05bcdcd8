// Stand-in for FluentFuture of Google Mobile Ads' shaded Guava (not served) under the name app/ads/TaskRunner uses: from hands on to FutureWrapper.
package app.ads;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class ChainableResult {
    private ChainableResult() {
    }

    public static FluentFuture from(ListenableFuture future) {
        return FutureWrapper.from(future);
    }
}
