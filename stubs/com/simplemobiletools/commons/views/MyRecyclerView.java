// Stand-in for com.simplemobiletools.commons.views.MyRecyclerView (Simple Mobile Tools commons, not
// served by the registries here): the commons RecyclerView. Only what the file lists call: it
// keeps the drag-select listener that an adapter hands it.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {
    public MyDragListener dragListener;
    /** Auto-scroll while dragging near an edge, under R8's names: up (e2) or down (f2) by d2
     *  pixels every N1 ms, posted on S1. */
    public boolean e2;
    public boolean f2;
    public int d2;
    public long N1 = 25L;
    public final android.os.Handler S1 = new android.os.Handler(android.os.Looper.getMainLooper());

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This only stores the listener; unlike the commons view, no touch handling runs drag
     * selection.
     */
    public void setupDragListener(MyDragListener listener) {
        this.dragListener = listener;
    }

    /** Receives the rows that a drag across the list selects. */
    public interface MyDragListener {
    }
}
