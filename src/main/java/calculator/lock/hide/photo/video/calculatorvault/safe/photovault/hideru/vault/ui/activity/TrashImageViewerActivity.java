/*
 * Keeps its own list, mediaItems, filled once from the view model's trashed-media LiveData with
 * only the images and videos, and pages through it with ViewPager2 via PageAdapter.
 * currentPosition is the shared cursor: the observer sets it to the tapped item, the page callback
 * moves it on swipes, and refreshViewer jumps the pager back to it. Restore and delete run as
 * coroutines on the lifecycle scope, through TrashViewerLoaderKt.loadTrashViewer and
 * TrashImageLoader, both handed this activity. After mediaItems changes, the public refreshViewer
 * is the way to redraw.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.lifecycle.ViewModelLazy;
import app.ui.binding.TrashViewerBinding;
import app.ui.binding.VideoItemBinding;
import app.ui.lambda.NoteActionCallback;
import app.ui.support.TrashImageLoader;
import app.ui.support.TrashViewerLoaderKt;
import app.ui.support.ViewModelFactoryProducer;
import app.ui.support.ViewModelStoreProducer;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.PermanentDeleteDialog;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;
import extensions.UiExtensionsKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The trash viewer, opened from the trash on a photo or video (extra "id"): the trashed photos and
 * videos in a pager, on the tapped one. The shown item is restored, or deleted for good after
 * PermanentDeleteDialog's OK; the viewer goes back when none is left.
 */
public final class TrashImageViewerActivity extends Hilt_TrashImageViewerActivity {
    /**
     * Holds only the trashed images and videos, in the view model's order; pager positions index
     * this list.
     */
    public final ArrayList<MediaItem> mediaItems = new ArrayList<>();
    public final ArrayList<MediaItem> selectedItems = new ArrayList<>();
    /**
     * Index into mediaItems of the item on screen. It stays 0 when the id from the intent is not
     * found, so the first item is shown.
     */
    public int currentPosition;
    public int nextPosition;
    public final ViewModelLazy viewModel;
    /**
     * Called with an item and a flag. The flag is true when the item becomes current; on a page
     * tap it is true only while the button bar is not visible.
     */
    private final NoteActionCallback onItemShown = new NoteActionCallback(10, this);
    private final PageAdapter pageAdapter = new PageAdapter();

    public TrashImageViewerActivity() {
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FileManagerViewModel.class), new ViewModelStoreProducer(this, 7), new ViewModelStoreProducer(this, 6), new ViewModelFactoryProducer(this, 3));
    }

    @Override
    public final TrashViewerBinding inflateViewBinding() {
        return TrashViewerBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initViews() {
        prepareScreen();
        TrashViewerBinding binding = getBinding();
        // The adapter is set before any data arrives, so it first reports zero pages and the pager
        // stays empty until refreshViewer runs.
        binding.viewPager.setAdapter(pageAdapter);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Swipes move the cursor too, so restore and delete follow the page the user is
                // looking at.
                currentPosition = position;
                showItem();
            }
        });
        // -1 when the extra is missing; then no item matches unless one has id -1, and the pager
        // opens on the first item.
        long id = getIntent().getLongExtra("id", -1L);
        // The list is read once; from then on the tasks keep it as items leave.
        LiveData<List<MediaItem>> trashed = ((FileManagerViewModel) viewModel.getValue()).trashedMedia;
        trashed.observe(this, new Observer<List<MediaItem>>() {
            @Override
            public void onChanged(List<MediaItem> items) {
                // Removing the observer on its first delivery keeps later deliveries out. Another
                // delivery would append every item again and duplicate the pages.
                trashed.removeObserver(this);
                for (MediaItem item : items) {
                    // Items of other types in the trash are skipped and get no page.
                    if (item.getType() == MediaType.IMAGE || item.getType() == MediaType.VIDEO) {
                        if (item.getId() == id) {
                            // The tapped item's index is the list size before it is added: with
                            // two images ahead of it, it lands at index 2.
                            currentPosition = mediaItems.size();
                        }
                        mediaItems.add(item);
                    }
                }
                // Runs even when the id was not found or the list is empty; showItem then has
                // nothing to show.
                refreshViewer();
            }
        });
        // The coroutine belongs to the activity's lifecycle scope, so it is cancelled if the
        // activity is destroyed partway through.
        binding.btnRestore.setOnClickListener(view -> BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> TrashViewerLoaderKt.loadTrashViewer(scope, this, continuation)));
        binding.btnDelete.setOnClickListener(view -> UiExtensionsKt.showDialog(this, new PermanentDeleteDialog(ok -> {
            // Only OK starts the delete; any other answer leaves the item and the list unchanged.
            if (ok) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrashImageLoader(this));
            }
            return Unit.INSTANCE;
        })));
    }

    /** Shows the pages again, at currentPosition. */
    public final void refreshViewer() {
        // Rebinds every page, since the list may have lost an item at any position.
        pageAdapter.notifyDataSetChanged();
        // false jumps without the scroll animation. A position past the end is clamped by
        // ViewPager2 to the last page, but currentPosition itself is left as it was.
        getBinding().viewPager.setCurrentItem(currentPosition, false);
        // Called directly because moving to the page already shown fires no onPageSelected, even
        // though a different item may now sit at that position.
        showItem();
    }

    /** The item at currentPosition is the one the buttons act on; its name is the title. */
    private void showItem() {
        // Guards an empty or shrunk list: with no item at currentPosition, the title and the
        // callback are left as they were.
        if (currentPosition < mediaItems.size()) {
            MediaItem item = mediaItems.get(currentPosition);
            // The title is the last segment of getPath(): /storage/DCIM/a.jpg shows a.jpg.
            getBinding().tvTitle.setText(new File(item.getPath()).getName());
            onItemShown.invoke(item, true);
        }
    }

    /** One page a trashed item: its hidden copy; a tap shows or hides the buttons. */
    private final class PageAdapter extends RecyclerView.Adapter<PageHolder> {
        @NonNull
        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PageHolder(VideoItemBinding.inflate(getLayoutInflater(), (RecyclerView) parent));
        }

        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int position) {
            MediaItem item = mediaItems.get(position);
            ImageView thumbnail = holder.page.thumbnailView;
            // The page image is loaded from getHidePath(), not getPath(). Glide ties the load to
            // this view, so rebinding a recycled page replaces the old request.
            Glide.with(thumbnail).load(new File(item.getHidePath())).into(thumbnail);
            // Passes true while the button bar is hidden or gone, and false while it is visible.
            thumbnail.setOnClickListener(view -> onItemShown.invoke(item, getBinding().buttonView.getVisibility() != View.VISIBLE));
        }

        @Override
        public int getItemCount() {
            // Read live from mediaItems, so after notifyDataSetChanged the page count follows the
            // list.
            return mediaItems.size();
        }
    }

    /**
     * Keeps the page's binding, so onBindViewHolder reaches the thumbnail without a findViewById.
     */
    private static final class PageHolder extends RecyclerView.ViewHolder {
        final VideoItemBinding page;

        PageHolder(VideoItemBinding page) {
            super(page.getRoot());
            this.page = page;
        }
    }
}
