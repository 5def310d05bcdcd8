// Stand-in for com.simplemobiletools.commons.views.PatternTab (Simple Mobile Tools commons, not
// served by the registries here): the pattern tab of the security dialog. Only what the view
// bindings need, a view to inflate and cast to.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PatternTab extends RelativeLayout {
    /** The tab's view binding (R8's v0): its content view is the pattern grid. */
    public app.ui.binding.MultiPageBinding v0;
    private String requiredHash = "";
    private String computedHash = "";

    public PatternTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getRequiredHash() {
        return requiredHash;
    }

    public void setComputedHash(String hash) {
        computedHash = hash;
    }
}
