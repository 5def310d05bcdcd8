// Stand-in for com.simplemobiletools.commons.views.PatternTab (Simple Mobile Tools commons, not
// served by the registries here): the pattern tab of the security dialog. Only what the view
// bindings need, a view to inflate and cast to.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PatternTab extends RelativeLayout {
    public PatternTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
