/*
 * Keeps the notes screen's views in final public fields. There is no inflate or bind, so whoever
 * creates the binding must look up every view and pass them to the constructor in order. getRoot
 * returns the rootView given there, so the caller has to pass the layout's actual root for the
 * screen to show the right tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of activity_notes (built by NotesActivity): the notes list, its empty-state add
 * animation, the header, the select-all bar and the delete button.
 */
public final class NotesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LottieAnimationView addNewNote;
    public final ImageView addNote;
    public final CheckBox checkAll;
    public final ConstraintLayout containerAllSelection;
    public final ConstraintLayout containerAllSelectionInner;
    public final ImageView ivBack;
    public final ImageView ivDelete;
    /**
     * A separate ConstraintLayout from rootView, kept alongside it, so the inner container can be
     * changed without touching the root the host holds.
     */
    public final ConstraintLayout mainContainer;
    public final RecyclerView notesListView;
    public final TextView tvHeader;
    public final TextView tvSelectionCount;
    /**
     * Typed only as View, so callers can use it for clicks or visibility but not as any specific
     * widget.
     */
    public final View viewAll;

    public NotesBinding(ConstraintLayout rootView, LottieAnimationView addNewNote, ImageView addNote, CheckBox checkAll, ConstraintLayout containerAllSelection, ConstraintLayout containerAllSelectionInner, ImageView ivBack, ImageView ivDelete, ConstraintLayout mainContainer, RecyclerView notesListView, TextView tvHeader, TextView tvSelectionCount, View viewAll) {
        this.rootView = rootView;
        this.addNewNote = addNewNote;
        this.addNote = addNote;
        this.checkAll = checkAll;
        this.containerAllSelection = containerAllSelection;
        this.containerAllSelectionInner = containerAllSelectionInner;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.mainContainer = mainContainer;
        this.notesListView = notesListView;
        this.tvHeader = tvHeader;
        this.tvSelectionCount = tvSelectionCount;
        this.viewAll = viewAll;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
