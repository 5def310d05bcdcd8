// Stand-in for com.duolingo.open.rtlviewpager.RtlViewPager (rtl-viewpager, not served by the
// registries here): a ViewPager that mirrors page order in right-to-left layouts. Only the members
// the bundled copies of its adapter and listener call.
package com.duolingo.open.rtlviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class RtlViewPager extends ViewPager {
    /** Read by the adapter copy before each position mapping; holds no state of its own. */
    public static int q1;

    public RtlViewPager(Context context) {
        super(context);
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the pager is laid out right to left. */
    public boolean A() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** The adapter the pager itself holds (the mirroring wrapper once one is set). */
    public static PagerAdapter y(RtlViewPager pager) {
        return pager.heldAdapter();
    }

    /** Same as y; the page-selected path reads it through its own accessor. */
    public static PagerAdapter z(RtlViewPager pager) {
        return pager.heldAdapter();
    }

    private PagerAdapter heldAdapter() {
        return super.getAdapter();
    }
}
