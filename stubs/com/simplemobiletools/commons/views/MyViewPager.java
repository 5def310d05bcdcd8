// Stand-in for com.simplemobiletools.commons.views.MyViewPager (Simple Mobile Tools commons, not
// served here): the commons ViewPager, a plain androidx ViewPager.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class MyViewPager extends ViewPager {
    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
