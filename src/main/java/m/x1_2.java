/*
 * Forwards change notifications from a wrapped pager adapter to the RtlPagerAdapter that wraps it.
 */
package m;

import android.database.DataSetObserver;

import ui.rtl.RtlPagerAdapter;

/**
 * The observer RtlPagerAdapter registers on the adapter it wraps (kind 0): any change or
 * invalidation of the wrapped adapter runs the wrapper's own base change handling, so the pager
 * sees it.
 */
public final class x1_2 extends DataSetObserver {
    public final Object owner;
    public final int kind;

    public x1_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged() {
        // owner must be an RtlPagerAdapter, or this cast throws ClassCastException.
        RtlPagerAdapter.notifySuperChanged((RtlPagerAdapter) owner);
    }

    @Override
    public void onInvalidated() {
        // Invalidation is handled exactly like a change.
        RtlPagerAdapter.notifySuperChanged((RtlPagerAdapter) owner);
    }
}
