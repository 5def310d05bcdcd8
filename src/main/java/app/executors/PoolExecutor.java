/*
 * Runs every submitted runnable on the main thread by posting it to a Handler bound to the main
 * looper, in submission order.
 */
package app.executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * The Tasks copy's main-thread executor (TaskExecutors.a, Play services' TaskExecutors.MAIN_THREAD):
 * each runnable is posted to a handler on the main looper. kind records the constructor argument;
 * 2 is the only one the tree constructs.
 */
public final class PoolExecutor implements Executor {
    public final int kind;
    public final Handler handler;

    public PoolExecutor(int kind) {
        this.kind = kind;
        // The main looper is looked up here, so any thread may build the executor.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void execute(Runnable runnable) {
        // Returns at once; the runnable runs later on the main thread, even when execute is itself
        // called there.
        handler.post(runnable);
    }
}
