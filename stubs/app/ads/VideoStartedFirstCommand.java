// Stand-in for Google Mobile Ads' listener action (not served): calls FirstAdListener.onVideoStarted().
package app.ads;

public final class VideoStartedFirstCommand implements ListenerAction {
    public static final VideoStartedFirstCommand INSTANCE = new VideoStartedFirstCommand();

    private VideoStartedFirstCommand() {
    }

    @Override
    public void invoke(Object listener) {
        ((FirstAdListener) listener).onVideoStarted();
    }
}
