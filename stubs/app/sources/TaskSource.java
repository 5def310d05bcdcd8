// Stand-in for the two tasks a Firebase Remote Config realtime connection waits on (installation
// id and token; Firebase Installations is not served): both are given by whoever opens it.
package app.sources;

import app.tasks.TaskImpl;

public final class TaskSource {
    private final TaskImpl first;
    private final TaskImpl second;

    public TaskSource(TaskImpl first, TaskImpl second) {
        this.first = first;
        this.second = second;
    }

    public TaskImpl getFirst() {
        return first;
    }

    public TaskImpl getSecond() {
        return second;
    }
}
