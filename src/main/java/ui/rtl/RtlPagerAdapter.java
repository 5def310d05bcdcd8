package ui.rtl;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.duolingo.open.rtlviewpager.RtlViewPager;

import m.x1_2;

/** Wraps an adapter and mirrors page positions while the pager is laid out right to left. */
public final class RtlPagerAdapter extends m6.a_2 {
  public final RtlViewPager pager;
  public final m6.a_2 delegate;

  public RtlPagerAdapter(RtlViewPager pager, m6.a_2 delegate) {
    super();
    this.pager = pager;
    this.delegate = delegate;
    // Registers on the wrapped adapter so its data changes reach this wrapper.
    delegate.k(new x1_2(this, 0));
  }

  /**
   * Lets outside code reach super.j() on the wrapper, since j() itself is overridden to forward to
   * the delegate.
   */
  public static void notifySuperChanged(RtlPagerAdapter adapter) {
    adapter.callSuperChanged();
  }

  @Override
  public final void a(int i, ViewGroup group, Object o) {
    int px = RtlViewPager.q1;
    // In right-to-left mode position i maps to count - i - 1. For example, with 5 pages index 0
    // becomes 4 and index 4 becomes 0.
    int position = pager.A() ? d() - i - 1 : i;
    delegate.a(position, group, o);
  }

  @Override
  public final void b(View view) {
    delegate.b(view);
  }

  @Override
  public final void c(ViewGroup group) {
    delegate.c(group);
  }

  @Override
  public final int d() {
    return delegate.d();
  }

  @Override
  public final int e(Object o) {
    int pos = delegate.e(o);
    int px = RtlViewPager.q1;
    if (pager.A()) {
      // -1 and -2 are passed through unmirrored and both reported as -2 in right-to-left mode.
      // Every other position is mirrored as count - pos - 1.
      if (pos != -1 && pos != -2) {
        pos = d() - pos - 1;
      } else {
        pos = -2;
      }
    }
    return pos;
  }

  @Override
  public final CharSequence f(int i) {
    int px = RtlViewPager.q1;
    int position = pager.A() ? d() - i - 1 : i;
    return delegate.f(position);
  }

  @Override
  public final float g(int i) {
    int px = RtlViewPager.q1;
    int position = pager.A() ? d() - i - 1 : i;
    return delegate.g(position);
  }

  @Override
  public final Object h(int i, ViewGroup group) {
    int px = RtlViewPager.q1;
    int position = pager.A() ? d() - i - 1 : i;
    return delegate.h(position, group);
  }

  @Override
  public final boolean i(View view, Object o) {
    return delegate.i(view, o);
  }

  @Override
  public final void j() {
    delegate.j();
  }

  @Override
  public final void k(DataSetObserver observer) {
    delegate.k(observer);
  }

  @Override
  public final void l(Parcelable state, ClassLoader loader) {
    delegate.l(state, loader);
  }

  @Override
  public final Parcelable m() {
    return delegate.m();
  }

  @Override
  public final void n(int i, ViewGroup group, Object o) {
    int px = RtlViewPager.q1;
    int position = pager.A() ? d() - i - 1 : i;
    delegate.n(position, group, o);
  }

  @Override
  public final void o(View view, int i, Object o) {
    int px = RtlViewPager.q1;
    int position = pager.A() ? d() - i - 1 : i;
    delegate.o(view, position, o);
  }

  @Override
  public final void q(View view) {
    delegate.q(view);
  }

  @Override
  public final void r(ViewGroup group) {
    delegate.r(group);
  }

  @Override
  public final void s(DataSetObserver observer) {
    delegate.s(observer);
  }

  /**
   * Runs the base class's change handling, bypassing the override that forwards to the delegate.
   */
  private void callSuperChanged() {
    super.j();
  }
}
