// Stand-in for Google Mobile Ads' listener action (not served): calls FourthAdListener.onVideoStarted().
package app.ads;

public final class VideoStartedFourthCommand implements ListenerAction {
    public static final VideoStartedFourthCommand INSTANCE = new VideoStartedFourthCommand();

    private VideoStartedFourthCommand() {
    }

    @Override
    public void invoke(Object listener) {
        ((FourthAdListener) listener).onVideoStarted();
    }
}
