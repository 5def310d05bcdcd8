/*
 * One-shot scheduled task for a Handler: run() calls the Callable and hands its outcome to the
 * Completer found in result, while the Future methods delegate to the CallbackFuture built at
 * construction. delayTime is an absolute wall-clock deadline in milliseconds.
 */
package app.concurrent;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import futures.CallbackFuture;
import futures.Completer;
import futures.FutureFactory;

import app.holder.ViewHelper;

public final class TimedFutureTask implements RunnableScheduledFuture {
    public final Callable task;
    public final CallbackFuture future;
    public final AtomicReference result;
    public final long delayTime;

    public TimedFutureTask(Handler handler, long delayTime, Callable task) {
        this.result = new AtomicReference(null);
        this.delayTime = delayTime;
        this.task = task;
        this.future = FutureFactory.create(new ViewHelper(this, handler, task, 4));
    }

    @Override
    public final boolean cancel(boolean b) {
        return this.future.cancel(b);
    }

    @Override
    public final int compareTo(Object object) {
        Delayed delayed = (Delayed)object;
        TimeUnit millis = TimeUnit.MILLISECONDS;
        // Less remaining delay sorts first; both delays are measured at call time.
        return Long.compare(this.getDelay(millis), delayed.getDelay(millis));
    }

    @Override
    public final Object get() {
        return this.future.get();
    }

    @Override
    public final Object get(long l, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.future.delegate.get(l, timeUnit);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        // Negative once the deadline passes; with delayTime 1500 ms ahead of the clock,
        // getDelay(SECONDS) returns 1 because convert truncates.
        return timeUnit.convert(this.delayTime - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final void run() {
        // getAndSet(null) takes the completer atomically, so the Callable runs at most once per
        // stored completer even under repeated or concurrent run calls; with none stored, run does
        // nothing.
        Completer resolver = (Completer) this.result.getAndSet(null);
        if (resolver != null) {
            try {
                // An exception from call is stored on the completer instead of leaving run.
                resolver.set(this.task.call());
            } catch (Exception e) {
                resolver.setException(e);
            }
        }
    }
}
