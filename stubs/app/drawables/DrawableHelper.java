// Stand-in for Simple Mobile Tools commons' Resources.getColoredDrawableWithColor (not served
// here), under the name the file list's adapter calls.
package app.drawables;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableHelper {
    private DrawableHelper() {
    }

    public static Drawable getColoredDrawable(Resources resources, int drawableId, int color) {
        Drawable drawable = resources.getDrawable(drawableId).mutate();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return drawable;
    }
}
