// Stand-in for com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller (recyclerview-
// fastscroller, not served here): the frame around a list that would draw its scroll handle.
// Only the popup-text contract an adapter implements.
package com.qtalk.recyclerviewfastscroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RecyclerViewFastScroller extends FrameLayout {
    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnPopupTextUpdate {
        CharSequence onChange(int position);
    }
}
