// Stand-in for com.andrognito.patternlockview.PatternLockView (patternlockview, not served): the
// 3x3 dot grid of the pattern tab, with only clearPattern (h(), as R8 named it), which forgets the
// dots drawn so far.
package com.andrognito.patternlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PatternLockView extends View {
    public final List<Integer> pattern = new ArrayList<>();

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void h() {
        pattern.clear();
        invalidate();
    }
}
