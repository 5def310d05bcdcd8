/*
 * Picker adapter for a list of strings, built on BaseFileAdapter. Each string is bound to a row
 * through ItemViewHolder with a PickerRowBinder and is keyed by its own hash code. No row can be
 * selected, so the base class's setSelected never adds a key, and the selection hooks do nothing.
 */
package app.selection;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import android.view.Menu;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.simplemobiletools.commons.views.MyRecyclerView;

import checks.DbInitializer;

import app.measurement.ContextHelper;

import app.filemanager.BaseActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

import app.measurement.DisplayHelper;

public final class StringSelectAdapter extends BaseFileAdapter {
    public final List items;
    public final float dimension;

    public StringSelectAdapter(BaseActivity activity, ArrayList items, MyRecyclerView recyclerView, Function2 binder){
        super(activity, recyclerView, binder);
        DbInitializer.checkNotNullParameter("activity", activity);
        this.items = items;
        // The screen height is read once into a final field and is not updated afterwards.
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
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        var viewHolder = ((ItemViewHolder)holder);
        String path = (String) this.items.get(position);

        // The string is both the bound item and the value passed to the binder, along with the
        // constant 9.
        viewHolder.bind(path, new PickerRowBinder(this, 9, path));

        viewHolder.itemView.setTag(viewHolder);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DbInitializer.checkNotNullParameter("parent", parent);
        // Rows are inflated without being attached, leaving RecyclerView to add them to the
        // parent.
        View view = this.inflater.inflate(R.layout.notification_action_tombstone, parent, false);
        DbInitializer.checkNotNull(view);
        return new ItemViewHolder(this, view);
    }

    @Override
    public final boolean isSelectable(int position) {
        return false;
    }

    @Override
    public final Integer getKeyAt(int position) {
        // Equal strings give equal keys, so duplicate entries share one selection key, and
        // findPositionForKey returns only the first of them.
        return ((String)this.items.get(position)).hashCode();
    }

    @Override
    public final void onSelectionStart() {
    }

    @Override
    public final int findPositionForKey(int key) {
        // Linear scan: with items ["x", "y"] and key "y".hashCode(), the result is 1, and a key
        // with no match gives -1.
        int result = 0;
        Iterator iterator = items.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                result = -1;
                break;
            }
            Object element = iterator.next();
            if (((String) element).hashCode() == key) {
                break;
            }
            result++;
        }
        return result;
    }

    @Override
    public final void onSelectionEnd(){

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
