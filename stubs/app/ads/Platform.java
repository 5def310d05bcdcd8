// Stand-in for Google Mobile Ads' merged platform singletons (not served): ExoPlayer's Util as the SDK
// bundles it (the SDK level and the posting of a call to a listener's handler, as app/ads/ListenerDispatcher
// and OverlayRunnable use them) and the shared-service binding app/ads/AdServiceGraph reads.
package app.ads;

import javax.inject.Provider;

import android.os.Handler;

public final class Platform {
    public static final int VERSION = MediaUtil.sdkLevel;
    public static final Provider sharedFactory = Scoped.cached(statics.StaticFactory.INSTANCE);

    private Platform() {
    }

    public static void initialize(android.content.Context context) {
    }

    public static boolean post(Handler handler, Runnable runnable) {
        return handler.post(runnable);
    }
}
