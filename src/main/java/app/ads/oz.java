/*
 * Abstract contract for an ad view that reports its type, view, size, click and impression
 * trackers, and can refresh and attach itself into a FrameLayout.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

public abstract class oz extends r00 {
  public abstract int getType();

  public abstract View getView();

  public abstract ea.y1_2 getBannerSize();

  public abstract ds0 getClickTracker();

  public abstract ds0 getImpressionTracker();

  public abstract void refresh();

  public abstract void attachToParent(FrameLayout frameLayout, ea.c3_2 params);

  /**
   * Passes null to r00.
   */
  protected oz() {
    super(null);
  }
}
