/*
 * Holds the hidden-photos screen's views after one inflation, so callers reach them through fields
 * instead of repeated lookups. inflate builds the tree, casts its root and looks up each child
 * once. It passes all of them to the constructor, and getRoot returns that same root for the host
 * to display. The fields are final, so the binding never changes after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;

/**
 * Binding of fragment_hide_photos: the selection bar (containerAllSelection: checkAll, Move,
 * Delete), the grid and the line shown when nothing is hidden.
 */
public final class HidePhotosBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ConstraintLayout containerAllSelection;
    public final CheckBox checkAll;
    public final TextView tvMove;
    public final TextView ivDelete;
    public final RecyclerView rvMedia;
    public final TextView tvNoData;

    public HidePhotosBinding(LinearLayout rootView, ConstraintLayout containerAllSelection, CheckBox checkAll, TextView tvMove,
            TextView ivDelete, RecyclerView rvMedia, TextView tvNoData) {
        this.rootView = rootView;
        this.containerAllSelection = containerAllSelection;
        this.checkAll = checkAll;
        this.tvMove = tvMove;
        this.ivDelete = ivDelete;
        this.rvMedia = rvMedia;
        this.tvNoData = tvNoData;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated with no parent and is not attached, so the caller must place
     * getRoot() itself. The root must be a LinearLayout, or the cast throws ClassCastException.
     * Nothing checks the lookups, so a missing id leaves its field null.
     */
    public static HidePhotosBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_hide_photos, null, false);
        return new HidePhotosBinding((LinearLayout) view, view.findViewById(R.id.containerAllSelection), view.findViewById(R.id.checkAll),
                view.findViewById(R.id.tvMove), view.findViewById(R.id.ivDelete), view.findViewById(R.id.rvMedia),
                view.findViewById(R.id.tvNoData));
    }
}
