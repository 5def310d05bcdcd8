// Stand-in for a Google Mobile Ads signal step (not served) that LazyTaskSupplier chains onto a
// pending signal: GMA's own step is not in the tree, so it hands on the signal as it is.
package app.ads;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ChainStep implements AsyncFunction {
    public static final ChainStep INSTANCE = new ChainStep();

    private ChainStep() {
    }

    @Override
    public ListenableFuture apply(Object input) {
        return Futures.immediateFuture(input);
    }
}
