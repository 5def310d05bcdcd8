/*
 * Backs a ViewPager2 with one fragment per media item of a list it shares with its caller.
 * getItemCount reads that list on every call. getItemId and containsItem derive the same id from
 * each item's hidden path, so after a removal and a notify, FragmentStateAdapter keeps only the
 * fragments whose ids are still in the list.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.ImageViewerFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The image viewer's pages: one ImageViewerFragment for each item of the viewer's list (the list is
 * read live, so removing an item and notifying drops its page). Pages are keyed by the hidden
 * file, so a removed item's page is not reused for its neighbour.
 */
public final class ImageViewPagerAdapter extends FragmentStateAdapter {
    /**
     * The list is held, not copied, so the caller's changes show up at the next notify.
     */
    private final List<MediaItem> items;
    /** The page shown when the viewer closed. */
    public int currentItem;

    public ImageViewPagerAdapter(FragmentActivity activity, List<MediaItem> items) {
        super(activity);
        this.items = items;
    }

    public final void setCurrentItem(int position) {
        this.currentItem = position;
    }

    @Override
    public Fragment createFragment(int position) {
        // Each fragment gets its own fresh one-item list, so later changes to the adapter's list
        // never reach a fragment already made.
        return new ImageViewerFragment(new ArrayList<>(Collections.singletonList(items.get(position))));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // getItemId and containsItem must derive ids the same way; otherwise FragmentStateAdapter
        // would treat live pages as stale and drop them.
        return items.get(position).getHidePath().hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        // This is a linear scan that hashes each item's path on every call.
        for (MediaItem item : items) {
            if (item.getHidePath().hashCode() == itemId) return true;
        }
        return false;
    }
}
