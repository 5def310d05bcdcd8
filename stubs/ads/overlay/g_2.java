// Stand-in for Google Mobile Ads' ad overlay host (not served): its activity and overlay info.
package ads.overlay;

import android.app.Activity;

public class g_2 {
    /** The overlay's info: its options. */
    public static class Info {
        public da.f_2 z0 = new da.f_2();
    }

    public final Activity Y;
    public final Info Z;

    public g_2(Activity activity, Info info) {
        this.Y = activity;
        this.Z = info;
    }
}
