// Stand-in for com.simplemobiletools.commons.views.MyScrollView (Simple Mobile Tools commons, not
// served by the registries here): the commons ScrollView. Only what the view bindings need, a view
// to inflate and cast to.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
