// Material's CancelableFontCallback.ApplyFont (served) under the name the bundled code uses.
package app.font;

import com.google.android.material.resources.CancelableFontCallback;

public interface FontApplier extends CancelableFontCallback.ApplyFont {
}
