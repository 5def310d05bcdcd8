/*
 * Forwards every PagerAdapter call to the wrapped delegate. Calls that take a position first map i
 * to getCount() - i - 1 when pager.A() is true, and getItemPosition mirrors its result the same
 * way. Data-set observers, save and restore, and update calls go straight to the delegate. The
 * override of notifyDataSetChanged also forwards, so notifySuperChanged is the only route to the
 * base class's own notification.
 */
package ui.rtl;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.duolingo.open.rtlviewpager.RtlViewPager;

import androidx.viewpager.widget.PagerAdapter;

import m.x1_2;

/** Wraps an adapter and mirrors page positions while the pager is laid out right to left. */
public final class RtlPagerAdapter extends PagerAdapter {
  public final RtlViewPager pager;
  public final PagerAdapter delegate;

  public RtlPagerAdapter(RtlViewPager pager, PagerAdapter delegate) {
    super();
    this.pager = pager;
    this.delegate = delegate;
    // Done in the constructor, so the x1_2 observer is attached to the delegate before any
    // observer added through this wrapper.
    delegate.registerDataSetObserver(new x1_2(this, 0));
  }

  /**
   * Static entry point to the base PagerAdapter.notifyDataSetChanged, which is otherwise hidden by
   * this class's override.
   */
  public static void notifySuperChanged(RtlPagerAdapter adapter) {
    adapter.callSuperChanged();
  }

  @Override
  public final void destroyItem(ViewGroup group, int i, Object o) {
    int px = RtlViewPager.q1;
    // Example: with 4 pages, index 0 maps to 3 and index 3 maps to 0.
    int position = pager.A() ? getCount() - i - 1 : i;
    delegate.destroyItem(group, position, o);
  }

  @Override
  public final void finishUpdate(View view) {
    delegate.finishUpdate(view);
  }

  @Override
  public final void finishUpdate(ViewGroup group) {
    delegate.finishUpdate(group);
  }

  @Override
  public final int getCount() {
    return delegate.getCount();
  }

  @Override
  public final int getItemPosition(Object o) {
    int pos = delegate.getItemPosition(o);
    int px = RtlViewPager.q1;
    if (pager.A()) {
      // -1 and -2 are PagerAdapter.POSITION_UNCHANGED and POSITION_NONE. When mirrored, both
      // become POSITION_NONE, so the pager drops and rebuilds the item. Any other result is
      // mirrored, for example 1 becomes 3 with 5 pages.
      if (pos != -1 && pos != -2) {
        pos = getCount() - pos - 1;
      } else {
        pos = -2;
      }
    }
    return pos;
  }

  @Override
  public final CharSequence getPageTitle(int i) {
    int px = RtlViewPager.q1;
    int position = pager.A() ? getCount() - i - 1 : i;
    return delegate.getPageTitle(position);
  }

  @Override
  public final float getPageWidth(int i) {
    int px = RtlViewPager.q1;
    int position = pager.A() ? getCount() - i - 1 : i;
    return delegate.getPageWidth(position);
  }

  @Override
  public final Object instantiateItem(ViewGroup group, int i) {
    int px = RtlViewPager.q1;
    int position = pager.A() ? getCount() - i - 1 : i;
    return delegate.instantiateItem(group, position);
  }

  @Override
  public final boolean isViewFromObject(View view, Object o) {
    return delegate.isViewFromObject(view, o);
  }

  @Override
  public final void notifyDataSetChanged() {
    // Only the delegate is notified here. Observers registered through this wrapper hear of it
    // because they sit on the delegate.
    delegate.notifyDataSetChanged();
  }

  @Override
  public final void registerDataSetObserver(DataSetObserver observer) {
    // Observers are attached to the delegate, not to this wrapper's base class.
    delegate.registerDataSetObserver(observer);
  }

  @Override
  public final void restoreState(Parcelable state, ClassLoader loader) {
    delegate.restoreState(state, loader);
  }

  @Override
  public final Parcelable saveState() {
    return delegate.saveState();
  }

  @Override
  public final void setPrimaryItem(ViewGroup group, int i, Object o) {
    int px = RtlViewPager.q1;
    int position = pager.A() ? getCount() - i - 1 : i;
    delegate.setPrimaryItem(group, position, o);
  }

  @Override
  public final void setPrimaryItem(View view, int i, Object o) {
    int px = RtlViewPager.q1;
    int position = pager.A() ? getCount() - i - 1 : i;
    delegate.setPrimaryItem(view, position, o);
  }

  @Override
  public final void startUpdate(View view) {
    delegate.startUpdate(view);
  }

  @Override
  public final void startUpdate(ViewGroup group) {
    delegate.startUpdate(group);
  }

  @Override
  public final void unregisterDataSetObserver(DataSetObserver observer) {
    delegate.unregisterDataSetObserver(observer);
  }

  private void callSuperChanged() {
    super.notifyDataSetChanged();
  }
}
