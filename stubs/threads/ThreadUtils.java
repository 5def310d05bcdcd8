// Stand-in for the Play services measurement thread check (not served): whether the caller runs on
// the main looper's thread.
package threads;

import android.os.Looper;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
