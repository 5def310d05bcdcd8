/*
 * Writes typed values to one app-wide SharedPreferences file that is opened lazily on an executor
 * thread. Each put method reads the volatile prefs field once. If that field is null, it asks
 * initPrefs to schedule opening with the current app context and reads the field again. If the
 * file is still unavailable, the write is silently dropped. Writes use apply, so they are
 * committed asynchronously.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;

import com.google.firebase.perf.logging.AndroidLogger;

import com.google.firebase.FirebaseApp;

public final class PreferenceStore {
    public static final AndroidLogger logger = AndroidLogger.getInstance();
    public static PreferenceStore instance;
    public final ExecutorService executor;
    /**
     * Volatile because the executor thread assigns it while caller threads read it.
     */
    public volatile SharedPreferences prefs;

    public PreferenceStore(ExecutorService executorService) {
        this.executor = executorService;
    }

    // Returns the context of the current app, or null if unavailable.
    public static Context getAppContext() {
        // getInstance throws IllegalStateException when no default app is initialized; that case
        // maps to null so puts skip the write instead of failing.
        try {
            FirebaseApp.getInstance();
        } catch (IllegalStateException e) {
            return null;
        }
        FirebaseApp app = FirebaseApp.getInstance();
        return app.getApplicationContext();
    }

    public final synchronized void initPrefs(Context context) {
        // A null context or an already-open file schedules nothing. Several open tasks may still
        // be queued before the first runs, so the inner recheck turns later ones into no-ops.
        if (this.prefs == null && context != null) {
            this.executor.execute(() -> {
                if (this.prefs == null) {
                    this.prefs = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
            });
        }
    }

    public final void putBoolean(String str, boolean z) {
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences == null) {
            initPrefs(getAppContext());
            // Opening runs on the executor, so this reread can still be null right after the first
            // call, and then this write is lost.
            sharedPreferences = this.prefs;
            if (sharedPreferences == null) {
                return;
            }
        }
        sharedPreferences.edit().putBoolean(str, z).apply();
    }

    public final void putDouble(String str, double d) {
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences == null) {
            initPrefs(getAppContext());
            sharedPreferences = this.prefs;
            if (sharedPreferences == null) {
                return;
            }
        }
        // Stored as the raw bit pattern in a long, e.g. 1.0 becomes 0x3FF0000000000000, so a
        // reader must convert back with Double.longBitsToDouble.
        sharedPreferences.edit().putLong(str, Double.doubleToRawLongBits(d)).apply();
    }

    /**
     * Takes the value before the key, unlike the other put methods.
     */
    public final void putLong(long j, String str) {
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences == null) {
            initPrefs(getAppContext());
            sharedPreferences = this.prefs;
            if (sharedPreferences == null) {
                return;
            }
        }
        sharedPreferences.edit().putLong(str, j).apply();
    }

    public final void putString(String str, String str2) {
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences == null) {
            initPrefs(getAppContext());
            sharedPreferences = this.prefs;
            if (sharedPreferences == null) {
                return;
            }
        }
        // A null value removes the key rather than storing anything.
        if (str2 == null) {
            sharedPreferences.edit().remove(str).apply();
        } else {
            sharedPreferences.edit().putString(str, str2).apply();
        }
    }
}
