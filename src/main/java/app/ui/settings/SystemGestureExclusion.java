package app.ui.settings;

import android.graphics.Rect;
import android.view.View;

import app.measurement.k3_2;

import app.lifecycle.m1_2;

public final class SystemGestureExclusion extends m1_2 {
    @Override
    public final void e(View view, int i, int i2) {
        // Excludes the single rectangle from (0, 0) to (i, i2), in the view's own coordinates.
        view.setSystemGestureExclusionRects(k3_2.U(new Rect[]{new Rect(0, 0, i, i2)}));
    }
}
