/*
 * Drag listener for MyRecyclerView that keeps a reference to the adapter and defines no methods of
 * its own.
 */
package app.selection;

public final class DragListener implements com.simplemobiletools.commons.views.MyRecyclerView.MyDragListener {
    public final BaseFileAdapter adapter;

    public DragListener(BaseFileAdapter adapter) {
        this.adapter = adapter;
    }
}
