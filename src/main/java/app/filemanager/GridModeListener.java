/*
 * Holds the ItemsFragment and the MyGridLayoutManager that a pinch gesture acts on; both are fixed
 * at construction and nothing else is stored.
 */
package app.filemanager;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.ItemsFragment;

import com.simplemobiletools.commons.views.MyGridLayoutManager;

/**
 * The grid's pinch listener of a folder shown as a grid: it keeps the fragment and the grid
 * whose column count a pinch changes.
 */
public final class GridModeListener {
    public final ItemsFragment fragment;
    public final MyGridLayoutManager layoutManager;

    public GridModeListener(ItemsFragment fragment, MyGridLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }
}
