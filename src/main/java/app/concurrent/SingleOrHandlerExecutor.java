/*
 * Executor that either runs tasks one at a time, in submission order, on a single worker thread
 * from a NamedThreadFactory bound to this executor, so at maximum priority, or posts each task to
 * the Handler held by a HandlerWrapper. The constructor used fixes the mode.
 */
package app.concurrent;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ads.HandlerWrapper;

public final class SingleOrHandlerExecutor implements Executor {
    public static volatile SingleOrHandlerExecutor instance;
    public final Object obj;
    public final int kind;

    public SingleOrHandlerExecutor() {
        this.kind = 0;
        this.obj = Executors.newSingleThreadExecutor(new NamedThreadFactory(this));
    }

    public SingleOrHandlerExecutor(HandlerWrapper eventBuilder) {
        this.kind = 1;
        this.obj = eventBuilder;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.kind;
        if (i != 0) {
            ((Handler)((HandlerWrapper)this.obj).handler).post((Runnable)runnable);
        } else {
            ((ExecutorService)this.obj).execute((Runnable)runnable);
        }
    }
}
