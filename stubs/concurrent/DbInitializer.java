// Stand-in for Futures of Google Mobile Ads' shaded Guava (not served under this name): hands on to
// Guava's Futures.
package concurrent;

import app.ads.ChainedFuture;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class DbInitializer {
    private DbInitializer() {
    }

    public static ChainedFuture catching(ListenableFuture input, Class exceptionType, AsyncFunction fallback, Executor executor) {
        return new ChainedFuture(Futures.catchingAsync(input, exceptionType, fallback, executor));
    }

    public static void addCallback(ListenableFuture future, FutureCallback callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }
}
