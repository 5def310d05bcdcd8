/*
 * Binds the trash screen: inflate creates the layout, resolves the selection bar, its check box
 * and two actions, the empty label and the list. It passes them with the root to the constructor
 * in that order. getRoot returns the root for the caller to attach, since inflation uses no
 * parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;

/**
 * Binding of fragment_trash: the selection bar (select all, restore, delete for good), the list and
 * its empty label.
 */
public final class TrashBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout containerAllSelection;
    public final CheckBox checkAll;
    public final TextView btnRestore;
    public final TextView btnDelete;
    public final TextView tvNoData;
    public final RecyclerView rvTrash;

    public TrashBinding(LinearLayout rootView, LinearLayout containerAllSelection, CheckBox checkAll, TextView btnRestore, TextView btnDelete, TextView tvNoData, RecyclerView rvTrash) {
        this.rootView = rootView;
        this.containerAllSelection = containerAllSelection;
        this.checkAll = checkAll;
        this.btnRestore = btnRestore;
        this.btnDelete = btnDelete;
        this.tvNoData = tvNoData;
        this.rvTrash = rvTrash;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static TrashBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_trash, null, false);
        // Argument order matters: tvNoData comes before rvTrash. findViewById infers its type from
        // the parameter, so two swapped lookups would still compile and would only fail at run
        // time with ClassCastException.
        return new TrashBinding((LinearLayout) view, view.findViewById(R.id.container_all_selection), view.findViewById(R.id.checkAll),
                view.findViewById(R.id.btnRestore), view.findViewById(R.id.btnDelete), view.findViewById(R.id.tvNoData), view.findViewById(R.id.rvTrash));
    }
}
