package app.selection;

import android.view.View;

import androidx.recyclerview.widget.n_2;

import ef.DbInitializer;

import ki.Action2;

import vc.ItemClickListener;

public final class ItemViewHolder extends n_2 {
    public static final int viewType = 0;
    public final BaseFileAdapter adapter;

    public ItemViewHolder(BaseFileAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }

    /**
     * Runs block on the item view first, then replaces its click listener so that clicks refer to
     * the item passed to this bind.
     */
    public final void bind(final Comparable any, final Action2 block) {
        DbInitializer.checkNotNullParameter("any", any);
        View itemView = this.a;
        DbInitializer.checkNotNullExpressionValue("itemView", itemView);
        block.invoke(itemView, this.c());
        itemView.setOnClickListener(new ItemClickListener(this, 1, any));
    }
}
