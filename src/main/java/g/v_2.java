/*
 * Holds a display's metrics and reads the screen width and height in pixels from them on every
 * call, so later changes to the same metrics object show up in the results.
 */
package g;

import android.util.DisplayMetrics;

/**
 * Glide's MemorySizeCalculator.DisplayMetricsScreenDimensions (package-private in Glide): the
 * screen size read from the display metrics.
 */
public final class v_2 {
    public final DisplayMetrics displayMetrics;

    public v_2(DisplayMetrics displayMetrics) {
        this.displayMetrics = displayMetrics;
    }

    public int getWidthPixels() {
        return displayMetrics.widthPixels;
    }

    public int getHeightPixels() {
        return displayMetrics.heightPixels;
    }
}
