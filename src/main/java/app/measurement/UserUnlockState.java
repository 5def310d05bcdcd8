/*
 * Shared static state about the device user and platform level.
 */
package app.measurement;

import android.os.Build;
import android.os.UserManager;

public abstract class UserUnlockState {
    public static UserManager userManager;
    /**
     * True only below API level 24, the Nougat release.
     */
    public static volatile boolean isPreNougat = !(Build.VERSION.SDK_INT >= 24);
}
