/*
 * Binds the Cancel and OK views of whatever layout id is given to inflate, so one class serves
 * every two-button dialog whose layout holds btnCancel and btnOk. The root is kept as a plain View
 * with no cast, so any root element works.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the two-button dialogs (dialog_confirm_security, dialog_grant_permission): the text
 * is in the layout; Cancel and OK are bound.
 */
public final class ChoiceDialogBinding implements ViewBinding {
    public final View rootView;
    public final TextView btnCancel;
    public final TextView btnOk;

    public ChoiceDialogBinding(View rootView, TextView btnCancel, TextView btnOk) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ChoiceDialogBinding inflate(LayoutInflater inflater, int layoutId) {
        View view = inflater.inflate(layoutId, null, false);
        // findViewById's type is inferred as TextView from the constructor parameters; a missing
        // id gives a null field, and a view that isn't a TextView fails the cast.
        return new ChoiceDialogBinding(view, view.findViewById(
                calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R.id.btnCancel),
                view.findViewById(calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R.id.btnOk));
    }
}
