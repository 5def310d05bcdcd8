// appcompat's AppCompatResources.getColorStateList as a bundled TintTypedArray calls it.
package colors;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

public final class ColorLoader {
    private ColorLoader() {
    }

    public static ColorStateList load(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
