// Stand-in for Simple Mobile Tools commons' Context.getTextSize and getTimeFormat (not served
// here), under the names the file manager's adapter calls.
package app.measurement;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.TypedValue;

public final class DisplayHelper {
    private DisplayHelper() {
    }

    /** The list's text size in pixels: 16sp. */
    public static float getScreenHeight(Context context) {
        // Fixed at 16sp, unlike commons, which follows the user's font-size setting.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, context.getResources().getDisplayMetrics());
    }

    /** The time pattern the device's 12/24-hour setting asks for. */
    public static String getDateFormat(Context context) {
        return DateFormat.is24HourFormat(context) ? "HH:mm" : "hh:mm a";
    }
}
