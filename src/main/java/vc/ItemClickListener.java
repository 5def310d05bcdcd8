/*
 * A click listener set on a row view; on click it passes the bound item and the holder's current
 * position to the adapter's binder function.
 */
package vc;

import android.view.View;

import app.selection.BaseFileAdapter;
import app.selection.ItemViewHolder;

/**
 * The click on a row of a selectable list (the commons ViewHolder's viewClicked): kind 1 hands
 * the row's item and position to the adapter's item click.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final ItemViewHolder holder;
    public final int kind;
    public final Object item;

    public ItemClickListener(ItemViewHolder holder, int kind, Object item) {
        this.holder = holder;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        BaseFileAdapter adapter = holder.adapter;
        // The position is read at click time, not at bind time, so a row that has moved since
        // binding reports where it is now.
        adapter.binder.invoke(item, holder.getAdapterPosition());
    }
}
