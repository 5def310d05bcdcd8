// Stand-in for Material's CollapsingTextHelper as the bundled font callback drives it (its
// typeface setters that report a change are private in material 1.9.0).
package app.text;

import android.graphics.Typeface;

public interface TextHelper {
    /** Sets both typefaces; true when either changed. */
    boolean setTypefaces(Typeface typeface);

    void recalculate(boolean force);
}
