package widget.pager;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * RecyclerView hosted by a {@link ViewPager2}; touch events are only handled while the pager accepts user input.
 */
public final class PagerRecyclerView extends RecyclerView {

    public final ViewPager2 pager;

    public PagerRecyclerView(ViewPager2 viewPager2, Context context) {
        super(context, null);
        this.pager = viewPager2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Both touch paths go through the pager flag first, so when it is false the event is
        // reported as unhandled and super never sees it.
        return pager.isUserInputEnabled() && super.onTouchEvent(e);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {

        // Intercepting is blocked the same way, so child views keep the gesture while the pager
        // flag is false.
        return pager.isUserInputEnabled() && super.onInterceptTouchEvent(e);

    }

    @Override
    public CharSequence getAccessibilityClassName() {
        // ViewPager2's accessibility provider is package-private; its class-name hook adds nothing here.
        return super.getAccessibilityClassName();
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);

        // The event's from and to indices are both set to the same pager value, so accessibility
        // services see a single item.
        event.setFromIndex(pager.getCurrentItem());
        event.setToIndex(pager.getCurrentItem());
        // What ViewPager2's package-private page-aware provider does with the event, through public API.
        event.setSource(pager);
        event.setClassName(pager.getAccessibilityClassName());
    }

}
