/*
 * Binds the move-to-trash dialog: inflate creates its layout with no parent, finds the Cancel and
 * OK buttons by id and passes them with the LinearLayout root to the constructor. The code that
 * uses the binding shows getRoot() and sets the buttons' actions.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;

/**
 * Binding of dialog_trash_message: the move-to-trash question with its Cancel and OK buttons.
 */
public final class TrashMessageDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView btnCancel;
    public final TextView btnOk;

    public TrashMessageDialogBinding(LinearLayout rootView, TextView btnCancel, TextView btnOk) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static TrashMessageDialogBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_trash_message, null, false);
        // The root must be a LinearLayout, or the cast throws. A missing id leaves its field null.
        return new TrashMessageDialogBinding((LinearLayout) view, view.findViewById(R.id.btnCancel), view.findViewById(R.id.btnOk));
    }
}
