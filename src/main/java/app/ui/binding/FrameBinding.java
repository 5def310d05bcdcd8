/*
 * Pairs a ConstraintLayout root with a FrameLayout content frame for view binding. getRoot returns
 * the root, and the frame is left as a public field for callers to fill.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final FrameLayout contentFrame;

    public FrameBinding(ConstraintLayout rootView, FrameLayout contentFrame) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
    }

    @Override public final View getRoot() { return rootView; }
}
