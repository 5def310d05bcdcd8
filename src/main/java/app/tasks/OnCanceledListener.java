/*
 * Callback run with no arguments when a task is canceled.
 */
package app.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
