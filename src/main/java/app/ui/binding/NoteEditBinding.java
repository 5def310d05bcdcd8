/*
 * Binds the note editor: inflate first checks that the layout has all four required children, then
 * looks them up and passes them with the root to the constructor. The caller must attach getRoot()
 * itself, because inflation uses no parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;

/**
 * Binding of activity_note_edit: back, save, and the note's title and text.
 */
public final class NoteEditBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final TextView tvSave;
    public final EditText etTitle;
    public final EditText etDescription;

    public NoteEditBinding(LinearLayout rootView, ImageView ivBack, TextView tvSave, EditText etTitle, EditText etDescription) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvSave = tvSave;
        this.etTitle = etTitle;
        this.etDescription = etDescription;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static NoteEditBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_note_edit, null, false);
        // Every id here is required. The loop stops at the first one findChildViewById cannot find
        // and throws NullPointerException naming its resource, so a bad layout fails before any
        // binding exists.
        int[] ids = {R.id.ivBack, R.id.tvSave, R.id.etTitle, R.id.etDescription};
        for (int id : ids) {
            if (ViewBindings.findChildViewById(view, id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
        // Only reached after all four ids were found, so these lookups return views; the root must
        // still be a LinearLayout for the cast.
        return new NoteEditBinding((LinearLayout) view, view.findViewById(R.id.ivBack), view.findViewById(R.id.tvSave),
                view.findViewById(R.id.etTitle), view.findViewById(R.id.etDescription));
    }
}
