// Stand-in for Play services Tasks' Task (not served) under the name the bundled continuation returns.
package app.tasks;

public final class PendingTask extends TaskImpl {
}
