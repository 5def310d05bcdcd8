/*
 * Handles two-argument callbacks for the items fragment by updating its state and views. In
 * variant 0 a clicked folder is opened in place. The path is opened, the search text is cleared
 * and pull-to-refresh is restored from preferences. Then the fast scroller is shown, both
 * placeholders are hidden and the list is refreshed. Any other item goes to
 * ItemsFragment.onItemClick along with the number passed with it. In the other variant the picked
 * folder's name is shown, and the name and id are stored as dbFolderName and dbFolderId.
 */
package app.filemanager;

import app.extensions.EventFactory;
import app.ui.binding.ItemsFragmentBinding;
import checks.DbInitializer;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.ItemsFragment;

import com.simplemobiletools.commons.views.MyTextView;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Variant 0 opens a clicked folder or hands other items to the fragment; variant 1 stores the picked folder
public final class ItemsFragmentCallback extends Lambda implements Function2 {
    public final int variant;
    public final ItemsFragment fragment;

    public ItemsFragmentCallback(ItemsFragment itemsFragment, int i) {
        super(2);
        this.variant = i;
        this.fragment = itemsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String selectedFolder;
        int folderId;
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        ItemsFragment itemsFragment = this.fragment;
        switch (i) {
            case 0:
                    // The second argument must be a Number; its int value is used only when the
                    // item is not a folder.
                    int folderId1 = ((Number) obj2).intValue();
                    DbInitializer.checkNotNullParameter("it", obj);
                    // Anything that is not a FileListItem directory falls to the else branch,
                    // which casts it to FileListItem.
                    boolean isDirectory = obj instanceof FileListItem && ((FileListItem) obj).isDirectory;
                    if (isDirectory) {
                        FileListItem selectedFolder1 = (FileListItem) obj;
                        int mode = ItemsFragment.DEFAULT_MODE;
                        itemsFragment.openPath(selectedFolder1.path, false);
                        ItemsFragmentBinding binding = itemsFragment.binding;
                        // binding must be set before this callback runs; when it is null, the
                        // method throws instead of updating the views.
                        if (binding == null) {
                            DbInitializer.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        itemsFragment.searchText = "";
                        BaseActivity activity = itemsFragment.getActivity();
                        // With no activity attached, pull-to-refresh is enabled; otherwise the
                        // enable_pull_to_refresh preference decides, and it defaults to true.
                        boolean pullToRefresh = activity == null || EventFactory.getConfig(activity).prefs.getBoolean("enable_pull_to_refresh", true);
                        binding.itemsSwipeRefresh.setEnabled(pullToRefresh);
                        View fastScroller = binding.itemsFastscroller;
                        DbInitializer.checkNotNullExpressionValue("itemsFastscroller", fastScroller);
                        // 0 is View.VISIBLE, so the fast scroller is shown again for the opened
                        // folder.
                        fastScroller.setVisibility(0);
                        MyTextView placeholderView = binding.itemsPlaceholder;
                        DbInitializer.checkNotNullExpressionValue("itemsPlaceholder", placeholderView);
                        EventFactory.hide(placeholderView);
                        MyTextView placeholderView2 = binding.itemsPlaceholder2;
                        DbInitializer.checkNotNullExpressionValue("itemsPlaceholder2", placeholderView2);
                        EventFactory.hide(placeholderView2);
                        // The refresh runs only after all the view state above has been reset.
                        itemsFragment.refreshItems();
                    } else {
                        ItemsFragment.onItemClick(itemsFragment, (FileListItem) obj, folderId1);
                    }
                    return unit;
            default:
                    selectedFolder = (String) obj;
                    // In this variant the first argument is the folder name and the second is its
                    // numeric id.
                    folderId = ((Number) obj2).intValue();
                    DbInitializer.checkNotNullParameter("dbFolderName", selectedFolder);
                    ItemsFragmentBinding folderBinding = itemsFragment.binding;
                    if (folderBinding == null) {
                        DbInitializer.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    folderBinding.folderNameText.setText(selectedFolder);
                    // HideItemsTask passes these two fields to HideLoadingDialog, so the folder
                    // picked here becomes the hide target.
                    itemsFragment.dbFolderName = selectedFolder;
                    itemsFragment.dbFolderId = folderId;
                    return unit;
        }
    }
}
