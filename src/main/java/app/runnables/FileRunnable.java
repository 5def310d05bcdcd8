/*
 * Stores a child total, counted in the background, on a folder item, then redraws only that
 * folder's row if it is still in the list.
 */
package app.runnables;

import androidx.recyclerview.widget.RecyclerView;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.ItemsFragment;

import app.filemanager.FileListItem;
import app.filemanager.ItemsAdapter;

/**
 * Kind 4: a folder's number of children, counted in the background, goes into its row.
 */
public final class FileRunnable implements Runnable {
    public final ItemsFragment fragment;
    public final FileListItem item;
    public final int count;
    public final int kind;

    public FileRunnable(ItemsFragment fragment, FileListItem item, int count, int kind) {
        this.fragment = fragment;
        this.item = item;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public void run() {
        item.children = count;
        RecyclerView.Adapter adapter = fragment.binding.itemsList.getAdapter();
        // Any other adapter, or none, leaves the count stored without a redraw.
        if (adapter instanceof ItemsAdapter) {
            // Rows are keyed by the hash of their path; the search gives -1 when the folder's row
            // is no longer shown, and then nothing is redrawn.
            int position = ((ItemsAdapter) adapter).findPositionForKey(item.path.hashCode());
            if (position != -1) adapter.notifyItemChanged(position);
        }
    }
}
