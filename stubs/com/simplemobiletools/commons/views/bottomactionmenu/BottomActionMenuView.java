// Stand-in for com.simplemobiletools.commons.views.bottomactionmenu.BottomActionMenuView (Simple
// Mobile Tools commons, not served by the registries here): the bottom bar of action buttons. Only
// what the built code reads: the class constant r0 that the tooltip listener touches.
package com.simplemobiletools.commons.views.bottomactionmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BottomActionMenuView extends LinearLayout {
    public static final int r0 = 0;

    public BottomActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
