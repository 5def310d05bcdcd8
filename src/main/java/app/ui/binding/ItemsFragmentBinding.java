/*
 * Gives typed access to the storage browser page's views for a view tree that is already inflated
 * elsewhere. bind wraps that root, and the private constructor resolves every child by id once.
 * Each field then stays a direct reference for the life of the binding. The root is typed as plain
 * View, so bind accepts whatever container the layout uses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.Breadcrumbs;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

/**
 * Binding of items_fragment: the storage browser's page (breadcrumbs, vault-folder chip, hide
 * button, file list, placeholders).
 */
public final class ItemsFragmentBinding implements ViewBinding {
    public final View rootView;
    public final Breadcrumbs breadcrumbs;
    public final TextView folderNameText;
    public final TextView hideButton;
    public final SwipeRefreshLayout itemsSwipeRefresh;
    public final RecyclerViewFastScroller itemsFastscroller;
    public final MyRecyclerView itemsList;
    public final MyTextView itemsPlaceholder;
    public final MyTextView itemsPlaceholder2;

    private ItemsFragmentBinding(View rootView) {
        this.rootView = rootView;
        this.breadcrumbs = rootView.findViewById(R.id.breadcrumbs);
        this.folderNameText = rootView.findViewById(R.id.folder_name_text);
        this.hideButton = rootView.findViewById(R.id.hide_button);
        this.itemsSwipeRefresh = rootView.findViewById(R.id.items_swipe_refresh);
        this.itemsFastscroller = rootView.findViewById(R.id.items_fastscroller);
        this.itemsList = rootView.findViewById(R.id.items_list);
        this.itemsPlaceholder = rootView.findViewById(R.id.items_placeholder);
        this.itemsPlaceholder2 = rootView.findViewById(R.id.items_placeholder_2);
    }

    /**
     * No inflation happens here: the given view must already contain these ids. Nothing checks the
     * lookups, so any id the view lacks leaves its field null.
     */
    public static ItemsFragmentBinding bind(View rootView) {
        return new ItemsFragmentBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
