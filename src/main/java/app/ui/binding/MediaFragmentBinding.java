/*
 * Looks up the album screen's views once, when the binding is built, and keeps them in final
 * fields. inflate creates the layout and passes its root to the private constructor, which casts
 * it and resolves each child by id. getRoot returns that root for the host to show.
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
 * The album fragment's views (fragment_album_media): the select-all box, known by two names, the
 * selection bar and its actions, the list and the no-data text.
 */
public final class MediaFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CheckBox cbSelectAll;
    /**
     * This is the same object as cbSelectAll, not a second check box: both names point at the view
     * with id checkBox. A listener set through either name therefore applies to both.
     */
    public final CheckBox selectAllCheckBox;
    public final ConstraintLayout containerAllSelection;
    public final TextView tvNoData;
    public final TextView tvHeader;
    public final TextView ivBack;
    public final TextView tvMove;
    public final TextView tvUnhide;
    public final TextView tvShare;
    public final TextView ivDelete;
    public final RecyclerView rvMedia;

    private MediaFragmentBinding(View root) {
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        rootView = (LinearLayout) root;
        cbSelectAll = root.findViewById(R.id.checkBox);
        selectAllCheckBox = cbSelectAll;
        containerAllSelection = root.findViewById(R.id.container_all_selection);
        tvNoData = root.findViewById(R.id.tvNoData);
        tvHeader = root.findViewById(R.id.tv_header);
        ivBack = root.findViewById(R.id.ivBack);
        tvMove = root.findViewById(R.id.tvMove);
        tvUnhide = root.findViewById(R.id.tvUnhide);
        tvShare = root.findViewById(R.id.tvShare);
        ivDelete = root.findViewById(R.id.ivDelete);
        rvMedia = root.findViewById(R.id.rvMedia);
    }

    public static MediaFragmentBinding inflate(LayoutInflater inflater) {
        return new MediaFragmentBinding(inflater.inflate(R.layout.fragment_album_media, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
