// Stand-in for Simple Mobile Tools commons' context extensions (not served): the text colour of
// the context's theme.
package extensions;

import android.content.Context;
import android.content.res.TypedArray;

public final class ContextHelpers {
    private ContextHelpers() {
    }

    public static int getTextColor(Context context) {
        TypedArray values = context.obtainStyledAttributes(new int[] {android.R.attr.textColorPrimary});
        try {
            return values.getColor(0, 0xFF333333);
        } finally {
            values.recycle();
        }
    }
}
