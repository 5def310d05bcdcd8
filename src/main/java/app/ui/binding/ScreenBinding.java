/*
 * Wraps only an inflated root, so one class serves any layout: inflate takes the layout id as an
 * argument instead of fixing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the small settings screens (settings, theme, language, privacy): only the root of
 * the layout; each screen finds its few views by id.
 */
public final class ScreenBinding implements ViewBinding {
    public final View rootView;

    public ScreenBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * The id must name a layout resource; it is inflated with no parent and not attached.
     */
    public static ScreenBinding inflate(LayoutInflater inflater, int layoutId) {
        return new ScreenBinding(inflater.inflate(layoutId, null, false));
    }
}
