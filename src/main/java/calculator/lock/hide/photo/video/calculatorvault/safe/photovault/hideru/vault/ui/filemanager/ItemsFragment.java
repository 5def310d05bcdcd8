/*
 * Shows one device folder at a time and keeps the user's picks across listings. openPath trims the
 * path, records it as currentPath, and lists it with DirectoryListTask through Registry.runTask;
 * the listing is sorted and handed to the UI thread. showItems builds a fresh ItemsAdapter that
 * shares selectedItems. onItemClick toggles entries in selectedItems and starts the action mode on
 * a first pick. The folder chip and the hide button go to ItemsClickHandler with indexes 0 and 1.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager;

import android.content.Context;
import android.util.AttributeSet;

import com.simplemobiletools.commons.views.Breadcrumbs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.filemanager.BaseActivity;
import app.filemanager.DirectoryListTask;
import app.filemanager.FileListItem;
import app.filemanager.GridModeListener;
import app.filemanager.ItemsAdapter;
import app.filemanager.ItemsClickHandler;
import app.filemanager.ItemsFragmentCallback;
import app.filemanager.ItemsRefreshRunnable;
import app.filemanager.Refreshable;
import app.ui.binding.ItemsFragmentBinding;
import helpers.Registry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The storage browser's page: one folder of the device at a time, its folders first and then the
 * files of the kind the screen picks, with the path as breadcrumbs above. Files are selected to be
 * hidden into the vault folder chosen in the chip.
 */
public final class ItemsFragment extends MyViewPagerFragment<ItemsFragmentBinding> implements Refreshable {
    public static final int DEFAULT_MODE = 0;

    public ItemsFragmentBinding binding;
    public String searchText = "";
    public String dbFolderName = "";
    public int dbFolderId;
    /**
     * The path last asked for; a listing that finishes for any other path is thrown away.
     */
    public String currentPath = "";
    public int currentViewType = 2;
    public GridModeListener gridModeListener;
    public ArrayList displayedItems = new ArrayList<>();
    /**
     * Final, so this fragment and every adapter built in showItems always share one list object.
     */
    public final ArrayList<FileListItem> selectedItems = new ArrayList<>();
    public boolean showHiddenItems;
    public final List<String> imagesMimeTypes = Collections.singletonList("image/*");
    public final List<String> videoMimeTypes = Collections.singletonList("video/*");
    public final List<String> audioMimeTypes = Collections.singletonList("audio/*");

    public ItemsFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setupFragment(BaseActivity activity) {
        this.activity = activity;
        binding = ItemsFragmentBinding.bind(this);
        showHiddenItems = activity.showHidden;
        binding.itemsSwipeRefresh.setOnRefreshListener(this::refreshItems);
        // The vault folder starts as the kind's own one; the chip opens the folder sheet.
        dbFolderName = activity.pickAudio ? "My Audios" : activity.pickVideo ? "My Videos" : "My Photos";
        // Audio is checked before video: with both pick flags set the default is "My Audios" with
        // id 2, and with neither it is "My Photos" with id 0.
        dbFolderId = activity.pickAudio ? 2 : activity.pickVideo ? 1 : 0;
        binding.folderNameText.setText(dbFolderName);
        binding.folderNameText.setOnClickListener(new ItemsClickHandler(this, 0)::invoke);
        binding.hideButton.setOnClickListener(new ItemsClickHandler(this, 1)::invoke);
    }

    @Override
    public void setupColors(int textColor) {
        binding.itemsPlaceholder.setTextColor(textColor);
        binding.itemsPlaceholder2.setTextColor(textColor);
    }

    public Breadcrumbs getBreadcrumbs() {
        return binding.breadcrumbs;
    }

    /** Lists path in the background; the items show once they come, unless another path was opened meanwhile. */
    public void openPath(String path, boolean forceRefresh) {
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // A trailing slash is dropped except on the root: "/storage/emulated/0/" becomes
        // "/storage/emulated/0", while "/" stays as it is.
        String realPath = path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        currentPath = realPath;
        binding.breadcrumbs.setBreadcrumb(realPath);
        Function2<String, ArrayList<FileListItem>, Unit> callback = (listedPath, items) -> {
            // currentPath may have changed while the task ran, so only the listing of the newest
            // path is sorted, by FileListItem's natural order, and shown.
            if (listedPath.equals(currentPath)) {
                Collections.sort(items);
                activity.runOnUiThread(new ItemsRefreshRunnable(this, new ArrayList<Object>(items), forceRefresh));
            }
            return Unit.INSTANCE;
        };
        Registry.runTask(new DirectoryListTask(this, realPath, callback)::invoke);
    }

    /** Puts the items in a new adapter, unless they are the ones shown and no refresh is asked for. */
    public void showItems(ArrayList items, boolean updateFiles) {
        // The equals check compares the lists element by element, so two listings with equal
        // entries in the same order count as unchanged.
        if (!updateFiles && binding.itemsList.getAdapter() != null && items.equals(displayedItems)) {
            return;
        }
        displayedItems = new ArrayList<>(items);
        // Picks whose items are no longer in the listing are dropped, so a refresh or another
        // folder leaves only picks that are on screen.
        selectedItems.retainAll(displayedItems);
        binding.itemsList.setAdapter(new ItemsAdapter(activity, displayedItems, binding.itemsList, binding.itemsSwipeRefresh, selectedItems, new ItemsFragmentCallback(this, 0)));
    }

    public void onItemsRefreshed() {
        binding.itemsSwipeRefresh.setRefreshing(false);
        // The placeholder shows only when the last listing had no items.
        binding.itemsPlaceholder.setVisibility(displayedItems.isEmpty() ? VISIBLE : GONE);
    }

    public void refreshItems() {
        // Forced, so a swipe always gets a new adapter even when the listing did not change;
        // refreshList below is not forced and may keep the current one.
        openPath(currentPath, true);
    }

    @Override
    public void refreshList() {
        openPath(currentPath, false);
    }

    /** A tap on a file selects it, or unselects it, and shows the count of selected files. */
    public static void onItemClick(ItemsFragment fragment, FileListItem item, int position) {
        // Toggling relies on FileListItem equality: an equal item already in the list is removed
        // instead of being added twice.
        boolean select = !fragment.selectedItems.contains(item);
        if (select) {
            fragment.selectedItems.add(item);
        } else {
            fragment.selectedItems.remove(item);
        }
        ItemsAdapter adapter = (ItemsAdapter) fragment.binding.itemsList.getAdapter();
        // The action mode starts only on a selection while none is running; unselecting the last
        // item does not end it here.
        if (adapter.actionMode == null && select) {
            fragment.activity.startActionMode(adapter.selectionNotifier);
        }
        adapter.setSelected(position, select, true);
    }

    /** Whether the file's type fits the wish, as the pager's pages decide it. */
    public static boolean matchesMimeType(String wantedMimeType, FileListItem item) {
        return isWantedFile(wantedMimeType, item.path, item.isDirectory);
    }
}
