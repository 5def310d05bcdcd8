// Stand-in for com.simplemobiletools.commons.views.MyRecyclerView (Simple Mobile Tools commons, not
// served by the registries here): the commons RecyclerView. Only what the file lists call: it
// keeps the drag-select listener that an adapter hands it.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {
    public MyDragListener dragListener;

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupDragListener(MyDragListener listener) {
        this.dragListener = listener;
    }

    /** Receives the rows that a drag across the list selects. */
    public interface MyDragListener {
    }
}
