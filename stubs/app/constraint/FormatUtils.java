// Stand-in for Simple Mobile Tools commons' Long.formatSize and Long.formatDate (not served here),
// under the name the file list's rows call.
package app.constraint;

import android.content.Context;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FormatUtils {
    private FormatUtils() {
    }

    /** For example 1536 gives "1.5 kB". */
    public static String formatSize(long size) {
        if (size <= 0) return "0 B";
        String[] units = {"B", "kB", "MB", "GB", "TB"};
        int group = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, group)) + " " + units[group];
    }

    public static String formatDate(long millis, Context context, String dateFormat, String timeFormat) {
        // Context is ignored here; commons fills a null format from the app settings.
        return new SimpleDateFormat(dateFormat + ", " + timeFormat, Locale.getDefault()).format(new Date(millis));
    }
}
