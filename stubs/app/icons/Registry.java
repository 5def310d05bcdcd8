// Stand-in for Simple Mobile Tools commons' getFilePlaceholderDrawables (not served here), under
// the name the file list's adapter calls: an icon for each file extension that has one. This app
// has no per-extension icons, so every file falls back to the generic file icon.
package app.icons;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

public final class Registry {
    private Registry() {
    }

    public static HashMap<String, Drawable> getIconCache(Context context) {
        return new HashMap<>();
    }
}
