// Stand-in for Guava's Futures as shaded into Google Mobile Ads (not served), under the name its
// signal sources call: immediateResult, chain (transformAsync) and transform hand on to Guava's.
package tasks;

import async.PendingResult;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class DbInitializer {
    private DbInitializer() {
    }

    public static PendingResult immediateResult(Object value) {
        return PendingResult.of(Futures.immediateFuture(value));
    }

    public static PendingResult chain(ListenableFuture input, AsyncFunction function, Executor executor) {
        return PendingResult.of(Futures.transformAsync(input, function, executor));
    }

    public static PendingResult transform(ListenableFuture input, Function function, Executor executor) {
        return PendingResult.of(Futures.transform(input, function, executor));
    }
}
