/*
 * Thread factory with two modes fixed at construction: given an executor, it makes plain threads
 * at maximum priority 10, keeping the executor unused by newThread; without arguments, it takes
 * threads from the JDK default factory. Both modes give every thread one fixed name.
 */
package app.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final Object obj;
    public final int kind;

    public NamedThreadFactory(SingleOrHandlerExecutor obj) {
        this.kind = 0;
        this.obj = obj;
    }

    public NamedThreadFactory() {
        this.kind = 1;
        this.obj = Executors.defaultThreadFactory();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int i = this.kind;
        if (i != 0) {
            Thread newThread = ((ThreadFactory)this.obj).newThread(runnable);
            newThread.setName("ScionFrontendApi");
            return newThread;
        }
        Thread thread2 = new Thread(runnable);
        thread2.setPriority(10);
        thread2.setName("CameraX-camerax_high_priority");
        return thread2;
    }
}
