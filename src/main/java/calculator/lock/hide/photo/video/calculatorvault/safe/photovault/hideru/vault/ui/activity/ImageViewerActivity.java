/*
 * Loads one media list from FileManagerViewModel a single time, keeps only the items not in the
 * trash in mediaItems, and pages through them with an ImageViewPagerAdapter built over that list.
 * Page changes and refreshViewer both end in showPage. showPage updates the title from the file
 * name and hands the item to ImageViewerMediaCallback. The click listeners receive the activity
 * itself. refreshViewer is the step to run after mediaItems changes, and it clamps currentPosition
 * to the shorter list.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import adapters.ImageViewPagerAdapter;
import app.ui.support.ImageViewerClickListener;
import app.ui.support.ImageViewerMediaCallback;
import app.ui.support.ImageViewerMoveListener;
import bindings.ImageViewerBinding;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import rh.ViewClickKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The viewer of the hidden photos (or videos, extra isVideo) out of the trash, opened on the one at
 * extra position: swipe between them; Close, Move (the folder sheet), Unhide, Share and Delete (to
 * the trash) act on the shown item, which then leaves the viewer; with none left it closes.
 */
public final class ImageViewerActivity extends Hilt_ImageViewerActivity {
    public final ArrayList<MediaItem> mediaItems = new ArrayList<>();
    public final ArrayList<MediaItem> selectedItems = new ArrayList<>();
    /**
     * The index of the page shown; refreshViewer clamps it to the last index when items leave.
     */
    public int currentPosition;
    /**
     * showPage sets this together with currentPosition.
     */
    public int selectedPosition;
    public ImageViewPagerAdapter imageViewPagerAdapter;
    /**
     * The view model is created on the first getValue, from this activity's store and the Hilt
     * factory of the base class.
     */
    public final Lazy<FileManagerViewModel> viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(FileManagerViewModel.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    /**
     * Set by the first delivery of the list, so later updates of the live data are ignored.
     */
    private boolean loaded;

    @Override
    public final ImageViewerBinding inflateViewBinding() {
        return ImageViewerBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initViews() {
        ImageViewerBinding binding = getBinding();
        boolean isVideo = getIntent().getBooleanExtra("isVideo", false);
        // Defaults to 0; an index past the end is clamped by refreshViewer.
        currentPosition = getIntent().getIntExtra("position", 0);
        imageViewPagerAdapter = new ImageViewPagerAdapter(this, mediaItems);
        binding.viewPager.setAdapter(imageViewPagerAdapter);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Skips page events for an index the shortened list no longer has.
                if (position < mediaItems.size()) showPage(position);
            }
        });
        ViewClickKt.setDebouncedClick(binding.ivClose, 1000L, new ImageViewerClickListener(this, 0));
        ViewClickKt.setDebouncedClick(binding.tvUnhide, 1000L, new ImageViewerClickListener(this, 1));
        ViewClickKt.setDebouncedClick(binding.tvShare, 1000L, new ImageViewerClickListener(this, 2));
        ViewClickKt.setDebouncedClick(binding.ivDelete, 1000L, new ImageViewerClickListener(this, 3));
        ViewClickKt.setDebouncedClick(binding.tvMove, 1000L, new ImageViewerMoveListener(this, isVideo));
        // Reading the lazy value here creates the view model before the observer is attached.
        FileManagerViewModel model = viewModel.getValue();
        @SuppressWarnings("unchecked")
        LiveData<List<MediaItem>> items = isVideo ? model.videoItems : model.imageItems;
        // The list is read once, in the order the hidden list shows it; from then on the viewer
        // keeps it itself as items leave.
        items.observe(this, list -> {
            if (loaded) return;
            loaded = true;
            for (MediaItem item : list) {
                // Only items whose isTrash is 0 are taken; any other value leaves the item out.
                if (item.isTrash() == 0) mediaItems.add(item);
            }
            // The first item is shown only once the data arrives; until then the pager is empty.
            refreshViewer(this);
        });
    }

    /** The item at this position is the shown and selected one. */
    private void showPage(int position) {
        currentPosition = position;
        selectedPosition = position;
        MediaItem item = mediaItems.get(position);
        // The title is the last path segment: /a/b/IMG_1.jpg gives IMG_1.jpg.
        getBinding().tvTitle.setText(new File(item.getPath()).getName());
        new ImageViewerMediaCallback(this, 0).invoke(item, true);
    }

    /** Shows the list again (after items left it) at the current position. */
    public static void refreshViewer(ImageViewerActivity activity) {
        // Runs before the empty check, so the pager drops removed pages even when nothing is left.
        activity.imageViewPagerAdapter.notifyDataSetChanged();
        if (activity.mediaItems.isEmpty()) return;
        // Clamps to the new end: with 5 items left and currentPosition 5, index 4 is shown.
        int position = Math.min(activity.currentPosition, activity.mediaItems.size() - 1);
        // false skips the scroll animation. showPage is then called directly, because moving to
        // the page already current may raise no onPageSelected.
        activity.getBinding().viewPager.setCurrentItem(position, false);
        activity.showPage(position);
    }
}
