/*
 * Collects the inputs for memory cache sizing: the ActivityManager, screen dimensions from the
 * display metrics, and a multiplier. The multiplier is 4 below API 26 and 1 from API 26 on. It is
 * 0 on low-RAM devices at API 26 or higher. The constructor does all of this work.
 */
package image.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import g.v_2;

public final class MemorySizeCalculator {
    public static final int defaultMultiplier = (Build.VERSION.SDK_INT < 26 ? 4 : 1);
    public final ActivityManager activityManager;
    public final Context context;
    public float multiplier;
    public final v_2 screenDimensions;

    public MemorySizeCalculator(Context context2) {
        this.multiplier = (float) defaultMultiplier;
        this.context = context2;
        this.activityManager = (ActivityManager) context2.getSystemService("activity");
        this.screenDimensions = new v_2(context2.getResources().getDisplayMetrics());
        if (Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
            this.multiplier = 0.0f;
        }
    }
}
