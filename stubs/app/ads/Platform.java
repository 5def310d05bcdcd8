// Stand-in for ExoPlayer's Util as bundled in Google Mobile Ads (not served): the SDK level and
// the posting of a call to a listener's handler, as app/ads/ListenerDispatcher and OverlayRunnable use them.
// Under the same name, the shared-service Dagger binding that app/ads/AdServiceGraph reads.
package app.ads;

import android.os.Handler;

public final class Platform {
    public static final int VERSION = MediaUtil.sdkLevel;
    public static final Dependency sharedFactory = Scoped.cached(statics.StaticFactory.INSTANCE);

    private Platform() {
    }

    public static boolean post(Handler handler, Runnable runnable) {
        return handler.post(runnable);
    }
}
