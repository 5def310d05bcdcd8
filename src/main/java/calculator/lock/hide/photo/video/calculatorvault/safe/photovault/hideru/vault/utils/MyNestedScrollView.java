/*
 * Nested scroll view whose touch interception can be forced on. While intercept is true, every
 * touch event is claimed by this view before its children see it; otherwise NestedScrollView's
 * standard decision applies.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class MyNestedScrollView extends NestedScrollView {
    /**
     * Starts false, so behaviour matches NestedScrollView until setIntercept(true) is called.
     */
    public boolean intercept;

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (intercept)
            return true;
        return super.onInterceptTouchEvent(ev);
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }

    public void setOnScrollChangedListener(NestedScrollView.OnScrollChangeListener configOptions) {
    }
}
