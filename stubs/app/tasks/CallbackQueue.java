// Stands in for Google Play services Tasks' listener queue (not served here): callbacks wait
// here until their task completes, then each runs once.
package app.tasks;

import java.util.ArrayDeque;

public final class CallbackQueue {
    private final Object lock = new Object();
    private ArrayDeque<CompletionCallback> queue;
    private boolean flushing;

    public void add(CompletionCallback callback) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(callback);
        }
    }

    public void dispatch(Task task) {
        synchronized (lock) {
            if (queue == null || flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            CompletionCallback next;
            synchronized (lock) {
                next = queue.poll();
                if (next == null) {
                    flushing = false;
                    return;
                }
            }
            next.onComplete(task);
        }
    }
}
