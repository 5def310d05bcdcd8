// Stand-in for ExoPlayer's event-dispatcher single-value call as bundled in Google Mobile Ads (not
// served): kind 12, the one app/ads/ListenerDispatcher posts, reports a load start.
package app.ads;

public final class ListenerCall implements Runnable {
    public final ListenerDispatcher dispatcher;
    public final LoadListener listener;
    public final MediaInfo mediaInfo;
    public final int kind;

    public ListenerCall(ListenerDispatcher dispatcher, LoadListener listener, MediaInfo mediaInfo, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.mediaInfo = mediaInfo;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Window index is fixed at 0, where ExoPlayer passes the dispatcher's own.
        listener.notifyLoadStarted(0, dispatcher.handler, mediaInfo);
    }
}
