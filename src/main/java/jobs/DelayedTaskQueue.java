/*
 * A delayed-task heap that also carries a time value; the constructor sets it, and it stays
 * changeable through the public field.
 */
package jobs;

import coroutines.ThreadSafeHeap;

/**
 * The bundled coroutines copy's queue of delayed tasks (kotlinx.coroutines
 * EventLoopImplBase.DelayedTaskQueue): a ThreadSafeHeap ordered by due time; timeNow is the time
 * the queue was created with.
 */
public final class DelayedTaskQueue extends ThreadSafeHeap {
    public long timeNow;

    public DelayedTaskQueue(long timeNow) {
        this.timeNow = timeNow;
    }
}
