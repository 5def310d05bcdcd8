/*
 * Calls a layout manager's smoothScrollToPosition with the RecyclerView's own state object, which
 * only code inside this package can read.
 */
package androidx.recyclerview.widget;

/** Public door to RecyclerView's package-private state (mState), so widget.pager.DeferredAction can hand it to its layout's smooth scroll. */
public final class RecyclerViewBridge {
    private RecyclerViewBridge() {
    }

    public static void smoothScrollToPosition(RecyclerView.LayoutManager layout, RecyclerView recyclerView, int position) {
        layout.smoothScrollToPosition(recyclerView, recyclerView.mState, position);
    }
}
