/*
 * Holds one flag bit: 1 << 25 on API level 31 and above, and 0 below it.
 */
package app.measurement;

import android.os.Build;

public abstract class ApiFlags {
    public static final int ANALYTICS_STORAGE_FLAG;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        ANALYTICS_STORAGE_FLAG = sdkInt >= 31 ? 1 << 25 : 0;
    }
}
