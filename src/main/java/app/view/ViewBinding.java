package app.view;

import android.view.View;

/**
 * A binding that exposes its root view.
 */
public interface ViewBinding {
    /**
     * @return The root view of this binding.
     */
    View getView();
}
