/*
 * Keeps the password-hint sheet's scrolling root, title, hint text and confirm control in final
 * fields. There is no inflate, so the creator supplies every view, and getRoot hands back the
 * NestedScrollView passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the password-hint sheet: its title, the hint and the confirm button.
 */
public final class SetPasswordHintDialogBinding implements ViewBinding {
    public final NestedScrollView rootView;
    /**
     * The confirm control is a LinearLayout rather than a button, so clicks are handled on the
     * container.
     */
    public final LinearLayout btnConfirm;
    public final TextView mDialogTitle;
    public final TextView tvHint;

    public SetPasswordHintDialogBinding(NestedScrollView rootView, LinearLayout btnConfirm, TextView mDialogTitle, TextView tvHint) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.mDialogTitle = mDialogTitle;
        this.tvHint = tvHint;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
