// Stand-in for Simple Mobile Tools commons' BaseSecurityTab (not served): a security tab (PIN,
// pattern) that computes a hash and reports it to its listener; h(color, text) shows a title.
package com.simplemobiletools.commons.interfaces;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class BaseSecurityTab extends RelativeLayout {
    public BaseSecurityTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract HashListener getHashListener();

    public abstract String getComputedHash();

    public abstract int getProtectionType();

    public abstract int getDefaultTextRes();

    public abstract TextView getTitleTextView();

    public final void h(int color, String text) {
        getTitleTextView().setText(text);
        getTitleTextView().setTextColor(color);
    }
}
