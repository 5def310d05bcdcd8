/*
 * Executor with a mode fixed at construction: the no-argument form owns a two-thread fixed pool
 * whose threads come from a PoolThreadFactory bound to this executor and runs tasks unchanged,
 * while the ExecutorService form wraps every task in a GuardedRunnable first. The static volatile
 * instance field lets one executor be shared across threads.
 */
package app.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import guard.GuardedRunnable;

import threads.PoolThreadFactory;

public final class FixedPoolExecutor implements Executor {
    public static volatile FixedPoolExecutor instance;
    public final Executor executor;
    public final int kind;

    public FixedPoolExecutor() {
        this.kind = 0;
        this.executor = Executors.newFixedThreadPool(2, new PoolThreadFactory(this));
    }

    public FixedPoolExecutor(ExecutorService executorService) {
        this.kind = 1;
        this.executor = executorService;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.kind;
        if (i == 1) {
            this.executor.execute(new GuardedRunnable(runnable));
        } else {
            ((ExecutorService)this.executor).execute(runnable);
        }
    }
}
