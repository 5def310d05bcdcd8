// Stand-in for com.simplemobiletools.commons.views.FingerprintTab (Simple Mobile Tools commons, not
// served by the registries here): the fingerprint tab of the security dialog. Only what the view
// bindings need, a view to inflate and cast to.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class FingerprintTab extends RelativeLayout {
    public FingerprintTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
