/*
 * Computes a new value from a finished task; may throw.
 */
package app.tasks;

public interface Continuation {
    Object then(Task task) throws Exception;
}
