/*
 * A Runnable that carries its due time and the heap slot and owning queue a DelayedTaskQueue
 * needs; compareTo puts the earliest task first.
 */
package jobs;

/**
 * The bundled coroutines copy's delayed task (kotlinx.coroutines EventLoopImplBase.DelayedTask):
 * work due at nanoTime, held in a DelayedTaskQueue heap that orders tasks by that time. index is
 * the task's slot in the heap, -1 when not in one.
 */
public abstract class DelayedTask implements Runnable, Comparable<DelayedTask> {
    public long nanoTime;
    public int index = -1;
    private DelayedTaskQueue heap;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    public DelayedTaskQueue getHeap() {
        return heap;
    }

    public void setHeap(DelayedTaskQueue heap) {
        this.heap = heap;
    }

    @Override
    public int compareTo(DelayedTask other) {
        // Compares the difference instead of the two times directly, since nanoTime readings are
        // only meaningful as differences. For example, 5 against 3 gives 2, so the task due at 5
        // sorts after.
        long dTime = nanoTime - other.nanoTime;
        return dTime > 0 ? 1 : dTime < 0 ? -1 : 0;
    }
}
