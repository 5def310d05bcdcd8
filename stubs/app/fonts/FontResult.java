// Stand-in for androidx.core's FontRequestWorker.TypefaceResult (package-private in core): the typeface, or the failure code (0 is success).
package app.fonts;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface value;
    public final int resultCode;

    public FontResult(Typeface value, int resultCode) {
        this.value = value;
        this.resultCode = resultCode;
    }
}
