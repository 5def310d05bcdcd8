/*
 * Executor whose dispatch is fixed by the kind chosen at construction. Inline kinds run the task
 * on the caller's thread before execute returns, so its exceptions reach the caller; kind 1 starts
 * an unpooled thread per task with no limit, and kind 3 queues the task so it runs later.
 */
package app.concurrent;

import handlers.MainHandlers;

import java.util.concurrent.Executor;

public final class ModalExecutor implements Executor {
    public static volatile ModalExecutor instance;
    public final int kind;

    public ModalExecutor(int kind) {
        this.kind = kind;
    }

    // Kind 1 runs on a new thread, kind 3 on the main handler, all others inline.
    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                runnable.run();
                return;
            case 1:
                new Thread(runnable).start();
                return;
            case 2:
                runnable.run();
                return;
            case 3:
                MainHandlers.get().post(runnable);
                return;
            case 4:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
