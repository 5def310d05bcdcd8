/*
 * Callback invoked with a task once that task has finished.
 */
package app.tasks;

public interface CompletionCallback {
    void onComplete(Task task);
}
