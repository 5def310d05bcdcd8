// Stand-in for Play services Tasks' TaskCompletionSource (not served): completes once, with a
// result or an error.
package app.tasks;

public class TaskSource {
    private boolean complete;
    public Object result;
    public Exception error;

    public synchronized boolean trySetError(Exception e) {
        if (complete) {
            return false;
        }
        complete = true;
        error = e;
        return true;
    }
}
