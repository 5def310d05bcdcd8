// Stand-in for Google Mobile Ads' main-thread handler holder (not served).
package ga;

import android.os.Handler;
import android.os.Looper;

public final class j0_2 {
    public static final Handler k = new Handler(Looper.getMainLooper());

    private j0_2() {
    }
}
