/*
 * Placed in SideSheetBehavior's package so that its package-private child width, parent width and
 * inner margin can be read from outside; each call asks the behavior again.
 */
package com.google.android.material.sidesheet;

/** Public door to SideSheetBehavior's package-private widths, for app.measurement2.Adapter. */
public final class SideSheetBehaviorBridge {
    private SideSheetBehaviorBridge() {
    }

    public static int childWidth(SideSheetBehavior behavior) {
        return behavior.getChildWidth();
    }

    public static int parentWidth(SideSheetBehavior behavior) {
        return behavior.getParentWidth();
    }

    public static int innerMargin(SideSheetBehavior behavior) {
        return behavior.getInnerMargin();
    }
}
