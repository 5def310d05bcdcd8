// Stand-in for Guava's AbstractTransformFuture as shaded into Google Mobile Ads (not served; Guava's
// own is package-private): once the input future is done, applyFuture(function, input) runs and
// setFuture(result) completes this future, on Guava's AbstractFuture.
package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public abstract class TransformingFuture extends AbstractFuture implements ListenableFuture, Runnable {
    /**
     * Cancelling this future leaves the input running, whereas Guava's version passes cancellation
     * on to the input.
     */
    private ListenableFuture inputFuture;
    private Object function;

    protected TransformingFuture(ListenableFuture inputFuture, Object function) {
        this.inputFuture = inputFuture;
        this.function = function;
        // Guava lets the caller choose this listener's executor, but here run() always happens on
        // the thread that completes the input, or at once if the input is already done.
        inputFuture.addListener(this, MoreExecutors.directExecutor());
    }

    public abstract Object applyFuture(Object function, Object input) throws Exception;

    public abstract void setFuture(Object result);

    protected final void adoptFuture(ListenableFuture future) {
        super.setFuture(future);
    }

    @Override
    public final void run() {
        ListenableFuture input = inputFuture;
        Object transform = function;
        if (isCancelled() || input == null || transform == null) {
            return;
        }
        inputFuture = null;
        function = null;
        Object value;
        try {
            value = Futures.getDone(input);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            setException(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            setException(e);
            return;
        }
        try {
            setFuture(applyFuture(transform, value));
        } catch (Throwable t) {
            setException(t);
        }
    }
}
