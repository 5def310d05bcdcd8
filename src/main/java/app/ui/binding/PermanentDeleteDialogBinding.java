/*
 * Keeps the delete-for-good dialog's root, its two buttons and the message text in final fields.
 * There is no inflate, so the code that builds the binding must find each view and pass it to the
 * constructor. getRoot returns the root passed there.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of dialog_permanent_delete: the delete-for-good question with its Cancel and OK buttons.
 */
public final class PermanentDeleteDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView btnCancel;
    public final TextView btnOk;
    public final TextView tvMessage;

    public PermanentDeleteDialogBinding(ConstraintLayout rootView, TextView btnCancel, TextView btnOk, TextView tvMessage) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.tvMessage = tvMessage;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
