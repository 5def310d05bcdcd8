// Stand-in for Google Mobile Ads' listener action (not served): calls FirstAdListener.onVideoCompleted().
package app.ads;

public final class VideoCompletedFirstCommand implements ListenerAction {
    public static final VideoCompletedFirstCommand INSTANCE = new VideoCompletedFirstCommand();

    private VideoCompletedFirstCommand() {
    }

    @Override
    public void invoke(Object listener) {
        ((FirstAdListener) listener).onVideoCompleted();
    }
}
