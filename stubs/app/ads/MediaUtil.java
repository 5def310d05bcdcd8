// Stand-in for ExoPlayer's Util as bundled in Google Mobile Ads (not served): the members its
// media classes call.
package app.ads;

import android.os.Build;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Objects;

public final class MediaUtil {
    public static final int sdkLevel = Build.VERSION.SDK_INT;

    private MediaUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * Index of the last element at or below value (the first of equal ones unless inclusive),
     * kept within the array's bounds.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            do {
                index--;
            } while (index >= 0 && array[index] == value);
            if (inclusive) {
                index++;
            }
        }
        // Always clamps to 0, where ExoPlayer clamps only when stayInBounds is true, so a value
        // below all elements gives 0, not -1.
        return Math.max(0, index);
    }

    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, roundingMode).longValue();
    }
}
