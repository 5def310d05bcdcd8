/*
 * Relative layout that passes every intercepted touch event to a ga.h_2 controller, built from the
 * three strings, unless touchBlocked is set.
 */
package ads.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public final class InterceptLayout extends RelativeLayout {
  public final ga.h_2 controller;
  public boolean touchBlocked;
  public InterceptLayout(Activity activity, String label, String detail, String extra) {
    super(activity);
    ga.h_2 h = new ga.h_2(activity);
    h.c = label;
    controller = h;
    controller.e = detail;
    controller.d = extra;
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    if (!this.touchBlocked) {
      controller.a(event);
    }
    // Returning false means the layout never takes the gesture, so child views still receive every
    // event.
    return false;
  }
}
