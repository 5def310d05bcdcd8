/*
 * Adapter for a list of ListableItem rows in a file picker, built on BaseFileAdapter. Each row is
 * bound through ItemViewHolder with a PickerRowBinder, is keyed by the hash of the item's path,
 * and supplies text for the fast scroller's popup. Every row reports itself as not selectable, so
 * setSelected never adds a key here. The constructor reads icons, sizes and display settings from
 * the activity and its resources once.
 */
package app.selection;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import kotlin.collections.CollectionsKt;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.MyRecyclerView;

import app.drawables.DrawableHelper;

import app.ui.binding.TabsBinding;

import checks.DbInitializer;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;

import app.measurement.ContextHelper;

import app.filemanager.BaseActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

import app.files.FileDirectoryHelper;

import app.measurement.DisplayHelper;

import app.icons.Registry;

import models.ListableItem;

public final class FileSelectAdapter extends BaseFileAdapter implements RecyclerViewFastScroller.OnPopupTextUpdate {
    public final List items;
    public final boolean useDarkTheme;
    public final float dimension;
    public final int iconSize;
    public final String prefsKey;
    public final String sortOrder;
    /**
     * Replaced at the end of the constructor by the map that Registry.getIconCache returns for
     * this activity.
     */
    public HashMap cache;
    public Drawable folderIcon;
    public Drawable fileIcon;

    public FileSelectAdapter(BaseActivity activity, final List files, final MyRecyclerView recyclerView, final Function2 vibrator) {
        super(activity, recyclerView, vibrator);
        DbInitializer.checkNotNullParameter("activity", activity);
        this.items = files;
        this.cache = new HashMap();
        this.useDarkTheme = FileDirectoryHelper.hasOTGConnected(activity);
        this.iconSize = (int) this.resources.getDimension(2131166771);
        this.prefsKey = ContextHelper.getConfig(activity).getSearchQuery();
        this.sortOrder = DisplayHelper.getDateFormat(activity);
        this.folderIcon = DrawableHelper.getColoredDrawable(this.resources, 2131231087, this.themeColor);
        // An alpha of 180 out of 255 leaves the folder icon about 70% opaque.
        this.folderIcon.setAlpha(180);
        this.fileIcon = this.resources.getDrawable(R.drawable.ic_file_generic);
        DbInitializer.checkNotNullExpressionValue("getDrawable(...)", this.fileIcon);
        // Overwrites the empty map created at the start of the constructor.
        this.cache = Registry.getIconCache(this.activity);
        this.dimension = DisplayHelper.getScreenHeight(activity);
    }

    @Override
    public final int getLayoutResId() {
        return 0;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        ItemViewHolder viewHolder = (ItemViewHolder)holder;
        ListableItem fileDirItem = (ListableItem)this.items.get(position);
        // The binder receives the adapter, the constant 10 and the item; ItemViewHolder then calls
        // it with the row view before setting the click listener.
        viewHolder.bind(fileDirItem, new PickerRowBinder(this, 10, fileDirItem));
        // Tagging the view with its holder lets code that holds only the view get the holder back
        // through getTag.
        viewHolder.itemView.setTag(viewHolder);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DbInitializer.checkNotNullParameter("parent", parent);
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = this.inflater.inflate(2131558584, parent, false);
        DbInitializer.checkNotNull(view);
        return new ItemViewHolder(this, view);
    }

    @Override
    public final boolean isSelectable(int position) {
        return false;
    }

    @Override
    public final Integer getKeyAt(int position) {
        // Keys are path hash codes, so two different paths with equal hashes share one key.
        return ((ListableItem)this.items.get(position)).path.hashCode();
    }

    @Override
    public final void onSelectionStart() {
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        RecyclerView.ViewHolder viewHolder = (ItemViewHolder)holder;
        DbInitializer.checkNotNullParameter("holder", viewHolder);
        BaseActivity activity = this.activity;
        // Glide.with throws for a destroyed activity, so the pending image load on the row's icon
        // is cleared only while the activity is still alive.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            RequestManager glide = Glide.with(activity);
            glide.clear((ImageView) TabsBinding.bindWithText(viewHolder.itemView).iconView);
        }
    }

    @Override
    public final int findPositionForKey(int key) {
        // Linear scan that returns the index of the first item whose path hash equals key, or -1
        // when none matches; for paths [a, b, c] and key b.hashCode(), it returns 1.
        int result = 0;
        Iterator iterator = items.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                result = -1;
                break;
            } else {
                Object element = iterator.next();
                if (((ListableItem) element).path.hashCode() == key) {
                    break;
                }
                result++;
            }
        }
        return result;
    }

    @Override
    public final void onSelectionEnd(){

    }

    @Override
    public final CharSequence onChange(int position) {
        // getOrNull returns null for a position outside the list, and a null item or null display
        // text becomes an empty popup string.
        ListableItem item = (ListableItem) CollectionsKt.getOrNull(items, position);
        String indicator;
        if (item != null) {
            // prefsKey and sortOrder are the values read in the constructor, so settings changed
            // later do not reach this adapter.
            indicator = item.getDisplayText(activity, prefsKey, sortOrder);
        } else {
            indicator = null;
        }
        return indicator != null ? indicator : "";
    }

    @Override
    public final void onSelectionClear(){

    }

    @Override
    public final void onCreateActionMenu(Menu menu) {
        DbInitializer.checkNotNullParameter("menu", menu);
    }

    @Override
    public final int getSelectableCount() {
        return this.items.size();
    }
}
