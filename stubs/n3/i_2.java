// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer (not served): a sets the future's value, b its failure.
package n3;

import java.util.concurrent.CompletableFuture;

public final class i_2 {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean a(Object value) {
        return future.complete(value);
    }

    public boolean b(Throwable t) {
        return future.completeExceptionally(t);
    }
}
