// Stand-in for Play services Tasks' SuccessContinuation (not served) in the bundled code's form.
package app.tasks;

public interface ResultContinuation {
    PendingTask then(Object input);
}
