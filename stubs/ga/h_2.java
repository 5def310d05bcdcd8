// Stand-in for Google Mobile Ads' debug-gesture detector (not served): it keeps the ad unit
// labels it was given and the last touch it saw. No debug menu exists here, so nothing opens.
package ga;

import android.content.Context;
import android.view.MotionEvent;

public final class h_2 {
    public final Context context;
    public String c;
    public String d;
    public String e;
    public float lastX;
    public float lastY;

    public h_2(Context context) {
        this.context = context;
    }

    public void a(MotionEvent event) {
        lastX = event.getX();
        lastY = event.getY();
    }
}
