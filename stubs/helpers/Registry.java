// Stand-in for Simple Mobile Tools commons' helpers (isRPlus, ensureBackgroundThread; not served
// here), under the name the file manager imports.
package helpers;

import android.os.Build;
import android.os.Looper;

public final class Registry {
    private Registry() {
    }

    public static boolean isAndroid11Plus() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /** Runs task off the main thread: on a new thread when called from it, else right here. */
    public static void runTask(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(task).start();
        } else {
            task.run();
        }
    }
}
