/*
 * Tells the grid layout manager how many columns each adapter position fills by reading the
 * fragment's displayed list, so positions must index that list exactly as the adapter shows it.
 */
package app.filemanager;

import androidx.recyclerview.widget.GridLayoutManager;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.ItemsFragment;

import com.simplemobiletools.commons.views.MyGridLayoutManager;

/**
 * In the grid, section titles and grid dividers take a whole row, every file one cell.
 */
public final class ItemsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ItemsFragment fragment;
    public final MyGridLayoutManager layoutManager;

    public ItemsSpanSizeLookup(ItemsFragment fragment, MyGridLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        FileListItem item = (FileListItem) fragment.displayedItems.get(position);
        // With a span count of 4, a section title returns 4 and fills its row, while each file
        // returns 1, so four files fit in a row.
        return item.isSectionTitle || item.isGridTypeDivider ? layoutManager.getSpanCount() : 1;
    }
}
