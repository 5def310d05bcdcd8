// Stand-in for Guava's TrustedListenableFutureTask as bundled in Google Mobile Ads (not served):
// a FutureTask whose listeners run on their executors once it is done.
package app.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import com.google.common.util.concurrent.ListenableFuture;

public final class ObservableFutureTask extends FutureTask implements ListenableFuture {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean finished;

    public ObservableFutureTask(Callable callable) {
        super(callable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable call = () -> executor.execute(listener);
        synchronized (listeners) {
            if (!finished) {
                listeners.add(call);
                return;
            }
        }
        call.run();
    }

    @Override
    protected void done() {
        List<Runnable> ready;
        synchronized (listeners) {
            finished = true;
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        // Unlike Guava, which logs a throwing executor and goes on, an exception here leaves done
        // and skips the later listeners.
        for (Runnable call : ready) {
            call.run();
        }
    }
}
