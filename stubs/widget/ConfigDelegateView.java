// Stand-in for appcompat's AppCompatDrawableManager (its ResourceManagerInternal.getDrawable is package-private): the shared drawable manager.
package widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class ConfigDelegateView {
    private static final ConfigDelegateView INSTANCE = new ConfigDelegateView();
    public final Manager manager = new Manager();

    public static ConfigDelegateView get() {
        return INSTANCE;
    }

    public static final class Manager {
        /** The drawable for the id; a missing resource throws when failIfNotKnown is set. */
        public Drawable getDrawable(Context context, int resId, boolean failIfNotKnown) {
            // Ignores failIfNotKnown: AppCompatResources.getDrawable always asks appcompat's
            // drawable manager with it false.
            return AppCompatResources.getDrawable(context, resId);
        }
    }
}
