/*
 * Placed in BottomSheetBehavior's package so that code outside it can reach the package-private
 * drag helper and internal state setter. Each method passes straight through and holds no state of
 * its own.
 */
package com.google.android.material.bottomsheet;

import androidx.customview.widget.ViewDragHelper;

/** Public door to BottomSheetBehavior's package-private settling members (its drag helper and setStateInternal), for app.work.DispatchRunnable kind 5. */
public final class BottomSheetBehaviorBridge {
    private BottomSheetBehaviorBridge() {
    }

    public static ViewDragHelper viewDragHelper(BottomSheetBehavior behavior) {
        return behavior.viewDragHelper;
    }

    /**
     * The state goes to the behavior as given; nothing here checks it.
     */
    public static void setStateInternal(BottomSheetBehavior behavior, int state) {
        behavior.setStateInternal(state);
    }
}
