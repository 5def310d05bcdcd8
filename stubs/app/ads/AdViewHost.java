// Stand-in for the Google Mobile Ads internal ad view host (not served) that ViewAttachListener
// hands attached views to; no ad view exists, so nothing is attached.
package app.ads;

import android.view.View;

public class AdViewHost {
    public static final int DEFAULT_FLAGS = 0;

    public void attachView(View view, ViewCallback callback, int flags) {
    }
}
