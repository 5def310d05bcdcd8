// Stand-in for Crashlytics' Logger (not served): a(level) tells whether that level is logged.
package l5;

import android.util.Log;

public final class m1_2 {
    public static final m1_2 D0 = new m1_2();

    public boolean a(int level) {
        return Log.isLoggable("FirebaseCrashlytics", level);
    }
}
