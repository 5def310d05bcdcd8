// Stand-in for concurrent-futures' CallbackToFutureAdapter.SafeFuture (package-private there, its delegate field private): the future a Completer resolves.
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CallbackFuture {
    public final Delegate delegate;

    CallbackFuture(Completer completer) {
        this.delegate = new Delegate(completer.future);
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.future.cancel(mayInterruptIfRunning);
    }

    /** Waits for the value; a failure comes as CompletionException, a cancel as CancellationException. */
    public Object get() {
        return delegate.future.join();
    }

    public boolean isCancelled() {
        return delegate.future.isCancelled();
    }

    public boolean isDone() {
        return delegate.future.isDone();
    }

    /** The completer's future, read with a timed get that reports a failure as CompletionException. */
    public static final class Delegate {
        final CompletableFuture<Object> future;

        Delegate(CompletableFuture<Object> future) {
            this.future = future;
        }

        public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
            try {
                return future.get(timeout, unit);
            } catch (ExecutionException e) {
                throw new CompletionException(e.getCause());
            }
        }
    }
}
