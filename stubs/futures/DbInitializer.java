// Stand-in for Futures of Google Mobile Ads' shaded Guava (not served under this name): hands on to
// Guava's Futures.
package futures;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class DbInitializer {
    private DbInitializer() {
    }

    public static ListenableFuture catchAll(ListenableFuture input, Class exceptionType, Function fallback, Executor executor) {
        return Futures.catching(input, exceptionType, fallback, executor);
    }
}
