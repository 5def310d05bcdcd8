/*
 * Sits between an RtlViewPager and a listener, mirroring page indices and scroll offsets whenever
 * pager.A() is true and the adapter from RtlViewPager.y is present. Otherwise every call passes
 * through unchanged.
 */
package ui.rtl;

import com.duolingo.open.rtlviewpager.RtlViewPager;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public final class RtlPageChangeListener implements ViewPager.OnPageChangeListener {
  public final RtlViewPager pager;
  public final ViewPager.OnPageChangeListener listener;

  public RtlPageChangeListener(RtlViewPager pager, ViewPager.OnPageChangeListener listener) {
    this.pager = pager;
    this.listener = listener;
  }

  @Override
  public final void onPageScrolled(int position, float offset, int offsetPixels) {
    RtlViewPager pager = this.pager;
    int width = pager.getWidth();
    PagerAdapter adapter = RtlViewPager.y(pager);
    if (pager.A() && adapter != null) {
      int count = adapter.getCount();
      float widthf = width;
      // Walk forward through the page widths until the scrolled distance is used up.
      int remaining = (int) ((1.0F - adapter.getPageWidth(position)) * widthf) + offsetPixels;
      for (; position < count && remaining > 0; position++, remaining -= (int) (adapter.getPageWidth(position) * widthf)) {
      }
      // Continuing the example: position becomes 3 - 1 - 1 = 1, offsetPixels becomes 60 and offset
      // becomes 0.6. With offsetPixels 0, the loop never runs and position maps to the last page,
      // 2.
      position = count - position - 1;
      offsetPixels = -remaining;
      offset = offsetPixels / (adapter.getPageWidth(position) * widthf);
    }
    listener.onPageScrolled(position, offset, offsetPixels);
  }

  @Override
  public final void onPageScrollStateChanged(int i) {
    listener.onPageScrollStateChanged(i);
  }

  @Override
  public final void onPageSelected(int i) {
    RtlViewPager pager = this.pager;
    PagerAdapter adapter = RtlViewPager.z(pager);
    // Example: with 5 pages, selection 0 is reported as 4. Without the adapter, the index passes
    // through.
    int position = pager.A() && adapter != null ? adapter.getCount() - i - 1 : i;
    listener.onPageSelected(position);
  }

}
