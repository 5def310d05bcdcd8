package app.selection;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n_2;

import ai.CollectionsKt;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.MyRecyclerView;

import e0.ColorHelper;

import app.ui.binding.TabsBinding;

import ef.DbInitializer;

import app.ads2.ImageRequestManager;
import app.ads2.ViewClearTarget;

import app.measurement.ContextHelper;

import app.ui.faq.FileManagerActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import filepicker.ItemClickCallback;

import wg.FileDirectoryHelper;

import app.files.ListItemLambda;

import xg.Registry;

import zg.ListableItem;

/**
 * Lists ListableItem entries keyed by path hash and supplies the popup text for the fast scroller.
 */
public final class FileSelectAdapter extends BaseFileAdapter implements RecyclerViewFastScroller.OnPopupTextUpdate {
    public final List items;
    public final boolean useDarkTheme;
    public final float dimension;
    public final int iconSize;
    public final String prefsKey;
    public final String sortOrder;
    public HashMap cache;
    public Drawable folderIcon;
    public Drawable fileIcon;

    public FileSelectAdapter(FileManagerActivity activity, final List files, final MyRecyclerView recyclerView, final ItemClickCallback vibrator) {
        super(activity, recyclerView, vibrator);
        DbInitializer.checkNotNullParameter("activity", activity);
        this.items = files;
        this.cache = new HashMap();
        this.useDarkTheme = FileDirectoryHelper.isDarkThemeEnabled(activity);
        this.iconSize = (int) this.resources.getDimension(2131166771);
        this.prefsKey = ContextHelper.getConfig(activity).getPrefsKey();
        this.sortOrder = ContextHelper.getSortOrder(activity);
        this.folderIcon = ColorHelper.getColoredDrawable(this.resources, 2131231087, this.themeColor);
        // Drawable alpha runs from 0 to 255, so 180 draws the tinted folder icon at about 70
        // percent opacity.
        this.folderIcon.setAlpha(180);
        this.fileIcon = this.resources.getDrawable(2131231013);
        DbInitializer.checkNotNullExpressionValue("getDrawable(...)", this.fileIcon);
        // Overwrites the empty map assigned above, so cache holds whatever Registry.loadCache
        // returns.
        this.cache = Registry.loadCache(this.activity);
        this.dimension = ContextHelper.getDimension(activity);
    }

    @Override
    public final int getLayoutResId() {
        return 0;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(n_2 holder, int position){
        ItemViewHolder viewHolder = (ItemViewHolder)holder;
        ListableItem fileDirItem = (ListableItem)this.items.get(position);
        // A fresh lambda on each bind carries the current item into the recycled holder.
        viewHolder.bind(fileDirItem, new ListItemLambda(this, 10, fileDirItem));
        viewHolder.a.setTag(viewHolder);
    }

    @Override
    public final n_2 g(int viewType, RecyclerView parent) {
        DbInitializer.checkNotNullParameter("parent", parent);
        View view = this.inflater.inflate(2131558584, parent, false);
        DbInitializer.checkNotNull(view);
        return new ItemViewHolder(this, view);
    }

    @Override
    public final boolean isSelectable(int position) {
        return false;
    }

    /**
     * Keys use the hash of the path, so items with the same path or with colliding hashes share
     * one key.
     */
    @Override
    public final Integer getKeyAt(int position) {
        return ((ListableItem)this.items.get(position)).path.hashCode();
    }

    @Override
    public final void onSelectionStart() {
    }

    /**
     * Clears the image request on the holder's secondView. Glide rejects requests for a destroyed
     * activity, so the clear is skipped once the activity is finishing or destroyed.
     */
    @Override
    public final void h(n_2 holder) {
        n_2 viewHolder = (ItemViewHolder)holder;
        DbInitializer.checkNotNullParameter("holder", viewHolder);
        FileManagerActivity activity = this.activity;
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            ImageRequestManager glide = com.bumptech.glide.a_2.b(activity).d(activity);
            glide.clear(new ViewClearTarget((ImageView) TabsBinding.bindWithText(viewHolder.a).secondView));
        }
    }

    /**
     * Returns the index of the first item whose path hash equals key, or -1 when none matches. An
     * empty list gives -1.
     */
    @Override
    public final int findPositionForKey(int key) {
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

    /**
     * An out-of-range position or a null popup text both yield an empty string, so the scroller
     * never receives null.
     */
    @Override
    public final CharSequence onChange(int position) {
        ListableItem item = (ListableItem) CollectionsKt.getOrNull(position, items);
        String indicator;
        if (item != null) {
            indicator = item.getPopupText(activity, prefsKey, sortOrder);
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
