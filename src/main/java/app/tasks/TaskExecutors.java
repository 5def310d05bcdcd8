/*
 * Holds two shared executors, created once when the class loads.
 */
package app.tasks;

import app.concurrent.ModalExecutor;
import app.executors.PoolExecutor;

public abstract class TaskExecutors {
    public static final PoolExecutor a = new PoolExecutor(2);
    public static final ModalExecutor b = new ModalExecutor(5);
}
