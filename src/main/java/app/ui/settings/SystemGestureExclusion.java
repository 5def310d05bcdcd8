/*
 * Marks one rectangle, from the view's top-left corner to width i and height i2, as excluded from
 * system gestures, replacing the view's earlier exclusion list.
 */
package app.ui.settings;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.window.PopupLayoutHelperBridge;

import kotlin.collections.CollectionsKt;

public final class SystemGestureExclusion extends PopupLayoutHelperBridge {
    @Override
    public final void setGestureExclusionRects(View view, int i, int i2) {
        view.setSystemGestureExclusionRects(CollectionsKt.mutableListOf(new Rect[]{new Rect(0, 0, i, i2)}));
    }
}
