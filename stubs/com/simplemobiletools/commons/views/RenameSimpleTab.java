// Stand-in for com.simplemobiletools.commons.views.RenameSimpleTab (Simple Mobile Tools commons,
// not served by the registries here): the simple tab of the rename dialog. Only what the view
// bindings need, a view to inflate and cast to.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RenameSimpleTab extends RelativeLayout {
    public RenameSimpleTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
