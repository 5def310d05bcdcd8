/*
 * Feeds file and folder rows to a RecyclerView, with multi-selection, fast-scroll popup text and
 * row recycling. Each FileListItem's flags pick one of four view types. The layout inflated for a
 * type also depends on a list mode, read once from the config for the folder that holds the first
 * non-directory item. Selection keys are the hash codes of item paths, and getKeyAt and
 * findPositionForKey convert between keys and positions. Only plain files can be selected, not
 * folders or section titles. onSelectionEnd and onSelectionClear switch the swipe-to-refresh
 * layout off and on, when one is given.
 */
package app.filemanager;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;

import com.bumptech.glide.Glide;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.MyRecyclerView;

import app.measurement.DisplayHelper;


import app.selection.BaseFileAdapter;
import app.selection.DragListener;
import app.selection.ItemViewHolder;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.drawables.DrawableHelper;
import app.extensions.EventFactory;
import app.icons.Registry;
import app.items.ItemLayoutBuilder;
import models.ListableItem;
import app.settings.LayoutHelper;
import checks.DbInitializer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public final class ItemsAdapter extends BaseFileAdapter implements RecyclerViewFastScroller.OnPopupTextUpdate {

    /**
     * Used as given by the caller; every position-based method reads straight from this list.
     */
    public final List<FileListItem> items;
    public ArrayList<FileListItem> selectedItems;
    public final String rootPath;
    public final boolean useGrid;
    public final boolean isListMode;
    public final boolean displayFileNames;
    /**
     * Starts as an empty map and is replaced by initDrawables with the registry's cache.
     */
    public HashMap<String, Drawable> iconCache;
    public float scrollRange, scrollThreshold;
    public Drawable dragHandleIcon;
    public Drawable folderIcon;

    public String searchQuery;
    public String dateFormat;
    public final Config config;

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    public ItemsAdapter(
            BaseActivity baseActivity,
            @NonNull ArrayList<FileListItem> listItems,
                                 @NonNull MyRecyclerView recyclerView,
                                 androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
            @NonNull ArrayList<FileListItem> selectedItems, ItemsFragmentCallback onClick) {
        super(baseActivity, recyclerView, onClick);
        DbInitializer.checkNotNullParameter("listItems", listItems);
        DbInitializer.checkNotNullParameter("selectedItems", selectedItems);

        this.items=listItems;
        this.selectedItems=selectedItems;
        this.refreshLayout=refreshLayout;
        this.iconCache=new HashMap<>();
        this.rootPath="";
        this.useGrid = LayoutHelper.useGrid(baseActivity);
        this.searchQuery="";
        this.dateFormat = "";

        config= EventFactory.getConfig(baseActivity);

        FileListItem mainItem = null;

        // Find the first non-directory item to determine the view mode
        for (FileListItem mItem : items) {
            if (!mItem.isDirectory) {
                mainItem = mItem;
                break;
            }
        }

        // Parent folder of that item, if it has a path
        String parentPath = "";
        // parentPath stays empty when the list holds only directories, is empty, or the first file
        // has no path.
        if (mainItem != null && mainItem.path != null) {
            parentPath = DbInitializer.getParentPath(mainItem.path);
        }

        // Determine list mode based on the parent path in config
        isListMode = config.getFolderViewType(parentPath) == 2;

        // File names are shown unless the display_file_names preference has been set to false.
        displayFileNames = config.prefs.getBoolean("display_file_names", true);

        this.recyclerView.setupDragListener(new DragListener(this));
        initDrawables();
        float scrollRange = DisplayHelper.getScreenHeight(activity);
        this.scrollRange = scrollRange;
        // The threshold is 80% of the screen height: on a 2000-pixel screen scrollRange is 2000
        // and scrollThreshold is 1600.
        this.scrollThreshold = scrollRange * 0.8f;

        // setupAdapter runs while searchQuery and dateFormat still hold the empty strings set
        // above; they get their config and display values only on the next two lines.
        setupAdapter();

        searchQuery=config.getSearchQuery();
        dateFormat = DisplayHelper.getDateFormat(baseActivity);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in this order, so an earlier flag wins. A section title that is also a
        // directory gets 4, any other directory gets 3, a grid divider gets 2, and everything else
        // gets 1.
        return items.get(position).isSectionTitle ? 4 :
                items.get(position).isDirectory ? 3 :
                        items.get(position).isGridTypeDivider ? 2 :
                                1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DbInitializer.checkNotNullParameter("parent", parent);

        // The same view type can inflate different layouts depending on isListMode, which is final
        // and fixed for the adapter's lifetime.
        View root = ItemLayoutBuilder.create(viewType, isListMode).inflate(inflater, parent).getRoot();
        DbInitializer.checkNotNullExpressionValue("getRoot(...)", root);

        return new ItemViewHolder(this, root);
    }


    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        DbInitializer.checkNotNullParameter("holder", itemViewHolder);

        BaseActivity context = activity;

        // Glide.with refuses an activity that is destroyed, so image clearing is skipped once the
        // activity is finishing or gone.
        if (!context.isDestroyed() && !context.isFinishing()) {
            ItemBindingFactory bindingFactory = ItemLayoutBuilder.create(itemViewHolder.getItemViewType(), isListMode);
            View itemView = itemViewHolder.itemView;
            DbInitializer.checkNotNullExpressionValue("itemView", itemView);
            // The binding is rebuilt from the recycled view only to reach its icon view; when
            // getIconView returns null, nothing is cleared.
            ImageView view = bindingFactory.bind(itemView).getIconView();

            if(view!=null) {
                Glide.with(context).clear(view);
            }
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        FileListItem item = items.get(position);

        // The row binder captures the position and item as they are at bind time.
        itemViewHolder.bind(item, new ItemRowBinder(this, position, item));
        // Tagging the view with its holder lets code that holds only the view get back to the
        // holder.
        itemViewHolder.itemView.setTag(holder);
    }
    @Override
    public void onSelectionStart() {
        selectedKeys.isEmpty();
    }
    @Override
    public int getLayoutResId() {
        return R.menu.menu_items;
    }

    @Override
    public boolean isSelectable(int position) {
        // Folders and section titles can't be selected. getSelectableCount applies the same rule,
        // so the two must change together.
        return !items.get(position).isDirectory && !items.get(position).isSectionTitle;
    }

    @Override
    public int findPositionForKey(int key) {
        // Linear scan by path hash code. The first matching item wins, so two paths with equal
        // hashes resolve to the earlier position, and an unknown key gives -1.
        int i=0;
        for (FileListItem item : items) {
            if (item.path.hashCode() == key) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public Integer getKeyAt(int index) {
        // getOrNull gives null for an index outside the list, so an out-of-range index, or an item
        // without a path, yields a null key instead of throwing.
        ListableItem item = (FileListItem) CollectionsKt.getOrNull(items, index);
        if (item != null) {
            String path = item.path;
            if (path != null) {
                return path.hashCode();
            }
        }
        return null;
    }

    @Override
    public int getSelectableCount() {
        // For items [section title, folder, file, file] this returns 2.
        return (int) items.stream().filter(item -> !item.isDirectory && !item.isSectionTitle).count();
    }

    @Override
    public void onSelectionEnd() {
        if (refreshLayout != null) {
            // Stops any running refresh spinner and turns pull-to-refresh off; onSelectionClear
            // turns it back on but does not restart refreshing.
            refreshLayout.setRefreshing(false);
            refreshLayout.setEnabled(false);
        }
    }

    @Override
    public CharSequence onChange(int pos) {
        // Get the item at the given position (pos)
        ListableItem item = (FileListItem) CollectionsKt.getOrNull(items, pos);

        // Ensure item is not null, then call getDisplayText with context and formats
        if (item != null) {
            // The popup text depends on the search query and date format, which are filled in at
            // the end of the constructor.
            String displayString = item.getDisplayText(activity, searchQuery, dateFormat);
            if (displayString != null) {
                return displayString;
            }
        }

        // Return empty string if item is null or null response
        return "";
    }

    @Override
    public void onSelectionClear() {
        if (refreshLayout != null) {
            refreshLayout.setEnabled(true);
        }
    }

    @Override
    public void onCreateActionMenu(@NonNull Menu menu) {
        DbInitializer.checkNotNullParameter("menu", menu);

        // Selected items are found by matching each path's hash against selectedKeys, the same key
        // that getKeyAt produces.
        List<FileListItem> selectedItems = items.stream().filter(item ->
                selectedKeys.contains(item.path.hashCode())
        ).collect(Collectors.toList());

        List<String> list  = selectedItems.stream().map(item -> item.name).collect(Collectors.toList());
        for (String selectedItemName : list) {
            StringsKt.substringAfterLast(selectedItemName, ".", selectedItemName);
        }
    }

    public void initDrawables() {
        dragHandleIcon = DrawableHelper.getColoredDrawable(resources, R.drawable.ic_folder, textColor);
        // Alpha 180 out of 255 leaves this icon about 70% opaque.
        dragHandleIcon.setAlpha(180);
        Drawable drawable = resources.getDrawable(R.drawable.ic_file_generic);
        DbInitializer.checkNotNullExpressionValue("getDrawable(...)", drawable);
        folderIcon = drawable;
        // Replaces the empty map set in the constructor with the registry's icon cache for this
        // activity.
        iconCache = Registry.getIconCache(activity);
    }
}
