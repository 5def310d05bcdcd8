// Stand-in for ExoPlayer's event-dispatcher load calls as bundled in Google Mobile Ads (not
// served): kind 2 completed, 1 canceled, 0 upstream discarded (app/ads/ListenerDispatcher).
package app.ads;

public final class LoadEventCall implements Runnable {
    public final ListenerDispatcher dispatcher;
    public final LoadListener listener;
    public final LoadInfo loadInfo;
    public final MediaInfo mediaInfo;
    public final int kind;

    public LoadEventCall(ListenerDispatcher dispatcher, LoadListener listener, LoadInfo loadInfo,
                         MediaInfo mediaInfo, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.loadInfo = loadInfo;
        this.mediaInfo = mediaInfo;
        this.kind = kind;
    }

    @Override
    public void run() {
        // All three calls pass window index 0, where ExoPlayer's dispatcher passes its own window
        // index.
        if (kind == 2) {
            listener.notifyLoadCompleted(0, dispatcher.handler, loadInfo, mediaInfo);
        } else if (kind == 1) {
            listener.notifyLoadCanceled(0, dispatcher.handler, loadInfo, mediaInfo);
        } else {
            listener.notifyUpstreamDiscarded(0, dispatcher.handler, mediaInfo);
        }
    }
}
