// Stand-in for the guarded runnable of the bundled executor code (Play services, not served): runs
// the task and logs what it throws instead of letting it end the pool thread.
package guard;

import android.util.Log;

public final class GuardedRunnable implements Runnable {
    private final Runnable runnable;

    public GuardedRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } catch (Exception e) {
            Log.e("GuardedRunnable", "Exception while executing runnable " + runnable, e);
        }
    }
}
