// Stand-in for ExoPlayer's event-dispatcher load-error call as bundled in Google Mobile Ads (not
// served). It is app/ads/FetchUserPropertiesTask's kind 1 under another name, so it hands on to it.
package app.ads;

import java.io.IOException;

public final class LoadErrorCall implements Runnable {
    public final FetchUserPropertiesTask task;

    public LoadErrorCall(ListenerDispatcher dispatcher, LoadListener listener, LoadInfo loadInfo,
                         MediaInfo mediaInfo, IOException error, boolean wasCanceled, int kind) {
        this.task = new FetchUserPropertiesTask(dispatcher, listener, loadInfo, mediaInfo, error, wasCanceled, kind);
    }

    @Override
    public void run() {
        task.run();
    }
}
