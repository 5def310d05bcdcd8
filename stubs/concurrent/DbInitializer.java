// Stand-in for Guava's Futures as shaded into Google Mobile Ads (not served; Guava's own is final,
// and GMA classes extend this one): its static helpers hand on to Guava's Futures.
package concurrent;

import app.ads.ChainedFuture;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class DbInitializer {
    protected DbInitializer() {
    }

    public static ListenableFuture immediateFuture(Object value) {
        return Futures.immediateFuture(value);
    }

    public static ChainedFuture catching(ListenableFuture input, Class exceptionType, AsyncFunction fallback, Executor executor) {
        return new ChainedFuture(Futures.catchingAsync(input, exceptionType, fallback, executor));
    }

    public static void addCallback(ListenableFuture future, FutureCallback callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }
}
