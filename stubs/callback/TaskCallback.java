// Stand-in for a bundled executor-like callback (not identified): handles a unit of work.
package callback;

import task.Task;

public interface TaskCallback {
    void handle(Task task);
}
