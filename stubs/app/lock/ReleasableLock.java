// Stand-in for Play services' WakeLock (com.google.android.gms.stats, not served): a held count
// under a mutex, with a timed force-release (DispatchRunnable kind 3). No device wake lock is taken.
package app.lock;

public final class ReleasableLock {
    public final Object mutex = new Object();
    public final String tag;
    public int heldCount;
    /** 1 once the lock was force-released on timeout. */
    public int state;

    public ReleasableLock(String tag) {
        this.tag = tag;
    }

    public boolean isHeld() {
        synchronized (mutex) {
            return heldCount > 0;
        }
    }

    public void forceRelease() {
        synchronized (mutex) {
            heldCount = 0;
        }
    }

    /** Wakes the threads waiting on the mutex for a release. */
    public void signal() {
        synchronized (mutex) {
            mutex.notifyAll();
        }
    }
}
