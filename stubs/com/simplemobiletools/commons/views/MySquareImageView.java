// Stand-in for com.simplemobiletools.commons.views.MySquareImageView (Simple Mobile Tools commons,
// not served by the registries here): an ImageView kept square. Only what the view bindings need, a
// view to inflate and cast to.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Not kept square here, unlike the commons view.
 */
public class MySquareImageView extends ImageView {
    public MySquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
