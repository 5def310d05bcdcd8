/*
 * Looks up two platform methods by reflection, once, when the class loads. Each lookup runs only
 * on API level 24 and above. Each field stays null when the SDK is older or the lookup throws
 * NoSuchMethodException, so callers must check for null before invoking either method.
 */
package app.measurement;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.os.Build;
import android.os.UserHandle;

import java.lang.reflect.Method;

public abstract class ReflectionMethods {
  public static final Method scheduleAsPackageMethod;
  public static final Method userHandleMethod;

  static {
    Method scheduleAsMethod = null;
    if (Build.VERSION.SDK_INT >= 24) {
      try {
        // The parameter list must match the declared signature exactly: JobInfo, String, a
        // primitive int (Integer.TYPE, not Integer.class), and then String.
        scheduleAsMethod =
            JobScheduler.class.getDeclaredMethod(
                "scheduleAsPackage",
            JobInfo.class,
                String.class,
                Integer.TYPE,
                String.class);
      } catch (NoSuchMethodException ignored) {
        // Not available; the method stays null.
      }
    }
    scheduleAsPackageMethod = scheduleAsMethod;
    Method userHandleGetMethod = null;
    if (Build.VERSION.SDK_INT >= 24) {
      try {
        userHandleGetMethod = UserHandle.class.getDeclaredMethod("");
      } catch (NoSuchMethodException ignored) {
        // Not available; the method stays null.
      }
    }
    userHandleMethod = userHandleGetMethod;
  }
}
