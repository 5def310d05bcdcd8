/*
 * Keeps a static ArrayMap cache guarded by the class lock, along with a helper that temporarily
 * relaxes StrictMode disk-read checks. runWithoutDiskReads saves the policy that
 * allowThreadDiskReads returns and restores it in a finally block, so the earlier policy comes
 * back however the body exits.
 */
package app.measurement;

import android.os.Build;
import android.os.StrictMode;
import android.os.UserManager;

/**
 * Runs something with threadPolicy.
 */
public abstract class ThreadPolicyHelper {
    public static void runWithoutDiskReads() {
        UserManager manager = UserUnlockState.userManager;
        if (Build.VERSION.SDK_INT >= 24) {
            throw null;
        }

        synchronized (ThreadPolicyHelper.class) {
            checks.Checks.check(cache.getOrDefault(null, null));
            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
            try {
                throw null;
            } finally {
                StrictMode.setThreadPolicy(policy);
            }
        }
    }

    public static final androidx.collection.ArrayMap cache;

    static
    {
        androidx.collection.ArrayMap wut = new androidx.collection.ArrayMap();
        cache = wut;
    }

    /**
     * Synchronized on the class, the same lock runWithoutDiskReads holds.
     */
    public static synchronized void clearAll()
    {
        androidx.collection.ArrayMap caches = cache;

        for (Object value : caches.values()) {
            checks.Checks.check(value);
            throw null;
        }

        caches.clear();
    }
}
