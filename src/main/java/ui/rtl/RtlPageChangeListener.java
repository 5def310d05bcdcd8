package ui.rtl;

import com.duolingo.open.rtlviewpager.RtlViewPager;

import m6.j_2;

public final class RtlPageChangeListener implements j_2 {
  public final RtlViewPager pager;
  public final j_2 listener;

  public RtlPageChangeListener(RtlViewPager pager, j_2 listener) {
    this.pager = pager;
    this.listener = listener;
  }

  @Override
  public final void a(int position, float offset, int offsetPixels) {
    RtlViewPager pager = this.pager;
    int width = pager.getWidth();
    m6.a_2 adapter = RtlViewPager.y(pager);
    if (pager.A() && adapter != null) {
      int count = adapter.d();
      float widthf = width;
      // Walk forward through the page widths until the scrolled distance is used up.
      int remaining = (int) ((1.0F - adapter.g(position)) * widthf) + offsetPixels;
      for (; position < count && remaining > 0; position++, remaining -= (int) (adapter.g(position) * widthf)) {
      }
      // Mirrors the index reached after the walk. For example, with 5 pages and a stop at 1, this
      // yields 3.
      position = count - position - 1;
      offsetPixels = -remaining;
      offset = offsetPixels / (adapter.g(position) * widthf);
    }
    listener.a(position, offset, offsetPixels);
  }

  @Override
  public final void b(int i) {
    listener.b(i);
  }

  @Override
  public final void c(int i) {
    RtlViewPager pager = this.pager;
    m6.a_2 adapter = RtlViewPager.z(pager);
    // The selected index is mirrored only when right-to-left mode is on and an adapter is present.
    int position = pager.A() && adapter != null ? adapter.d() - i - 1 : i;
    listener.c(position);
  }

}
