// Stand-in for com.simplemobiletools.commons.views.MyTextView (Simple Mobile Tools commons, not
// served by the registries here): the commons TextView that takes the app's text colour. Only what
// the view bindings need, a view to inflate and cast to.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MyTextView extends TextView {
    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
