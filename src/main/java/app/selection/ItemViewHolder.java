/*
 * Row holder shared by the picker adapters. bind runs the row binder on the item view and then
 * attaches a click listener for the bound item.
 */
package app.selection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import checks.DbInitializer;

import kotlin.jvm.functions.Function2;

import vc.ItemClickListener;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final BaseFileAdapter adapter;

    public ItemViewHolder(BaseFileAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }

    public final void bind(final Comparable any, final Function2 block) {
        DbInitializer.checkNotNullParameter("any", any);
        View itemView = this.itemView;
        DbInitializer.checkNotNullExpressionValue("itemView", itemView);
        // The binder receives the view and the holder's current adapter position, and its return
        // value is ignored.
        block.invoke(itemView, this.getAdapterPosition());
        itemView.setOnClickListener(new ItemClickListener(this, 1, any));
    }
}
