// Stand-in for a bundled unit of work (not identified).
package task;

public interface Task {
    void run();
}
