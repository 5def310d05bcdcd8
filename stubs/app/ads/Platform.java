// Stand-in for ExoPlayer's Util as bundled in Google Mobile Ads (not served): the SDK level and
// the posting of a call to a listener's handler, as app/ads/ListenerDispatcher and OverlayRunnable use them.
package app.ads;

import android.os.Handler;

public final class Platform {
    public static final int VERSION = MediaUtil.sdkLevel;

    private Platform() {
    }

    public static boolean post(Handler handler, Runnable runnable) {
        return handler.post(runnable);
    }
}
