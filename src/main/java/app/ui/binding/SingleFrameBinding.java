/*
 * Wraps a root container and one child view. bind looks up the adPlaceholder child and keeps the
 * passed view as a FrameLayout container; getRoot and getFrame pick a cast from the type value.
 */
package app.ui.binding;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SingleFrameBinding implements ViewBinding {
    // Selects which kind of root container this binding wraps.
    public final int type; public final ViewGroup container;
    public final View childView;

    public SingleFrameBinding(int type, View childView, ViewGroup container) {
        this.type = type; this.container = container; this.childView = childView;
    }

    /**
     * The passed view must be a FrameLayout and must contain adPlaceholder; bind always produces
     * type 0.
     */
    public static SingleFrameBinding bind(View view) {
        View childView = ViewBindings.findChildViewById(view, R.id.adPlaceholder);
        if (childView == null) {
            int id = R.id.adPlaceholder;
            throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
        }
        return new SingleFrameBinding(0, childView, (FrameLayout) view);
    }

    /**
     * Every type except 2 goes through getFrame; type 2 casts the container to ConstraintLayout
     * instead.
     */
    @Override public final View getRoot() {
        switch (type) {
            case 1: return getFrame();
            case 2: return (ConstraintLayout) container;
        }
        return getFrame();
    }

    /**
     * Casts the container to FrameLayout for every type, so calling this on a type-2 binding whose
     * container is a ConstraintLayout throws ClassCastException.
     */
    public final FrameLayout getFrame() {
        switch (type) {
            case 1: return (FrameLayout) container;
        }
        return (FrameLayout) container;
    }
}
