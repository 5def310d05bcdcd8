/*
 * Inflates fragment_hide_files once and caches its views by id in final fields, so screens reach
 * them without repeated lookups. The constructor casts the root to LinearLayout, so the layout's
 * top element must be one. The other lookups are unchecked and leave a field null when its id is
 * absent, and getRoot returns the root for the caller to attach.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;

/**
 * Binding of fragment_hide_files, the list of hidden documents (and of hidden audio files, which
 * share the layout): back, title, Select and add, the selection bar (all, move, unhide, delete), the
 * empty-list text and the list.
 */
public final class HideDocBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final TextView tvSelect;
    /**
     * ivAdd and ivDelete are declared as TextView, so the views with those ids must be TextViews
     * or a subclass, or construction fails with a cast error.
     */
    public final TextView ivAdd;
    public final ConstraintLayout containerAllSelection;
    public final CheckBox selectAllCheckBox;
    public final TextView tvMove;
    public final TextView tvUnhide;
    public final TextView ivDelete;
    public final TextView tvNoData;
    public final RecyclerView rvFiles;

    private HideDocBinding(View root) {
        this.root = (LinearLayout) root;
        this.ivBack = root.findViewById(R.id.ivBack);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.tvSelect = root.findViewById(R.id.tvSelect);
        this.ivAdd = root.findViewById(R.id.ivAdd);
        this.containerAllSelection = root.findViewById(R.id.containerAllSelection);
        this.selectAllCheckBox = root.findViewById(R.id.selectAllCheckBox);
        this.tvMove = root.findViewById(R.id.tvMove);
        this.tvUnhide = root.findViewById(R.id.tvUnhide);
        this.ivDelete = root.findViewById(R.id.ivDelete);
        this.tvNoData = root.findViewById(R.id.tvNoData);
        this.rvFiles = root.findViewById(R.id.rvFiles);
    }

    public static HideDocBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_ attributes from the XML are ignored.
        return new HideDocBinding(inflater.inflate(R.layout.fragment_hide_files, null, false));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
