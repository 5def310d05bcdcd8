/*
 * Maps a successful result to a new TaskImpl to follow.
 */
package app.tasks;

public interface SuccessContinuation {
    TaskImpl then(Object obj);
}
