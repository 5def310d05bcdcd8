// Stand-in for com.simplemobiletools.commons.views.MyDialogViewPager (Simple Mobile Tools commons,
// not served by the registries here): the pager of the security dialog's tabs (an RtlViewPager,
// itself a ViewPager; rtl-viewpager is not served either). Only what the view bindings need, a view
// to inflate and cast to.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class MyDialogViewPager extends ViewPager {
    public MyDialogViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
