package app.measurement2;

import android.os.Handler;

import com.google.android.gms.common.internal.Preconditions;
import tasks.TaskRunnable;
import com.google.android.gms.common.util.DefaultClock;

/**
 * Abstracts application's delayed task functionality.
 */
public abstract class DelayedTask {
  public final TaskRunnable postTask;
  public final RuntimeHost runtime;
  /**
   * Wall-clock time of the last schedule call; cancel sets it back to 0 to mean nothing is
   * pending.
   */
  public volatile long scheduledAt;

  /**
   * One handler on the main looper is shared by every DelayedTask and is created lazily in
   * getHandler.
   */
  public static volatile Handler handler;

  public DelayedTask(RuntimeHost runtime) {
    Preconditions.checkNotNull(runtime);
    this.runtime = runtime;
    this.postTask = new TaskRunnable(this, 2, runtime);
  }

  /**
   * Clears the currently scheduled delayed run.
   */
  public final void cancel() {
    scheduledAt = 0L;
    getHandler().removeCallbacks(postTask);
  }

  public abstract void execute();

  /**
   * Cancels any pending run, then posts a new one after {@code delayMs} milliseconds; a negative
   * delay only cancels.
   */
  public final void schedule(long delayMs) {
    // Cancelling first means at most one run of postTask is pending for this task.
    cancel();

    if (delayMs >= 0) {
      ((DefaultClock) runtime.clock()).getClass();
      this.scheduledAt = System.currentTimeMillis();
      // postDelayed returns false when the handler's looper cannot accept the message, for example
      // when it is quitting; this is logged and not retried.
      if (!getHandler().postDelayed(postTask, delayMs)) {
        runtime.logger().failedSchedule.logValue("Failed to schedule delayed post. time", delayMs);
      }
    }
  }

  public final Handler getHandler() {
    if (handler != null) {
      return handler;
    }
    // Double-checked locking; the volatile field makes the handler built inside the lock visible
    // to threads that take the fast path.
    synchronized (DelayedTask.class) {
      if (handler == null) {
        handler = new Handler(runtime.context().getMainLooper());
      }
      return handler;
    }
  }
}
