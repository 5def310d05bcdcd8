// androidx.core's ResourcesCompat font loading as a bundled TintTypedArray calls it (its loadFont is private; getFont is the public way in).
package app.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

import widget.FontCallback;

public final class FontLoader {
    public static final ThreadLocal<TypedValue> cache = new ThreadLocal<>();

    private FontLoader() {
    }

    public static Typeface load(Context context, int resId, TypedValue value, int style, FontCallback callback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        return ResourcesCompat.getFont(context, resId, value, style, callback);
    }
}
