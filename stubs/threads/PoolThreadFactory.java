// Stand-in for the pool thread factory of the bundled executor code (Play services / CameraX, not
// served): numbered threads for the owner's fixed pool.
package threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PoolThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();
    private final Object owner;

    public PoolThreadFactory(Object owner) {
        this.owner = owner;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, owner.getClass().getSimpleName() + "-" + count.incrementAndGet());
    }
}
