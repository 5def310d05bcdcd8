// Stand-in for com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller (recyclerview-
// fastscroller, not served here): the frame around a list that would draw its scroll handle.
// Only the popup-text contract an adapter implements.
package com.qtalk.recyclerviewfastscroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class RecyclerViewFastScroller extends FrameLayout {
    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        popupTextView = new TextView(context);
    }

    private final TextView popupTextView;

    /** The bubble that shows the popup text while the handle is dragged. */
    public TextView getPopupTextView() {
        return popupTextView;
    }

    /** Shows or hides a view of the scroller (R8's name for its visibility helper). */
    public static void d(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public interface OnPopupTextUpdate {
        CharSequence onChange(int position);
    }
}
