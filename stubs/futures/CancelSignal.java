// Stand-in for concurrent-futures' cancellation listeners of a CallbackToFutureAdapter future (not served): run when the future is cancelled.
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class CancelSignal {
    public final CompletableFuture<Object> future;

    public CancelSignal(CompletableFuture<Object> future) {
        this.future = future;
    }

    public void addListener(Runnable listener, Executor executor) {
        future.whenComplete((value, error) -> {
            if (future.isCancelled()) {
                executor.execute(listener);
            }
        });
    }
}
