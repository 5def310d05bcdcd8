/*
 * Callback receiving the finished task, whatever its outcome was.
 */
package app.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
