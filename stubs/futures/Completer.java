// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer (not served): sets the future's value or failure once.
package futures;

import java.util.concurrent.CompletableFuture;

/**
 * A completer dropped without being set leaves its future pending here, while concurrent-futures
 * fails it.
 */
public final class Completer {
    public final CompletableFuture<Object> future = new CompletableFuture<>();
    public final CancelSignal cancelSignal = new CancelSignal(future);

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable t) {
        return future.completeExceptionally(t);
    }
}
