/*
 * Holds direct references to the views of the fragment_albums layout, looked up once by id when
 * inflate builds the binding, and getRoot hands the root to whoever attaches it. The constructor
 * casts the root to LinearLayout, so the layout's top element must be one.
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

/** The Albums tab's views (fragment_albums): the folder tiles, the select button and the selection bar. */
public final class AlbumBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CheckBox checkAll;
    public final ConstraintLayout containerAllSelection;
    public final TextView tvSelect;
    public final TextView tvUnhide;
    public final TextView ivDelete;
    public final RecyclerView rvAlbums;

    private AlbumBinding(View root) {
        rootView = (LinearLayout) root;
        // These lookups are unchecked; a missing id leaves its field null.
        checkAll = root.findViewById(R.id.checkBox);
        containerAllSelection = root.findViewById(R.id.container_all_selection);
        tvSelect = root.findViewById(R.id.tvSelect);
        tvUnhide = root.findViewById(R.id.tvUnhide);
        ivDelete = root.findViewById(R.id.ivDelete);
        rvAlbums = root.findViewById(R.id.rvAlbums);
    }

    public static AlbumBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_ attributes from the XML are ignored.
        return new AlbumBinding(inflater.inflate(R.layout.fragment_albums, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
